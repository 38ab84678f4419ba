/*
 * Converts dips to pixels and reads window width and bar heights in pixels. A missing context,
 * activity or resources object yields 0.
 */
package com.alrevel.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import androidx.window.layout.WindowMetricsCalculator

object MeasureUtils {

    const val TAG = "MeasureUtils"

    @JvmStatic
    fun getScreenSize(activity: Activity): Rect {
        // Bounds of the activity's current window from Jetpack WindowManager, which can be smaller
        // than the physical display.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        return windowMetrics.bounds
    }

    @JvmStatic
    fun getPixelFromDips(dips: Float, resources: Resources?): Int {
        // Adding 0.5 rounds to the nearest pixel: 10 dips at density 2.75 give 27.5 + 0.5, so 28.
        val scale: Float = resources?.displayMetrics?.density ?: return 0
        return (dips * scale + 0.5f).toInt()
    }

    // "px" -> "dp"(android scale) -> "px for current display"
    val Int.px: Int
        get() {
            // Uses the system density rather than a context's and truncates, so 10.px at density
            // 2.75 is 27.
            val metrics = Resources.getSystem().displayMetrics
            return (this * metrics.density).toInt()
        }

    private fun getActionBarSize(context: Context?): Int {
        val tv = TypedValue()
        // If the theme can't resolve actionBarSize, the bar counts as 0.
        if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        }

        return 0
    }

    @JvmStatic
    fun getRealScreenWidthApp(application: Application): Int {
        val displayMetrics = application.resources.displayMetrics
        return displayMetrics.widthPixels
    }

    /** Width of the activity's window in pixels; 0 without an activity. */
    @JvmStatic
    fun getRealScreenWidth(activity: Activity?): Int = activity?.let { getScreenSize(it).width() } ?: 0

    /** Height of the action bar plus the status bar above it, in pixels. */
    @JvmStatic
    fun getActionBarSizeWithStatusBarPadding(context: Context?): Int {
        val resources = context?.resources ?: return 0
        // Looks up the platform status bar dimension by name. An id of 0 means it was not found,
        // so that part counts as 0.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
        return getActionBarSize(context) + statusBarHeight
    }
}
