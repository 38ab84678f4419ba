/*
 * Edits a saved payment card and, when that card is the one in the cart, re-applies it there. The
 * edit request and the cart fetch run in parallel on the IO dispatcher, and the cart's credit-card
 * group is then compared with the edited card. A match yields the server's updated card plus the
 * group id. Otherwise the local card is kept with no group id. A missing nickname is filled from
 * the user profile before the optional cart selection runs.
 */
package com.alrevel.mvvm.account_settings.payment.usecase

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.account_settings.payment.model.Payment
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.shipping.SelectCardParams
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

class EditPaymentUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val userRepository: UserRepository,
    private val getCartUseCase: GetCartUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val checkoutSelectPaymentUseCase: SelectCardCheckoutPaymentsMSUseCase
) : UseCaseSuspend<Payment, PaymentInfo> {
    override suspend fun execute(params: Payment): PaymentInfo {
        var paymentInfo = params.paymentInfo
        // paymentInfo is the same object as params.paymentInfo, so clearing these fields also
        // changes the caller's Payment before it is sent to editPaymentMethods.
        paymentInfo.creditCardNickName = null
        paymentInfo.cardBadge = null

        val (savedPaymentInfo, paymentGroupIdToUse) = coroutineScope {
            var updatedPayment: PaymentInfo? = null
            // The empty cart only gives the variable an initial value; awaitAll below returns only
            // after this async block has assigned it.
            var cart =  UGPCart()
            // Run both requests in parallel
            listOf(
                // API call to update the payment method
                async(aeoDispatchers.io) {
                    updatedPayment = with(ResourceKtx) {
                        userRepository
                            .editPaymentMethods(paymentInfo)
                            .await().dataOrError()
                    }
                },
                // API call to get the cart
                async(aeoDispatchers.io) {
                    cart = getCartUseCase.execute(params.affectedScreen)
                }
            ).awaitAll()

            // A cart with no card group falls back to an empty PaymentGroup, so the similarity
            // check still runs.
            val cardPaymentGroup = cart.creditCardPaymentGroup ?: PaymentGroup()
            val cardPaymentInfo = PaymentInfo(cardPaymentGroup)
            // when updated payment method card is in cart apply in cart or checkout
            if (cardPaymentInfo.isSimilar(paymentInfo)) {
                return@coroutineScope updatedPayment to cardPaymentGroup.id
            }
            // With no match the local card is returned with a null group id, which skips the cart
            // selection below.
            return@coroutineScope paymentInfo to null
        }
        val p = savedPaymentInfo?.also {
            // Take the nickname from the matching saved payment method of the user profile
            if (it.creditCardNickName.isNullOrEmpty()) {
                // The nickname comes from the profile payment method with the same id and a
                // non-empty nickname; it stays null when none matches.
                it.creditCardNickName = coroutineScope {
                    async(aeoDispatchers.io) {
                        getUserInfoUseCase
                            .execute(false)
                            .profile
                            .paymentMethods
                            .find { p -> p.id == it.id && p.creditCardNickName.isNonNullAndNotEmpty() }
                            ?.creditCardNickName
                    }.await()
                }
            }
        } ?: throw SimpleAeoException("Payment cannot be found")
        // The card is selected in the cart only when the edited card matched the cart's card
        // group.
        paymentGroupIdToUse?.let {
            checkoutSelectPaymentUseCase.execute(
                SelectCardParams(
                    selectCartPaymentGroup = SelectCartPaymentGroup(p),
                    paymentId = paymentGroupIdToUse
                )
            )
        }
        return p
    }
}
