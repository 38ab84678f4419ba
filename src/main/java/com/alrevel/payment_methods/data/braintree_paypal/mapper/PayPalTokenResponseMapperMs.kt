/*
 * Reduces a PayPal token response to its client token string, returning an empty string when the
 * response or its token is null.
 */
package com.alrevel.payment_methods.data.braintree_paypal.mapper

import com.alrevel.domain.mapper.Mapper
import com.alrevel.payment_methods.data.braintree_paypal.dto.PayPalTokenMsResponse
import javax.inject.Inject

class PayPalTokenResponseMapperMs @Inject constructor(
) : Mapper<PayPalTokenMsResponse, String> {
    override fun map(param: PayPalTokenMsResponse): String {
        return param.response?.clientToken.orEmpty()
    }
}
