/*
 * Keeps one composable destination lambda in an object, so every caller shares the same instance;
 * the lambda ignores its back stack entry.
 */
package com.alrevel.loyalty.ui.screen.enroll

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object ComposableSingletonsEnrollInLoyaltyNavigationKt {
  // Destination content that shows the enroll bottom sheet
  internal val enrollBottomSheetDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      EnrollInLoyaltyBottomSheet()
  }
}
