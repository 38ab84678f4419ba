/*
 * Fragment for the account settings screen: it inflates and binds the layout, hands the view model
 * to data binding, and turns the view model's screen events into navigation, dialogs, global
 * messages and Keycloak flows. In onViewCreated, setupViewModel runs first so the recyclers can
 * take their swipe callbacks from a configured view model. Keycloak results come back through two
 * launchers registered when the fragment is constructed, and both pass their outcome to the view
 * model. The screen refreshes on resume and on back stack changes, but only while it is the only
 * back stack entry.
 */
package com.alrevel.mvvm.account_settings.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.FragmentAccountSettingsBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.CreditCardHandlerFactory
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.mvvm.account_settings.change_password.ChangePasswordFragment
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsFragment
import com.alrevel.mvvm.account_settings.fragment.model.SelectedPayment
import com.alrevel.mvvm.account_settings.fragment.model.ShippingAddressSelectedModel
import com.alrevel.mvvm.account_settings.payment.PaymentMethodFragment
import com.alrevel.mvvm.account_settings.shipping_address.ShippingAddressFragment
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.mvvm.keycloak.AuthFlow
import com.alrevel.mvvm.keycloak.AuthManager
import com.alrevel.mvvm.keycloak.OTPFlow
import com.alrevel.mvvm.keycloak.authException
import com.alrevel.mvvm.keycloak.registerKeycloakLauncher
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import com.alrevel.utils.view.ItemTouchHelperCallBack
import com.alrevel.utils.view.ListDivider
import com.alrevel.utils.view.SwipeToDeleteCallBack
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class AccountSettingsFragment : BaseFragment() {

  /**
   * These lateinit fields are filled by the inject call in onCreate, so reading them earlier
   * throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var appAuthManager: AuthManager
  @Inject
  lateinit var creditCardHandlerFactory: CreditCardHandlerFactory
  /**
   * With dagger.Lazy, SynchronyManager is only created when get() runs inside the
   * openSynchronyAction observer.
   */
  @Inject
  lateinit var synchronyManager: dagger.Lazy<SynchronyManager>

  /**
   * Lazy because the factory is injected only in onCreate; the first read happens in
   * setupViewModel.
   */
  private val creditCardSectionHandler by lazy {
    creditCardHandlerFactory.getCreditCardSectionHandler(this)
  }

  /**
   * Binds the root view already inflated in onCreateView instead of inflating again, so it needs
   * an existing view; requireView throws otherwise.
   */
  private val binding by viewLifecycleLazy {
    FragmentAccountSettingsBinding.bind(requireView())
  }

  @LayoutRes
  private val layoutResId: Int = R.layout.fragment_account_settings

  /**
   * Added in onViewCreated and removed in onDestroyView, so the listener is registered only while
   * a view exists.
   */
  private val backStackListener = FragmentManager.OnBackStackChangedListener {
    onResumeUpdate()
  }

  private val viewModel: AccountSettingsViewModel by lazy {
    getViewModel(AccountSettingsViewModel::class.java)
  }

  private val globalMessage: AEOGlobalMessage by propertyLifecycleLazy {
    AEOGlobalMessage(binding.gmLayoutError, WeakReference(binding.scrollAccSettings))
  }

  /**
   * Registered in a property initializer, during construction, because the Activity Result API
   * requires registration before the fragment is created.
   */
  private val otpLauncher = registerKeycloakLauncher(
    onSuccess = { viewModel.handleOTPAuthorizationCode(it) },
    onError = { viewModel.handleThrowable(it) },
  )

  private val passwordUpdateLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    dismissProgressDialog()
    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
      val data = result.data
      val error = data.authException()
      // Keycloak reports the outcome of the required action in the redirect URI
      val action = data?.data?.getQueryParameter("kc_action_status")
      viewModel.handlePasswordUpdateResult(error, action)
    }
  }

  /**
   * LaunchKeycloak starts the browser-based password update, and LaunchNative opens the in-app
   * ChangePasswordFragment.
   */
  internal fun handlePasswordFlowEvent(passwrodFlowEvent: AccountSettingsViewModel.PasswordFlowEvent) {
    when (passwrodFlowEvent) {
      is AccountSettingsViewModel.PasswordFlowEvent.LaunchKeycloak -> launchKeycloakPasswordUpdateFlow()

      is AccountSettingsViewModel.PasswordFlowEvent.LaunchNative -> {
        openFragment(ChangePasswordFragment.newInstance())
      }
    }
  }

  internal fun launchKeycloakOTPFlow(otpFlow: OTPFlow) {
    // Runs in the view lifecycle scope, so the coroutine is cancelled if the view is destroyed
    // before authorization reaches onLaunch.
    viewLifecycleOwner.lifecycleScope.launch {
      appAuthManager.authorization(
        authFlow = AuthFlow.VerifyOTP(otpFlow),
        onLaunch = { otpLauncher.launch(it) },
        onError = { viewModel.handleThrowable(it) }
      )
    }
  }

  private fun launchKeycloakPasswordUpdateFlow() {
    viewLifecycleOwner.lifecycleScope.launch {
      showProgressDialog()
      appAuthManager.updatePassword(
        { passwordUpdateLauncher.launch(it) },
        viewModel::handleThrowable
      )
    }
  }

  // Refreshes the screen only while it is the top entry of the back stack
  private fun onResumeUpdate() {
    // If another fragment is pushed on top, the count exceeds one and the refresh is skipped. When
    // the stack drops back to one entry, backStackListener calls this again.
    if (parentFragmentManager.backStackEntryCount == 1) {
      setTitle(R.string.account_settings)
      hideHomeAsUp()
      viewModel.currentCountry
      viewModel.onResumeAction()
    }
  }

  internal fun openEditAccount(userProfile: UserData) {
    openFragment(EditAccountSettingsFragment.newInstance(userProfile))
  }

  internal fun openPaymentMethod(model: SelectedPayment) {
    openFragment(
      PaymentMethodFragment.newInstance(
        model.info, model.isPrimaryPayment, isFromCheckout = false,
        isAddNewCard = false
      )
    )
  }

  internal fun openShippingAddress(model: ShippingAddressSelectedModel) {
    openFragment(
      ShippingAddressFragment.newFragment(
        model.address,
        model.showPrimaryAddress,
        model.state,
        "account"
      )
    )
  }

  /**
   * The two flags tell ShippingDestinationActivity that it was opened from the account screen and
   * should open the shop.
   */
  internal fun openShippingDestination() {
    startActivity(
      ShippingDestinationActivity.createIntent(
        requireContext(),
        BundleAdapter().apply {
          put("isFromAccount", true)
          put("shouldOpenShop", true)
        }
      )
    )
  }

  /**
   * Both lists get the same divider, and each list gets a swipe-to-delete callback owned by the
   * view model, which therefore decides what a swipe removes.
   */
  private fun setupRecyclers() {
    binding.accountSettingsAddresses.addItemDecoration(
      ListDivider(
        requireContext(),
        R.color.material_light
      )
    )
    binding.accountSettingsCards.addItemDecoration(
      ListDivider(
        requireContext(),
        R.color.material_light
      )
    )
    setupSwipeToDelete(
      binding.accountSettingsAddresses,
      viewModel.swipeToDeleteAddressCallback
    )
    setupSwipeToDelete(
      binding.accountSettingsCards,
      viewModel.swipeToDeletePaymentCallback
    )
  }

  private fun setupSwipeToDelete(
    recyclerView: RecyclerView,
    swipeToDeleteCallBack: SwipeToDeleteCallBack
  ) {
    // ItemTouchHelperCallBack adapts the view model's callback to the callback type
    // ItemTouchHelper expects.
    val itemTouchHelper = ItemTouchHelper(
      ItemTouchHelperCallBack(swipeToDeleteCallBack)
    )
    itemTouchHelper.attachToRecyclerView(recyclerView)
  }

  private fun setupViewModel() {
    viewModel.creditCardSectionHandler = creditCardSectionHandler
    viewModel.configLoyaltyStuffVisibility()
    // Set after the handler and loyalty visibility are configured, so the first data-binding pass
    // sees those values.
    binding.viewModel = viewModel
    val flow = viewModel.accountSettingsScreenEvent
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection runs only while the view is at least STARTED. It stops when the view is stopped
      // and starts again on the next start, so UI actions never run against a stopped view.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { event ->
          when (event) {
            is AccountSettingsScreenEvent.PaymentInfoSelectedAction -> openPaymentMethod(event.selectedPayment)
            is AccountSettingsScreenEvent.ShippingAddressSelectedAction -> openShippingAddress(
              event.selectedShippingAddress
            )

            is AccountSettingsScreenEvent.OpenEditAccount -> openEditAccount(event.userData)
            is AccountSettingsScreenEvent.EditPasswordEvent -> handlePasswordFlowEvent(event.passwrodFlowEvent)
            is AccountSettingsScreenEvent.DialogAction -> DialogUtils.showOkDialog(
              requireContext(),
              null,
              event.message,
              null
            )

            is AccountSettingsScreenEvent.CloseAction -> requireActivity().finish()
            is AccountSettingsScreenEvent.CountryClickedAction -> openShippingDestination()
            is AccountSettingsScreenEvent.ShowMessageAction -> {
              // A null title becomes an empty string because showMessage takes a non-null title.
              showMessage(event.title.orEmpty(), event.message, event.type)
            }

            is AccountSettingsScreenEvent.ShowErrorMessageMXAction -> showErrorMessageMX(event.message)
            is AccountSettingsScreenEvent.FrozenMessageAction -> showLoyaltyFrozenMessage(event.message)
            is AccountSettingsScreenEvent.VerifyOTP -> {
              launchKeycloakOTPFlow(event.otpFlow)
            }
          }
        }
      }
    }
    val activity = requireActivity()
    // The progress dialog state is observed only when the host is a BaseAppCompatActivity; under
    // any other activity it is not shown.
    if (activity is BaseAppCompatActivity) {
      viewModel.progressDialogAction.observe(activity)
    }
    viewModel.trackPageOpenEvent()
  }

  internal fun showErrorMessageMX(message: CharSequence) {
    // Dismisses the current banner before reconfiguring the same AEOGlobalMessage instance, so the
    // new type, title and message are shown fresh.
    globalMessage.dismiss()
    with(globalMessage) {
      setType(AEOGlobalMessageType.ERROR)
      setTitle(getString(R.string.user_already_exist_title))
      setMessage(message)
      isLinksEnabled = true
      show()
    }
  }

  internal fun showLoyaltyFrozenMessage(message: String) {
    // An empty message hides the banner instead of showing an error with no text.
    if (message.isEmpty()) {
      globalMessage.dismiss()
    } else {
      with(globalMessage) {
        setType(AEOGlobalMessageType.ERROR)
        setTitle(getString(R.string.user_already_exist_title))
        setMessage(message)
        isLinksEnabled = true
        show()
      }
    }
  }

  internal fun showMessage(title: String, message: String, type: AEOGlobalMessageType) {
    // Unlike the error variants, this leaves isLinksEnabled at whatever an earlier call set.
    globalMessage.dismiss()
    with(globalMessage) {
      setType(type)
      setTitle(title)
      setMessage(message)
      show()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection happens before super.onCreate, so the injected fields are set before any later
    // lifecycle step uses them.
    AeoApplication.getAeoComponent(requireContext()).inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the FragmentManager adds the returned view to the container
    // itself.
    return inflater.inflate(layoutResId, container, false)
  }

  override fun onResume() {
    super.onResume()
    // Covers returning from another activity, such as ShippingDestinationActivity, where the back
    // stack does not change.
    onResumeUpdate()
  }

  override fun onDestroyView() {
    // Removed before super.onDestroyView so a back stack change cannot call onResumeUpdate after
    // the view is gone.
    parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupViewModel()
    setupRecyclers()
    creditCardSectionHandler.openSynchronyAction.observe(viewLifecycleOwner) {
      // Uses the fragment's lifecycleScope, not the view's, so the Synchrony page request belongs
      // to the fragment's lifetime rather than the current view's.
      lifecycleScope.launch {
        synchronyManager.get().openSynchronyPage(requireActivity())
      }
    }
    // Registered last, so any back stack callback finds the view model and recyclers already set
    // up.
    parentFragmentManager.addOnBackStackChangedListener(backStackListener)
  }

  companion object {
    fun newInstance(): AccountSettingsFragment {
      return AccountSettingsFragment()
    }
  }
}
