package com.alrevel.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.core.exception.CheckoutException
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.manager.AplazoHandler
import com.alrevel.android.manager.AplazoHandlerFactory
import com.alrevel.android.manager.GooglePayFactory
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.manager.ThreeDSecureHandlerFactory
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.adyen.presentation.WebViewRedirectComponent
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Bag and checkout: hosts bag_nav_graph (bag, checkout, confirmation, empty bag, store selection).
 * The payment flows that need an activity run here: it opens Google Pay, the Aplazo app or page and
 * the 3-D Secure page, and hands their answers to the handlers the checkout fragments share with it
 * (the handlers are view models of this activity).
 */
class CheckoutActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var googlePayFactory: GooglePayFactory

    @Inject
    lateinit var handlerFactory: AplazoHandlerFactory

    @Inject
    lateinit var threeDSecureHandlerFactory: ThreeDSecureHandlerFactory

    private val googlePayHandler: GooglePayHandler by lazy { googlePayFactory.getGooglePayHandler(this) }

    private val aplazoHandler: AplazoHandler by lazy { handlerFactory.getAplazoHandler(this) }

    private val threeDSecureHandler: ThreeDSecureHandler by lazy {
        threeDSecureHandlerFactory.getThreeDSecureHandler(this)
    }

    private val webViewRedirectComponent = WebViewRedirectComponent()

    /**
     * The Aplazo page comes back with the redirect intent it caught, or cancelled.
     */
    private val aplazoWebViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val redirect = result.redirectIntent()
            if (redirect != null && aplazoHandler.isRedirect(redirect.data?.scheme)) {
                aplazoHandler.processRedirectUrl(redirect.data?.toString())
            } else {
                aplazoHandler.onFlowCancelled()
            }
        }

    /**
     * The bank's 3-D Secure page comes back with the Adyen redirect intent, or cancelled.
     */
    private val threeDSecureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val redirect = result.redirectIntent()
            if (redirect == null || !webViewRedirectComponent.handleRedirectResponse(redirect)) {
                threeDSecureHandler.onFlowCancelled()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The checkout members are injected before the base class restores the fragments.
        AeoApplication.getAeoComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        webViewRedirectComponent.restoreState(savedInstanceState)
        if (savedInstanceState == null) {
            // Whether the bag loads for a guest or a signed-in user is known only once it has
            // loaded, so both traces start; the bag stops one and cancels the other.
            aeoPerformanceTraceManager.startTrace(
                AeoPerformanceTrace.AUTH_BAG_LOADING,
                AeoPerformanceTrace.GUEST_BAG_LOADING,
            )
            checkoutPerformanceTraces.bagSignInRenderingStartTrace()
        }
        setContentView(R.layout.activity_checkout)
        observeGooglePay()
        observeAplazo()
        observeThreeDSecure()
        handleRedirect(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRedirect(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webViewRedirectComponent.saveState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A payment app returning to checkout through its scheme: Aplazo's app, or the bank's 3-D
     * Secure page opened outside the app.
     */
    private fun handleRedirect(intent: Intent?) {
        val data = intent?.data ?: return
        if (aplazoHandler.isRedirect(data.scheme)) {
            aplazoHandler.processRedirectUrl(data.toString())
        } else {
            webViewRedirectComponent.handleRedirectResponse(intent)
        }
    }

    private fun observeGooglePay() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                googlePayHandler.onOpenGoogleAction.collect { task -> task?.let(::resolveGooglePayTask) }
            }
        }
    }

    /**
     * Google Pay answers with the shopper's payment data, a cancellation or an error.
     */
    private fun resolveGooglePayTask(task: Task<PaymentData>) {
        task.addOnCompleteListener(this) { completed ->
            val exception = completed.exception
            when {
                completed.isSuccessful -> completed.result?.let(googlePayHandler::processData)
                    ?: googlePayHandler.onFlowError()
                (exception as? ApiException)?.statusCode == CommonStatusCodes.CANCELED ->
                    googlePayHandler.onFlowCancelled()
                else -> {
                    exception?.let(ErrorUtils::printStackTrace)
                    googlePayHandler.onFlowError()
                }
            }
        }
    }

    private fun observeAplazo() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aplazoHandler.onOpenAppRedirectAction.collect { intent -> intent?.let(::startActivity) }
                }
                aplazoHandler.onOpenWebViewRedirectAction.collect { intent ->
                    intent?.let(aplazoWebViewLauncher::launch)
                }
            }
        }
    }

    private fun observeThreeDSecure() {
        webViewRedirectComponent.observe(
            this,
            Observer { threeDSecureHandler.onRedirectResultReceived(it) },
            THREE_D_SECURE_REDIRECT_ORIGIN,
        )
        webViewRedirectComponent.collectErrors(this) { threeDSecureHandler.onFlowCancelled() }
        threeDSecureHandler.redirectToThreeDSecureScreen.observe(this) { action ->
            action ?: return@observe
            try {
                webViewRedirectComponent.handleAction(this, action, THREE_D_SECURE_REDIRECT_ORIGIN)
            } catch (e: CheckoutException) {
                ErrorUtils.printStackTrace(e)
                threeDSecureHandler.onFlowCancelled()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                webViewRedirectComponent.getRedirectToWebViewAction().collect(threeDSecureLauncher::launch)
            }
        }
    }

    private fun ActivityResult.redirectIntent(): Intent? =
        data?.takeIf { resultCode == Activity.RESULT_OK && it.data != null }

    companion object {
        private const val THREE_D_SECURE_REDIRECT_ORIGIN = "three_d_secure"
    }
}
