/*
 * Forwards every emitted banner message list to the fragment's calcMaxBannerHeight, so each flow
 * emission triggers that calculation.
 */
package com.alrevel.mvvm.brand_max

import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import kotlinx.coroutines.flow.FlowCollector

internal class BannerHeightCollector(private val fragment: BrandDiscoverFragment) :
  FlowCollector<List<BannerMessageData>> {
  override suspend fun emit(value: List<BannerMessageData>) {
    fragment.calcMaxBannerHeight(value)
  }
}
