/*
 * Drives a two-brand picker screen. Both shop handlers go through selectBrand, which asks the
 * brand use case to switch brand once. On success it tags crash reports with the brand and emits
 * it through shopNowAction. Dependencies are injected in init before shopNowAction is created.
 * Separate methods send page-view and brand-switch analytics to both the analytics manager and
 * Tealium.
 */
package com.alrevel.mvvm.brand_max.brand_switcher

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.events.InteractionEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.brand.BrandType
import com.alrevel.utils.firebase.CrashTracker
import com.alrevel.mvvm.brand_max.BrandMaxUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class BrandSwitcherViewModel(app: Application) : BaseAndroidViewModel(app) {

    // Set once the first brand is picked so later taps are ignored
    @get:VisibleForTesting
    var userMadeChoice: Boolean = false

    /**
     * Receives a brand only after the use case reports success, never on failure.
     */
    val shopNowAction: SingleLiveEvent<BrandType>

    /**
     * The width is formatted into the wid query parameter, giving wid=1500 for both splash images.
     */
    val aeoImage = String.format("https://s7d2.scene7.com/is/image/aeo/app-ae-splash?fmt=jpg&wid=%d&fit=crop,1", BRAND_SWITCHER_ACTIVITY_PHOTO_WIDTH)
    val aerieImage = String.format("https://s7d2.scene7.com/is/image/aeo/app-aerie-splash?fmt=jpg&wid=%d&fit=crop,1", BRAND_SWITCHER_ACTIVITY_PHOTO_WIDTH)

    @Inject
    lateinit var brandMaxUseCase: BrandMaxUseCase
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var tealiumManager: TealiumManager

    init {
        // Injection must run first: the lateinit use case and managers throw
        // UninitializedPropertyAccessException if read before it.
        AeoApplication.getAeoComponent(getApplication()).inject(this)
        shopNowAction = SingleLiveEvent()
    }

    fun onShopAeo() {
        selectBrand(BrandType.AEO)
    }

    fun onShopAerie() {
        selectBrand(BrandType.AERIE)
    }

    @VisibleForTesting
    fun selectBrand(brand: BrandType) {
        // Set before the request starts and reset only if the request fails, so any tap after the
        // first, even one made while the request runs, does nothing.
        if (!userMadeChoice) {
            userMadeChoice = true
            // The subscription is held in compositeDisposable. On success it records the brand
            // name for crash reports before emitting it, so the crash data is set first.
            compositeDisposable.add(brandMaxUseCase.selectBrand(brand)
                    .subscribe({
                        CrashTracker.setString("aeoSite", brand.name)
                        shopNowAction.value = brand
                    }, {
                        // Failure clears the flag so a later tap can try again. The error itself
                        // is dropped.
                        userMadeChoice = false
                    }))
        }
    }

    fun trackPageViewEvent() {
        val brandSwitcherPageViewEvent: PageViewEvent = PageViewEvent("brand_switcher", "onboarding")
        // If baseAnalyticsData is null, the tier1 assignment is skipped and the event is tracked
        // without it.
        brandSwitcherPageViewEvent.baseAnalyticsData?.tier1 = "onboarding"
        analyticsManager.track(brandSwitcherPageViewEvent)
        val navigationData = AnalyticsNavigationData()
        navigationData.tier1 = "onboarding"
        navigationData.pageSectionType = "onboarding"
        // Tealium tagging runs in a coroutine, so this method may return before the tags are
        // added.
        launch {
            tealiumManager.addTealiumTags(navigationData)
        }
    }
    fun trackSwitchEvent(brandType: BrandType) {
        // The brand type's toString supplies the brand part of the interaction description.
        val brandAbbr : String = brandType.toString()
        val interactionEventDescription : String  = InteractionEvent.createDescription("onboarding", brandAbbr)
        val brandSwitchedEvent = InteractionEvent("brand_switched", "onboarding", interactionEventDescription)
        analyticsManager.track(brandSwitchedEvent)
        tealiumManager.addTealiumTagsForBrandMax(brandType, "onboarding", null)
    }
}
