/*
 * Runs the screen where the user enters a new email or mobile number, using an
 * EditContactInfoViewModel obtained through getSharedViewModel. When the arguments carry the
 * keycloak flag, the view model first gets a profile from the arguments and is set up. The
 * fragment then binds the view model to the layout, forwards both input fields into it and
 * collects its events while the view is at least started. Errors show a global message, a save
 * result is handed back as the activity result, and a live chat event opens support.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ae.ae.R
import com.ae.ae.databinding.FragmentEditContactInfoVerificationSuccessBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.response.user.Profile
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoResult
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy

import kotlinx.coroutines.launch

class EditContactInfoSaveNewEmailFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_edit_contact_info_verification_success

    /**
     * Binds the already inflated view instead of inflating one, so it may only be read after
     * onCreateView has returned that view.
     */
    private val binding: FragmentEditContactInfoVerificationSuccessBinding by viewLifecycleLazy {
        FragmentEditContactInfoVerificationSuccessBinding.bind(requireView())
    }

    private val viewModel: EditContactInfoViewModel by lazy {
        getSharedViewModel(EditContactInfoViewModel::class.java)
    }

    /**
     * Built from the binding, so its first use also needs the view to exist.
     */
    private val globalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(
            binding.gmLayoutSuccessError.secondMessageBox,
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutResId, container, false)

    private fun setupViewModelIfNeeded() {
        // A missing bundle or an absent key both yield false, so setup is skipped.
        if (arguments?.getBoolean("is_keycloak_auth") == true) {
            viewModel.setUserProfile(arguments?.let {
                // API 33 and later use the typed lookup; older versions use the untyped call with
                // a safe cast, so a value of another type becomes null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("user_profile", Profile::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("user_profile") as? Profile
                }
            })
            viewModel.setup()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the layout is bound and events are collected, so the view model is set up
        // before either reads it.
        setupViewModelIfNeeded()

        val editContactInfoEvent = viewModel.editContactInfoEvent
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts from a fresh collect on
            // each start.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Any other event type is ignored by the else branch.
                editContactInfoEvent.collect { event ->
                    when (event) {
                        is EditContactInfoEvent.Error -> showError(event.error)
                        is EditContactInfoEvent.SaveContactInfoResultAction -> onSaveContactInfoStatusReceived(
                            event.saveContactInfoResult
                        )

                        is EditContactInfoEvent.OpenLiveChat -> LoyaltyUtils.launchSupportAction(
                            requireActivity(),
                            event.support
                        )

                        else -> {}
                    }
                }
            }
        }


        binding.viewModel = viewModel

        // A null text is passed on as an empty string.
        binding.inputEmail.observeTextFlow(
            viewLifecycleOwner,
            viewModel.newEmail
        ) { viewModel.updateEmailTextFlow(it ?: "") }
        binding.inputMobileNumber.observeTextFlow(
            viewLifecycleOwner,
            viewModel.newMobileNumber,
        ) { viewModel.updateMobileNumberTextFlow(it ?: "") }
        // Finishes without calling setResult, so unless a result was already set the caller
        // receives RESULT_CANCELED.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    private fun showError(params: ShowMessageParams) {
        // Dismissing first lets the new type, title and messages replace any message already on
        // screen.
        globalMessage.dismiss()
        globalMessage.apply {
            setType(params.type)
            setTitle(params.title)
            setMessage(params.message)
            isLinksEnabled = true
            setMultipleMessagesList(params.messages)
            setSpanMessageParams(params.spanMessageParams)
                .setMessageClickable(params.isMessageClickable)
                .show()
        }
    }

    private fun onSaveContactInfoStatusReceived(result: SaveContactInfoResult) {
        val intent = Intent().apply {
            putExtra(KEY_SAVE_CONTACT_INFO_RESULT, result)
        }
        // Both calls are skipped if the fragment is no longer attached to an activity.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object {
        const val KEY_SAVE_CONTACT_INFO_RESULT = "key_save_contact_info_result"
        /**
         * A null bundle leaves the arguments null, which later skips the keycloak setup.
         */
        fun newInstance(bundle: Bundle? = null): EditContactInfoSaveNewEmailFragment {
            return EditContactInfoSaveNewEmailFragment().apply {
                arguments = bundle
            }
        }
    }
}
