/*
 * Builds payment instrument records from JSON, reading each key as an empty string or false when
 * it is absent, and picks the primary instrument from an array. The lookup parses the elements in
 * order and, if none matches, returns an all-empty record carrying the caller's frozen flag.
 */
package com.obrito.plugin.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

/**
 * PaymentInstrument class model for Payment Instrument json response
 */
data class PaymentInstrument(
    val firstName: String,
    val lastName: String,
    val type: String,
    val referenceId: String,
    val last4: String,
    val frozen: Boolean,
    val isAuthorizedUser: Boolean
) {

    /**
     * Payment Instrument constructor
     */
    constructor(jsonObject: JsonObject) : this(
        firstName = JsonTool.getStringOrEmpty(jsonObject, "first_name"),
        lastName = JsonTool.getStringOrEmpty(jsonObject, "last_name"),
        type = JsonTool.getStringOrEmpty(jsonObject, "payment_instrument_type"),
        referenceId = JsonTool.getStringOrEmpty(jsonObject, "payment_instrument_reference_id"),
        last4 = JsonTool.getStringOrEmpty(jsonObject, "payment_instrument_last4"),
        frozen = JsonTool.getBoolean(jsonObject, "customer_frozen", false),
        isAuthorizedUser = JsonTool.getBoolean(jsonObject, "authorized_user", false)

    )

    companion object {

        /**
         * Find Primary Payment instrument from list of json array
         */
        @JvmStatic
        fun findPaymentInstrument(paymentInstruments: JsonArray?, isFrozen: Boolean): PaymentInstrument {
            // A null array skips the loop and goes straight to the fallback record.
            paymentInstruments?.let {
                it.forEach { paymentObj ->
                    val primaryPaymentInstrument = PaymentInstrument(paymentObj.asJsonObject)
                    // The first physical card not held by an authorized user wins. For example, if
                    // an authorized user's physical card comes before the holder's own, the
                    // holder's card is returned.
                    if ("PHYSICAL_CARD" == primaryPaymentInstrument.type && !primaryPaymentInstrument.isAuthorizedUser) {
                        return primaryPaymentInstrument
                    }
                }
            }
            // Here frozen comes from the isFrozen argument, while a matched record keeps its own
            // customer_frozen value.
            return PaymentInstrument(
                firstName = "",
                lastName = "",
                type = "",
                referenceId = "",
                last4 = "",
                frozen = isFrozen,
                isAuthorizedUser = false
            )
        }
    }
}
