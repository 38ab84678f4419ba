/*
 * Pairs an optional PaymentInfo with a flag marking it as primary.
 */
package com.alrevel.mvvm.account_settings.fragment.model

import com.alrevel.android.model.request.cart.PaymentInfo

data class SelectedPayment(val info: PaymentInfo?, val isPrimaryPayment: Boolean)
