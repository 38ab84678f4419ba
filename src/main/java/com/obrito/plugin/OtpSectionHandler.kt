/*
 * Drives the OTP screens for one section: it parses the delivery methods, shows the delivery step
 * and then the verification step. It passes itself to each step as the callback and hands each
 * step the section unchanged. Cancel and error events go on to an optional OtpSectionListener set
 * through setListener.
 */
package com.obrito.plugin

import com.obrito.plugin.otp.OtpDeliveryStep
import com.obrito.plugin.otp.OtpPhoneAndDeliveryMethods
import com.obrito.plugin.otp.OtpCallbacks
import com.obrito.plugin.otp.OtpCallbacks.OtpDeliveryScreen
import com.obrito.plugin.otp.OtpVerificationStep

internal class OtpSectionHandler @JvmOverloads constructor(private val sypi: PlugInController, private val section: OtpDeliveryScreen = OtpDeliveryScreen.APPLY) : OtpCallbacks.OtpDeliveryListener {
    /**
     * Null until setListener is called; while it is null, cancel and error events are dropped.
     */
    private var listener: OtpSectionListener? = null

    // region GetOtpMethodsFlow
    override val headerText: String?
        get() = ""

    /**
     * Parse the OTP methods from the response and display the OTP Delivery Screen
     */
    override fun onMethodsResponse(response: SyfResponse) {
        val otpData = OtpCallbacks.parseMethods(response)

        sypi.activeView.showPage(NavigationTarget.OTP, OtpDeliveryStep(this, sypi, otpData, section))
        // Clears any banner left from the methods request once the delivery page is shown.
        sypi.activeView.resetBanner()
    }

    /**
     * Shows the delivery step again from methods already parsed, with no new request and no banner
     * reset.
     */
    override fun showOtpDelivery(otpData: OtpPhoneAndDeliveryMethods) {
        sypi.activeView.showPage(NavigationTarget.OTP, OtpDeliveryStep(this, sypi, otpData,  section))
    }

    // endregion

    // region DeliveryStep
    override fun showOtpVerification(clickedOtpData: OtpPhoneAndDeliveryMethods, isPhone: Boolean) {
        sypi.activeView.showPage(NavigationTarget.OTP, OtpVerificationStep(this, sypi, clickedOtpData, isPhone, section))
    }
    // endregion

    override fun onCancelled() {
        if (listener != null) listener!!.onCancelled()
    }

    /**
     * Forward the error response to the listener
     */
    override fun onError(response: SyfResponse) {
        if (listener != null) listener!!.onError(response)
    }

    fun setListener(listener: OtpSectionListener?) {
        this.listener = listener
    }

    interface OtpSectionListener {
        fun onCancelled()
        fun onError(response: SyfResponse?)
    }
}
