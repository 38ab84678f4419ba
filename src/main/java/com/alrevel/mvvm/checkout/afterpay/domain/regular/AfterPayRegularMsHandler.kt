/*
 * Runs the regular AfterPay flow against a repository. initiate turns the shopper's options plus
 * device and fraud data into an order request and sends it directly. checkout first reads the
 * cached cart to derive an installment from its total and to register an altPayments/afterPay
 * payment group billed to the first shipping address. It then sends a similar request carrying the
 * installment and token. Each call unwraps the repository response and wraps it in its own
 * AfterPayResult type.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.regular

import android.content.Context

import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.android.model.request.cart.AdyenFraudDataHolder
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager
import com.alrevel.mvvm.checkout.afterpay.data.AfterPayDetails
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayRepository
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayResult
import com.alrevel.mvvm.checkout.afterpay.domain.CalculateAfterPayInstallmentUseCase
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCase
import com.alrevel.utils.extensions.orZero

import javax.inject.Inject
import javax.inject.Named

class AfterPayRegularMsHandler @Inject constructor(
    private val context: Context,
    private val afterPayRepository: AfterPayRepository,
    private val calculateAfterPayInstallmentUseCase: CalculateAfterPayInstallmentUseCase,
    private val addAltPaymentCheckoutPaymentsMSUseCase: AddAltPaymentCheckoutPaymentsMSUseCase,
    private val checkoutCachedCartManager: CheckoutCachedCartManager,
    @param:Named("app_id") private val appId: String,
) : AfterPayRegularHandler {

    /**
     * Custom getter, so AdyenFraudDataHolder.create runs on every read; checkout and initiate each
     * read it twice, once for browserInfo and once for returnUrl.
     */
    private val adyenData: AdyenFraudDataHolder get() = AdyenFraudDataHolder.create(context, appId)

    private val deviceData: String get() = Utils.getDeviceData(context)

    override suspend fun checkout(
        email: String?,
        freeGiftReceipt: Boolean,
        loyaltyId: String?,
        ageConsent: Boolean,
        token: String,
        phone: String?,
    ): AfterPayResult.Checkout {
        // The cart may be null, and every value taken from it is read null-safely, so cartId and
        // the shipping address then become null.
        val cart = checkoutCachedCartManager.get()
        val total = cart?.priceInfo?.total.orZero()
        val installment = calculateAfterPayInstallmentUseCase.execute(total)
        val shippingAddress = cart?.shippingGroups?.items?.firstOrNull()?.shippingAddress
        // The billing address copies the first shipping group's address, with its phone number
        // replaced by the given phone even when that phone is null.
        val billing = BillingAddress(shippingAddress).apply { phoneNumber = phone }
        // Runs before the order request is built, so the payment group is already on the cart when
        // the repository checkout call is made.
        addAltPaymentCheckoutPaymentsMSUseCase.execute(
            AddCartPaymentGroup(
                paymentGroupClassType = "altPayments",
                paymentVariation = "afterPay",
                billingAddress = billing,
                cartId = cart?.id,
            ),
        )
        val afterPayDetails = AfterPayDetails(token)
        val request = OrderRequest(
            email = email, freeGiftReceipt = freeGiftReceipt, loyaltyId = loyaltyId,
            deviceData = deviceData, orderAgeConsent = ageConsent,
            afterPayInstallment = installment.toString(),
            phoneNumber = phone, type = "regular",
            browserInfo = adyenData.browserInfo, returnUrl = adyenData.returnUrl,
            details = afterPayDetails,
        )
        val checkout = with(ResourceKtx) { afterPayRepository.checkout(request).dataOrError() }
        return AfterPayResult.Checkout(checkout)
    }

    override suspend fun initiate(
        email: String,
        ageConsent: Boolean,
        loyaltyId: String?,
        freeGiftReceipt: Boolean,
        phone: String?,
    ): AfterPayResult.Initiate {
        // Unlike checkout, this reads no cart and sends no installment, payment group or token
        // details.
        val request = OrderRequest(
            email = email, freeGiftReceipt = freeGiftReceipt, loyaltyId = loyaltyId,
            deviceData = deviceData, orderAgeConsent = ageConsent,
            phoneNumber = phone, type = "regular",
            browserInfo = adyenData.browserInfo, returnUrl = adyenData.returnUrl,
        )
        val response = with(ResourceKtx) { afterPayRepository.initiate(request).dataOrError() }
        return AfterPayResult.Initiate(response)
    }
}
