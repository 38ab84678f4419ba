/*
 * Drives expedited registration after an approved application, using the applicant's SSN and the
 * date of birth from the apply response. startRegistration encrypts both and sends the request on
 * a background thread. The result goes either to a second request carrying the SSN's last four
 * digits or, posted to the main thread, to handleResult. There, a 300-range status with a delivery
 * action opens OTP delivery, and registration_create starts profile creation. The OTP steps call
 * back through this object, and a verified response re-enters handleResult.
 */
package com.obrito.plugin

import android.text.TextUtils
import com.obrito.plugin.otp.OtpCallbacks
import com.obrito.plugin.otp.OtpDeliveryStep
import com.obrito.plugin.otp.OtpPhoneAndDeliveryMethods
import com.obrito.plugin.otp.OtpVerificationStep
import com.obrito.plugin.utility.SypiLog
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/**
 * Runs expedited registration for an approved apply response.
 */
internal class ExpeditedRegistrationHandler(
    private val sypi: PlugInController,
    private val applyResponse: ResponseData,
    private val ssn: String
) : OtpCallbacks.OtpDeliveryListener {

    companion object Factory {
        /**
         * Runs on the background thread. An "ssn" action with a status of 300–399, e.g. 302,
         * triggers the last-four follow-up, which stays on this thread. Any other result is posted
         * to the main thread because handling it touches views and dialogs.
         */
        internal fun handleRequestResult(request: SypiRequest, handler: ExpeditedRegistrationHandler) {
            val syfResponse = SyfResponse.fromResult(request)
            if ("ssn" == syfResponse.action
                && syfResponse.statusCode.toInt() in 300..399) {
                handler.fetchLast4AndRequest()
            } else {
                handler.sypi.postToMainThread { handleResponseOnMain(handler, syfResponse) }
            }
        }

        internal fun handleResponseOnMain(handler: ExpeditedRegistrationHandler, syfResponse: SyfResponse) {
            handler.handleResult(syfResponse)
        }

        internal fun handleRegistrationOnMain(handler: ExpeditedRegistrationHandler, syfResponse: SyfResponse) {
            handler.handleRegistrationResponse(syfResponse)
        }

        /**
         * Posted to the main thread when the last-four request fails; it dismisses progress and
         * shows the generic register error dialog.
         */
        internal fun handleRegistrationFailure(handler: ExpeditedRegistrationHandler) {
            handler.sypi.activeView.dismissProgress()
            DialogHelper.showErrorDialog(handler.sypi.analyticsService, "register")
        }
    }

    /**
     * Shows progress before any work starts; the result handlers later hide it again.
     */
    fun startRegistration() {
        showFetchingMessage()
        AppUtils.hideSoftKeyboard()
        sypi.activeView.showProgress()

        try {
            val request = buildRegistrationRequest()
            sypi.runInBackground { handleRequestResult(request, this) }
        } catch (e: Exception) {
            SypiLog.logStackTrace(e)
            sypi.activeView.hideProgress()
            DialogHelper.showErrorDialog(sypi.analyticsService, "register")
        }
    }

    /** Builds the registration request from the apply response. */
    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    internal fun buildRegistrationRequest(): SypiRequest {
        // Whitespace is removed before the value is encrypted.
        val cleanSsn = ssn.replace("\\s".toRegex(), "")
        // The cleaned SSN and the applicant's date of birth go through two different session
        // encryption calls before being placed in the request.
        val encryptedRequest = ValidationRules.registrationRequest(
            sypi.sessionTimer.encrypt(cleanSsn),
            sypi.sessionTimer.encryptString(applyResponse.getApplicantDob()))
        return encryptedRequest
    }

    internal fun showFetchingMessage() {
        sypi.analyticsService.trackScreen("fetching your credit card information for expedited registration")
            .setCampaignSource("1")
            .send()
    }

    internal fun handleResult(syfResponse: SyfResponse) {
        sypi.activeView.hideProgress()
        // Only 300–399 counts as the success path here, so any other status, including 200, is
        // handled as an error.
        if (syfResponse.statusCode.toInt() in 300..399) {
            handleDeliveryResponse(syfResponse)
        } else {
            handleError(syfResponse)
        }
    }

    internal fun handleDeliveryResponse(syfResponse: SyfResponse) {
        // The action picks the next step. "delivery" parses the OTP phone and delivery methods and
        // shows the delivery screen, "registration_create" starts profile creation, and anything
        // else is reported as an error.
        when (syfResponse.action) {
            "delivery" -> showOtpDelivery(OtpCallbacks.parseOtp(syfResponse))
            "registration_create" -> handleRegistrationCreated(syfResponse)
            else -> handleError(syfResponse)
        }
    }

    internal fun handleError(syfResponse: SyfResponse) {
        // Falls back to a fixed apology text when the response has no message, tracks it under the
        // registration tag, then shows the response's own error dialog.
        val message = syfResponse.getMessageOrDefault(
            "Sorry, we were unable to complete your request at this time. Please try again.")
        sypi.analyticsService.trackError(registrationTag, message).send()
        DialogHelper.showResponseError(syfResponse)
    }

    internal fun fetchLast4AndRequest() {
        try {
            // Takes the last four characters of the SSN as given, e.g. "987654321" gives "4321".
            // An empty SSN, or one of four characters or fewer, sends an empty string.
            val last4 = if (TextUtils.isEmpty(ssn) || ssn.length <= 4) "" else ssn.substring(ssn.length - 4)
            val request = ValidationRules.ssnLast4Request(sypi.sessionTimer.encryptString(last4))
            // The response is obtained here, on the background thread that called this method;
            // only its handling is posted to the main thread.
            val syfResponse = SyfResponse.fromResult(request)
            sypi.postToMainThread { handleRegistrationOnMain(this, syfResponse) }
        } catch (e: Exception) {
            SypiLog.logStackTrace(e)
            // Any exception, including one from encryption, is routed to the failure handler on
            // the main thread.
            sypi.postToMainThread { handleRegistrationFailure(this) }
        }
    }

    internal fun handleRegistrationResponse(syfResponse: SyfResponse) {
        sypi.activeView.hideProgress()
        try {
            // Branches on the response code string, not the numeric status. "300" with a customer
            // service phone shows a call dialog, "300" without one tries profile creation, "400"
            // shows the server message, and any other code shows the generic error.
            when (syfResponse.code) {
                "300" -> {
                    if (!TextUtils.isEmpty(syfResponse.customerServicePhone)) {
                        DialogHelper.showCallDialog(sypi.analyticsService, "register",
                            syfResponse.customerServicePhone, syfResponse.displayedMessage, "verification_dismiss")
                    } else {
                        handleRegistrationCreatedDirect(syfResponse)
                    }
                }
                "400" -> DialogHelper.showMessageDialog(sypi.analyticsService, "register",
                    syfResponse.displayedMessage, "Error")
                else -> DialogHelper.showErrorDialog(sypi.analyticsService, "register")
            }
        } catch (e: Exception) {
            SypiLog.logStackTrace(e)
            DialogHelper.showErrorDialog(sypi.analyticsService, "register")
        }
    }

    internal fun handleRegistrationCreated(syfResponse: SyfResponse) {
        if ("registration_create" == syfResponse.action) {
            sypi.themeManager.startCreateProfile(applyResponse)
        } else {
            DialogHelper.showErrorDialog(sypi.analyticsService, "register")
        }
    }

    /**
     * Same check as handleRegistrationCreated but reached from the last-four path; an action other
     * than registration_create shows the generic error.
     */
    internal fun handleRegistrationCreatedDirect(syfResponse: SyfResponse) {
        if ("registration_create" == syfResponse.action) {
            sypi.themeManager.startCreateProfile(applyResponse)
        } else {
            DialogHelper.showErrorDialog(sypi.analyticsService, "register")
        }
    }

    /**
     * Read from the style service on every access, so it reflects the current content.
     */
    override val headerText: String
        get() = sypi.styleService.getRef("userRegistration", "header", "screenTitle").value

    /**
     * Evaluates to "register us", the tag used when tracking errors.
     */
    val registrationTag: String
        get() = "register" + " " + "us"

    /**
     * Both OTP screens are pushed onto the login navigation target with the registration screen
     * type, passing this handler, so their results come back through the overrides below.
     */
    override fun showOtpDelivery(otp: OtpPhoneAndDeliveryMethods) {
        val step = OtpDeliveryStep(this, sypi, otp, null,
            OtpCallbacks.OtpDeliveryScreen.REGISTRATION)
        sypi.activeView.navigate(NavigationTarget.LOGIN, step)
    }

    override fun showOtpVerification(otp: OtpPhoneAndDeliveryMethods, isResend: Boolean) {
        val step = OtpVerificationStep(this, sypi, otp, isResend, null,
            OtpCallbacks.OtpDeliveryScreen.REGISTRATION)
        sypi.activeView.navigate(NavigationTarget.LOGIN, step)
    }

    override fun onComplete() {
        sypi.themeManager.dismiss()
    }

    /**
     * Feeds the verified response back into handleResult, so a 300-range status with a
     * registration_create action then starts profile creation.
     */
    override fun onOtpVerified(response: SyfResponse) {
        handleResult(response)
    }
}
