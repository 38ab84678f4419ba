package com.alrevel.android.core.ui.payment_methods

import androidx.fragment.app.Fragment

// Implement this interface to indicate how the payment fragment should be constructed
interface PaymentFragmentProvider {
    /**
     * Implementations can `when` over the sealed PaymentType without an else branch.
     */
    fun getPaymentFragment(paymentType: PaymentType): Fragment
}
