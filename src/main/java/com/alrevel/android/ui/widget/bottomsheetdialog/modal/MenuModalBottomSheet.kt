package com.alrevel.android.ui.widget.bottomsheetdialog.modal

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.alrevel.android.ui.widget.bottomsheetdialog.MenuBottomSheet
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.BOTTOM_MENU_CLICKED_ITEM
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.BOTTOM_MENU_ITEMS
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetData
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetResultData

/**
 * The menu destination of menuBottomSheet: shows the items that navigateToBottomMenu passed under BOTTOM_MENU_ITEMS,
 * hands the choice (or the cancel) back to the screen below as a [MenuBottomSheetResultData] under
 * BOTTOM_MENU_CLICKED_ITEM in its saved state, and closes.
 */
@Composable
fun MenuModalBottomSheet(navController: NavController) {
    val arguments = navController.currentBackStackEntry?.arguments
    val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable(BOTTOM_MENU_ITEMS, MenuBottomSheetData::class.java)
    } else {
        @Suppress("DEPRECATION") arguments?.getParcelable(BOTTOM_MENU_ITEMS)
    }
    val sendResult: (MenuBottomSheetResultData) -> Unit = { result ->
        navController.previousBackStackEntry?.savedStateHandle?.set(BOTTOM_MENU_CLICKED_ITEM, result)
        navController.popBackStack()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        MenuBottomSheet(
            items = data?.items.orEmpty(),
            showCancel = true,
            onItemClick = { clicked ->
                if (data != null) {
                    sendResult(MenuBottomSheetResultData(index = data.index, clickedItemIndex = clicked, scope = data.scope))
                }
            },
            onCancel = {
                if (data != null) {
                    sendResult(MenuBottomSheetResultData(index = data.index, clickedCancelResult = true, scope = data.scope))
                } else {
                    navController.popBackStack()
                }
            }
        )
    }
}
