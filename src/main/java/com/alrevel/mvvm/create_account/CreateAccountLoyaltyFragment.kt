/*
 * Runs the loyalty sign-up form screen on top of BaseLoyaltyFragment and turns view-model screen
 * events into two on-screen message boxes. newInstance stores the redesign flag in the arguments,
 * and onViewCreated passes it to the view model before shared setup and event collection begin.
 * Clear events dismiss both boxes, and single-message events go to the first box. Multi-message
 * events go to the second box as an error list under a fixed title. The binding is then given the
 * lifecycle owner and both view models.
 */
package com.alrevel.mvvm.create_account

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.CreateAccountLoyaltyBinding
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.propertyLifecycleLazy
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class CreateAccountLoyaltyFragment : BaseLoyaltyFragment<CreateAccountLoyaltyBinding>() {

    companion object {
        private const val IS_REDESIGNED = "is_sign_up_redesigned"
        fun newInstance(
            isRedesigned: Boolean
        ) =
            CreateAccountLoyaltyFragment().apply {
                // Keeping the flag in the arguments bundle means it is restored along with the
                // fragment when the system recreates it.
                arguments = bundleOf(IS_REDESIGNED to isRedesigned)
            }
    }

    override val layoutResId: Int = R.layout.create_account_loyalty

    /**
     * Error box backed by the layout's second message box; ShowMessagesEvent lists are shown here.
     */
    private val globalErrorMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutSuccessError.secondMessageBox,
            WeakReference(binding.scrollView)
        )
    }

    /**
     * Backed by the first message box; ShowMessageEvent content of any type is shown here.
     */
    private val globalSuccessWarningMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutSuccessError.firstMessageBox,
            WeakReference(binding.scrollView)
        )
    }

    /**
     * Handles ClearMessagesEvent by dismissing both boxes, whatever each currently shows.
     */
    private fun globalMessageClear() {
        globalErrorMessage.apply { dismiss() }
        globalSuccessWarningMessage.apply { dismiss() }
    }

    private fun showMessage(
        aeoGlobalMessage: AEOGlobalMessage,
        title: String,
        message: CharSequence,
        type: AEOGlobalMessageType,
        clear: Boolean
    ) {
        // With clear set, the box is dismissed before it is refilled. Without it, type, title and
        // message overwrite the current box and show() is called on it again.
        if (clear) {
            aeoGlobalMessage.apply {
                dismiss()
            }
        }
        aeoGlobalMessage.apply {
            this.type = type
            this.title = title
            this.message = message
            show()
        }
    }

    private fun showMessage(
        aeoGlobalMessage: AEOGlobalMessage,
        showMessageParam: ShowMessageParams
    ) {
        showMessage(
            aeoGlobalMessage = aeoGlobalMessage,
            title = showMessageParam.title,
            message = showMessageParam.message ?: "",
            type = showMessageParam.type,
            clear = showMessageParam.isClear
        )
    }

    private fun showMessages(
        aeoGlobalMessage: AEOGlobalMessage,
        title: String,
        messages: List<String>
    ) {
        // Unlike showMessage, this always dismisses first and always forces the ERROR type.
        aeoGlobalMessage.apply {
            dismiss()
            type = AEOGlobalMessageType.ERROR
            this.title = title
            setMultipleMessagesList(messages)
            show()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.birthDayPicker.isFocusable = false

        viewModel.apply {
            // A missing arguments bundle or missing key both give false, for example when the
            // fragment was built without newInstance.
            setIsRedesigned(arguments?.getBoolean(IS_REDESIGNED, false) ?: false)
            // The redesign flag is set before setupSharedViewModel, so it is already in place when
            // that setup runs.
            setupSharedViewModel()
        }
        // Screen events are collected only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenEvent.collect { event ->
                    when (event) {
                        is CreateAccountLoyaltyScreenEvent.ClearMessagesEvent -> globalMessageClear()
                        is CreateAccountLoyaltyScreenEvent.ShowMessageEvent -> showMessage(
                            aeoGlobalMessage = globalSuccessWarningMessage,
                            showMessageParam = event.data
                        )

                        is CreateAccountLoyaltyScreenEvent.ShowMessagesEvent -> showMessages(
                            aeoGlobalMessage = globalErrorMessage,
                            title = getString(R.string.user_already_exist_title),
                            messages = event.messages
                        )
                        // The other events are handled by BaseLoyaltyFragment's collector.
                        else -> Unit
                    }
                }
            }
        }
        binding.apply {
            // The form's flows are observed only while a lifecycle owner is set.
            lifecycleOwner = viewLifecycleOwner
            // The this@ qualifier is needed because, inside apply, a bare viewModel would refer to
            // the binding's own property.
            viewModel = this@CreateAccountLoyaltyFragment.viewModel
            loyaltyRewardsViewModel = this@CreateAccountLoyaltyFragment.rewardsGuestViewModel
        }
        observeProgressDialogOnActivity(viewModel)
    }
}
