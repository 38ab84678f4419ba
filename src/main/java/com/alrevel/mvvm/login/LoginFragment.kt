/*
 * Hosts a sign-in screen that turns view-model events into navigation, dialogs, biometric prompts
 * and global messages, and ends its host activity with a result code. Arguments are read in
 * onViewCreated before the view model is told the re-login and stay-signed-in flags and before any
 * prefilled email is applied. Observers are bound to the view lifecycle, so they are dropped when
 * the view is destroyed. The create-password and create-account screens report back through two
 * activity-result launchers, and a success from either finishes the host activity.
 */
package com.alrevel.mvvm.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.ae.ae.R
import com.ae.ae.databinding.FragmentLoginBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.DeepLinkExtras
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.android.utils.extensions.propertyLifecycleLazy
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyActivity
import com.alrevel.mvvm.create_account.password.CreatePasswordArgs
import com.alrevel.mvvm.create_account.password.CreatePasswordModalActivity
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * Each success path finishes the host activity with its own result code: RESULT_OK, 1, 100 or 500,
 * while cancel uses 1100.
 */
@StabilityInferred(parameters = 0)
@Deprecated(message = "Deprecated due migration to [SignInBottomSheetFragment]")
class LoginFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId = R.layout.fragment_login

    private val viewModel by lazy { getViewModel(LoginViewModel::class.java) }
    private val globalMessageViewModel by lazy { getViewModel(AEOGlobalMessageViewModel::class.java) }
    /**
     * The binding is created from requireView(), so it can only be read between onViewCreated and
     * view destruction.
     */
    private val binding by viewLifecycleLazy { FragmentLoginBinding.bind(requireView()) }
    /**
     * The message widget wraps views from the binding, so its first use must also come after the
     * view exists.
     */
    private val globalMessage by propertyLifecycleLazy { AEOGlobalMessage(binding.gmLayoutError, globalMessageViewModel, WeakReference(binding.scrollContainer)) }
    private var isReLogin: Boolean = false
    private var isDefault: Boolean = false
    private var deepLinkExtras: DeepLinkExtras? = null
    private var emailArg: String? = null

    /**
     * Launches the create password screen.
     * */
    private val createPasswordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onPasswordCreated(deepLinkExtras)
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * To handle when user want to create enroll account.
     * */
    private val createAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(1)
            activity?.finish()
        }
    }

    companion object {

        /**
         * A blank email is stored as null. Example: "  " is stored as null, and initArguments then
         * reads it back as "", so no email is prefilled.
         */
        fun newInstance(isDefault: Boolean, isReLogin: Boolean, emailRaw: String?): LoginFragment {
            return LoginFragment().apply {
                arguments = bundleOf("stay_signed_in" to isDefault, "re_login" to isReLogin, "email" to emailRaw?.takeIf { it.isNotBlank() })
            }
        }
    }

    private fun createPassword(email: String) {
        createPasswordLauncher.launch(CreatePasswordModalActivity.getInstance(requireContext(), CreatePasswordArgs.DefaultScreen(isLoginFlow = true, email = email)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.prepareSensors()

    }

    override fun onStart() {
        super.onStart()
        viewModel.trackPageOpenEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        binding.viewModel = viewModel
        // Each action below is observed with viewLifecycleOwner, so recreating the view registers
        // fresh observers without keeping stale ones.
        viewModel.cancelAction.observe(viewLifecycleOwner, Observer { finishActivityWithCancelResult() })
        viewModel.openCreateAccountAction.observe(viewLifecycleOwner, Observer {
            val intent = Intent(context, CreateAccountLoyaltyActivity::class.java)
            createAccountLauncher.launch(intent)
        })
        viewModel.openCreatePasswordAction.observe(viewLifecycleOwner, Observer { email -> createPassword(email) })
        viewModel.showOkDialogAction.observe(viewLifecycleOwner, Observer { message -> DialogUtils.showOkDialog(activity, null, message, null) })
        viewModel.showStaySignedInTooltipClicked.observe(viewLifecycleOwner, Observer { dialog -> DialogUtils.showStaySignedInTooltipDialog(activity, dialog) })
        viewModel.successAction.observe(viewLifecycleOwner, Observer {
            // Nothing happens if the fragment is detached. The progress dialog is closed before
            // the toast and the finish.
            activity?.let { activity ->
                dismissProgressDialog()
                Toast.makeText(activity, R.string.login_success, Toast.LENGTH_SHORT).show()
                // With deep-link extras, the loyalty screen is started and carries them forward.
                // Without them, the host returns its own intent with 500 for re-login or 100
                // otherwise.
                deepLinkExtras?.let {
                    val intent = Intent(context, CreateAccountLoyaltyActivity::class.java).apply {
                        putExtras(bundleOf("DEEP_LINK_EXTRAS_KEY" to deepLinkExtras))
                    }
                    startActivity(intent)
                    activity.setResult(Activity.RESULT_OK)
                } ?: run {
                    activity.setResult(if (isReLogin) 500 else 100, activity.intent)
                }
                activity.finish()
            }
        })
        viewModel.showFingerprintDialogAction.observe(viewLifecycleOwner, Observer { showFingerprintDialog() })
        viewModel.configReadyAction.observe(viewLifecycleOwner, Observer { onConfigReady() })
        // These calls must follow initArguments, or the view model would get the default false
        // values.
        viewModel.setReLogin(isReLogin)
        viewModel.setDefault(isDefault)
        viewModel.showMessageAction.observe(viewLifecycleOwner, Observer {
            showMessages(it.title, it.message, it.type)
        })
        viewModel.dismissMessages.observe(viewLifecycleOwner, Observer { dismissGlobalMessage() })

        // This runs last, so every observer is already attached when it may trigger
        // showInitialSuccessGM.
        setupPrePopulatedEmail()
    }

    private fun dismissGlobalMessage() {
        globalMessage.dismiss()
    }

    private fun finishActivityWithCancelResult() {
        activity?.setResult(1100)
        activity?.finish()
    }

    private fun initArguments() {
        // With no arguments bundle, all four fields keep their initial values: false, false, null
        // and null.
        arguments?.also { args ->
            isReLogin = args.getBoolean("re_login", false)
            // When the key is missing, the default is true, while the field's own initial value is
            // false.
            isDefault = args.getBoolean("stay_signed_in", true)
            // API 33 added the typed getParcelable overload. Older versions use the untyped call
            // with a safe cast, which gives null for a value of the wrong type.
            deepLinkExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                args.getParcelable("DEEP_LINK_EXTRAS_KEY", DeepLinkExtras::class.java) as DeepLinkExtras?
            else
                args.getParcelable("DEEP_LINK_EXTRAS_KEY") as? DeepLinkExtras
            emailArg = args.getString("email", "")
        }
    }


    private fun onConfigReady() {
        // Only the host activity's intent extras are forwarded. If there are none, updateUI is not
        // called.
        activity?.intent?.extras?.let {
            viewModel.updateUI(it)
        }
    }

    private fun setupPrePopulatedEmail() {
        // The Login variant only prefills the email. Both CreatePassword variants also show the
        // initial success message. With no matching extras, the email argument is used only if it
        // is non-empty.
        when (val deepLinkExtra = deepLinkExtras) {
            is DeepLinkExtras.Login -> {
                viewModel.setPrePopulatedEmail(deepLinkExtra.prePopulatedEmail)
            }
            is DeepLinkExtras.CreatePassword -> {
                viewModel.setPrePopulatedEmail(deepLinkExtra.prePopulatedEmail)
                viewModel.showInitialSuccessGM()
            }
            is DeepLinkExtras.CreatePasswordWrongToken -> {
                viewModel.setPrePopulatedEmail(deepLinkExtra.prePopulatedEmail)
                viewModel.showInitialSuccessGM()
            }
            else -> {
                if (emailArg.isNonNullAndNotEmpty()) {
                    viewModel.setPrePopulatedEmail(emailArg)
                    viewModel.showInitialSuccessGM()
                }
            }
        }
    }

    private fun showFingerprintDialog() {
        // Each prompt gets its own single-thread executor, and the callbacks run on that thread,
        // not the main thread.
        val executor = Executors.newSingleThreadExecutor()
        BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // The executor is shut down only on success or error. onAuthenticationFailed is
                // not overridden, so a rejected attempt leaves the prompt and its thread running.
                super.onAuthenticationSucceeded(result)
                viewModel.biometricSignIn()
                executor.shutdown()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                executor.shutdown()
            }
        }).authenticate(BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.sign_in_title))
                .setSubtitle(getString(R.string.fingerprint_description))
                .setNegativeButtonText(this.getString(R.string.use_password))
                .build())
    }

    private fun showMessages(title: String, message: CharSequence, type: AEOGlobalMessageType) {
        // The current message is dismissed first, so the new type, title and text are applied
        // before show().
        globalMessage.dismiss()
        globalMessage.type = type
        globalMessage.title = title
        globalMessage.message = message
        globalMessage.show()
    }
}
