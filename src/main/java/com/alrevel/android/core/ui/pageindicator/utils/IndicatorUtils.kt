/*
 * Converts dp to whole pixels by system density; 8 dp at 2.75 gives 23.
 */
package com.alrevel.android.core.ui.pageindicator.utils

import android.content.res.Resources

object IndicatorUtils {
    fun dp2px(dpValue: Float): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
