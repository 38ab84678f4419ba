/*
 * Drives the screen where the user enters a verification code while editing contact info. The
 * layout is inflated in onCreateView and bound lazily, and the view model is obtained through
 * getSharedViewModel. onViewCreated collects the view model's editContactInfoEvent flow and turns
 * each event into a UI action: dismissing or showing the shared global message, launching support,
 * or moving to the save-new-email screen. It also forwards typed code text back to the view model.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.FragmentVerifyCodeBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Locale

@StabilityInferred(parameters = 0)
class EditContactInfoVerifyCodeFragment: BaseFragment() {
    @LayoutRes
    private val layoutResId = R.layout.fragment_verify_code

    /**
     * Binds the already-inflated root through requireView(), so the first access must come after
     * onCreateView has returned a view.
     */
    private val binding by viewLifecycleLazy { FragmentVerifyCodeBinding.bind(requireView()) }
    private val viewModel: EditContactInfoViewModel by lazy { getSharedViewModel(EditContactInfoViewModel::class.java) }

    /**
     * Created on first use, which reads binding, so it must not be touched before the view exists;
     * one instance is reused for every error and success message.
     */
    internal val globalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutSuccessError.secondMessageBox, null
        ) }

    private fun showError(params: ShowMessageParams) {
        // Each new message replaces whatever is showing instead of stacking on top of it.
        globalMessage.dismiss()
        globalMessage.apply {
            type = params.type
            // For example, a title of "invalid code" is shown as "INVALID CODE", using the
            // device's default locale.
            title = params.title.uppercase(Locale.getDefault())
            message = params.message
            isLinksEnabled = true
            setMultipleMessagesList(params.messages)
            setSpanMessageParams(params.spanMessageParams).setMessageClickable(params.isMessageClickable).show()
        }
    }

    private fun showSuccess(title: String, message: String) {
        globalMessage.dismiss()
        globalMessage.apply {
            type = AEOGlobalMessageType.SUCCESS
            this.title = title
            this.message = message
            // Needed because the same globalMessage instance may still hold span params from an
            // earlier error.
            setSpanMessageParams(null) // Clears span message params
            show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val editContactInfoEvent = viewModel.editContactInfoEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarts from collect on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                editContactInfoEvent.collect { result ->
                    when (result) {
                        is EditContactInfoEvent.DismissError -> {
                            globalMessage.dismiss()
                        }

                        is EditContactInfoEvent.Error -> {
                            showError(result.error)
                        }

                        is EditContactInfoEvent.OpenLiveChat -> {
                            LoyaltyUtils.launchSupportAction(requireActivity(), result.support)
                        }

                        is EditContactInfoEvent.VerificationSuccess -> {
                            // Swaps in the save-new-email screen, using its class name as the
                            // transaction tag.
                            replaceFragment(
                                EditContactInfoSaveNewEmailFragment.newInstance(),
                                EditContactInfoSaveNewEmailFragment::class.java.name
                            )
                        }

                        is EditContactInfoEvent.CodeSendAction -> {
                            // The second element of the pair may be null; a null message is shown
                            // as an empty string.
                            showSuccess(result.pair.first, result.pair.second.orEmpty())
                        }

                        else -> {}
                    }
                }
            }
        }
        binding.viewModel = viewModel
        viewModel.setup()
        // Each text change is passed to updateCodeTextFlow, and null text is sent as "".
        binding.inputUserEmail.observeTextFlow(viewLifecycleOwner, viewModel.code) {
            viewModel.updateCodeTextFlow(it ?: "")
        }

        showHomeAsUp()
        setTitle(getString(R.string.edit_contact_info_title), false)
    }
}
