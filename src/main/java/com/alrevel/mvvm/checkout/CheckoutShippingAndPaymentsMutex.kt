package com.alrevel.mvvm.checkout

import kotlinx.coroutines.sync.Mutex

/**
 * Shared lock used to keep shipping and payment method updates from running at the same time.
 */
internal object CheckoutShippingAndPaymentsMutex : Mutex by Mutex()
