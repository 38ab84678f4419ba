/*
 * Holds two composable lambdas, built once as object properties and reused, each drawing one fixed
 * drawer item: a Welcome header or an account-settings row.
 */
package com.alrevel.mvvm.drawer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.alrevel.android.core.R
import com.alrevel.mvvm.drawer.DrawerItem
import com.alrevel.mvvm.drawer.model.MenuItem

/**
 * Cached composable lambdas that render single drawer items.
 */
object `ComposableSingletons$DrawerNavigationItemsKt` {
  /**
   * Renders a header item whose only content is the Welcome menu id and a fixed title.
   */
  internal val `lambda$1107484506`: @Composable () -> Unit = composableLambdaInstance(1107484506, false) @Composable {
        HeaderDrawerItem(
            item = DrawerItem.Header(
                menuId = MenuItem.Welcome,
                title = "Header"
            )
        )
  } as @Composable () -> Unit

  /**
   * Unlike the header above, a regular row also takes an icon resource, a subtitle and an onClick
   * handler.
   */
  internal val `lambda$1975303163`: @Composable () -> Unit = composableLambdaInstance(1975303163, false) @Composable {
        RegularDrawerItem(
            item = DrawerItem.Regular(
                menuId = MenuItem.AccountSettings,
                title = "item title",
                iconRes = R.drawable.ic_account,
                subtitle = "42",
            ), onClick = {
            }
        )
  } as @Composable () -> Unit
}
