/*
 * Carries out the express AfterPay steps through the checkout repository and the cart use cases.
 * Initiate starts an express session unless gift cards are applied, and checkout places the order
 * with the phone and token. GetCart sets AfterPay as the tender and then reloads the cart; the two
 * clear methods reset the tender to credit card or delete the shipping address. Each repository
 * call returns an Rx source that is awaited inside the coroutine and then unwrapped by
 * ResourceKtx.dataOrError.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.express

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.request.cart.InitAfterPayExpressRequest
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.request.cart.TenderPromo
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.InitAfterPayResponse
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayResult
import com.alrevel.mvvm.checkout.afterpay.domain.GetAppliedGiftCardsUseCase
import com.alrevel.mvvm.checkout.payment.usecase.CheckoutTenderPromoUseCase
import com.alrevel.mvvm.checkout.shipping_address.usecase.CheckoutDeleteShippingAddressUseCase

import com.alrevel.android.usecase.execute

import kotlinx.coroutines.rx2.await

import javax.inject.Inject

class AfterPayExpressAtgHandler @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val tenderPromoUseCase: CheckoutTenderPromoUseCase,
    private val deleteShippingAddressUseCase: CheckoutDeleteShippingAddressUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getAppliedGiftCardsUseCase: GetAppliedGiftCardsUseCase
) : AfterPayExpressHandler {

    override suspend fun initiate(): AfterPayResult.Initiate {
        val appliedGiftCards = getAppliedGiftCardsUseCase.execute()
        // Applied gift cards end initiation early: the result carries only the cards, and no init
        // request is sent.
        if (appliedGiftCards.isNotEmpty()) {
            return AfterPayResult.Initiate(
                appliedGiftCards = appliedGiftCards
            )
        }

        // Reached only when no gift cards are applied; the request names the express checkout type
        // and the language.
        val response: InitAfterPayResponse = ResourceKtx.dataOrError(
            checkoutRepository
                .initAfterPayExpress(
                    InitAfterPayExpressRequest(
                        checkoutType = "express",
                        "https://static.afterpay.com",
                        language = "us-std"
                    )
                )
                .await()
        )
        return AfterPayResult.Initiate(response)
    }

    /**
     * The order is sent with the same express checkout type that initiate uses.
     */
    override suspend fun checkout(phone: String, token: String): AfterPayResult.Checkout {
        val response: UGPCart = ResourceKtx.dataOrError(
            checkoutRepository.placeAfterPayOrder(
                OrderRequest(
                    token = token,
                    phone = phone,
                    checkoutType = "express"
                )
            ).await()
        )
        return AfterPayResult.Checkout(data = response)
    }

    override suspend fun getCart(): AfterPayResult.GetCart {
        // The tender is set before the cart is read, so the returned cart reflects the AfterPay
        // tender.
        tenderPromoUseCase.execute(TenderPromo(tenderCode = "afterPay", swatchCode = "venmo"))
        val cart = getCartUseCase.execute(CartAccessAffectedScreen.Other(true))
        return AfterPayResult.GetCart(data = cart)
    }

    override suspend fun clearPaymentDetails() {
        // Both the tender code and the swatch code go back to credit card.
        tenderPromoUseCase.execute(
            TenderPromo(
                tenderCode = "creditCard",
                swatchCode = "creditCard"
            )
        )
    }

    override suspend fun clearAddressDetails() {
        deleteShippingAddressUseCase.execute("")
    }
}
