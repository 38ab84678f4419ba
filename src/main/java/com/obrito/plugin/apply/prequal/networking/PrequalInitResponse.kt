package com.obrito.plugin.apply.prequal.networking

import android.text.TextUtils
import com.obrito.plugin.AppUtils
import com.obrito.plugin.SyfResponse
import com.obrito.plugin.network.SypiMessage

/**
 * Pre-qualification API response model.
 */
class PrequalInitResponse {
    
    // Decision information
    var decisionCode: String? = null
    
    var decisionMessage: String? = null

    /**
     * Next message/action from API response
     */
    var message: SypiMessage? = null
    
    // DC (Dual Card) specific
    var dc_mmc_code: String? = null

    var product_type: String? = null
    
    var transaction_id: String? = null

    var first_name: String? = null

    var last_name: String? = null

    var key_code: String? = null

    /** Phone options sent by the backend in `phone_options` */
    var phone_options: List<DeliveryItem> = ArrayList()

    /** Delivery method labels (same shape as phone_options items) */
    var delivery_methods: List<DeliveryItem> = ArrayList()

    /**
     * Dual Card specific offer information.
     */
    var dualCardOfferInfo: DualCardOfferInfo? = null

    var plccOfferInfo: PlccOfferInfo? = null

    // The full SYF response this model was read from
    var syfResponse: com.obrito.plugin.SyfResponse? = null

    /** Empty when parsing succeeded; otherwise holds the parsing error. */
    var parsingError: String = ""

    /**
     * Helper to determine if this is a Dual Card response
     */
    fun isDualCard(): Boolean {
        // Case-insensitive, so "DC" and "dc" both match. A null product_type gives false.
        return product_type?.lowercase() == "dc"
    }

    /**
     * Helper to determine if this is a PLCC response
     */
    fun isPlcc(): Boolean {
        return product_type?.lowercase() == "plcc"
    }

    fun getApr(): String {
        // Dual card is checked first. An unknown or missing product type yields an empty string,
        // never null.
        return if (isDualCard()) {
            dualCardOfferInfo?.apr ?: ""
        } else if (isPlcc()) {
            plccOfferInfo?.apr ?: ""
        } else {
            ""
        }
    }

    fun getCreditLineCents(): String {
        val amount = if (isDualCard()) {
            dualCardOfferInfo?.creditLine
        } else if (isPlcc()) {
            plccOfferInfo?.creditLine
        } else {
            null
        }
        // Empty string when the offer block or its credit line is missing, or when the product
        // type is neither dc nor plcc.
        return if (amount != null) AppUtils.formatCents(amount.toInt()) else ""
    }

    class DualCardOfferInfo {
        var apr: String? = null
        
        var delinquencyRate: String? = null
        
        var creditLine: Int? = null
    }

    class PlccOfferInfo {
        var apr: String? = null

        var dailyRate: String? = null

        var creditLine: Int? = null
    }

    class DeliveryItem {
        var id: String? = null

        var label: String? = null
    }
    
    /**
     * True when the API returned code 200 and parsing succeeded.
     */
    fun isApiCallSuccessful(): Boolean =
        "200" == message?.code && TextUtils.isEmpty(parsingError)

    /** OTP delivery step indicated by `message`. */
    fun isOtpRedirect(): Boolean =
        message?.code == "300" && message?.action == "delivery"

    /** Prequal offer path. */
    fun isPrequalOffer(): Boolean =
        message?.action.equals("prequal_offer", ignoreCase = false) &&
            TextUtils.isEmpty(parsingError)

    /**
     * Client (4xx) errors mean no personalized offer is available.
     */
    fun isClientError(): Boolean {
        return try {
            // Null or non-numeric codes give false. The range includes both 400 and 499.
            message?.code?.toIntOrNull()?.let { it in 400..499 } == true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Determine if this response indicates no prequalification offer
     * (explicit decline or client-error failure).
     */
    fun isNoPreQualOfferCase(): Boolean {
        val action = message?.action
        
        // Case 1: Explicit decline
        val isExplicitDecline = message?.code?.toIntOrNull() == 300 && action == "declined"
        // The code is compared as a number here, so "0300" also matches, but the action must equal
        // "declined" exactly.
        if (isExplicitDecline) return true
        
        // Case 2: Client error (4xx failure)
        if (isClientError()) return true
        
        return false
    }

    /**
     * Detect fraud, decline, or referral actions requiring graceful exit.
     */
    fun isFraudDeclinedReferred(): Boolean {
        // Actions match case-sensitively. Any parsing error returns false even when the action
        // matches, and a null message also gives false.
        return (message?.action.equals("fraud", ignoreCase = false) ||
               message?.action.equals("declined", ignoreCase = false) ||
               message?.action.equals("referred", ignoreCase = false)) &&
               TextUtils.isEmpty(parsingError)
    }
}
