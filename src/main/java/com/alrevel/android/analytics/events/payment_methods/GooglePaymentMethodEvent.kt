/*
 * Payment option event whose interaction description ends with the "pt_google_pay" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class GooglePaymentMethodEvent : BasePaymentMethodEvent("pt_google_pay")
