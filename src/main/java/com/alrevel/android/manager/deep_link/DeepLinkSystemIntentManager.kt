/*
 * Stores the pending deep-link screen params and returns the home screen for the current brand
 * instead, so navigation opens the home screen first.
 */
package com.alrevel.android.manager.deep_link

import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import dagger.Lazy
import javax.inject.Inject

class DeepLinkSystemIntentManager @Inject constructor(
    private val getHomeScreenUseCase: Lazy<GetHomeScreenUseCase>,
    private val pendingDeepLinkActionStorage: Lazy<PendingDeepLinkActionStorage>,
) {
    internal suspend fun prepareScreenParams(pendingScreenParams: AeoScreenParams?): AeoScreenParams {
        // The pending params, null included, are handed to storage before the home screen is
        // looked up.
        pendingDeepLinkActionStorage.get().putScreenParams(pendingScreenParams)
        val homeScreenNavigation = getHomeScreenUseCase.get().execute(null)
        return AeoScreenParams(homeScreenNavigation)
    }
}
