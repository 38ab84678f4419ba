/*
 * Hides the zip-code error text only when the error is empty and regionAllowed is GONE; any other
 * combination leaves it VISIBLE.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View

internal suspend fun zipCodeErrorTextVisibility(errornull: SpannableString, regionAllowed: Int): Int {
    var zipCodeErrorTextVisibility = View.VISIBLE
    if (errornull.isEmpty()) {
        if (regionAllowed == View.GONE) {
            zipCodeErrorTextVisibility = View.GONE
        }
    }
    return zipCodeErrorTextVisibility
}
