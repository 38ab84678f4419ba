/*
 * Keeps the order summary module's UI state: the bottom tray's visibility and sheet state, feature
 * flags, the phone-number validity flags and which payment proposition rows may show. Mutable
 * state flows stay private or internal and are exposed read-only, while the payment-propositions
 * divider is derived by combining four of them. The checkout button's enabled state comes from a
 * fixed order of blocking checks before falling back to checkout or bag validation. AfterPay
 * Express runs in order: read auth, update the bag for signed-in users, refresh payment info,
 * initiate, then navigate.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.checkout.domain.afterpay.usecase.IsAfterPayExpressEnabledUseCase
import com.alrevel.domain.feature.payment_methods.aplazo.usecase.IsAplazoEnabledUseCase
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.bopis.IsBopisAvailableUseCase
import com.alrevel.mvvm.checkout.bag.usecase.IsFreeShippingCalculatorEnabledUseCase
import com.alrevel.mvvm.checkout.checkout.usecase.IsFreeGiftReceiptEnabledUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.checkout.promo_discount.CelebrateTotalSavingsAdapter
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountAdapter
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.UpdateBagForExpressCheckoutUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull

class OrderSummaryModuleViewModel : BaseModule() {

    /**
     * The tray starts GONE with its sheet HIDDEN; onContainerScrolled later moves it between
     * INVISIBLE/COLLAPSED and VISIBLE-or-INVISIBLE/EXPANDED.
     */
    private val _trayVisibility: MutableStateFlow<Int> = MutableStateFlow(View.GONE)
    private val _traySheetState: MutableStateFlow<Int> = MutableStateFlow(BottomSheetBehavior.STATE_HIDDEN)
    private val _isTrayActive: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isCelebrateTotalSavingsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isPromoCodeVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isCheckoutRedesigned: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read when the tray is shown again, so an open keyboard keeps the tray INVISIBLE instead of
     * VISIBLE.
     */
    private val _keyboardVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null means the state is not known yet; the divider compares with == true, so null counts as
     * hidden.
     */
    internal val _afterPayVisibilityThreshold: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val _installmentsMxVisibility: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val _aplazoInstallmentsVisibility: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * Either flag being true disables the checkout button before any bag or checkout validation
     * runs.
     */
    private var isCheckoutMainButtonBlocked = false
    private var hasErrors = false

    var isGCPhoneNumberValid: Boolean = false
        private set
    var isAfterPayPhoneNumberValid: Boolean = false
        private set
    var isPayPalPhoneNumberValid: Boolean = false
        private set
    var isOxxoPhoneNumberValid: Boolean = false
        private set
    var isAplazoPhoneNumberValid: Boolean = false
        private set
    // Adaptadores
    private var promoDiscountAdapter: PromoDiscountAdapter? = null
    private var merchandiseSavingsAdapter: CelebrateTotalSavingsAdapter? = null
    private var shippingSavingsAdapter: CelebrateTotalSavingsAdapter? = null

    var isAppliedAecc: Boolean = false
        private set

    @Inject
    lateinit var isAfterPayExpressEnabledUseCase: IsAfterPayExpressEnabledUseCase

    @Inject
    lateinit var updateBagForExpressCheckoutUseCase: UpdateBagForExpressCheckoutUseCase

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var isBopisAvailableUseCase: IsBopisAvailableUseCase

    @Inject
    lateinit var isFreeShippingCalculatorEnabledUseCase: IsFreeShippingCalculatorEnabledUseCase

    @Inject
    lateinit var isFreeGiftReceiptEnabled: IsFreeGiftReceiptEnabledUseCase

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    @Inject
    lateinit var isAplazoEnabledUseCase: IsAplazoEnabledUseCase

    var isRREnabled: Boolean = false
        private set


    @VisibleForTesting
    internal fun handleRemovingGiftCardError(error: Throwable) {
        // Only an AeoException with a non-empty additional error list goes to AfterPay error
        // processing; a null or empty list, or any other Throwable, goes to the generic handler.
        if (error is AeoException && !error.additionalErrorInfoList.isNullOrEmpty()) {
            processAfterPayErrors(error.additionalErrorInfoList)
        } else {
            handleThrowable(error)
        }
    }

    fun observeUserInfo() {
        // Auth is read once and then drives the payment-info stream; work runs on io, results
        // arrive on the main thread, emissions are ignored and errors go to ErrorUtils. The
        // disposable joins the composite so it is disposed along with it.
        getCompositeDisposable().add(
            authUseCase.isAuth()
                .flatMapObservable { isAuth ->
                    observeUserPaymentInfo(isAuth)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    ErrorUtils::handleThrowable
                )
        )
    }

    @VisibleForTesting
    internal suspend fun initiateAfterPayExpressOrder(): AfterPayResult.Initiate {
        val isAuth = authUseCase.isAuth().await()
        if (isAuth) {
            // runCatching swallows a failed bag update, so initiation still goes ahead; guests
            // skip the update.
            runCatching { updateBagForExpressCheckoutUseCase.execute(getCartUpdateAffectedScreen()) }
        }

        // Suspends until the first emission or completion, so payment info is refreshed before
        // initiating; the value itself is discarded.
        observeUserPaymentInfo(isAuth).awaitFirstOrNull()

        return afterPayExpressMsHandler.initiate()
    }

    /**
     * The first matching case wins: with dcDown stored as true the result is false even if the
     * checkout is valid, and only when no blocker applies does the mode pick the validator.
     */
    @VisibleForTesting
    suspend fun isCheckoutButtonEnabled() =
        when {
            isFilledRRMemberNotValid() -> false
            aeoLocalStorage.getBoolean("dcDown").first() -> false
            isCheckoutMainButtonBlocked -> false
            hasErrors -> false
            isCheckoutMode() -> isValidCheckout()
            else -> isValidBag()
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun isCheckoutRedesigned() = _isCheckoutRedesigned.value

    fun isTrayActivated(): Boolean = _isTrayActive.value

    fun isCelebrateTotalSavingsEnabled() = _isCelebrateTotalSavingsEnabled.asStateFlow()

    fun isPromoCodeVisible() = _isPromoCodeVisible.asStateFlow()

    fun isTrayActive() = _isTrayActive.asStateFlow()

    fun onContainerScrolled( childIsVisible: Boolean){
        // Example: the child scrolls out of view while the keyboard is open, so the tray is
        // INVISIBLE but the sheet is EXPANDED.
        if(childIsVisible){
            _trayVisibility.value  = View.INVISIBLE
            _traySheetState.value  = BottomSheetBehavior.STATE_COLLAPSED
        }else{
            _trayVisibility.value  = if(_keyboardVisibility.value) View.INVISIBLE else View.VISIBLE
            _traySheetState.value  = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Each call builds a new StateFlow that starts collecting on its first subscriber and reports
     * false until then. Example: celebrate on, AfterPay null, Aplazo false, installments true
     * gives true; celebrate off always gives false.
     */
    fun isPaymentPropositionsDividerVisible(): StateFlow<Boolean> =  combine(
        _isCelebrateTotalSavingsEnabled,
        _afterPayVisibilityThreshold,
        _aplazoInstallmentsVisibility,
        _installmentsMxVisibility
    ) { isCelebrateTotalSavingsEnabled, isAfterPayVisible, isAplazoVisible, isInstallmentsMxVisible ->
        isCelebrateTotalSavingsEnabled &&
                (isAfterPayVisible == true || isAplazoVisible == true || isInstallmentsMxVisible == true)
    }.stateIn(
        scope = this@OrderSummaryModuleViewModel,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    override fun onCleared() {
        promoDiscountAdapter = null
        merchandiseSavingsAdapter = null
        shippingSavingsAdapter = null
        super.onCleared()
    }


    /**
     * A failure inside initiation is thrown into launchWithProgress, so the checkout origin is not
     * set and navigation is not sent.
     */
    fun onContinueToAfterPayExpressClicked(paymentIds: Set<String>) {
        launchWithProgress {
            if (initiateAfterPayExpressOrder() != null) {
                // Checkout is marked as the origin screen before the payment ids are sent on the
                // navigation channel.
                checkoutRepository.setCheckoutAsOriginScreen()
                _navigateToAfterPay.send(paymentIds)
            }
        }
    }
}
