// Part of the stand-in for the Braintree 5.x API (com.braintreepayments.api.paypal, .datacollector, .core): the
// app also uses the served Braintree 4.50.0 (flat com.braintreepayments.api package), and one newer file calls
// the 5.x classes. Only the members the app calls. PayPal is a payment service that is not reachable here, so
// every PayPal step fails plainly; device-data collection gathers nothing.
package com.braintreepayments.api.core

class PostalAddress {
    var streetAddress: String? = null
    var extendedAddress: String? = null
    var postalCode: String? = null
    var locality: String? = null
    var region: String? = null
    var countryCodeAlpha2: String? = null
}

/** An error of the Braintree SDK. */
class BraintreeException(message: String) : Exception(message)
