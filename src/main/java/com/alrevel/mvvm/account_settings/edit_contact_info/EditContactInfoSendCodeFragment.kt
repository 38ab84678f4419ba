/*
 * Shows the send-code step of editing contact info. It reads a Profile from its arguments, passes
 * it to a view model obtained through getSharedViewModel, and binds that view model to its layout.
 * While the view is at least STARTED, it collects the view model's event stream. Each event shows
 * an error banner, swaps in the verify-code fragment, or launches a support action. The binding
 * and the message widget both read the inflated view, so they can only be used after onCreateView
 * returns.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import android.os.Build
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
import com.ae.ae.databinding.FragmentEditContactInfoSendCodeBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.response.user.Profile
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.util.Locale
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class EditContactInfoSendCodeFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId = R.layout.fragment_edit_contact_info_send_code

    /**
     * Binds to the view inflated in onCreateView; requireView() throws if this is first read
     * before that view exists.
     */
    private val binding by viewLifecycleLazy {
        FragmentEditContactInfoSendCodeBinding.bind(requireView())
    }

    /**
     * Resolved on first use and then reused for the rest of the fragment's life.
     */
    private val viewModel: EditContactInfoViewModel by lazy {
        getSharedViewModel(EditContactInfoViewModel::class.java)
    }

    private val globalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(binding.gmLayoutSuccessError.secondMessageBox, null)
    }

    companion object {
        const val PROFILE = "user_profile"
        const val IS_KEYCLOAK_AUTH = "is_keycloak_auth"
        /**
         * The bundle is attached unchanged; a null bundle or missing PROFILE key leads
         * onViewCreated to pass a null profile to the view model.
         */
        fun newInstance(bundle: Bundle?): EditContactInfoSendCodeFragment {
            val fragment = EditContactInfoSendCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setUserProfile(arguments?.let {
            // On API 33 and later the typed getParcelable is used; older releases use the untyped
            // call, where the safe cast turns a value of another type into null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PROFILE, Profile::class.java)
            } else {
                it.getParcelable(PROFILE) as? Profile
            }
        })
        val editContactInfoEvent = viewModel.editContactInfoEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and started again when it
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                editContactInfoEvent.collect { event ->
                    event?.let {
                        when (it) {
                            is EditContactInfoEvent.Error -> {
                                showError(it.error)
                            }

                            is EditContactInfoEvent.OpenCodeVerification -> {
                                replaceFragment(
                                    EditContactInfoVerifyCodeFragment(),
                                    EditContactInfoVerifyCodeFragment::class.java.name
                                )
                            }
                            is EditContactInfoEvent.OpenLiveChat -> {
                                LoyaltyUtils.launchSupportAction(requireActivity(), it.support)
                            }
                            else -> {}
                        }
                    }

                }
            }
        }

        binding.viewModel = viewModel
        showHomeAsUp()
        setTitle(getString(R.string.edit_contact_info_title), false)
    }

    private fun showError(params: ShowMessageParams) {
        // Any message already showing is dismissed before its fields are reset from params and it
        // is shown again. The title is uppercased using the device's default locale.
        globalMessage.dismiss()
        with(globalMessage) {
            type = params.type
            title = params.title.uppercase(Locale.getDefault())
            message = params.message
            isLinksEnabled = true
            setMultipleMessagesList(params.messages)
            setSpanMessageParams(params.spanMessageParams)
                .setMessageClickable(params.isMessageClickable)
                .show()
        }
    }

}
