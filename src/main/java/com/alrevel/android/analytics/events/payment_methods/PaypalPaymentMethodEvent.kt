/*
 * Payment option event whose interaction description ends with the "pt_paypal" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class PaypalPaymentMethodEvent : BasePaymentMethodEvent("pt_paypal")
