/*
 * Holds the state of the checkout payment section: injected use cases and managers, optional child
 * view models, order flags, LiveData and flows that the payment screens read and write. When it is
 * created, it starts a coroutine that loads the site configuration, derives an Adyen encryption
 * public key from it and then stores the current site. Reads of the payment view model all go
 * through a private provider, and the bindable getters compute their values from it on each read.
 * Entered payment data is kept in a state flow but is only handed out once it is non-null, and
 * clearing the module drops the credit card handler's subscriptions.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.SecurityUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel
import com.alrevel.mvvm.checkout.payment.PaymentViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class PaymentModuleViewModel : BaseModule() {
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var aplazoManager: AplazoManager

    @Inject
    lateinit var afterPayManager: AfterPayManager

    val aeccAppliedAction = SingleLiveEvent<Boolean>()

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    var adyenPayPalViewModel: AdyenPayPalViewModel? = null

    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * Controls paymentInfoVisibility; it starts as false, so the payment info stays hidden until
     * this flag is set.
     */
    private var isAuthUser: Boolean = false

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase

    @VisibleForTesting
    internal fun invalidateCreditCardUI(isAuth: Boolean, paymentInfo: PaymentInfo, saveToProfile: Boolean) {
        launch {
            paymentViewModel?.invalidateCreditCardUI(isAuth, paymentInfo, saveToProfile)
        }
    }

    internal var isCVVEntered = false

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    /**
     * Stays null until the coroutine started in onCreate has loaded the site configuration.
     */
    private var encryptionPublicKey: String? = null

    /**
     * Set by that same coroutine, but only after the encryption key has been derived.
     */
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var deletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var selectPaymentUseCase: SelectCardCheckoutPaymentsMSUseCase

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var cartPaymentGroupObservable: Observable<PaymentGroup>

    lateinit var shippingAddressObservable: Observable<ShippingAddress>

    var checkoutContainer: CheckoutContainer? = null

    var creditCardHandler: CreditCardHandler? = null

    @get:Bindable
    var giftCardViewModel: GiftCardViewModel? = null

    var installmentsMxViewModel: InstallmentsMxViewModel? = null

    var isBopisOrder = false

    var isGiftCardCoverTotal = false

    var isVGCOnly = false

    internal var isVGCPresent = false

    val billingAddressLayoutVisibilityLiveData = MutableLiveData(false)

    val isBillingAddressSameAsShippingLiveData = MutableLiveData(true)

    /**
     * Starts as null, which stands for "nothing entered yet"; as a StateFlow it keeps only the
     * latest value.
     */
    private val _enteredPaymentDataFlow = MutableStateFlow<EnteredPaymentData?>(null)

    /**
     * filterNotNull hides the initial null from collectors, and a new collector gets the current
     * value at once if one has been entered.
     */
    val enteredPaymentDataFlow: Flow<EnteredPaymentData>
        get() = _enteredPaymentDataFlow.asStateFlow().filterNotNull()

    /**
     * The buffer of one lets a non-suspending tryEmit succeed while a collector is still busy;
     * with no replay, an event sent while nobody is collecting is lost.
     */
    private val _zeroPaymentsActionFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val zeroPaymentsActionFlow: Flow<Unit>
        get() = _zeroPaymentsActionFlow.asSharedFlow()

    internal var latestPaymentGroupId: String = ""

    /**
     * Owns the payment view model instance; paymentViewModel and isCreditCardAdded both read
     * through it.
     */
    private val paymentViewModelProvider = PaymentViewModelProvider()

    /**
     * Writable only inside this class; outside code gets the read-only LiveData below.
     */
    private val _selectedPaymentMode = SingleLiveEvent<CheckoutActionType>()

    val selectedPaymentMode: LiveData<CheckoutActionType>
        get() = _selectedPaymentMode

    @get:Bindable
    var billingInfoViewModel: ShippingInfoViewModel

    /**
     * Built on first access; Kotlin's default lazy mode is synchronized, so only one instance is
     * ever created.
     */
    val paymentMethodViewModel: PaymentMethodViewModel by lazy { PaymentMethodViewModel() }

    /**
     * VISIBLE for an authenticated user, GONE otherwise, read from isAuthUser each time the
     * binding asks.
     */
    @get:Bindable
    val paymentInfoVisibility: Int
        get() = if (isAuthUser) View.VISIBLE else View.GONE

    /**
     * Not cached: every read returns whatever the provider holds at that moment.
     */
    @get:Bindable
    val paymentViewModel: PaymentViewModel?
        get() = paymentViewModelProvider.paymentViewModel

    // Installments are shown but no payment data has been entered yet.
    val shouldIgnoreInitialPaymentGroup: Boolean
        get() = installmentsMxViewModel?.visibility?.value == true && _enteredPaymentDataFlow.value == null

    /**
     * Gives false when there is no payment view model or when its isPaymentAdded is false.
     */
    val isCreditCardAdded: Boolean
        get() = paymentViewModel?.isPaymentAdded ?: false

    override fun onCreate() {
        super.onCreate()
        // The steps run one after another: configurations are awaited before the key is derived,
        // and the site is loaded after that.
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
        // The safe call skips this step when no credit card handler was ever assigned.
        creditCardHandler?.clearSubscriptions()
    }

}
