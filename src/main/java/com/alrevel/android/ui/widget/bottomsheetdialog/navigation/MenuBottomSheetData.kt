/*
 * Parcelable payload with the menu's index, item strings and scope, passed to the bottom sheet as
 * a navigation argument.
 */
package com.alrevel.android.ui.widget.bottomsheetdialog.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuBottomSheetData(
    val index: Int,
    val items: List<String>,
    val scope: MenuScope
): Parcelable
