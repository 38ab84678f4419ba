// Stands in for the plug-in SDK's OtpCallbacks, which the tree lacks: the one-time passcode flow's
// shared parts: the flows it serves, the listener a flow gives the OTP steps, and reading the
// delivery methods from an answer (its "otp" part, or the whole answer).
package com.obrito.plugin.otp

import com.dratara.sdk.utility.JsonTool
import com.obrito.plugin.DialogHelper
import com.obrito.plugin.SyfResponse

object OtpCallbacks {

    /** The flow an OTP step belongs to. */
    enum class OtpDeliveryScreen {
        APPLY, PREQUAL, DIGITAL_CARD, WALLETS, REGISTRATION, PASSWORD_RESET, LOOKUP_USER, LOGIN
    }

    /** What a flow does as its OTP steps go on. */
    interface OtpDeliveryListener {
        /** The title the OTP steps show; none by default. */
        val headerText: String?
            get() = null

        /** The delivery methods are known: the delivery step is shown. */
        fun showOtpDelivery(methods: OtpPhoneAndDeliveryMethods)

        /** A code was sent to a destination: the verification step is shown. */
        fun showOtpVerification(methods: OtpPhoneAndDeliveryMethods, isPhone: Boolean)

        /** An answer carried the delivery methods. */
        fun onMethodsResponse(response: SyfResponse) {
            showOtpDelivery(getDeliveryMethods(response))
        }

        /** The code was verified. */
        fun onOtpVerified(response: SyfResponse) {}

        /** The OTP steps are done. */
        fun onComplete() {}

        /** The user left the OTP steps. */
        fun onCancelled() {}

        /** A step's request failed. */
        fun onError(response: SyfResponse) {
            onErrorResponse(response)
        }

        /** An answer failed; true when it was handled. */
        fun onErrorResponse(response: SyfResponse): Boolean {
            DialogHelper.showError(response)
            return true
        }
    }

    @JvmStatic
    fun getDeliveryMethods(response: SyfResponse): OtpPhoneAndDeliveryMethods {
        val json = response.getJson()
        return OtpPhoneAndDeliveryMethods(JsonTool.getJsonObject(json, "otp", json) ?: com.google.gson.JsonObject())
    }

    @JvmStatic
    fun parseOtp(response: SyfResponse): OtpPhoneAndDeliveryMethods = getDeliveryMethods(response)

    @JvmStatic
    fun parseMethods(response: SyfResponse): OtpPhoneAndDeliveryMethods = getDeliveryMethods(response)
}
