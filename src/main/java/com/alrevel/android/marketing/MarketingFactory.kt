/*
 * Dagger assisted factory that builds a MarketingScreenListener for a given screen name, with its
 * logger injected.
 */
package com.alrevel.android.marketing

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MarketingFactory {

    fun createMarketingScreenListener(marketingScreenName: MarketingScreenName): MarketingScreenListener
}
