/*
 * Payment option event whose interaction description ends with the "pt_after_pay" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class AfterPayPaymentMethodEvent : BasePaymentMethodEvent("pt_after_pay")
