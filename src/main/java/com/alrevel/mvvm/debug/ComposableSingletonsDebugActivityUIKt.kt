/*
 * Each value is a composable lambda built once in this object, so every caller that passes it as
 * button content or as a title or label slot reuses the same instance.
 */
package com.alrevel.mvvm.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shared composable contents of the debug screen's buttons and dialogs
internal object ComposableSingletonsDebugActivityUIKt {
  val applyButtonContent: @Composable RowScope.() -> Unit = {
    Text("Apply", color = Color.White)
  }

  val disableLocationOverridingButtonContent: @Composable RowScope.() -> Unit = {
    Text("Disable location overriding", color = Color.White)
  }

  /**
   * The OK and CANCEL contents use black text, while Apply and the location-overriding button use
   * white.
   */
  val okButtonContent: @Composable RowScope.() -> Unit = {
    Text("OK", color = Color.Black)
  }

  val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text("CANCEL", color = Color.Black)
  }

  val selectEnvironmentTitle: @Composable () -> Unit = {
    Text("Select the environment")
  }

  val countryIsoCodeLabel: @Composable () -> Unit = {
    Text("Country ISO Code")
  }
}
