package com.alrevel.mvvm.brand_max.icon_switcher

import androidx.compose.runtime.Composable
import com.alrevel.android.core.ui.compose.common.CloseAppBarButton

/**
 * Stores singleton lambdas for composable functions used
 * in [IconSwitcherActivity].
 */
internal object ComposableSingletonsIconSwitcherActivity {
  /**
   * One shared instance, so recomposition never gets a new lambda for the close button.
   */
  val lambda1123213065: @Composable () -> Unit =
    {
      CloseAppBarButton()
    }
}
