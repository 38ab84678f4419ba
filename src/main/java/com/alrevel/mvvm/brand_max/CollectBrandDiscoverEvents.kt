/*
 * Collects brand discover screen events while the owner's lifecycle is at least the given state
 * and turns each one into a fragment action: launching the featured offers or icon switcher
 * screens, refreshing banner messages and setting up or clearing branding cards, or scrolling to
 * an anchored view.
 */
package com.alrevel.mvvm.brand_max

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.discover.presentation.main.BrandDiscoverScreenEvent
import com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersActivity
import com.alrevel.mvvm.brand_max.icon_switcher.IconSwitcherActivity
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.utils.performance.AeoPerformanceTrace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the owner's lifecycle reaches DESTROYED, because repeatOnLifecycle only returns
 * then.
 */
suspend fun BrandDiscoverFragment.collectBrandDiscoverEvents(
    ownerFragment: LifecycleOwner,
    state: Lifecycle.State,
    events: Flow<BrandDiscoverScreenEvent>,
    fragment: BrandDiscoverFragment
) {
    // Collection starts each time the lifecycle reaches state and is cancelled when it drops below
    // it, so events emitted while below it are missed unless the flow replays them.
    ownerFragment.repeatOnLifecycle(state) {
        events.collect(object : FlowCollector<BrandDiscoverScreenEvent> {
            override suspend fun emit(value: BrandDiscoverScreenEvent) {
                when (value) {
                    is BrandDiscoverScreenEvent.OpenAllFeaturedOffers ->
                        fragment.clickAllFeaturedOffersLauncher.launch(
                            FeaturedOffersActivity.createIntent(fragment.requireContext())
                        )

                    is BrandDiscoverScreenEvent.BrandingCardsAction -> {
                        // region maintain Banner Messages
                        fragment.bannerMessagesRedesignedViewModel.updateBannerMessage()

                        // Null when either brandCards or cardData is null; otherwise pairs the
                        // card list with its auto-scroll delay.
                        val data = value.brandCards?.cardData?.let {
                            Pair(
                                it.brandingCards,
                                it.getAutoScrollDelay()
                            )
                        }

                        if (data != null) {
                            val (cards, delay) = data
                            if (cards.isNotEmpty()) {
                                // The loading trace starts only when cards are present and the
                                // view has no adapter yet, so refreshing an already populated view
                                // does not restart it.
                                if (fragment.binding.brandingCardsRedesignedView.adapter == null) {
                                    fragment.aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.DISCOVER_BRANDING_CARDS_LOADING)
                                }
                            }
                            // Runs even for an empty card list; a null category name is passed as
                            // an empty string.
                            fragment.binding.brandingCardsRedesignedView.setUp(
                                cards,
                                fragment,
                                fragment.selectedBrand.categoryId(),
                                fragment.selectedBrand.categoryId(),
                                fragment.categoryName ?: "",
                                delay,
                                fragment.aeoPerformanceTraceManager
                            )
                        } else {
                            // Missing card data removes any cards already shown.
                            fragment.binding.brandingCardsRedesignedView.clearBrandingCards()
                        }
                    }

                    is BrandDiscoverScreenEvent.LaunchIconSwitcherAction ->
                        fragment.iconSwitcherResultLauncher.launch(
                            IconSwitcherActivity.createIntent(fragment.requireContext())
                        )

                    is BrandDiscoverScreenEvent.OnDataReady -> {
                            // Scrolls only when a deeplink scroll flag is set; the flag's value
                            // itself is not used.
                            fragment.scrollFlagFromDeeplink?.let {
                                    fragment.scrollToAnchoredViewIfNeeded()
                            }
                    }
                }
            }
        })
    }

}
