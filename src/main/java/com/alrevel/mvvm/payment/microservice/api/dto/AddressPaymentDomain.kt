/*
 * Declares the names used for billing-address resources and an address resource whose fields are
 * all optional and default to null, so any of them may be missing.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

const val BILLING_ADDRESS_RELATIONSHIP_PAYMENT_DOMAIN_TYPE = "billingAddress"
const val BILLING_ADDRESS_PAYMENT_DOMAIN_TYPE = "cart/billing-address"
/**
 * Included name for AfterPayPaymentDomain.checkoutBillingAddress, separating checkout addresses
 * from cart ones.
 */
const val BILLING_ADDRESS_CHECKOUT_PAYMENT_DOMAIN_TYPE = "checkout/billing-address"

/**
 * Open so other classes can extend it; only phoneNumber can be reassigned after construction.
 */
@Type(type = BILLING_ADDRESS_PAYMENT_DOMAIN_TYPE)
open class AddressPaymentDomain(

    val firstName: String? = null,
    val lastName: String? = null,
    var phoneNumber: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val neighborhood:String? = null
) : JsonApiResource()
