/*
 * Hosts the edit-contact-info fragments and connects them to SMS user consent. In onCreate it sets
 * the layout, the back handling and the first fragment, then collects view-model events while
 * STARTED. A SmsRetrieverAction event starts a consent request. The resulting system broadcast
 * reaches smsVerificationReceiver, which checks the status and the resolved component before
 * launching the consent screen through smsConsentLauncher. If the user approves, the message text
 * goes to viewModel.onSmsRetrieved. The receiver is registered in onCreate and unregistered in
 * onDestroy, so the two calls must stay paired.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.ActivityEditContactInfoBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.utils.ErrorUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.launch

class EditContactInfoActivity: BaseAppCompatActivity() {

    /**
     * This is assigned in onCreate, and reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityEditContactInfoBinding
    /**
     * The view model is created on first access, such as event collection or the consent result,
     * not when the activity is constructed.
     */
    private val viewModel: EditContactInfoViewModel by lazy {
        getViewModel(EditContactInfoViewModel::class.java)
    }

    /**
     * These hold the expected package and class of the consent prompt activity, which the receiver
     * compares against the resolved component.
     */
    companion object {
        private const val SMS_RETRIEVER_PACKAGE_NAME = "com.google.android.gms"
        private const val SMS_USER_CONSENT_CLASS_NAME = "com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity"
    }

    // Activity result launcher for handling the SMS consent Intent
    private val smsConsentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Extract the SMS message from the Intent's extra data
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // Only RESULT_OK with a non-null message reaches the view model. A denial or a missing
            // extra is dropped silently.
            message?.let {
                viewModel.onSmsRetrieved(it)
            }
        }
    }

    // BroadcastReceiver to listen for SMS_RETRIEVED action
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // If the status is missing, handling stops here.
                val smsRetrieverStatus = extras?.getParcelable<Status?>(SmsRetriever.EXTRA_STATUS)

                smsRetrieverStatus?.let { status ->
                    if (status.statusCode == CommonStatusCodes.SUCCESS) {
                        // API 33+ uses the typed getter. Older versions cast with as?, so a value
                        // that is not an Intent becomes null.
                        val consentIntent =
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java) else extras?.getParcelable<Parcelable>(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent

                        // The consentIntent is trusted as:
                        // 1) It's sent using theProtectedBroadcast permission by the system
                        // 2) It's coming from the right action SmsRetriever.SMS_RETRIEVED_ACTION
                        // 3) It comes from the right package (where SMS USER_CONSENT is built and obtained)
                        // 4) It points to the correct class
                        val componentName = consentIntent?.resolveActivity(packageManager)
                        // A null or unresolvable consentIntent gives a null componentName, which
                        // fails this comparison, so nothing is launched.
                        if (componentName?.packageName == SMS_RETRIEVER_PACKAGE_NAME &&
                            componentName.className == SMS_USER_CONSENT_CLASS_NAME) {
                            // Catching ActivityNotFoundException keeps a failed launch from
                            // crashing the activity; the error is only logged.
                            try {
                                // Launch the Intent for user consent prompt
                                consentIntent?.let { smsConsentLauncher.launch(it) }
                            } catch (e: ActivityNotFoundException) {
                                ErrorUtils.printStackTrace(e)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is passed to addOnBackPressedCallback. On the three listed fragments, back is delegated
     * to handleSuperOnBackPressed. Any other fragment pops one back-stack entry instead.
     */
    internal fun setupBackPressCallback(callback: OnBackPressedCallback) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is EditContactInfoSendCodeFragment ||
            currentFragment is EditContactInfoVerifyCodeFragment ||
            currentFragment is EditContactInfoSaveNewEmailFragment) {
            handleSuperOnBackPressed(callback)
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    private fun setupInitialFragment(savedInstanceState: Bundle?) {
        // This runs only on a fresh start, because after recreation the FragmentManager restores
        // the fragment and adding it again would duplicate it.
        if (savedInstanceState == null) {
            // If the is_keycloak_auth extra is true, the save-new-email fragment is used. If it is
            // false or absent, the send-code fragment is used. Both receive the full intent
            // extras.
            val newFragment =
                if (intent.getBooleanExtra("is_keycloak_auth", false)){
                    EditContactInfoSaveNewEmailFragment.newInstance(intent.extras)
                } else {
                    EditContactInfoSendCodeFragment.newInstance(intent.extras)
                }
            val fragmentTag = newFragment::class.java.simpleName
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, newFragment, fragmentTag)
                .commit()
        }
    }


    /**
     * This is called on a SmsRetrieverAction event. A null sender lets a message from any number
     * trigger the consent flow, whose outcome arrives in smsVerificationReceiver.
     */
    internal fun startListeningForSms() {
        val client = SmsRetriever.getClient(this)

        // Start listening for SMS
        client.startSmsUserConsent(null /* senderPhoneNumber */)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_contact_info)

        // Handle back press
        addOnBackPressedCallback(this, ::setupBackPressCallback)

        // Setup initial fragment
        setupInitialFragment(savedInstanceState)

        // Observe events
        val editContactInfoEvent = viewModel.editContactInfoEvent

        // Collection is cancelled when the activity drops below STARTED and restarts when it
        // returns, so consent requests start only while it is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                editContactInfoEvent.collect { newEvent ->
                    if (newEvent != null) {
                        // Null events and every event type other than SmsRetrieverAction are
                        // ignored.
                        when(newEvent) {
                            is EditContactInfoEvent.SmsRetrieverAction -> {
                                startListeningForSms()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        setupToolBar(getString(R.string.edit_contact_info_title), null)

        // Register BroadcastReceiver for SMS_RETRIEVED_ACTION
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // API 34+ calls the framework overload directly, while older versions go through
        // ContextCompat. Both require SEND_PERMISSION from the sender and mark the receiver
        // exported, because the broadcast comes from another process.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        else
            ContextCompat.registerReceiver(
                this,
                smsVerificationReceiver, intentFilter,
                SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the single registration in onCreate.
        unregisterReceiver(smsVerificationReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through the dispatcher, so it runs the same callback as the
        // system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
