/*
 * Gift card payload for the cart: the conversion method builds a trimmed copy for amount requests,
 * and the transient gateway flag reads as false when unset.
 */
package com.alrevel.android.model.request.cart

data class GiftCardRequest(
    var paymentGroupClassType: String? = null,
    val type: String? = null,
    var giftCardNumber: String? = null,
    var giftCardPin: String? = null,
    var amount: Double? = null,
    @Transient var isAdyenGateway: Boolean? = null
) {
    fun convertToAmountRequestForm(): GiftCardRequest {
        // The copy keeps only number, pin and amount, sets type to "giftCard", and leaves the
        // class type and gateway flag null.
        val amountRequestFormGC = GiftCardRequest(
            giftCardNumber = giftCardNumber,
            type = "giftCard",
            giftCardPin = giftCardPin,
            amount = amount
        )
        return amountRequestFormGC
    }

    fun isAdyen(): Boolean {
        // A null flag counts as not Adyen.
        return isAdyenGateway ?: false
    }
}
