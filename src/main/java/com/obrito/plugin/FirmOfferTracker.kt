package com.obrito.plugin

/**
 * Contains all the tracking events for firm offers.
 */
class FirmOfferTracker internal constructor(
    private val sypi: PlugInController,
    private val offer: AcceptancePreFillData
) {
    /**
     * Tracks that the "Accept Apply" button has been tapped.
     */
    fun acceptOffer() {
        sendTrackingEvent("ACCEPT_APPLY")
    }

    /**
     * Tracks that the "Decline Apply" button has been tapped.
     */
    fun declineOffer() {
        sendTrackingEvent("DECLINE_APPLY")
    }

    /**
     * Tracks that the firm credit offer has been shown.
     */
    fun displayCompleteOffer() {
        sendTrackingEvent("DISPLAY_COMPLETE_OFFER_APPLY")
    }

    /**
     * Tracks that the user tapped "Not Me".
     */
    fun notMeOffer() {
        sendTrackingEvent("NOT_ME_APPLY")
    }

    /**
     * Tracks that the user has submitted the application.
     */
    fun submitOffer() {
        sendTrackingEvent("SUBMIT_APPLY")
    }

    /**
     * Sends a firm credit offer tracking event.
     *
     * @param action The name of the action to record.
     */
    fun sendTrackingEvent(action: String) {
        // Every event carries the same offer identity fields, so the only difference between the
        // public methods is the action name.
        val request = sypi.createRequest("track_firm_credit_offer")

        request.addParam("acceptance_id", offer.getAcceptanceId())

        with(offer) {
            request.addParam("first_name", firstName)
            request.addParam("last_name", lastName)
            request.addParam("address1", address1)
            request.addParam("address2", address2)
            request.addParam("city", city)
            // The offer's state is sent under the "territory" key.
            request.addParam("territory", state)
            request.addParam("zip", zipCode)
            request.addParam("email", emailAddress)
        }

        request.addParam("user_action", action)
        // Handed to recordEvent instead of being sent directly from here.
        sypi.recordEvent(request)
    }
}
