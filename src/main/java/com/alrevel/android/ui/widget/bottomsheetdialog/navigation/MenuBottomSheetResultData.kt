/*
 * Parcelable result from the menu sheet, where the defaults of -1 and null mean no choice was
 * made. isValid accepts a tap with both indexes non-negative, or any non-null cancel flag, but
 * only when the scope matches.
 */
package com.alrevel.android.ui.widget.bottomsheetdialog.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuBottomSheetResultData (
    val index: Int = -1,
    val clickedItemIndex: Int = -1,
    val clickedCancelResult: Boolean? = null,
    val scope: MenuScope = MenuScope.Undefined
): Parcelable {
    fun clickedResult() = index > -1 && clickedItemIndex > -1
    fun isValid(scope: MenuScope) : Boolean  {
        // For example, index 0, clickedItemIndex 2 and scope BrandCard pass for BrandCard but fail
        // for FeaturedOffer.
        return (clickedResult() || clickedCancelResult != null) && this.scope == scope
    }
}
