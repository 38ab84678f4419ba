/*
 * Base fragment for the account-creation and loyalty screens: a subclass supplies a layout, and
 * this class inflates it, binds it on demand and exposes CreateAccountLoyaltyViewModel and
 * RewardsGuestViewModel. onCreate reads the deep-link extras and the immediate-finish flag,
 * registers the birthday result listeners and the contact picker, and onDestroy unregisters the
 * picker. setupSharedViewModel uses viewLifecycleOwner, so it can only run while a view exists; it
 * collects the view model's screen events and turns each one into navigation, a dialog, an
 * activity launch or a view-model call. All navigation casts the host activity to
 * BaseLoyaltyCallback, so the host must implement it.
 */
package com.alrevel.mvvm.create_account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ae.ae.R
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.ui.widget.birthday_picker.BirthdayPickerDialog
import com.alrevel.android.utils.DialogUtils
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipCallback
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs
import com.alrevel.mvvm.common.activity_result_contract.GetContactInformationLauncher
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel
import com.alrevel.mvvm.create_account.password.CreatePasswordModalActivity
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.getContact
import com.alrevel.utils.getEmail
import com.alrevel.utils.getPhone
import com.alrevel.utils.getZip
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy

import java.util.Calendar

import kotlinx.coroutines.launch

abstract class BaseLoyaltyFragment<T: ViewDataBinding> : BaseFragment(), LoyaltyToolTipCallback {

    /**
     * Inflated by onCreateView; binding later binds to this view, so it has to be a data-binding
     * layout.
     */
    abstract val layoutResId: Int
    @Suppress("UNCHECKED_CAST")
    val binding by viewLifecycleLazy<T> {
        DataBindingUtil.bind(requireView()) ?: throw IllegalStateException()
    }

    /**
     * Resolved lazily through getSharedViewModel, so every use inside this fragment sees the same
     * instance.
     */
    val viewModel: CreateAccountLoyaltyViewModel by lazy {
        getSharedViewModel(CreateAccountLoyaltyViewModel::class.java)
    }

    val rewardsGuestViewModel: RewardsGuestViewModel by lazy {
        getSharedViewModel(RewardsGuestViewModel::class.java)
    }

    /**
     * Registered in onCreate with fillDataFromContacts as its callback, launched on
     * ImportAccountEvent and unregistered in onDestroy.
     */
    private val getContactInformationLauncher = GetContactInformationLauncher(GetContactInformationLauncher.LaunchedFrom.CREATE_ACCOUNT)

    /**
     * Registered in a property initializer, which runs before the fragment is created, as the
     * result API requires; only RESULT_OK reaches the view model, so a cancelled password screen
     * changes nothing.
     */
    private val createPasswordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onCreatePasswordResultSuccess()
        }
    }

    /**
     * Receives the result of the login screen opened after a failed user creation; only codes 100
     * and 500 move on, treating loyalty as enabled and the default flow as unused, and every other
     * code, RESULT_OK included, is ignored.
     */
    private val openLoginLauncher: ActivityResultLauncher<Intent> =registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when(result.resultCode){
            100, 500 -> {
                openNextScreen(viewModel.isSingleAccount(), true, false)
                onSuccess()
            }
        }
    }

    /**
     * Looks up the picked contact, then asks for its zip, email and phone by the contact's
     * identifier; a null lookup result becomes an empty string, and a missing context or resolver
     * skips the whole fill.
     */
    private fun fillDataFromContacts(contactUri: Uri) {
        context?.contentResolver?.let {
            it.getContact(contactUri) { identifier: String, firstName: String?, lastName: String? ->
                it.getZip(identifier) {
                    viewModel.cleanFields()
                    viewModel.zipCode.value = it ?: ""
                }
                it.getEmail(identifier) {
                    viewModel.email.value = it ?: ""
                }
                it.getPhone(identifier) {
                    viewModel.mobile.value = it ?: ""
                }
                viewModel.firstName.value = firstName ?: ""
                viewModel.lastName.value = lastName ?: ""
            }
        }
    }

    /**
     * Set in onCreate from the arguments; null suppresses nothing but the success toast, and the
     * value is passed on to openAeoConnectedScreen.
     */
    var deepLinkExtras: DeepLinkExtras? = null

    /**
     * Last tooltip dialog shown, kept so onOkClick can dismiss it; each new ShowToolTipEvent
     * replaces it.
     */
    private var toolTipDialog: Dialog? = null

    /**
     * True when the host intent carries the extra; it makes OpenEnrollEvent finish at once and
     * skips the connected screen after a loyalty enrollment.
     */
    private var finishCreateAccountImmediately: Boolean = false
    fun setupSharedViewModel() {
        if (deepLinkExtras is DeepLinkExtras.Login) {
            viewModel.setLocalEventsDescriptionVisibility(View.VISIBLE)
        }
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED and is cancelled
            // and restarted with it.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenEvent.collect { event ->
                    when (event) {
                        is CreateAccountLoyaltyScreenEvent.ImportAccountEvent -> getContactInformationLauncher.launch()
                        is CreateAccountLoyaltyScreenEvent.FinishUserCreation -> {
                            // Success flag, loyalty-enrollment flag and default-flow flag, in that
                            // order.
                            val (isSuccess, isLoyaltyEnrolled, registeredUsingDefaultFlow) = event.data
                            if (isSuccess) {
                                if (deepLinkExtras == null) {
                                    context?.showToastMessage(getString(R.string.account_created_success), Toast.LENGTH_LONG)
                                }
                                // For a multi-account user this is the only screen opened, because
                                // openNextScreen navigates only for a single account; for example,
                                // enrolled, not immediate and not single opens the connected
                                // screen and then calls onSuccess.
                                if (isLoyaltyEnrolled && !finishCreateAccountImmediately && !viewModel.isSingleAccount()) {
                                    (activity as BaseLoyaltyCallback).openAeoConnectedScreen(deepLink = null, isLoyaltyEnrollSuccess = false)
                                }
                                openNextScreen(
                                    isSingleAccount = viewModel.isSingleAccount(),
                                    isLoyaltyEnabled = viewModel.isAeoConnected(),
                                    registeredUsingDefaultFlow = registeredUsingDefaultFlow,
                                    isLoyaltyEnrollSuccess = isLoyaltyEnrolled
                                )
                                onSuccess()
                            } else {
                                // The outcome is handled by openLoginLauncher.
                                openLoginLauncher.launch(Intent(requireContext(), LoginActivity::class.java))
                            }
                        }
                        is CreateAccountLoyaltyScreenEvent.ShowOkDialogEvent -> {
                            DialogUtils.showOkDialog(activity, null, event.text, null)
                        }
                        is CreateAccountLoyaltyScreenEvent.OpenWebUrlEvent -> {
                            openWebView(event.url)
                        }
                        is CreateAccountLoyaltyScreenEvent.OpenDataPickerWithoutYearEvent -> {
                            // Hides the soft keyboard before the picker appears.
                            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                            // Without a calendar, zeros are passed for year, month and day;
                            // otherwise the fields come from the calendar, whose MONTH is
                            // zero-based.
                            val birthdayPicker = if (event.calendar == null) {
                                BirthdayPickerDialog.getInstance(
                                    year = 0,
                                    monthOfYear = 0,
                                    day = 0,
                                    dialogType = BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
                                    resourceTitle = R.string.create_acc_loyalty_birthday,
                                    null
                                )
                            } else {
                                BirthdayPickerDialog.getInstance(
                                    year = event.calendar.get(Calendar.YEAR),
                                    monthOfYear = event.calendar.get(Calendar.MONTH),
                                    day = event.calendar.get(Calendar.DAY_OF_MONTH),
                                    dialogType = BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
                                    resourceTitle = R.string.create_acc_loyalty_birthday,
                                    null
                                )
                            }
                            birthdayPicker.show(parentFragmentManager, DatePicker::class.java.simpleName)
                        }
                        is CreateAccountLoyaltyScreenEvent.ShowToolTipEvent -> {
                            // A Dialog needs a context, so the event is dropped while the fragment
                            // is detached.
                            context?.let {
                                val dialog = Dialog(it)
                                LoyaltyUtils.showToolTipDialog(it, dialog, this@BaseLoyaltyFragment)
                                toolTipDialog = dialog
                            }
                        }
                        is CreateAccountLoyaltyScreenEvent.OpenEnrollEvent -> {
                            if (finishCreateAccountImmediately) {
                                // With loyalty forced on, a single account goes to the connected
                                // screen with the deep link, and other accounts only get
                                // onSuccess.
                                openNextScreen(viewModel.isSingleAccount(),
                                    isLoyaltyEnabled = true,
                                    registeredUsingDefaultFlow = false,
                                    isLoyaltyEnrollSuccess = false)
                                onSuccess()
                            } else {
                                (activity as BaseLoyaltyCallback).openEnrollmentScreen()
                            }
                        }
                        is CreateAccountLoyaltyScreenEvent.LoyaltyChatButtonClickedAction -> {
                            activity?.let { LoyaltyUtils.launchSupportAction(it, event.action) }
                        }
                        is CreateAccountLoyaltyScreenEvent.ShowShopAndEarnMessageHeader -> {
                            rewardsGuestViewModel.showEarnLoyaltyMessage()
                        }
                        is CreateAccountLoyaltyScreenEvent.ShopAndEarnMessageHeader -> {
                            rewardsGuestViewModel.setShopAndEarnMessageHeader(event.stringRes)
                        }
                        is CreateAccountLoyaltyScreenEvent.OpenCreatePasswordAction -> {
                            // The password screen gets a SignUp deep link carrying the same email;
                            // its result is handled by createPasswordLauncher.
                            createPasswordLauncher.launch(
                                CreatePasswordModalActivity.getInstance(
                                    context = requireContext(),
                                    CreatePasswordArgs.DefaultScreen(deepLinkExtras = DeepLinkExtras.SignUp(event.email),
                                        email = event.email)
                                )
                            )
                        }
                        is CreateAccountLoyaltyScreenEvent.OnCreatePasswordResultAction -> {
                            // isLoyaltyEnrollSuccess keeps its default of false here.
                            openNextScreen(viewModel.isSingleAccount(), event.isLoyaltyEnabledSite, registeredUsingDefaultFlow = false)
                            onSuccess()
                        }
                        // The message events are shown by the fragment that owns the global message view.
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Only single-account users navigate, and the order of checks lets loyalty win: single with
     * loyalty opens the connected screen, single with only the default flow opens the main screen,
     * single with neither opens account settings, and any other account opens nothing.
     */
    private fun openNextScreen(isSingleAccount: Boolean, isLoyaltyEnabled: Boolean, registeredUsingDefaultFlow: Boolean, isLoyaltyEnrollSuccess: Boolean = false) {
        if (isSingleAccount && isLoyaltyEnabled) {
            (activity as BaseLoyaltyCallback).openAeoConnectedScreen(
                deepLink = deepLinkExtras,
                isLoyaltyEnrollSuccess = isLoyaltyEnrollSuccess
            )
        } else if (isSingleAccount && registeredUsingDefaultFlow) {
            (activity as BaseLoyaltyCallback).openMainScreen()
        } else if (isSingleAccount) {
            (activity as BaseLoyaltyCallback).openAccountSettings()
        }
    }

    /**
     * The cast fails when the fragment is detached or the host does not implement
     * BaseLoyaltyCallback.
     */
    private fun onSuccess() {
        (activity as BaseLoyaltyCallback).onSuccess()
    }

    /**
     * Read from the view model on every access, not cached.
     */
    override val tooltipHeader: SpannableString get() = viewModel.tooltipHeader
    override fun onOkClick() {
        // Does nothing when no tooltip has been shown.
        toolTipDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed getParcelable is used; on older versions any stored value
        // that is not DeepLinkExtras gives null, as do missing arguments.
        var deepLinkExtras: DeepLinkExtras? = null
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                deepLinkExtras = it.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java)
            } else {
                @Suppress("DEPRECATION")
                deepLinkExtras = it.getParcelable<Parcelable>("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras
            }
        }
        this.deepLinkExtras = deepLinkExtras
        // Read once; only the presence of the extra counts, not its value.
        finishCreateAccountImmediately = activity?.intent?.hasExtra("finish_create_account_immediately") == true

        // Both listeners treat their results the same way: clear the birthday error, then store
        // the date, with getInt giving 0 for any missing key; passing this as owner removes them
        // when the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "0",
            this
        ) { _, result: Bundle ->
            val year: Int = result.getInt("year")
            val month: Int = result.getInt("month")
            val day: Int = result.getInt("day")
            viewModel.setBirthdayErrorText("")
            viewModel.setBirthDay(year, month, day)
        }

        parentFragmentManager.setFragmentResultListener(
            "429",
            this
        ) { _, result: Bundle ->
            val year: Int = result.getInt("year")
            val month: Int = result.getInt("month")
            val day: Int = result.getInt("day")
            viewModel.setBirthdayErrorText("")
            viewModel.setBirthDay(year, month, day)
        }

        // Registration needs the activity and happens here, before any ImportAccountEvent can
        // launch the picker.
        getContactInformationLauncher.register(requireActivity(), ::fillDataFromContacts)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onDestroy() {
        // Released before the base class finishes destruction.
        getContactInformationLauncher.unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Forwards every resume to the view model.
        viewModel.onResume()
    }
}
