package com.alrevel.mvvm.brand_max.featured_offers

import androidx.compose.runtime.Composable
import com.alrevel.android.core.ui.compose.common.BackAppBarButton

/**
 * Stores singleton lambdas for composable functions used
 * in [FeaturedOffersActivity].
 */
internal object ComposableSingletonsFeaturedOffersActivity {
  /**
   * Held in one field so every composition reuses the same lambda instance.
   */
  val lambda1110111035: @Composable () -> Unit =
    {
      BackAppBarButton()
    }
}
