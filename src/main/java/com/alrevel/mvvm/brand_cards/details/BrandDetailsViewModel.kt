/*
 * This ViewModel drives a brand banner details screen. setBannerDetails records the card and
 * position, builds a BannerCmsDetails and maps it into display items in a state flow, with
 * visibility flags set by the featured-offers setting. It then checks the locally stored applied
 * coupons to set the promo code status. After that, onUseCodeTextClick toggles the banner's promo
 * code on or off in the cart, and the result is written back into the same state. Cancel and
 * shop-now taps go out as one-shot events through shared flows, separate from the state.
 */
package com.alrevel.mvvm.brand_cards.details

import android.app.Application
import android.util.DisplayMetrics

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.model.brandcard.BannerCmsDetails
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.model.brand.BrandType
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase
import com.alrevel.discover.R
import com.alrevel.discover.presentation.discoverComponent
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.orZero

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class BrandDetailsViewModel(
    application: Application,
) : BaseAndroidViewModel(application) {
    private val _modelState = MutableStateFlow(BrandCardDetailsViewModelState())
    /**
     * With no replay and a buffer of one, tryEmit queues one pending event for active collectors.
     * Once the buffer is full, further tryEmit calls return false and drop the event. With no
     * collector at all, the event is simply lost.
     */
    private val _eventCancel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _eventShopButtonClick = MutableSharedFlow<Pair<Int, BrandingCard?>>(extraBufferCapacity = 1)

    /**
     * Injection fills the lateinit fields below, so none of them may be read before this block
     * runs.
     */
    init {
        application.discoverComponent.inject(this)
    }

    @Inject
    lateinit var bannerDetailsMapper: BannerDetailsMapper

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var brandColorManager: BrandColorManager

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCase

    @Inject
    lateinit var removePromoUseCase: RemovePromoUseCase

    @Inject
    lateinit var storeAppliedCouponUseCase: StoreAppliedCouponUseCase

    @Inject
    lateinit var getAppliedCouponsUseCase: GetAppliedCouponsUseCase

    @Inject
    lateinit var removeUnAppliedCouponUseCase: RemoveUnAppliedCouponUseCase

    @Inject
    lateinit var isFeaturedOffersEnabledUseCase: IsFeaturedOffersEnabledUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Holds the value passed through orZero in setBannerDetails and is only read by
     * onShopNowClick.
     */
    private var position: Int = 0

    val eventShopButtonClick: SharedFlow<Pair<Int, BrandingCard?>>
        get() = _eventShopButtonClick.asSharedFlow()

    /**
     * Exposes the mutable state flow under a read-only type, so collectors get the current state
     * first and then each change.
     */
    val modelState: Flow<BrandCardDetailsViewModelState>
        get() = _modelState
    val eventCancel: SharedFlow<Unit>
        get() = _eventCancel.asSharedFlow()

    private var card: BrandingCard? = null
    private var bannerDetail: BannerCmsDetails? = null

    fun onCancelClick() {
        _eventCancel.tryEmit(Unit)
    }

    fun onShopNowClick() {
        // Sends whatever position and card the last setBannerDetails call stored; the card is null
        // before any call.
        _eventShopButtonClick.tryEmit(position to card)
    }

    fun onTermsClick() {
        launch {
            // Suspends until the site configuration is available, then builds a help URL for the
            // terms path in the selected language.
            val currentSelectedSite = PunchOutUrlUtils.getSiteLanguageSpecificHelpHomeUrl(
                getApplication<Application>(),
                siteConfigurationUseCase.awaitAeoSite(),
                selectedLanguageUseCase.execute(),
                "content/help/terms-and-conditions",
            )
            openWebUrl(currentSelectedSite)
        }
    }

    fun setBannerDetails(position: Int?, brandingCard: BrandingCard?, displayMetrics: DisplayMetrics) {
        card = brandingCard
        this.position = position.orZero()
        launch {
            // Both use case results are cast unchecked, so any non-Boolean or non-BrandType result
            // throws ClassCastException inside this coroutine.
            val isFeaturedOffersEnabled = isFeaturedOffersEnabledUseCase.execute() as Boolean
            // A card without a promo code yields an empty code, and that value is passed on
            // unchanged to the applied-coupon check at the end.
            val promoCode = brandingCard?.brandingCardCopy?.bannerCardPromo?.code ?: ""
            val brandType = getCurrentBrandUseCase.execute() as BrandType
            val cmsDetail = BannerCmsDetails(
                promoCode = promoCode,
                card = brandingCard,
                termsAndConditions = brandingCard?.brandingCardSecondaryCopy,
                copyright = brandingCard?.brandingCardSecondaryCopy?.copyright,
                displayMetrics = displayMetrics,
                brandColorResId = brandColorManager.getBrandControlColor(brandType),
            )
            // The current state is read and copied on the io dispatcher. On a MutableStateFlow,
            // tryEmit always succeeds and replaces the value. If featured offers are enabled,
            // terms and raw text are shown and the buttons hidden; if disabled, the reverse.
            withContext(aeoDispatchers.io) {
                val currentState = _modelState.value
                val items = bannerDetailsMapper.map(cmsDetail)
                _modelState.tryEmit(
                    currentState.copy(
                        items = items,
                        termsConditionTitle = getString(R.string.terms_conditions),
                        isShowTerms = isFeaturedOffersEnabled,
                        isShowButtons = !isFeaturedOffersEnabled,
                        isShowRawText = isFeaturedOffersEnabled,
                    ),
                )
            }
            // bannerDetail is set only after the state update, so promo taps before this point
            // find no code and do nothing.
            bannerDetail = cmsDetail
            // Sets the initial promo status: IsApplied only if the stored applied coupons already
            // contain this exact code.
            invalidateAppliedPromoCodes(promoCode)
        }
    }

    private fun storeAppliedCode(code: String) {
        launch {
            storeAppliedCouponUseCase.execute(code)
        }
    }

    private fun invalidateAppliedPromoCodes(code: String) {
        launch {
            val codes = withContext(aeoDispatchers.io) { getAppliedCouponsUseCase.execute() }
            val isContains = codes.contains(code)
            invalidateDisplayUseCode(isContains)
        }
    }

    /**
     * Each error entry is handled separately, so handleThrowable can run once per entry. If the
     * list is empty, the status is reset to IsNotApplied and the error is handled once.
     */
    private fun handleUseCodeThrowable(throwable: AeoException) {
        val errorInfoList = throwable.additionalErrorInfoList
        if (errorInfoList.isEmpty()) {
            _modelState.tryEmit(_modelState.value.copy(promoCodeStatus = IsNotApplied))
            handleThrowable(throwable)
        }
        // The last entry decides the final status. For example, entries [duplicate, other] first
        // set IsApplied, then IsNotApplied, and handleThrowable runs twice.
        for (errorInfo in errorInfoList) {
            when (errorInfo.key) {
                "error.cart.coupon.code.duplicate" -> {
                    handleCouponCodeDuplicateError(throwable)
                }

                else -> {
                    _modelState.tryEmit(_modelState.value.copy(promoCodeStatus = IsNotApplied))
                    handleThrowable(throwable)
                }
            }
        }
    }

    /**
     * Replaces only promoCodeStatus and keeps every other state field as it is.
     */
    private fun invalidateDisplayUseCode(isContains: Boolean) {
        _modelState.tryEmit(_modelState.value.copy(promoCodeStatus = if (isContains) IsApplied else IsNotApplied))
    }

    private fun removeUnAppliedCode(code: String) {
        launch {
            removeUnAppliedCouponUseCase.execute(code)
        }
    }

    /**
     * A duplicate error means the code is already on the cart, so the screen shows it as applied
     * while still reporting the error.
     */
    private fun handleCouponCodeDuplicateError(throwable: Throwable) {
        invalidateDisplayUseCode(true)
        handleThrowable(throwable)
    }

    fun trackPageView() {
        analytics.track(PageViewEvent("banner_details_page", "banner_details_page"))
    }

    fun onUseCodeTextClick() {
        // Any status other than applied or not applied, such as IsApplying while a request runs,
        // falls to the else branch, so repeat taps are ignored.
        when (_modelState.value.promoCodeStatus) {
            is IsNotApplied -> {
                applyPromoCode()
            }

            is IsApplied -> {
                unApplyPromoCode()
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun applyPromoCode() {
        val brandOfferBrandingCode = bannerDetail?.card?.brandingCardCopy?.bannerCardPromo?.code
        brandOfferBrandingCode?.let { code ->
            launch {
                // Marking the status as IsApplying before the request is what makes
                // onUseCodeTextClick ignore taps until the request finishes.
                _modelState.tryEmit(_modelState.value.copy(promoCodeStatus = IsApplying))
                try {
                    val res = withContext(aeoDispatchers.io) {
                        applyPromoUseCase.execute(
                            code,
                            CartAccessAffectedScreen.Other(shippingOrPaymentDataRequired = false),
                        ).awaitFirst()
                    }
                    // The status follows whether the returned cart coupons contain the code.
                    // However, the code is stored locally and saved under PROMOCODE whatever that
                    // check returns.
                    invalidateDisplayUseCode(res.coupons.contains(code))
                    storeAppliedCode(code)
                    aeoLocalStorage.savePreferences("PROMOCODE", code)
                } catch (e: AeoException) {
                    handleUseCodeThrowable(e)
                }
            }
        }
    }

    private fun unApplyPromoCode() {
        val brandOfferBrandingCode = bannerDetail?.card?.brandingCardCopy?.bannerCardPromo?.code
        brandOfferBrandingCode?.let { code ->
            launch {
                _modelState.tryEmit(_modelState.value.copy(promoCodeStatus = IsApplying))
                try {
                    withContext(aeoDispatchers.io) {
                        removePromoUseCase.execute(
                            code,
                            CartAccessAffectedScreen.Other(shippingOrPaymentDataRequired = false),
                        ).awaitFirst()
                    }
                    // After a successful removal, the status becomes not applied, the local record
                    // is removed, and the PROMOCODE preference is cleared to an empty string.
                    invalidateDisplayUseCode(false)
                    removeUnAppliedCode(code)
                    aeoLocalStorage.savePreferences("PROMOCODE", "")
                } catch (e: AeoException) {
                    handleUseCodeThrowable(e)
                }
            }
        }
    }
}
