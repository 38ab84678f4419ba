/*
 * Payment option event whose interaction description ends with the "pt_credit_inst_6" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class SixMonthInstallmentsMxPlanEvent : BasePaymentMethodEvent("pt_credit_inst_6")
