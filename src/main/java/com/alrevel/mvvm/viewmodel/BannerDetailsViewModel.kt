/*
 * Holds the state of a banner details screen. setBannerDetails stores the card being shown, and
 * onUseCodeTextClick later reads the promo code from that card, so setBannerDetails must run first
 * or the click does nothing. Applying the code runs the promo use case, then fires codeApplied and
 * saves the code under the PROMOCODE preference. A barcode bitmap is produced off the main thread
 * and delivered through bitmap. Dependencies are injected in init, before any other method can use
 * them.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.graphics.Bitmap

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.model.brandcard.BannerDetails
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.android.manager.PromoBarcodeGeneratorManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BannerDetailsViewModel(application: Application) : BaseAndroidViewModel(application) {
    val bannerDetails = SingleLiveEvent<BannerDetails?>()
    val codeApplied = SingleLiveEvent<Unit>()
    val bitmap = SingleLiveEvent<Bitmap>()

    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCase

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var analytics: AnalyticsManager

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    fun createBarCodeManager(barcodeManager: PromoBarcodeGeneratorManager) {
        // Work runs on the io scheduler and results arrive on the main thread, so bitmap.value can
        // be set there; errors are only logged.
        barcodeManager.create()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .addSubscription()
            .subscribe({ bitmap.value = it }, { ErrorUtils.printStackTrace(it) })
    }

    fun onUseCodeTextClick() {
        bannerDetails.value?.card?.brandingCardCopy?.bannerCardPromo?.code?.let { code ->
        applyPromoUseCase.execute(code, CartAccessAffectedScreen.Other(false))
            .doOnSubscribe { showBlockingProgress() }
            .doOnTerminate { dismissProgress() }
            .addSubscription()
            .subscribe({
                // The code is saved only after the use case succeeds; a failure goes to
                // handleThrowable and saves nothing.
                call(codeApplied)
                aeoSharedPreferenceManager.savePreferences("PROMOCODE", code)
            }, {
                handleThrowable(it)
            }
            )}
    }

    fun setBannerDetails(brandingCard: BrandingCard?, pos: Int) {
        // A missing card or promo gives empty code and amount strings, while moreInfo and
        // moreInfoTitle stay null.
        bannerDetails.value = BannerDetails(cardPosition = pos,
            code = brandingCard?.brandingCardCopy?.bannerCardPromo?.code ?: "",
            amount = brandingCard?.brandingCardCopy?.bannerCardPromo?.copy ?: "",
            card = brandingCard,
            moreInfo = brandingCard?.brandingCardSecondaryCopy,
            moreInfoTitle = brandingCard?.brandingCardSecondaryCopy?.copyright)
    }

    fun trackPageView() {
        analytics.track(PageViewEvent(
            "banner_details_page",
            "banner_details_page"
        ))
    }
}
