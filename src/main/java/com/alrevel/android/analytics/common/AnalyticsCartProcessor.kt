/*
 * Turns a cart response into Android `Bundle` parameters for analytics. `addCartInfo` writes item
 * bundles, currency, tax, shipping, value, total discount and shipping tier. `addPaymentMethods`
 * writes one colon-joined `payment_type` string built from the cart's payment groups. The two
 * functions read the same `UGPCart` but write different keys, so they can be called in either
 * order. Both are extension members declared inside the interface, so they can only be called
 * where an `AnalyticsCartProcessor` is the receiver in scope, such as in an implementing class.
 */
package com.alrevel.android.analytics.common

import android.os.Bundle
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.orZero
import java.util.ArrayList
import java.util.Locale

internal interface AnalyticsCartProcessor {

    fun Bundle.addCartInfo(
        ugpCart: UGPCart,
        analyticsNavigationData: AnalyticsNavigationData?,
    ) {
        // Each item's discount is the per-unit markdown: for example, a raw total of 50, an amount
        // of 40 and a quantity of 2 give 5.
        val analyticsItems = ugpCart.commerceItems.items.map {
            FirebaseAnalyticsItem(
                commerceItem = it,
                coupon = "",
                discount = (it.priceInfo.rawTotalPrice.orZero() - it.priceInfo.amount.orZero()) / it.quantity,
                itemVariant = "",
                analyticsNavigationData = analyticsNavigationData
            )
        }
        val items: Array<Bundle> = analyticsItems
            .map { it.analyticsData() }
            .toTypedArray()

        // The per-unit discount is multiplied back by the item's quantity and summed, so the
        // example item adds 10 to the cart total.
        val discount: Double = analyticsItems
            .map { it.discount * it.quantity }
            .sum()

        // Items are always written, even when `priceInfo` is null and the price keys below are
        // skipped.
        putParcelableArray("items", items)

        // When the cart has no price info, currency, tax, shipping, value and discount are all
        // left out of the bundle.
        ugpCart.priceInfo?.let { priceInfo ->
            putString("currency", priceInfo.currencyCode)
            // `Locale.US` keeps a dot as the decimal separator whatever the device locale, and
            // `%.2f` rounds to two places, so 3.456 becomes "3.46".
            putString("tax", String.format(Locale.US, "%.2f", priceInfo.tax.orZero()))
            putString("shipping", String.format(Locale.US, "%.2f", priceInfo.shipping))
            putDouble("value", priceInfo.merchandiseCostAfterDiscount)
            // The discount key appears only for a positive total, so a cart with no markdowns has
            // no discount entry.
            if (discount > 0.0) {
                putString("discount", String.format(Locale.US, "%.2f", discount))
            }
        }
        // A null or blank shipping method name both fall back to "not_set".
        val shippingName = ugpCart.shippingGroup?.shippingMethodName
            ?.let { it.ifBlank { null } }
            ?: "not_set"
        putString("shipping_tier", shippingName)

    }

    fun Bundle.addPaymentMethods(ugpCart: UGPCart) {
        val giftCardResponses: ArrayList<GiftCardResponse> = ArrayList()
        val paymentTypes: ArrayList<String> = arrayListOf()

        // Payment groups are handled in cart order, and each adds exactly one code; the first
        // matching branch wins, so gift card is tested before PayPal, AfterPay, Oxxo, Google Pay
        // and Aplazo.
        ugpCart.paymentGroups?.items?.forEach { paymentGroup ->
            if (paymentGroup.isGiftCard()) {
                // Create a GiftCardResponse object for each gift card
                val giftCard = GiftCardResponse(
                    id = paymentGroup.id,
                    amount = paymentGroup.amount,
                    maskedGiftCardNumber = paymentGroup.giftCardNumber,
                    initialBalance = paymentGroup.initialBalance,
                    remainingBalance = paymentGroup.remainingBalance,
                    giftCardType = paymentGroup.giftCardType,
                    giftCardId = paymentGroup.giftCardOCNId
                )
                giftCardResponses.add(giftCard)
                paymentTypes.add("pt_gc")
            } else if (paymentGroup.isPayPal()) {
                paymentTypes.add("pt_paypal")
            } else if (paymentGroup.isAfterPayRegular) {
                paymentTypes.add("pt_after_pay")
            } else if (paymentGroup.isAfterPayExpress) {
                paymentTypes.add("pt_after_pay_exp")
            } else if (paymentGroup.isOxxo()) {
                paymentTypes.add("pt_oxxo")
            } else if (paymentGroup.isGooglePay()) {
                paymentTypes.add("pt_google_pay")
            } else if (paymentGroup.isAplazo()) {
                paymentTypes.add("pt_aplazo")
            } else {
                // An installment count of 3, 6 or 9 takes precedence over the card brand, so a
                // visa paid in 6 installments yields "pt_credit_inst_6"; any other count falls
                // back to the brand, and an unknown brand gives "pt_credit_card".
                val ptCardType = when (paymentGroup.installments) {
                    3 -> "pt_credit_inst_3"
                    6 -> "pt_credit_inst_6"
                    9 -> "pt_credit_inst_9"
                    else -> {
                        when (paymentGroup.creditCardType) {
                            "visa" -> "pt_visa"
                            "masterCard" -> "pt_master_card"
                            "discover" -> "pt_discover"
                            "americanExpress" -> "pt_amex"
                            "dinersClubDiscover" -> "pt_diners"
                            "jcb" -> "pt_jcb"
                            "aecreditcard" -> "pt_plcc"
                            "cup" -> "pt_cup"
                            "aevisa" -> "pt_ae_visa"
                            else -> "pt_credit_card"
                        }
                    }
                }
                paymentTypes.add(ptCardType)
            }

        }

        // When the payment group list is null or has no entries, the payment type defaults to a
        // generic credit card.
        if (paymentTypes.isEmpty()) {
            paymentTypes.add("pt_credit_card")
        }
        // For example, a gift card followed by a visa card produces "pt_gc:pt_visa".
        putString("payment_type", paymentTypes.joinToString(":"))
    }

    /**
     * An AfterPay group whose `checkoutType` is neither "regular" nor "express" matches neither
     * property, so it falls through to the card branch.
     */
    private val PaymentGroup.isAfterPayRegular: Boolean
        get() = isAfterPay() && checkoutType == "regular"

    private val PaymentGroup.isAfterPayExpress: Boolean
        get() = isAfterPay() && checkoutType == "express"
}
