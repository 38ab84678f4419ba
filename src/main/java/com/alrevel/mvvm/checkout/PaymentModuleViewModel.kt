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
import com.alrevel.loyalty.ui.screen.reward_details.runSuspendCatching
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
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.checkout.payment.model.toAddCartPaymentGroup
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


class PaymentModuleViewModel(
    application: Application
) : BaseModule(application) {

    @Inject
    lateinit var addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase

    /**
     * Assigned in onModuleCreated: the address used for billing, which switches between the
     * shipping address and the typed billing address as the two flags change.
     */
    lateinit var addressObservable: Observable<ShippingAddress>

    /**
     * Read only when the PaymentViewModel is first created and wired, so it has to be set before
     * the first read of paymentViewModel to reach that view model and the phone number
     * subscription.
     */
    var adyenPayPalViewModel: AdyenPayPalViewModel? = null

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    /**
     * Null until the coroutine started in onCreate has loaded the site; applyPaymentMethod's
     * name-on-card check reads it.
     */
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
     * Assigned in subscribeOnCart, so applyPaymentMethod and resetInstallmentOnPaymentGroup must
     * not run before it; emits the cart's card payment group after getFinalGroup, on the main
     * thread.
     */
    lateinit var cartPaymentGroupObservable: Observable<PaymentGroup>

    var checkoutContainer: CheckoutContainer? = null

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    /**
     * Each assignment of a non-null handler adds one more subscription to its aecc action through
     * setUpCreditCardViewModel.
     */
    var creditCardHandler: CreditCardHandler? = null
        set(viewModel) {
            field = viewModel
            setUpCreditCardViewModel()
        }

    @Inject
    lateinit var deletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase

    /**
     * Set in onCreate once the site configuration arrives, null before; it goes into every entered
     * payment and selection request, and resetInstallmentOnPaymentGroup sends the card type only
     * while it is null.
     */
    private var encryptionPublicKey: String? = null

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Each assignment starts the gift card collectors for the new model through
     * setUpGiftCardViewModel; the earlier ones aren't cancelled here.
     */
    var giftCardViewModel: GiftCardViewModel? = null
        set(viewModel) {
            field = viewModel
            setUpGiftCardViewModel()
        }

    /**
     * Its chosen plan's months go into the selection request, and its visibility decides
     * shouldIgnoreInitialPaymentGroup.
     */
    var installmentsMxViewModel: InstallmentsMxViewModel? = null

    // whether the Adyen gateway is enabled, taken from the site configuration
    internal var isAdyenGatewayEnabled = false

    /**
     * False until the isAuth subscription in init emits; paymentInfoVisibility reads it.
     */
    var isAuthUser: Boolean = false

    private var isBopisOrder: Boolean = false

    /**
     * Set when a card was added or its CVV verified; while true getFinalGroup marks every cart
     * group verified and shouldRequestCvv returns false. resetPayment, requestCvv,
     * onShippingAddressActionUpdated and CVV field errors clear it.
     */
    private var isCVVEntered: Boolean = false

    /**
     * Copied from each distinct cart; while true applyPaymentMethod doesn't select a saved card.
     */
    var isGiftCardCoverTotal = false

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    /**
     * When true, applyPaymentMethod goes on even while the typed billing address is empty.
     */
    private var isVGCOnly: Boolean = false

    /**
     * When true, shouldRequestCvv takes the flag for virtual gift card orders instead of the
     * ship-to-me or pickup rule.
     */
    private var isVGCPresent: Boolean = false

    @Inject
    lateinit var loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase

    /**
     * Counts only together with tempPgId: isLocalCvvVerifiedAndSamePaymentGroup needs both to
     * match the payment's id.
     */
    private var localCvvVerified: Boolean = false

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var selectPaymentUseCase: SelectCardCheckoutPaymentsMSUseCase

    lateinit var shippingAddressObservable: Observable<ShippingAddress>

    private var tempPgId: String? = null

    /**
     * Set to true when a gift card covers the total of a pickup cart.
     */
    val billingAddressLayoutVisibilityLiveData = MutableLiveData(false)

    /**
     * Starts true and resetPayment sets it back to true; together with isShipToMe it picks the
     * billing address source in onModuleCreated.
     */
    val isBillingAddressSameAsShippingLiveData = MutableLiveData(true)

    /**
     * Null until the card form and billing address first combine; shouldIgnoreInitialPaymentGroup
     * reads that null, and the public flow filters it out.
     */
    private val _enteredPaymentDataFlow = MutableStateFlow<EnteredPaymentData?>(null)

    /**
     * A buffer of one lets a non-suspending emit succeed while a collector is still busy with the
     * previous value; with no collector, the value is dropped.
     */
    internal val _zeroPaymentsActionFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val isGatewayCheckedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Empty until a cart with a card group arrives; subscribeOnClearPaymentGroup deletes nothing
     * while it is empty.
     */
    private var latestPaymentGroupId: String = ""

    private var cartPaymentGroupId: String = ""

    private var cartPaymentGroupClassType = ""

    private val paymentViewModelProvider = PaymentViewModelProvider()

    /**
     * Handed to the PaymentViewModel at creation and exposed read-only through
     * selectedPaymentMode.
     */
    private val _selectedPaymentMode = SingleLiveEvent<CheckoutActionType>()

    /**
     * Always assigned by the time construction ends, because billingInfoViewModel's initializer
     * sets it.
     */
    private lateinit var typedBillingAddressObservable: Observable<ShippingAddress>

    /**
     * Built during construction, before the init block injects dependencies. A later assignment of
     * another model doesn't rerun the also block, so typedBillingAddressObservable keeps following
     * the first model's edits.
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
     * Lazy, so it is built on first access; it reads the Adyen setting from the site configuration
     * itself.
     */
    val paymentMethodViewModel: PaymentMethodViewModel by lazy {
        PaymentMethodViewModel(getApplication())
    }

    /**
     * Starts true; updateShipToMe changes it, and it feeds both the billing address choice and
     * shouldRequestCvv.
     */
    val isShipToMe = ObservableBoolean(true)

    /**
     * Carries the credit card handler's aecc flag through setCcSectionVisibility.
     */
    val aeccAppliedAction = SingleLiveEvent<Boolean>()

    /**
     * The last entered card, refreshed on each combined emission in onModuleCreated; onCvvVerified
     * copies it into the saved card template and shouldUpdateBillingAddress reads its number.
     */
    private var creditCardTemp: CreditCardTemp = CreditCardTemp()

    private var isInitialPaymentTypeSetup: Boolean = true

    /**
     * Whether the CVV of the card in use is verified. Every change is passed on to the container,
     * which tells the other modules (the order summary enables the place order button on it).
     */
    var cvvVerified: Boolean = false
        @JvmName("updateCvvVerified")
        set(value) {
            field = value
            setCvvVerified(value)
        }

    /** Shows the message that some items can't ship to the chosen shipping address. */
    val showCannotShipMessageForShippingAddress = ObservableBoolean()

    /** Set when a stream of the payment section failed. */
    val internalServerErrorState = ObservableBoolean()

    /** Holds the payment pager still while the military address message shows. */
    val freezeSwipeForMilitaryMessage = ObservableBoolean()

    /** Set while the entered card is being verified. */
    val isVerifyingCreditCard = ObservableBoolean()

    /** Set while PayPal is the selected payment method. */
    val isPayPalSelected = ObservableBoolean()

    /** The address form the payment section hands the address picked there (the billing form). */
    private val shippingVM: ShippingInfoViewModel
        get() = billingInfoViewModel

    /**
     * Injection has to come first: the isAuth subscription below needs authUseCase, and errors of
     * that check go to the bag error handler.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        compositeDisposable.add(
            authUseCase.isAuth()
                .subscribe(
                    { isAuthUser = it },
                    ErrorUtils::handleBagError
                )
        )
    }

    /**
     * Called by the container once every stream is subscribed. The billing address is the shipping
     * address while billing is the same as shipping for a ship-to-me order, else the typed one. A
     * filled card (with the phone of the card form) is added to the cart's payment group while that
     * group holds no card; the added card counts as CVV-verified and the bag is reloaded.
     */
    override fun onModuleCreated() {
        // combineLatest waits until both the same-as-shipping LiveData and isShipToMe have
        // emitted, and switchMap drops the previous address source on each flip; for example
        // same=true with shipToMe=false gives false, so the typed billing address is used.
        addressObservable = Observable.combineLatest(
            RxUtils.toObservable(isBillingAddressSameAsShippingLiveData), RxUtils.toObservable(isShipToMe),
            BiFunction(::combineSameAndShipToMe)
        ).switchMap { selectAddressObservable(this, it) }
        // Without a credit card handler nothing is combined or added; only addressObservable gets
        // assigned, so the handler has to be set before this runs.
        val cardChanges = creditCardHandler?.creditCardChangedActionObservable ?: return
        // Each cart reload repeats the address and the save flag; only changes go on, or a repeat meets the
        // cart group of before the reload and adds the card again
        compositeDisposable.add(Observable.combineLatest(
            addressObservable.distinctUntilChanged(), cardChanges,
            paymentViewModel?.getSaveCreditCardInfoObservable()?.distinctUntilChanged() ?: Observable.just(false),
            Function3 { address: ShippingAddress, info: PaymentInfo, save: Boolean ->
                val billingAddress = BillingAddress(address).apply { phoneNumber = info.billingAddress.phoneNumber }
                // The billing address takes the phone number typed into the card form, not the one
                // of the address.
                EnteredPaymentData(billingAddress, info, encryptionPublicKey, save)
            })
            .doOnNext { data ->
                _enteredPaymentDataFlow.value = data
                // The number goes through CreditCardTemp's setter, which stores what
                // PaymentInfo.getLast4Digits returns for it.
                creditCardTemp.number = data.cardNumber
                creditCardTemp.month = data.cardMonth
                creditCardTemp.year = data.cardYear
                creditCardTemp.type = data.cardType
                creditCardTemp.phoneNumber = data.billingAddress.phoneNumber
            }
            .map { it.toAddCartPaymentGroup() }
            .filter(OnModuleCreatedIsFilled)
            // The cart's group comes on the main thread after its cart's address: the group of this cart, not the one before
            .switchMap { group -> cartPaymentGroupObservable.take(1).map { cartGroup -> group to cartGroup } }
            .filter(::isCartPaymentEmpty)
            .flatMapMaybe { addValidatedPaymentGroup(this, it.first) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCvvVerified(this, it) }, OnModuleCreatedPaymentErrorHandler(this)))
    }

    // --- Payment method loading ---

    fun applyPaymentMethod(shouldResetInitialPayment: Boolean = false) {
        // Signed-in users get their saved methods and guests an empty list; after the optional
        // cleanup, the list goes to paymentMethodViewModel. The first method is selected only
        // while the cart group has no card nickname, and it is sent as the cart's payment once a
        // non-empty typed billing address has emitted, no gift card covers the total and the cart
        // group has no payment. A successful selection reloads the bag; a failed one shows its
        // error and stops.
        compositeDisposable.add(
            authUseCase.isAuth().toObservable()
                .flatMap { isAuth ->
                    if (isAuth) {
                        // A failed load counts as no saved methods, so the cleanup and the rest of
                        // the chain still run.
                        loadPaymentMethodsUseCase.executeObservable(LoadPaymentMethodsParams.default)
                            .onErrorReturnItem(emptyList())
                            .flatMap { paymentMethods ->
                                handleCreditCardCleanup(paymentMethods, true, shouldResetInitialPayment)
                            }
                    } else {
                        // Guests have no saved methods, so only the cleanup of the cart's card can
                        // happen.
                        handleCreditCardCleanup(emptyList(), false, shouldResetInitialPayment)
                    }
                }
                .doOnNext { list -> paymentMethodViewModel.paymentMethods = list.toMutableList() }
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
                    // Months of the chosen installments plan go along, null when no plan is chosen
                    // or there is no installments view model.
                    selectPaymentUseCase.executeSingle(
                        SelectCardParams(
                            selectCartPaymentGroup.copy(
                                installments = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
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
                            // An auth error ends checkout and skips the general error handling
                            // below.
                            closeCheckout(error)
                            return@subscribe
                        }
                        handleThrowable(error, true)
                        logFirebaseError(error)
                    }
                )
        )
    }

    //endregion

    //region Payment base type
    private fun setPaymentMethodOnViewModel(model: PaymentModuleViewModel, info: PaymentInfo) {
      // Marks the payment view model as holding payments, with the given method.
      model.paymentViewModel?.setUserHasPaymentsSafe(true, info)
    }

    /**
     * True only when the CVV was verified locally and the given id is non-empty and equals
     * tempPgId; for example a local verification for "pg1" counts for "pg1" but never for an empty
     * id.
     */
    private fun isLocalCvvVerifiedAndSamePaymentGroup(tempPgId: String?): Boolean {
      return localCvvVerified && tempPgId.isNonNullAndNotEmpty() && tempPgId == this@PaymentModuleViewModel.tempPgId
    }

    private fun clearCreditCardErrors() {
      this@PaymentModuleViewModel.creditCardHandler?.clearErrorsAndScrolls()

    }

    /**
     * isCVVEntered has to be set before loadBag, so getFinalGroup marks the reloaded cart's group
     * verified; setCvvVerified tells the container, and the temp card becomes the template of the
     * saved payment.
     */
    private fun onCvvVerified(model: PaymentModuleViewModel, paymentGroup: PaymentGroup) {

      model.clearCreditCardErrors()

      model.isCVVEntered = true
      model.setCvvVerified(true)

      with(model.creditCardTemp) {
        model.paymentMethodViewModel.setCardTemplate(number, month, year)
      }

      model.loadBag()

    }

    /**
     * Errors of the app's own type are shown; any other failure only reloads the bag.
     */
    private fun handleError(model: PaymentModuleViewModel, throwable: Throwable) {
      if (throwable is AeoException) {
        model.showError(throwable)
      } else {
        model.loadBag()
      }
    }

    /**
     * Card field errors are cleared first, then an app error is shown and anything else is only
     * printed.
     */
    internal fun handlePaymentError(throwable: Throwable) {
        this@PaymentModuleViewModel.clearCreditCardErrors()
        when (throwable) {
            is AeoException -> {
                showError(throwable)
            }
            else -> {
                ErrorUtils.printStackTrace(throwable)
            }
        }
    }

    /**
     * Cleanup happens only when a reset is asked for and the user is a guest or has no saved
     * methods: the cart's card group, if it holds a payment, is deleted, the form reset and the
     * bag reloaded. For example, a signed-in user with two saved methods keeps the cart untouched.
     * A failed deletion passes the list on unchanged.
     */
    private fun handleCreditCardCleanup(
        paymentMethods: List<PaymentInfo>,
        isAuth: Boolean,
        shouldResetInitialPayment: Boolean
    ): Observable<List<PaymentInfo>> {
        return when {
            shouldResetInitialPayment && (isAuth.not() || paymentMethods.isEmpty()) ->
                cartPaymentGroupObservable.take(1).flatMap { cartGroup ->
                    if (PaymentInfo(cartGroup).isEmpty.not()) {
                        deletePaymentUseCase.executeObservable(cartGroup.id)
                            .doOnNext {
                                // resetPayment sets LiveData values, so it is posted to the main
                                // thread, while loadBag runs right away on the deletion's thread.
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

    /**
     * Example: same=true and shipToMe=true give true, so the shipping address is billed; any false
     * gives false.
     */
    private fun combineSameAndShipToMe(same: Boolean, shipToMe: Boolean) = same && shipToMe

    // When the billing form is hidden the shipping address is used as billing address
    private fun selectAddressObservable(
        model: PaymentModuleViewModel,
        invisible: Boolean
    ): ObservableSource<ShippingAddress> {
        return if (invisible) model.shippingAddressObservable else model.typedBillingAddressObservable
    }

    /**
     * pair.second is the cart's current group; only a cart without payment data lets the entered
     * card be added.
     */
    private fun isCartPaymentEmpty(pair: Pair<AddCartPaymentGroup, PaymentGroup>): Boolean {
        return PaymentInfo(pair.second).isEmpty
    }

    /**
     * The trace is started in its own coroutine, so the add doesn't wait for it.
     */
    private fun addValidatedPaymentGroup(
        model: PaymentModuleViewModel,
        paymentGroup: AddCartPaymentGroup
    ): MaybeSource<PaymentGroup> {
        model.startCheckoutAddCreditCardTrace()
        return model.addPaymentGroup(paymentGroup)
    }

    // True for a saved credit card without nickname whose billing address differs from the given address
    private fun shouldUpdateBillingAddress(
        model: PaymentModuleViewModel,
        pair: Pair<ShippingAddress, PaymentGroup>
    ): Boolean {
        // The card number can come from the cart group or from the last entered card; a missing
        // billing address counts as not similar, and an empty given address never asks for an
        // update.
        val (address, group) = pair
        if (group.isCreditCard() && (group.creditCardNumber.isNonNullAndNotEmpty() ||
                    model.creditCardTemp.number.isNonNullAndNotEmpty())) {
            if (group.creditCardNickName.isNullOrEmpty()) {
                val similar = group.billingAddress?.isSimilar(address) ?: false
                if (!similar && !address.isEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Delegates to PaymentInfo's own filled check on the group.
     */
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
        // Both add-card paths turn success into a plain Throwable, so only a plain Throwable
        // counts here as a verified card; other errors are only logged.
        if (throwable is AeoException) {
            model.showError(throwable)
        } else if (throwable.javaClass != Throwable::class.java) {
            ErrorUtils.printStackTrace(throwable)
        } else {
            model.isCVVEntered = true
            model.setCvvVerified(true)
            model.loadBag()
        }
    }

    /**
     * The payment method goes under the key "paymentMethod".
     */
    internal fun getBundleAdapter(paymentInfo: PaymentInfo): BundleAdapter {
        return BundleAdapter().apply { put("paymentMethod", paymentInfo) }
    }

    /**
     * Signed-in users with at least one saved method keep their selection; otherwise the selected
     * payment, if any, is deleted from the cart.
     */
    private suspend fun removePayment(isAuth: Boolean, paymentMethods: List<PaymentInfo>) {
        if (isAuth && paymentMethods.size > 0) {
            return
        }
        val paymentInfo = paymentMethodViewModel.selectedPayment ?: PaymentInfo()
        if (paymentInfo.isEmpty) {
            return
        }
        try {
            deletePaymentUseCase.execute(paymentInfo.id)
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; any other failure is
            // only printed.
            throw ce
        } catch (throwable: Throwable) {
            ErrorUtils.printStackTrace(throwable)
        }
    }

    /**
     * Waits for the first cart group and, only when it holds a payment, sends the card again with
     * the new plan and the group's name on card; returns the launched job.
     */
    internal fun resetInstallmentOnPaymentGroup(installmentPlan: Int?) = launch(aeoDispatchers.io) {
        val group = cartPaymentGroupObservable.awaitFirst()
        if (!PaymentInfo(group).isEmpty) {
            // The card type is only sent when no encryption key is set
            val addCartPaymentGroup = AddCartPaymentGroup(creditCardType = if (encryptionPublicKey == null) {
                CreditCardUtils.mapCreditCardTypeNonAdyen(group.creditCardType)
            } else {
                null
            }, nameOnCard = group.nameOnCard, installments = installmentPlan)
            addCreditCardCheckoutPaymentsMSUseCase.execute(
                AddCreditCardCheckoutParams(
                    addCartPaymentGroup
                )
            )
        }
    }

    /**
     * Plans other than three, six and nine months, and null, track no event.
     */
    internal fun sendInstallmentsMxAnalytics(installmentsMxPlan: InstallmentsMxPlan?) {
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

    /**
     * Every aecc value of the handler is passed on to aeccAppliedAction.
     */
    private fun setUpCreditCardViewModel() {
        creditCardHandler?.let { handler ->
            compositeDisposable.add(handler.aeccAction.subscribe {
                setCcSectionVisibility(it)
            })
        }
    }


    /**
     * A CVV counts as verified by the payment's own flag or by a matching local verification.
     * Example: with saved payments, a pickup order, the pickup flag on, verified true and nothing
     * entered, the result is true; once isCVVEntered is set it is false.
     */
    internal suspend fun shouldRequestCvv(paymentInfo: PaymentInfo, savedPayments: List<PaymentInfo>): Boolean {
        val isCVVVerified = paymentInfo.isCvvVerified || isLocalCvvVerifiedAndSamePaymentGroup(paymentInfo.id)

        // When user has no payments saved we should always require CVV
        // but if we have already validated CVV locally we don't need to request it
        val isAlwaysAskCVV = savedPayments.isEmpty()
        if (isAlwaysAskCVV) return !isCVVVerified

        // Only the ship-to-me branch returns here; the other two take a feature flag into the
        // final check.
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


    /**
     * Each emission is replaced by the fixed inline error text of the string resources, so the
     * incoming message itself is never shown.
     */
    fun showPaymentBoxInlineError(errorMessage: Observable<String>) {
        errorMessage
            .map { getString(R.string.checkout_credit_card_inline_error) }
            .subscribe({ paymentMethodViewModel.setPaymentInlineErrorText(it) }, Throwable::printStackTrace)
    }

    /**
     * A filled address hides the billing form and an unfilled one shows it.
     */
    override fun subscribeOnAddressFilled(observable: Observable<Pair<Boolean, Int>>) {
        // Every emission passes, and the Int in the pair is ignored.
        compositeDisposable.add(observable
            .map { it.first }
            .subscribe({ isFilled ->
                if (isFilled) billingInfoViewModel.hideBillingLayout()
                else billingInfoViewModel.showBillingLayout()
            },
                ErrorUtils::logError))
        // The gift card section applies a card once the shipping address is filled (the hook of the class's other
        // version, PaymentModuleViewModel.5.kt); the billing form's events (step 1) don't reach it
        compositeDisposable.add(observable
            .filter { (_, step) -> step != 1 }
            .map { (isFilled, _) -> isFilled }
            .subscribe({ isFilled -> giftCardViewModel?.setShippingFilled(isFilled) }, Throwable::printStackTrace))
    }

    /**
     * Each request scrolls to the card number even when nothing is deleted; a deletion failure
     * turns into false, so the form is reset and the bag reloaded either way.
     */
    override fun subscribeOnClearPaymentGroup(observable: Observable<Any>) {
        val disposable = observable
            .doOnNext { creditCardHandler?.scrollToCardNumber() }
            .filter { latestPaymentGroupId.isNonNullAndNotEmpty() }
            .doOnNext { showBlockingProgress() }
            .flatMap {
                deletePaymentUseCase.executeObservable(latestPaymentGroupId)
                    .onErrorResumeNext(Observable.just(false))
            }
            .subscribe {
                resetPayment()
                loadBag()
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Only true values pass, so this stream only ever sets the message flag.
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

    /**
     * Each event validates both the payment view model and the gift card phone number.
     */
    override fun subscribeOnValidateFields(validateFieldsObservable: Observable<Any>) {
        compositeDisposable.add(
            validateFieldsObservable.subscribe {
                paymentViewModel?.validateInformation()

                giftCardViewModel?.validatePhoneNumber()
            }
        )
    }

    /**
     * Needs subscribeOnCart first, because it merges into shippingAddressObservable; only groups
     * that aren't ship-to-me add their address, and streams built before this call keep the
     * unmerged source.
     */
    override fun subscribeOnShippingUpdated(observable: Observable<ShippingGroup>) {
        shippingAddressObservable = shippingAddressObservable.mergeWith(
            observable
                .filter {
                    it.isShipToMeShipGroup().not()
                }
                .map(ShippingGroup::shippingAddress)
        )
    }

    /**
     * Progress shows on subscribe and is dismissed on error and after termination; errors end as
     * an empty completion, so callers such as onModuleCreated see no group instead of an error.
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

    /**
     * When checkSession succeeds the CVV input is handled, and when it fails the saved payment box
     * scrolls to its CVV field.
     */
    @VisibleForTesting
    fun checkSessionAndHandleCvvInput() {
        launchWithProgress {
            runSuspendCatching {
                checkSession()
            }.onSuccess {
                paymentMethodViewModel.handleCVVInput()
            }.onFailure {
                paymentMethodViewModel.scrollToCvv()
            }
        }
    }

    /**
     * Guests always try to remove the selected payment; signed-in users only when loading their
     * methods succeeds with an empty list, while a failed load is printed and removes nothing.
     */
    suspend fun cleanUnsavedPayments(): Any = coroutineScope {
        val isAuth = authUseCase.isAuth().await()

        if (!isAuth) {
            removePayment(
                isAuth = isAuth,
                paymentMethods = emptyList(),
            )
            return@coroutineScope Unit
        }

        runSuspendCatching {
            loadPaymentMethodsUseCase.execute(LoadPaymentMethodsParams.default)
        }.onSuccess {
            removePayment(
                isAuth = isAuth,
                paymentMethods = it,
            )
        }.onFailure(ErrorUtils::printStackTrace)
    }

    /**
     * InvalidateCreditCardUi does the work in a coroutine of this module.
     */
    @VisibleForTesting
    internal fun invalidateCreditCardUI(isAuth: Boolean, paymentInfo: PaymentInfo, saveToProfile: Boolean) {
        launch {
            paymentViewModel?.let { InvalidateCreditCardUi(this@PaymentModuleViewModel, isAuth, paymentInfo, saveToProfile).invalidate() }
        }
    }

    /**
     * Backed by a state flow, so a new collector gets the latest entered data at once and repeated
     * equal values are not emitted again.
     */
    val enteredPaymentDataFlow: Flow<EnteredPaymentData>
        get() = _enteredPaymentDataFlow.asStateFlow().filterNotNull()

    val zeroPaymentsActionFlow: Flow<Unit>
        get() = _zeroPaymentsActionFlow.asSharedFlow()

    val selectedPaymentMode: LiveData<CheckoutActionType>
        get() = _selectedPaymentMode

    /**
     * Visible only for signed-in users, as known from isAuthUser.
     */
    @get:Bindable
    val paymentInfoVisibility: Int
        get() = if (isAuthUser) View.VISIBLE else View.GONE

    /**
     * The first read creates and wires the payment view model.
     */
    @get:Bindable
    val paymentViewModel: PaymentViewModel?
        get() = paymentViewModelProvider.paymentViewModel

    // Installments are shown but no payment data has been entered yet.
    val shouldIgnoreInitialPaymentGroup: Boolean
        get() = installmentsMxViewModel?.visibility?.value == true && _enteredPaymentDataFlow.value == null

    /**
     * False when no payment view model is available.
     */
    val isCreditCardAdded: Boolean
        get() = paymentViewModel?.isPaymentAdded() ?: false

    /**
     * The key and the site are loaded one after the other in one coroutine; each phone number
     * collector runs for as long as the module's scope.
     */
    override fun onCreate() {
        super.onCreate()
        launch {
            encryptionPublicKey = SecurityUtils.getAdyenEncryptionPublicKey(
                getSiteConfigurationUseCase.awaitConfigurations(),
                getApplication()
            )
            aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        }
        // The alternative payments' phone numbers go to the container, which places their orders with them
        launch { afterPayManager.currentPhoneNumber.collect(AfterPayPhoneNumberCollector(this@PaymentModuleViewModel)) }
        launch { oxxoManager.currentPhoneNumber.collect { setOxxoPhoneNumber(it) } }
        launch { aplazoManager.currentPhoneNumber.collect { setAplazoPhoneNumber(it) } }
    }

    /**
     * The credit card handler's subscriptions are cleared along with the module.
     */
    @VisibleForTesting
    public override fun onCleared() {
        super.onCleared()
        creditCardHandler?.clearSubscriptions()
    }


    /**
     * Nothing is passed on unless both the payment and the updated list are non-null.
     */
    fun onPaymentMethodUpdated(paymentInfo: PaymentInfo?, updatedPaymentMethods: List<PaymentInfo>?, paymentWasDeleted: Boolean) {
        if (paymentInfo != null && updatedPaymentMethods != null) {
            paymentMethodViewModel.onPaymentMethodUpdated(paymentInfo, updatedPaymentMethods.toMutableList(), paymentWasDeleted)
        }
    }

    /**
     * Any address action resets the CVV state; only a deletion reloads the bag.
     */
    fun onShippingAddressActionUpdated(newAction: Action) {
        isCVVEntered = false
        cvvVerified = false
        if (newAction == Action.DELETE) {
            loadBag()
        }
    }

    /**
     * cvvVerified is set through its property, so the container hears that the CVV is no longer
     * verified.
     */
    @VisibleForTesting
    internal fun requestCvv() {
        isCVVEntered = false
        cvvVerified = false
        paymentMethodViewModel.requestCvv()
    }

    // request the user to re-enter their CVV if the soft logged in user missed
    fun requestCvvAfterUserBecameSoft() {
        launch {
            val errorMessage = getStaticContentUseCase.createErrorMessageSafe(
                "error.checkout.payment.encryptedSecurityCode.missed",
                getString(R.string.cvv_number_request_message)
            ).await()
            requestCvv()
            paymentMethodViewModel.verificationNumberErrorText = errorMessage
            showError(SimpleAeoException(errorMessage))
        }
    }

    /**
     * Clears the CVV state, the payment info, the saved selection and the new card form, and
     * returns billing to same-as-shipping with an empty billing form.
     */
    fun resetPayment() {
        isCVVEntered = false
        cvvVerified = false

        paymentViewModel?.paymentInfo = PaymentInfo()
        paymentMethodViewModel.resetSelectedPaymentInfo()
        paymentViewModel?.setUserHasPayments(false) // reset payments viewmodel
        creditCardHandler?.cleanFields()  // reset new credit card form

        isBillingAddressSameAsShippingLiveData.value = true
        billingInfoViewModel.cleanWithName()
    }

    /*** For testing ***/
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setPaymentViewModel(paymentViewModel: PaymentViewModel?) {
        // Setting the field directly skips the wiring of initPaymentViewModel; null makes the next
        // read create a new view model.
        paymentViewModelProvider.paymentViewModel = paymentViewModel
    }

    @VisibleForTesting
    internal fun setUpGiftCardViewModel() {
        // Nothing starts while there is no gift card view model.
        val giftCardVM = giftCardViewModel ?: return

        // Each collector runs in its own coroutine for as long as the module lives.
        launch { collectGlobalErrors(giftCardVM) }
        launch { collectClearGlobalErrors(giftCardVM) }
        launch { GiftCardRequestObserver(giftCardVM, this@PaymentModuleViewModel)(this) }
        launch { GiftCardRemovalObserver(giftCardVM, this@PaymentModuleViewModel)(this) }
        launch { collectGiftCardPhoneFilled(giftCardVM) }
        launch { showGiftCardTooltip(giftCardVM) }
    }

    /**
     * The user state attribute is read from the auth check when the coroutine runs.
     */
    fun startCheckoutAddCreditCardTrace() = launch {

        val uiStateAttribute = if (authUseCase.isAuth().await()) UserStateAttribute.AUTH else UserStateAttribute.GUEST
        checkoutPerformanceTraces.checkoutAddCreditCardStartTrace(
            userStateAttribute = uiStateAttribute,
            screen = BagListScreen.CHECKOUT,
        )
    }

    /**
     * Subscribes to cart changes.
     */
    override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
        // Cold stream: nothing is subscribed here, and carts without data are skipped by all three
        // derived streams.
        shippingAddressObservable = (observable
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
            .onEach {
                // Runs only when a non-null cart has actually arrived.
                applyPaymentMethod(true)
            }
            .launchIn(this)

        // Also cold, so each subscriber repeats the side effects of setting isBopisOrder and the
        // billing order total; carts without a card group emit nothing.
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
                cart.creditCardPaymentGroup != null
            }
            .map { cart -> cart.creditCardPaymentGroup!! }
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

        // Only carts that differ by equality update the shared state, so repeated equal carts
        // don't reset the gift card section.
        observable.asFlow()
            .filter { it.data != null }
            .map { it.data!! }
            .distinctUntilChanged()
            .onEach { cart ->
                // The card payment group a clear request deletes
                cart.creditCardPaymentGroup?.let { latestPaymentGroupId = it.id }
                isGiftCardCoverTotal = cart.isGiftCardCoverTotal
                billingInfoViewModel.isGiftCardCoverTotal = isGiftCardCoverTotal
                giftCardViewModel?.setUpGiftCards(
                    paymentGroups = cart.paymentGroups,
                    isGiftCardCoverTotal = isGiftCardCoverTotal,
                )
                paymentViewModel?.setUGPCart(cart)

                afterPayManager.setFinalPrice(cart.remainingBalance)

                // This only ever sets the layout to visible.
                if (isGiftCardCoverTotal && cart.isBopisOrder) {
                    billingAddressLayoutVisibilityLiveData.value = true
                }
            }
            .launchIn(this)

    }

    /** The address the cart ships to, or an empty one while it has none. */
    private fun getSelectedShippingAddress(cart: UGPCart): ShippingAddress =
        cart.shippingGroup?.shippingAddress ?: ShippingAddress()

    /**
     * Once the CVV was entered the group counts as verified. While the first payment group is
     * ignored, a credit card without a nickname is replaced by a payment group that only keeps its
     * id.
     */
    private fun getFinalGroup(paymentGroup: PaymentGroup): PaymentGroup {
        // The incoming group itself is changed. While installments show and no card was entered
        // yet, a card without nickname is replaced by a group with only its id and none of its
        // card details.
        if (isCVVEntered) {
            paymentGroup.cvvVerified = true
        }
        return if (shouldIgnoreInitialPaymentGroup && paymentGroup.isCreditCard() &&
            paymentGroup.creditCardNickName.isNullOrEmpty()
        ) {
            PaymentGroup(id = paymentGroup.id)
        } else {
            paymentGroup
        }
    }

    /** The amount the payment group pays. */
    private fun getOrderTotal(paymentGroup: PaymentGroup): Double = paymentGroup.amount

    /** The amount as a price text. */
    private fun getOrderPrice(total: Double): String = Utils.getPriceWithFormat(total)

    /** Shows the progress while a payment group is being added, and dismisses it after. */
    private fun setPaymentLoading(isLoading: Boolean) {
        // Also called on error and after termination in addPaymentGroup, so the progress is
        // dismissed whatever the add's outcome.
        if (isLoading) showBlockingProgress() else dismissProgress()
    }

    //Handles 3d secure cvv input request
    override fun subscribeOnCvvInputRequested(observable: Observable<PaymentNotAuthorizedReason>) {
        // For each request the CVV is asked again, the view scrolls to it, its field error is set
        // and the message is shown.
        SubscribeOnCvvInputRequestedMap(observable.asFlow(), this)
            .onEach { (errorMessage, cvvErrorText) ->
                requestCvv()
                paymentMethodViewModel.scrollToCvv()
                paymentMethodViewModel.verificationNumberErrorText = cvvErrorText
                showError(SimpleAeoException(errorMessage))
            }
            .launchIn(this)
    }

    /**
     * siteSingle is cold, so the selected site is read from local storage again for each error.
     */
    override fun subscribeOnError(observable: Observable<AeoException>) {

        val siteSingle = rxSingle(aeoDispatchers.io) {
            val selectedSite = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
            AEOSite.getSiteById(selectedSite)
        }
        subscribeOnError(observable, siteSingle)
    }

    /**
     * Marks the payment fields each error names (the container shows its messages): the card's
     * number, expiry, CVV and phone, AfterPay's state, the inline error of a declined card.
     */
    private fun subscribeOnError(errorObservable: Observable<AeoException>, siteSingle: Single<AEOSite>) {
        // flatMapSingle merges the results, so two errors in quick succession may be handled in a
        // different order than they came.
        val disposable = errorObservable
            .flatMapSingle { exception -> siteSingle.map { site -> exception to site } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (exception, site) ->
                for (info in exception.additionalErrorInfoList) {
                    processCreditAndGiftCardError(info, site)
                    // Keys not listed here get only the field handling above.
                    when (info.key) {
                        "error.payment.paymentInfo.notPresent" ->
                            checkoutContainer?.parseError(errorObservable, false)

                        // These AfterPay errors switch the payment back to the credit card form
                        "error.checkout.payment.afterPay.afterPayInstallementNotParseable",
                        "error.checkout.payment.afterPay.afterPayTokenMissing",
                        "error.checkout.placeOrder.afterPay.unsupportedAfterPayRequest" -> {
                            // The payment switches to the card form and the manager's error is
                            // cleared.
                            paymentViewModel?.changeMode(CheckoutActionType.CREDIT_CARD)
                            afterPayManager.setError(null)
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
                            afterPayManager.setError("error.checkout.payment.afterPay.declined")

                        "error.checkout.afterPay.giftCardProduct.notAllowed",
                        "error.checkout.afterPay.product.notAllowed" ->
                            afterPayManager.setError("error.checkout.payment.afterPay.ineligibleItems")

                        "error.checkout.placeOrder.paymentInfo.authorizationFailed" ->
                            showPaymentBoxInlineError(Observable.just(info.message))

                        "error.checkout.placeOrder.giftCard.voidInitiated" ->
                            if (site == AEOSite.Mexico) {
                                giftCardViewModel?.setGiftCardInlineError(info)
                            }

                        "error.checkout.billingAddress.phoneNumber.invalid" -> {
                            setPhoneNumberError(info)
                            checkoutContainer?.parseError(errorObservable, false)
                        }
                    }
                }
            }, ErrorUtils::handleError)
        compositeDisposable.add(disposable)
    }

    @VisibleForTesting
    fun processCreditAndGiftCardError(additionalErrorInfo: AdditionalErrorInfo, site: AEOSite?) {
        additionalErrorInfo.fields.forEach { field ->
            when (field) {
                "creditCardNumber", "encryptedCardNumber" -> {
                    creditCardHandler?.creditCardErrorText = additionalErrorInfo.message
                    creditCardHandler?.scrollToCardNumber()
                }
                "encryptedExpiryMonth",
                "expirationYear",
                "encryptedExpiryYear",
                "expirationMonth" -> {
                    creditCardHandler?.expireDateErrorText = additionalErrorInfo.message
                    creditCardHandler?.scrollToExpirationDate()
                }
                "encryptedSecurityCode",
                "cardVerificationNumber" -> {
                    isCVVEntered = false
                    cvvVerified = false
                    // isPaymentAdded decides which CVV field receives the message.
                    if (paymentViewModel?.isPaymentAdded() == true) {
                        paymentMethodViewModel.verificationNumberErrorText = additionalErrorInfo.message
                        paymentMethodViewModel.scrollToCvv()
                    } else {
                        creditCardHandler?.verificationNumberErrorText = additionalErrorInfo.message
                        creditCardHandler?.scrollToVerificationNumber()
                    }
                }
                "phoneNumber" -> {
                    setPhoneNumberError(additionalErrorInfo)
                }
                "giftCard" -> {
                    // scroll up to list of gift card items
                    if (site == AEOSite.Mexico) {
                        giftCardViewModel?.scrollToGiftCardList()
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun setPhoneNumberError(additionalErrorInfo: AdditionalErrorInfo) {
        // set error on needed view model
        creditCardHandler?.phoneNumberErrorText = additionalErrorInfo.message
        creditCardHandler?.scrollToPhoneNumber()

        giftCardViewModel?.scrollToPhoneNumber()
        giftCardViewModel?.setPhoneNumberError()
    }

    override fun subscribeOnShipToMe(observable: Observable<Boolean>) {
        // Repeated equal values are dropped, so the same mode never asks for the CVV twice in a
        // row.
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
        // Changing the mode with a filled selected payment asks for the CVV again.
        isShipToMe.set(shipToMe)
        paymentViewModel?.setShipToMe(shipToMe)
        if (paymentMethodViewModel.selectedPayment?.isPaymentFilled == true) {
            requestCvv()
        }
    }

    fun validateCreditCardInput(): Boolean {
        // False when there is no credit card handler.
        return creditCardHandler?.validateInformation() ?: false
    }

    /**
     * Holds the last entered card; onModuleCreated writes its number, month, year, type and phone.
     */
    class CreditCardTemp {
        var phoneNumber: String? = null
        var encryptedCode: String? = null
        var encryptedMonth: String? = null
        var encryptedNumber: String? = null
        var encryptedYear: String? = null
        var number: String? = null
            set(value) {
                field = PaymentInfo.getLast4Digits(value)
            }
        var month: String? = null
        var year: String? = null
        var type: String? = null
    }

    /**
     * Inner, so its getter reaches the module's handler, view models and scope.
     */
    inner class PaymentViewModelProvider {
        // Created lazily on first access, then wired up once
        var paymentViewModel: PaymentViewModel? = null
            get() {
                // The view model receives the handler, the payment method view model and the
                // PayPal view model as they are at this moment; later changes to them don't reach
                // it.
                if (field == null) {
                    field = PaymentViewModel(
                        getApplication(),
                        creditCardHandler,
                        paymentMethodViewModel,
                        adyenPayPalViewModel,
                        _selectedPaymentMode
                    )
                    // The field is set before wiring, so the reads of paymentViewModel inside
                    // initPaymentViewModel return it instead of creating another.
                    initPaymentViewModel()
                }
                return field
            }

        fun initPaymentViewModel() {
            paymentViewModel?.let { nonNullPaymentViewModel ->
                launch {
                    // The picked address goes to the billing form; an error sets
                    // internalServerErrorState and ends the collection.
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
                // The chosen tab's place-order action goes to the container (the order summary places the order by it)
                launch { nonNullPaymentViewModel.getPlaceOrderButtonFlow().collect(PlaceOrderButtonCollector(this@PaymentModuleViewModel)) }
            }
            // Subscribes only when the PayPal view model is set at this moment.
            adyenPayPalViewModel?.payPalPhoneNumberAction?.subscribe { setPayPalPhoneNumber(it) }?.let { compositeDisposable.add(it) }
            launch {
                // debounce passes a value only after 500 ms without a new one; for example true
                // followed by false within 200 ms sets only false.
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
                        isVerifyingCreditCard.set(it == true)
                    }
                    ?.flowOn(aeoDispatchers.main)
                    ?.catch { internalServerErrorState.set(true) }
                    ?.collect()
            }
            // Each distinct orientation sets the freeze to true; nothing here sets it back.
            launch {
                this@PaymentModuleViewModel.paymentViewModel?.orientation
                    ?.asFlow()
                    ?.distinctUntilChanged()
                    ?.onEach {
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
