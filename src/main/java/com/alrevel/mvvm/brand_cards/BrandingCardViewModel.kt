/*
 * Drives one branding card in a data-binding layout: refresh copies a card into observable fields,
 * and the card's promo code can be applied to or removed from the cart from here. The applied or
 * not-applied state lives in isAppliedPromoCode, which sets both the use-code text and the promo
 * icon. That state is fed from three places: a one-off fetch of applied coupons when a card is
 * shown, a flow of applied codes collected from construction onward, and the result of each apply
 * or remove call. Clicks on the image, button and details link leave as SharedFlow events for the
 * screen to collect.
 */
package com.alrevel.mvvm.brand_cards

import android.app.Application
import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardCopy
import com.alrevel.android.domain.model.brandcard.BrandingCardSecondaryCopy
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.UrlUtils
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class BrandingCardViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    /**
     * Set by refresh or setCard; every promo, details and click path reads it, and each returns
     * quietly while it is null.
     */
    private var brandingCard: BrandingCard? = null
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var brandColorType: BrandType = BrandType.AEO
    /**
     * With no replay, an event sent while nobody collects is lost; the one buffer slot holds a
     * single event for a slow collector, and tryEmit drops any further event while that slot is
     * full.
     */
    private val _eventCardClick = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _eventDetailsClick = MutableSharedFlow<Pair<Int, BrandingCard>>(extraBufferCapacity = 1)

    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCase

    @Inject
    lateinit var storeAppliedCouponUseCase: StoreAppliedCouponUseCase

    @Inject
    lateinit var observeAppliedPromoCodes: ObserveAppliedPromoCodesUseCase

    @Inject
    lateinit var getAppliedCouponsUseCase: GetAppliedCouponsUseCase

    @Inject
    lateinit var removePromoUseCase: RemovePromoUseCase

    @Inject
    lateinit var removeUnAppliedCouponUseCase: RemoveUnAppliedCouponUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @VisibleForTesting
    var isAppliedPromoCode: Boolean = false

    var position = 0
        @VisibleForTesting set

    val brandingCardImageUrl = ObservableField<String>()
    val eventCardClick: SharedFlow<Unit>
        get() = _eventCardClick.asSharedFlow()
    val eventDetailsClick: SharedFlow<Pair<Int, BrandingCard>>
        get() = _eventDetailsClick.asSharedFlow()
    val headerText = ObservableField<String>()
    val headerVisibility = ObservableBoolean(true)
    val marketingMessage = ObservableField<String>()
    val marketingMessageVisibility = ObservableBoolean()
    val buttonText = ObservableField<String>()
    val detailsText = ObservableField<SpannableString>()
    val detailsTextVisibility = ObservableBoolean()
    val useCodeText = ObservableField<String>()
    val useCodeTextVisibility = ObservableBoolean()
    val noCodeTextVisibility = ObservableBoolean()
    val bottomViewVisibility = ObservableBoolean()
    val progressVisibility = ObservableBoolean()

    /**
     * Injection must run before the flow is collected, because observeAppliedPromoCodes reads
     * injected use cases and dispatchers.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        observeAppliedPromoCodes()
    }

    /**
     * Shown only when there is no usable promo code and the secondary copy has terms or a barcode,
     * so the bottom area is not shown empty.
     */
    private fun displayNoCodeTextView() {
        brandingCard?.brandingCardSecondaryCopy?.run {
            if (hasDetailsData(this)) {
                bottomViewVisibility.set(true)
                noCodeTextVisibility.set(true)
            }
        }
    }

    /**
     * A non-empty code first gets its text from the current flag, then an async check of the
     * cart's applied coupons may flip it to the applied wording.
     */
    private fun displayUseCode(brandingCardCopy: BrandingCardCopy) {
        brandingCardCopy.bannerCardPromo?.run {
            if (code.isNonNullAndNotEmpty()) {
                bottomViewVisibility.set(true)
                useCodeTextVisibility.set(true)
                code?.run {
                    setUseCodeText(this)
                    invalidateAppliedPromoCodes(this)
                }
            } else {
                displayNoCodeTextView()
            }
        } ?: displayNoCodeTextView()
    }

    /**
     * Each entry in the error list is handled separately, so several entries can report the error
     * more than once. An empty list reports the error once.
     */
    private fun handleUseCodeThrowable(code: String, throwable: AeoException) {
        if (throwable.additionalErrorInfoList.isEmpty()) handleThrowable(throwable)
        throwable.additionalErrorInfoList.forEach { error ->
            when (error.key) {
                "error.cart.coupon.code.duplicate" ->
                    handleCouponCodeDuplicateError(code, throwable)

                else -> handleThrowable(throwable)
            }
        }
    }

    /**
     * A duplicate code means the cart already holds it, so the card is marked applied before the
     * error is reported.
     */
    private fun handleCouponCodeDuplicateError(code: String, throwable: Throwable) {
        invalidateDisplayUseCode(code, true)
        handleThrowable(throwable)
    }

    private fun hasDetailsData(brandingCardSecondaryCopy: BrandingCardSecondaryCopy): Boolean =
        brandingCardSecondaryCopy.brandingCardTerms.isNotNullAndNotEmpty() ||
                brandingCardSecondaryCopy.brandingCardsBarcode.isNotNullAndNotEmpty()


    /**
     * Progress stays visible during the coupon fetch, which also makes onUseCodeTextClick ignore
     * taps until the check is done.
     */
    private fun invalidateAppliedPromoCodes(code: String) {
        launch {
            progressVisibility.set(true)
            val coupons = getAppliedCouponsUseCase.execute()
            progressVisibility.set(false)
            invalidateDisplayUseCode(code, coupons.contains(code))
        }
    }

    /**
     * Acts only on a real change: with the flag false, a call with true flips it and swaps the
     * text to the applied string; a second call with true does nothing. The notify lets binding
     * re-read the Bindable getters that depend on the flag.
     */
    private fun invalidateDisplayUseCode(code: String, isContains: Boolean) {
        if (isContains != isAppliedPromoCode) {
            isAppliedPromoCode = isContains
            setUseCodeText(code)
            // generated data-binding property id
            notifyPropertyChanged(400)
        }
    }

    /**
     * Empty or null lists from the flow are skipped, so an emission with no coupons never clears
     * an applied state.
     */
    private fun observeAppliedPromoCodes() {
        launch {
            observeAppliedPromoCodes.execute()
                .flowOn(aeoDispatchers.io)
                .collect { coupons ->
                    if (coupons.isNotNullAndNotEmpty()) refreshPromoCodeStatus(coupons)
                }
        }
    }

    /**
     * Compares the current card's code with the given coupons; with no card or no code it does
     * nothing.
     */
    internal fun refreshPromoCodeStatus(coupons: List<String>) {
        brandingCard?.brandingCardCopy?.bannerCardPromo?.code?.run {
            invalidateDisplayUseCode(this, coupons.contains(this))
        }
    }

    /**
     * Starts a separate coroutine, so the caller goes on without waiting for the removal to
     * finish.
     */
    private suspend fun removeUnAppliedCode(code: String) {
        launch { removeUnAppliedCouponUseCase.execute(code) }
    }

    private fun setUseCodeText(code: String) {
        useCodeText.set(
            if (isAppliedPromoCode) getString(
                R.string.promo_code_new_bc_applied,
                code
            )
            else getString(R.string.promo_code_new_bc_apply, code)
        )
    }

    /**
     * Also runs in its own coroutine, so a slow store does not keep the progress indicator up.
     */
    private suspend fun storeAppliedCode(code: String) {
        launch { storeAppliedCouponUseCase.execute(code) }
    }

    /**
     * Applies the code on the IO dispatcher; the applied state then comes from whether the
     * returned cart's coupons contain the code, not from the call succeeding. Only AeoException is
     * caught, and finally hides progress on success and on that error.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun applyPromoCode() {
        brandingCard?.brandingCardCopy?.bannerCardPromo?.code?.run {
            if (isNotEmpty()) {
                launch {
                    try {
                        progressVisibility.set(true)
                        val cart = withContext(aeoDispatchers.io) {
                            applyPromoUseCase.execute(this@run, CartAccessAffectedScreen.Other(false)).awaitFirst()
                        }
                        invalidateDisplayUseCode(this@run, cart.coupons.contains(this@run))
                        storeAppliedCode(this@run)
                    } catch (throwable: AeoException) {
                        handleUseCodeThrowable(this@run, throwable)
                    } finally {
                        progressVisibility.set(false)
                    }
                }
            }
        }
    }

    /**
     * Removes the code on the IO dispatcher and then marks it not applied whatever the response
     * holds, before removing the locally stored code.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun unApplyPromoCode() {
        brandingCard?.brandingCardCopy?.bannerCardPromo?.code?.run {
            if (isNotEmpty()) {
                launch {
                    try {
                        progressVisibility.set(true)
                        withContext(aeoDispatchers.io) {
                            removePromoUseCase.execute(this@run, CartAccessAffectedScreen.Other(false)).awaitFirst()
                        }
                        invalidateDisplayUseCode(this@run, false)
                        removeUnAppliedCode(this@run)
                    } catch (throwable: AeoException) {
                        handleUseCodeThrowable(this@run, throwable)
                    } finally {
                        progressVisibility.set(false)
                    }
                }
            }
        }
    }

    fun onBrandingCardImageClick() {
        _eventCardClick.tryEmit(Unit)
    }

    /**
     * Sends the card together with its position, and only when the card has secondary copy.
     */
    fun onDetailsTextClick() {
        brandingCard?.run {
            brandingCardSecondaryCopy?.let {
                _eventDetailsClick.tryEmit(position to this)
            }
        }
    }

    fun onShopNowButtonClick() {
        _eventCardClick.tryEmit(Unit)
    }

    /**
     * Ignoring taps while progress shows keeps an apply and a remove from running at the same
     * time.
     */
    fun onUseCodeTextClick() {
        if (progressVisibility.get()) return

        if (isAppliedPromoCode) unApplyPromoCode() else applyPromoCode()
    }

    /**
     * Fields are only set where the card has data, so values from an earlier card stay in place
     * when the new card lacks them. Header visibility is only ever set to false here.
     */
    fun refresh(card: BrandingCard?) {
        brandingCard = card
        card?.run {
            // Source and params are joined with nothing between them, a null part counting as
            // empty: "a/b.jpg" and "?w=10" give "a/b.jpg?w=10", which UrlUtils then builds into
            // the final URL.
            brandingCardImage?.let { brandingCardImage ->
                val brandingCardImageSrcWithParams = String.format(
                    Locale.US,
                    "%1\$s%2\$s",
                    brandingCardImage.imageSrc ?: "",
                    brandingCardImage.imageParams ?: ""
                )
                brandingCardImageUrl.set(UrlUtils.getBrandingImageUrl(brandingCardImageSrcWithParams, addParamsIfNeeded = true, includeCropParam = true))
            }
            brandingCardCopy?.let {
                if (it.headline.isNullOrEmpty()) headerVisibility.set(false) else it.headline?.run {
                    headerText.set(trim())
                }
                it.mainMessage.let { mainMessage ->
                    if (mainMessage.isNonNullAndNotEmpty()) {
                        marketingMessage.set(it.mainMessage)
                        marketingMessageVisibility.set(true)
                    }
                }
            }
            // Details link appears when the secondary copy has terms or a barcode; tapping it goes
            // through onDetailsTextClick.
            brandingCardSecondaryCopy?.let {
                if (hasDetailsData(it)) {
                    val spannableString = SpannableString(getString(R.string.branding_card_details_header))
                    spannableString.makeSubstringUnderlineClickable(
                        getString(R.string.branding_card_details_header),
                        {
                            onDetailsTextClick()
                        }
                    )
                    detailsText.set(spannableString)
                    detailsTextVisibility.set(true)
                    bottomViewVisibility.set(true)
                }
            }
            // Without card copy displayUseCode never runs, so neither the code text nor the
            // no-code text is shown.
            brandingCardCopy?.run { displayUseCode(this) }
            // A card's cta takes precedence over the shop_now string, which is used only when cta
            // is null.
            buttonText.set(brandingCardSecondaryCopy?.cta ?: getString(R.string.shop_now).capitalize())
        }
    }

    /**
     * Stores the card only; no observable field is updated.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setCard(card: BrandingCard?) {
        this.brandingCard = card
    }

    /**
     * A null id or one matching no BrandType's categoryId falls back to AEO.
     */
    fun setBrandType(categoryId: String?) {
        brandColorType = categoryId?.run {
            BrandType.values().firstOrNull { it.categoryId() == this }
        } ?: BrandType.AEO
    }

    @get:Bindable
    val buttonsBackgroundColor: Int
        get() = R.drawable.button_branding_card_primary

    @get:Bindable
    val buttonTextColor: Int
        get() = R.color.white

    @get:Bindable
    val promoCodeTextColor: Int
        get() = R.color.brand_card_aeo_color

    /**
     * The only Bindable value here that changes, switching icon with isAppliedPromoCode.
     */
    @get:Bindable
    val promoCodeSrc: Int
        get() = if (isAppliedPromoCode) R.drawable.ic_applied_promo_code else R.drawable.ic_apply_promo_code
}
