/*
 * Shows a help screen for a connected loyalty account by binding a help view model and a chat view
 * model to an inflated layout. onViewCreated tracks the screen view, wires both view models into
 * the binding, then collects three flows while the view is at least STARTED: chat-open events
 * launch a support action, a Mexico-rewards flag toggles live chat, and message requests show a
 * global message banner. An optional LoyaltyStatus from newInstance arguments is copied into the
 * view model before updateUI runs.
 */
package com.alrevel.loyalty.presentation.connected

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.AeoConnectedHelpFragmentBinding
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyStatus
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class AeoConnectedHelpFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.aeo_connected_help_fragment

    /**
     * Built lazily from binding, so its first use must come after the view exists; the scroll view
     * is held only through a WeakReference.
     */
    private val globalMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(binding.gmLayoutError.firstMessageBox, WeakReference(binding.scrollView))
    }

    /**
     * Binds to requireView(), so it may only be read while the fragment has a view; reading it
     * before onCreateView returns throws.
     */
    private val binding: AeoConnectedHelpFragmentBinding by viewLifecycleLazy {
        AeoConnectedHelpFragmentBinding.bind(requireView())
    }

    private val aeoConnectedHelpViewModel: AEOConnectedHelpViewModel by lazy {
        getSharedViewModel(AEOConnectedHelpViewModel::class.java)
    }

    internal val loyaltyChatViewModel by lazy { getViewModel(LoyaltyChatViewModel::class.java) }

    private fun initChatViewModel() {
        loyaltyChatViewModel.setChatCallEmailWidgetVisibility(true)

        val openChatSharedFlow = loyaltyChatViewModel.openChatSharedFlow
        // Collection is cancelled whenever the view drops below STARTED and restarts when it
        // returns; if the fragment has no activity, the support action is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                openChatSharedFlow.collect { chatSupport ->
                    activity?.let { LoyaltyUtils.launchSupportAction(it, chatSupport) }
                }
            }
        }
    }

    private fun setupViewModels() {
        initChatViewModel()
        // The layout's data-binding expressions read these variables, so both must be set before
        // the flows below start driving visibility.
        binding.viewModel = aeoConnectedHelpViewModel
        binding.chatViewModel = loyaltyChatViewModel
    }

    internal fun showGlobalMessage(params: ShowMessageParams) {
        globalMessage.run {
            // Clears any message already shown before applying the new type, title, text and span
            // settings and showing it again.
            dismiss()
            setType(params.type)
            setTitle(params.title)
            setMessage(params.message)
            isLinksEnabled = true
            setSpanMessageParams(params.spanMessageParams).setMessageClickable(params.isMessageClickable)
                .setShowExpandArrow(params.isShowExpandArrow).setExpandOnTopEnabled(true)
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        aeoConnectedHelpViewModel.trackScreenView()

        setupViewModels()

        // Live chat is hidden for Mexico rewards
        aeoConnectedHelpViewModel.isMexicoRewards.also { flow ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Inverts the flag: true (Mexico rewards) hides live chat, false shows it.
                    flow.collect { loyaltyChatViewModel.setLiveChatVisibility(it.not()) }
                }
            }
        }

        aeoConnectedHelpViewModel.showGlobalMessageAction.also { flow ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { showGlobalMessage(it) }
                }
            }
        }

        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(LOYALTY_STATUS_KEY, LoyaltyStatus::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(LOYALTY_STATUS_KEY) as? LoyaltyStatus
            })?.let { status -> aeoConnectedHelpViewModel.loyaltyStatus = status }
        }

        // Runs last so it sees any loyaltyStatus assigned just above.
        aeoConnectedHelpViewModel.updateUI()
    }

    companion object {

        const val LOYALTY_STATUS_KEY = "LOYALTY_STATUS_KEY"
        /**
         * A null status creates the fragment with no arguments, so onViewCreated leaves the view
         * model's existing status untouched.
         */
        fun newInstance(loyaltyStatus: LoyaltyStatus?): AeoConnectedHelpFragment {
            return AeoConnectedHelpFragment().apply {
                loyaltyStatus?.let {
                    arguments = bundleOf(LOYALTY_STATUS_KEY to it)
                }
            }
        }
    }
}
