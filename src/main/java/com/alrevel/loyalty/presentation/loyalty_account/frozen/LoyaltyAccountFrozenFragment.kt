/*
 * Shows a loyalty account screen configured from a LoyaltyStatus passed in the fragment arguments.
 * The layout is inflated from a fixed resource and bound to two view models. The status is read
 * from the arguments twice: once to configure LoyaltyAccountFrozenViewModel before its setup call,
 * and once to decide whether the chat call/email widget appears. Phone and global-message events
 * from the view model go to the dialer and an on-screen message box. Each chat-open event becomes
 * a support action while the view is at least started.
 */
package com.alrevel.loyalty.presentation.loyalty_account.frozen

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
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.LoyaltyAccountFrozenBinding
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class LoyaltyAccountFrozenFragment : BaseFragment() {

    companion object {
        private const val LOYALTY_STATUS_KEY = "LOYALTY_STATUS_KEY"

        /**
         * Keeps the status in the arguments bundle so it survives fragment recreation; the reads
         * below use getParcelable, so the value must be stored as a Parcelable to be found again.
         */
        fun newInstance(loyaltyStatus: LoyaltyStatus) = LoyaltyAccountFrozenFragment().apply {
            arguments = bundleOf(LOYALTY_STATUS_KEY to loyaltyStatus)
        }
    }

    @LayoutRes
    private val layoutResId = R.layout.loyalty_account_frozen

    /**
     * Binds the view already inflated in onCreateView, so it can only be used once that view
     * exists, since requireView throws before then.
     */
    private val binding by viewLifecycleLazy { LoyaltyAccountFrozenBinding.bind(requireView()) }

    private val viewModel by lazy { getViewModel(LoyaltyAccountFrozenViewModel::class.java) }
    private val chatViewModel by lazy { getViewModel(LoyaltyChatViewModel::class.java) }
    /**
     * The message box is given the scroll view only through a weak reference, so it does not keep
     * that view alive.
     */
    private val globalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(binding.gmLayoutError.firstMessageBox, WeakReference(binding.scrollView))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before setupViewModels so loyaltyStatus is assigned and setup has run before the
        // binding receives the view model.
        observeViewModels()
        setupViewModels()
        setTitle(getString(R.string.create_acc_loyalty_real_rewards), true)
    }

    private fun observeViewModels() {
        viewModel.phoneAction.observe(viewLifecycleOwner, ::callNumber)
        viewModel.showGlobalMessageAction.observe(viewLifecycleOwner, ::showGlobalMessage)

        arguments?.let {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast. A missing or wrong-typed value yields null, and the view model's
            // status is then left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(LOYALTY_STATUS_KEY, LoyaltyStatus::class.java)
            } else {
                it.getParcelable<Parcelable>(LOYALTY_STATUS_KEY) as? LoyaltyStatus
            }
        }?.let {
            viewModel.loyaltyStatus = it
        }

        viewModel.setup()
    }

    private fun setupViewModels() {
        initChatViewModel()

        binding.chatViewModel = chatViewModel
        binding.viewModel = viewModel
    }

    private fun initChatViewModel() {
        val loyaltyStatus = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(LOYALTY_STATUS_KEY, LoyaltyStatus::class.java)
            } else {
                it.getParcelable<Parcelable>(LOYALTY_STATUS_KEY) as? LoyaltyStatus
            }
        }
        // Only LoyaltyTerminated or LoyaltyMismatchProgram hides the widget; a null status, from
        // missing arguments, matches neither type, so the widget is shown.
        val isCallEmailWidgetVisible =
            loyaltyStatus !is LoyaltyTerminated && loyaltyStatus !is LoyaltyMismatchProgram
        chatViewModel.setChatCallEmailWidgetVisibility(isCallEmailWidgetVisible)

        // hide live chat
        chatViewModel.setLiveChatVisibility(false)

        // launch the support action for each chat request while the view is started
        val openChatSharedFlow = chatViewModel.openChatSharedFlow
        // Collection stops whenever the view drops below STARTED and restarts when it is started
        // again, and ends with the view's lifecycle.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                openChatSharedFlow.collect {
                    // If the fragment has no activity when an event arrives, that event is
                    // dropped.
                    activity?.let { activity -> LoyaltyUtils.launchSupportAction(activity, it) }
                }
            }
        }
    }

    private fun callNumber(number: String) {
        // Does nothing when no activity is attached.
        activity?.let { ServiceUtils.callNumber(number, it) }
    }

    private fun showGlobalMessage(params: ShowMessageParams) {
        // Dismisses any message already shown before the box is reconfigured, so only the newest
        // params are displayed.
        globalMessage.dismiss()

        globalMessage.apply {
            setType(params.type)
            setTitle(params.title)
            setMessage(params.message)
            isLinksEnabled = true
            setSpanMessageParams(params.spanMessageParams)
                .setMessageClickable(params.isMessageClickable)
                .setExpandOnTopEnabled(true)
                .setShowExpandArrow(params.isShowExpandArrow)
                .show()
        }
    }
}
