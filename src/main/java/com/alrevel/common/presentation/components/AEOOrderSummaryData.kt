/*
 * Turns a possibly null order into the display strings for an order summary, with buildFrom as the
 * only public entry point. Each money field goes through one of two helpers. formatPrice always
 * yields a string and treats a missing value as zero. formatPriceIfPositive yields null for a zero
 * or missing amount, so that summary row can be left out. Labels and text templates come from the
 * optional uiStrings, and the site decides the currency code and whether the Mexico-only VAT and
 * installment texts are built.
 */
package com.alrevel.common.presentation.components

import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.isShippingS2DFree
import com.alrevel.common.utils.extensions.getFormattedInstallmentText
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings
import com.alrevel.utils.extensions.isEqualsZero
import com.alrevel.utils.extensions.orZero
import java.util.Locale

/**
 * Formatted display values for the order summary.
 */
data class AEOOrderSummaryData(
    val merchandiseCost: String = "",
    val shippingCost: String? = null,
    val discountCost: String? = null,
    val merchandiseCostAfterDiscount: String? = null,
    val taxCost: String? = null,
    val giftCardCost: String? = null,
    val refundCost: String? = null,
    val orderTotalCost: String = "",
    val cashPaymentCost: String? = null,
    val cashPaymentLabel: String? = null,
    val changeCost: String? = null,
    val changeLabel: String? = null,
    val mexicoVatText: String? = null,
    val installmentText: String? = null
) {
    companion object {
        private fun formatPrice(site: AEOSite, value: MonetaryValue?): String =
            Utils.getPriceWithFormat(
                value?.value?.toDouble().orZero(),
                Utils.getIrrespectiveOnSiteCurrencyCode(site, value?.currency)
            )

        /**
         * A missing value becomes 0.0 through orZero, so both missing and zero amounts return
         * null; any other amount, negative included, is formatted.
         */
        private fun formatPriceIfPositive(site: AEOSite, value: MonetaryValue?): String? {
            val price = value?.value?.toDouble().orZero()
            return if (!price.isEqualsZero()) {
                Utils.getPriceWithFormat(price, Utils.getIrrespectiveOnSiteCurrencyCode(site, value?.currency))
            } else {
                null
            }
        }

        fun buildFrom(
            order: GenericOrder?,
            uiStrings: OrderInStoreDetailsUiStrings?,
            aeoSite: AEOSite
        ): AEOOrderSummaryData {
            // With no order, merchandiseCost and orderTotalCost stay empty and every optional
            // field stays null.
            if (order == null) return AEOOrderSummaryData()

            val cashLabel = uiStrings?.cashPaymentText
            val changeLabel = uiStrings?.changeSummaryText

            return AEOOrderSummaryData(
                merchandiseCost = formatPrice(aeoSite, order.merchandiseCost),
                shippingCost = if (order.isShippingS2DFree()) {
                    // A free ship-to-door order shows the free shipping text instead of a price;
                    // otherwise a zero shipping cost gives null.
                    uiStrings?.freeShippingText
                } else {
                    formatPriceIfPositive(aeoSite, order.shippingCost)
                },
                discountCost = formatPriceIfPositive(aeoSite, order.discountAmount),
                merchandiseCostAfterDiscount = if (
                        formatPriceIfPositive(aeoSite, order.discountAmount) != null
                    ) {
                    // The discounted subtotal is shown only when the discount is non-zero, so a
                    // 0.00 discount leaves this null.
                    formatPrice(aeoSite, order.merchandiseCostAfterDiscount)
                } else {
                    null
                },
                taxCost = if (order.taxAmount?.value?.toDouble() != null) {
                    // Unlike the other optional costs, tax is shown whenever its value is present,
                    // even when it is zero.
                    formatPrice(aeoSite, order.taxAmount)
                } else {
                    null
                },
                giftCardCost = formatPriceIfPositive(aeoSite, order.giftCardTotal),
                refundCost = formatPriceIfPositive(aeoSite, order.refundAmount),
                orderTotalCost = formatPrice(aeoSite, order.orderFinalTotal),
                cashPaymentCost = if (order.isCashPayment) {
                    // For cash orders, the first cash payment group's authorized amount is wrapped
                    // with the order's currency code and shown only if non-zero; with no cash
                    // group the result is null.
                    order.paymentGroups
                        .firstOrNull { it.isCashPayment() }
                        ?.let { formatPriceIfPositive(aeoSite, MonetaryValue(order.currencyCode, it.amountAuthorized.toString())) }
                } else {
                    null
                },
                cashPaymentLabel = cashLabel,
                changeCost = formatPriceIfPositive(aeoSite, order.changeTotal),
                changeLabel = changeLabel,
                mexicoVatText = if (
                        AEOSiteKtx.isMexico(aeoSite) && order.valueAddedTax.orZero() > 0
                    ) {
                    // This is built only on the Mexico site with a positive VAT; the VAT is the
                    // single format argument and uses the device's default locale.
                    String.format(Locale.getDefault(), uiStrings?.mexVatSummaryText.orEmpty(), order.valueAddedTax.orZero())
                } else {
                    null
                },
                installmentText = if (AEOSiteKtx.isMexico(aeoSite) && order.valueAddedTax.orZero() > 0) {
                    // The installment text uses the same Mexico and positive VAT condition. It
                    // takes the first payment group with a positive installment count and passes
                    // both templates plus whether any items were cancelled or returned.
                    order.paymentGroups
                        .firstOrNull { it.installments.orZero() > 0 }
                        ?.let { payment ->
                            getFormattedInstallmentText(
                                qty = payment.installments.orZero(),
                                totalAmount = payment.amount,
                                mxInstallmentsWithCanceledOrReturnedItems = uiStrings?.mxInstallmentsWithCanceledOrReturnedItems,
                                mxInstallmentsWithoutCanceledOrReturnedItems = uiStrings?.mxInstallmentsWithoutCanceledOrReturnedItems,
                                hasCancelledOrReturned = order.cancelledItems.isNotEmpty() || order.returnedItems.isNotEmpty()
                            )
                        }
                } else {
                    null
                }
            )
        }
    }
}
