package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData

// receives the payment data entered in the payment module
private fun OrderSummaryModuleViewModel.paymentDataHandler(): (EnteredPaymentData) -> Unit = this::updatePaymentData
