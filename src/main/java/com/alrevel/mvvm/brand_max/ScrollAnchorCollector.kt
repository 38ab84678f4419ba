/*
 * Each Unit emission asks the fragment to scroll to its anchored view when needed.
 */
package com.alrevel.mvvm.brand_max

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollAnchorCollector(private val fragment: BrandDiscoverFragment) :
  FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    fragment.scrollToAnchoredViewIfNeeded()
  }
}
