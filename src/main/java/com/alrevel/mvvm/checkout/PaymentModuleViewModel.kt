package com.alrevel.mvvm.checkout

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.payment_methods.BasePaymentMethodEvent
import com.alrevel.android.analytics.events.payment_methods.NineMonthInstallmentsMxPlanEvent
import com.alrevel.android.analytics.events.payment_methods.SixMonthInstallmentsMxPlanEvent
import com.alrevel.android.analytics.events.payment_methods.ThreeMonthInstallmentsMxPlanEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.RxUtils.toObservable
import com.alrevel.android.utils.SecurityUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel
import com.alrevel.mvvm.checkout.payment.PaymentViewModel
import com.alrevel.mvvm.checkout.payment.extensions.BillingAddressExtensions
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsParams
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.checkout.threedsecure.domain.PaymentNotAuthorizedReason
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.SavedCreditCard
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutParams
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.shipping.SelectCardParams
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.CreditCardUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle

/**
 * Checkout payment step. Dependencies are injected in the init block, so the lateinit fields below
 * can't be read before construction finishes.
 */

class PaymentModuleViewModel(
    application: Application
) : BaseModule(application) {

    @Inject
    lateinit var addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase

    lateinit var addressObservable: Observable<ShippingAddress>

    var adyenPayPalViewModel: AdyenPayPalViewModel? = null

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var afterPayManager: AfterPayManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aplazoManager: AplazoManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * Must be assigned before applyPaymentMethod runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cartPaymentGroupObservable: Observable<PaymentGroup>

    var checkoutContainer: CheckoutContainer? = null

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    var creditCardHandler: CreditCardHandler? = null
        set(viewModel) {
            field = viewModel
            // Runs on every assignment, including null, so the handler is wired up again each time
            // it is replaced.
            setUpCreditCardViewModel()
        }

    @Inject
    lateinit var deletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase

    private var encryptionPublicKey: String? = null

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    var giftCardViewModel: GiftCardViewModel? = null
        set(viewModel) {
            field = viewModel
            // Same as for creditCardHandler: each assignment re-runs the setup, including when
            // null is assigned.
            setUpGiftCardViewModel()
        }

    var installmentsMxViewModel: InstallmentsMxViewModel? = null

    // whether the Adyen gateway is enabled, taken from the site configuration
    internal var isAdyenGatewayEnabled = false

    var isAuthUser: Boolean = false

    private var isBopisOrder: Boolean = false

    private var isCVVEntered: Boolean = false

    var isGiftCardCoverTotal = false

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    private var isVGCOnly: Boolean = false

    private var isVGCPresent: Boolean = false

    @Inject
    lateinit var loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase

    private var localCvvVerified: Boolean = false

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var selectPaymentUseCase: SelectCardCheckoutPaymentsMSUseCase

    lateinit var shippingAddressObservable: Observable<ShippingAddress>

    private var tempPgId: String? = null

    val billingAddressLayoutVisibilityLiveData = MutableLiveData(false)

    val isBillingAddressSameAsShippingLiveData = MutableLiveData(true)

    private val _enteredPaymentDataFlow = MutableStateFlow<EnteredPaymentData?>(null)

    /**
     * A buffer of one lets a single tryEmit succeed while a collector is busy. Nothing is
     * replayed, so an event emitted with no collector is lost.
     */
    internal val _zeroPaymentsActionFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val isGatewayCheckedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var latestPaymentGroupId: String = ""

    private var cartPaymentGroupId: String = ""

    private var cartPaymentGroupClassType = ""

    private val paymentViewModelProvider = PaymentViewModelProvider()

    private val _selectedPaymentMode = SingleLiveEvent<CheckoutActionType>()

    private lateinit var typedBillingAddressObservable: Observable<ShippingAddress>

    /**
     * This initializer runs before the init block injects dependencies, so it may only use the
     * application. It also assigns typedBillingAddressObservable, which applyPaymentMethod reads.
     */
    var billingInfoViewModel: ShippingInfoViewModel =
        ShippingInfoViewModel(getApplication()).also { model ->
            model.mode = 1
            // Starts with an empty address, then follows the edits made in the billing form
            typedBillingAddressObservable = Observable.just(ShippingAddress())
                .mergeWith(model.billingEditAddressSubject.hide())
            // Data binding property id
            notifyPropertyChanged(51)
        }

    /**
     * Lazy, so the flag's value at first access is kept. Changing isAdyenGatewayEnabled later
     * doesn't reach this instance.
     */
    val paymentMethodViewModel: PaymentMethodViewModel by lazy {
        PaymentMethodViewModel(isAdyenGatewayEnabled)
    }

    val isShipToMe = ObservableBoolean(true)

    val aeccAppliedAction = SingleLiveEvent<Boolean>()

    private var creditCardTemp: CreditCardTemp = CreditCardTemp()

    private var isInitialPaymentTypeSetup: Boolean = true

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        // isAuthUser stays false until isAuth emits.
        compositeDisposable.add(
            authUseCase.isAuth()
                .subscribe(
                    { isAuthUser = it },
                    ErrorUtils::handleBagError
                )
        )
    }

    // --- Payment method loading ---

    fun applyPaymentMethod(shouldResetInitialPayment: Boolean = false) {
        // Publishes the saved methods and may auto-select the first one. That happens only if the
        // cart group has no card nickname, Mexico has a name on the card, the billing address is
        // non-empty (or only virtual gift cards are present), gift cards don't cover the total,
        // and the cart's payment info is empty. zipWith pairs the nth method list with the nth
        // cart group emission, so later lists wait for new cart groups.
        compositeDisposable.add(
            authUseCase.isAuth().toObservable()
                .flatMap { isAuth ->
                    if (isAuth) {
                        // A failed load becomes an empty list, so the UI is still cleared and
                        // nothing is selected.
                        loadPaymentMethodsUseCase.executeObservable(LoadPaymentMethodsParams.default)
                            .onErrorReturnItem(emptyList())
                            .flatMap { paymentMethods ->
                                handleCreditCardCleanup(paymentMethods, true, shouldResetInitialPayment)
                            }
                    } else {
                        // Guests have no saved methods, so cleanup runs with an empty list.
                        handleCreditCardCleanup(emptyList(), false, shouldResetInitialPayment)
                    }
                }
                .doOnNext { list -> paymentMethodViewModel.setPaymentMethods(list.toMutableList()) }
                .filter { list -> list.isNotEmpty() }
                .map { list -> list.first() }
                .zipWith(cartPaymentGroupObservable) { paymentInfo, paymentGroup -> paymentInfo to paymentGroup }
                .filter { pair -> pair.second.creditCardNickName.isNullOrEmpty() }
                .doOnNext { pair -> paymentMethodViewModel.selectPayment(pair.first) }
                // Mexico needs the name on the card; other sites go on without it
                .filter { (paymentInfo) ->
                    AEOSiteKtx.isMexico(aeoSite) && !paymentInfo.nameOnCard.isNullOrEmpty() ||
                            AEOSiteKtx.isNotMexico(aeoSite)
                }
                .withLatestFrom(
                    typedBillingAddressObservable.filter { address -> !address.isEmpty() || isVGCOnly }
                ) { pair, _ -> pair }
                .withLatestFrom(cartPaymentGroupObservable) { pair, paymentGroup ->
                    Triple(pair.first, pair.second, paymentGroup)
                }
                .filter { !isGiftCardCoverTotal }
                .filter { triple -> PaymentInfo(triple.third).isEmpty }
                .flatMapSingle { triple ->
                    val selectCartPaymentGroup = SelectCartPaymentGroup(triple.first, encryptionPublicKey)
                    // Select failures are shown here and turned into false. They are filtered out
                    // and never reach the subscribe error handler, so the bag reloads only after a
                    // successful select.
                    selectPaymentUseCase.executeSingle(
                        SelectCardParams(
                            selectCartPaymentGroup.copy(
                                months = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
                            ),
                            triple.second.id
                        )
                    ).doOnError { showError(it) }
                        .map { true }
                        .onErrorReturnItem(false)
                }
                .filter { it }
                .subscribe(
                    { loadBag() },
                    { error ->
                        if (error is AuthAeoException) {
                            // Auth failures close checkout instead of going through the generic
                            // error path.
                            closeCheckout(error)
                            return@subscribe
                        }
                        // Reached only by errors outside the select call, for example from the
                        // observables feeding this chain.
                        handleThrowable(error, true)
                        logFirebaseError(error)
                    }
                )
        )
    }

    //endregion

    //region Payment base type
    private fun setPaymentMethodOnViewModel(model: PaymentModuleViewModel, info: PaymentInfo) {
      model.paymentViewModel?.setUserHasPaymentsSafe(true, info)
    }

    private fun isLocalCvvVerifiedAndSamePaymentGroup(tempPgId: String?): Boolean {
      // A verified CVV only counts for the same non-empty payment group id it was verified
      // against.
      return localCvvVerified && tempPgId.isNonNullAndNotEmpty() && tempPgId == this@PaymentModuleViewModel.tempPgId
    }

    private fun clearCreditCardErrors() {
      this@PaymentModuleViewModel.creditCardHandler?.clearErrorsAndScrolls()

    }

    private fun onCvvVerified(model: PaymentModuleViewModel, paymentGroup: PaymentGroup) {

      // Earlier card errors are cleared before the CVV is marked verified and the bag is reloaded.
      model.clearCreditCardErrors()

      model.isCVVEntered = true
      model.setCvvVerified(true)

      with(model.creditCardTemp) {
        model.paymentMethodViewModel.setCardTemplate(number, month, year)
      }

      model.loadBag()

    }

    private fun handleError(model: PaymentModuleViewModel, throwable: Throwable) {
      // Only AeoException is shown to the user; any other failure just reloads the bag.
      if (throwable is AeoException) {
        model.showError(throwable)
      } else {
        model.loadBag()
      }
    }

    internal fun handlePaymentError(throwable: Throwable) {
        this@PaymentModuleViewModel.clearCreditCardErrors()
        when (throwable) {
            is AeoException -> {
                showError(throwable)
            }
            else -> {
                // Non-AeoException failures are only logged and show nothing to the user.
                ErrorUtils.printStackTrace(throwable)
            }
        }
    }

    private fun handleCreditCardCleanup(
        paymentMethods: List<PaymentInfo>,
        isAuth: Boolean,
        shouldResetInitialPayment: Boolean
    ): Observable<List<PaymentInfo>> {
        return when {
            // The cart payment is deleted only when a reset is requested and the user is a guest
            // or has no saved methods; otherwise the list passes through unchanged.
            shouldResetInitialPayment && (isAuth.not() || paymentMethods.isEmpty()) ->
                cartPaymentGroupObservable.take(1).flatMap { cartGroup ->
                    if (PaymentInfo(cartGroup).isEmpty.not()) {
                        // A failed delete is swallowed and the original list is still emitted, so
                        // cleanup never fails the chain.
                        deletePaymentUseCase.executeObservable(cartGroup.id)
                            .doOnNext {
                                // resetPayment is posted to the main thread, while loadBag runs on
                                // whichever thread emitted the delete result.
                                AndroidSchedulers.mainThread().scheduleDirect {
                                    resetPayment()
                                }
                                loadBag()
                            }
                            .map { paymentMethods }
                            .onErrorReturnItem(paymentMethods)
                    } else {
                        Observable.just(paymentMethods)
                    }
                }
            else -> Observable.just(paymentMethods)
        }
    }

    private fun combineSameAndShipToMe(same: Boolean, shipToMe: Boolean) = same && shipToMe

    // When the billing form is hidden the shipping address is used as billing address
    private fun selectAddressObservable(
        model: PaymentModuleViewModel,
        invisible: Boolean
    ): ObservableSource<ShippingAddress> {
        return if (invisible) model.shippingAddressObservable else model.typedBillingAddressObservable
    }

    private fun isCartPaymentEmpty(pair: Pair<AddCartPaymentGroup, PaymentGroup>): Boolean {
        return PaymentInfo(pair.second).isEmpty
    }

    private fun addValidatedPaymentGroup(
        model: PaymentModuleViewModel,
        paymentGroup: AddCartPaymentGroup
    ): MaybeSource<PaymentGroup> {
        model.startCheckoutAddCreditCardTrace()
        // The add-credit-card trace starts before the request so the request falls inside it.
        return model.addPaymentGroup(paymentGroup)
    }

    // True for a saved credit card without nickname whose billing address differs from the given address
    private fun shouldUpdateBillingAddress(
        model: PaymentModuleViewModel,
        pair: Pair<ShippingAddress, PaymentGroup>
    ): Boolean {
        val (address, group) = pair
        // A card number must come from the saved group or the typed card; nicknamed cards are
        // never updated.
        if (group.isCreditCard() && (group.creditCardNumber.isNonNullAndNotEmpty() ||
                    model.creditCardTemp.number.isNonNullAndNotEmpty())) {
            if (group.creditCardNickName.isNullOrEmpty()) {
                // A group without a billing address counts as not similar, so any non-empty
                // address triggers an update.
                val similar = group.billingAddress?.isSimilar(address) ?: false
                if (!similar && !address.isEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    private fun addCreditCardWithBillingAddress(
        model: PaymentModuleViewModel,
        pair: Pair<ShippingAddress, PaymentGroup>
    ): SingleSource<Throwable> {
        val (address, group) = pair
        val billingAddress = BillingAddress()
        BillingAddressExtensions.fillWith(
            billingAddress,
            address,
            group.billingAddress?.phoneNumber ?: model.creditCardTemp.phoneNumber
        )
        val addCartPaymentGroup = AddCartPaymentGroup(
            creditCardType = model.creditCardTemp.type,
            creditCardNumber = model.creditCardTemp.encryptedNumber,
            cvv = model.creditCardTemp.encryptedCode,
            expirationYear = model.creditCardTemp.encryptedYear,
            expirationMonth = model.creditCardTemp.encryptedMonth,
            billingAddress = billingAddress
        )
        // Without an encryption key the type always comes from the saved group; with one, the
        // typed card type wins when present.
        val creditCardType = if (model.encryptionPublicKey == null) {
            CreditCardUtils.mapCreditCardTypeNonAdyen(group.creditCardType)
        } else {
            addCartPaymentGroup.creditCardType
                ?: CreditCardUtils.mapCreditCardTypeNonAdyen(group.creditCardType)
        }
        // Null when there is no installments view model or no plan is selected, so no installments
        // are sent.
        val months = model.installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
        val paymentGroup = addCartPaymentGroup.copy(
            creditCardType = creditCardType,
            nameOnCard = group.nameOnCard,
            installments = months,
            paymentType = "creditCard"
        )
        // Success and failure both end up as a Throwable for the next step
        return model.addSubscription(
            model.addCreditCardCheckoutPaymentsMSUseCase
                .executeSingle(AddCreditCardCheckoutParams(paymentGroup))
                .map { Throwable() }
        ).onErrorReturn { throwable -> throwable }
    }

    private fun isPaymentFilled(paymentGroup: PaymentGroup): Boolean {
        return PaymentInfo(paymentGroup).isPaymentFilled
    }

    private fun addCreditCard(
        model: PaymentModuleViewModel,
        addCartPaymentGroupString: AddCartPaymentGroup
    ): SingleSource<Throwable> {
        // Success and failure both end up as a Throwable for the next step
        return model.addCreditCardCheckoutPaymentsMSUseCase
            .executeSingle(AddCreditCardCheckoutParams(addCartPaymentGroupString))
            .map { Throwable() }
            .onErrorReturn { throwable -> throwable }
    }

    private fun handleAddCreditCardResult(model: PaymentModuleViewModel, throwable: Throwable) {
        // Both add-card paths turn success into a plain Throwable, so any result that is not an
        // AeoException, including other errors, counts here as a verified card.
        if (throwable is AeoException) {
            model.showError(throwable)
        } else {
            model.isCVVEntered = true
            model.setCvvVerified(true)
            model.loadBag()
        }
    }

    internal fun getBundleAdapter(paymentInfo: PaymentInfo): BundleAdapter {
        return BundleAdapter().apply { put("paymentMethod", paymentInfo) }
    }

    private suspend fun removePayment(isAuth: Boolean, paymentMethods: List<PaymentInfo>) {
        // An authenticated user with at least one listed payment method keeps the selected
        // payment.
        if (isAuth && paymentMethods.size > 0) {
            return
        }
        // With no selection, an empty PaymentInfo is used, so the next check exits without a
        // delete call.
        val paymentInfo = paymentMethodViewModel.selectedPayment ?: PaymentInfo()
        if (paymentInfo.isEmpty) {
            return
        }
        try {
            deletePaymentUseCase.execute(paymentInfo.id)
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            ErrorUtils.printStackTrace(throwable)
        }
    }

    private fun removeShippingGroup(groupToRemoveObservable: Observable<PaymentGroup>) {
        // A failed delete becomes false, so the stream ends normally and the reset and reload
        // still run. Empty payment info is dropped before the progress indicator is shown.
        compositeDisposable.add(groupToRemoveObservable
            .map { paymentGroup -> PaymentInfo(paymentGroup) }
            .filter { paymentInfo -> !paymentInfo.isEmpty }
            .doOnNext { showBlockingProgress() }
            .flatMap { paymentInfo -> deletePaymentUseCase.executeObservable(paymentInfo.id) }
            .onErrorResumeNext(Observable.just(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resetPayment()
                loadBag()
            }, ErrorUtils::removeShippingGroup)
        )
    }

    /**
     * Runs on the IO dispatcher and suspends until the cart payment group emits. Nothing is sent
     * when that group carries no payment info.
     */
    internal fun resetInstallmentOnPaymentGroup(installmentPlan: Int?) = launch(aeoDispatchers.io) {
        val group = cartPaymentGroupObservable.awaitFirst()
        if (!PaymentInfo(group).isEmpty) {
            // The card type is only sent when no encryption key is set
            val addCartPaymentGroup = AddCartPaymentGroup(creditCardType = if (encryptionPublicKey == null) {
                CreditCardUtils.mapCreditCardTypeNonAdyen(group.creditCardType)
            } else {
                null
            }, nameOnCard = group.nameOnCard, installmentPlan = installmentPlan)
            addCreditCardCheckoutPaymentsMSUseCase.execute(
                AddCreditCardCheckoutParams(
                    addCartPaymentGroup
                )
            )
        }
    }

    internal fun sendInstallmentsMxAnalytics(installmentsMxPlan: InstallmentsMxPlan?) {
        // A null plan or any other plan sends no event.
        val event: BasePaymentMethodEvent? = when (installmentsMxPlan) {
            is InstallmentsMxPlan.ThreeMonths -> ThreeMonthInstallmentsMxPlanEvent()
            is InstallmentsMxPlan.SixMonths -> SixMonthInstallmentsMxPlanEvent()
            is InstallmentsMxPlan.NineMonths -> NineMonthInstallmentsMxPlanEvent()
            else -> null
        }
        event?.let { analyticsManager.track(it) }
    }

    internal fun setCcSectionVisibility(isAecc: Boolean) {
        aeccAppliedAction.value = isAecc
    }

    private fun setUpCreditCardViewModel() {
        // With no handler set, card-section visibility is never driven from it.
        creditCardHandler?.let { handler ->
            compositeDisposable.add(handler.aeccAction.subscribe {
                setCcSectionVisibility(it)
            })
        }
    }


    internal suspend fun shouldRequestCvv(paymentInfo: PaymentInfo, savedPayments: List<PaymentInfo>): Boolean {
        // A card counts as verified if the payment says so or if CVV was verified locally for this
        // same payment group.
        val isCVVVerified = paymentInfo.isCvvVerified || isLocalCvvVerifiedAndSamePaymentGroup(paymentInfo.id)

        // When user has no payments saved we should always require CVV
        // but if we have already validated CVV locally we don't need to request it
        val isAlwaysAskCVV = savedPayments.isEmpty()
        if (isAlwaysAskCVV) return !isCVVVerified

        // Checks run in order: a gift card in the cart (VGC) wins over ship-to-me, and anything
        // else is treated as BOPIS.
        val isAlwaysAskCVVForFlow = if (isVGCPresent) {
            // VGC
            featureFlagManager.getFeatureFlagBooleanValue(SavedCreditCard.AlwaysAskCvvForVGC)
        } else if (isShipToMe.get()) {
            // Ship to me only depends on the CVV verification above
            return !isCVVVerified
        } else {
            // BOPIS
            featureFlagManager.getFeatureFlagBooleanValue(SavedCreditCard.AlwaysAskCvvForBopis)
        }

        // Request CVV when the flow flag asks for it or CVV is not verified, unless it was already entered
        return (isAlwaysAskCVVForFlow || !isCVVVerified) && !isCVVEntered
    }


    fun showPaymentBoxInlineError(errorMessage: Observable<String>) {
        // The emitted text is ignored; every emission shows the same fixed inline error.
        errorMessage
            .map { getString(R.string.checkout_credit_card_inline_error) }
            .subscribe({ paymentMethodViewModel.setPaymentInlineErrorText(it) }, Throwable::printStackTrace)
    }

    override fun subscribeOnAddressFilled(observable: Observable<Pair<Boolean, Int>>) {
        // Only emissions whose first value is true pass, and the Int in the pair is ignored.
        compositeDisposable.add(observable.filter {
            val isFilled = it.first

            isFilled
        }
            .map { it.first }
            .subscribe({ isFilled ->
                if (isFilled) billingInfoViewModel.hideBillingLayout()
                else billingInfoViewModel.showBillingLayout()
            },
                ErrorUtils::logError))
    }

    /**
     * Builds the payment group to add to the cart whenever the shipping address, the selected payment mode
     * in [paymentViewModel] or the PayPal strategy changes.
     */
    private fun subscribeOnPaymentTypeChangedMicroserviceRoute(
        shippingObservable: Observable<ShippingAddress>,
    ) {
        val disposable = Observable.combineLatest(
            shippingObservable
                .filter { (!it.isEmpty() || isVGCOnly) && it.isEnabled }
                .distinctUntilChanged(),
            paymentViewModel?.modeFlow?.asObservable(),
            payPalStrategyUseCase.executeObservable(null),
        ) { shippingAddress: ShippingAddress, checkoutActionType: CheckoutActionType, _: PayPalStrategy ->
            val initialSetup = isInitialPaymentTypeSetup
            // The flag is read and cleared together, so only the first combined emission after
            // setup carries initialSetup = true and later emissions carry false.
            isInitialPaymentTypeSetup = false

            val selectedPaymentType = Utils.getCheckoutActionTypeString(checkoutActionType)
            // Any type other than "creditCard" is sent as altPayments, with the type string as
            // paymentMethodType.
            val isCreditCardSelected = selectedPaymentType == "creditCard"

            val paymentGroup = if (isCreditCardSelected) {
                AddCartPaymentGroup(
                    paymentGroupClassType = "creditCard",
                    paymentGroupId = cartPaymentGroupId,
                    numInst = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months,
                )
            } else {
                AddCartPaymentGroup(
                    paymentGroupClassType = "altPayments",
                    billingAddress = if (!shippingAddress.isEmpty()) {
                        BillingAddress(shippingAddress = shippingAddress)
                    } else {
                        null
                    },
                    paymentMethodType = selectedPaymentType,
                )
            }

            // This runs for every combined emission, including ones that distinctUntilChanged then
            // drops.
            dismissGlobalMessage()
            // Pairing with the flag means distinctUntilChanged below drops a result only when both
            // the payment group and the flag equal the previous emission.
            paymentGroup to initialSetup
        }
            .distinctUntilChanged()
            .subscribe { (addCartPaymentGroup, initialSetup) ->
                updateCartPaymentGroup(addCartPaymentGroup, initialSetup)
            }
        compositeDisposable.add(disposable)
    }

    override fun subscribeOnClearPaymentGroup(observable: Observable<Any>) {
        compositeDisposable.add(
            observable
                .doOnNext {
                    // Flags are reset before the cart filter, so a clear request resets
                    // verification even when no cart has loaded yet.
                    creditVerified = false//Reset the internal flags
                    creditVerificationFinished = false
                }
                .filter {
                    // The payment group is cleared and re-throttled only once a cart exists;
                    // earlier emissions stop here.
                    hasCartLoaded
                }
                .doOnNext {
                  requestCartThrottling()
                }
                .flatMap {
                    paymentMethodService.clearPaymentGroup()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread after clearPaymentGroup emits, so the cart is
                    // rebuilt from the cleared state.
                    bootstrapCart()
                }, ErrorUtils::handleError)
        )
    }

    private fun subscribeOnError(errorObservable: Observable<AeoException>, siteSingle: Single<AEOSite>) {
        val disposable = errorObservable
            .flatMapSingle { exception -> siteSingle.map { site -> exception to site } }
            .subscribe { (exception, site) ->
                for (info in exception.additionalErrorInfoList) {
                    // This runs for every info entry, before and regardless of the key-specific
                    // handling below.
                    processCreditAndGiftCardError(info, site)
                    when (info.key) {
                        "error.payment.paymentInfo.notPresent" ->
                            checkoutContainer?.parseError(errorObservable, false)

                        // These AfterPay errors switch the payment back to the credit card form
                        "error.checkout.payment.afterPay.afterPayInstallementNotParseable",
                        "error.checkout.payment.afterPay.afterPayTokenMissing",
                        "error.checkout.placeOrder.afterPay.unsupportedAfterPayRequest" -> {
                            paymentViewModel?.changeMode(CheckoutActionType.CREDIT_CARD)
                            // The AfterPay error is cleared once the mode is back on credit card.
                            afterPayManager.error = null
                        }

                        "error.checkout.afterPay.afterPayRedirectCancelUrl.required",
                        "error.checkout.afterPay.notAllowed",
                        "error.checkout.afterPay.bopisOrder.notAllowed",
                        "error.checkout.afterPay.orderAmountMoreThanAfterPayMaxAmount",
                        "error.checkout.payment.afterPay.connectivity",
                        "error.checkout.afterPay.afterPayRedirectConfirmlUrl.required",
                        "error.checkout.payment.afterPay.declined",
                        "error.checkout.afterPay.orderAmountLessThanAfterPayMinAmount",
                        "error.checkout.afterPay.giftCard.notAllowed" ->
                            afterPayManager.error = "error.checkout.payment.afterPay.declined"

                        "error.checkout.afterPay.giftCardProduct.notAllowed",
                        "error.checkout.afterPay.product.notAllowed" ->
                            afterPayManager.error = "error.checkout.payment.afterPay.ineligibleItems"

                        "error.checkout.placeOrder.paymentInfo.authorizationFailed" ->
                            showPaymentBoxInlineError()

                        "error.checkout.placeOrder.giftCard.voidInitiated" ->
                            if (site == AEOSite.Mexico) {
                                // On other sites this key does nothing here.
                                giftCardViewModel?.setGiftCardInlineError(info)
                            }

                        "error.checkout.billingAddress.phoneNumber.invalid" -> {
                            setPhoneNumberError(info)
                            checkoutContainer?.parseError(errorObservable, false)
                        }
                    }
                }
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Only true passes the filter, so this subscription can set the flag but never clears it.
     */
    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        compositeDisposable.add(
            observable
                .filter { hasCannotShip ->
                    hasCannotShip
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasCannotShip ->
                    showCannotShipMessageForShippingAddress.set(hasCannotShip)
                })
        )
    }

    override fun subscribeOnValidateFields(validateFieldsObservable: Observable<Any>) {
        compositeDisposable.add(
            validateFieldsObservable.subscribe {
                paymentViewModel?.validateInformation()

                giftCardViewModel?.validatePhoneNumber()
            }
        )
    }

    override fun subscribeOnShippingUpdated(observable: Observable<ShippingGroup>) {
        // shippingAddressObservable must already be assigned, or this read throws
        // UninitializedPropertyAccessException. Ship-to-me groups are left out of the merge.
        shippingAddressObservable = shippingAddressObservable.mergeWith(
            observable
                .filter {
                    it.isShipToMeShipGroup().not()
                }
                .map(ShippingGroup::shippingAddress)
        )
    }

    /**
     * Failures are swallowed by onErrorComplete, so the caller gets an empty Maybe instead of an
     * error. The loading flag is cleared on both paths.
     */
    fun addPaymentGroup(paymentGroup: AddCartPaymentGroup): Maybe<PaymentGroup> =
        addSubscription(addCreditCardCheckoutPaymentsMSUseCase.executeSingle(AddCreditCardCheckoutParams(paymentGroup)))
            .toMaybe()
            .doOnError {
                setPaymentLoading(isLoading = false)
            }
            .doOnSubscribe {
                setPaymentLoading(isLoading = true)
            }
            .doAfterTerminate {
                setPaymentLoading(isLoading = false)
            }
            .onErrorComplete()

    @VisibleForTesting
    fun checkSessionAndHandleCvvInput() {
        launchWithProgress {
            runSuspendCatching {
                checkSession()
            }.onSuccess {
                paymentMethodViewModel.handleCVVInput()
            }.onFailure {
                // A failed session check leads to scrolling to the CVV field instead of handling
                // the input.
                paymentMethodViewModel.scrollToCvv()
            }
        }
    }

    /**
     * The result type is Any because one branch yields Unit and the other yields the Result from
     * runSuspendCatching.
     */
    suspend fun cleanUnsavedPayments(): Any = coroutineScope {
        val isAuth = authUseCase.isAuth().await()

        // Guests have no saved methods, so removal runs with an empty list and skips loading.
        if (!isAuth) {
            removePayment(
                isAuth = isAuth,
                paymentMethods = emptyList(),
            )
            return@coroutineScope Unit
        }

        // If loading fails, the error is only logged and no payment is removed.
        runSuspendCatching {
            loadPaymentMethodsUseCase.execute(LoadPaymentMethodsParams.default)
        }.onSuccess {
            removePayment(
                isAuth = isAuth,
                paymentMethods = it,
            )
        }.onFailure(ErrorUtils::printStackTrace)
    }

    @VisibleForTesting
    internal fun invalidateCreditCardUI(isAuth: Boolean, paymentInfo: PaymentInfo, saveToProfile: Boolean) {
        // The call runs asynchronously and does nothing while paymentViewModel is null, so callers
        // cannot rely on the UI being invalidated when this returns.
        launch {
            paymentViewModel?.invalidateCreditCardUI(isAuth, paymentInfo, saveToProfile)
        }
    }

    /**
     * Collectors receive nothing until the first non-null data is set. Because this is a
     * StateFlow, a value equal to the current one is not re-emitted and rapid updates are
     * conflated.
     */
    val enteredPaymentDataFlow: Flow<EnteredPaymentData>
        get() = _enteredPaymentDataFlow.asStateFlow().filterNotNull()

    val zeroPaymentsActionFlow: Flow<Unit>
        get() = _zeroPaymentsActionFlow.asSharedFlow()

    val selectedPaymentMode: LiveData<CheckoutActionType>
        get() = _selectedPaymentMode

    /**
     * Hidden with GONE rather than INVISIBLE, so non-authenticated users get no reserved space in
     * the layout.
     */
    @get:Bindable
    val paymentInfoVisibility: Int
        get() = if (isAuthUser) View.VISIBLE else View.GONE

    @get:Bindable
    val paymentViewModel: PaymentViewModel?
        get() = paymentViewModelProvider.paymentViewModel

    // Installments are shown but no payment data has been entered yet.
    val shouldIgnoreInitialPaymentGroup: Boolean
        get() = installmentsMxViewModel?.visibility?.value == true && _enteredPaymentDataFlow.value == null

    /**
     * Reports false while no payment view model exists, not only when none was added.
     */
    val isCreditCardAdded: Boolean
        get() = paymentViewModel?.isPaymentAdded() ?: false

    override fun onCreate() {
        super.onCreate()
        // The key and site load asynchronously, so encryptionPublicKey and aeoSite stay null until
        // this coroutine finishes. Code reading them earlier must handle null.
        launch {
            encryptionPublicKey = SecurityUtils.getAdyenEncryptionPublicKey(
                getSiteConfigurationUseCase.awaitConfigurations(),
                getApplication()
            )
            aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        }
    }

    @VisibleForTesting
    public override fun onCleared() {
        super.onCleared()
        // This releases the card handler's subscriptions together with this module; a handler
        // assigned later is not cleared here.
        creditCardHandler?.clearSubscriptions()
    }


    fun onPaymentMethodUpdated(paymentInfo: PaymentInfo?, updatedPaymentMethods: List<PaymentInfo>?, paymentWasDeleted: Boolean) {
        if (paymentInfo != null && updatedPaymentMethods != null) {
            // Ignored unless both values are present. The list is copied so the callee can change
            // its own list without touching the caller's.
            paymentMethodViewModel.onPaymentMethodUpdated(paymentInfo, updatedPaymentMethods.toMutableList(), paymentWasDeleted)
        }
    }

    fun onShippingAddressActionUpdated(newAction: Action) {
        // A changed shipping address invalidates any CVV already entered or verified.
        isCVVEntered = false
        cvvVerified = false
        if (newAction == Action.DELETE) {
            // Only a delete reloads the bag; other actions just reset the CVV state.
            loadBag()
        }
    }

    @VisibleForTesting
    fun processCreditAndGiftCardError(additionalErrorInfo: AdditionalErrorInfo, site: AEOSite?) {
        // Every field name is handled on its own, so one error can mark several inputs. Unknown
        // names are skipped, and an empty list changes nothing.
        additionalErrorInfo.fields.forEach { field ->
            when (field) {
                "creditCardNumber", "encryptedCardNumber" -> {
                    creditCardHandler?.creditCardError = additionalErrorInfo.message
                    creditCardHandler?.scrollToCardNumber()
                }
                "encryptedExpiryMonth",
                "expirationYear",
                "encryptedExpiryYear",
                "expirationMonth" -> {
                    creditCardHandler?.expirationDateError = additionalErrorInfo.message
                    creditCardHandler?.scrollToExpirationDate()
                }
                "encryptedSecurityCode",
                "cardVerificationNumber" -> {
                    isCVVEntered = false
                    cvvVerified = false
                    // A CVV error goes to the saved-payment form when a payment is already added.
                    // Otherwise, including when paymentViewModel is null, it goes to the new card
                    // form.
                    if (paymentViewModel?.isPaymentAdded() == true) {
                        paymentMethodViewModel.verificationNumberErrorText = additionalErrorInfo.message
                        paymentMethodViewModel.scrollToCvv()
                    } else {
                        creditCardHandler?.verificationNumberError = additionalErrorInfo.message
                        creditCardHandler?.scrollToVerificationNumber()
                    }
                }
                "phoneNumber" -> {
                    setPhoneNumberError(additionalErrorInfo)
                }
                "giftCard" -> {
                    // scroll up to list of gift card items
                    if (site == AEOSite.Mexico) {
                        // Only the Mexico site scrolls; on other sites a gift card error does
                        // nothing here.
                        giftCardViewModel?.scrollToGiftCardList()
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun requestCvv() {
        isCVVEntered = false
        cvvVerified = false
        paymentMethodViewModel.requestCvv()
    }

    // request the user to re-enter their CVV if the soft logged in user missed
    fun requestCvvAfterUserBecameSoft() {
        launch {
            // The key is looked up with the local string as fallback, and the result is awaited
            // before the CVV prompt is shown.
            val errorMessage = getStaticContentUseCase.createErrorMessageSafe(
                "error.checkout.payment.encryptedSecurityCode.missed",
                getString(R.string.cvv_number_request_message)
            ).await()
            requestCvv()
            // Set after requestCvv() so this message is the last value written by this method.
            paymentMethodViewModel.verificationNumberErrorText = errorMessage
            showError(SimpleAeoException(errorMessage))
        }
    }

    fun resetPayment() {
        isCVVEntered = false
        cvvVerified = false

        paymentViewModel?.paymentInfo = PaymentInfo()
        paymentMethodViewModel.resetSelectedPaymentInfo()
        paymentViewModel?.setUserHasPayments(false) // reset payments viewmodel
        creditCardHandler?.cleanFields()  // reset new credit card form

        // Back to the default of true, matching the initial value of the live data.
        isBillingAddressSameAsShippingLiveData.value = true
        billingInfoViewModel.cleanWithName()
    }

    @VisibleForTesting
    internal fun setPhoneNumberError(additionalErrorInfo: AdditionalErrorInfo) {
        // set error on needed view model
        creditCardHandler?.phoneNumberError = additionalErrorInfo.message
        creditCardHandler?.scrollToPhoneNumber()

        // A phone number error can belong to either form, so both show it.
        giftCardViewModel?.scrollToPhoneNumber()
        giftCardViewModel?.setPhoneNumberError()
    }

    /*** For testing ***/
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setPaymentViewModel(paymentViewModel: PaymentViewModel?) {
        paymentViewModelProvider.setPaymentViewModel(paymentViewModel)
    }

    @VisibleForTesting
    internal fun setUpGiftCardViewModel() {
        val giftCardVM = giftCardViewModel ?: return

        launch {
            giftCardVM.showProgressBar.asFlow()
                .onEach {
                    showProgressBar.value = it
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.refreshCartSummary.observable
                .asFlow()
                .onEach {
                    applyPaymentMethod(false)
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.invalidAmountError.observable
                .asFlow()
                .onEach {
                    requestAnimationLiveData.value = it
                    // postValue sets the flag asynchronously on the main thread, so the apply
                    // button is disabled shortly after the animation request.
                    giftCardVM.enableApplyGiftCard.postValue(false)
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.exceptionLiveData.observable
                .asFlow()
                .onEach { error ->
                    val errorMessage = ErrorUtils.getErrorMessage(error)
                    toastMessage.value = makeEvent(errorMessage)
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.onApplySuccessEvent.observable
                .asFlow()
                .onEach { cartResource ->
                    if (cartResource.isSuccess) {
                        applyPaymentMethod(false)
                        cartResource.data?.let {
                            showPromotionAppliedMessage(it)
                        }
                        onBackPressEvent.call()
                    }
                }
                .launchIn(this)
        }

        launch {
            giftCardVM.onRemoveSuccessEvent.observable
                .asFlow()
                .onEach {
                    applyPaymentMethod(false)
                }
                .launchIn(this)
        }
    }

    @VisibleForTesting
    fun setUpInstallmentsMxViewModel(): Job? {
        // Without an installments view model nothing is wired and null is returned.
        val installmentsMxVM = installmentsMxViewModel ?: return null

        launch {
            showProgressBar.asFlow()
                .onEach {
                    installmentsMxVM.showProgressBar.value = it
                }
                .launchIn(this)
        }

        launch {
            installmentsMxVM.recyclerViewVisibility.asFlow()
                .onEach { visible ->
                    if (visible) {
                        setUpPaymentMethodPlans()
                    }
                }
                .launchIn(this)
        }

        // Only the Job of this last collector is returned; the other two are not.
        return launch {
            installmentsMxVM.onCreditCardNotSelected.asFlow()
                .onEach {
                    askForMessage.value = makeEvent(
                        getString(R.string.checkout_select_mexico_payment_method)
                    )
                }
                .launchIn(this)
        }
    }

    @VisibleForTesting
    internal fun showPaymentBoxInlineError() {

        compositeDisposable.add(
            getStaticContentUseCase.createErrorMessageSafe(
                key = "error.checkout.authorizationFailed.creditCardField",
                defaultErrorText = getString(R.string.checkout_credit_card_inline_error)
            ).map {
                // escaped for use inside a quoted script argument
                return@map it.replace("'", "\\'")
            }.subscribe({
                // The message sits inside single quotes in the script call, so it's becomes it\'s
                // before being embedded.
                paymentHostActivityViewModel.runOnUiThread.call("showPaymentInvalidError('$it')")
            }, ErrorUtils::logError)
        )

    }

    fun startCheckoutAddCreditCardTrace() = launch {

        // Suspends until the auth check emits; the trace records AUTH or GUEST accordingly.
        val uiStateAttribute = if (authUseCase.isAuth().await()) UserStateAttribute.AUTH else UserStateAttribute.GUEST
        checkoutPerformanceTraces.checkoutAddCreditCardStartTrace(
            userState = uiStateAttribute,
            listSource = BagListScreen.CHECKOUT,
        )
    }

    /**
     * Subscribes to cart changes.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        setShippingAddressObservable(observable
            .filter {
                it.data != null
            }
            .map {
                it.data!!
            }
            .map { cart ->
                getSelectedShippingAddress(cart)
            })

        // applies the payment method once the first cart has arrived
        observable.asFlow()
            .filter { it.data != null }
            .map { it.data!! }
            .take(1)
            .onCompletion {
                // onCompletion also runs if the flow is cancelled or fails before any non-null
                // cart, so applyPaymentMethod(true) can run without a cart.
                applyPaymentMethod(true)
            }
            .launchIn(this)

        cartPaymentGroupObservable = observable
            .filter {
                it.data != null
            }
            .map {
                it.data!!
            }
            .doOnNext { cart ->
                isBopisOrder = cart.isBopisOrder
            }
            .filter { cart ->
                cart.paymentGroups.isNotEmpty()
            }
            .map(UGPCart::paymentGroup)
            .map { paymentGroup ->
                getFinalGroup(paymentGroup)
            }
            .doOnNext { paymentGroup ->
                billingInfoViewModel.setOrderTotal(
                    getOrderPrice(
                        getOrderTotal(paymentGroup)
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Equal carts in a row are skipped, so the gift card, payment and price updates below run
        // only when the cart changes.
        observable.asFlow()
            .filter { it.data != null }
            .map { it.data!! }
            .distinctUntilChanged()
            .onEach { cart ->
                isGiftCardCoverTotal = cart.isGiftCardCoverTotal
                billingInfoViewModel.setGiftCardCoverTotal(isGiftCardCoverTotal)
                giftCardViewModel?.setUpGiftCards(
                    paymentGroups = cart.paymentGroups,
                    isGiftCardCoverTotal = isGiftCardCoverTotal,
                )
                paymentViewModel?.setUGPCart(cart)

                afterPayManager.setFinalPrice(cart.remainingBalance)

                // This only ever sets the billing address layout visible; nothing in this method
                // hides it again.
                if (isGiftCardCoverTotal && cart.isBopisOrder) {
                    billingAddressLayoutVisibilityLiveData.value = true
                }
            }
            .launchIn(this)

    }

    //Handles 3d secure cvv input request
    override fun subscribeOnCvvInputRequested(observable: Observable<PaymentNotAuthorizedReason>) {
        observable.asFlow()
            .map { reason ->
                Pair(getApplication<Application>().getString(reason.messageResId), getApplication<Application>().getString(reason.cvvErrorResId))
            }
            .onEach { (errorMessage, cvvErrorText) ->
                requestCvv()
                // The CVV field is scrolled into view and given its error text before the general
                // error message is shown.
                paymentMethodViewModel.scrollToCvv()
                paymentMethodViewModel.setVerificationNumberErrorText(cvvErrorText)
                showError(SimpleAeoException(errorMessage))
            }
            .launchIn(this)
    }

    override fun subscribeOnError(observable: Observable<AeoException>) {

        // rxSingle is cold, so the stored site is read again on the io dispatcher for every error,
        // and the error waits for that read.
        val siteSingle = rxSingle(aeoDispatchers.io) {
            val selectedSite = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
            AEOSite.getSiteById(selectedSite)
        }
        compositeDisposable.add(observable
            .flatMapSingle { exception -> siteSingle.map { site -> Pair(site, exception) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, exception) ->
                showError(exception)
            }, ErrorUtils::handleError))
    }

    @VisibleForTesting
    fun subscribeOnPaymentTypeChange(shippingObservable: Observable<ShippingAddress>) {
        subscribeOnPaymentTypeChangedMicroserviceRoute(shippingObservable)
    }

    /**
     * distinctUntilChanged keeps repeated identical values from re-running updateShipToMe and
     * requesting the CVV again.
     */
    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        observable
            .asFlow()
            .distinctUntilChanged()
            .flowOn(aeoDispatchers.main)
            .onEach {isShipToMe->
                updateShipToMe(isShipToMe)
            }
            .launchIn(this)
    }

    @VisibleForTesting
    internal fun updateShipToMe(shipToMe: Boolean) {
        isShipToMe.set(shipToMe)
        paymentViewModel?.setShipToMe(shipToMe)
        // The CVV is requested again only when the selected payment is already filled.
        if (paymentMethodViewModel.selectedPayment?.isPaymentFilled == true) {
            requestCvv()
        }
    }

    fun validateCreditCardInput(): Boolean {
        // With no handler set, the input counts as invalid.
        return creditCardHandler?.validateInformation() ?: false
    }

    class CreditCardTemp {
        var phoneNumber: String? = null
        var encryptedCode: String? = null
        var encryptedMonth: String? = null
        var encryptedNumber: String? = null
        var encryptedYear: String? = null
        var number: String? = null
            set(value) {
                // Stores what PaymentInfo.getLast4Digits returns for the value, not the value
                // itself.
                field = PaymentInfo.getLast4Digits(value)
            }
        var month: String? = null
        var year: String? = null
        var type: String? = null
    }

    inner class PaymentViewModelProvider {
        // Created lazily on first access, then wired up once
        var paymentViewModel: PaymentViewModel? = null
            get() {
                if (field == null) {
                    field = PaymentViewModel(
                        getApplication(),
                        creditCardHandler,
                        paymentMethodViewModel,
                        adyenPayPalViewModel,
                        _selectedPaymentMode
                    )
                    // The field is assigned before init runs, so reading paymentViewModel inside
                    // init returns it instead of building a second one.
                    initPaymentViewModel()
                }
                return field
            }

        fun initPaymentViewModel() {
            paymentViewModel?.let { nonNullPaymentViewModel ->
                launch {
                    nonNullPaymentViewModel.selectedShippingCart
                        .asFlow()
                        .onEach { address -> shippingVM.setSelectedAddress(address) }
                        .catch { internalServerErrorState.set(true) }
                        .collect()
                }
                launch {
                    nonNullPaymentViewModel.selectedPayment
                        .asFlow()
                        .onEach { payment -> paymentMethodViewModel.selectedPayment = payment }
                        .collect()
                }
            }
            // Added to compositeDisposable so it is disposed together with the module's other
            // subscriptions.
            adyenPayPalViewModel?.payPalPhoneNumberAction?.subscribe { setPayPalPhoneNumber(it) }?.let { compositeDisposable.add(it) }
            launch {
                // debounce only passes a value after 500 ms with no newer one. With true, false,
                // true in quick succession, only the final true is applied.
                this@PaymentModuleViewModel.paymentViewModel?.isMilitaryAction
                    ?.asFlow()
                    ?.debounce(500L)
                    ?.onEach { freezeSwipeForMilitaryMessage.set(it) }
                    ?.flowOn(aeoDispatchers.main)
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }
            launch {
                this@PaymentModuleViewModel.paymentViewModel?.isVerifyingCreditCardAction
                    ?.asFlow()
                    ?.debounce(500L)
                    ?.onEach {
                        // A null value counts as false.
                        isVerifyingCreditCard.set(it == true)
                    }
                    ?.flowOn(aeoDispatchers.main)
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }
            launch {
                this@PaymentModuleViewModel.paymentViewModel?.orientation
                    ?.asFlow()
                    ?.distinctUntilChanged()
                    ?.onEach {
                        // Every distinct orientation value freezes swipe. Nothing in this
                        // collector unfreezes it.
                        freezeSwipeForMilitaryMessage.set(true)
                    }
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }
            launch {
                this@PaymentModuleViewModel.paymentViewModel?.isPayPalSelectedAction
                    ?.asFlow()
                    ?.onEach { isPayPalSelected.set(it) }
                    ?.flowOn(aeoDispatchers.main)
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }

            notifyPropertyChanged(335)
        }
    }
}
