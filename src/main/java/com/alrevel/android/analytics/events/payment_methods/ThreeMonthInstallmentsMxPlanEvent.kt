/*
 * Payment option event whose interaction description ends with the "pt_credit_inst_3" code.
 */
package com.alrevel.android.analytics.events.payment_methods

class ThreeMonthInstallmentsMxPlanEvent : BasePaymentMethodEvent("pt_credit_inst_3")
