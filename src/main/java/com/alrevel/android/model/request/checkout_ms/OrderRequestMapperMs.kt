/*
 * Builds the checkout request body from an OrderRequest by copying its fields one to one, renaming
 * type to checkoutType. Nested parts are rebuilt rather than reused: browser info becomes a
 * BrowserInfoMs, and payment details go through the injected PaymentDetailsMapperMs.
 */
package com.alrevel.android.model.request.checkout_ms

import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OrderRequestMapperMs @Inject constructor(
        private val paymentDetailsMapperMs: PaymentDetailsMapperMs
) : Mapper<OrderRequest, OrderMsRequest> {

    /**
     * The with block lets each argument read OrderRequest properties directly, and the return type
     * is inferred as OrderMsRequest.
     */
    override fun map(param: OrderRequest) =
            with(param) {
                OrderMsRequest(
                        checkoutType = type,
                        deviceData = deviceData,
                        email = email,
                        freeGiftReceipt = freeGiftReceipt,
                        loyaltyId = loyaltyId,
                        phoneNumber = phoneNumber,
                        orderAgeConsent = orderAgeConsent,
                        salesChannel = salesChannel,
                        browserInfo = browserInfo?.let {
                            // Only userAgent and acceptHeader are carried over, and a null
                            // browserInfo leaves the field null. The details mapper also returns
                            // null for unhandled detail types, so details can be null even when
                            // the source has details.
                            BrowserInfoMs(
                                    userAgent = it.userAgent,
                                    acceptHeader = it.acceptHeader
                            )
                        },
                        returnUrl = returnUrl,
                        shippingOptionIdentifier = shippingOptionIdentifier,
                        afterPayInstallment = afterPayInstallment,
                        details = details?.let { paymentDetailsMapperMs.map(it) }
                )
            }
}
