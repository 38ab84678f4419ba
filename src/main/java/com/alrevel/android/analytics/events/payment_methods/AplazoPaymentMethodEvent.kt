/*
 * Payment option event whose interaction description ends with the "pt_aplazo" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class AplazoPaymentMethodEvent : BasePaymentMethodEvent("pt_aplazo")
