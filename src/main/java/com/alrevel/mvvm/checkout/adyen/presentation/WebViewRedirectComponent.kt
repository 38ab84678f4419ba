/*
 * Turns a redirect-type payment action into an Intent for the in-app web view, then turns the deep
 * link that comes back into action details. handleAction checks the action type, records
 * redirectOrigin and emits the Intent on a shared flow that the screen must collect to start the
 * activity. When the return intent arrives, handleRedirectResponse reads redirectResult or payload
 * from the URI query, adds paymentData and emits the result to observers registered under the same
 * origin. Parse failures go to collectErrors subscribers instead. redirectOrigin and paymentData
 * are shared state carried across recreation by saveState and restoreState, so handleAction or
 * restoreState must run before a response arrives or the result is discarded.
 */
package com.alrevel.mvvm.checkout.adyen.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.exception.ComponentException
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.adyen.AdyenConfig
import com.alrevel.mvvm.webview.WebViewActivity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * WebView Redirect Component
 */
class WebViewRedirectComponent {

    /**
     * Tags each result so that observe delivers it only to the observer registered with the same
     * string; only handleAction and restoreState set it.
     */
    var redirectOrigin: String? = null
        private set

    /**
     * Copied into every ActionComponentData built in notifyDetails and stays null if never set.
     */
    var paymentData: String? = null

    private fun isAdyenRedirectIntentData(data: Uri?): Boolean {
        // Prefix test on the whole URI string; a null Uri yields false.
        return data?.toString()?.startsWith(AdyenConfig.checkoutRedirectScheme) ?: false}

    /**
     * With no replay, an error emitted while nothing collects is lost, and a slow collector keeps
     * only the newest pending error.
     */
    private val _errorEvents = MutableSharedFlow<ComponentError>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Errors are delivered only while the owner is at least STARTED.
    fun collectErrors(owner: LifecycleOwner, observer: (ComponentError) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                _errorEvents.collect { observer(it) }
            }
        }
    }

    /**
     * Launched in lifecycleScope without repeatOnLifecycle, so it runs until the owner is
     * destroyed, and each call adds another collector.
     */
    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<ActionComponentData>, redirectOrigin: String) {
        redirectResult.filter {
            it.redirectOrigin == redirectOrigin
        }.onEach { observer.onChanged(it.actionComponentData) }.launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * Results emitted before observe is called are not replayed to later observers.
     */
    private val redirectResult = MutableSharedFlow<RedirectResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _redirectToWebViewAction = MutableSharedFlow<Intent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Nothing here starts the activity, so the caller must collect this flow and launch each
     * Intent.
     */
    fun getRedirectToWebViewAction(): SharedFlow<Intent> = _redirectToWebViewAction.asSharedFlow()

    fun canHandleAction(action: Action) = RedirectAction.ACTION_TYPE == action.type

    /**
     * Returns true for any URI with the redirect scheme prefix, even when parsing then fails and
     * an error is emitted instead of a result.
     */
    fun handleRedirectResponse(intent: Intent): Boolean {
        val intentData = intent.data
        return if (isAdyenRedirectIntentData(intentData)) {
            // Not null here because isAdyenRedirectIntentData returns false for a null Uri.
            handleRedirectResponse(intentData!!)
            true
        } else false
    }

    fun handleAction(activity: Activity, action: Action, redirectOrigin: String): Unit {
        // Throws IllegalArgumentException for any other type, which keeps the cast below from
        // failing.
        require(canHandleAction(action)) { "Unsupported action type: ${action.type}" }
        // Assigned before makeRedirect, so the origin stays updated even when the redirect throws.
        this.redirectOrigin = redirectOrigin
        val redirectAction = action as RedirectAction
        makeRedirect(activity, redirectAction)
    }

    private fun makeRedirect(activity: Activity, redirectAction: RedirectAction) {
        if(redirectAction.url.isNullOrBlank()) throw ComponentException("Redirect URL is empty.")

        val uri = Uri.parse(redirectAction.url)
        val context = activity

        var intent = WebViewActivity.createIntentRedirect(context, uri)

        // A null result means no installed activity matches the Intent, so it throws rather than
        // emitting an Intent that cannot start.
        if (intent.resolveActivity(context.packageManager) == null) {
            throw ComponentException("Redirect to app failed.")
        }
        _redirectToWebViewAction.tryEmit(intent)

    }

    private fun notifyDetails(details: JSONObject) {
        val actionComponentData = ActionComponentData()
        actionComponentData.details = details
        actionComponentData.paymentData = paymentData
        // Without an origin no observer filter can match, so the result is dropped.
        val redirectOrigin = redirectOrigin ?: return
        redirectResult.tryEmit(RedirectResult(redirectOrigin, actionComponentData))
    }

    companion object {
        private const val TAG = "WebViewRedirectComponent"

        private const val SAVE_STATE_REDIRECT_ORIGIN: String = "redirect_origin"
        private const val SAVE_STATE_PAYMENT_DATA: String = "redirect_payment_data"
    }

    private fun handleRedirectResponse(data: Uri) {
        try {
            val details = parseRedirectResult(data)
            notifyDetails(details)
        } catch (e: CheckoutException) {
            _errorEvents.tryEmit(ComponentError(e))
            ErrorUtils.printStackTrace(e)
        }
    }

    @Throws(CheckoutException::class)
    private fun parseRedirectResult(data: Uri): JSONObject {
        // For example, a query of redirectResult=abc gives {"redirectResult":"abc"};
        // redirectResult wins over payload, and blank values count as missing.
        return data.getQueryParameter("redirectResult")
            ?.takeIf { it.isNotBlank() }
            ?.let { JSONObject().put("redirectResult", it) }
            ?: data.getQueryParameter("payload")
                ?.takeIf { it.isNotBlank() }
                ?.let { JSONObject().put("payload", it) }
            ?: throw CheckoutException("Missing redirectResult and payload in redirect URI")
    }

    /**
     * A null bundle clears both fields.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        redirectOrigin = savedInstanceState?.getString(SAVE_STATE_REDIRECT_ORIGIN)
        paymentData = savedInstanceState?.getString(SAVE_STATE_PAYMENT_DATA)
    }
    fun saveState(bundle: Bundle) {
        bundle.putString(SAVE_STATE_REDIRECT_ORIGIN, redirectOrigin)
        bundle.putString(SAVE_STATE_PAYMENT_DATA, paymentData)
    }
}
