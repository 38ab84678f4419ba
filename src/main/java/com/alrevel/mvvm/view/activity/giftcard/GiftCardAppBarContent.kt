/*
 * Wraps AppBar as a composable value holding the title, debug menu and click handler.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.runtime.Composable

import com.alrevel.android.compose.common.AppBar

/**
 * App bar content of [GiftCardScreen].
 */
class GiftCardAppBarContent(
   private val title: String,
   private val debugMenu: @Composable () -> Unit,
   private val onClick: () -> Unit
) : @Composable () -> Unit {

   @Composable override fun invoke() {
      // The back button is hidden and the navigation icon slot is left empty.
      AppBar(
         title,
         showBackButton = false,
         navigationIcon = { },
         debugMenu = debugMenu,
         onClick = onClick
      )
   }
}
