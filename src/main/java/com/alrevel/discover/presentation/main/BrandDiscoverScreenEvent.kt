/*
 * Defines the closed set of events a brand discover screen can emit; only BrandingCardsAction
 * carries data, which may be null.
 */
package com.alrevel.discover.presentation.main

import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData

sealed interface BrandDiscoverScreenEvent {
    data object OpenAllFeaturedOffers: BrandDiscoverScreenEvent
    data object LaunchIconSwitcherAction: BrandDiscoverScreenEvent

    data object OnDataReady: BrandDiscoverScreenEvent

    data class BrandingCardsAction(val brandCards: BrandingCardMobileAppData?): BrandDiscoverScreenEvent
}
