/*
 * Shows the order-confirmation screen for a placed cart and routes the follow-up actions a user
 * can take from it: editing or cancelling the order, enrolling in or signing into the rewards
 * program, picking a birthday, rating the app, and opening maps, the browser or the store. The
 * cart arrives through navigation arguments. loadData runs from onViewCreated, binds view models
 * to the layout and subscribes to their events. Most events either show a dialog or banner in
 * place, or start another screen through an activity-result launcher whose callback feeds the
 * outcome back to a view model or leaves the flow. Several paths rebuild the back stack as home
 * plus order details and finish the host activity. Injected fields are filled in onCreate, so they
 * must not be used before it.
 */
package com.alrevel.mvvm.checkout.confirmation

import com.alrevel.mvvm.login.usecase.LoginState
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.core.app.TaskStackBuilder
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ae.ae.R
import com.ae.ae.databinding.FragmentNewCheckoutConfirmationBinding
import com.ae.ae.databinding.PointsExplanationDialogBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.core.ui.widget.birthday_picker.BirthdayPickerDialog
import com.alrevel.android.core.ui.widget.date_picker.DatePickersDialog
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.account_settings.shipping_address.Action
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressActivity
import com.alrevel.mvvm.address_verification.AddressVerificationActivity
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel
import com.alrevel.mvvm.checkout.loyalty.RewardsCheckoutViewModel
import com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressActivity
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel
import com.alrevel.mvvm.create_account.enroll.EnrollAeoConnectedFragment
import com.alrevel.mvvm.keycloak.AuthFlow
import com.alrevel.mvvm.keycloak.AuthManager
import com.alrevel.mvvm.keycloak.registerKeycloakLauncher
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.order.order_details.WismoPartialShippedDetailsActivity
import com.alrevel.mvvm.order.order_modify.CancelOrderModalActivity
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel
import com.alrevel.mvvm.order.order_modify.PartialCancelOrderModalActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.collectIn
import com.alrevel.utils.collectNonNullIn
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.view.ListDivider
import com.afollestad.materialdialogs.MaterialDialog
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class CheckoutConfirmationFragment : BaseFragment() {


    /**
     * Filled by the component injection in onCreate. createKeycloakAccount uses it to start the
     * account sign-up authorization.
     */
    @Inject
    lateinit var appAuthManager : AuthManager

    /**
     * Also injected in onCreate. It supplies the home intent that sits at the bottom of each back
     * stack this fragment rebuilds, and the intent that openShopAction starts.
     */
    @Inject
    lateinit var navigator: Navigator


    /**
     * Held so that pointsExplanationOkAction can cancel the dialog opened by
     * onNotQualifiedHelperClick. Each open replaces the reference with a new dialog, and the
     * reference stays null until the first open.
     */
    private var pointsExplanationDialog: AlertDialog? = null

    /**
     * Receives the result of the sign-up screen whose intent AuthManager hands over in
     * createKeycloakAccount. Success passes the returned value to viewModel.keycloakSignIn, and
     * failure goes to viewModel.handleThrowable. It is registered as a property so it exists
     * before the fragment is created, as the Activity Result API requires.
     */
    private val keycloackRegistrationlauncher = registerKeycloakLauncher(
        onSuccess = {
            viewModel.keycloakSignIn(it)
        },
        onError = {
            viewModel.handleThrowable(it)
        }
    )


    /**
     * Obtained through getSharedViewModel rather than getViewModel. This fragment only forwards
     * service-down, sign-in success and onResume signals to it.
     */
    private val createAccountLoyaltyViewModel: CreateAccountLoyaltyViewModel by lazy {
        getSharedViewModel(CreateAccountLoyaltyViewModel::class.java)
    }

    /**
     * Shared order-modification model. loadData marks it as the order-confirmation page, binds it,
     * initialises it from the cart and observes its edit, cancel and error events. The launchers
     * below feed activity results back into it.
     */
    private val modifyWidgetViewModel: OrderModifyWidgetViewModel by lazy {
        getSharedViewModel(
            OrderModifyWidgetViewModel::class.java
        )
    }



    /**
     * Main screen model. It receives the cart and e-mail preferences, emits most of the UI events
     * observed in loadData, and receives sign-in, birthday and rating outcomes.
     */
    internal val viewModel: CheckoutConfirmationViewModel by lazy {
        getViewModel(CheckoutConfirmationViewModel::class.java)
    }

    private val freeReturnItemViewModel: FreeReturnItemViewModel by lazy {
        getViewModel(FreeReturnItemViewModel::class.java)
    }
    private val rewardsCheckoutViewModel: RewardsCheckoutViewModel by lazy {
        getViewModel(RewardsCheckoutViewModel::class.java)
    }

    private val navArgs by navArgs<CheckoutConfirmationFragmentArgs>()

    /**
     * Inflated on first access from onCreateView, then reused by loadData, onResume and the banner
     * helpers.
     */
    private val binding: FragmentNewCheckoutConfirmationBinding by viewLifecycleLazy {
        FragmentNewCheckoutConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Banner drawn into the error layout, holding the scroll view through a WeakReference.
     * showMessage and globalMessageClear are its only users.
     */
    private val globalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutError, WeakReference(binding.scrollView)
        )
    }

    /**
     * Null when the navigation arguments carry no cart. In that case loadData skips cart setup,
     * and the cart-dependent exits (onEditAddressAction, showOrderDetailsWithError) do nothing.
     */
    private val cart: UGPCart?
        get() = navArgs.cart

    // Result of the address verification screen
    private val addressValidationActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with a returned intent is handled. Any other result leaves the
                // order unchanged.
                result.data?.let {
                    // On API 33 and above the typed getSerializableExtra is used. Older versions
                    // use the deprecated form with an as? cast, so a missing or differently typed
                    // extra yields null in both branches.
                    val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            "address_shipping_data",
                            ShippingAddress::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION") it.getSerializableExtra(
                            "address_shipping_data"
                        ) as? ShippingAddress
                    }
                    // A null address ends the callback without notifying the view model.
                    address?.let { selectedAddress ->
                        modifyWidgetViewModel.editOrderAddressValidation(
                            selectedAddress,
                        )
                    }
                }
            }
        }

    /**
     * Handles the cancel modal opened by cancelOrder. On RESULT_OK it reads the message text and
     * message type, falling back to ERROR when the type is absent. It then leaves for the order
     * details with isCanceled true and an empty address string.
     */
    private val cancelOrderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                result.data?.let {
                    val message = it.getStringExtra("message")
                    val type =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                            "GLOBAL_MESSAGE_TYPE",
                            AEOGlobalMessageType::class.java
                        )
                        else {
                            @Suppress("DEPRECATION")
                            it.getSerializableExtra("GLOBAL_MESSAGE_TYPE") as? AEOGlobalMessageType
                        }
                    showOrderDetailsWithError(
                        errorKey = message,
                        messageType = type ?: AEOGlobalMessageType.ERROR, address = "", isCanceled = true
                    )
                }
            }
        }


    /**
     * Handles the address picker or editor launched by onEditShippingAddressAction. Address and
     * action can each be null when the extras are missing; both are still forwarded to
     * onShippingAddressUpdated.
     */
    private val editShippingAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                result.data?.let {
                    val address =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                            "shippingAddress",
                            ShippingAddress::class.java
                        ) else {
                            @Suppress("DEPRECATION")
                            it.getSerializableExtra("shippingAddress") as? ShippingAddress
                        }
                    val type =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                            "editShippingAddressAction", Action::class.java
                        )
                        else {
                            @Suppress("DEPRECATION")
                            it.getSerializableExtra("editShippingAddressAction") as? Action
                        }
                    modifyWidgetViewModel.onShippingAddressUpdated(
                        address,
                        type
                    )
                }
            }
        }
    // The login screen reports 100 or 500 when this flow should close
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 100 || result.resultCode == 500) {
                // Any other result code, RESULT_OK included, leaves this screen open.
                requireActivity().finish()
            }
        }
    /**
     * Only RESULT_OK counts. The view model is told first. The host activity then reports
     * RESULT_OK to its own caller and finishes, so that caller sees the success.
     */
    private val createPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onPasswordCreated()
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

    /**
     * Called from onViewCreated for each new view. The analytics page name and the
     * isOrderConfirmation flag are set on the shared modify model before it is bound and
     * initialised. Nearly all observers use viewLifecycleOwner, so they stop with the view.
     */
    private fun loadData() {
        binding.viewModel = viewModel
        binding.freeReturnItemViewModel = freeReturnItemViewModel
        modifyWidgetViewModel.setPageNameAnalytics("order_confirmation")
        modifyWidgetViewModel.isOrderConfirmation = true
        binding.modifyOrderViewModel = modifyWidgetViewModel
        modifyWidgetViewModel.editAddressAction.observe(viewLifecycleOwner) {
            onEditAddressAction(it)
        }
        modifyWidgetViewModel.editAddressErrorAction.observe(viewLifecycleOwner) {
            showOrderDetailsWithError(
                errorKey = it.first,
                messageType = it.second,
                address = it.third, isCanceled = false
            )
        }
        modifyWidgetViewModel.cancelOrderAction.observe(viewLifecycleOwner) {
            cancelOrder(
                it
            )
        }
        modifyWidgetViewModel.editAddressErrorActionValidation.observe(viewLifecycleOwner) {
            openAddressValidationActivityForResult(it)
        }
        modifyWidgetViewModel.cancelErrorAction.observe(viewLifecycleOwner) {
            showMessage(
                modifyWidgetViewModel.getString(R.string.user_already_exist_title), it, AEOGlobalMessageType.ERROR
            )
        }

        // The pair is destructured and re-paired. true opens the saved-address list and false the
        // address form; see onEditShippingAddressAction.
        modifyWidgetViewModel.editShippingAddressAction.collectIn(viewLifecycleOwner) { (isOldAddress, bundleData) ->
            onEditShippingAddressAction(isOldAddress to bundleData)
        }
        // This block runs only when arguments exist and carry a cart. Without a cart, no divider,
        // view-model arguments or modification UI are set.
        arguments.takeIf { arguments != null }?.let {
            cart?.let { cart ->
                binding.itemsList.addItemDecoration(
                    ListDivider(
                        requireContext(), R.color.material_light
                    )
                )
                // emailPreferences is optional; a null array is passed on as null, not as an empty
                // list.
                viewModel.setArguments(
                    cart = cart, emailPreferences = navArgs.emailPreferences?.toList()
                )
                // order is null here because this screen only has the cart. The editable and
                // self-cancellable flags come straight from the cart.
                modifyWidgetViewModel.initOrderModificationUI(
                    cart.isEditable,
                    cart.isSelfCancellable,
                    order = null,
                    cart = cart
                )
            }
        }
        // Observed with the fragment itself as owner, unlike the other events, which use
        // viewLifecycleOwner.
        viewModel.progressDialogAction.observe(this)
        viewModel.run {
            // Inside viewModel.run, configureFreeReturnLabel is read from the checkout view model.
            freeReturnItemViewModel.configure(configureFreeReturnLabel)

            openDatePickerEvent.observe(viewLifecycleOwner) { openDatePicker(it) }
            openDayWithMonthPickerEvent.observe(viewLifecycleOwner) { openDayWithMonthPicker(it) }
            notQualifiedHelperAction.observe(viewLifecycleOwner) { onNotQualifiedHelperClick() }
            // Closes the dialog kept in pointsExplanationDialog. Nothing happens if no dialog has
            // been opened yet.
            pointsExplanationOkAction.observe(viewLifecycleOwner) {
                pointsExplanationDialog?.cancel()
            }

            // Asks before leaving the app. Only the positive button opens the URL in an external
            // viewer; cancel just dismisses the dialog.
            openBrowserDialogAction.observe(viewLifecycleOwner) { url ->
                if (activity == null) return@observe
                DialogUtils.showConfirmDialog(activity = activity,
                    title = getString(R.string.nav_help_popup_header),
                    message = getString(R.string.nav_help_popup_body),
                    positiveButton = getString(R.string.nav_help_popup_view),
                    negativeButton = getString(R.string.cancel_text).uppercase(Locale.getDefault()),
                    positiveCallBack = {
                        requireActivity().startActivity(
                            Intent(Intent.ACTION_VIEW, url.toUri())
                        )
                    },
                    negativeCallBack = null)
            }

            // pair.first is forwarded as isEnrollSuccess, and pair.second names the target
            // activity and its extras. The login extras pre-fill the user's e-mail and hide the
            // menu. After the activity starts, the nav controller moves this host to the bag
            // destination.
            openAeoConnectedAction.observe(viewLifecycleOwner) { pair ->
                val loyaltyNextDestination = pair.second
                with(Intent(activity, loyaltyNextDestination.activityClass)) {
                    putExtras(loyaltyNextDestination.bundleAdapter.bundle)
                    putExtra(
                        "DEEP_LINK_EXTRAS_KEY", DeepLinkExtras.Login(prePopulatedEmail = userEmail)
                    )
                    putExtra("menu", false)
                    putExtra("isEnrollSuccess", pair.first)
                    startActivity(this)
                    findNavController().navigate(R.id.action_bagFragment)
                }
            }
            onSupportAction.observe(viewLifecycleOwner) {
                LoyaltyUtils.launchSupportAction(requireActivity(), it)
            }
            openCreateAccountLoyaltyAction
                .observe(viewLifecycleOwner) { openCreateAccountLoyalty(it) }
            // Returns home with CLEAR_TOP so activities above it close, then finishes this host.
            // If the fragment is detached, neither step happens.
            openShopAction.observe(viewLifecycleOwner) {
                activity?.run {
                    startActivity(navigator.getHomeIntent(requireActivity()).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    })
                }
                activity?.finish()
            }
            // The tooltip is shown as a confirm dialog with a single button that only dismisses
            // it.
            showTootTipEvent.observe(viewLifecycleOwner) { (title, message, buttonText) ->
                DialogUtils.showConfirmDialog(
                    activity = activity,
                    title = title,
                    message = message,
                    positiveButton = buttonText,
                    negativeButton = null,
                    positiveCallBack = null,
                    negativeCallBack = null
                )
            }
            // The outcome is handled by signInLauncher, which closes the flow only for the two
            // codes it checks.
            onSignInAction.observe(viewLifecycleOwner) {
                signInLauncher.launch(Intent(requireContext(), LoginActivity::class.java))
            }
            onCreatePasswordAction.observe(viewLifecycleOwner) { nextDestination ->
                createPasswordLauncher.launch(nextDestination.getIntent(requireContext()))
            }
            // Works only when the host is a BaseAppCompatActivity; with any other host the event
            // is ignored.
            openEnrollLegacy.observe(viewLifecycleOwner) {
                (activity as? BaseAppCompatActivity)?.replaceFragment(
                    EnrollAeoConnectedFragment.newInstance()
                )
            }
            // Unlike openEnrollLegacy, this leaves the host activity entirely.
            openEnroll.observe(viewLifecycleOwner) { loyaltyNextDestination ->
                startActivity(loyaltyNextDestination.getIntent(requireContext()))
                requireActivity().finish()
            }
            // A null value counts as the service being up.
            serviceDownEvent.observe(viewLifecycleOwner) { createAccountLoyaltyViewModel.setIsESBServiceDown(it == true) }
            successCreateAccountEvent.observe(viewLifecycleOwner) { createAccountLoyaltyViewModel.setSuccessLogin(true) }
            showMessageAction.observe(viewLifecycleOwner) { onShowMessageAction(it) }
            clearMessagesEvent.observe(viewLifecycleOwner) { globalMessageClear() }
            // Null queries are dropped. A non-null query is passed to LocationUtils for a map
            // search.
            runOxxoMapSearch.observe(viewLifecycleOwner) { searchQuery ->
                searchQuery?.let { LocationUtils.findOnMap(context = requireContext(), searchQuery = it) }
            }


            // filter plus take(1) reacts to the first true value only and then completes, so one
            // view shows the rating dialog at most once. The flow runs in the view's lifecycle
            // scope and is cancelled with it.
            viewModel.shouldShowRatingDialog.filter { it }.take(1)
                    .onEach {
                        startRatingDialog()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

            setup()
            // Called before the compose form below starts collecting keycloackSignUpState.
            rewardsCheckoutViewModel.initKeycloackRewardsSection()

            // The compose form recomposes whenever keycloackSignUpState changes.
            // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
            binding.keycloackLoginForm.setContent {
                val signUpState by rewardsCheckoutViewModel.keycloackSignUpState.collectAsStateWithLifecycle()
                KeycloackRRSignUpSection(
                    state = signUpState,
                    onSignUpClick = { createKeycloakAccount() },
                    onLearnMoreClick =  {
                        rewardsCheckoutViewModel.onLearnMoreClick()
                    }
                )
            }
        }
    }

    /**
     * Runs in the fragment's lifecycle scope, not the view's. A blocking progress is shown first.
     * AuthManager builds the sign-up intent and hands it to onLaunch, which starts it through
     * keycloackRegistrationlauncher. The trailing lambda reports authorization failures to the
     * view model.
     */
    private fun createKeycloakAccount() = lifecycleScope.launch {
        viewModel.showBlockingProgress()
        appAuthManager.authorization(
            AuthFlow.SingUP,
            onLaunch = { intent ->
                keycloackRegistrationlauncher.launch(intent)
            }) {

            viewModel.handleThrowable(it)
        }
    }

    /**
     * The triple is (new-checkout flag, self-cancellable flag, extras). Because && binds tighter
     * than ||, the partial-cancel modal opens when self-cancellable is true, or when both new
     * checkout and the bundle's hasLoyaltyDiscount are true. Example: (true, false, discount true)
     * gives partial cancel, while (true, false, discount missing) gives the full cancel modal.
     */
    internal fun cancelOrder(orderData: Triple<Boolean, Boolean, BundleAdapter>) {
        val newCheckout = orderData.first
        val isSelfCancellable = orderData.second
        val bundleAdapter = orderData.third
        val hasLoyaltyDiscount = bundleAdapter.bundle.getBoolean("hasLoyaltyDiscount", false)
        val intent = if (isSelfCancellable || newCheckout && hasLoyaltyDiscount) {
            PartialCancelOrderModalActivity.createIntent(requireContext(), bundleAdapter)
        } else {
            CancelOrderModalActivity.createIntent(requireContext(), bundleAdapter)
        }
        cancelOrderLauncher.launch(intent)
    }

    /**
     * Inflates the points-explanation layout with the checkout view model bound, so its OK button
     * can fire pointsExplanationOkAction. The call is ignored when the fragment is detached.
     */
    private fun onNotQualifiedHelperClick() {
        if (activity == null) return
        val builder = AlertDialog.Builder(requireActivity())
        val dialogBinding = PointsExplanationDialogBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        dialogBinding.viewModel = viewModel
        builder.setView(dialogBinding.root)
        pointsExplanationDialog = builder.create()
        pointsExplanationDialog?.window?.attributes?.windowAnimations =
            R.style.DefaultDialogAnimation
        pointsExplanationDialog?.show()
    }

    /**
     * Leaves for the order details with a back stack of home then details. It carries the message
     * fields of model and the shared view model's current shipping address. Inside cart.run, id
     * and orderNumber come from the cart. Nothing happens without a cart or an attached activity.
     */
    internal fun onEditAddressAction(model: ShowMessageParams) {
        cart?.run {
            if (activity == null) return@run
            TaskStackBuilder.create(requireActivity()).apply {
                addNextIntent(
                    navigator.getHomeIntent(requireActivity()).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                addNextIntent(Intent(activity, WismoPartialShippedDetailsActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtras(
                        bundleOf(
                            "orderId" to id,
                            "orderNumber" to orderNumber,
                            "email" to viewModel.userEmail,
                            "GLOBAL_MESSAGE_TYPE" to model.type,
                            "GLOBAL_MESSAGE_TITLE" to model.title,
                            "GLOBAL_MESSAGE_MESSAGE" to model.message,
                            "GLOBAL_MESSAGE_COLOR" to model.color,
                            "ugp" to true,
                            "shippingAddress" to modifyWidgetViewModel.shippingAddress
                        )
                    )
                })
                // startActivities launches the whole stack, so back from the details goes home.
                // This host is finished afterwards, so the user cannot return to the confirmation
                // screen.
                startActivities()
                requireActivity().finish()
            }
        }
    }

    /**
     * model.first true opens the saved-address picker and false the address editor. Both receive
     * model.second's bundle and report back through editShippingAddressLauncher.
     */
    internal fun onEditShippingAddressAction(model: Pair<Boolean, BundleAdapter>) {
        val intent = if (model.first) {
            SelectShippingAddressActivity.createIntent(requireContext(), model.second)
        } else ShippingAddressActivity.createIntent(requireContext(), model.second)
        editShippingAddressLauncher.launch(intent)
    }

    /**
     * Picks a title by type: SUCCESS and ERROR have their own, and every other type shares
     * features_unavailable_title. The message itself may be null.
     */
    internal fun onShowMessageAction(model: Pair<CharSequence?, AEOGlobalMessageType>) {
        val title = when (model.second) {
            AEOGlobalMessageType.SUCCESS -> R.string.loyalty_success_title
            AEOGlobalMessageType.ERROR -> R.string.user_already_exist_title
            else -> R.string.features_unavailable_title
        }
        showMessage(getString(title), model.first, model.second)
    }

    /**
     * The source tag matches the analytics page name set in loadData. The outcome returns through
     * addressValidationActivityResultLauncher.
     */
    internal fun openAddressValidationActivityForResult(
        modal: Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo?>
    ) {
        val intent = AddressVerificationActivity.createIntent(
            requireContext(),
            modal.first,
            modal.second,
            "order_confirmation"
        )
        addressValidationActivityResultLauncher.launch(intent)
    }

    /**
     * Rebuilds the back stack as home then the loyalty target, each with CLEAR_TOP, starts both
     * and finishes this host. Only activityClass is read from nextDestination. Does nothing when
     * the fragment is detached.
     */
    internal fun openCreateAccountLoyalty(nextDestination: LoyaltyLaunchModel) {
        if (activity == null) return
        TaskStackBuilder.create(requireActivity()).apply {
            addNextIntent(navigator.getHomeIntent(requireActivity()).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            addNextIntent(Intent(activity, nextDestination.activityClass).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            startActivities()
            requireActivity().finish()
        }
    }

    /**
     * Hides the soft keyboard first. A null date passes 0 for year, month and day. Otherwise
     * Calendar fields are used, where MONTH is zero-based, so 5 March 1990 passes 1990, 2, 5. The
     * picker is shown on parentFragmentManager, where onCreate registers the setBirthDay
     * listeners.
     */
    internal fun openDatePicker(date: Calendar?) {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        val picker = if (date == null) DatePickersDialog.getInstance(
            0,
            0,
            0,
            R.string.create_acc_loyalty_birthday,
            null,
            true
        ) else DatePickersDialog.getInstance(
            date[Calendar.YEAR],
            date[Calendar.MONTH],
            date[Calendar.DAY_OF_MONTH],
            R.string.create_acc_loyalty_birthday,
            null,
            true
        )
        picker.show(parentFragmentManager, DatePicker::class.java.simpleName)
    }

    /**
     * Works like openDatePicker but uses PICK_DAY_AND_MONTH. The year is still passed through from
     * date, or 0 when there is none.
     */
    internal fun openDayWithMonthPicker(date: Calendar?) {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        val picker = if (date == null) {
            BirthdayPickerDialog.getInstance(
                0,
                0,
                0,
                BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
                R.string.create_acc_loyalty_birthday,
                null
            )
        } else {
            BirthdayPickerDialog.getInstance(
                date[Calendar.YEAR],
                date[Calendar.MONTH],
                date[Calendar.DAY_OF_MONTH],
                BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
                R.string.create_acc_loyalty_birthday,
                null
            )
        }
        picker.show(parentFragmentManager, DatePicker::class.java.simpleName)
    }

    /**
     * Rate and No thanks both record the dialog as shown through the view model. Remind me later
     * only sets the app-wide hasShownRateApp flag and leaves that record untouched. Rate also
     * tries to open the store.
     */
    private fun startRatingDialog() {
        MaterialDialog(requireActivity(), MaterialDialog.DEFAULT_BEHAVIOR).show {
            title(
                text = getString(
                    R.string.love_us_rate_message,
                    AeoStringUtils.getEmojiByUnicode(0x1f49c),
                    AeoStringUtils.getEmojiByUnicode(0x1f49a),
                )
            )
            message(
                text = getString(
                    R.string.wann_show_rate_message, AeoStringUtils.getEmojiByUnicode(0x1f44a)
                )
            )
            positiveButton(
                res = R.string.rate, click = { dialog ->
                    viewModel.saveRatingDialogShown()
                    openPlayMarket(dialog)
                })
            negativeButton(
                res = R.string.no_thanks
            ) { _ ->
                viewModel.saveRatingDialogShown()
            }
            neutralButton(res = R.string.remind_me_later) { _ ->
                AeoApplication.hasShownRateApp = true
            }
        }
    }

    /**
     * Uses the market scheme with this app's package name. If no app handles it,
     * ActivityNotFoundException is caught and a toast is shown through the dialog's context.
     */
    private fun openPlayMarket(dialog: MaterialDialog) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, "market://details?id=${requireContext().packageName}".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            dialog.context.showToastMessage(
                getString(R.string.couldnt_launch_market)
            )
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so an incomplete result reaches setBirthDay with
     * zeros.
     */
    private fun setBirthDay(bundle: Bundle) {
        viewModel.setBirthDay(
            bundle.getInt("year"), bundle.getInt("month"), bundle.getInt("day")
        )
    }

    /**
     * The banner is dismissed before its fields change and is then shown again, so a visible
     * banner closes before the new type, title and message take effect. Links in the message are
     * enabled.
     */
    private fun showMessage(title: String?, message: CharSequence?, type: AEOGlobalMessageType) {
        globalMessage.run {
            dismiss()
            this.type = type
            this.title = title
            this.message = message
            isLinksEnabled = true
            show()
        }
    }
    private fun globalMessageClear() {
        globalMessage.dismiss()
    }

    /**
     * Shared exit to the order details, used by the cancel result and by the shared view model's
     * address-error event. The back stack is home then details, carrying order id, number, e-mail,
     * message type and key, address text and isCanceled. The host is finished once the stack
     * starts. Does nothing without an activity or a cart.
     */
    private fun showOrderDetailsWithError(
        errorKey: String?,
        messageType: AEOGlobalMessageType?,
        address: String?,
        isCanceled: Boolean
    ) {
        if (activity == null) return
        cart?.let {
            TaskStackBuilder.create(requireActivity()).apply {
                addNextIntent(
                    navigator.getHomeIntent(requireActivity()).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                addNextIntent(Intent(activity, WismoPartialShippedDetailsActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtras(
                        bundleOf(
                            "orderId" to it.id,
                            "orderNumber" to it.orderNumber,
                            "email" to viewModel.userEmail,
                            "GLOBAL_MESSAGE_TYPE" to messageType,
                            "message" to errorKey,
                            "shippingAddress" to address,
                            "ugp" to true,
                            "IS_CANCELED" to isCanceled
                        )
                    )
                }
                )
                startActivities()
                requireActivity().finish()
            }
        }
    }

    /**
     * Injection must happen here, before loadData or any launcher path uses navigator or
     * appAuthManager. Two request keys are registered, both handled by setBirthDay, and the
     * listeners are bound to this fragment's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        parentFragmentManager.setFragmentResultListener(
            "0", this
        ) { _, bundle ->
            setBirthDay(bundle)
        }
        parentFragmentManager.setFragmentResultListener(
            "429", this
        ) { _, bundle ->
            setBirthDay(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The toolbar set up in onResume is released here together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cleanUpToolBar()
    }

    /**
     * Toolbar, title and close icon are reapplied on every resume, then the shared create-account
     * model is notified.
     */
    override fun onResume() {
        super.onResume()
        setupToolBar(binding.appBar.toolbar, true)
        setTitle(R.string.order_confirmation_title)
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.promo_close)
        createAccountLoyaltyViewModel.onResume()
    }

    /**
     * loadData wires the view-scoped observers first. registrationFlow is collected with the
     * view lifecycle owner, like the other view-scoped observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
        viewModel.registrationFlow.collectNonNullIn(viewLifecycleOwner) {
            // A new LoginStateCollector is built for each non-null registration state and given
            // that state.
            LoginStateCollector<LoginState>(this, this@CheckoutConfirmationFragment).emit(it)
        }
    }
}
