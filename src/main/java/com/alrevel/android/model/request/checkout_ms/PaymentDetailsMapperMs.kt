/*
 * Flattens a PaymentDetails subtype into one PaymentDetailsMs. Each supported provider fills only
 * its own fields and leaves the others null.
 */
package com.alrevel.android.model.request.checkout_ms

import com.alrevel.android.model.request.cart.PaymentDetails
import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.adyen_paypal.PayPalAdyenDetails
import com.alrevel.mvvm.checkout.afterpay.AfterPayDetails
import com.alrevel.mvvm.checkout.braintree_paypal.PayPalBraintreeDetails
import com.alrevel.mvvm.checkout.threedsecure.domain.ThreeDSecureDetails
import dagger.Reusable
import javax.inject.Inject

/**
 * Has no dependencies or state, so one instance can serve every mapping.
 */
@Reusable
class PaymentDetailsMapperMs @Inject constructor() : Mapper<PaymentDetails, PaymentDetailsMs?> {

    /**
     * Any subtype not listed here reaches else and yields null. For example, an AfterPayDetails
     * with token "t" gives PaymentDetailsMs(afterPayToken = "t") with every other field null.
     */
    override fun map(param: PaymentDetails): PaymentDetailsMs? = when (param) {

        is ThreeDSecureDetails -> PaymentDetailsMs(
                merchantData = param.merchantData,
                paymentAuthResponse = param.paymentAuthResponse,
                redirectResult = param.redirectResult
        )

        is AfterPayDetails -> PaymentDetailsMs(
                afterPayToken = param.token
        )

        is PayPalBraintreeDetails -> PaymentDetailsMs(
                payPalToken = param.token,
                payPalDeviceData = param.deviceData
        )

        is PayPalAdyenDetails -> PaymentDetailsMs(
                payload = param.payload
        )

        else -> null
    }
}
