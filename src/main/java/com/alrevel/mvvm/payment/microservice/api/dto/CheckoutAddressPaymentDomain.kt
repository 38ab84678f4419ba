/*
 * Adds no members to AddressPaymentDomain and only re-tags it as the checkout billing-address
 * type.
 */
package com.alrevel.mvvm.payment.microservice.api.dto

import com.alrevel.parser.json.api.annotations.Type

@Type(type = "checkout/billing-address")
class CheckoutAddressPaymentDomain : AddressPaymentDomain()
