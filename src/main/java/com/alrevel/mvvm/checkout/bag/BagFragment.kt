/*
 * Runs the shopping bag screen: it injects its dependencies, lazily fetches one view model per
 * screen module, binds them into the data-binding layout and registers them once with the shared
 * checkout container. After the view is created it awaits the bag UI config a single time and
 * hands that value to each module inside lifecycle-bound coroutines, while LiveData observers and
 * flow collectors turn module events into dialogs, global messages, navigation and activity
 * launches. Three activity result launchers carry the express payment, loyalty sign-up and store
 * selection flows. Injection has to happen in onCreate before super, because
 * creditCardSectionHandler and the injected use cases are read later from binding, module
 * registration and view setup. Bag appearance is animated in two steps: the main content slides in
 * first, and only when that slide ends does the checkout tray animate.
 */
package com.alrevel.mvvm.checkout.bag

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.ae.ae.R
import com.ae.ae.databinding.FragmentNewBagBinding
import com.ae.ae.databinding.ModuleBagToolbarBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.network.ugp.exception.SoftLoginNotAllowedException
import com.alrevel.android.app.network.ugp.exception.UgpServiceError
import com.alrevel.android.core.ui.payment_methods.AplazoDialogLauncher
import com.alrevel.android.manager.CreditCardHandlerFactory
import com.alrevel.android.manager.CreditCardSectionHandler
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.payment_methods.adyan.data.AdyenState
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.BagNavigationRouter
import com.alrevel.mvvm.checkout.BaseBagFragment
import com.alrevel.mvvm.checkout.CheckoutBannerMessageViewModel
import com.alrevel.mvvm.checkout.CheckoutContainer
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel
import com.alrevel.mvvm.checkout.SignInModuleViewModel
import com.alrevel.mvvm.checkout.bag_list.BagListModuleViewModel
import com.alrevel.mvvm.checkout.bag_redesigned.toolbar.BagToolbarViewModel
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeDialog
import com.alrevel.mvvm.checkout.loyalty.RewardsBagViewModel
import com.alrevel.mvvm.checkout.loyalty.Terminated
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.FindInStoreActivity
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.DialogParams
import com.alrevel.utils.collectIn
import com.alrevel.utils.collectNonNullIn
import com.alrevel.utils.extensions.dialogOf
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.view.isVisible
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Most module view models below are lazy, so the first access decides when getViewModel fetches
 * each one; contactInfoModuleViewModel is bound into the layout but is not among the modules
 * registered with the container.
 */
class BagFragment : BaseBagFragment<FragmentNewBagBinding>() {

    @Inject
    lateinit var creditCardHandlerFactory: CreditCardHandlerFactory

    /**
     * Created on first use from the injected factory, so nothing may read it before onCreate has
     * run the injection; initBinding, addModules and onViewCreated all read it after that.
     */
    private val creditCardSectionHandler: CreditCardSectionHandler by lazy {
        creditCardHandlerFactory.getCreditCardSectionHandler(this)
    }

    /**
     * The free-returns learn-more dialog currently showing, or null; kept so that a new dialog can
     * replace it and onStop can dismiss it.
     */
    private var frlLearnMoreDialog: AlertDialog? = null

    override val layoutResId: Int = R.layout.fragment_new_bag

    override val marketingScreenName: MarketingScreenName = MarketingScreenName.BAG_SCREEN

    /**
     * Like most module view models here it passes false as the second argument; only
     * bagToolbarViewModel uses the one-argument overload.
     */
    override val bagListModuleViewModel: BagListModuleViewModel by lazy {
        getViewModel(BagListModuleViewModel::class.java, false)
    }

    override val signInModuleViewModel: SignInModuleViewModel by lazy {
        getViewModel(SignInModuleViewModel::class.java, false)
    }

    override val contactInfoModuleViewModel: ContactInfoModuleViewModel by lazy {
        getViewModel(ContactInfoModuleViewModel::class.java, false)
    }

    override val orderSummaryModuleViewModel: OrderSummaryModuleViewModel by lazy {
        getViewModel(OrderSummaryModuleViewModel::class.java, false)
    }

    override val instantCreditViewModel: InstantCreditViewModel by lazy {
        getViewModel(InstantCreditViewModel::class.java, false)
    }

    internal val bagToolbarViewModel: BagToolbarViewModel by lazy {
        getViewModel(BagToolbarViewModel::class.java)
    }

    private val bannerMessageViewModel by lazy {
        getViewModel(CheckoutBannerMessageViewModel::class.java, false)
    }

    private val rewardsBagViewModel by lazy {
        getViewModel(RewardsBagViewModel::class.java, false)
    }

    @Inject
    lateinit var getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase

    @Inject
    lateinit var aplazoDialogLauncher: AplazoDialogLauncher

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val afterPayExpressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the completion trace starts before the result is parsed; the order
                // summary receives a token only if it is non-null, and in that case a cart update
                // flow is also started, which onResume checks through isUpdated.
                container.checkoutPerformanceTraces.placeOrderCompleteStartTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY_EXPRESS)
                // If the result carries no intent, or no token can be parsed from it, the order
                // summary is left untouched and no cart update flow starts.
                result.data?.let {
                    val token: String? = afterPay.parseCheckoutSuccessResponse(it)
                    if (token != null) {
                        orderSummaryModuleViewModel.processAfterPayOrderToken(token)
                        CartUpdateFlowManager.startCartUpdateFlow()
                    }
                }
            }
            // Checked separately from RESULT_OK, so a result code that is neither OK nor CANCELED
            // touches neither the traces nor the express data.
            if (result.resultCode == Activity.RESULT_CANCELED) {
                container.checkoutPerformanceTraces.placeOrderCompleteCancelTrace(AeoPerformanceTrace.PLACE_ORDER_COMPLETE_AFTER_PAY_EXPRESS)
                // A null reason only clears the express data; the re-login branch is never reached
                // from a plain user cancel.
                afterPayExpressFlowCancelled(null)
            }
        }

    /**
     * Express data is cleared for every reason. Only a SoftLoginNotAllowedException also
     * unregisters afterPayExpressLauncher, closes the express activity and starts re-login, so
     * this launcher no longer delivers results to the fragment after that.
     */
    private fun afterPayExpressFlowCancelled(reason: Any?) {
        orderSummaryModuleViewModel.clearAfterPayExpressData()
        if (reason is SoftLoginNotAllowedException) {
            afterPayExpressLauncher.unregister()
            afterPay.finishAfterPayExpressActivity()
            startReLoginActivity()
        }
    }

    /**
     * Turns off item animations on the bag list, assigns each module view model to its layout
     * variable, and sets one discountCodeItemAdapter on all five promo code lists, legacy and
     * redesigned, so they all render from the same adapter data.
     */
    override fun initBinding() {
        dataBinding.moduleBagList.recyclerView.itemAnimator = null
        dataBinding.orderSummaryViewModel = orderSummaryModuleViewModel
        dataBinding.signInViewModel = signInModuleViewModel
        dataBinding.bannerMessageViewModel = bannerMessageViewModel
        dataBinding.rewardsBagViewModel = rewardsBagViewModel
        dataBinding.promoCodeViewModel = promoCodeViewModel
        dataBinding.bagListViewModel = bagListModuleViewModel
        dataBinding.freeReturnItemViewModel = freeReturnItemViewModel
        dataBinding.creditCardSectionHandler = creditCardSectionHandler
        dataBinding.contactInfoViewModel = contactInfoModuleViewModel
        dataBinding.instantCreditViewModel = instantCreditViewModel
        dataBinding.bagRewardsPromotionGlowUpSection.modulePromoCodeRedesigned.
        listPromoCodes.adapter = discountCodeItemAdapter
        dataBinding.bagRewardsPromotionSection.modulePromoCode.listPromoCodes.adapter =
            discountCodeItemAdapter
        dataBinding.bagRewardsPromotionSection.modulePromoCodeRedesigned.listPromoCodes.adapter =
            discountCodeItemAdapter
        dataBinding.moduleOrder.modulePromoCodeRedesigned.listPromoCodes.adapter =
            discountCodeItemAdapter
        dataBinding.moduleOrder.modulePromoCode.listPromoCodes.adapter = discountCodeItemAdapter
    }

    /**
     * When the tray is active, the back press closes the tray and returns false to show it was
     * handled here; otherwise it returns true and the tray is left alone.
     */
    fun isBackPressEnabled(): Boolean {
        if (orderSummaryModuleViewModel.isTrayActivated()) {
            orderSummaryModuleViewModel.deactivateTray()
            return false
        }
        return true
    }

    /**
     * Collects nine modules, including the credit card handler, and adds them only when the
     * container is still empty. Each module gets its progress dialog observed just before it is
     * added. If the container already holds modules, nothing is added and no progress observers
     * are attached.
     */
    override fun addModules(checkoutContainer: CheckoutContainer) {
        // The handler is cast so it can sit in one list with the view models; the cast throws
        // ClassCastException if the factory ever returns a handler that is not a BaseModule.
        val creditCardModule = creditCardSectionHandler as BaseModule
        val modules = listOf(
            orderSummaryModuleViewModel,
            signInModuleViewModel,
            bannerMessageViewModel,
            rewardsBagViewModel,
            promoCodeViewModel,
            bagListModuleViewModel,
            bagToolbarViewModel,
            instantCreditViewModel,
            creditCardModule
        )
        if (checkoutContainer.isEmpty) {
            modules.forEach { module ->
                observeProgressDialogOnActivity(module)
                checkoutContainer.addModule(module)
            }
        }
    }

    /**
     * Removes the adapters from the bag list and all five promo code lists, so these RecyclerViews
     * stop holding references into adapters that outlive the view.
     */
    override fun onBindingCleanup() {
        with(dataBinding) {
            moduleBagList.recyclerView.adapter = null
            bagRewardsPromotionSection.modulePromoCode.listPromoCodes.adapter = null
            bagRewardsPromotionGlowUpSection.modulePromoCodeRedesigned.listPromoCodes.adapter = null
            bagRewardsPromotionSection.modulePromoCodeRedesigned.listPromoCodes.adapter = null
            moduleOrder.modulePromoCodeRedesigned.listPromoCodes.adapter = null
            moduleOrder.modulePromoCode.listPromoCodes.adapter = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun processAfterPayResult(token: String?) {
    }

    /**
     * A code of exactly 100 initialises rewards; every other code cancels the bag sign-in
     * rendering trace instead.
     */
    override fun processSignInResult(code: Int) {
        if (code == 100) {
            rewardsBagViewModel.initRewards()
        } else {
            container.checkoutPerformanceTraces.bagSignInRenderingCancelTrace()
        }
    }

    /**
     * Errors are rendered into the first message box of the error layout; the scroll view is held
     * only through a WeakReference.
     */
    override fun createAEOGlobalMessage() = AEOGlobalMessage(
        dataBinding.gmLayoutError.firstMessageBox, WeakReference(dataBinding.nestedScrollView)
    )

    /**
     * Returns null, so this screen supplies no warning global message.
     */
    override fun createWarningGlobalMessage(): AEOGlobalMessage? = null

    override fun createDataBinding(): FragmentNewBagBinding = FragmentNewBagBinding.bind(requireView())

    /**
     * Adds to the base subscriptions. Each open-checkout event first clears promo code state and
     * then routes to checkout. The rewards member number goes along only when loyalty status is
     * Terminated, and otherwise null is passed.
     */
    override fun subscribeOnLiveData(container: CheckoutContainer) {
        super.subscribeOnLiveData(container)
        container.openCheckoutEvent.observe(viewLifecycleOwner) {
            promoCodeViewModel.cleanup()
            val rewardCardMember: String? =
                if (rewardsBagViewModel.loyaltyStatus == Terminated) rewardsBagViewModel.rewardsMemberNo.value else null
            BagNavigationRouter.openCheckout(
                ugpCart = it.cart,
                outOfStockItemsCount = it.oosItemsCount,
                rewardsNumberOtherMember = rewardCardMember,
                isCheckoutRedesigned = it.isCheckoutRedesignEnabled,
                fragment = this
            )
        }
    }


    /**
     * When the cart update flow reports an update, the bag list trace restarts and the bag
     * reloads; stopCartUpdateFlow is called on every resume, whether or not an update was
     * reported. The main content animation is then passed to the bag list view model as a function
     * reference.
     */
    override fun onResume() {
        super.onResume()
        CartUpdateFlowManager.run {
            if (isUpdated()) {
                bagListModuleViewModel.startBagListTrace(BagListScreen.BAG)
                bagListModuleViewModel.loadBag()
            }
            stopCartUpdateFlow()
        }
        bagListModuleViewModel.onResumeAction(::animateMainContent)
    }

    /**
     * Hooks every module stream to the UI. The LiveData observers are bound to viewLifecycleOwner,
     * so they stop when the view is destroyed, not when the fragment is.
     */
    @Suppress("deprecation", "DuplicatedCode", "OVERRIDE_DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected from CREATED on, so the tray visibility is applied even while the view is only
        // created and not yet started.
        orderSummaryModuleViewModel.trayVisibility.collectIn(viewLifecycleOwner, Lifecycle.State.CREATED) {
            dataBinding.checkoutTrayContainer.root.visibility = it
        }

        // Each signal replays the two-step entry animation: the content slides in, then the tray
        // follows.
        bagListModuleViewModel.initialBagSceneAnimation.collectIn(viewLifecycleOwner, Lifecycle.State.CREATED) {
            animateMainContent()
        }

        bagListModuleViewModel.onFreeReturnLabelLearnMoreClicked.collectIn(viewLifecycleOwner) {
            showFreeReturnLabelLearnMoreDialog(it)
        }

        // The bag UI config is awaited once, and every block below reuses that same value.
        // setHasOptionsMenu(false) runs only after the await. Event registrations use CREATED;
        // toolbar, module configuration and the location chooser use RESUMED.
        viewLifecycleOwner.lifecycleScope.launch {
            val bagUIConfig = bagAndCheckoutUIConfigViewModel.getBagUIConfig().await()
            setHasOptionsMenu(false)

            repeatOnViewLifecycle(Lifecycle.State.CREATED) {
                registerForAfterPayExpressSoftUserNotAllowedEvent()
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureToolbarAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureBagListAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureContactInfoAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureContainerAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureCreditCardSectionAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureOrderSummaryToRedesignedFlag(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configurePromoCodesAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureRewardsAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                registerForGettingZipCodeAccordingToUIConfig(bagUIConfig)
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureInstantCreditAccordingToUIConfig()
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureMessageCenterAccordingToUIConfig()
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                configureSignInAccordingToUIConfig()
            }
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                // A location action with a value opens store search; a null location opens the zip
                // code dialog.
                bagToolbarViewModel.chooseLocationAction.collect { chooseLocation(it) }
            }
            // Guest token expiry and soft-user listeners are registered together in one CREATED
            // block, keyed by fragment result names.
            repeatOnViewLifecycle(Lifecycle.State.CREATED) {
                registerForGuestTokenExpirationEvent()
                registerForSoftUserNotAllowedEvent()
            }

            // Collected directly in this coroutine rather than in a lifecycle block; each number
            // is dialled through the hosting activity.
            rewardsBagViewModel.phoneAction.collect { callNumber(it) }
        }

        // Launch the AfterPay express flow
        orderSummaryModuleViewModel.afterPayExpressData.observe(
            viewLifecycleOwner
        ) { afterPayExpressLauncher.launch(orderSummaryModuleViewModel.afterPay.createExpressIntent(requireActivity())) }

        // A completed express order opens confirmation with an empty list as the second argument,
        // and then the express place-order trace is stopped.
        orderSummaryModuleViewModel.afterPayExpressCompleted.observe(viewLifecycleOwner) {
            // complete afterpay express
            BagNavigationRouter.openConfirmation(it, emptyList(), fragment = this)
            container.checkoutPerformanceTraces.placeOrderCompleteAfterPayExpressStopTrace()
        }

        // The total-savings celebration flag is forwarded from the order summary to the rewards
        // module, so rewards always shows the latest value.
        orderSummaryModuleViewModel.isCelebrateTotalSavingsEnabled.collectIn(viewLifecycleOwner) {
            rewardsBagViewModel.setCelebrateTotalSavings(it)
        }

        orderSummaryModuleViewModel.showErrorMessageEvent.observe(viewLifecycleOwner) {
            showError(it)
        }

        orderSummaryModuleViewModel.showRRMemberValidationErrorEvent.observe(viewLifecycleOwner) {
            showRRMemberValidationError(it)
        }

        // The payment tooltip dialog appears only while the view is resumed, and is shown through
        // the child fragment manager.
        orderSummaryModuleViewModel.showAplazoTooltip.collectIn(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            aplazoDialogLauncher.show(childFragmentManager)
        }

        // The payload is destructured into title, message and payment ids; a null id set becomes
        // empty before it reaches the dialog.
        orderSummaryModuleViewModel.afterPayExpressUnavailableAction.collectIn(viewLifecycleOwner) { (title, message, paymentIds) ->
            showAfterPayExpressUnavailableDialog(title, message, paymentIds.orEmpty())
        }

        // The order summary raises the trigger, but the bag list view model owns the free returns
        // dialog.
        orderSummaryModuleViewModel.freeReturnsMessageTrigger.collectIn(viewLifecycleOwner) {
            bagListModuleViewModel.invokeFreeReturnDialog()
        }

        // The promo code module reports a terminated rewards state by key, and the rewards module
        // updates its own UI from that key.
        promoCodeViewModel.showRealRewardsTerminatedUIAction.observe(viewLifecycleOwner) { key ->
            rewardsBagViewModel.showRewardTerminatedUI(key)
        }

        // Only non-null messages reach showError, and only while the view is resumed.
        rewardsBagViewModel.showGlobalMessageAction.collectNonNullIn(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            showError(it)
        }

        // Builds an explicit intent for the activity class named by the model, with its bundle as
        // extras; openLoyaltySignUpLauncher reinitialises rewards only on RESULT_OK.
        rewardsBagViewModel.openCreateLoyaltyAccountAction.observe(viewLifecycleOwner) { model ->
            val intent = Intent(requireContext(), model.activityClass)
            intent.putExtras(model.bundleAdapter.bundle)
            openLoyaltySignUpLauncher.launch(intent)
        }

        // Each tooltip text is shown in an OK dialog tinted with the loyalty primary blue colour.
        rewardsBagViewModel.showTooltipAction.observe(viewLifecycleOwner) {
            DialogUtils.showOkDialog(activity, null, it, R.color.loyalty_primary_blue, null)
        }

        // Launched in the fragment's lifecycleScope, not the view's, so navigation is cancelled
        // only when the fragment itself is destroyed.
        creditCardSectionHandler.openSynchronyAction.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                BagNavigationRouter.openSynchrony(this@BagFragment)
            }
        }

        // Navigate to checkout once the AfterPay button has finished hiding
        dataBinding.checkoutTrayContainer.orderSubTotalTray.layoutTransition.addTransitionListener(
            object : LayoutTransition.TransitionListener {
                // Called for every child transition in the subtotal tray. Checkout opens only when
                // the transition belongs to R.id.afterpay_button, that button is now GONE, and
                // shouldNavigateToCheckout is true. Example: if the button finishes hiding while
                // the flag is false, the transition ends and no navigation happens.
                override fun endTransition(
                    transition: LayoutTransition,
                    container: ViewGroup,
                    view: View,
                    transitionType: Int
                ) {
                    if (view.id == R.id.afterpay_button && view.visibility == View.GONE &&
                        orderSummaryModuleViewModel.shouldNavigateToCheckout.value
                    ) {
                        orderSummaryModuleViewModel.openCheckout()
                    }
                }

                override fun startTransition(
                    transition: LayoutTransition,
                    container: ViewGroup,
                    view: View,
                    transitionType: Int
                ) {
                }
            }
        )
    }

    /**
     * Does nothing when the fragment has no activity. Continue passes the payment ids to the order
     * summary and then dismisses; Cancel only dismisses.
     */
    internal fun showAfterPayExpressUnavailableDialog(
        title: String,
        message: String,
        paymentIds: Set<String>
    ) {
        activity?.let {
            DialogUtils.showConfirmDialog(
                it,
                title,
                message,
                getString(R.string.continue_text),
                getString(R.string.cancel_text),
                {
                    orderSummaryModuleViewModel.onContinueToAfterPayExpressClicked(paymentIds)
                    it.dismiss()
                },
                {
                    it.dismiss()
                }
            )
        }
    }

    /**
     * Reuses the single global message view. It first dismisses whatever is showing, then resets
     * title, type, link handling, text and message list, and finally chains span, arrow and
     * clickability settings before show(). Links are always enabled; phone autolinks follow
     * params.
     */
    internal fun showError(params: ShowMessageParams) {
        aeoGlobalMessage.run {
            dismiss()
            setTitle(title = params.title)
            setType(type = params.type)
            isLinksEnabled = true
            isPhoneLinksEnabled = params.isPhoneAutolinkEnabled
            setMessage(params.message)
            setMultipleMessagesList(params.messages)
            setSpanMessageParams(spanMessageParams = params.spanMessageParams)
                .setShowExpandArrow(params.isShowExpandArrow)
                .setMessageClickable(params.isMessageClickable)
                .show()
        }
    }

    /**
     * Member validation errors go to the rewards module instead of the global message area.
     */
    internal fun showRRMemberValidationError(message: String) {
        rewardsBagViewModel.setRealRewardCardValidationError(message)
    }

    /**
     * Inline, so heightEvaluator runs in place with the toolbar binding as receiver. Background,
     * toolbar setup and title come first; then the evaluator supplies the app bar height, which is
     * written into its CoordinatorLayout params. The sign-in button gets bag_toolbar_margin_end
     * only in debug builds; otherwise, or without a context, orZero makes the margin 0.
     */
    private inline fun initializeToolbar(
        title: String,
        @ColorRes backgroundColorRes: Int,
        heightEvaluator: ModuleBagToolbarBinding.() -> Int

    ) {
        val toolbarBinding = dataBinding.appBar
        with(toolbarBinding) {
            root.setBackgroundColor(requireContext().getColor(backgroundColorRes))
            setupToolBar(toolbar, true)
            setTitle(title)

            // The caller decides the height: either plain actionBarSize or actionBarSize plus the
            // measured location line.
            val expectedHeight = heightEvaluator()
            toolbarBinding.root.updateLayoutParams<CoordinatorLayout.LayoutParams> { height = expectedHeight }

            signinButton.updateLayoutParams<CollapsingToolbarLayout.LayoutParams> {
                marginEnd = context?.let {
                    if (AeoBuildConfig.isDebug) {
                        it.resources?.getDimensionPixelSize(R.dimen.bag_toolbar_margin_end)
                    } else {
                        null
                    }
                }.orZero()
            }
        }
    }

    /**
     * Primary-colour toolbar whose height is exactly actionBarSize, with no location line.
     */
    private fun configureRegularToolbar(title: String) {
        initializeToolbar(
            title,
            R.color.color_primary
        ) {
            actionBarSize
        }
    }

    /**
     * White toolbar that grows by the location line's measured height. Example: an actionBarSize
     * of 56 px plus a location line measuring 20 px gives a 76 px app bar; a null message keeps it
     * at 56 px.
     */
    private fun configureRedesignedToolBar(
        title: String,
        locationMessage: CharSequence?
    ) {
        initializeToolbar(
            title,
            R.color.white
        ) {
            // With no location message the evaluator returns actionBarSize, and the location
            // view's text and position are left as they were.
            locationMessage?.let { message: CharSequence ->
                toolbar.children.firstOrNull { it is TextView }?.let { titleView ->
                    // Align the location line with the toolbar title
                    titleView.doOnPreDraw { textLocation.x = titleView.x }
                }

                textLocation.apply {
                    // LinkMovementMethod makes clickable spans in the location message respond to
                    // taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = message
                    // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight holds the text's
                    // natural height before any layout pass.
                    measure(0, 0)
                }.run {
                    actionBarSize + measuredHeight
                }
            } ?: actionBarSize
        }
    }

    /**
     * Hands the shared container the config so checkout code reading it later sees the bag
     * settings.
     */
    internal fun configureContainerAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        container.setBagAndCheckoutUIConfig(bagUIConfig)
    }

    internal fun configureSignInAccordingToUIConfig() {
        signInModuleViewModel.updateBagViews()
    }

    internal fun configurePromoCodesAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        promoCodeViewModel.setBagUIConfig(bagUIConfig)
    }

    /**
     * coroutineScope wraps a single call, so this returns as soon as setBagUIConfig returns.
     */
    internal suspend fun configureBagListAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        coroutineScope {
            bagListModuleViewModel.setBagUIConfig(bagUIConfig)
        }
    }

    /**
     * The launched child collects toolbar titles, and each title rebuilds the toolbar with a
     * freshly built location message. Because coroutineScope waits for its children, this suspends
     * for as long as the collection runs, and the Job is returned only after that.
     */
    internal suspend fun configureToolbarAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig): Job {
        return coroutineScope {
            launch {
                bagToolbarViewModel.toolbarTitleAction.collect { title ->
                    configureToolbar(title, bagToolbarViewModel.buildLocationMessage())
                }
            }
        }
    }

    /**
     * Fetches the config again in the fragment's lifecycleScope and re-runs toolbar configuration;
     * the soft-user-not-allowed listener calls it.
     */
    private fun configureToolbarWithLatestData(): Job {
        return lifecycleScope.launch {
            val bagUIConfig = bagAndCheckoutUIConfigViewModel.getBagUIConfig().await()
            configureToolbarAccordingToUIConfig(bagUIConfig)
        }
    }

    internal fun configureCreditCardSectionAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        creditCardSectionHandler.setBagUIConfig(bagUIConfig)
    }

    internal fun configureContactInfoAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        contactInfoModuleViewModel.setBagCheckoutUIConfig(bagUIConfig)
    }

    internal fun configureOrderSummaryToRedesignedFlag(bagUIConfig: BagAndCheckoutUIConfig) {
        orderSummaryModuleViewModel.setBagUIConfig(bagUIConfig)
    }

    internal fun configureRewardsAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        rewardsBagViewModel.setBagAndCheckoutUIConfig(bagUIConfig)
    }

    internal fun configureInstantCreditAccordingToUIConfig() {
        instantCreditViewModel.setNewInstantCreditViewOnBagScreen()
    }

    /**
     * Turns off both the sign-in and the banner message modules; no config value is consulted.
     */
    internal fun configureMessageCenterAccordingToUIConfig() {
        signInModuleViewModel.isModuleEnabled = false
        bannerMessageViewModel.isModuleEnabled = false
    }

    /**
     * Always builds the redesigned toolbar; the regular variant is not chosen here.
     */
    internal fun configureToolbar(title: String, locationMessage: CharSequence?) {
        configureRedesignedToolBar(title, locationMessage)
    }

    private fun chooseLocation(location: CurrentLocation?) {
        location?.let {
            openLocationSelection(it)
        } ?: showInputZipCodeDialog()
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    internal fun callNumber(number: String) {
        activity?.let {
            ServiceUtils.callNumber(number, it)
        }
    }

    // Runs the transition once the root has been laid out, then applies the change to the binding
    private inline fun playSceneTransitionAnimation(
        root: ViewGroup = dataBinding.root as ViewGroup,
        crossinline transition: () -> Transition,
        crossinline transformation: FragmentNewBagBinding.() -> Unit
    ) {
        // doOnLayout runs immediately if root is already laid out and not requesting layout, and
        // otherwise after the next layout. Running transitions are ended first so the new one does
        // not stack on them. beginDelayedTransition must come before the binding change so that
        // the change is what gets animated.
        root.doOnLayout {
            TransitionManager.endTransitions(root)
            TransitionManager.beginDelayedTransition(root, transition())
            dataBinding.transformation()
        }
    }

    /**
     * The scroll view slides in over 500 ms with ease-in-out. When the slide ends the tray
     * animation starts, so the tray never moves before the content is in place.
     */
    internal fun animateMainContent() {
        playSceneTransitionAnimation(
            transition = {
                Slide()
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(CONTENT_TRANSITION_DURATION)
                    .addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionEnd(transition: Transition) {
                            animateTrayContent()
                        }
                    })
            }
        ) {
            val mainContent: View = nestedScrollView
            mainContent.visibility = View.VISIBLE
        }
    }

    /**
     * The tray's bounds change over 250 ms, after a 250 ms delay, with an overshoot. The stub
     * button container is looked up from the binding root; only when it is not visible is the tray
     * height set to WRAP_CONTENT, and otherwise the height is kept.
     */
    internal fun animateTrayContent() {
        playSceneTransitionAnimation(
            root = dataBinding.checkoutTrayContainer.root as ViewGroup,
            transition = {
                ChangeBounds()
                    .setDuration(TRAY_CONTENT_TRANSITION_DURATION)
                    .setStartDelay(TRAY_CONTENT_START_DELAY)
                    .setInterpolator(OvershootInterpolator())
            }
        ) {
            val stubButtonContainer: View = root.findViewById<View>(R.id.stub_button_container)!!
            if (!stubButtonContainer.isVisible()) {
                val tray = checkoutTrayContainer.root
                tray.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    /**
     * The bundle carries the NEW_BAG launch mode and the current location under the keys store
     * search reads; chooseAnotherStoreLauncher ignores whatever result comes back.
     */
    private fun openLocationSelection(location: CurrentLocation) {
        val context = requireContext()
        val params = FindInStoreActivity.createIntent(
            context,
            BundleAdapter().apply {
                put("findStoreLaunchedFrom", FindStoreLaunchMode.NEW_BAG)
                put("LOCATION_SEARCH_PARAMS", location)
            }
        )
        chooseAnotherStoreLauncher.launch(params)
    }

    /**
     * Registered during construction, like the express launcher; only RESULT_OK reinitialises
     * rewards.
     */
    private val openLoyaltySignUpLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                rewardsBagViewModel.initRewards()
            }
        }

    /**
     * Any result from store selection is ignored; the launcher exists only to start that activity.
     */
    private val chooseAnotherStoreLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // no ops
        }

    /**
     * Shown in the parent fragment manager, which is the same manager that
     * setFragmentResultListener on this fragment listens to, so a result the dialog posts under
     * input_zip_code_dialog_key reaches registerForGettingZipCode.
     */
    private fun showInputZipCodeDialog() {
        InputZipCodeDialog.newInstance().show(parentFragmentManager, InputZipCodeDialog::class.java.simpleName)
    }

    private fun registerForGettingZipCode() {
        // A missing zip_code_extra falls back to the default given to getString instead of null,
        // so the toolbar view model always receives a String.
        setFragmentResultListener("input_zip_code_dialog_key") { _, data ->
            val zipCode = data.getString("zip_code_extra", "")
            bagToolbarViewModel.notifyCurrentLocationChanged(zipCode)
        }
    }

    /**
     * Clears both the stored result and the listener for the zip code key, so a pending result
     * cannot arrive after this call.
     */
    private fun unregisterFromGettingZipCode() {
        clearFragmentResult("input_zip_code_dialog_key")
        clearFragmentResultListener("input_zip_code_dialog_key")
    }

    /**
     * The bag reloads in the view's lifecycleScope once the cart has been rebuilt after guest
     * token expiry, so the reload is cancelled if the view goes away.
     */
    internal fun registerForGuestTokenExpirationEvent() {
        setFragmentResultListener("CART_REBUILDED_AFTER_GUEST_TOKEN_EXPIRED_EVENT") { _, _ ->
            viewLifecycleOwner.lifecycleScope.launch {
                bagListModuleViewModel.loadBag()
            }
        }
    }

    /**
     * The config argument is not read; the zip code listener is registered in every case.
     */
    internal suspend fun registerForGettingZipCodeAccordingToUIConfig(bagUIConfig: BagAndCheckoutUIConfig) {
        coroutineScope {
            registerForGettingZipCode()
        }
    }

    /**
     * Refreshes the toolbar and starts re-login; each call launches its own coroutine, so neither
     * waits for the other.
     */
    internal fun registerForSoftUserNotAllowedEvent() {
        setFragmentResultListener("SOFT_USER_NOT_ALLOWED_EVENT") { _, _ ->
            configureToolbarWithLatestData()
            startReLoginActivity()
        }
    }

    /**
     * Suspends for as long as the event flow is collected. Each event cancels the express flow
     * with SoftLoginNotAllowedException, which sends afterPayExpressFlowCancelled into its
     * re-login branch.
     */
    internal suspend fun registerForAfterPayExpressSoftUserNotAllowedEvent() {
        orderSummaryModuleViewModel.afterPayExpressSoftUserNotAllowedEvent.collect {
            afterPayExpressFlowCancelled(
                SoftLoginNotAllowedException(UgpServiceError())
            )
        }
    }

    /**
     * Reads the stay-signed-in toggle, wraps it in a bundle factory, and asks the activity to
     * start re-login with an empty callback; nothing happens if the activity is not a
     * BaseAppCompatActivity. Runs in the fragment's lifecycleScope.
     */
    internal fun startReLoginActivity(): Job {
        return lifecycleScope.launch {
            val staySignedIn = getApplicationSettingsToggleStateUseCase.execute(
                ApplicationSettingsToggle.StaySignedIn
            ) as Boolean
            val params = {
                BundleAdapter().apply { put("stay_signed_in", staySignedIn) }
            }
            (activity as? BaseAppCompatActivity)?.startReLogin({ }, params)
        }

    }

    /**
     * Any earlier dialog is dismissed first, so the field holds at most one dialog, which onStop
     * closes.
     */
    internal fun showFreeReturnLabelLearnMoreDialog(content: CharSequence) {
        hideFreeReturnLabelLearnMoreDialog()
        frlLearnMoreDialog = dialogOf(DialogParams(
            message = content,
            positiveButtonText = getText(R.string.button_ok),
            positiveButtonColor = R.color.loyalty_primary_blue,
        ))
        frlLearnMoreDialog?.show()
    }

    private fun hideFreeReturnLabelLearnMoreDialog() {
        frlLearnMoreDialog?.dismiss()
        frlLearnMoreDialog = null
    }

    /**
     * Dismisses the learn-more dialog before the base stop logic, so no dialog stays on screen
     * while the fragment is stopped.
     */
    public override fun onStop() {
        hideFreeReturnLabelLearnMoreDialog()
        super.onStop()
    }

    /**
     * Cleans the shared discount code adapter and stops the cart update flow before base
     * destruction.
     */
    override fun onDestroy() {
        discountCodeItemAdapter.clean()
        CartUpdateFlowManager.stopCartUpdateFlow()
        super.onDestroy()
    }

    override fun checkAdyenAvailability(state: AdyenState) {
    }

    /**
     * Timings in milliseconds. The content slide lasts 500; the tray waits 250 and then animates
     * for 250, so the tray finishes 500 ms after the slide ends.
     */
    private companion object {
        const val CONTENT_TRANSITION_DURATION = 500L
        const val TRAY_CONTENT_START_DELAY = 250L
        const val TRAY_CONTENT_TRANSITION_DURATION = 250L
    }
}
