/*
 * Supplies preview inputs for the order payment info component by pairing each of fifteen prepared
 * payment cases with four sites. The cases are built once, at construction, by passing each mock
 * payment group or original order through createPreviewData, which derives the icon and
 * installment text the component expects. values then expands that fixed list site by site.
 */
package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.android.core.R
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.common.presentation.components.AEOOrderPaymentInfo.AEOOrderPaymentInfoData
import com.alrevel.common.presentation.previewsMocks.mockOriginalOrdersList
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupAfterPay
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupAplazo
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupAplazoWithInstallments
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupApplePay
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupCASH
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupCashApp
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupGiftCard
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupGiftCardIC
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupMasterCardCreditCard
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupMasterCardCreditCardWithAddress
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupOxxo
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupPayPal
import com.alrevel.common.presentation.previewsMocks.mockPaymentGroupVisaCreditCard
import com.alrevel.common.presentation.previewsMocks.mockRetroChargedOrder
import com.alrevel.common.utils.extensions.getFormattedInstallmentText
import com.alrevel.common.utils.extensions.getPaymentImageRes
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.orZero

class AEOOrderPaymentInfoPreviewProvider : PreviewParameterProvider<AEOOrderPaymentInfoPreviewParams> {

    /**
     * sequenceOf evaluates its arguments immediately, so all fifteen entries are built during
     * construction. createPreviewData reads no instance fields, which is why calling it from this
     * initializer works; any field it later needs must be declared above this one.
     */
    private val paymentDataList: Sequence<AEOOrderPaymentInfoData> = sequenceOf(
        // Tarjeta de crédito Visa
        createPreviewData(
            paymentGroup = mockPaymentGroupVisaCreditCard
        ),

        // Tarjeta de crédito MasterCard
        createPreviewData(
            paymentGroup = mockPaymentGroupMasterCardCreditCard
        ),

        // Tarjeta de crédito MasterCard con dirección
        createPreviewData(
            paymentGroup = mockPaymentGroupMasterCardCreditCardWithAddress
        ),

        // Gift Card
        createPreviewData(
            paymentGroup = mockPaymentGroupGiftCard
        ),

        // Gift Card IC
        createPreviewData(
            paymentGroup = mockPaymentGroupGiftCardIC
        ),

        // OXXO
        createPreviewData(
            paymentGroup = mockPaymentGroupOxxo
        ),

        // PayPal
        createPreviewData(
            paymentGroup = mockPaymentGroupPayPal
        ),

        // Aplazo (simple)
        createPreviewData(
            paymentGroup = mockPaymentGroupAplazo
        ),

        // AfterPay
        createPreviewData(
            paymentGroup = mockPaymentGroupAfterPay
        ),

        // Apple Pay
        createPreviewData(
            paymentGroup = mockPaymentGroupApplePay
        ),

        // CashApp
        createPreviewData(
            paymentGroup = mockPaymentGroupCashApp
        ),

        // Aplazo con cuotas
        createPreviewData(
            paymentGroup = mockPaymentGroupAplazoWithInstallments
        ),

        // Efectivo (CASH)
        createPreviewData(
            paymentGroup = mockPaymentGroupCASH
        ),

        // Orden original
        createPreviewData(
            originalOrder = mockRetroChargedOrder
        ),

        // Múltiples órdenes originales
        createPreviewData(
            originalOrders = mockOriginalOrdersList
        ),
    )

    /**
     * Builds one entry from a single source: a payment group, one original order or a list of
     * original orders. Each call here sets only one of them. Passing none gives an entry with no
     * group, no orders and no installment text.
     */
    private fun createPreviewData(
        paymentGroup: PaymentGroup? = null,
        originalOrder: RetroChargedOrder? = null,
        originalOrders: List<RetroChargedOrder>? = null
    ): AEOOrderPaymentInfoData {
        // An original order, or a non-empty order list, takes the exchange icon ahead of any
        // payment group. An empty list falls through to the group lookup, which then receives a
        // null group.
        val paymentImageRes = when {
            originalOrder != null -> R.drawable.ic_exchange_payment
            originalOrders != null && originalOrders.isNotEmpty() -> R.drawable.ic_exchange_payment
            else -> getPaymentImageRes(paymentGroup)
        }

        // Text is produced only when a group exists and its installment count, after orZero, is
        // above zero; the original order cases have no group and get null. The count and the group
        // amount are passed with a false flag and two templates.
        val paymentInstallments = if (paymentGroup != null && paymentGroup.installments.orZero() > 0) {
            // The escaped dollar sign keeps it a literal character in the second template instead
            // of starting a Kotlin string template.
            getFormattedInstallmentText(
                paymentGroup.installments.orZero(),
                paymentGroup.amount,
                false,
                "%s Monthly Installments",
                "%s Monthly Installments of \$%s"
            )
        } else null

        return AEOOrderPaymentInfoData(
            paymentGroupItem = paymentGroup,
            paymentImageRes = paymentImageRes,
            formattedInstallmentText = paymentInstallments,
            originalOrder = originalOrder,
            originalOrders = originalOrders,
        )
    }

    /**
     * This getter builds a new sequence on each read but reuses the same fifteen entries. flatMap
     * keeps entry order and nests the sites inside it, so 15 entries give 60 previews: indexes 0
     * to 3 are the Visa case for US, Canada, International and Mexico, index 4 starts MasterCard,
     * and the last four are the multiple original orders case.
     */
    override val values: Sequence<AEOOrderPaymentInfoPreviewParams>
        get() = paymentDataList.flatMap { paymentData ->
            sequenceOf(
                AEOOrderPaymentInfoPreviewParams(paymentData, AEOSite.US),
                AEOOrderPaymentInfoPreviewParams(paymentData, AEOSite.Canada),
                AEOOrderPaymentInfoPreviewParams(paymentData, AEOSite.International),
                AEOOrderPaymentInfoPreviewParams(paymentData, AEOSite.Mexico),
            )
        }
}
