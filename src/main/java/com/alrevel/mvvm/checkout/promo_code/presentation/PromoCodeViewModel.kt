/*
 * Runs the promo-code area of the bag and checkout screens. It holds the entry text, error, hint,
 * colours, spacing and visibility flags as StateFlows, applies typed codes through
 * ApplyPromoUseCase, and builds the list of applied promotions, coupons and loyalty discounts
 * shown by a DiscountCodeItemAdapter. Cart emissions passed to subscribeOnCart store the cart,
 * check sign-in, fetch loyalty discounts and end in updateAdapter, which rebuilds the list and the
 * add-promo title and button state. Most layout decisions go through isGlowUpDesign, set by the
 * two config methods, and isCheckoutMode. Rx subscriptions go into compositeDisposable, and
 * coroutine work runs through launch; both paths share the mutable fields ugpCart,
 * rewardsDiscountResponse and isNeededReload.
 */
package com.alrevel.mvvm.checkout.promo_code.presentation

import android.app.Application
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.util.Pair
import androidx.databinding.Bindable
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.loyalty.domain.usecase.discount.GetLoyaltyDiscountsUseCase
import com.alrevel.loyalty.presentation.loyalty_account.summary.reward_list.BaseItemLoyaltyRewardViewModel
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.loyalty.CheckoutLoyaltyStatus
import com.alrevel.mvvm.checkout.loyalty.LoyaltyServiceDown
import com.alrevel.mvvm.checkout.loyalty.Terminated
import com.alrevel.mvvm.checkout.promo_code.logic.AdjustPromoCodesUseCase
import com.alrevel.mvvm.checkout.promo_code.logic.data.AdjustPromoCodesParams
import com.alrevel.mvvm.checkout.promo_code.model.PromoModel
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class PromoCodeViewModel(
    app: Application
) : BaseModule(app) {

    /**
     * The use cases below are filled by the inject call in init, so nothing that runs before that
     * call may touch them.
     */
    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCase

    @Inject
    lateinit var getLoyaltyDiscountUseCase: GetLoyaltyDiscountsUseCase

    @Inject
    lateinit var removePromoUseCase: RemovePromoUseCase

    @Inject
    lateinit var adjustPromoCodesUseCase: AdjustPromoCodesUseCase

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * Last successful cart. It is stored before the empty-items filter in subscribeOnCart, so an
     * empty cart still replaces it, but updateAdapter is not run for that emission.
     */
    private var ugpCart: UGPCart? = null
    /**
     * Stays null for guests. It becomes an empty RewardsDiscountResponse when the loyalty call
     * fails, so updateAdapter falls back to an empty discount list either way.
     */
    private var rewardsDiscountResponse: RewardsDiscountResponse? = null
    private val _promoCodeError = MutableStateFlow<String?>(null)
    private val _hasPromoCodeError = MutableStateFlow(false)
    /**
     * Set to true when a reward apply starts and to false by handleErrorOnPromoRewardApply. The
     * debounced result in observeApply reloads the bag only while it is true.
     */
    var isNeededReload = true

    private val _showLoading = MutableStateFlow(false)
    val showLoading = _showLoading.asStateFlow()

    private val _isApplyPromoEnabled = MutableStateFlow(true)
    val isApplyPromoEnabled = _isApplyPromoEnabled.asStateFlow()

    private val _isOldApplyPromoVisible = MutableStateFlow(false)
    val isOldApplyPromoVisible = _isOldApplyPromoVisible.asStateFlow()

    private val _loadingVisibility = MutableStateFlow(false)
    val loadingVisibility = _loadingVisibility.asStateFlow()

    /**
     * Starts on the collapsed "have a promo code" label. Focus or an empty apply switches it to
     * hint_promo_code, and updateView switches it back.
     */
    private val _hint = MutableStateFlow(getString(R.string.label_have_a_promo_code))
    val hint = _hint.asStateFlow()

    /**
     * Backing value for the two-way-bound currentPromoCode. It never holds null, and a single
     * space here is a placeholder kept while an error is shown.
     */
    private val _currentPromoCode = MutableStateFlow("")

    private val _rewardListVisibility = MutableStateFlow(true)
    val rewardListVisibility = _rewardListVisibility.asStateFlow()

    /**
     * Awaited by both apply-error handlers and by toggleRewardsListVisibility. The use case runs
     * on the io dispatcher, so awaiting it from the main context does not block.
     */
    val isRealRewardsEnabled: Deferred<Boolean> by lazyAsync {
        withContext(aeoDispatchers.io) {
            isRealRewardsEnabledUseCase.execute().await()
        }
    }

    /**
     * Carries the loyalty error key from handleLoyaltyDiscountsError when the account is reported
     * closed or terminated.
     */
    val showRealRewardsTerminatedUIAction = SingleLiveEvent<String>()

    private val _isOldPromoViewVisible = MutableStateFlow(true)
    val isOldPromoViewVisible = _isOldPromoViewVisible.asStateFlow()

    private val _isNewPromoViewVisible = MutableStateFlow(false)
    val isNewPromoViewVisible = _isNewPromoViewVisible.asStateFlow()

    /**
     * Stays empty until setupAddPromoButton runs from the first updateAdapter.
     */
    private val _addPromoButtonText = MutableStateFlow("".asSpannable())
    val addPromoButtonText = _addPromoButtonText.asStateFlow()

    /**
     * Starts at the no-promos padding. setupAddPromoButton switches it between this and the
     * add-more padding.
     */
    private val _addPromoButtonBottomPadding = MutableStateFlow(getDimenPixel(R.dimen.bag_add_promo_bottom_padding))
    val addPromoButtonBottomPadding = _addPromoButtonBottomPadding.asStateFlow()

    private val _isAddPromoTitleVisible = MutableStateFlow(false)
    val isAddPromoTitleVisible = _isAddPromoTitleVisible.asStateFlow()

    private val _isAddPromoButtonVisible = MutableStateFlow(false)
    val isAddPromoButtonVisible = _isAddPromoButtonVisible.asStateFlow()

    private val _isEnterPromoVisible = MutableStateFlow(false)
    val isEnterPromoVisible = _isEnterPromoVisible.asStateFlow()

    /**
     * Merges two independent inputs: isMexico, written once the site configuration loads, and
     * isBagMode, written by setBagUIConfig.
     */
    private val _adapterSettingsStateFlow = MutableStateFlow(DiscountCodeAdapterSettings())
    val adapterSettingsStateFlow: StateFlow<DiscountCodeAdapterSettings>
        get() = _adapterSettingsStateFlow.asStateFlow()

    private val _updateAdapterStateFlow = MutableStateFlow<List<PromoModel>>(listOf())
    val updateAdapterStateFlow: StateFlow<List<PromoModel>>
        get() = _updateAdapterStateFlow.asStateFlow()

    /**
     * There is no replay, so an event emitted while nothing collects is lost. The single extra
     * buffer slot lets a non-suspending emit succeed while a collector is still handling the
     * previous event.
     */
    internal val _launchDetailsReward =
        MutableSharedFlow<Pair<Class<out BaseAppCompatActivity>, BundleAdapter>>(extraBufferCapacity = 1)
    val launchDetailsReward: SharedFlow<Pair<Class<out BaseAppCompatActivity>, BundleAdapter>>
        get() = _launchDetailsReward.asSharedFlow()

    internal val _showUnqualifiedError = MutableStateFlow(false)
    val showUnqualifiedError: StateFlow<Boolean>
        get() = _showUnqualifiedError.asStateFlow()

    /**
     * Data-binding property. The setter writes and notifies only when the value really changes,
     * and it stores null as an empty string. Code that writes _currentPromoCode directly
     * (updateView, cleanup, the focus handler) does not call notifyPropertyChanged.
     */
    var currentPromoCode: String?
        @Bindable get() = _currentPromoCode.value
        set(value) {
            if (value != _currentPromoCode.value) {
                _currentPromoCode.value = value ?: ""
                notifyPropertyChanged(BR.currentPromoCode)
            }
        }

    /**
     * Both colours stay 0 until init calls adjustEditTextColors.
     */
    private val _hintColor = MutableStateFlow(0)
    val hintColor: StateFlow<Int>
        get() = _hintColor.asStateFlow()
    private val _editTextColor = MutableStateFlow(0)
    val editTextColor: StateFlow<Int>
        get() = _editTextColor.asStateFlow()

    /**
     * Starts at the old layout margin; setBagUIConfig switches it to the new margin.
     */
    private val _horizontalPaddingStateFlow = MutableStateFlow(getDimenPixel(R.dimen.bag_margin_start_end_old))
    val horizontalPaddingStateFlow: StateFlow<Int>
        get() = _horizontalPaddingStateFlow.asStateFlow()

    /**
     * The hint and the typed text share the error colour. Without an error the hint is gray and
     * the text uses the primary colour.
     */
    private fun adjustEditTextColors(hasErrors: Boolean) {
        if (hasErrors) {
            _hintColor.update { getColor(R.color.global_error) }
            _editTextColor.update { getColor(R.color.global_error) }
        } else {
            _hintColor.update { getColor(R.color.gray_66) }
            _editTextColor.update { getColor(R.color.bag_redesign_primary_color) }
        }
    }

    /**
     * Switched between 16dp and 24dp by setupAddPromoButton, depending on whether any promo is
     * already applied.
     */
    private val _addPromoCodeTopMargin = MutableStateFlow(getDimenPixel(R.dimen.dimen_24dp))
    val addPromoCodeTopMargin: StateFlow<Int>
        get() = _addPromoCodeTopMargin.asStateFlow()

    val promoCodeError: StateFlow<String?>
        get() = _promoCodeError.asStateFlow()
    val hasPromoCodeError: StateFlow<Boolean>
        get() = _hasPromoCodeError.asStateFlow()
    /**
     * Only the keyboard Done action is consumed, by applying the code and hiding the keyboard. Any
     * other action returns false, so default handling still runs.
     */
    val actionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                onApplyPromoCodeClick()
                hideKeyboard()
                true
            }

            else -> false
        }
    }
    val actionCallback = AEOEditText.HelperCallback {
        // Keeps a single space in the field while an error is shown
        _currentPromoCode.update {
            // onFocusChangeListener turns that single space back into an empty string when the
            // field gains focus.
            if (_promoCodeError.value.isNonNullAndNotEmpty()) " " else ""
        }
    }

    init {
        // Injection has to run first, because checkIsRealRewardsEnabled reads
        // getSiteConfigurationUseCase right away.
        AeoApplication.getAeoComponent(app).inject(this)

        checkIsRealRewardsEnabled()
        adjustEditTextColors(hasErrors = false)
    }

    /**
     * Always switches to the new promo view. The add button shows only in the new layouts
     * (glow-up, or bag rather than checkout) and only while the entry field is closed. Example: in
     * checkout with isGlowUpDesign false, isGlowUpOrBagRedesign is false, so the button stays
     * hidden.
     */
    fun setBagUIConfig(
        config: BagAndCheckoutUIConfig,
    ) {
        isGlowUpDesign = config.isGlowUpDesign
        val isGlowUpOrBagRedesign = isGlowUpOrBagRedesign()
        _isOldPromoViewVisible.value = false
        val isNewPromoVisible = true
        _isNewPromoViewVisible.value = isNewPromoVisible
        _isAddPromoButtonVisible.update { isGlowUpOrBagRedesign && !isEnterPromoVisible.value }
        _horizontalPaddingStateFlow.update { getDimenPixel(R.dimen.bag_margin_start_end_new) }
        // This uses OR, so once isBagMode is true it stays true for later updates.
        _adapterSettingsStateFlow.update { value -> value.copy(isBagMode = value.isBagMode || isNewPromoVisible) }
    }

    /**
     * Loads the site configuration and stores whether the site is Mexico in the adapter settings.
     * It does not read isRealRewardsEnabled.
     */
    private fun checkIsRealRewardsEnabled() {
        launch {
            val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
            _adapterSettingsStateFlow.update { value ->
                value.copy(isMexico = AEOSiteKtx.isMexico(aeoSite))
            }
        }
    }

    /**
     * setBagUIConfig can set this either way, while setCheckoutUIConfig only ever sets it to true.
     * updateAdapter reads it each time it runs.
     */
    internal var isGlowUpDesign = false

    /**
     * In bag mode this is true whatever the design. In checkout it is true only for the glow-up
     * design.
     */
    private fun isGlowUpOrBagRedesign() =
        isGlowUpDesign || !isCheckoutMode()

    fun setCheckoutUIConfig(
        config: BagAndCheckoutUIConfig
    ) {
        // A config without glow-up leaves every flag as it is.
        if (config.isGlowUpDesign) {
            isGlowUpDesign = true

            _isAddPromoButtonVisible.update { !isEnterPromoVisible.value }
        }
    }

    /**
     * On focus it clears the placeholder space, shows the old apply button (old layout only),
     * switches the hint and hides the add button. On blur with empty text it collapses the view
     * and schedules resetNewView after RESET_VIEW_JOB_DELAY. onApplyPromoCodeClick cancels that
     * job, so an apply that comes right after the blur is not followed by the reset. Blur with
     * text typed changes nothing.
     */
    fun onFocusChangeListener(hasFocus: Boolean) {
        if (hasFocus) {
            if (_currentPromoCode.value == " ") {
                _currentPromoCode.update { "" }
            }
            toggleApplyButtonVisibility(true)
            _hint.update { getString(R.string.hint_promo_code) }
            _isAddPromoButtonVisible.update { false }
        } else {
            if (_currentPromoCode.value.isEmpty()) {
                updateView()

                startResetViewDelayedJob()
            }
        }
    }

    /**
     * Every edit clears any shown error, which also resets the colours.
     */
    fun afterTextChanged() {
        togglePromoCodeError(null)
    }

    /**
     * First waits for the real-rewards flag and hides the loader. For an AeoException whose key
     * marks a loyalty service as down, it loads a static message, choosing the Mexico key when
     * real rewards is enabled. Any other AeoException shows its own message. Throwables that are
     * not AeoException are printed, and their message is shown.
     */
    private fun handleErrorOnPromoCodeApply(error: Throwable): Job =
        launch {
            val isRealRewardsEnabled = isRealRewardsEnabled.await()

            _showLoading.update { false }

            if (error is AeoException) {
                logFirebaseError(error)

                val disposable = ErrorUtils.isMatchesErrorKeys(
                    error,
                    "error.account.loyalty.brierleyDown",
                    "error.account.loyalty.loyaltyEngine.down",
                    "error.account.loyalty.customerHub.down",
                ).flatMap { matchesErrorKeys ->
                    if (matchesErrorKeys) {
                        if (isRealRewardsEnabled) {
                            staticContentUseCase.createStaticMessageSafe(
                                "error.checkout.auth.promoApplicationError.string.mx",
                                getString(R.string.loyalty_promo_code_down_error_mx)
                            )
                        } else {
                            staticContentUseCase.createStaticMessageSafe(
                                "error.checkout.auth.promoApplicationError.string",
                                getString(R.string.loyalty_brierley_down_promo_code_error)
                            )
                        }
                    } else {
                        Single.just(error.message)
                    }
                }.subscribe(::togglePromoCodeError, ErrorUtils::printStackTrace)
                // Added to compositeDisposable so the static-message lookup is disposed together
                // with the other subscriptions.
                compositeDisposable.add(disposable)

            } else {
                ErrorUtils.printStackTrace(error)

                togglePromoCodeError(error.message)
            }
        }

    /**
     * Returns the field to its collapsed state: default hint, empty text, no error, no loader and,
     * in the old layout, no apply button.
     */
    private fun updateView() {
        _hint.update { getString(R.string.label_have_a_promo_code) }
        _currentPromoCode.update { "" }
        togglePromoCodeError(null)
        _showLoading.update { false }
        toggleApplyButtonVisibility(false)
    }

    /**
     * The new layouts have no separate apply button, so it is forced hidden there whatever
     * isVisible is.
     */
    private fun toggleApplyButtonVisibility(isVisible: Boolean) {
        _isOldApplyPromoVisible.update {
            if (isGlowUpOrBagRedesign()) false
            else isVisible
        }
    }

    /**
     * Trims the text. Blank input shows the empty-code error and keeps the field open. Otherwise
     * the code is uppercased, for example "  save10 " becomes "SAVE10". The apply action stays
     * disabled while the request runs and is re-enabled after it ends, followed by resetNewView.
     * Success collapses the field and reloads the bag. An auth error in checkout closes checkout;
     * any other error goes to handleErrorOnPromoCodeApply.
     */
    fun onApplyPromoCodeClick() {
        cancelResetViewDelayedJob()
        togglePromoCodeError(null)
        _currentPromoCode.value.trim().let { rawPromoCode ->
            if (rawPromoCode.isEmpty()) {
                togglePromoCodeError(getString(R.string.cart_error_discountCode_empty))
                _hint.update { getString(R.string.hint_promo_code) }
                toggleApplyButtonVisibility(true)
                return
            }
            _showLoading.update { true }
            val promoCode = rawPromoCode.uppercase()
            addSubscription(applyPromoUseCase.execute(promoCode, getCartUpdateAffectedScreen()))
                .doOnSubscribe {
                    _isApplyPromoEnabled.update { false }
                }
                .doAfterTerminate {
                    _isApplyPromoEnabled.update { true }
                    resetNewView()
                }
                .subscribe({
                    updateView()
                    loadBagLight()
                }, { error ->
                    if (isCheckoutMode() && error is AuthAeoException) {
                        closeCheckout(error)
                    } else {
                        handleErrorOnPromoCodeApply(error)
                    }
                })
        }
    }

    /**
     * Checkout is a single object, while each call builds a new Bag instance.
     */
    private fun getCartUpdateAffectedScreen() =
        if (isCheckoutMode()) {
            CartAccessAffectedScreen.Checkout
        } else {
            CartAccessAffectedScreen.Bag()
        }

    /**
     * Only a non-null, non-empty message counts as an error, so null and "" both clear it and
     * restore the normal colours. In the new layouts an error opens the entry field, so the
     * message has somewhere to show.
     */
    internal fun togglePromoCodeError(errorMessage: String?) {
        val hasPromoCodeError = errorMessage.isNonNullAndNotEmpty()
        if (isGlowUpOrBagRedesign() && hasPromoCodeError) {
            startEnterPromoCodeFlow()
        }
        _promoCodeError.update { errorMessage }
        _hasPromoCodeError.update { hasPromoCodeError }
        adjustEditTextColors(hasPromoCodeError)
    }

    /**
     * Handles only successful cart emissions and stores each cart. Carts with items then go
     * through a sign-in check. Guests get rewardsDiscountResponse cleared and the list rebuilt
     * from the cart alone, and their emission stops there. Signed-in users get the loader, a
     * loyalty-discount fetch and a rebuild on the main thread. A fetch error is passed to
     * handleLoyaltyDiscountsError and replaced by an empty response, so the cart stream keeps
     * running. flatMap is used, so overlapping cart emissions each run their own fetch.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        val disposable = observable.filter { cartResource ->
            cartResource.isSuccess
        }.map { cartResource ->
            cartResource.data
        }.doOnNext { cart ->
            ugpCart = cart
        }.map { cart ->
            cart.commerceItems.items
        }.filter { items ->
            items.isNotEmpty()
        }.flatMapSingle {
            authUseCase.isAuth()
        }.filter { isAuth ->
            _loadingVisibility.update { true }
            if (!isAuth) {
                rewardsDiscountResponse = null

                updateAdapter()
            }
            isAuth
        }.flatMap {
            getLoyaltyDiscountUseCase.executeObservable(true)
                .doOnError { error ->
                    handleLoyaltyDiscountsError(error)
                }
                .onErrorResumeNext(Observable.just(RewardsDiscountResponse()))
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rewardsDiscountResponse ->
                this.rewardsDiscountResponse = rewardsDiscountResponse

                updateAdapter()
            }, ErrorUtils::printStackTrace)
        // Added to compositeDisposable, which ties the cart stream's lifetime to this view model's
        // subscriptions.
        compositeDisposable.add(disposable)
    }

    /**
     * Acts only on the Mexico site and only on the first additional error key of an AeoException.
     * The two account-closed keys raise showRealRewardsTerminatedUIAction, and other keys are
     * ignored. On any other site, with a different throwable type or with an empty key list, the
     * chain errors out and the failure is only printed.
     */
    private fun handleLoyaltyDiscountsError(throwable: Throwable) {
        val disposable = getSiteConfigurationUseCase.getAeoSite().toObservable()
            .map(AEOSiteKtx::isMexico).filter { isRRMxEnabled -> isRRMxEnabled }.map { throwable }
            .cast(AeoException::class.java).map { it.additionalErrorInfoList }
            .flatMapIterable { it }.map { it.key }.firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ key ->
                when (key) {
                    "error.account.loyaltyAccount.fraudTerminated", "error.account.loyaltyAccount.selfClosed" -> {
                        showRealRewardsTerminatedUIAction.value = key
                    }
                }
            }, ErrorUtils::printStackTrace)
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the params with empty defaults whenever the cart or the discounts are missing, then
     * publishes the adjusted list. The add-promo title shows only in the new layouts, when no
     * entry counts as a promo code and the entry field is closed. The rewards flag depends only on
     * loyalty discounts, so a guest (null response) gets false. Error status is worked out in a
     * coroutine from the same list.
     */
    private fun updateAdapter() {
        _loadingVisibility.update { false }
        val params = AdjustPromoCodesParams(
            appliedPromotions = ugpCart?.appliedPromotions?.items ?: listOf(),
            appliedCoupons = ugpCart?.appliedCoupons ?: mapOf(),
            discounts = rewardsDiscountResponse?.discounts ?: listOf(),
            userPromotions = ugpCart?.userPromotions?.promotions ?: listOf(),
            isBagMode = !isCheckoutMode(),
            isGlowUpEnabled = isGlowUpDesign
        )
        val allPromoCodes = adjustPromoCodesUseCase.execute(params)

        _updateAdapterStateFlow.value = allPromoCodes
        val hasPromos = allPromoCodes.any { it.isAnyPromoCode }

        _isAddPromoTitleVisible.update { isGlowUpOrBagRedesign() && !hasPromos && !isEnterPromoVisible.value }
        setupAddPromoButton(hasPromos)
        val isNotEmpty = rewardsDiscountResponse?.discounts?.isNotEmpty() ?: false
        setRewardsAvailable(isNotEmpty)
        updatePromoCodesErrorStatus(allPromoCodes)
    }

    private fun updatePromoCodesErrorStatus(allPromoCodes: List<PromoModel>): Job = launch {
        PromoCodesErrorStatusUpdater(allPromoCodes, this@PromoCodeViewModel).update()
    }

    /**
     * Loyalty service down always hides the reward list. Terminated shows it only outside the
     * glow-up design. Any other status follows the real-rewards flag.
     */
    internal fun toggleRewardsListVisibility(loyaltyStatus: CheckoutLoyaltyStatus) {
        launch {
            val isVisible =
                when (loyaltyStatus) {
                    LoyaltyServiceDown -> false
                    Terminated -> !isGlowUpDesign
                    else -> isRealRewardsEnabled.await()
                }

            _rewardListVisibility.value = isVisible
        }
    }

    /**
     * Each loyalty status emission runs toggleRewardsListVisibility, which launches its own
     * coroutine.
     */
    override fun subscribeOnCheckoutLoyaltyStatus(observable: Observable<CheckoutLoyaltyStatus>) {
        val disposable = observable.subscribe(::toggleRewardsListVisibility)
        compositeDisposable.add(disposable)
    }

    /**
     * Clears the text and error and resets the colours directly, then collapses the entry field in
     * the new layouts. Unlike togglePromoCodeError, it does not open the entry flow.
     */
    fun cleanup() {
        _currentPromoCode.update { "" }
        _promoCodeError.update { null }
        _hasPromoCodeError.update { false }
        adjustEditTextColors(hasErrors = false)

        resetNewView()
    }

    /**
     * At most one delayed reset is pending at a time. It is started on blur and cancelled by
     * onApplyPromoCodeClick.
     */
    private var resetViewJob: Job? = null

    private fun startResetViewDelayedJob() {
        // A new job cancels any earlier one before replacing the reference.
        resetViewJob?.cancel()
        resetViewJob = launch {
            delay(RESET_VIEW_JOB_DELAY)
            resetNewView()
        }
    }

    private fun cancelResetViewDelayedJob() {
        resetViewJob?.cancel()
        resetViewJob = null
    }

    /**
     * Does nothing in the old layout. Otherwise it closes the entry field, shows the add button,
     * and shows the title only when the last list from updateAdapter has no promo codes.
     */
    private fun resetNewView() {
        if (isGlowUpOrBagRedesign()) {
            val hasPromos = _updateAdapterStateFlow.value.any { it.isAnyPromoCode }
            _isAddPromoTitleVisible.update { !hasPromos }
            _isAddPromoButtonVisible.update { true }
            _isEnterPromoVisible.update { false }
        }
    }

    /**
     * Public entry point that opens the field. It sets all three flags whatever the layout, and
     * togglePromoCodeError calls it only in the new layouts.
     */
    fun startEnterPromoCodeFlow() {
        _isAddPromoTitleVisible.update { false }
        _isAddPromoButtonVisible.update { false }
        _isEnterPromoVisible.update { true }
    }

    /**
     * With promos applied, the button reads "add another", underlined, with a 16dp top margin and
     * the add-more padding. Without promos, glow-up shows the title uppercased with no underline,
     * other designs underline it, and the margin is 24dp.
     */
    private fun setupAddPromoButton(hasPromos: Boolean) {
        if (hasPromos) {
            _addPromoButtonText.value = getString(R.string.promo_code_add_another_title_button).asSpannable {
                underline()
            }
            _addPromoCodeTopMargin.value = getDimenPixel(R.dimen.dimen_16dp)
            _addPromoButtonBottomPadding.value = getDimenPixel(R.dimen.bag_add_more_promo_bottom_padding)
        } else {
            val addPromoTitleButtonText = getString(R.string.promo_code_add_title_button)
            _addPromoButtonText.value = if (isGlowUpDesign) {
                addPromoTitleButtonText.uppercase().asSpannable()
            } else {
                addPromoTitleButtonText.asSpannable { underline() }
            }
            _addPromoCodeTopMargin.value = getDimenPixel(R.dimen.dimen_24dp)
            _addPromoButtonBottomPadding.value = getDimenPixel(R.dimen.bag_add_promo_bottom_padding)
        }
    }

    /**
     * Each call adds four more subscriptions to compositeDisposable, so calling it twice for the
     * same adapter handles every tap twice.
     */
    fun subscribeOnAdapter(discountCodeItemAdapter: DiscountCodeItemAdapter) {
        observeApply(discountCodeItemAdapter)
        observeOpenDiscount(discountCodeItemAdapter)
        observeOpenTooltip(discountCodeItemAdapter)
        observeRemove(discountCodeItemAdapter)
    }

    /**
     * Pairs each tapped reward with the soft-auth result and drops taps from users who are not
     * signed in. It applies the reward's id as a coupon and shows the item's progress bar. A
     * failure is handed to handleErrorOnPromoRewardApply and swapped for an empty CouponsResponse,
     * so the stream survives. Results pass through a 200 ms debounce, so applies that finish close
     * together cause one bag reload.
     */
    private fun observeApply(discountCodeItemAdapter: DiscountCodeItemAdapter) {
        val disposable = discountCodeItemAdapter.applyObservable.flatMap({
            Single.create<Boolean> { emitter ->
                softAuthCheck(emitter::onSuccess)
            }.toObservable()
        }, { item: BaseItemLoyaltyRewardViewModel, isAuth: Boolean -> Pair(item, isAuth) }
        ).filter { pair ->
            pair.second
        }.flatMap { pair ->
            applyPromoUseCase.execute(
                coupon = pair.first.id,
                affectedScreen = getCartUpdateAffectedScreen()
            ).doOnSubscribe {
                pair.first.showProgressBar(true)

                isNeededReload = true
            }.doOnTerminate {
                pair.first.showProgressBar(false)
            }.doOnError { error ->
                handleErrorOnPromoRewardApply(itemViewModel = pair.first, error)
            }.onErrorReturnItem(CouponsResponse())
        }.debounce(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A failed apply sets this to false, so that result does not reload the bag.
                if (isNeededReload) {
                    loadBagLight()
                }
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Stops the next debounced reload, then puts a message on the reward item itself rather than
     * on the code field. Loyalty-down keys get a static message, using the Mexico key when real
     * rewards is enabled. Other errors use the throwable's message. If the lookup fails, the error
     * goes to the item's setThrowable.
     */
    fun handleErrorOnPromoRewardApply(
        itemViewModel: BaseItemLoyaltyRewardViewModel, error: Throwable
    ): Job = launch {
        isNeededReload = false

        val isRealRewardsEnabled = isRealRewardsEnabled.await()

        val disposable = ErrorUtils.isMatchesErrorKeys(
                error,
                "error.account.loyalty.brierleyDown",
                "error.account.loyalty.loyaltyEngine.down",
                "error.account.loyalty.customerHub.down",
            )
            .flatMap { matchesErrorKeys ->
                if (matchesErrorKeys) {
                    if (isRealRewardsEnabled) {
                        staticContentUseCase.createStaticMessageSafe(
                            "error.checkout.auth.rewardApplicationError.string.mx",
                            getString(R.string.loyalty_promo_rewards_down_error_mx)
                        )
                    } else {
                        staticContentUseCase.createStaticMessageSafe(
                            "error.checkout.auth.rewardApplicationError.string",
                            getString(R.string.loyalty_brierley_down_promo_rewards_error)
                        )
                    }
                } else {
                    Single.just(error.message)
                }
            }
            .subscribe(
                { message -> itemViewModel.setError(message) }, itemViewModel::setThrowable,
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Shows blocking progress and the item's progress bar, then removes the coupon by the item's
     * id. The item gets the error. An auth error in checkout closes checkout and emits nothing, so
     * the bag is not reloaded. Any other error becomes an empty response, so the bag reloads. Both
     * a result and a stream error trigger loadBagLight.
     */
    private fun observeRemove(discountCodeItemAdapter: DiscountCodeItemAdapter) {
        val disposable = discountCodeItemAdapter.removeObservable.doOnNext {
            showBlockingProgress()
        }.flatMap { model ->
            addSubscription(removePromoUseCase.execute(
                coupon = model.id, affectedScreen = getCartUpdateAffectedScreen()
            ))
                .doOnSubscribe { model.showProgressBar(true) }
                .doOnError { error ->
                    model.setThrowable(error)
                }
                .doOnComplete { model.showProgressBar(false) }
                .onErrorResumeNext(Function<Throwable, Observable<CouponsResponse>> { error ->
                    if (isCheckoutMode() && error is AuthAeoException) {
                        closeCheckout(error)

                        Observable.empty()
                    } else {
                        Observable.just(CouponsResponse())
                    }
                })
        }.subscribe({
            loadBagLight()
        }, {
            loadBagLight()
        })
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the tooltip text for each tap and shows it in an OK tooltip, passing null as the first
     * argument.
     */
    private fun observeOpenTooltip(discountCodeItemAdapter: DiscountCodeItemAdapter) {
        val disposable = discountCodeItemAdapter.openTooltipObservable
            .flatMapSingle {
                staticContentUseCase.createStaticMessageSafe(
                    "info.loyaltyProgramDetails.guest.pickYourOwnSaleDayTooltip.text",
                    getString(R.string.loyalty_sale_tooltip)
                )
            }
            .subscribe {
                showOkToolTip(null, it)
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Opens a discount only for signed-in users; a tap whose auth check returns false is ignored
     * here.
     */
    private fun observeOpenDiscount(
        discountCodeItemAdapter: DiscountCodeItemAdapter,
    ) {
        val disposable = discountCodeItemAdapter.openDiscountObservable.subscribe { discount ->
            softAuthCheck { isAuth ->
                if (isAuth) {
                    launch {
                        // Launched so the launcher can suspend outside the Rx callback; it emits the
                        // details event or opens the details screen itself.
                        OpenDiscountLauncher(this@PromoCodeViewModel, discount).launch()
                    }
                }
            }
        }
        compositeDisposable.add(disposable)
    }

    private companion object {
        /**
         * Delay in milliseconds before the field resets after losing focus while empty.
         */
        @Deprecated("Move to Config")
        const val RESET_VIEW_JOB_DELAY = 200L
    }
}
