/*
 * Runs the enrollment screen for a signed-in member. It takes an optional loyalty id from its
 * arguments, asks the view model for user info, and builds an email-availability view model from
 * the returned email. While the view is STARTED it collects user info, ESB service-down status,
 * screen events and the chat view model's support actions. Those events feed two lazily built
 * global message boxes, one for success and one for errors. showGlobalMessages clears both boxes,
 * shows a success message after a successful login, and restarts a collector that swaps in a
 * support-phone error while the service is down.
 */
package com.alrevel.mvvm.create_account.enroll

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.FragmentEnrollAeoConnectedBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.create_account.BaseLoyaltyFragment
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyScreenEvent
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.DeepLinkExtras
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.propertyLifecycleLazy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class EnrollAeoConnectedFragment : BaseLoyaltyFragment<FragmentEnrollAeoConnectedBinding>() {

    @LayoutRes
    override val layoutResId = R.layout.fragment_enroll_aeo_connected

    /**
     * Starts as the LOYALTY_ID argument and may be replaced by the rewards number from user info.
     * It decides the chat widget's first visibility and whether the success text says enrollment
     * or linking.
     */
    internal var loyaltyId: String? = null

    /**
     * Built on first use from the binding, so it must not be read before the view exists. It holds
     * the scroll view only through a weak reference.
     */
    private val globalSuccessMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(binding.gmLayoutSuccessError.firstMessageBox, WeakReference(binding.scrollView))
    }
    /**
     * Uses the second box of the same layout. showErrors and the ESB-down collector both write
     * into it, so whichever runs last decides what it shows.
     */
    internal val globalErrorMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(binding.gmLayoutSuccessError.secondMessageBox, WeakReference(binding.scrollView))
    }

    /**
     * Created on first access, which is the call to initChatViewModel in onViewCreated.
     */
    internal val chatViewModel: LoyaltyChatViewModel by lazy { getViewModel(LoyaltyChatViewModel::class.java) }

    /**
     * Stays null until user info arrives with a non-null email, which is why clearGlobalMessage
     * uses a safe call.
     */
    internal var emailAvailabilityViewModel: EnrollEmailAvailabilityViewModel? = null

    /**
     * Holds the latest ESB-down collector so that a repeat call to showGlobalMessages cancels it
     * instead of stacking collectors.
     */
    private var esbDownMessageJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AeoApplication.getAeoComponent(requireContext()).inject(this)
        // Null when the fragment was built by the deep-link factory or the no-argument factory,
        // since only the LOYALTY_ID factory stores it.
        loyaltyId = arguments?.getString(LOYALTY_ID)
        setTitle(getString(R.string.enroll_screen_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateDrawerNavigation()
        setupSharedViewModel()
        // The result is delivered through onUserInfoLoadedFlow, which is collected below.
        viewModel.requestUserInfo()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onUserInfoLoadedFlow.collect {
                    // In enroll mode the member's rewards number becomes the loyalty id. Otherwise
                    // the screen switches to enroll mode and sets visibility from the loyalty id
                    // in the arguments. The email view model built below uses the loyalty id as
                    // left by this branch.
                    if (viewModel.isEnrollScreen) {
                        loyaltyId = it.rewardsNumber
                    } else {
                        viewModel.setEnrollScreen(true)
                        viewModel.setVisibilityState(loyaltyId)
                    }
                    // Rebuilt and rebound on every emission that carries an email. Its helper
                    // action raises the tooltip event.
                    it.email?.let { email ->
                        emailAvailabilityViewModel = EnrollEmailAvailabilityViewModel(
                            email = email,
                            loyaltyId = loyaltyId,
                            onHelperActionClick = {
                                viewModel.emitShowToolTipEvent()
                            }
                        )
                        binding.viewModelEmail = emailAvailabilityViewModel
                    }
                }
            }
        }

        // Reads loyaltyId as it stands when called, before any user info has been applied.
        initChatViewModel()
        binding.chatViewModel = chatViewModel

        // When the ESB service is down, show the chat/call/email widget
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only true values get through, so this can show the widget but never hides it.
                viewModel.isESBServiceDown().filter { isDown -> isDown }.collect {
                    chatViewModel.setChatCallEmailWidgetVisibility(true)
                }
            }
        }

        viewModel.showEnrollGlobalErrors(null)
        viewModel.checkServiceDown()
        viewModel.handleSuccessMessage()


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Event types other than these three are ignored.
                viewModel.screenEvent.collect { event ->
                    if (event is CreateAccountLoyaltyScreenEvent.ShowMessagesEvent) {
                        showErrors(event.messages)
                    } else if (event is CreateAccountLoyaltyScreenEvent.ShowGlobalMessagesEvent) {
                        showGlobalMessages(event.messages)
                    } else if (event is CreateAccountLoyaltyScreenEvent.AccessibilitySuccessMessage) {
                        view.announceForAccessibility(event.message)
                    }
                }
            }
        }

        if (deepLinkExtras != null) {
            rewardsGuestViewModel.showShopAndEarnMessage()
        }

        binding.viewModel = viewModel
        binding.rewardsGuestViewModel = rewardsGuestViewModel
    }

    private fun clearGlobalMessage() {
        globalErrorMessage.dismiss()
        globalSuccessMessage.dismiss()
        // Clears the inline email error along with both boxes.
        emailAvailabilityViewModel?.errorText = ""
    }

    private fun initChatViewModel() {
        // Example: a loyalty id of null or "" hides the widget, while "123" shows it. The ESB-down
        // collector can still force it visible later.
        chatViewModel.setChatCallEmailWidgetVisibility(loyaltyId.isNonNullAndNotEmpty())
        chatViewModel.setLiveChatVisibility(!viewModel.isRealRewardsEnabled)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Support actions that arrive while the fragment has no activity are dropped.
                chatViewModel.openChatSharedFlow.collect { supportAction ->
                    activity?.let { LoyaltyUtils.launchSupportAction(it, supportAction) }
                }
            }
        }
    }

    /**
     * The box is dismissed first so it is rebuilt from scratch. The title is the same fixed string
     * whatever the messages are.
     */
    internal fun showErrors(errorMessages: List<String>) {
        with(globalErrorMessage) {
            dismiss()
            setType(AEOGlobalMessageType.ERROR_COLLAPSED)
            setTitle(getString(R.string.user_already_exist_title))
            setMultipleMessagesList(errorMessages)
            show()
        }
    }

    internal fun showGlobalMessages(errorMessages: List<String>) {
        clearGlobalMessage()
        if (viewModel.isSuccessLogin) {
            // Example: a loyalty id of null or "" gives the enrollment confirmation text, and
            // "123" gives the linking text.
            val resId = if (loyaltyId.isNullOrEmpty()) {
                R.string.loyalty_creation_confirmation_enrollment_option
            }else {
                R.string.loyalty_creation_confirmation_linking_option
            }

            with(globalSuccessMessage){
                setType(AEOGlobalMessageType.SUCCESS)
                setTitle(getString(R.string.loyalty_success_title))
                setMessage(getString(resId))
                show()
            }
        }
        // A new collector replaces the previous one on every call and ends with the view
        // lifecycle. While the ESB service reports down, it overwrites the error box with the
        // support phone message.
        esbDownMessageJob?.cancel()
        esbDownMessageJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isESBServiceDown().filter { isDown -> isDown }.collect {
                    val formattedPhone = PunchOutUrlUtils.getRRSupportFormattedPhone(viewModel.aeoSite)
                    // The phone number is formatted for aeoSite and passed as the format argument.
                    // The _mx text is used when real rewards is enabled.
                    val resId = if (viewModel.isRealRewardsEnabled) R.string.loyalty_enroll_user_services_down_mx else R.string.loyalty_enroll_user_services_down
                    with(globalErrorMessage) {
                        setType(AEOGlobalMessageType.ERROR_COLLAPSED)
                        setTitle(getString(R.string.user_already_exist_title))
                        setMessage(getString(resId, formattedPhone))
                        show()
                    }
                }
            }
        }

        // Runs after the collector is launched. With an empty list, no error box appears unless
        // the service reports down.
        if (errorMessages.isNotEmpty()) {
            showErrors(errorMessages)
        }
    }


    companion object {
        private const val LOYALTY_ID = "LOYALTY_ID"

        /**
         * Stores only the extras, under a literal key, so loyaltyId stays null.
         */
        fun newInstance(deepLinkExtras: DeepLinkExtras?) = EnrollAeoConnectedFragment().apply {
            arguments = bundleOf("DEEP_LINK_EXTRAS_KEY" to deepLinkExtras)
        }

        fun newInstance(loyaltyId: String?) = EnrollAeoConnectedFragment().apply {
            arguments = bundleOf(LOYALTY_ID to loyaltyId)
        }

        /**
         * Has no arguments, so loyaltyId starts as null until user info supplies one in enroll
         * mode.
         */
        fun newInstance() = EnrollAeoConnectedFragment()
    }
}
