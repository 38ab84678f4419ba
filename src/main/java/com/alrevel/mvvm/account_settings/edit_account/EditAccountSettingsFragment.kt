/*
 * Shows a user's account details and lets them be edited, with the layout bound to
 * EditAccountSettingsViewModel and a chat view model. The fragment mostly reacts to view-model
 * events: LiveData actions and one flow trigger banners, dialogs, date pickers, navigation and
 * activity launches. Results that come back, such as contact-info edits, keycloak outcomes and
 * picked dates, go straight back into the view model. The starting UserData comes in as an
 * argument set by newInstance and is handed over in onViewCreated, after the observers are
 * attached. Two AEOGlobalMessage banners share the scroll view: error messages use the second box,
 * and success and other messages use the first.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.ChangeBirthdayDialogBinding
import com.ae.ae.databinding.LoyaltyAccountDetailsBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.ui.widget.birthday_picker.BirthdayPickerDialog
import com.alrevel.android.core.ui.widget.date_picker.DatePickersDialog
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipCallback
import com.alrevel.loyalty.ui.components.shared.help_section.HelpItem
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoActivity
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoResult
import com.alrevel.mvvm.keycloak.registerKeycloakLauncher
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class EditAccountSettingsFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.loyalty_account_details
    /**
     * Binds to the view that onCreateView already inflated instead of inflating a new one, so it
     * must not be read before onCreateView returns; onViewCreated is the first place that reads
     * it.
     */
    private val binding: LoyaltyAccountDetailsBinding by viewLifecycleLazy {
        LoyaltyAccountDetailsBinding.bind(requireView())
    }
    private val viewModel: EditAccountSettingsViewModel by lazy {
        getViewModel(EditAccountSettingsViewModel::class.java)
    }
    private val chatViewModel by lazy {
        getViewModel(LoyaltyChatViewModel::class.java)
    }

    /**
     * Both dialog references are kept so that loyaltyToolTipCallback.onOkClick can dismiss
     * whichever of them is open.
     */
    private var changeBirthdayDialog: AlertDialog? = null
    private var toolTipDialog: Dialog? = null

    /**
     * The error banner uses the second message box. The scroll view is held through a
     * WeakReference so the banner does not keep it alive.
     */
    private val globalErrorMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutSuccessError.secondMessageBox,
            WeakReference(binding.accountScrollView)
        )
    }

    private val globalSuccessWarningMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutSuccessError.firstMessageBox,
            WeakReference(binding.accountScrollView)
        )
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Both openEditContactInfoFragment and openSendCode launch
     * through it, so both paths return their results here.
     */
    private val openSendCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Non-OK results, missing extras and a missing or wrongly typed payload are all
            // dropped without any message.
            result.data?.extras?.let { args ->
                val resultPayload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable("key_save_contact_info_result", SaveContactInfoResult::class.java)
                } else {
                    // On releases before API 33 the untyped getter plus a safe cast gives the same
                    // outcome as the typed call: a value of another type becomes null and is
                    // ignored.
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>("key_save_contact_info_result") as? SaveContactInfoResult
                }
                resultPayload?.let { payload ->
                    viewModel.updateContactInfo(payload)
                }
            }
        }
    }

    /**
     * Wraps either the returned uri or the exception in a KeycloakAuthResult so that the view
     * model handles both outcomes through one entry point. It is launched from
     * editAccountActionFlow in observeViewModel.
     */
    internal val keyCloakOtpLauncher = registerKeycloakLauncher(
        onSuccess = { uri ->
            viewModel.handleKeycloakAuthResult(KeycloakAuthResult.Success(uri))
        },
        onError = { exception ->
            viewModel.handleKeycloakAuthResult(KeycloakAuthResult.Failure(exception))
        },
    )

    private val openLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        when (result.resultCode) {
            // Only result codes 100 and 500 navigate back. Any other code, including RESULT_OK
            // (-1) and RESULT_CANCELED (0), leaves this screen open.
            100,
            500,
                -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    companion object {
        private const val tagUserProfile = "tagUserProfile"

        /**
         * Stores the profile under tagUserProfile. onViewCreated reads it back with the same key,
         * so the two must stay in step.
         */
        fun newInstance(userProfile: UserData): EditAccountSettingsFragment {
            val args = Bundle().apply { putParcelable(tagUserProfile, userProfile) }
            return EditAccountSettingsFragment().apply {
                this.arguments = args
            }
        }
    }

    /**
     * The header is read from the view model on every access, not cached. onOkClick is also wired
     * to the birthday dialog's OK action.
     */
    private val loyaltyToolTipCallback: LoyaltyToolTipCallback = object : LoyaltyToolTipCallback {
        override val tooltipHeader: SpannableString
            get() = viewModel.tooltipHeader
        override fun onOkClick() {
            changeBirthdayDialog?.dismiss()
            toolTipDialog?.dismiss()
        }
    }

    private fun clearGlobalMessage() {
        globalErrorMessage.dismiss()
        globalSuccessWarningMessage.dismiss()
    }

    /**
     * Shows the chat/call/email widget and hides live chat. Collection of openChatSharedFlow stops
     * when the view drops below STARTED and restarts when it returns, so support actions only
     * launch while the view is started.
     */
    private fun initChatViewModel() {
        chatViewModel.apply {
            setChatCallEmailWidgetVisibility(true)
            setLiveChatVisibility(false)

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    openChatSharedFlow.collect { support ->
                        activity?.let {
                            LoyaltyUtils.launchSupportAction(it, support)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every observer except progressDialogAction is tied to viewLifecycleOwner, so this must run
     * once per created view, which onViewCreated does.
     */
    private fun observeViewModel() {
        viewModel.progressDialogAction.observe(this)
        viewModel.showMessageAction.observe(viewLifecycleOwner) { params ->
            val (message, type) = params

            // Picks the banner and title by type. SUCCESS uses the first box with the success
            // title, ERROR uses the second box, and any other type uses the first box with the
            // unavailable-features title. Each case clears both banners first, because clear
            // defaults to true.
            when (type) {
                AEOGlobalMessageType.SUCCESS ->
                    showMessage(
                        globalSuccessWarningMessage,
                        getString(R.string.loyalty_success_title),
                        message,
                        type,
                    )

                AEOGlobalMessageType.ERROR ->
                    showMessage(
                        globalErrorMessage,
                        getString(R.string.user_already_exist_title),
                        message,
                        type,
                    )

                else -> showMessage(
                    globalSuccessWarningMessage,
                    getString(R.string.features_unavailable_title),
                    message,
                    type,
                )
            }
        }
        // Here the title comes from the view model and clear is false, so a banner already on
        // screen stays. Every non-SUCCESS type goes to the error box.
        viewModel.showMessageWithTitleAction.observe(viewLifecycleOwner) { data ->
            val (title, message, type) = data
            when (type) {
                AEOGlobalMessageType.SUCCESS -> {
                    showMessage(
                        globalSuccessWarningMessage,
                        title,
                        message,
                        type,
                        clear = false,
                    )
                }
                else -> {
                    showMessage(
                        globalErrorMessage,
                        title,
                        message,
                        type,
                        clear = false,
                    )
                }
            }
        }
        viewModel.showOkDialogAction.observe(viewLifecycleOwner) { message ->
            DialogUtils.showOkDialog(activity, null, message, null)
        }
        // The login result comes back through openLoginLauncher, which decides whether to navigate
        // back.
        viewModel.openLoginAction.observe(viewLifecycleOwner) { args ->
            val intent = Intent(
                requireContext(),
                LoginActivity::class.java,
            ).putExtras(args.bundle)
            openLoginLauncher.launch(intent)
        }
        viewModel.openSendCodeAction.observe(viewLifecycleOwner) { args ->
            openSendCode(args)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A single flow carries the actions that need an Intent or Profile. Like the chat
                // flow, it is collected only while the view is at least STARTED.
                viewModel.editAccountActionFlow.collect { action ->
                    when (action) {
                        is EditAccountAction.LaunchKeycloakOtp -> {
                            keyCloakOtpLauncher.launch(action.intent)
                        }
                        is EditAccountAction.OpenEditContactInfo -> {
                            openEditContactInfoFragment(action.profile)
                        }
                    }
                }
            }
        }

        // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
        viewModel.toolTipAction.observe(viewLifecycleOwner) { _: Unit? ->
            toolTip()
        }
        viewModel.showBirthdayAction.observe(viewLifecycleOwner) { _: Unit? ->
            showBirthdayDialog()
        }
        // pickBirthdayAction opens the plain date picker. pickBirthdayDayWithMonthAction below
        // opens the birthday picker limited to day and month. Both start from the view model's
        // current birth values.
        viewModel.pickBirthdayAction.observe(viewLifecycleOwner) { _: Unit? ->
            pickBirthDay(viewModel.birthYearValue, viewModel.birthMonthValue, viewModel.birthDayValue)
        }
        viewModel.pickBirthdayDayWithMonthAction.observe(viewLifecycleOwner) { _: Unit? ->
            pickBirthday(
                viewModel.birthYearValue,
                viewModel.birthMonthValue,
                viewModel.birthDayValue,
                BirthdayPickerDialog.DialogType.PICK_DAY_AND_MONTH,
            )
        }
        viewModel.clearGlobalMessageAction.observe(viewLifecycleOwner) { _: Unit? ->
            clearGlobalMessage()
        }
        // Pops this fragment when it is stacked on another entry. For example, a count of 2 pops,
        // while a count of 1 (or 0) finishes the host activity with RESULT_OK and the view model's
        // args as result extras.
        viewModel.finishAction.observe(viewLifecycleOwner) { args ->
            if (parentFragmentManager.backStackEntryCount > 1) {
                parentFragmentManager.popBackStack()
            } else {
                val intent = Intent().putExtras(args.bundle)
                requireActivity().apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        viewModel.scrollToBirthdayAction.observe(viewLifecycleOwner) { _: Unit? ->
            scrollToBirthday()
        }
        viewModel.loyaltyChatButtonClickedAction.observe(viewLifecycleOwner) { support ->
            activity?.let {
                LoyaltyUtils.launchSupportAction(it, support)
            }
        }
        // Goes through showErrorMessageMX, which replaces only the error banner and enables links,
        // unlike showMessage.
        viewModel.showErrorMessageMXAction.observe(viewLifecycleOwner, ::showErrorMessageMX)
    }

    private fun onCallButtonClick() {
        activity?.let {
            ServiceUtils.callNumber(viewModel.contactPhone.orEmpty(), it)
        }
    }

    /**
     * Marks the launch as keycloak-based. openSendCode launches the same activity without that
     * extra, yet both results go through openSendCodeLauncher.
     */
    private fun openEditContactInfoFragment(profile: Profile) {
        Intent(activity, EditContactInfoActivity::class.java).apply {
            putExtra("user_profile", profile)
            putExtra("is_keycloak_auth", true)
        }.let { openSendCodeLauncher.launch(it) }
    }

    private fun openSendCode(profile: Profile) {
        activity?.also {
            val intent = Intent(it, EditContactInfoActivity::class.java)

            intent.putExtra("user_profile", profile)

            openSendCodeLauncher.launch(intent)
        }
    }

    /**
     * Hides the soft keyboard before the dialog opens. The picker is tagged with DatePicker's
     * simple name and returns its date through the fragment result listeners set in onViewCreated.
     */
    private fun pickBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        DatePickersDialog
            .getInstance(
                selectedYear,
                selectedMonth,
                selectedDay,
                R.string.create_acc_loyalty_birthday,
            )
            .show(parentFragmentManager, DatePicker::class.java.simpleName)
    }

    /**
     * Uses requireActivity, which throws if the fragment is detached, whereas pickBirthDay
     * silently skips the window change in that case.
     */
    private fun pickBirthday(
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int,
        dialogType: BirthdayPickerDialog.DialogType,
    ) {
        requireActivity().apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            BirthdayPickerDialog
                .getInstance(
                    selectedYear,
                    selectedMonth,
                    selectedDay,
                    dialogType,
                    R.string.create_acc_loyalty_birthday,
                    null,
                )
                .show(parentFragmentManager, DatePicker::class.java.simpleName)
        }
    }

    private fun scrollToBirthday() {
        // Posting defers the scroll until after the pending layout pass, so inputBirthday.top
        // holds a measured value. The view check skips the scroll if the view was destroyed before
        // the runnable ran.
        binding.accountScrollView.post {
            if (view != null) {
                binding.accountScrollView.scrollTo(0, binding.inputBirthday.top)
            }
        }
    }

    /**
     * Returns quietly when detached. The dialog's call button dials the view model's contact
     * phone, and its OK button dismisses both dialogs through the tooltip callback.
     */
    private fun showBirthdayDialog() {
        val dialogActivity = activity ?: return

        val dialogBinding = ChangeBirthdayDialogBinding
            .inflate(LayoutInflater.from(context)).apply {
                viewModel = ChangeBirthdayViewModel(
                    { onCallButtonClick() },
                    { loyaltyToolTipCallback.onOkClick() },
                )
            }

        val builder = AlertDialog.Builder(dialogActivity).apply {
            setView(dialogBinding.root)
        }
        builder.create().also {
            changeBirthdayDialog = it
            it.show()
        }
    }

    /**
     * Dismisses and refills only the error banner, leaving the success banner alone, and turns on
     * link handling for the message.
     */
    private fun showErrorMessageMX(message: CharSequence) {
        val errorMessage = globalErrorMessage
        errorMessage.dismiss()
        errorMessage.setType(AEOGlobalMessageType.ERROR)
        errorMessage.setTitle(getString(R.string.user_already_exist_title))
        errorMessage.setMessage(message)
        errorMessage.isLinksEnabled = true
        errorMessage.show()
    }

    /**
     * LoyaltyUtils fills and shows the passed Dialog. The reference is stored so the callback's OK
     * can dismiss it.
     */
    private fun toolTip() {
        val activity = activity ?: return

        Dialog(activity).also {
            LoyaltyUtils.showToolTipDialog(
                activity,
                it,
                loyaltyToolTipCallback,
            )
            toolTipDialog = it
        }
    }

    /**
     * Only inflates the layout; the binding property binds to this view later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    /**
     * The title is set again on every resume, so it is restored when the user returns from another
     * screen.
     */
    override fun onResume() {
        super.onResume()

        // Set Toolbar Title
        setTitle(R.string.loyalty_about_me)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHomeAsUp(R.drawable.nav__back__icon)
        // Observers are attached before the profile is pushed to the view model.
        initChatViewModel()
        observeViewModel()

        // With no arguments, or a value that is not UserData, setUserProfile is never called.
        arguments?.apply {
            val userData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(EditAccountSettingsFragment.tagUserProfile, UserData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(EditAccountSettingsFragment.tagUserProfile) as? UserData
            }
            userData?.let(
                viewModel::setUserProfile,
            )
        }
        binding.apply {
            // Keeps the birthday field from taking focus, so it cannot be typed into directly.
            inputBirthday.isFocusable = false
            this.viewModel = this@EditAccountSettingsFragment.viewModel
            this.chatViewModel = this@EditAccountSettingsFragment.chatViewModel
        }

        // Both result keys are handled identically. They read the ints day, month and year and
        // pass them on as year, month, day. A missing key reads as 0 through getInt's default.
        // Registering again for the same key replaces the earlier listener.
        parentFragmentManager.setFragmentResultListener(
            "0",
            this,
        ) { _, bundle ->
            val dateResult = bundle.getInt("day")
            val monthResult = bundle.getInt("month")
            val yearResult = bundle.getInt("year")
            viewModel.setBirthDay(yearResult, monthResult, dateResult)
        }

        parentFragmentManager.setFragmentResultListener(
            "429",
            this,
        ) { _, bundle ->
            val dateResult = bundle.getInt("day")
            val monthResult = bundle.getInt("month")
            val yearResult = bundle.getInt("year")
            viewModel.setBirthDay(yearResult, monthResult, dateResult)
        }
        // The Compose help item re-renders whenever helpSectionTitle emits. Collection is tied to
        // the lifecycle, and a click is forwarded to the view model.
        binding.faqSection.setContent {
            val helpSectionTitle = viewModel.helpSectionTitle.collectAsStateWithLifecycle()
            HelpItem(
                title = helpSectionTitle.value,
                modifier = Modifier
                    .background(Color.White)
                    .padding(24.dp),
            ) {
                viewModel.onFAQSectionClick()
            }
        }
        // Runs on every view creation, so the page-open event is tracked again when the view is
        // recreated.
        viewModel.trackPageOpenEvent()
    }

    /**
     * A null banner makes this a no-op. With clear set, both banners are dismissed before this one
     * is filled. Non-null spanMessageParams also make the message clickable; null turns clicking
     * off.
     */
    fun showMessage(
        aeoGlobalMessage: AEOGlobalMessage?,
        title: String?,
        message: CharSequence?,
        type: AEOGlobalMessageType,
        clear: Boolean = true,
        spanMessageParams: SpanMessageParams? = null,
    ) {
        aeoGlobalMessage?.let {
            if (clear) {
                clearGlobalMessage()
            }
            it.setType(type)
            it.setTitle(title)
            it.setMessage(message)
            it
                .setSpanMessageParams(spanMessageParams)
                .setMessageClickable(spanMessageParams != null)
                .show()
        }
    }
}
