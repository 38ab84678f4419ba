/*
 * Maps each PaymentType to the checkout fragment that renders it, letting the core UI layer show a
 * payment method without depending on the fragment classes.
 */
package com.alrevel.payment_methods.presentation

import androidx.fragment.app.Fragment

import com.alrevel.android.core.ui.payment_methods.PaymentFragmentProvider
import com.alrevel.android.core.ui.payment_methods.PaymentType
import com.alrevel.payment_methods.presentation.adyen.AdyenFragment
import com.alrevel.payment_methods.presentation.afterpay.AfterPayFragment
import com.alrevel.payment_methods.presentation.aplazo.AplazoCheckoutFragment
import com.alrevel.payment_methods.presentation.credit_card.CreditCardFragment
import com.alrevel.payment_methods.presentation.oxxo.OxxoCheckoutFragment

import javax.inject.Inject

class PaymentFragmentProviderImpl @Inject constructor() : PaymentFragmentProvider {

    override fun getPaymentFragment(paymentType: PaymentType): Fragment {
        // The when is used as an expression with no else branch, so it compiles only while every
        // PaymentType subtype has a case; adding a subtype forces a new branch here. Each call
        // returns a new fragment instance.
        return when (paymentType) {
            is PaymentType.Oxxo -> OxxoCheckoutFragment()
            is PaymentType.Aplazo -> AplazoCheckoutFragment()
            is PaymentType.AfterPay -> AfterPayFragment()
            is PaymentType.AdyenPayPal -> AdyenFragment()
            is PaymentType.CreditCard -> CreditCardFragment()
        }
    }

}
