/*
 * Payment option event whose interaction description ends with the "pt_credit_card" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class CreditCardPaymentMethodEvent : BasePaymentMethodEvent("pt_credit_card")
