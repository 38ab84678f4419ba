/*
 * Runs the checkout screen: it creates one view model per checkout section, registers them with a
 * CheckoutContainer, binds them to the layout, and routes results from launched activities and
 * fragment-result dialogs back to the section that asked for them. onCreate injects dependencies
 * and registers the dialog result listeners and the contact and card-scan launchers. onViewCreated
 * wires the sections to each other, for example feeding the instant credit view model from the bag
 * list, installments, gift card and payment-mode streams, and ends by applying the bag UI config.
 * Every exit goes through onBackPressed, where an atomic flag makes sure the cleanup and
 * popBackStack run once.
 */
package com.alrevel.mvvm.checkout.checkout

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ae.ae.R
import com.ae.ae.databinding.FragmentCheckoutBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.network.ugp.exception.SoftLoginNotAllowedException
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher
import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider
import com.alrevel.android.core.ui.payment_methods.PaymentType
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.manager.CreditCardHandlerFactory
import com.alrevel.android.manager.CreditCardSectionHandler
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
import com.alrevel.mvvm.checkout.GiftCardPinRetainerViewModel
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel
import com.alrevel.mvvm.checkout.PaymentModuleViewModel
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.checkout.ShippingOptionsModuleViewModel
import com.alrevel.mvvm.checkout.SignInModuleViewModel
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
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
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.mvvm.utils.DialogListFactory
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import com.alrevel.utils.collectIn
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.BagListScreen
import dagger.Lazy
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lens24.intent.Card

/**
 * Keeps no checkout data of its own; each section's state lives in a view model resolved by a lazy
 * property, so the first access fetches it through getViewModel and every later access returns
 * that cached instance.
 */
class CheckoutFragment :
    BaseBagFragment<FragmentCheckoutBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_checkout

    override val marketingScreenName: MarketingScreenName
        get() = MarketingScreenName.CHECKOUT_SCREEN

    override val contactInfoModuleViewModel by lazy { getViewModel(ContactInfoModuleViewModel::class.java) }
    override val signInModuleViewModel by lazy { getViewModel(SignInModuleViewModel::class.java) }
    override val bagListModuleViewModel by lazy { getViewModel(BagListModuleViewModel::class.java) }
    override val orderSummaryModuleViewModel by lazy { getViewModel(OrderSummaryModuleViewModel::class.java) }

    /**
     * Unlike the other sections, this view model is requested with an extra false argument to
     * getViewModel.
     */
    override val instantCreditViewModel by lazy {
        getViewModel(
            InstantCreditViewModel::class.java,
            false
        )
    }

    private val installmentsMxViewModel by lazy { getViewModel(InstallmentsMxViewModel::class.java) }
    private val bannerMessageViewModel by lazy { getViewModel(CheckoutBannerMessageViewModel::class.java) }
    val paymentModuleViewModel by lazy { getViewModel(PaymentModuleViewModel::class.java) }
    private val giftCardViewModel by lazy { getViewModel(GiftCardViewModel::class.java) }
    private val rewardsCheckoutViewModel by lazy { getViewModel(RewardsCheckoutViewModel::class.java) }
    internal val shippingOptionsModuleViewModel by lazy { getViewModel(ShippingOptionsModuleViewModel::class.java) }
    /**
     * Fetched with getSharedViewModel rather than getViewModel; addModules hands this instance to
     * the payment module.
     */
    private val adyenPayPalViewModel by lazy { getSharedViewModel(AdyenPayPalViewModel::class.java) }
    /**
     * Built on first access from the injected factory, so it must not be read before onCreate runs
     * injection; the lateinit factory would throw UninitializedPropertyAccessException.
     */
    private val creditCardHandler: CreditCardHandler by lazy {
        creditCardHandlerFactory.getCreditCardHandler(this)
    }
    /**
     * Same rule as creditCardHandler: the factory must already be injected. addModules also casts
     * this handler to BaseModule and registers it as a checkout module.
     */
    private val creditCardSectionHandler: CreditCardSectionHandler by lazy {
        creditCardHandlerFactory.getCreditCardSectionHandler(this)
    }
    /**
     * mode is set inside the lazy initializer, so it is assigned once, when the view model is
     * first resolved, and not on later reads.
     */
    private val shippingInfoViewModel by lazy {
        getViewModel(ShippingInfoViewModel::class.java).apply {
            mode = 2
        }
    }
    private val giftCardPinRetainer by lazy { getViewModel(GiftCardPinRetainerViewModel::class.java) }

    override val screenOwner: ScreenOwner
        get() = ScreenOwner.Checkout

    /**
     * Supplies outOfStockItems, used when the bag is first loaded in addModules, and
     * rrOtherMemberParam, used for the rewards section in onViewCreated.
     */
    private val navArgs by navArgs<CheckoutFragmentArgs>()

    /**
     * The first onBackPressed call flips this to true; getAndSet then makes every later call skip
     * the cleanup and popBackStack, so a close requested twice pops the back stack once. Nothing
     * resets it.
     */
    private val fragmentClosingInProcess = AtomicBoolean(false)

    @Inject
    lateinit var aplazoDialogLauncher: AplazoDialogLauncher

    @Inject
    lateinit var creditCardHandlerFactory: CreditCardHandlerFactory

    /**
     * Wrapped in Lazy, so the provider is only obtained when providePaymentFragment first calls
     * get().
     */
    @Inject
    lateinit var paymentFragmentProvider: Lazy<PaymentFragmentProvider>

    /**
     * Launchers are registered in property initializers, which run while the fragment is
     * constructed; AndroidX requires registration before the fragment reaches STARTED, so moving
     * these into a later callback would fail.
     */
    private val selectShippingAddressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results with any other code, or with no data, change nothing. The address and the edit
        // action are read separately, so either one can be applied without the other.
        val intent = it.data
        if (it.resultCode == Activity.RESULT_OK && intent != null) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("shippingAddress", ShippingAddress::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("shippingAddress") as? ShippingAddress
            })?.let { shippingAddress ->
                shippingInfoViewModel.onShippingAddressUpdated(shippingAddress)
            }

            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("editShippingAddressAction", Action::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("editShippingAddressAction") as? Action
            })?.let { editShippingAddressAction ->
                paymentModuleViewModel.onShippingAddressActionUpdated(editShippingAddressAction)
            }
        }
    }

    /**
     * Three outcomes: RESULT_CANCELED resets the shipping method, RESULT_OK with a
     * ShipmentMethodModel selects it, and anything else, including RESULT_OK with no intent or a
     * missing extra, does nothing.
     */
    private val selectShippingMethodLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val resultCode = it.resultCode
        val intent = it.data
        if (resultCode == Activity.RESULT_CANCELED) {
            shippingOptionsModuleViewModel.resetShippingMethod()
        } else if (resultCode == Activity.RESULT_OK && intent != null) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("shippingMethod", ShipmentMethodModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("shippingMethod") as? ShipmentMethodModel
            })?.let { shippingMethodModel ->
                shippingOptionsModuleViewModel.onShippingMethodSelected(shippingMethodModel)
            }
        }
    }

    private val selectPaymentMethodLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Result code 300 closes checkout with null event data and skips the intent entirely.
        val resultCode = it.resultCode
        if (resultCode == 300) {
            container.closeCheckout(null)
        } else {
            val intent = it.data
            // Result codes that return a chosen payment method
            val validResult = arrayListOf(
                104,
                103,
                102,
                101
            ).firstOrNull { resultKey -> resultKey == resultCode }

            // Both extras must be present; if either is missing the payment module is not told
            // about the result.
            if (intent != null && validResult != null && intent.hasExtra("paymentMethod") && intent.hasExtra("paymentMethodList")) {
                // The array is turned into a List; if the extra cannot be read as
                // Array<PaymentInfo>, null is passed on instead.
                val paymentMethodList = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("paymentMethodList", Array<PaymentInfo>::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra("paymentMethodList") as? Array<PaymentInfo>
                    }
                    )?.toList()
                val paymentMethodInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("paymentMethod", PaymentInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("paymentMethod") as? PaymentInfo
                }
                // Only 101 sets this flag; for example 103 still updates the payment method but
                // with showEditCreditCard false.
                val showEditCreditCard = resultCode == 101
                paymentModuleViewModel.onPaymentMethodUpdated(
                    paymentMethodInfo,
                    paymentMethodList,
                    showEditCreditCard
                )
            }
        }
    }

    private val openAfterPayWebViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK places the order; a cancelled web view leaves the order unplaced.
        // processAfterPayResult is the other path that reaches placeAfterPayOrder.
        if (it.resultCode == Activity.RESULT_OK) {
            orderSummaryModuleViewModel.placeAfterPayOrder()
        }
    }

    private val addressVerificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val intent = it.data
        // The extra must exist, but if it cannot be read as a ShippingAddress, null is still
        // handed to onShippingAddressVerified.
        if (it.resultCode == Activity.RESULT_OK &&
            intent != null &&
            intent.hasExtra("address_shipping_data")
        ) {
            val shippingAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("address_shipping_data", ShippingAddress::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("address_shipping_data") as? ShippingAddress
            }
            shippingInfoViewModel.onShippingAddressVerified(shippingAddress)
        }
    }

    private val changeShippingCountryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val intent = it.data
        // A missing or wrongly typed country reaches onCountryChosen as null; the view model
        // decides what null means.
        if (intent != null && it.resultCode == Activity.RESULT_OK) {
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("result", Country::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("result") as? Country
            }
            shippingInfoViewModel.onCountryChosen(country)
        }
    }

    /**
     * The two contact launchers differ only in LaunchedFrom. Both are registered against the
     * activity in onCreate and unregistered in onDestroy, and importContactInfoAction chooses
     * which one to launch.
     */
    private val shippingGetContactInformationLauncher =
        GetContactInformationLauncher(GetContactInformationLauncher.LaunchedFrom.SHIPPING_ADDRESS)

    private val billingGetContactInformationLauncher =
        GetContactInformationLauncher(GetContactInformationLauncher.LaunchedFrom.BILLING_ADDRESS)

    /**
     * Launched by creditCardHandler.startScanAction; a non-null scanned card is handed back to the
     * same handler in onCreate.
     */
    private val scanCreditCardLauncher = Lens24Launcher()

    /**
     * Each configure method passes the same bag config to one section; setupUIConfig calls them
     * from repeatOnViewLifecycle blocks tied to the RESUMED state.
     */
    fun configureContactInfoAccordingToUIConfig(bagAndCheckoutUIConfig: BagAndCheckoutUIConfig) {
        contactInfoModuleViewModel.setBagCheckoutUIConfig(bagAndCheckoutUIConfig)
    }

    fun configureCreditCardSectionAccordingToUIConfig(bagAndCheckoutUIConfig: BagAndCheckoutUIConfig) {
        creditCardSectionHandler.setBagUIConfig(bagAndCheckoutUIConfig)
    }

    fun configureOrderSummaryToRedesignedFlag(bagAndCheckoutUIConfig: BagAndCheckoutUIConfig) {
        orderSummaryModuleViewModel.setBagUIConfig(bagAndCheckoutUIConfig)
        shippingInfoViewModel.setBagUIConfig(bagAndCheckoutUIConfig)
    }

    fun configurePromoCodesAccordingToUIConfig(bagAndCheckoutUIConfig: BagAndCheckoutUIConfig) {
        promoCodeViewModel.setCheckoutUIConfig(bagAndCheckoutUIConfig)
    }

    fun configureRewardsAccordingToUIConfig(bagAndCheckoutUIConfig: BagAndCheckoutUIConfig) {
        rewardsCheckoutViewModel.setBagAndCheckoutUIConfig(bagAndCheckoutUIConfig)
    }

    fun configureShippingListAccordingToUIConfig(bagAndCheckoutUIConfig: BagAndCheckoutUIConfig) {
        bagListModuleViewModel.setCheckoutUIConfig(bagAndCheckoutUIConfig)
    }

    /**
     * Fed by the container's merchandiseTotalCostAfterDiscountsEvent, so the shipping options see
     * the total after discounts, not the raw merchandise total.
     */
    fun onMerchandiseTotalCostChanged(merchandiseTotalCost: Double) {
        shippingOptionsModuleViewModel.setMerchandiseTotalCost(merchandiseTotalCost)
    }

    /**
     * Only OXXO, APLAZO, AFTER_PAY and PAYPAL map to a payment fragment. Any other type returns
     * early and leaves whatever fragment the container already shows.
     */
    private fun providePaymentFragment(checkoutActionType: CheckoutActionType) {
        val type = when (checkoutActionType) {
            CheckoutActionType.OXXO -> PaymentType.Oxxo
            CheckoutActionType.APLAZO -> PaymentType.Aplazo
            CheckoutActionType.AFTER_PAY -> PaymentType.AfterPay
            CheckoutActionType.PAYPAL -> PaymentType.AdyenPayPal
            else -> return
        }
        // replace removes any fragment already in payment_fragment_container, so the container
        // holds the fragment for the latest mode only. commit is asynchronous, so the swap happens
        // after this method returns.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.payment_fragment_container,
                paymentFragmentProvider.get().getPaymentFragment(type)
            )
            .commit()
    }

    /**
     * Six listeners: the SHIPPING keys feed shippingInfoViewModel and the BILLING keys feed the
     * billing view model inside the payment module. Each reads the bundle's "result" entry and
     * passes null when it is missing or of the wrong type. Passing this as lifecycle owner means
     * results arrive only while the fragment is at least STARTED; results posted earlier are held
     * until then.
     */
    private fun registerFragmentListeners() {
        parentFragmentManager.setFragmentResultListener(
            CountryMode.SHIPPING.requestKey,
            this
        ) { _, bundle ->
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", Country::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? Country
            }
            shippingInfoViewModel.onCountryChosen(country)
        }
        // The payload is the same as for the shipping country; only the receiving view model
        // differs.
        parentFragmentManager.setFragmentResultListener(
            CountryMode.BILLING.requestKey,
            this
        ) { _, bundle ->
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", Country::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? Country
            }
            paymentModuleViewModel.billingInfoViewModel.onCountryChosen(country)
        }
        parentFragmentManager.setFragmentResultListener(
            StateMode.SHIPPING.requestKey,
            this
        ) { _, bundle ->
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", State::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? State
            }
            shippingInfoViewModel.onStateChosen(state)
        }
        parentFragmentManager.setFragmentResultListener(
            StateMode.BILLING.requestKey,
            this
        ) { _, bundle ->
            val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", State::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? State
            }
            paymentModuleViewModel.billingInfoViewModel.onStateChosen(state)
        }
        // The military city arrives as a serializable String, not as a model type.
        parentFragmentManager.setFragmentResultListener(
            MilitaryCityMode.SHIPPING.requestKey,
            this
        ) { _, bundle ->
            val selectedMilitaryCity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", String::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? String
            }
            shippingInfoViewModel.onMilitaryCityChosen(selectedMilitaryCity)
        }
        parentFragmentManager.setFragmentResultListener(
            MilitaryCityMode.BILLING.requestKey,
            this
        ) { _, bundle ->
            val selectedMilitaryCity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("result", String::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? String
            }
            paymentModuleViewModel.billingInfoViewModel.onMilitaryCityChosen(selectedMilitaryCity)
        }
    }

    /**
     * x stays 0; only the vertical offset that Utils computes for the payment module's root
     * changes.
     */
    private fun scrollToPaymentSection() {
        dataBinding.nestedScrollView.smoothScrollTo(
            0,
            Utils.getRelativeVerticalOffset(dataBinding.modulePayment.root)
        )
    }

    /**
     * A null isGlowUpEnabled counts as disabled and selects the old promotion section.
     */
    private fun scrollToRewards() {
        val targetRewardsView = if (rewardsCheckoutViewModel.isGlowUpEnabled.value == true) {
            dataBinding.promotionSectionNew.root
        } else {
            dataBinding.promotionSectionOld.root
        }
        dataBinding.nestedScrollView.smoothScrollTo(
            0,
            Utils.getRelativeVerticalOffset(targetRewardsView)
        )
    }

    /**
     * Runs in the view lifecycle scope, so the view's destruction cancels it. No section is
     * configured until the bag UI config deferred completes, and all blocks share that one config
     * object.
     */
    private fun setupUIConfig(): Job = viewLifecycleOwner.lifecycleScope.launch {
        val bagUIConfig = bagAndCheckoutUIConfigViewModel.getBagUIConfig().await()

        // setup Rewards Section
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
            configureRewardsAccordingToUIConfig(bagUIConfig)
        }
        // setup Promo Codes
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
            configurePromoCodesAccordingToUIConfig(bagUIConfig)
        }

        // setup contact info
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
            configureContactInfoAccordingToUIConfig(bagUIConfig)
        }

        // setup order summary redesigned flag
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
            configureOrderSummaryToRedesignedFlag(bagUIConfig)
        }

        repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
            configureShippingListAccordingToUIConfig(bagUIConfig)
        }

        repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
            configureCreditCardSectionAccordingToUIConfig(bagUIConfig)
        }

        // Guest-token expiry is only collected after the bag config has loaded, since it sits in
        // the same coroutine as the config steps.
        repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
            subscribeOnGuestTokenExpiredEvent()
        }
        // Reached only after every repeatOnViewLifecycle call above has returned.
        rewardsCheckoutViewModel.initRewards()
    }

    /**
     * Inside apply, javaClass refers to the dialog, so the dialog's class name becomes the
     * fragment tag. The dialog is shown on the parent's fragment manager, not this fragment's
     * child manager.
     */
    private fun showDialog(showDialogRequest: ShowDialogRequest) {
        DialogWithLoadingFragment.create(showDialogRequest)
            .apply {
                show(this@CheckoutFragment.parentFragmentManager, javaClass.name)
            }
    }

    fun showRRMemberValidationError(message: String) {
        rewardsCheckoutViewModel.setRealRewardCardValidationError(message)
    }

    /**
     * The dialog shows model.plans with model.selectedPlan marked, and whatever plan the user
     * picks is passed to installmentsMxViewModel.
     */
    private fun showSelectInstallmentsMxPlanDialog(
        model: InstallmentsPlanDialogModel
    ) {
        DialogListFactory.createInstallmentsMxPlansDialog(
            requireContext(),
            model.title,
            { plan -> installmentsMxViewModel.onInstallmentsMxPlanSelected(plan) },
            model.selectedPlan,
            model.plans
        ).show()
    }

    /**
     * Suspends while collecting. Each emission closes checkout through onBackPressed with a
     * CartRebuildAfterGuestTokenExpiredEvent, which first posts
     * CART_REBUILDED_AFTER_GUEST_TOKEN_EXPIRED_EVENT as a fragment result.
     */
    internal suspend fun subscribeOnGuestTokenExpiredEvent() {
        orderSummaryModuleViewModel.cartRebuildedAfterGuestTokenExpiredEvent.collect {
            onBackPressed(CartRebuildAfterGuestTokenExpiredEvent())
        }
    }

    fun cancelOrderProcessingIfUserBecameSoft() {
        paymentModuleViewModel.requestCvvAfterUserBecameSoft()
    }

    /**
     * The payment module is given its handler, container and helper view models on every call.
     * Modules are only registered, and the bag only loaded, when the container is empty, so
     * calling this again does not add modules twice or reload the bag.
     */
    override fun addModules(checkoutContainer: CheckoutContainer) {
        checkoutContainer.enableCheckoutMode()
        // Starts the handler with an empty PaymentInfo in CHECKOUT edit mode before the payment
        // module gets a reference to it.
        creditCardHandler.setup(PaymentInfo(), CreditCardEditMode.CHECKOUT, true)
        paymentModuleViewModel.apply {
            creditCardHandler = this@CheckoutFragment.creditCardHandler
            this.checkoutContainer = checkoutContainer
            giftCardViewModel = this@CheckoutFragment.giftCardViewModel
            adyenPayPalViewModel = this@CheckoutFragment.adyenPayPalViewModel
            installmentsMxViewModel = this@CheckoutFragment.installmentsMxViewModel
        }
        // 14 modules, added to the container in this order. The cast requires the factory's
        // section handler to also be a BaseModule, or a ClassCastException follows.
        val modules = listOf<BaseModule>(
            orderSummaryModuleViewModel,
            signInModuleViewModel,
            bannerMessageViewModel,
            contactInfoModuleViewModel,
            rewardsCheckoutViewModel,
            promoCodeViewModel,
            bagListModuleViewModel,
            shippingInfoViewModel,
            creditCardSectionHandler as BaseModule,
            shippingOptionsModuleViewModel,
            paymentModuleViewModel,
            paymentModuleViewModel.billingInfoViewModel,
            installmentsMxViewModel,
            instantCreditViewModel
        )
        if (checkoutContainer.isEmpty) {
            modules.forEach { module ->
                observeProgressDialogOnActivity(module)
                checkoutContainer.addModule(module)
            }
            with(bagListModuleViewModel) {
                // The bag list trace starts before loadBag, so the trace includes loading the bag.
                startBagListTrace(BagListScreen.CHECKOUT)
            }
            checkoutContainer.loadBag(true)
            checkoutContainer.setOutOfStockItemsCount(navArgs.outOfStockItems)
        }
        // Required for LiveData-backed binding expressions to update; without an owner, the layout
        // would not follow view model changes.
        dataBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The error message holds the scroll view only through a WeakReference, so the message does
     * not keep a destroyed view alive.
     */
    override fun createAEOGlobalMessage(): AEOGlobalMessage {
        return AEOGlobalMessage(dataBinding.gmLayoutError, WeakReference(dataBinding.nestedScrollView))
    }

    /**
     * Same as createAEOGlobalMessage but on the out-of-stock layout, so warnings and errors use
     * separate containers.
     */
    override fun createWarningGlobalMessage(): AEOGlobalMessage {
        return AEOGlobalMessage(dataBinding.gmOosLayoutError, WeakReference(dataBinding.nestedScrollView))
    }

    /**
     * requireView throws IllegalStateException if called before the view exists, so the binding
     * can only be created after onCreateView.
     */
    override fun createDataBinding(): FragmentCheckoutBinding {
        return FragmentCheckoutBinding.bind(requireView())
    }

    /**
     * Gives each variable in the layout its section view model. The one discountCodeItemAdapter is
     * attached to four promo-code lists, covering the old and redesigned promotion and order
     * layouts.
     */
    override fun initBinding() {
        dataBinding.apply {
            signInViewModel = signInModuleViewModel
            bannerMessageViewModel = this@CheckoutFragment.bannerMessageViewModel
            contactInfoViewModel = contactInfoModuleViewModel
            shippingInfoViewModel = this@CheckoutFragment.shippingInfoViewModel
            promoCodeViewModel = this@CheckoutFragment.promoCodeViewModel
            rewardsCheckoutViewModel = this@CheckoutFragment.rewardsCheckoutViewModel
            bagListViewModel = bagListModuleViewModel
            freeReturnItemViewModel = this@CheckoutFragment.freeReturnItemViewModel
            shippingOptionsViewModel = shippingOptionsModuleViewModel
            creditCardSectionHandler = this@CheckoutFragment.creditCardSectionHandler
            orderSummaryViewModel = orderSummaryModuleViewModel
            instantCreditViewModel = this@CheckoutFragment.instantCreditViewModel
            paymentViewModel = paymentModuleViewModel
            installmentsViewModel = installmentsMxViewModel
            promotionSectionOld.promoModule.listPromoCodes.adapter = discountCodeItemAdapter
            promotionSectionNew.modulePromoCodeRedesigned.listPromoCodes.adapter = discountCodeItemAdapter
            moduleOrder.modulePromoCode.listPromoCodes.adapter = discountCodeItemAdapter
            moduleOrder.modulePromoCodeRedesigned.listPromoCodes.adapter = discountCodeItemAdapter
        }
    }

    /**
     * A SoftLoginNotAllowedException or CartRebuildAfterGuestTokenExpiredEvent posts its
     * empty-bundle result; any other value, including null, posts none. Results are posted on
     * every call, even while a close is already running. The cleanup runs in the fragment's
     * lifecycleScope in this order: remove carts, clean unsaved payments, then pop. Destroying the
     * fragment first cancels the remaining steps.
     */
    fun onBackPressed(eventData: Any?) {
        when (eventData) {
            is SoftLoginNotAllowedException -> {
                setFragmentResult(SOFT_USER_NOT_ALLOWED_EVENT, bundleOf())
            }
            is CartRebuildAfterGuestTokenExpiredEvent -> {
                setFragmentResult(CART_REBUILDED_AFTER_GUEST_TOKEN_EXPIRED_EVENT, bundleOf())
            }
        }
        if (!fragmentClosingInProcess.getAndSet(true)) {
            lifecycleScope.launch {
                instantCreditViewModel.removeAllCarts()
                paymentModuleViewModel.cleanUnsavedPayments()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The cast picks NestedScrollView's own setOnScrollChangeListener overload; a bare null would
     * be ambiguous with the View overload.
     */
    override fun onBindingCleanup() {
        dataBinding.nestedScrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }

    /**
     * Injection comes before super.onCreate so that the injected fields are set before the base
     * class's onCreate runs. requireContext is usable here because the fragment is already
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AeoApplication.getAeoComponent(requireContext())
            .inject(this@CheckoutFragment)

        super.onCreate(savedInstanceState)

        registerFragmentListeners()

        // A null contact result is ignored, so cancelling the picker leaves the address untouched.
        shippingGetContactInformationLauncher.register(requireActivity()) { contactInfo ->
            contactInfo?.let {
                shippingInfoViewModel.onContactInformationReceived(contactInfo)
            }
        }

        billingGetContactInformationLauncher.register(requireActivity()) { contactInfo ->
            contactInfo?.let {
                paymentModuleViewModel.billingInfoViewModel.onContactInformationReceived(contactInfo)
            }
        }

        // A cancelled or failed scan returns null and leaves the card form as it was.
        scanCreditCardLauncher.register(requireActivity()) { card: Card? ->
            if (card != null) {
                creditCardHandler.setCard(card)
            }
        }
    }

    /**
     * Unregisters the three activity-registered launchers before super.onDestroy, so their
     * callbacks cannot reach this fragment after it is destroyed.
     */
    override fun onDestroy() {
        shippingGetContactInformationLauncher.unregister()
        billingGetContactInformationLauncher.unregister()
        scanCreditCardLauncher.unregister()
        super.onDestroy()
    }

    /**
     * The toolbar and title are applied again on each resume, not only once.
     */
    override fun onResume() {
        super.onResume()
        setupToolBar(dataBinding.appBar.toolbar, true)
        setTitle(R.string.title_checkout)
    }

    /**
     * The deprecation suppression covers the older getParcelable and getSerializable calls below.
     * Observers use viewLifecycleOwner, so they are removed with the view and added again when it
     * is recreated.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container.merchandiseTotalCostAfterDiscountsEvent.observe(viewLifecycleOwner) {
            onMerchandiseTotalCostChanged(it)
        }
        rewardsCheckoutViewModel.apply {
            guestSectionTooltipAction.observe(viewLifecycleOwner) {
                DialogUtils.showOkDialog(activity, null, it, R.color.loyalty_primary_blue, null)
            }
            rewardsGuestVisibilityChanged.observe(viewLifecycleOwner) {
                // Each visibility change sets the checkout container focusable again; the emitted
                // value is not read.
                dataBinding.checkoutContainer.isFocusable = true
            }
            // A missing navigation argument becomes an empty string, not null.
            rewardsNumberOtherMember = navArgs.rrOtherMemberParam ?: ""
            // The focus target is picked from isGlowUpEnabled as it is at this moment; a later
            // change to the flag does not update it.
            nextFocusIdAfterRealRewards.set(
                if (isGlowUpEnabled.value == true) {
                    dataBinding.promotionSectionNew.modulePromoCodeRedesigned.newPromoCodeEditText.id
                } else {
                    dataBinding.promotionSectionOld.promoModule.promoCode.id
                }
            )
            showTooltipAction.observe(viewLifecycleOwner) {
                DialogUtils.showOkDialog(
                    activity,
                    null,
                    it,
                    R.color.loyalty_primary_blue,
                    null
                )
            }
        }
        shippingOptionsModuleViewModel.apply {
            selectShippingMethodAction.observeNonNull(viewLifecycleOwner) {
                selectShippingMethodLauncher.launch(ShippingMethodActivity.createIntent(requireContext(), it))
            }
        }

        // Launched in the fragment's lifecycleScope: it scrolls to the top first, then cancels
        // order placing for Synchrony finance.
        creditCardSectionHandler.openSynchronyAction.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                dataBinding.nestedScrollView.smoothScrollTo(0, 0)
                container.cancelOrderPlacingForSynchronyFinance()
            }
        }
        shippingInfoViewModel.apply {
            // A missing location falls back to an empty CurrentLocation and a missing launch mode
            // to OTHER; the current store id may be null.
            chooseAnotherStoreAction.observeNonNull(viewLifecycleOwner) {
                val bundle = it.bundle
                val currentLocation = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("LOCATION_SEARCH_PARAMS", CurrentLocation::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("LOCATION_SEARCH_PARAMS") as? CurrentLocation
                    }
                    ) ?: CurrentLocation()
                val launchMode = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable("findStoreLaunchedFrom", FindStoreLaunchMode::class.java)
                    } else {
                        bundle.getSerializable("findStoreLaunchedFrom") as? FindStoreLaunchMode
                    }
                    ) ?: FindStoreLaunchMode.OTHER
                BagNavigationRouter.openSelectStore(
                    this@CheckoutFragment,
                    ScreenOwner.Checkout,
                    launchMode,
                    currentLocation,
                    shippingInfoViewModel.storeHelper?.storeData?.storeId
                )
                // Registered each time the action fires; a new listener replaces the previous one
                // for "storeSelected". The bundle is ignored and onBopisStoreChanged always gets
                // null.
                setFragmentResultListener("storeSelected") { _, _ ->
                    onBopisStoreChanged(null)
                }
            }
            chooseAnotherCountryAction.observeNonNull(viewLifecycleOwner) {
                changeShippingCountryLauncher.launch(ShippingDestinationActivity.createIntent(requireContext(), it))
            }
        }
        creditCardHandler.showOkDialogAction.observeNonNull(viewLifecycleOwner) {
            DialogUtils.showOkDialog(requireContext(), it, null)
        }
        instantCreditViewModel.giftCardBlockedEvent.observe(viewLifecycleOwner) {
            giftCardViewModel.isGiftCardBlocked(it)
        }
        // Applying an instant credit amount reloads the bag; applying or removing instant credit
        // re-applies the payment method and then the gift card.
        instantCreditViewModel.instantCreditAmountEvent.observe(viewLifecycleOwner) { _: Unit? ->
            orderSummaryModuleViewModel.loadBag()
        }
        instantCreditViewModel.instantCreditApplyRemoveEvent.observe(viewLifecycleOwner) { _: Unit? ->
            paymentModuleViewModel.applyPaymentMethod()
            giftCardViewModel.onApplyGiftCard()
        }
        // launchIn on the view scope collects for as long as the view exists, including while the
        // screen is stopped, unlike the collectIn calls below that only run while the view is
        // RESUMED.
        bagListModuleViewModel.commerceItemsStateFlow
            .onEach(instantCreditViewModel::setBagList)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        installmentsMxViewModel.selectedInstallmentsMxPlanStateFlow
            .onEach(instantCreditViewModel::setInstallmentsPlan)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        orderSummaryModuleViewModel.giftCardEvent.observe(viewLifecycleOwner) {
            // The pair is converted to Double on both sides before it reaches instant credit.
            instantCreditViewModel.setGiftCardRelatedData(it.first.toDouble(), it.second.toDouble())
        }
        giftCardViewModel.giftCardWithICCountEvent.observe(viewLifecycleOwner) {
            instantCreditViewModel.setGiftCardListSize(it)
        }

        // Each payment mode change updates instant credit first and then swaps the payment
        // fragment through providePaymentFragment.
        paymentModuleViewModel.selectedPaymentMode.observe(viewLifecycleOwner) { type ->
            instantCreditViewModel.setPaymentMode(type)
            providePaymentFragment(type)
        }

        instantCreditViewModel.showErrorMessageEvent.observe(viewLifecycleOwner) {
            handleErrorEvent(it)
        }

        instantCreditViewModel.scrollToInstantCreditErrorsEvent.observe(viewLifecycleOwner) { _: Unit? ->
            scrollToPaymentSection()
        }

        // The same giftCardPinRetainer goes to the gift card and order summary view models, so
        // both work with one retainer.
        giftCardViewModel.apply {
            setGiftCardRetainerViewModel(this@CheckoutFragment.giftCardPinRetainer)
        }

        orderSummaryModuleViewModel.apply {
            setGiftCardRetainerViewModel(this@CheckoutFragment.giftCardPinRetainer)
            setPaymentModuleViewModel(paymentModuleViewModel)
            showErrorMessageEvent.observe(viewLifecycleOwner) {
                handleErrorEvent(it)
            }
            scrollToRewardsQualifyingErrorsEvent.observe(viewLifecycleOwner) {
                scrollToRewards()
            }
            showRRMemberValidationErrorEvent.observe(viewLifecycleOwner) {
                showRRMemberValidationError(it)
            }
            // The Aplazo tooltip is collected only while RESUMED and shown on the child fragment
            // manager.
            showAplazoTooltip.collectIn(viewLifecycleOwner, Lifecycle.State.RESUMED) {
                aplazoDialogLauncher.show(childFragmentManager)
            }
        }
        creditCardHandler.startScanAction.observe(viewLifecycleOwner) {
            scanCreditCardLauncher.launch()
        }
        paymentModuleViewModel.aeccAppliedAction.observe(viewLifecycleOwner) {
            orderSummaryModuleViewModel.loadBag()
        }
        shippingInfoViewModel.showErrorMessageEvent.observe(viewLifecycleOwner) {
            handleErrorEvent(it)
        }

        shippingInfoViewModel.shippingOptionsError.collectIn(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            showErrorMessageById(it)
        }

        shippingOptionsModuleViewModel.globalErrorEvent.collectIn(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            handleErrorEvent(it)
        }

        // Called last, after all observers are in place. The returned Job is not kept.
        setupUIConfig()
    }

    /**
     * While the shipping options could not be loaded, the error shows again each time the screen
     * resumes (the view model's one-time message is gone by then).
     */
    private fun showErrorMessageById(hasError: Boolean) {
        // false shows nothing and leaves any message already on screen as it is.
        if (hasError) {
            handleErrorEvent(
                ShowMessageParams(
                    getString(R.string.shipping_option_global_error_title),
                    listOf(getString(R.string.shipping_option_global_error_subtitle)),
                    AEOGlobalMessageType.ERROR,
                    false
                )
            )
        }
    }

    /**
     * The token is not used; placing the order depends only on the order summary view model's
     * state.
     */
    override fun processAfterPayResult(token: String?) {
        orderSummaryModuleViewModel.placeAfterPayOrder()
    }

    /**
     * The sign-in rendering trace is cancelled for every result code. Codes other than 100 and 300
     * do nothing else.
     */
    override fun processSignInResult(resultCode: Int) {
        container.aeoPerformanceTraceManager
            .cancelTrace(AeoPerformanceTrace.BAG_SIGN_IN_RENDERING_COMPLETE)
        // 100 reloads the bag for the signed-in user, 300 closes checkout
        when (resultCode) {
            100 -> {
                // Rewards, email and payment are reset before the bag reloads; user info and the
                // payment method are applied only in the callback, after the bag has loaded.
                rewardsCheckoutViewModel.initRewards()
                contactInfoModuleViewModel.resetEmail()
                paymentModuleViewModel.resetPayment()
                container.loadBagWithCallback {
                    orderSummaryModuleViewModel.observeUserInfo()
                    paymentModuleViewModel.applyPaymentMethod()
                }
            }

            300 -> {
                container.closeCheckout(null)
            }
        }
    }

    /**
     * super runs first so the base class's subscriptions are in place before the checkout-specific
     * ones.
     */
    override fun subscribeOnLiveData(container: CheckoutContainer) {
        super.subscribeOnLiveData(container)

        container.apply {
            // The progress dialog is dismissed before navigating to confirmation with the event's
            // pair, and the place-order trace stops after navigation.
            checkoutFinishedEvent.observe(viewLifecycleOwner) {
                dismissProgressDialog()
                BagNavigationRouter.openConfirmation(
                    it.first,
                    it.second,
                    this@CheckoutFragment
                )

                checkoutPerformanceTraces.placeOrderCompleteStopTrace()
            }
            closeCheckoutEvent.observe(viewLifecycleOwner) { eventData ->
                onBackPressed(eventData)
            }
            // Only the payment and bag modules have scroll targets; every other module type is
            // ignored.
            scrollToEvent.observe(viewLifecycleOwner) { moduleType ->
                when (moduleType) {
                    CheckoutModuleType.PAYMENT_METHOD, CheckoutModuleType.PAYMENT_INFO -> dataBinding.nestedScrollView.smoothScrollTo(
                        0,
                        Utils.getRelativeVerticalOffset(dataBinding.modulePayment.root)
                    )
                    CheckoutModuleType.BAG -> dataBinding.nestedScrollView.smoothScrollTo(
                        0,
                        Utils.getRelativeVerticalOffset(dataBinding.moduleBagList.root)
                    )
                    else -> { }
                }
            }
            // Null adapters are ignored for this action and for the payment and AfterPay actions
            // below.
            selectShippingAddressAction.observe(viewLifecycleOwner) { adapter ->
                adapter?.let {
                    selectShippingAddressLauncher.launch(SelectShippingAddressActivity.createIntent(requireContext(), adapter))
                }
            }
            importContactInfoAction.observe(viewLifecycleOwner) { addressType ->
                // 1 requests contact info for the billing address
                if (addressType == 1) {
                    billingGetContactInformationLauncher.launch()
                } else {
                    shippingGetContactInformationLauncher.launch()
                }
            }
            selectPaymentMethodAction.observe(viewLifecycleOwner) { adapter ->
                adapter?.let {
                    selectPaymentMethodLauncher.launch(ListSelectionPaymentActivity.createIntent(requireContext(), adapter))
                }
            }
            openAfterPayWebViewAction.observe(viewLifecycleOwner) { adapter ->
                adapter?.let {
                    openAfterPayWebViewLauncher.launch(WebViewActivity.createIntent(requireContext(), adapter))
                }
            }
            // The pair from the event goes to the verification activity unchanged, with "checkout"
            // as the fourth argument.
            openAddressVerificationAction.observe(viewLifecycleOwner) {
                val intent = AddressVerificationActivity.createIntent(
                    requireContext(),
                    it.first,
                    it.second,
                    "checkout"
                )
                addressVerificationLauncher.launch(intent)
            }
            showDialogWithLoadingAction.observe(viewLifecycleOwner) { showDialogRequest ->
                showDialog(showDialogRequest)
            }
        }
        // Collected on the view scope, so each click emitted while the view exists opens a new
        // plans dialog.
        installmentsMxViewModel.onInstallmentsMxPlanClickFlow.onEach {
            showSelectInstallmentsMxPlanDialog(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Carries no data; onBackPressed recognises it only by its type.
     */
    class CartRebuildAfterGuestTokenExpiredEvent

    /**
     * Request keys under which onBackPressed posts an empty bundle with setFragmentResult before
     * closing.
     */
    companion object {
        const val CART_REBUILDED_AFTER_GUEST_TOKEN_EXPIRED_EVENT = "CART_REBUILDED_AFTER_GUEST_TOKEN_EXPIRED_EVENT"
        const val SOFT_USER_NOT_ALLOWED_EVENT = "SOFT_USER_NOT_ALLOWED_EVENT"
    }
}
