/*
 * Shows the order confirmation screen after checkout and routes the user from it to follow-up
 * flows: order edits and cancellations, address validation, sign-in, password creation, loyalty
 * enrollment and a rate-the-app prompt. The cart and email preferences arrive through navArgs and
 * are handed to CheckoutConfirmationViewModel in loadData. From then on the view models emit
 * events, and observers here turn them into dialogs, launched activities or global messages.
 * Results of launched activities come back through launchers registered at construction time and
 * are fed back into the view models, so data loops between view models, this fragment and the
 * other screens. Several paths end by rebuilding the back stack as home plus an order details
 * screen and finishing the host activity.
 */
package com.alrevel.mvvm.checkout.confirmation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ae.ae.R
import com.ae.ae.databinding.FragmentNewCheckoutConfirmationBinding
import com.ae.ae.databinding.PointsExplanationDialogBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.extensions.propertyLifecycleLazy
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressActivity
import com.alrevel.mvvm.address_verification.AddressVerificationActivity
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressActivity
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel
import com.alrevel.mvvm.create_account.enroll.EnrollAeoConnectedFragment
import com.alrevel.mvvm.date_picker.DatePickersDialog
import com.alrevel.mvvm.keycloak.AuthManager
import com.alrevel.mvvm.keycloak.authException
import com.alrevel.mvvm.keycloak.authResponse
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.order.order_modify.CancelOrderModalActivity
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel
import com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalActivity
import com.alrevel.mvvm.utils.ListDivider
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel
import com.alrevel.ui.widget.birthday_picker.BirthdayPickerDialog
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.afollestad.materialdialogs.MaterialDialog
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CheckoutFragmentConfirmation : BaseFragment() {

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var navigator: Navigator

    /**
     * Kept so pointsExplanationOkAction can cancel the dialog opened by onNotQualifiedHelperClick;
     * it is null until the first open and is replaced on each open.
     */
    private var pointsExplanationDialog: AlertDialog? = null

    @Inject
    lateinit var appAuthManager: AuthManager

    /**
     * Registered in a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. It receives the result of the authorization intent that
     * createKeycloakAccount gets from AuthManager.
     */
    private val keycloackRegistrationlauncher : ActivityResultLauncher<Intent> =  registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // Progress is dismissed first on every result, including cancel and error, so the blocking
        // progress shown by createKeycloakAccount is taken down whatever the outcome.
        viewModel.dismissProgress()
        // A cancelled flow or an empty result ends here and reports nothing.
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            return@registerForActivityResult
        }

        // An error in the result takes precedence over any response: it goes to the view model and
        // the code is never exchanged.
        val error = authException(data)
        if (error != null) {
            viewModel.handleThrowable(error)
            return@registerForActivityResult
        }

        val response = authResponse(data)
        // Sign-in runs only when the response carries a code; a response without one is dropped
        // silently.
        if (response?.code != null) {
            viewModel.keycloakSignIn(response.code!!)
        }
    }

    /**
     * Obtained through getSharedViewModel, unlike viewModel and freeReturnItemViewModel, which use
     * getViewModel; it is created lazily on first access in onResume or the event observers.
     */
    private val createAccountLoyaltyViewModel : CreateAccountLoyaltyViewModel by lazy {
        getSharedViewModel(CreateAccountLoyaltyViewModel::class.java)
    }

    private val modifyWidgetViewModel: OrderModifyWidgetViewModel by lazy {
        getSharedViewModel(OrderModifyWidgetViewModel::class.java)
    }

    /**
     * Main view model of the screen; most of the events observed in loadData come from it.
     */
    internal val viewModel: CheckoutConfirmationViewModel by lazy {
        getViewModel(CheckoutConfirmationViewModel::class.java)
    }
    private val freeReturnItemViewModel: FreeReturnItemViewModel by lazy {
        getViewModel(FreeReturnItemViewModel::class.java)
    }

    /**
     * cart is read through navArgs on each access and may be null; the order details paths below
     * do nothing when it is.
     */
    private val navArgs: CheckoutFragmentConfirmationArgs by this.navArgs()
    private val cart: UGPCart? get() = navArgs.cart

    /**
     * Inflated without a parent; onCreateView returns its root, so the binding is first touched
     * when the view is created.
     */
    private val binding: FragmentNewCheckoutConfirmationBinding by viewLifecycleLazy {
        FragmentNewCheckoutConfirmationBinding.inflate(
            layoutInflater,
        )
    }

    /**
     * Built on first use from the binding's error layout and scroll view, and the scroll view is
     * held only through a WeakReference.
     */
    private val globalMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutError,
            WeakReference(binding.scrollView)
        )
    }

    /**
     * Receives the outcome of AddressVerificationActivity launched by
     * openAddressValidationActivityForResult; only RESULT_OK with data is handled, and any other
     * result code is ignored.
     */
    private val addressValidationActivityResultLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            when(result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.let {
                        // From API 33 the typed getSerializableExtra overload is used; older
                        // versions use the untyped one with a safe cast, so an extra of the wrong
                        // type becomes null instead of throwing.
                        val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializableExtra(
                                "address_shipping_data",
                                ShippingAddress::class.java,
                            )
                        }else {
                            it.getSerializableExtra("address_shipping_data") as? ShippingAddress
                        }
                            // A missing or mistyped address is dropped; a valid one goes to the
                            // modify-order view model so the edit can proceed.
                            if(address != null) {
                                modifyWidgetViewModel.editOrderAddressValidation(address)
                            }
                        }
                    }
                }
        }
    /**
     * Gets the result of the cancel modal chosen by cancelOrder; on RESULT_OK with data it leaves
     * this screen for order details and carries the returned message along.
     */
    private val cancelOrderLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val message = data.getStringExtra("message")
                        // The message type falls back to ERROR when the extra is absent or is not
                        // an AEOGlobalMessageType.
                        val messageType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra(
                                "GLOBAL_MESSAGE_TYPE",
                                AEOGlobalMessageType::class.java,
                            )
                        } else {
                            data.getSerializableExtra("GLOBAL_MESSAGE_TYPE") as? AEOGlobalMessageType
                        } ?: AEOGlobalMessageType.ERROR
                        // Passes an empty shipping address and isCanceled true, so the details
                        // screen receives IS_CANCELED set to true.
                        showOrderDetailsWithError(message, messageType, "", true)
                    }
                }
            }
        }
    /**
     * Chooses the full or partial cancel modal from the view model's section flags and the
     * hasLoyaltyDiscount value in the bundle, which defaults to false.
     */
    internal fun cancelOrder(orderInfo: Triple<Boolean, Boolean, BundleAdapter>) {
        val (isAllSectionInCancellableStatus: Boolean,
            isSomeSectionsInCancellableStatus: Boolean,
            bundleAdapter: BundleAdapter) = orderInfo
        val urgentCancel = bundleAdapter.bundle.getBoolean("hasLoyaltyDiscount", false)
        // The full modal is chosen only when no section is partly cancellable and either not all
        // sections are cancellable or there is no loyalty discount. Example: all cancellable, none
        // partial, no discount gives CancelOrderModalActivity, while the same case with a discount
        // gives PartialCancelOrderModalActivity. Some sections cancellable always gives the
        // partial modal.
        val intent = if (!isSomeSectionsInCancellableStatus && (!isAllSectionInCancellableStatus || !urgentCancel)) {
            CancelOrderModalActivity.createIntent(requireContext(), bundleAdapter)
        } else {
            PartialCancelOrderModalActivity.createIntent(requireContext(), bundleAdapter)
        }
        cancelOrderLauncher.launch(intent)
    }

    /**
     * Receives the address picked in SelectShippingAddressActivity or ShippingAddressActivity,
     * launched by onEditShippingAddressAction.
     */
    private val editShippingAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val data = result.data

            // Cancelled or empty results are ignored.
            if (result.resultCode != Activity.RESULT_OK || data == null) {
                return@registerForActivityResult
            }
            val shippingAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(
                    "shippingAddress",
                    ShippingAddress::class.java,
                )
            } else {
                data.getSerializableExtra("shippingAddress") as? ShippingAddress
            }


            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(
                    "editShippingAddressAction",
                    Action::class.java,
                )
            } else {
                data.getSerializableExtra("editShippingAddressAction") as? Action
            }

            // Either value can be null when its extra is absent or of the wrong type; both are
            // passed on unchecked.
            modifyWidgetViewModel.onShippingAddressUpdated(shippingAddress, action)
        }

    /**
     * Only result codes 100 and 500 finish the host activity; any other result, RESULT_OK
     * included, leaves this screen open.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                100, 500 -> requireActivity().finish()
            }
        }

    /**
     * On RESULT_OK the view model is notified first, then the host reports RESULT_OK to its caller
     * and finishes; other results leave the screen open.
     */
    private val createPasswordLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onPasswordCreated()
                // setResult has to come before finish for the caller to receive it.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

    private fun globalMessageClear() {
        globalMessage.dismiss()
    }

    /**
     * The toolbar is set up again on every resume, and onDestroyView undoes it through
     * cleanUpToolBar.
     */
    override fun onResume() {
        super.onResume()
        setupToolBar(binding.appBar.toolbar, true)
        setTitle(R.string.order_confirmation_title)
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.promo_close)
        createAccountLoyaltyViewModel.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onViewCreated and the launcher callbacks read the
        // injected managers.
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        // Both request keys lead to the same handler. Because the listeners are tied to this
        // fragment's lifecycle, results are delivered only while it is at least STARTED.
        with(parentFragmentManager) {
            setFragmentResultListener(
                "0",
                this@CheckoutFragmentConfirmation,
            ) { _, bundle -> setBirthDay(bundle) }
            setFragmentResultListener(
                "429",
                this@CheckoutFragmentConfirmation,
            ) { _, bundle -> setBirthDay(bundle) }
        }
    }

    /**
     * Reads year, month and day from the picker's result bundle; a missing key reads as 0, because
     * getInt defaults to 0.
     */
    private fun setBirthDay(bundle: Bundle) {
        viewModel.setBirthDay(
            bundle.getInt("year"),
            bundle.getInt("month"),
            bundle.getInt("day"),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadData sets up the bindings and observers, then the rating prompt may open on top of
        // the screen.
        loadData()
        startRatingDialog()

        // Collects the registration flow while the fragment is started
        viewModel.registrationFlow.collectNonNullIn(this, Lifecycle.State.STARTED, this)
    }

    /**
     * Returns the root of the lazily inflated binding; the container is not used, and the fragment
     * manager attaches the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    override fun onDestroyView() {
        super.onDestroyView()
        cleanUpToolBar()
    }

    /**
     * Wires the binding and every view model event to the current view. It is called from
     * onViewCreated, so each new view gets observers bound to viewLifecycleOwner.
     */
    private fun loadData() {
        binding.viewModel = viewModel
        binding.freeReturnItemViewModel = freeReturnItemViewModel
        with(modifyWidgetViewModel) {
            // The modify-order view model is configured for the confirmation page before any of
            // its events are observed.
            pageNameAnalytics = "order_confirmation"
            isOrderConfirmation = true
            binding.modifyOrderViewModel = modifyWidgetViewModel
            editAddressAction.observe(viewLifecycleOwner, ::onEditAddressAction)
            editAddressErrorAction.observe(viewLifecycleOwner) { (errorKey, messageType, address) ->
                showOrderDetailsWithError(errorKey, messageType, address, false)
            }
            cancelOrderAction.observe(viewLifecycleOwner, ::cancelOrder)
            editAddressErrorActionValidation.observe(viewLifecycleOwner, ::openAddressValidationActivityForResult)
            cancelErrorAction.observe(viewLifecycleOwner) { message ->
                showMessage(getString(R.string.user_already_exist_title), message, AEOGlobalMessageType.ERROR)
            }
            editShippingAddressAction.observe(viewLifecycleOwner, ::onEditShippingAddressAction)
            // Without arguments or a cart, the divider, the view model arguments and the order
            // modification UI are all skipped, and the screen gets no order data.
            if (arguments != null && cart != null) {
                binding.itemsList.addItemDecoration(ListDivider(requireContext(), R.color.material_light))
                cart?.let {
                    viewModel.setArguments(it, navArgs.emailPreferences?.toList())
                    // The cart's editable and self-cancellable flags drive the modify-order UI;
                    // null goes in as the third argument.
                    initOrderModificationUI(it.isEditable, it.isSelfCancellable, null, it)
                }
            }
        }
        // This observer is given the fragment itself, unlike the others here, which use
        // viewLifecycleOwner.
        viewModel.progressDialogAction.observe(this)
        with(viewModel) {
            // The free-return view model is configured with a value taken from viewModel.
            freeReturnItemViewModel.configure(configureFreeReturnLabel)
            openDatePickerEvent.observe(viewLifecycleOwner, ::openDatePicker)
            openDayWithMonthPickerEvent.observe(viewLifecycleOwner, ::openDayWithMonthPicker)
            notQualifiedHelperAction.observe(viewLifecycleOwner) { onNotQualifiedHelperClick() }
            pointsExplanationOkAction.observe(viewLifecycleOwner) { pointsExplanationDialog?.cancel() }
            // Returns early when detached. Otherwise it asks for confirmation and opens the URL in
            // an external viewer only when the user confirms.
            openBrowserDialogAction.observe(viewLifecycleOwner) { url ->
                if (activity == null) {
                    return@observe
                }
                DialogUtils.showConfirmDialog(
                    activity,
                    getString(R.string.nav_help_popup_header),
                    getString(R.string.nav_help_popup_body),
                    getString(R.string.nav_help_popup_view),
                    getString(R.string.cancel_text).uppercase(Locale.getDefault()),
                    { requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
                    null,
                )
            }
            // Launches the activity class named by the launch model with the model's bundle, plus
            // login deep link extras for the user's email, the menu turned off and the enrollment
            // outcome.
            openAeoConnectedAction.observe(viewLifecycleOwner) { (isEnrollSuccess, launchModel) ->
                val intent = Intent(activity, launchModel.activityClass).apply {
                    putExtras(launchModel.bundleAdapter.bundle)
                    putExtra("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras.Login(viewModel.userEmail))
                    putExtra("menu", false)
                    putExtra("isEnrollSuccess", isEnrollSuccess)
                }
                startActivity(intent)
            }
            onChatButtonAction.observe(viewLifecycleOwner) { button ->
                LoyaltyUtils.loyaltyChatButtonClick(requireActivity(), button)
            }
            openCreateAccountLoyaltyAction.observe(viewLifecycleOwner, ::openCreateAccountLoyalty)
            // Home is opened with CLEAR_TOP, then the host activity is finished; with no activity
            // attached, both calls do nothing.
            openShopAction.observe(viewLifecycleOwner) {
                activity?.let {
                    val homeIntent = navigator.getHomeIntent(requireActivity())
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    it.startActivity(homeIntent)
                }
                activity?.finish()
            }
            showTootTipEvent.observe(viewLifecycleOwner) { (title, message, button) ->
                DialogUtils.showConfirmDialog(activity, title, message, button, null, null, null)
            }
            onSignInAction.observe(viewLifecycleOwner) {
                signInLauncher.launch(Intent(requireContext(), LoginActivity::class.java))
            }
            loyaltyChatAction.observe(viewLifecycleOwner) {
                LoyaltyUtils.loyaltyChatButtonClick(requireActivity(), it)
            }
            onCreatePasswordAction.observe(viewLifecycleOwner) { model ->
                createPasswordLauncher.launch(model.getIntent(requireContext()))
            }
            openEnrollLegacy.observe(viewLifecycleOwner) {
                (activity as? BaseAppCompatActivity)?.replaceFragment(EnrollAeoConnectedFragment.newInstance())
            }
            // Starts the enrollment screen and finishes the host, so going back skips this screen.
            openEnroll.observe(viewLifecycleOwner) { launchModel ->
                startActivity(launchModel.getIntent(requireContext()))
                requireActivity().finish()
            }
            serviceDownEvent.observe(viewLifecycleOwner) {
                // Null counts as false; only an explicit true marks the service as down.
                createAccountLoyaltyViewModel.setIsESBServiceDown(it == true)
            }
            successCreateAccountEvent.observe(viewLifecycleOwner) {
                createAccountLoyaltyViewModel.setSuccessLogin(true)
            }
            showMessageAction.observe(viewLifecycleOwner, ::onShowMessageAction)
            clearMessagesEvent.observe(viewLifecycleOwner) { globalMessageClear() }
            // A null query is ignored.
            runOxxoMapSearch.observe(viewLifecycleOwner) { query ->
                query?.let { LocationUtils.findOnMap(requireContext(), it) }
            }
            // setup runs only after every observer above is registered.
            setup()
            // Both login form variants start the same account creation flow.
            binding.loginForm.createKeycloackAcc.setOnClickListener { createKeycloakAccount() }
            binding.loginFormGlowup.createKeycloackAcc.setOnClickListener { createKeycloakAccount() }
        }
    }

    /**
     * Rebuilds the task as home, then order details carrying the message from messageParams,
     * starts both and finishes the host; with no activity or no cart, nothing happens.
     */
    internal fun onEditAddressAction(messageParams: ShowMessageParams) {
        if((activity != null) && (cart != null)) {
            // TaskStackBuilder gives the details screen a back stack in which back leads to home
            // rather than to checkout.
            val stackBuilder = TaskStackBuilder.create(requireActivity())
            stackBuilder.addNextIntent(
                navigator.getHomeIntent(requireActivity()).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            )

            val orderDetailsIntent = Intent(activity, WismoPartialShippedDetailsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtras(bundleOf(
                    "orderId" to cart?.id,
                    "orderNumber" to cart?.orderNumber,
                    "email" to viewModel.userEmail,
                    "GLOBAL_MESSAGE_TYPE" to messageParams.type,
                    "GLOBAL_MESSAGE_TITLE" to messageParams.title,
                    "GLOBAL_MESSAGE_MESSAGE" to messageParams.message,
                    "GLOBAL_MESSAGE_COLOR" to messageParams.color,
                    "ugp" to true,
                ))
            }

            stackBuilder.addNextIntent(orderDetailsIntent)
            stackBuilder.startActivities()
            requireActivity().finish()
        }
    }

    /**
     * With multi ship-to, SelectShippingAddressActivity opens; otherwise ShippingAddressActivity
     * does. Both results come back to editShippingAddressLauncher.
     */
    internal fun onEditShippingAddressAction(editAddressScreenParams : Pair<Boolean, BundleAdapter>) {
        val (isMultiShipToEnabled, bundleAdapter) = editAddressScreenParams
        val intent = if (isMultiShipToEnabled) {
            SelectShippingAddressActivity.createIntent(requireContext(), bundleAdapter)
        } else {
            ShippingAddressActivity.createIntent(requireContext(), bundleAdapter)
        }
        editShippingAddressLauncher.launch(intent)
    }

    /**
     * Builds a new dialog on each call and stores it in pointsExplanationDialog, overwriting any
     * earlier reference, so that pointsExplanationOkAction cancels only the latest dialog.
     */
    private fun onNotQualifiedHelperClick() {
        if (activity == null) {
            return
        }
        val builder = AlertDialog.Builder(requireActivity())
        val dialogBinding = PointsExplanationDialogBinding.inflate(
            LayoutInflater.from(context),
            null,
            false,
        )
        dialogBinding.viewModel = viewModel
        builder.setView(dialogBinding.root)
        pointsExplanationDialog = builder.create()
        // The window animation is set before show so it applies when the dialog opens.
        pointsExplanationDialog?.window?.attributes?.windowAnimations =
            R.style.DefaultDialogAnimation
        pointsExplanationDialog?.show()
    }

    /**
     * The title comes from the message type: SUCCESS and ERROR each have their own string, and
     * every other type gets the features-unavailable title. For example, an ERROR message shows
     * under user_already_exist_title.
     */
    internal fun onShowMessageAction(messageParams: Pair<CharSequence, AEOGlobalMessageType>) {
        val titleId = when (messageParams.second) {
            AEOGlobalMessageType.SUCCESS -> R.string.loyalty_success_title
            AEOGlobalMessageType.ERROR -> R.string.user_already_exist_title
            else -> R.string.features_unavailable_title
        }
        showMessage(getString(titleId), messageParams.first, messageParams.second)
    }

    /**
     * The local value named activity holds an Intent for AddressVerificationActivity, tagged with
     * the order_confirmation page name; its result returns to
     * addressValidationActivityResultLauncher.
     */
    internal fun openAddressValidationActivityForResult(params : Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo?>) {
        val (address, additionalShippingAddressValidationErrorInfo) = params
        val activity = AddressVerificationActivity.createIntent(
            requireContext(),
            address,
            additionalShippingAddressValidationErrorInfo,
            "order_confirmation"
        )
        addressValidationActivityResultLauncher.launch(activity)
    }
    /**
     * Follows the same back stack pattern as onEditAddressAction: home, then the model's activity
     * class, both with CLEAR_TOP, then the host finishes. Returns quietly when detached.
     */
    internal fun openCreateAccountLoyalty(model: LoyaltyLaunchModel) {
        if (activity == null) {
            return
        }

        TaskStackBuilder.create(requireActivity()).apply {
            addNextIntent(
                navigator.getHomeIntent(requireActivity()).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            )
            addNextIntent(
                Intent(activity, model.activityClass).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            )
            startActivities()
            requireActivity().finish()
        }
    }

    /**
     * Shows blocking progress, then asks AuthManager for a login with prompting allowed. The
     * resulting intent goes to keycloackRegistrationlauncher, whose callback dismisses the
     * progress; an error goes to the view model instead.
     */
    private fun createKeycloakAccount(): Job = lifecycleScope.launch {
        viewModel.showBlockingProgress()
        appAuthManager.login(
            noPrompt = false,
            completionListener = { keycloackRegistrationlauncher.launch(it) },
            errorListener = { viewModel.handleThrowable(it) },
        )
    }
    /**
     * Hides the soft keyboard before the picker shows. With no date the picker gets 0 for year,
     * month and day. Otherwise the Calendar fields are passed, and the month is zero-based: 15
     * March 2000 gives 2000, 2, 15.
     */
    internal fun openDatePicker(date: Calendar?) {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        (
                if (date == null) {
                    DatePickersDialog.getInstance(
                        0,
                        0,
                        0,
                        R.string.create_acc_loyalty_birthday,
                        null,
                        true,
                    )
                } else {
                    DatePickersDialog.getInstance(
                        date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH),
                        R.string.create_acc_loyalty_birthday,
                        null,
                        true,
                    )
                }
                ).show(parentFragmentManager, DatePicker::class.java.simpleName)
    }
    /**
     * Works like openDatePicker but uses BirthdayPickerDialog limited to day and month; both
     * pickers use the same fragment tag.
     */
    internal fun openDayWithMonthPicker(date: Calendar?) {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        (
                if (date == null) {
                    BirthdayPickerDialog.getInstance(
                        0,
                        0,
                        0,
                        BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
                        R.string.create_acc_loyalty_birthday,
                        null,
                    )
                } else {
                    BirthdayPickerDialog.getInstance(
                        date.get(Calendar.YEAR),
                        date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH),
                        BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
                        R.string.create_acc_loyalty_birthday,
                        null,
                    )
                }
                ).show(parentFragmentManager, DatePicker::class.java.simpleName)
    }

    /**
     * Dismisses any current message before reconfiguring the single globalMessage, so only one
     * message shows at a time; links inside the message are made clickable.
     */
    private fun showMessage(
        title: String,
        message: CharSequence,
        type: AEOGlobalMessageType,
    ) {
        globalMessage.dismiss()
        with(globalMessage) {
            setType(type)
            setTitle(title)
            setMessage(message)
            setLinksEnabled(true)
            show()
        }
    }

    /**
     * Leaves this screen for order details with an error or status message, rebuilding the task as
     * home then details, both with CLEAR_TOP. When detached or without a cart it does nothing, and
     * the message is not shown anywhere.
     */
    private fun showOrderDetailsWithError(errorKey: String?, messageType: AEOGlobalMessageType, shippingAddress: String?,isCanceled:Boolean) {
        if ((activity != null) && (cart != null)) {
            val stackBuilder = TaskStackBuilder.create(requireActivity())
            stackBuilder.addNextIntent(
                navigator.getHomeIntent(requireActivity()).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
            )
            val partialDetailsIntent = Intent(
                activity,
                WismoPartialShippedDetailsActivity::class.java,
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtras(
                    bundleOf(
                        "orderId" to cart?.id,
                        "orderNumber" to cart?.orderNumber,
                        "email" to viewModel.userEmail,
                        "GLOBAL_MESSAGE_TYPE" to messageType,
                        "message" to errorKey,
                        "shippingAddress" to shippingAddress,
                        "ugp" to true,
                        "IS_CANCELED" to isCanceled
                    ),
                )
            }

            stackBuilder.addNextIntent(partialDetailsIntent)
            stackBuilder.startActivities()
            requireActivity().finish()
        }
    }

    /**
     * Clears the last_added_card_info preference each time the view is created, then shows the
     * rating prompt only if it was never answered and not postponed in this process.
     */
    private fun startRatingDialog() {
        aeoSharedPreferenceManager.savePreferences("last_added_card_info", "")

        // The stored HAS_SHOWN_RATE_APP flag persists across restarts, while
        // AeoApplication.hasShownRateApp is set only by the remind-me-later button below.
        if (!aeoSharedPreferenceManager.getPreferenceBooleanValue("HAS_SHOWN_RATE_APP") && !AeoApplication.hasShownRateApp) {
            // The emoji characters are built from code points and passed into the string resources
            // as format arguments.
            val fistEmoji = AeoStringUtils.getEmojiByUnicode(0x1F44A)
            val loveEmoji = AeoStringUtils.getEmojiByUnicode(0x1F49C)
            val greenHeartEmoji = AeoStringUtils.getEmojiByUnicode(0x1F49A)
            val title = getString(R.string.love_us_rate_message, loveEmoji, greenHeartEmoji)
            val message = getString(R.string.wann_show_rate_message, fistEmoji)
            MaterialDialog(requireActivity()).show {
                setTitle(title)
                message(null, message, null)
                // Rating and declining both store HAS_SHOWN_RATE_APP, so the prompt never appears
                // again; remind me later sets only the application flag.
                positiveButton(R.string.rate) {
                    aeoSharedPreferenceManager.savePreferences("HAS_SHOWN_RATE_APP", true)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // The market URI is built from this app's own package name.
                        data = Uri.parse("market://details?id=${requireContext().packageName}")
                    }
                    // When no app handles the market URI, a toast is shown instead of the
                    // exception propagating.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            it.context,
                            R.string.couldnt_launch_market,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
                negativeButton(R.string.no_thanks) {
                    aeoSharedPreferenceManager.savePreferences("HAS_SHOWN_RATE_APP", true)
                }
                neutralButton(R.string.remind_me_later) {
                    AeoApplication.setHasShownRateApp(true)
                }
            }
        }
    }
}
