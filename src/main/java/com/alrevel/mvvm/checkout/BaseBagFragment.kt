/*
 * Base fragment for the bag and checkout screens, leaving the layout, data binding, module view
 * models and result handling to subclasses. In onViewCreated it creates the payment handlers,
 * hands them to the shared CheckoutContainer view model and then subscribes to that container's
 * events, which it turns into toasts, dialogs, snackbars, global messages and activity launches.
 * Activities started through its launchers report back through those launchers, which call into
 * the container or into abstract hooks such as processAfterPayResult and processSignInResult.
 * Between onResume and onPause it watches root layout changes to tell the container whether the
 * soft keyboard is showing.
 */
package com.alrevel.mvvm.checkout

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.common.call
import com.alrevel.android.manager.AdyenHandler
import com.alrevel.android.manager.AdyenHandlerFactory
import com.alrevel.android.manager.AdyenPayPalHandler
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.AplazoHandlerFactory
import com.alrevel.android.manager.GooglePayFactory
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.android.manager.PayPalBraintree
import com.alrevel.android.manager.PayPalBraintreeContract
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.manager.ThreeDSecureHandlerFactory
import com.alrevel.android.marketing.MarketingFactory
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalPaymentNonce
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.domain.feature.payment_methods.adyan.data.AdyenState
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfigViewModel
import com.alrevel.mvvm.checkout.promo_code.model.PromoModel
import com.alrevel.mvvm.checkout.promo_code.presentation.DiscountCodeAdapterSettings
import com.alrevel.mvvm.checkout.promo_code.presentation.DiscountCodeItemAdapter
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity
import com.alrevel.android.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.google.android.material.snackbar.Snackbar
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * T is the subclass's binding type, produced by createDataBinding; the PayPalBraintreeContract
 * callbacks at the end receive results because this fragment is passed as the listener to
 * payPalBraintree.launch and handleReturnIfNeeded.
 */
abstract class BaseBagFragment<T : ViewDataBinding> : BaseFragment(),
    PayPalBraintreeContract {

    /**
     * Resolved through getViewModel on first access, so reading it before the fragment is attached
     * has the same limits as getViewModel itself.
     */
    val promoCodeViewModel by lazy { getViewModel(PromoCodeViewModel::class.java) }

    val bagAndCheckoutUIConfigViewModel by lazy {
        getViewModel(BagAndCheckoutUIConfigViewModel::class.java)
    }
    val freeReturnItemViewModel by lazy {
        getViewModel(FreeReturnItemViewModel::class.java)
    }

    abstract val signInModuleViewModel: SignInModuleViewModel

    abstract val layoutResId: Int

    abstract val bagListModuleViewModel: BagListModuleViewModel

    abstract val orderSummaryModuleViewModel: OrderSummaryModuleViewModel

    abstract val contactInfoModuleViewModel: ContactInfoModuleViewModel

    abstract val instantCreditViewModel: InstantCreditViewModel

    /**
     * Built by createDataBinding through viewLifecycleLazy and tied to the view lifecycle, so it
     * must only be read while a view exists.
     */
    val dataBinding by viewLifecycleLazy(onBindingCleanup = { onBindingCleanup() }, initializer = this::createDataBinding)

    /**
     * Built by createAEOGlobalMessage on first access; handleErrorEvent uses it without a null
     * check.
     */
    val aeoGlobalMessage by propertyLifecycleLazy(this::createAEOGlobalMessage)
    /**
     * createWarningGlobalMessage may return null, so every use below goes through ?. and a
     * subclass can turn warnings off by returning null.
     */
    val warningGlobalMessage by propertyLifecycleLazy(
        this::createWarningGlobalMessage
    )

    val discountCodeItemAdapter by lazy { DiscountCodeItemAdapter() }

    /**
     * Read once in onCreate to build the marketing listener, so its value must be fixed before
     * onCreate runs.
     */
    open val marketingScreenName: MarketingScreenName = MarketingScreenName.NOT_MAPPED_SCREEN

    /**
     * Launchers are registered as field initializers so they exist before the fragment is created,
     * as the Activity Result API requires.
     */
    private val afterPayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The trace starts only on RESULT_OK; any other result code is dropped without a
                // callback.
                container.checkoutPerformanceTraces.placeOrderCompleteStartTrace(
                    AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY
                )
                // With no result data, or when parsing yields a null token, processAfterPayResult
                // is not called.
                result.data?.let { intent ->
                    val token = afterPay.parseCheckoutSuccessResponse(intent)
                    token?.let(::processAfterPayResult)
                }
            }
        }

    /**
     * For either listed code the sign-in module is hidden, the bag reloads only in checkout mode
     * and the trace stops; any other code cancels the trace. processSignInResult still receives
     * every code afterwards.
     */
    private val signInLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        when (result.resultCode) {
            // Result codes of a completed sign-in
            100,
            500,
            -> {
                signInModuleViewModel.invalidateVisibility(false)
                if (container.isCheckoutMode) container.loadBag()
                container.checkoutPerformanceTraces.guestToAuthCheckoutLoadingStopTrace()
            }
            else -> {
                container.checkoutPerformanceTraces.guestToAuthCheckoutLoadingCancelTrace()
            }
        }
        processSignInResult(result.resultCode)
    }

    /**
     * Internal so reward-detail navigation can pass it along; only the presence of the
     * "discount_item" extra is checked, its value is ignored.
     */
    internal val discountDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null && intent.hasExtra("discount_item")) {
                    container.loadBagLight()
                }
            }
        }

    /**
     * Started from the openProductDetailsAction observer; both extras must be present or nothing
     * happens.
     */
    private val productDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    if (intent.hasExtra("EditRequestResult") && intent.hasExtra(
                            "CommerceItemId"
                        )
                    ) {
                        // getStringExtra can still return null, so openProductDetails may receive
                        // a null id.
                        val commerceItemId =
                            intent.getStringExtra("CommerceItemId")
                        // API 33 and up use the typed getSerializableExtra overload; older
                        // versions use the deprecated untyped one. In both cases as? turns a value
                        // of another type into null.
                        val editRequestResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra(
                                "EditRequestResult",
                                EditCartRequest::class.java
                            ) as? EditCartRequest
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra("EditRequestResult")
                                    as? EditCartRequest
                        }

                        bagListModuleViewModel.openProductDetails(
                            commerceItemId,
                            editRequestResult
                        )
                    }
                }
            }
        }

    @Inject
    lateinit var adyenHandlerFactory: AdyenHandlerFactory

    @Inject
    lateinit var afterPay: AfterPay

    @Inject
    lateinit var googlePayFactory: GooglePayFactory

    @Inject
    lateinit var synchronyManager: Lazy<SynchronyManager>

    @Inject
    lateinit var payPalBraintree: PayPalBraintree

    @Inject
    lateinit var aplazoHandlerFactory: AplazoHandlerFactory

    @Inject
    lateinit var threeDSecureHandlerFactory: ThreeDSecureHandlerFactory

    @Inject
    lateinit var marketingFactory: MarketingFactory

    /**
     * The handlers below are created in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adyenHandler: AdyenHandler
    private lateinit var adyenPayPalHandler: AdyenPayPalHandler
    private lateinit var googlePayHandler: GooglePayHandler
    private lateinit var aplazoHandler: AplazoHandler
    private lateinit var threeDSecureHandler: ThreeDSecureHandler

    /**
     * Assigned in onViewCreated; the launcher callbacks, onResume and the PayPal callbacks all
     * read it, so none of them may run before the first view is created.
     */
    lateinit var container: CheckoutContainer

    /**
     * Root view height taken at the first layout after onResume; it is the baseline for keyboard
     * detection.
     */
    private var rootViewSize = 0

    /**
     * Holds the keyboard listener so onPause can remove the same instance; cleared in
     * onDestroyView.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance in onCreate, ahead of launchPayPal and
        // handleReturnIfNeeded later in the lifecycle.
        payPalBraintree.initPayPalLauncher()
        // Observes the fragment lifecycle, not the view lifecycle, so it spans view recreation.
        lifecycle.addObserver(marketingFactory.createMarketingScreenListener(marketingScreenName))
    }

    /**
     * Only inflates the view; the parameter named container shadows the CheckoutContainer property
     * inside this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the subclass binding exists before any observer set up below can fire.
        initBinding()
        // Each factory receives this fragment.
        aplazoHandler = aplazoHandlerFactory.getAplazoHandler(this)
        adyenHandler = adyenHandlerFactory.getAdyenHandler(this)
        adyenPayPalHandler = adyenHandlerFactory.getAdyenPayPalHandler(this)
        googlePayHandler = googlePayFactory.getGooglePayHandler(this)
        threeDSecureHandler = threeDSecureHandlerFactory.getThreeDSecureHandler(this)
        // The container must hold the handlers before subscribeOnLiveData and addModules run,
        // since both work through it.
        container = getViewModel(CheckoutContainer::class.java).apply {
            this.threeDSecureHandler = this@BaseBagFragment.threeDSecureHandler
            this.adyenPayPalHandler = this@BaseBagFragment.adyenPayPalHandler
            this.googlePayHandler = this@BaseBagFragment.googlePayHandler
            this.aplazoHandler = this@BaseBagFragment.aplazoHandler
        }
        // Adyen PayPal errors are forwarded to the container for as long as the view lives.
        adyenPayPalHandler.errorEvent.observe(viewLifecycleOwner) {
            container.handleAdyenPayPalError(it)
        }
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts a new
        // collection when it returns, so checkAdyenAvailability can run again after each restart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adyenHandler.adyenState.collect { state ->
                    checkAdyenAvailability(state)
                }
            }
        }
        // Subscriptions come before addModules and logBagOpenEvent, so events sent during module
        // setup already have observers.
        subscribeOnLiveData(container)
        addModules(container)
        promoCodeViewModel.subscribeOnAdapter(discountCodeItemAdapter)
        container.logBagOpenEvent()

        // Null values are skipped; a non-null value opens product details, and the result comes
        // back through productDetailsLauncher.
        bagListModuleViewModel.openProductDetailsAction.observe(viewLifecycleOwner) {
            it?.let {
                productDetailsLauncher.launch(
                    ProductDetailsActivity.createIntent(requireContext(), it)
                )
            }
        }

        freeReturnItemViewModel.configure(bagListModuleViewModel.configureFreeReturnLabel)

        // The event's bundle is copied onto the login intent; the outcome is handled by
        // signInLauncher.
        signInModuleViewModel.openSignInAction.observe(viewLifecycleOwner) {
            val loginIntent = Intent(requireContext(), LoginActivity::class.java)
                .putExtras(it.bundle)
            signInLauncher.launch(loginIntent)
        }

        // Fragment results under "bag_menu_request_key" carry a CommerceItemEvent; on API 33 and
        // up the typed getParcelable is used, and below that a cast that yields null for any other
        // type, in which case nothing is selected.
        setFragmentResultListener("bag_menu_request_key") { _, bundle ->
            val commerceItemEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "CommerceItemEvent",
                    CommerceItemEvent::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("CommerceItemEvent") as? CommerceItemEvent
            }
            commerceItemEvent?.let(bagListModuleViewModel::selectMenuItem)
        }

        val openProductMenuAction = bagListModuleViewModel.openProductMenuAction
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull skips null values, so only real menu events open the menu.
                openProductMenuAction.filterNotNull().collect { event: CommerceItemEvent.OpenMenuEvent ->
                    BagNavigationRouter.openMenu(
                        this@BaseBagFragment,
                        event
                    )
                }
            }
        }

        val showUnqualifiedError = promoCodeViewModel.showUnqualifiedError
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only true opens the unqualified sheet; false is ignored rather than closing it.
                showUnqualifiedError.collect { isShown: Boolean ->
                    if (isShown) BagNavigationRouter.openUnqualifiedSheet(this@BaseBagFragment)
                }
            }
        }

        val adapterSettingsStateFlow = promoCodeViewModel.adapterSettingsStateFlow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapterSettingsStateFlow.collect { settings: DiscountCodeAdapterSettings ->
                    discountCodeItemAdapter.updateAdapterSettings(settings)
                }
            }
        }

        val updateAdapterStateFlow = promoCodeViewModel.updateAdapterStateFlow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null lists are filtered out, so the adapter keeps its last list until a non-null
                // one arrives.
                updateAdapterStateFlow.filterNotNull().collect { list: List<PromoModel> ->
                    discountCodeItemAdapter.update(list)
                }
            }
        }

        val launchDetailsReward = promoCodeViewModel.launchDetailsReward
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // discountDetailsLauncher is passed along so a RESULT_OK carrying "discount_item"
                // from the details screen triggers loadBagLight.
                launchDetailsReward.collect { reward ->
                    BagNavigationRouter.openRewardDetails(
                        this@BaseBagFragment,
                        discountDetailsLauncher,
                        reward
                    )
                }
            }
        }
    }

    abstract fun addModules(checkoutContainer: CheckoutContainer)

    abstract fun initBinding()

    // Called when the view binding is released; no-op by default
    open fun onBindingCleanup() {}

    /**
     * Only called from afterPayLauncher with a non-null token, even though the parameter allows
     * null.
     */
    abstract fun processAfterPayResult(token: String?)

    /**
     * Receives every sign-in result code, after the launcher has updated the traces and the
     * sign-in module.
     */
    abstract fun processSignInResult(code: Int)

    abstract fun createDataBinding(): T
    abstract fun createAEOGlobalMessage(): AEOGlobalMessage
    abstract fun createWarningGlobalMessage(): AEOGlobalMessage?

    open fun subscribeOnLiveData(container: CheckoutContainer) {
        // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
        container.sendMessageEvent.observe(viewLifecycleOwner) { text ->
            context?.showToastMessage(text)
        }
        // Model fields go straight to the OK dialog; no button action is set.
        container.showOkToolTipEvent.observe(viewLifecycleOwner) { model ->
            DialogUtils.showOkDialog(
                context, model.title, model.message,
                model.buttonColor, null
            )
        }
        container.showOutOfStockDialogEvent.observe(viewLifecycleOwner) { _: Unit? ->
            DialogUtils.showOkDialog(
                context,
                R.string.out_of_stock_global_message, null
            )
        }
        container.showTermsDialogEvent.observe(viewLifecycleOwner) {
            DialogUtils.showTermsTooltipDialog(activity, it)
        }
        container.showTooltipMxDialogEvent.observe(viewLifecycleOwner) { _: Unit? ->
            DialogUtils.showTooltipMXDialog(
                activity,
                container.getString(R.string.no_rewards_tooltip_text_mx)
            )
        }
        // Only the positive button does anything: it opens the model's web string in a web view.
        container.showWebDialogEvent.observe(viewLifecycleOwner) { model ->
            DialogUtils.showConfirmDialog(
                activity, model.title, model.message,
                model.positiveBtnName, model.negativeBtnName,
                { openWebView(model.webString) }, null
            )
        }
        container.showOkDialogEvent.observe(viewLifecycleOwner) { text ->
            DialogUtils.showOkDialog(context, null, text, null)
        }
        container.showSnackBarEvent.observe(viewLifecycleOwner) { res ->
            showSnackBar(container, res)
        }
        container.openLiveChatEvent.observe(viewLifecycleOwner) { option ->
            LoyaltyUtils.launchSupportAction(requireActivity(), option)
        }
        // The bag-load trace is cancelled before navigating to the empty bag screen.
        container.openEmptyBagEvent.observe(viewLifecycleOwner) { _: Unit? ->
            container.checkoutPerformanceTraces.bagListLoadedCancelTrace()
            BagNavigationRouter.openEmptyBag(this@BaseBagFragment)
        }

        // launchPayPal suspends inside the collector, so the next PayPal request waits until the
        // current launch call returns.
        val openPayPalEvent = container.openPayPalEvent
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                openPayPalEvent.collect { launchPayPal(it) }
            }
        }

        observeProgressDialogOnActivity(container)
        // errorEvent.call() posts null, which clears the message
        container.errorEvent.observe(viewLifecycleOwner) { params: ShowMessageParams? -> handleErrorEvent(params) }
        // Null dismisses the warning. Otherwise each call after setCloseOnTap returns a nullable
        // result, so a null anywhere in the chain skips the remaining setters and show.
        container.customWarningEvent.observe(viewLifecycleOwner) { params ->
            if (params == null) {
                warningGlobalMessage?.dismiss()
            } else {
                warningGlobalMessage?.apply {
                    setTitle(params.title)
                    setMessage(params.message)
                    setType(params.type)
                    setCloseOnTap()?.setIcon(R.drawable.ic_message_error)?.setSpanMessageParams(
                        params.spanMessageParams
                    )?.setExpandOnTopEnabled(true)?.show()
                }
            }
        }

        // Null dismisses the warning and returns early; otherwise every field of the params is
        // applied before show.
        container.warningEvent.observe(viewLifecycleOwner) { params: ShowMessageParams? ->
            if (params == null) {
                warningGlobalMessage?.dismiss()
                return@observe
            }

            warningGlobalMessage?.apply {
                setTitle(params.title)
                setMessage(params.message)
                setMultipleMessagesList(params.messages)
                setType(params.type)
                setExpandOnTopEnabled(params.isExpandOnTopEnabled)
                setMessageClickable(params.isMessageClickable)
                setSpanMessageParams(params.spanMessageParams)
                show()
            }
        }

        // The intent comes from container.afterPay, while the result is parsed by the injected
        // afterPay field in afterPayLauncher.
        container.afterPayEvent.observe(viewLifecycleOwner) { url ->
            afterPayLauncher.launch(
                container.afterPay.createIntent(
                    requireContext(),
                    url
                )
            )
        }
    }

    /**
     * A title alone shows nothing: null params or a null or empty messages list dismiss the
     * message instead. For example, params with a title and messages = emptyList() dismiss it.
     */
    fun handleErrorEvent(params: ShowMessageParams?) {
        if (params == null || params.messages.isNullOrEmpty()) {
            aeoGlobalMessage.dismiss()
        } else {
            aeoGlobalMessage.apply {
                setTitle(params.title)
                setType(params.type)
                isLinksEnabled = true
                setMultipleMessagesList(params.messages)
                setMessageClickable(true)
                setSpanMessageParams(params.spanMessageParams)
                setExpandOnTopEnabled(params.isExpandOnTopEnabled)
                setShowAsExpanded(params.isShowAsExpanded)
                show()
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity; the outcome arrives later
     * through onPayPalSuccess or onPayPalFailure.
     */
    internal suspend fun launchPayPal(payPalBraintreeRequest: PayPalBraintreeRequest) {
        activity?.let { payPalBraintree.launch(it, this, payPalBraintreeRequest) }
    }

    /**
     * res.first is the message resource and res.second an optional action label resource.
     * Pair(msg, null) gives a plain snackbar, while Pair(msg, label) adds a white action wired to
     * container.snackBarClickListener. The container callback is attached in both cases.
     */
    private fun showSnackBar(container: CheckoutContainer, res: Pair<Int, Int?>) {
        val snackbar = Snackbar.make(requireView(), res.first, Snackbar.LENGTH_LONG)
        res.second?.let {
            snackbar.setAction(it, container.snackBarClickListener)
            snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, android.R.color.white))
        }
        snackbar.addCallback(container.snackBarCallback)
        snackbar.show()
    }

    /**
     * Only AdyenState.Disabled acts. Progress dialogs are blocked first so none reappear, then
     * both the fragment's and the container's progress are dismissed and a dialog with the contact
     * phone is shown. Its confirm button fires closeCheckoutEvent.
     */
    open fun checkAdyenAvailability(state: AdyenState) {
        if (state is AdyenState.Disabled) {
            setBlockProgressDialog(true)
            dismissProgressDialog()
            container.dismissProgress()
            DialogUtils.showConfirmDialog(
                activity,
                getString(R.string.checkout_unavailable),
                getString(R.string.payment_processor_error, state.contactPhone),
                getString(R.string.back_to_bag), null,
                { container.closeCheckoutEvent.call() }, null
            )
        }
    }

    /**
     * Keyboard detection is set up in two phases: a one-shot listener records the full root height
     * on the first layout, removes itself and installs the persistent layoutListener that compares
     * that height with the visible frame.
     */
    override fun onResume() {
        super.onResume()
        container.onResume()
        val root: ViewGroup = this.requireActivity().findViewById(android.R.id.content)
        val rootView = root.getChildAt(0)
        rootView.viewTreeObserver.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    rootViewSize = rootView.measuredHeight
                    layoutListener =
                        ViewTreeObserver.OnGlobalLayoutListener {
                            val r = Rect()
                            rootView.getWindowVisibleDisplayFrame(r)
                            // Example: rootViewSize 2000 and a visible frame of 1400 give
                            // heightDiff 600, above 300 (15% of 2000), so the keyboard is visible;
                            // a frame of 1900 gives 100, so it is reported hidden.
                            val heightDiff: Int = rootViewSize - r.height()
                            if (heightDiff > rootViewSize * 0.15) {
                                // if more than 15% of the screen, its probably a keyboard
                                container.setKeyboardVisibility(true)
                            } else {
                                container.setKeyboardVisibility(false)
                            }
                        }
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                }
            })
        }

        // Checked on every resume against the activity's current intent, so a PayPal return is
        // picked up when the user comes back to the app.
        activity?.let { payPalBraintree.handleReturnIfNeeded(it, it.intent, this) }
    }

    /**
     * Only the persistent listener stored in layoutListener is removed here.
     */
    override fun onPause() {
        super.onPause()
        val root: ViewGroup = this.requireActivity().findViewById(android.R.id.content)
        root.getChildAt(0).viewTreeObserver.removeOnGlobalLayoutListener(
            layoutListener
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the listener's reference is released along with the view.
        layoutListener = null
        super.onDestroyView()
    }

    /**
     * The nonce and gift-receipt flag go straight to the container, which places the order.
     */
    override fun onPayPalSuccess(nonce: PayPalPaymentNonce, freeGiftReceipt: Boolean) {
        container.placePayPalOrder(nonce, freeGiftReceipt)
    }

    /**
     * Shows a long generic error toast only while attached to an activity; nothing else is reset.
     */
    override fun onPayPalFailure() {
        activity?.let {
            it.showToastMessage(
                it.getString(R.string.unhandled_error_message),
                Toast.LENGTH_LONG
            )
        }
    }
}
