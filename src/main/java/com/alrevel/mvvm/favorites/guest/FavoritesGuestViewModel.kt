/*
 * Reports the guest favorites page view: addTealiumTag reads the sign-in state through
 * authUseCase, sends a page view whose categories carry that state to analyticsManager, then
 * launches the Tealium view-favorite tag. Injection in init must finish before any call.
 */
package com.alrevel.mvvm.favorites.guest

import android.app.Application

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase

import kotlinx.coroutines.launch

import javax.inject.Inject

class FavoritesGuestViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var tealiumManager: TealiumManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    init {
        // Fills the lateinit fields; reading one before this runs throws
        // UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun addTealiumTag() {
        compositeDisposable.add(
            authUseCase.isAuth().subscribe { isAuth ->
                val authorizationStatus = if (isAuth) "auth" else "un_auth"
                analyticsManager.track(PageViewEvent("guest_favorites","favorites").apply {
                    baseAnalyticsData?.brandName = "AE"
                    // If baseAnalyticsData is null, brand and categories are silently left unset.
                    baseAnalyticsData?.categoryList = mutableListOf("favorites_landing", authorizationStatus, "without_prod")
                })
                // The view model itself serves as the coroutine scope here.
                launch {
                    tealiumManager.addTealiumTagForViewFavorite(isAuth, false)
                }
            }
        )
    }

}
