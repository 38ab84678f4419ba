/*
 * Payment option event whose interaction description ends with the "OXXO" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class OxxoPaymentMethodEvent : BasePaymentMethodEvent("OXXO")
