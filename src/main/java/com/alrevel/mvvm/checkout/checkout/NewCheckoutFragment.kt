/*
 * Runs the checkout screen. It injects dependencies, creates one view model per checkout section,
 * binds them to the data-binding layout and registers them as modules on the shared
 * CheckoutContainer, which then loads the bag. User actions leave the view models as LiveData,
 * Flow or StateFlow events, and this fragment turns them into activity launches, dialogs, bottom
 * sheets, child fragments or scrolls. Results come back through activity-result launchers and
 * fragment-result listeners and go to the matching view model, while observers here also feed view
 * models into each other, above all the instant credit one. Injection in onCreate must come before
 * any lazy handler is read, and UI config steps run only after the async config resolves.
 */
package com.alrevel.mvvm.checkout.checkout

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ae.ae.R
import com.ae.ae.databinding.FragmentCheckoutNewBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher
import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider
import com.alrevel.android.core.ui.payment_methods.PaymentType
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.manager.CreditCardHandlerFactory
import com.alrevel.android.manager.CreditCardSectionHandler
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.sql.Country
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.observeNonNull
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.address_verification.AddressVerificationActivity
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.BagNavigationRouter
import com.alrevel.mvvm.checkout.BaseBagFragment
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel
import com.alrevel.mvvm.checkout.CheckoutContainer
import com.alrevel.mvvm.checkout.CheckoutModuleType
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel
import com.alrevel.mvvm.checkout.PaymentModuleViewModel
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel
import com.alrevel.mvvm.checkout.SignInModuleViewModel
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.checkout.compose.app_bar.AppBarCheckout
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.ShippingAddressBottomSheet
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.FreeReturnBannerWidgetViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.HolidayBannerViewModel
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.checkout.payment.CreditCardEditMode
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.InstallmentsPlanDialogModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.list.ListSelectionPaymentActivity
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressActivity
import com.alrevel.mvvm.checkout.shipping_method.ShippingMethodActivity
import com.alrevel.mvvm.common.activity_result_contract.GetContactInformationLauncher
import com.alrevel.mvvm.common.activity_result_contract.Lens24Launcher
import com.alrevel.mvvm.dialog.base.DialogWithLoadingFragment
import com.alrevel.mvvm.dialog.base.ShowDialogRequest
import com.alrevel.mvvm.dialog.country.CountryMode
import com.alrevel.mvvm.dialog.military.MilitaryCityMode
import com.alrevel.mvvm.dialog.state.StateMode
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel
import com.alrevel.mvvm.utils.DialogListFactory
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import com.alrevel.utils.collectIn
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.performance.BagListScreen
import dagger.Lazy
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class NewCheckoutFragment : BaseBagFragment<FragmentCheckoutNewBinding>() {

    /**
     * Wrapped in dagger.Lazy, so the provider is created on the first get() in
     * providePaymentFragment and that same instance is reused afterwards.
     */
    @Inject
    lateinit var paymentFragmentProvider: Lazy<PaymentFragmentProvider>

    @Inject
    lateinit var aplazoDialogLauncher: AplazoDialogLauncher

    @Inject
    lateinit var creditCardHandlerFactory: CreditCardHandlerFactory

    @Inject
    lateinit var debugMenuManager: DebugMenuManager

    /**
     * Both handlers are built once from the injected factory, with this fragment passed in.
     * Reading either one before the inject call in onCreate throws
     * UninitializedPropertyAccessException on the lateinit factory.
     */
    private val creditCardSectionHandler: CreditCardSectionHandler
            by lazy { creditCardHandlerFactory.getCreditCardSectionHandler(this) }

    private val creditCardHandler: CreditCardHandler
            by lazy { creditCardHandlerFactory.getCreditCardHandler(this) }

    /**
     * Each view model comes from the base class's getViewModel and is created on first access. The
     * override members satisfy declarations in BaseBagFragment.
     */
    override val contactInfoModuleViewModel by lazy {
        getViewModel(
            ContactInfoModuleViewModel::class.java
        )
    }

    override val signInModuleViewModel by lazy {
        getViewModel(
            SignInModuleViewModel::class.java
        )
    }

    override val bagListModuleViewModel by lazy {
        getViewModel(
            BagListModuleViewModel::class.java
        )
    }

    override val orderSummaryModuleViewModel by lazy {
        getViewModel(
            OrderSummaryModuleViewModel::class.java
        )
    }

    override val instantCreditViewModel by lazy {
        getViewModel(
            InstantCreditViewModel::class.java,
            false
        )
    }

    private val installmentsMxViewModel by lazy {
        getViewModel(
            InstallmentsMxViewModel::class.java
        )
    }

    private val bannerMessageViewModel by lazy {
        getViewModel(
            CheckoutBannerMessageViewModel::class.java
        )
    }

    private val paymentModuleViewModel by lazy {
        getViewModel(
            PaymentModuleViewModel::class.java
        )
    }

    private val giftCardViewModel by lazy {
        getViewModel(
            GiftCardViewModel::class.java
        )
    }

    private val rewardsCheckoutViewModel by lazy {
        getViewModel(
            RewardsCheckoutViewModel::class.java
        )
    }

    private val shippingOptionsModuleViewModel by lazy {
        getViewModel(
            ShippingOptionsModuleViewModel::class.java
        )
    }

    /**
     * Obtained with getSharedViewModel rather than getViewModel, and handed to
     * paymentModuleViewModel in addModules.
     */
    private val adyenPayPalViewModel by lazy {
        getSharedViewModel(
            AdyenPayPalViewModel::class.java
        )
    }
    /**
     * mode is set to 2 inside apply, so it is assigned once, when the lazy value is first built,
     * before any caller gets the instance.
     */
    internal val shippingInfoViewModel by lazy {
        getViewModel(
            ShippingInfoViewModel::class.java
        ).apply {
            mode = 2
        }
    }

    private val shippingAddressFormViewModel by lazy {
        getViewModel(
            ShippingAddressFormViewModel::class.java
        )
    }

    private val checkoutToolbarViewModel by lazy {
        getViewModel(
            CheckoutToolbarViewModel::class.java
        )
    }

    internal val freeReturnBannerViewModel by lazy {
        getViewModel(
            FreeReturnBannerWidgetViewModel::class.java
        )
    }

    private val holidayBannerViewModel by lazy {
        getViewModel(
            HolidayBannerViewModel::class.java
        )
    }

    /**
     * Safe Args arguments: outOfStockItems feeds the container in addModules, and
     * rrOtherMemberParam feeds the rewards view model in onViewCreated.
     */
    private val navArgs by navArgs<NewCheckoutFragmentArgs>()

    /**
     * Guards onBackPressed so the remove-carts-then-pop sequence runs at most once. Nothing in
     * this class resets it to false, so later calls for the same fragment instance do nothing.
     */
    private val fragmentClosingInProcess = AtomicBoolean(false)

    /**
     * Every launcher is created in a property initializer because registerForActivityResult must
     * be called before the fragment reaches CREATED. This one accepts RESULT_OK with data. The
     * address and the edit action are read independently, so either, both or neither may be
     * applied.
     */
    private val selectShippingAddressLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                // API 33 and above use the typed getSerializableExtra. Older versions use the
                // deprecated untyped call with a safe cast, so a value of the wrong type yields
                // null instead of a ClassCastException. The same two-branch pattern repeats for
                // every extra and bundle read in this class.
                val shippingAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra(
                        "shippingAddress",
                        ShippingAddress::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra(
                        "shippingAddress"
                    ) as? ShippingAddress
                }
                // A missing address is skipped rather than passed on as null.
                if (shippingAddress != null) {
                    shippingInfoViewModel.onShippingAddressUpdated(shippingAddress)
                }
                val editShippingAddressAction = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra(
                        "editShippingAddressAction",
                        Action::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra(
                        "editShippingAddressAction"
                    ) as? Action
                })
                // The edit action goes to the payment view model, not to shippingInfoViewModel.
                if (editShippingAddressAction != null) {
                    paymentModuleViewModel.onShippingAddressActionUpdated(editShippingAddressAction)
                }
            }
        }

    private val selectShippingMethodLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            when (result.resultCode) {
                // RESULT_OK applies the parcelable ShipmentMethodModel only when data and the
                // "shippingMethod" extra are both present.
                RESULT_OK -> {
                    result.data?.let { data ->
                        val shippingMethodModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra(
                                "shippingMethod",
                                ShipmentMethodModel::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra("shippingMethod") as? ShipmentMethodModel
                        }

                        shippingMethodModel?.let {
                            shippingOptionsModuleViewModel.onShippingMethodSelected(it)
                        }
                    }
                }
                // Cancelling resets the shipping method. Any result code other than OK or CANCELED
                // is ignored.
                RESULT_CANCELED -> {
                    shippingOptionsModuleViewModel.resetShippingMethod()
                }
            }
        }

    private val selectPaymentMethodLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            when (result.resultCode) {
                // Result code 300 closes checkout. Only 101 to 104 are handled otherwise, and any
                // other code does nothing.
                300 -> container.closeCheckout(null)
                in listOf(
                    104,
                    103,
                    102,
                    101,
                ) -> {
                    // Both extras must be present, or nothing is applied. The third argument is
                    // true only for code 101. For example, a result of 103 with both extras calls
                    // onPaymentMethodUpdated(selected, list, false).
                    result.data?.let { data ->
                        if (data.hasExtra("paymentMethod") && data.hasExtra(
                                "paymentMethodList"
                            )
                        ) {
                            // The array extra is turned into a List. If it cannot be read as a
                            // PaymentInfo array, null is passed instead.
                            val paymentInfoList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "paymentMethodList",
                                    Array<PaymentInfo>::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                                data.getSerializableExtra(
                                    "paymentMethodList"
                                ) as? Array<PaymentInfo>
                            })?.toList()
                            val selectedPaymentInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "paymentMethod",
                                    PaymentInfo::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                data.getSerializableExtra(
                                    "paymentMethod"
                                ) as? PaymentInfo
                            })

                            paymentModuleViewModel.onPaymentMethodUpdated(
                                selectedPaymentInfo,
                                paymentInfoList,
                                result.resultCode == 101
                            )
                        }
                    }
                }
            }
        }

    private val openAfterPayWebViewLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only RESULT_OK places the order; any other result calls nothing.
            if (it.resultCode == RESULT_OK) {
                orderSummaryModuleViewModel.placeAfterPayOrder()
            }
        }

    private val addressVerificationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    // The presence of the key decides whether onShippingAddressVerified is called.
                    // If the key exists but its value cannot be read as a ShippingAddress, null is
                    // passed on.
                    if (it.hasExtra("address_shipping_data")) {
                        val shippingAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializableExtra(
                                "address_shipping_data",
                                ShippingAddress::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getSerializableExtra("address_shipping_data") as? ShippingAddress
                        }
                        shippingInfoViewModel.onShippingAddressVerified(shippingAddress)
                    }
                }
            }
        }

    /**
     * Internal; launched from the address form's chooseCountryAction in onViewCreated. The chosen
     * Country goes to shippingAddressFormViewModel, whereas shippingInfoViewModel receives
     * countries through the CountryMode.SHIPPING fragment result instead.
     */
    internal val changeShippingCountryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            val data = result.data
            if (data != null && result.resultCode == Activity.RESULT_OK) {
                val selectedCountry =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("result",
                        Country::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra("result") as? Country
                }
                if (selectedCountry != null) {
                    shippingAddressFormViewModel.onCountryChosen(selectedCountry)
                }
            }
        }


    /**
     * These wrapper launchers have their own register and unregister calls. Both are registered in
     * onCreate and unregistered in onDestroy.
     */
    private val billingGetContactInformationLauncher =
        GetContactInformationLauncher(GetContactInformationLauncher.LaunchedFrom.BILLING_ADDRESS)

    private val scanCreditCardLauncher = Lens24Launcher()

    override val layoutResId: Int = R.layout.fragment_checkout_new

    override val marketingScreenName = MarketingScreenName.CHECKOUT_SCREEN

    override val screenOwner: ScreenOwner
        get() = ScreenOwner.Checkout

    /**
     * Each configure method pushes the fetched BagAndCheckoutUIConfig into one section, and
     * setupUIConfig invokes all of them.
     */
    internal fun configureContactInfoAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        this.contactInfoModuleViewModel.setBagCheckoutUIConfig(bagUIConfig)
    }

    internal fun configureCreditCardSectionAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        this.creditCardSectionHandler.setBagUIConfig(bagUIConfig)
    }

    internal fun configureMessageBannerAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        // The banner module is disabled whenever the redesign is on. For example,
        // isCheckoutRedesign true gives isModuleEnabled false.
        this.bannerMessageViewModel.isModuleEnabled = !bagUIConfig.isCheckoutRedesign
    }

    internal fun configureOrderSummaryToRedesignedFlag(bagUIConfig: BagAndCheckoutUIConfig) {
        this.orderSummaryModuleViewModel.setBagUIConfig(bagUIConfig)
    }

    internal fun configureRewardsAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        // The config is set before initRewards, so rewards initialise with it already in place.
        this.rewardsCheckoutViewModel.apply {
            setBagAndCheckoutUIConfig(bagUIConfig)
            initRewards()
        }
    }

    internal fun configureShippingListAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        this.bagListModuleViewModel.setCheckoutUIConfig(bagUIConfig)
    }

    internal fun configureShippingOptionRedesignedFlag(bagUIConfig: BagAndCheckoutUIConfig) {
        this.shippingInfoViewModel.setBagUIConfig(bagUIConfig)
    }

    internal fun configureShippingSpeedRedesignedFlag(bagUIConfig: BagAndCheckoutUIConfig) {
        this.shippingOptionsModuleViewModel.setBagUIConfig(bagUIConfig)
    }

    /**
     * Waits for the Rx config through await, then wraps each configure step, the toolbar and the
     * guest-token subscription in repeatOnViewLifecycle at RESUMED. The job lives in the view
     * lifecycle scope, so if the view is destroyed before await returns, none of the steps run.
     */
    private fun setupUIConfig(): Job = viewLifecycleOwner.lifecycleScope.launch {
        val bagUIConfig =  bagAndCheckoutUIConfigViewModel.getBagUIConfig().await()
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureRewardsAccordingToUIConfig(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureMessageBannerAccordingToUIConfig(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureContactInfoAccordingToUIConfig(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureToolbar() }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureCreditCardSectionAccordingToUIConfig(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureShippingListAccordingToUIConfig(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureOrderSummaryToRedesignedFlag(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureShippingOptionRedesignedFlag(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { configureShippingSpeedRedesignedFlag(bagUIConfig) }
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) { subscribeOnGuestTokenExpiredEvent() }
    }

    /**
     * Suspends until the title arrives, then sets Compose content on the app bar view.
     * isAuthenticated is true exactly when signInButtonVisibility holds View.GONE, and it is
     * re-read as that state flow changes.
     */
    internal suspend fun configureToolbar() {
        val title = checkoutToolbarViewModel.provideTitle().await()
        dataBinding.appBar.setContent {
            val signInButtonVisibility = signInModuleViewModel.signInButtonVisibility
                .collectAsStateWithLifecycle()
            AppBarCheckout(
                title = title,
                isAuthenticated = signInButtonVisibility.value == View.GONE,
                onBackPressed = { container.closeCheckout(null) },
                onSignInClick = {
                    signInModuleViewModel.onClick()
                },
                debugMenu = { debugMenuManager.FillMenu() },
                isDebugMenuEnabled = true
            )
        }
    }

    /**
     * For each emission the bag is reloaded. Only inside the reload callback is an empty-bundle
     * fragment result posted under the rebuild key, and that result is set before onBackPressed is
     * called.
     */
    internal suspend fun subscribeOnGuestTokenExpiredEvent() {
        orderSummaryModuleViewModel.cartRebuildedAfterGuestTokenExpiredEvent
            .collect {
                container.loadBagWithCallback {
                    setFragmentResult("CART_REBUILDED_AFTER_GUEST_TOKEN_EXPIRED_EVENT", bundleOf())
                    onBackPressed()
                }
            }
    }

    /**
     * Receives the post-discount merchandise total from the container event observed in
     * onViewCreated.
     */
    internal fun onMerchandiseTotalCostChanged(merchandiseTotalCost: Double) {
        shippingOptionsModuleViewModel.setMerchandiseTotalCost(merchandiseTotalCost)
    }

    /**
     * Only OXXO and APLAZO map to a payment type. For every other action type the method returns
     * early, and whatever fragment already sits in payment_fragment_container stays there.
     */
    internal fun providePaymentFragment(checkoutActionType: CheckoutActionType) {
        val paymentType = when (checkoutActionType) {
            CheckoutActionType.OXXO -> PaymentType.Oxxo
            CheckoutActionType.APLAZO -> PaymentType.Aplazo
            else -> null
        }
        if (paymentType == null) return

        // replace removes any fragment already in the container before adding the new one, so the
        // container holds one payment fragment at a time. commit schedules the transaction rather
        // than running it at once.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.payment_fragment_container,
                paymentFragmentProvider.get().getPaymentFragment(paymentType)
            )
            commit()
        }
    }

    internal fun showRRMemberValidationError(additionalMessage: String?) {
        // A null message becomes an empty string, so the rewards view model always receives a
        // non-null value.
        rewardsCheckoutViewModel.setRealRewardCardValidationError(additionalMessage ?: "")
    }

    /**
     * Listeners are set on the parent fragment manager with this fragment as lifecycle owner.
     * Results are therefore delivered only while the fragment is at least STARTED, and the
     * listeners are removed when it is destroyed. SHIPPING keys route to shippingInfoViewModel and
     * BILLING keys to the billing info view model.
     */
    private fun registerFragmentListeners() {
        val fragmentManager = parentFragmentManager

        fragmentManager.setFragmentResultListener(
            CountryMode.SHIPPING.requestKey,
            this
        ) { _, result ->
            val country =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("result", Country::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                result.getSerializable("result") as? Country
            }
            // Unlike the shipping address listener below, a null country is still forwarded; the
            // state and military city listeners do the same.
            shippingInfoViewModel.onCountryChosen(country)
        }

        fragmentManager.setFragmentResultListener(
            CountryMode.BILLING.requestKey,
            this
        ) { _, result ->
            val country =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("result", Country::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                result.getSerializable("result") as? Country
            }
            paymentModuleViewModel.billingInfoViewModel.onCountryChosen(country)
        }

        fragmentManager.setFragmentResultListener(
            StateMode.SHIPPING.requestKey,
            this
        ) { _, result ->
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("result", State::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                result.getSerializable("result") as? State
            }
            shippingInfoViewModel.onStateChosen(state)
        }

        fragmentManager.setFragmentResultListener(
            StateMode.BILLING.requestKey,
            this
        ) { _, result ->
            val state =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("result", State::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                result.getSerializable("result") as? State
            }
            paymentModuleViewModel.billingInfoViewModel.onStateChosen(state)
        }

        fragmentManager.setFragmentResultListener(
            MilitaryCityMode.SHIPPING.requestKey,
            this
        ) { _, result ->
            val cityName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("result", String::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                result.getSerializable("result") as? String
            }
            // The military city comes back as a Serializable String under the same "result" key as
            // the country and state.
            shippingInfoViewModel.onMilitaryCityChosen(cityName)
        }

        fragmentManager.setFragmentResultListener(
            MilitaryCityMode.BILLING.requestKey,
            this
        ) { _, result ->
            val cityName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("result", String::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                result.getSerializable("result") as? String
            }
            paymentModuleViewModel.billingInfoViewModel.onMilitaryCityChosen(cityName)
        }

        // ShippingAddressBottomSheet, opened in onViewCreated, is shown on this same parent
        // fragment manager. A null address is dropped here rather than forwarded.
        fragmentManager.setFragmentResultListener(
            "shipping_address_modal_request_key",
            this
        ) { _, result ->
            val modalResultKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("shipping_address_modal_result_key", ShippingAddress::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                result.getSerializable("shipping_address_modal_result_key") as? ShippingAddress
            }
            if (modalResultKey != null) {
                shippingInfoViewModel.onShippingAddressUpdated(modalResultKey)
            }
        }
    }

    /**
     * Assigns layout variables. bagListModuleViewModel is bound under two variable names, and
     * shippingOptionsModuleViewModel is bound both as shippingOptionsViewModel and as the speed
     * module's shippingGroupViewModel.
     */
    override fun initBinding() {
        dataBinding.signInViewModel = signInModuleViewModel
        dataBinding.bannerMessageViewModel = bannerMessageViewModel
        dataBinding.contactInfoViewModel = contactInfoModuleViewModel
        dataBinding.shippingAndPickupInfoModule.shippingInfoViewModel = shippingInfoViewModel
        dataBinding.shippingAndPickupInfoModule.shippingAddressFormViewModel = shippingAddressFormViewModel
        dataBinding.moduleBagList.bagListModuleViewModel = bagListModuleViewModel
        dataBinding.promoCodeViewModel = promoCodeViewModel
        dataBinding.rewardsCheckoutViewModel = rewardsCheckoutViewModel
        dataBinding.bagListViewModel = bagListModuleViewModel
        dataBinding.shippingOptionsViewModel = shippingOptionsModuleViewModel
        dataBinding.creditCardSectionHandler = creditCardSectionHandler
        dataBinding.orderSummaryViewModel = orderSummaryModuleViewModel
        dataBinding.instantCreditViewModel = instantCreditViewModel
        dataBinding.paymentViewModel = paymentModuleViewModel
        dataBinding.installmentsViewModel = installmentsMxViewModel
        dataBinding.moduleShippingOptions.shippingBannersSection.freeReturnWidgetViewModel = freeReturnBannerViewModel
        dataBinding.moduleShippingOptions.shippingBannersSection.holidayWidgetViewModel = holidayBannerViewModel

        // One discountCodeItemAdapter instance is set on all three promo-code lists: the old
        // section, the redesigned section and the order module.
        dataBinding.promotionSectionOld.promoModule.listPromoCodes.adapter = discountCodeItemAdapter
        dataBinding.promotionSectionNew.modulePromoCodeRedesigned.listPromoCodes.adapter = discountCodeItemAdapter
        dataBinding.moduleOrder.modulePromoCode.listPromoCodes.adapter = discountCodeItemAdapter

        dataBinding.moduleShippingOptions.shippingSpeedModule.shippingGroupViewModel = shippingOptionsModuleViewModel
    }

    /**
     * Returns the base class's aeoGlobalMessage instead of building another one.
     */
    override fun createWarningGlobalMessage(): AEOGlobalMessage = aeoGlobalMessage

    /**
     * Calls requireView, so it works only once the view exists and throws IllegalStateException
     * before that.
     */
    override fun createDataBinding(): FragmentCheckoutNewBinding = FragmentCheckoutNewBinding.bind(requireView())

    /**
     * The scroll view is held through a WeakReference, so the message object alone does not keep
     * that view alive.
     */
    override fun createAEOGlobalMessage(): AEOGlobalMessage =
        AEOGlobalMessage(dataBinding.gmLayoutError, WeakReference(dataBinding.nestedScrollView))

    /**
     * Wiring comes before module registration. The credit card handler is set up with an empty
     * PaymentInfo in CHECKOUT mode and then handed, along with the container and three other view
     * models, to paymentModuleViewModel.
     */
    override fun addModules(checkoutContainer: CheckoutContainer) {

        checkoutContainer.enableCheckoutMode()
        creditCardHandler.setup(PaymentInfo(), CreditCardEditMode.CHECKOUT, true)
        paymentModuleViewModel.creditCardHandler = creditCardHandler
        paymentModuleViewModel.checkoutContainer = checkoutContainer
        paymentModuleViewModel.giftCardViewModel = giftCardViewModel
        paymentModuleViewModel.adyenPayPalViewModel = adyenPayPalViewModel
        paymentModuleViewModel.installmentsMxViewModel = installmentsMxViewModel

        // Fifteen modules, added in list order; the credit card section handler is cast to
        // BaseModule to fit the list type.
        val checkoutModules = listOf<BaseModule>(
            orderSummaryModuleViewModel,
            signInModuleViewModel,
            bannerMessageViewModel,
            contactInfoModuleViewModel,
            rewardsCheckoutViewModel,
            promoCodeViewModel,
            bagListModuleViewModel,
            freeReturnBannerViewModel,
            shippingInfoViewModel,
            shippingOptionsModuleViewModel,
            paymentModuleViewModel,
            creditCardSectionHandler as BaseModule,
            paymentModuleViewModel.billingInfoViewModel,
            installmentsMxViewModel,
            instantCreditViewModel
        )

        // Registration happens only on an empty container, so this method never adds modules
        // twice. With a non-empty container, the bag-list trace, loadBag and the out-of-stock
        // count are skipped as well, while the wiring above still reruns.
        if (checkoutContainer.isEmpty) {
            checkoutModules.forEach { module ->
                observeProgressDialogOnActivity(module)
                checkoutContainer.addModule(module)
            }
            bagListModuleViewModel.startBagListTrace(BagListScreen.CHECKOUT)
            checkoutContainer.loadBag(true)
            checkoutContainer.setOutOfStockItemsCount(navArgs.outOfStockItems)
        }
        // Set whether or not modules were added, so LiveData used in binding expressions updates
        // the layout for the current view.
        dataBinding.lifecycleOwner = viewLifecycleOwner
    }

    fun onBackPressed() {
        // getAndSet returns the previous value, so only the first caller sees false and launches.
        // For example, a closeCheckoutEvent arriving after a guest-token pop has started is
        // ignored.
        if (!fragmentClosingInProcess.getAndSet(true)) {
            // Runs in the fragment's lifecycleScope rather than the view's, and removeAllCarts
            // returns before popBackStack is called.
            lifecycleScope.launch {
                instantCreditViewModel.removeAllCarts()
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field is set before the base
        // onCreate and the rest of this method run. Reading a lateinit field earlier would throw.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so each key gets its listener once per fragment instance, bound
        // to the fragment lifecycle rather than the view's.
        registerFragmentListeners()

        // Only a non-null contact URI reaches the billing view model. Likewise, only a non-null
        // scanned card below reaches the credit card handler.
        billingGetContactInformationLauncher.register(requireActivity()) { contactUri ->
            contactUri?.let {
                paymentModuleViewModel.billingInfoViewModel.onContactInformationReceived(it)
            }
        }

        scanCreditCardLauncher.register(requireActivity()) { card ->
            card?.let {
                creditCardHandler.setCard(it)
            }
        }
    }

    override fun onBindingCleanup() {
        // The null is cast so the call resolves to NestedScrollView's own listener overload rather
        // than View's; a bare null would be ambiguous.
        dataBinding.nestedScrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    override fun onDestroy() {
        // Pairs with the register calls in onCreate.
        billingGetContactInformationLauncher.unregister()
        scanCreditCardLauncher.unregister()
        super.onDestroy()
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one stops when the view is destroyed and is
     * added again when a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container.merchandiseTotalCostAfterDiscountsEvent.observe(viewLifecycleOwner) {
            onMerchandiseTotalCostChanged(it)
        }
        rewardsCheckoutViewModel.guestSectionTooltipAction.observe(viewLifecycleOwner, { tooltip ->
            DialogUtils.showOkDialog(activity, null, tooltip, R.color.loyalty_primary_blue, null)
        })

        rewardsCheckoutViewModel.rewardsGuestVisibilityChanged.observe(viewLifecycleOwner) {
            dataBinding.checkoutContainer.isFocusable = true
        }

        // A missing argument becomes an empty string.
        rewardsCheckoutViewModel.rewardsNumberOtherMember = navArgs.rrOtherMemberParam.orEmpty()

        // The glow-up flag is read once here and picks the next focus after the rewards field: the
        // redesigned promo code field when true, the old one when false. This matches the section
        // that scrollToRewards chooses.
        val fieldIdAfterRealRewards = if (rewardsCheckoutViewModel.isGlowUpEnabled.value) {
            dataBinding.promotionSectionNew.modulePromoCodeRedesigned.newPromoCodeEditText.id
        } else {
            dataBinding.promotionSectionOld.promoModule.promoCode.id
        }
        rewardsCheckoutViewModel.nextFocusIdAfterRealRewards.set(fieldIdAfterRealRewards)
        rewardsCheckoutViewModel.showTooltipAction.observe(viewLifecycleOwner) {
            DialogUtils.showOkDialog(activity, null, it, R.color.loyalty_primary_blue, null)
        }

        // The emitted adapter goes into the ShippingMethodActivity intent, and the user's choice
        // returns through selectShippingMethodLauncher.
        shippingOptionsModuleViewModel.selectShippingMethodAction.observeNonNull(viewLifecycleOwner) { selectShippingMethodOptionsAdapter ->
            selectShippingMethodLauncher.launch(
                ShippingMethodActivity.createIntent(
                    requireContext(),
                    selectShippingMethodOptionsAdapter
                )
            )
        }

        creditCardSectionHandler.openSynchronyAction.observe(viewLifecycleOwner) {
            // Launched in the fragment's lifecycleScope, not the view's, so this coroutine is tied
            // to the fragment instance.
            lifecycleScope.launch {
                BagNavigationRouter.openSynchrony(this@NewCheckoutFragment)
            }
        }

        // Unreadable or missing bundle values fall back to a new CurrentLocation and
        // FindStoreLaunchMode.OTHER. The store id passed on is null when there is no store helper
        // or store data.
        shippingInfoViewModel.chooseAnotherStoreAction.observeNonNull(
            viewLifecycleOwner
        ) { adapter ->
            val searchParams = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                adapter.bundle.getParcelable(
                    "LOCATION_SEARCH_PARAMS",
                    CurrentLocation::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                adapter.bundle.getParcelable("LOCATION_SEARCH_PARAMS") as? CurrentLocation
            }) ?: CurrentLocation()

            val launchedFrom = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                adapter.bundle.getSerializable(
                    "findStoreLaunchedFrom",
                    FindStoreLaunchMode::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                adapter.bundle.getSerializable("findStoreLaunchedFrom") as? FindStoreLaunchMode
            }) ?: FindStoreLaunchMode.OTHER

            BagNavigationRouter.openSelectStore(
                this,
                ScreenOwner.Checkout,
                launchedFrom,
                searchParams,
                shippingInfoViewModel.storeHelper?.storeData?.storeId
            )
            // FragmentManager keeps one listener per key, so registering again on each action
            // replaces the previous listener instead of stacking. The result bundle is ignored,
            // and null is passed to onBopisStoreChanged.
            setFragmentResultListener("storeSelected") { _, _ ->
                shippingInfoViewModel.onBopisStoreChanged(null)
            }
        }

        // The intent carries shouldOpenShop set to true, and the reply is handled by
        // changeShippingCountryLauncher.
        shippingAddressFormViewModel.chooseCountryAction.collectIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
            // The country picker returns the chosen country as the "result" extra.
            changeShippingCountryLauncher.launch(
                ShippingDestinationActivity.createIntent(
                    requireContext(),
                    BundleAdapter().apply { put("shouldOpenShop", true) }
                )
            )
        }

        // The emitted value is destructured into the address and the save-to-profile flag, and
        // both pass through unchanged.
        shippingAddressFormViewModel.addressValidatedAction.collectIn(viewLifecycleOwner, Lifecycle.State.STARTED) { (address, saveToProfile) ->
            shippingInfoViewModel.onShippingAddressValidated(address, saveToProfile)
        }

        creditCardHandler.showOkDialogAction.observeNonNull(viewLifecycleOwner) {
            DialogUtils.showOkDialog(requireContext(), it, null)
        }

        // Instant credit drives other sections here: a gift-card block value reaches
        // giftCardViewModel, an amount change reloads the order summary bag, and an apply or
        // remove re-applies the payment method before the gift card.
        instantCreditViewModel.giftCardBlockedEvent.observe(viewLifecycleOwner) {
            giftCardViewModel.isGiftCardBlocked(it)
        }
        instantCreditViewModel.instantCreditAmountEvent.observe(viewLifecycleOwner) {
            orderSummaryModuleViewModel.loadBag()
        }
        instantCreditViewModel.instantCreditApplyRemoveEvent.observe(viewLifecycleOwner) {
            paymentModuleViewModel.applyPaymentMethod()
            giftCardViewModel.onApplyGiftCard()
        }

        // Collected in the view's lifecycleScope and cancelled with the view. Each new bag list
        // and each selected installments plan is forwarded to instant credit.
        bagListModuleViewModel.commerceItemsStateFlow
            .onEach(instantCreditViewModel::setBagList)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        installmentsMxViewModel.selectedInstallmentsMxPlanStateFlow
            .onEach(instantCreditViewModel::setInstallmentsPlan)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The event's pair is destructured into the gift card total and the wallet amount.
        orderSummaryModuleViewModel.giftCardEvent.observe(viewLifecycleOwner) { (giftCardTotalAmount, walletAmount) ->
            instantCreditViewModel.setGiftCardRelatedData(
                giftCardTotalAmount,
                walletAmount
            )
        }

        giftCardViewModel.giftCardWithICCountEvent.observe(viewLifecycleOwner) {
            instantCreditViewModel.setGiftCardListSize(it)
        }

        // selectedPaymentMode has two observers: this one informs instant credit, and the one
        // further down swaps the payment child fragment.
        paymentModuleViewModel.selectedPaymentMode.observe(viewLifecycleOwner) { checkoutActionType ->
            instantCreditViewModel.setPaymentMode(checkoutActionType)
        }

        instantCreditViewModel.showErrorMessageEvent.observe(viewLifecycleOwner) {
            handleErrorEvent(it)
        }

        instantCreditViewModel.scrollToInstantCreditErrorsEvent.observe(viewLifecycleOwner) {
            scrollToPaymentSection()
        }

        // The payment view model is handed to the order summary before any of its events are
        // observed.
        orderSummaryModuleViewModel.setPaymentModuleViewModel(paymentModuleViewModel)
        orderSummaryModuleViewModel.showErrorMessageEvent.observe(viewLifecycleOwner) {
            handleErrorEvent(it)
        }

        orderSummaryModuleViewModel.scrollToRewardsQualifyingErrorsEvent.observe(viewLifecycleOwner) {
            scrollToRewards()
        }
        orderSummaryModuleViewModel.showRRMemberValidationErrorEvent.observe(viewLifecycleOwner) {
            showRRMemberValidationError(it)
        }
        // Collected at RESUMED, whereas the other collectIn calls here use STARTED.
        orderSummaryModuleViewModel.showAplazoTooltip.collectIn(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            aplazoDialogLauncher.show(childFragmentManager)
        }

        creditCardHandler.startScanAction.observe(viewLifecycleOwner) {
            scanCreditCardLauncher.launch()
        }

        paymentModuleViewModel.aeccAppliedAction.observe(viewLifecycleOwner) {
            orderSummaryModuleViewModel.loadBag()
        }

        paymentModuleViewModel.selectedPaymentMode.observe(viewLifecycleOwner) {
            providePaymentFragment(it)
        }

        // Only visible states open a dialog. The message is converted with toString, and the title
        // is passed as is.
        freeReturnBannerViewModel.freeReturnDialogState.collectIn(viewLifecycleOwner, Lifecycle.State.STARTED) { dialogState ->
            if (dialogState.isVisible) {
                DialogUtils.showOkDialog(activity, dialogState.title, dialogState.message.toString(), null, null)
            }
        }

        shippingOptionsModuleViewModel.shippingTermsDialogState.collectIn(viewLifecycleOwner, Lifecycle.State.STARTED) { dialogState ->
            if (dialogState.isVisible) {
                // The shipping terms dialog has no title.
                DialogUtils.showOkDialog(activity, null, dialogState.message.toString(), null, null)
            }
        }

        shippingOptionsModuleViewModel.shippingTermsLink.observe(viewLifecycleOwner) { link ->
            openWebView(link)
        }

        // The sheet goes on the same parent fragment manager that holds the
        // shipping_address_modal_request_key listener.
        shippingInfoViewModel.openShippingAddressModalAction.observe(viewLifecycleOwner) { state ->
            ShippingAddressBottomSheet
                .newInstance(state)
                .show(parentFragmentManager, ShippingAddressBottomSheet::class.java.simpleName)
        }

        shippingInfoViewModel.showErrorMessageEvent.observe(viewLifecycleOwner) { errorData ->
            handleErrorEvent(errorData)
        }

        // Called last, after every observer above is in place.
        setupUIConfig()
    }

    /**
     * Scrolls to the payment section.
     */
    private fun scrollToPaymentSection() {
        val scrollView = dataBinding.nestedScrollView
        val paymentSection = dataBinding.modulePayment.root

        // The x offset stays 0, so only vertical scrolling occurs; the y target comes from
        // Utils.getRelativeVerticalOffset.
        scrollView.smoothScrollTo(0, Utils.getRelativeVerticalOffset(paymentSection))
    }

    /**
     * Scrolls to the promotion section of the current design (new one when glow-up is enabled, old one otherwise).
     */
    private fun scrollToRewards() {
        // isGlowUpEnabled.value is a non-null Boolean, so true and false cover every case without
        // an else.
        val promotionView = when (rewardsCheckoutViewModel.isGlowUpEnabled.value) {
            true -> dataBinding.promotionSectionNew.root
            false -> dataBinding.promotionSectionOld.root
        }

        dataBinding.nestedScrollView.smoothScrollTo(0, Utils.getRelativeVerticalOffset(promotionView))
    }

    override fun processSignInResult(resultCode: Int) {
        // Code 100 re-initialises rewards and clears the email and payment. It re-applies the
        // payment method only in the bag reload callback, after the reload. Code 300 closes
        // checkout, and any other code is ignored.
        when (resultCode) {
            100 -> rewardsCheckoutViewModel.initRewards().let {
                contactInfoModuleViewModel.resetEmail()
                paymentModuleViewModel.resetPayment()
                container.loadBagWithCallback {
                    paymentModuleViewModel.applyPaymentMethod()
                }
            }
            300 -> container.closeCheckout(null)
        }
    }

    override fun processAfterPayResult(token: String?) {
        // Places the order through the same view model call that openAfterPayWebViewLauncher uses
        // on RESULT_OK.
        orderSummaryModuleViewModel.placeAfterPayOrder()
    }

    /**
     * The container parameter shadows the container property, and the scroll handler below shadows
     * it again with a local view. Inside these lambdas, container means the nearest declaration.
     */
    override fun subscribeOnLiveData(container: CheckoutContainer) {
        super.subscribeOnLiveData(container)

        // The progress dialog is dismissed before navigating to confirmation with the pair's two
        // values, and the place-order trace is stopped after that.
        container.checkoutFinishedEvent.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            BagNavigationRouter.openConfirmation(it.first, it.second, this)
            container.checkoutPerformanceTraces.placeOrderCompleteStopTrace()
        }

        container.closeCheckoutEvent.observe(viewLifecycleOwner) {
            onBackPressed()
        }
        container.scrollToEvent.observe(viewLifecycleOwner) {
            when (it) {
                // Both payment module types scroll to the payment module root, BAG scrolls to the
                // bag list binding, and every other module type is ignored.
                CheckoutModuleType.PAYMENT_METHOD, CheckoutModuleType.PAYMENT_INFO -> {
                    val container = dataBinding.modulePayment.root
                    dataBinding.nestedScrollView.smoothScrollTo(0, Utils.getRelativeVerticalOffset(container))
                }
                CheckoutModuleType.BAG -> {
                    val container = dataBinding.moduleBagList
                    dataBinding.nestedScrollView.smoothScrollTo(0, Utils.getRelativeVerticalOffset(container))
                }
                else -> { }
            }
        }

        container.selectShippingAddressAction.observe(viewLifecycleOwner) {
            // Null emissions are skipped, as in the payment method and AfterPay actions below.
            it?.let {
                selectShippingAddressLauncher.launch(
                    SelectShippingAddressActivity.createIntent(requireContext(), it)
                )
            }
        }

        container.importContactInfoAction.observe(viewLifecycleOwner) {
            // Only the value 1 launches the contact picker; any other value does nothing.
            if (it == 1) {
                billingGetContactInformationLauncher.launch()
            }
        }

        container.selectPaymentMethodAction.observe(viewLifecycleOwner) {
            it?.let {
                selectPaymentMethodLauncher.launch(ListSelectionPaymentActivity.createIntent(requireContext(), it))
            }
        }

        container.openAfterPayWebViewAction.observe(viewLifecycleOwner) {
            it?.let {
                openAfterPayWebViewLauncher.launch(WebViewActivity.createIntent(requireContext(), it))
            }
        }

        // The pair is destructured into the address and the error info, and the literal "checkout"
        // is the last intent argument.
        container.openAddressVerificationAction.observe(viewLifecycleOwner) { (shippingAddress, errorInfo) ->
            addressVerificationLauncher.launch(
                AddressVerificationActivity.createIntent(
                    requireContext(),
                    shippingAddress,
                    errorInfo,
                    "checkout"
                )
            )
        }

        container.showDialogWithLoadingAction.observe(viewLifecycleOwner) {
            showDialog(it)
        }

        // Collected in the view's lifecycleScope, and each click emission opens one plan dialog.
        installmentsMxViewModel.onInstallmentsMxPlanClickFlow
            .onEach { selectInstallmentsPlanDialogModel ->
                showSelectInstallmentsMxPlanDialog(selectInstallmentsPlanDialogModel)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showDialog(showDialogRequest: ShowDialogRequest) {
        val dialogFragment = DialogWithLoadingFragment.create(showDialogRequest)
        // Shown on the parent fragment manager, tagged with the dialog's class name.
        dialogFragment.show(parentFragmentManager, dialogFragment.javaClass.name)
    }

    private fun showSelectInstallmentsMxPlanDialog(selectInstallmentsPlanDialogModel: InstallmentsPlanDialogModel) {
        // The dialog receives the model's title, selected plan and plan list. The plan the user
        // picks goes back to installmentsMxViewModel through the callback.
        DialogListFactory.createInstallmentsMxPlansDialog(
            requireContext(),
            selectInstallmentsPlanDialogModel.title,
            { selectedPlan -> installmentsMxViewModel.onInstallmentsMxPlanSelected(selectedPlan) },
            selectInstallmentsPlanDialogModel.selectedPlan,
            selectInstallmentsPlanDialogModel.plans
        ).show()
    }

}
