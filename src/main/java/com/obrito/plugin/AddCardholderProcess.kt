/*
 * Runs the verification step of adding a cardholder on top of BaseAccountPresenter, asking for CVV
 * and birth date or SSN and ZIP depending on the base class's useCvv. Both kinds of submission go
 * through the injected VerificationDelegate together with the host. Success and failure results
 * both flow into handleResponse, which sends the edit_auth_user action to the delegate for
 * navigation and hands every other action to the base processResponse.
 */
package com.obrito.plugin

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class AddCardholderProcess(sypi: PlugInController, showCvvFirst: Boolean, private val delegate: VerificationDelegate) : BaseAccountPresenter(sypi, AccountDetails(), showCvvFirst) {
    override fun onVerifySuccess(response: SyfResponse) {
        handleResponse(response)
    }

    override fun onVerifyFailure(response: SyfResponse) {
        handleResponse(response)
    }

    fun handleResponse(response: SyfResponse) {
        // Because success and failure share this routing, the action string alone, not the verify
        // outcome, decides whether the delegate navigates.
        if (response.getAction() == "edit_auth_user") {
            delegate.navigateAfterResponse(host, response)
        } else {
            processResponse(response)
        }
    }

    override fun getStepName(): String {
        return if (useCvv) {
            "add cardholder verify cvv"
        } else {
            "add cardholder verify ssn"
        }
    }

    override fun getTitle(): String {
        return getTaskName()
    }

    override fun getTaskName(): String {
        return "add cardholder"
    }

    override fun cancelFlow() {
        host.getActiveView().onCancel()
    }

    override fun requestWithSsnAndZip(flag: Boolean, encryptedSsn: String, encryptedZip: String): SyfResponse {
        return delegate.submitSsnAndZip(host, encryptedSsn, encryptedZip)
    }

    override fun requestWithCvvAndDob(flag: Boolean, encryptedCvv: String, encryptedDob: String): SyfResponse {
        return delegate.submitCvvAndDob(host, encryptedCvv, encryptedDob)
    }

    /**
     * When parsing yields null or throws, the input comes back unchanged, so a caller still gets a
     * string but it may stay in the slash pattern.
     */
    override fun formatDate(dob: String): String {
        val inFormat: DateFormat = SimpleDateFormat(AppUtils.slashDatePattern, Locale.US)
        val outFormat: DateFormat = SimpleDateFormat(AppUtils.compactDatePattern, Locale.US)
        try {
            val date = inFormat.parse(dob)
            return if (date != null) {
                outFormat.format(date)
            } else {
                dob
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return dob
    }
}
