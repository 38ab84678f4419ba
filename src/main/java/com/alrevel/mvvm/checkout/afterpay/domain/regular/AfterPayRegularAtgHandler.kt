/*
 * Implements AfterPayRegularHandler on top of CheckoutRepository, whose Rx calls are awaited from
 * suspend functions. initiate sends the email and phone to initAfterPay. checkout builds an
 * OrderRequest with device data and the payment token, then calls placeAfterPayOrder. Both unwrap
 * the response with ResourceKtx.dataOrError and wrap it in the matching AfterPayResult type.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.regular

import android.content.Context
import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.InitAfterPayRequest
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayResult
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class AfterPayRegularAtgHandler @Inject constructor(
    private val context: Context,
    private val checkoutRepository: CheckoutRepository
) : AfterPayRegularHandler {

    override suspend fun initiate(
        email: String,
        ageConsent: Boolean,
        loyaltyId: String?,
        freeGiftReceipt: Boolean,
        phone: String?
    ): AfterPayResult.Initiate {
        // The success and cancel URLs are fixed values and do not depend on any argument.
        val requestBody = InitAfterPayRequest(
            email = email,
            phone = phone,
            successUrl = "http://localhost",
            cancelUrl = "http://localhost"
        )
        // with(ResourceKtx) brings dataOrError into scope. await suspends until the Rx call
        // delivers its response.
        return with(ResourceKtx) {
            checkoutRepository.initAfterPay(requestBody)
                .await().dataOrError()
        }.let { AfterPayResult.Initiate(it) }
    }

    override suspend fun checkout(
        email: String?,
        freeGiftReceipt: Boolean,
        loyaltyId: String?,
        ageConsent: Boolean,
        token: String,
        phone: String?
    ): AfterPayResult.Checkout {
        // The token is sent as paymentNonce, and device data is read from the context on every
        // checkout call.
        val requestBody = OrderRequest(
            email = email,
            freeGiftReceipt = freeGiftReceipt,
            loyaltyId = loyaltyId,
            deviceData = Utils.getDeviceData(context),
            ageConsent = ageConsent,
            paymentNonce = token
        )
        return with(ResourceKtx) {
            checkoutRepository.placeAfterPayOrder(requestBody)
                .await().dataOrError()
        }.let { AfterPayResult.Checkout(it) }
    }

}
