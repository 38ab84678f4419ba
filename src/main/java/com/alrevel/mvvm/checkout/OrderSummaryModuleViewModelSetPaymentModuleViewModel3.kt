package com.alrevel.mvvm.checkout

// receives errors raised by the payment module
private fun OrderSummaryModuleViewModel.paymentErrorHandler(): (Throwable) -> Unit = this::handleThrowable
