/*
 * Fetches the account, encodes a JWT from its partner id and hands the result to a partner
 * callback registered through the companion. jwtValidateCheck drives the flow: account fetch, then
 * encoding, then either notifySuccess plus closing the active view on the main thread, or one of
 * two error paths. The callback is held weakly, so once it has been collected, get returns null
 * and success is not delivered.
 */
package com.obrito.plugin

import android.app.AlertDialog
import com.obrito.plugin.model.JwtEncodeResponse
import java.lang.ref.WeakReference

/**
 * Partner data retrieval - single responsibility: API call and callback coordination
 */
class PartnerDataManager @JvmOverloads constructor(
    private val sypi: PlugInController,
    private val accountApiHandler: AccountService = AccountService(sypi),
    private val jwtApiHandler: JwtEncoder = JwtEncoder(sypi)
) {

    companion object Registry {
        /**
         * Starts empty, so any notification before registerCallback finds no callback.
         */
        private var callbackRef: WeakReference<SynchronyPlugIn.PartnerDataCallback?> = WeakReference(null)

        @JvmStatic
        fun registerCallback(ref: SynchronyPlugIn.PartnerDataCallback) {
            synchronized(callbackRef) {
                callbackRef = WeakReference(ref)
            }
        }
    }

    fun jwtValidateCheck() {
        // The account fetch runs outside the lock; only encoding and result handling are
        // serialized per instance.
        val accountResult = this.accountApiHandler.fetchAccount()
        synchronized(this) {
            if (accountResult.hasSuccess) {
                val account = accountResult.account
                val partnerId = account?.partnerId
                val response = this.jwtApiHandler.encodeJwt(partnerId)
                if (response.isSuccess) {
                    notifySuccess(response)
                    this.sypi.postToMainThread(
                        {
                            sypi.activeView.hideProgress()
                            sypi.activeView.close()
                        }
                    )
                } else {
                    // A failed encode with a null or empty partner id (including a null account)
                    // shows the encoder's message in a dialog whose OK closes the active view; a
                    // partner id such as "ABC" gets the generic message instead.
                    if (partnerId == null || partnerId.isEmpty()) {
                        showErrorDialog(response.message)
                    } else {
                        showError(null)
                    }
                }
            } else {
                showError(accountResult.displayMessage)
            }
        }
    }

    fun notifySuccess(response: JwtEncodeResponse?) {
        if (response != null) {
            synchronized(callbackRef) {
                // The callback is read inside the posted runnable, so whichever callback is
                // registered when it runs on the main thread receives the response.
                this.sypi.postToMainThread(
                    {
                        // errors thrown by the partner callback are ignored
                        try {
                            callbackRef.get()?.onSuccess(response)
                        } catch (e: Throwable) {
                        }
                    }
                )
            }
        }
    }

    fun showError(message: String?) {
        // A null or empty message falls back to the generic retry text.
        if (message == null || message.isEmpty()) {
            DialogHelper.showMessage(
                "Sorry, we were unable to complete your request at this time. Please try again."
            )
        } else {
            DialogHelper.showMessage(message)
        }
    }

    fun showErrorDialog(message: String) {
        DialogHelper.showDialog { context ->
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setPositiveButton("OK") { _, _ ->
                sypi.activeView.close()
            }
            builder.create()
        }
    }
}
