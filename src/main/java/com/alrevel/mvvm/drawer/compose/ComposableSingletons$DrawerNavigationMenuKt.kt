package com.alrevel.mvvm.drawer.compose

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambda for the drawer menu; it renders nothing.
 */
object `ComposableSingletons$DrawerNavigationMenuKt` {
  /**
   * Ignores its DrawerState argument and emits no UI, so where it is used, that spot stays empty.
   */
  internal val `lambda$_797360164`: @Composable (DrawerState) -> Unit = composableLambdaInstance(-797360164, false) @Composable { it: DrawerState ->
  } as @Composable (DrawerState) -> Unit
}
