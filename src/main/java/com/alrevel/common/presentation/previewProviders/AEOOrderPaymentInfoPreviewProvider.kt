package com.alrevel.common.presentation.previewProviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alrevel.android.core.R
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.common.presentation.components.AEOOrderPaymentInfo.AEOOrderPaymentInfoData
import com.alrevel.common.presentation.previewsMocks.getMockOriginalOrdersList
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupAfterPay
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupAplazo
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupAplazoWithInstallments
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupApplePay
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupCASH
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupCashApp
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupGiftCard
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupGiftCardIC
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupMasterCardCreditCard
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupMasterCardCreditCardWithAddress
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupOxxo
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupPayPal
import com.alrevel.common.presentation.previewsMocks.getMockPaymentGroupVisaCreditCard
import com.alrevel.common.presentation.previewsMocks.getMockRetroChargedOrder
import com.alrevel.common.utils.extensions.getFormattedInstallmentText
import com.alrevel.common.utils.extensions.getPaymentImageRes
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.orZero

/**
 * Yields every payment case under every site: 15 cases × 4 sites gives 60 previews.
 */
class AEOOrderPaymentInfoPreviewProvider : PreviewParameterProvider<AEOOrderPaymentInfoPreviewParams> {

    /**
     * Built once per provider instance and shared by all four site variants. Each entry sets only
     * one of the three inputs.
     */
    private val paymentDataList: Sequence<AEOOrderPaymentInfoData> = sequenceOf(
        // Tarjeta de crédito Visa
        createPreviewData(
            paymentGroup = getMockPaymentGroupVisaCreditCard()
        ),

        // Tarjeta de crédito MasterCard
        createPreviewData(
            paymentGroup = getMockPaymentGroupMasterCardCreditCard()
        ),

        // Tarjeta de crédito MasterCard con dirección
        createPreviewData(
            paymentGroup = getMockPaymentGroupMasterCardCreditCardWithAddress()
        ),

        // Gift Card
        createPreviewData(
            paymentGroup = getMockPaymentGroupGiftCard()
        ),

        // Gift Card IC
        createPreviewData(
            paymentGroup = getMockPaymentGroupGiftCardIC()
        ),

        // OXXO
        createPreviewData(
            paymentGroup = getMockPaymentGroupOxxo()
        ),

        // PayPal
        createPreviewData(
            paymentGroup = getMockPaymentGroupPayPal()
        ),

        // Aplazo (simple)
        createPreviewData(
            paymentGroup = getMockPaymentGroupAplazo()
        ),

        // AfterPay
        createPreviewData(
            paymentGroup = getMockPaymentGroupAfterPay()
        ),

        // Apple Pay
        createPreviewData(
            paymentGroup = getMockPaymentGroupApplePay()
        ),

        // CashApp
        createPreviewData(
            paymentGroup = getMockPaymentGroupCashApp()
        ),

        // Aplazo con cuotas
        createPreviewData(
            paymentGroup = getMockPaymentGroupAplazoWithInstallments()
        ),

        // Efectivo (CASH)
        createPreviewData(
            paymentGroup = getMockPaymentGroupCASH()
        ),

        // Orden original
        createPreviewData(
            originalOrder = getMockRetroChargedOrder()
        ),

        // Múltiples órdenes originales
        createPreviewData(
            originalOrders = getMockOriginalOrdersList()
        ),
    )

    /**
     * Precedence matters when several inputs are set. A single original order wins, then a
     * non-empty list of original orders, and otherwise the icon comes from the payment group. An
     * empty originalOrders list falls through to the payment group, which may be null here.
     */
    private fun createPreviewData(
        paymentGroup: PaymentGroup? = null,
        originalOrder: RetroChargedOrder? = null,
        originalOrders: List<RetroChargedOrder>? = null
    ): AEOOrderPaymentInfoData {
        val paymentImageRes = when {
            originalOrder != null -> R.drawable.ic_exchange_payment
            originalOrders != null && originalOrders.isNotEmpty() -> R.drawable.ic_exchange_payment
            else -> paymentGroup.getPaymentImageRes()
        }

        // A null installment count counts as zero, so only a positive count produces text. The
        // format strings are fixed English and do not vary with the site.
        val paymentInstallments = if (paymentGroup != null && paymentGroup.installments.orZero() > 0) {
            getFormattedInstallmentText(
                paymentGroup.installments.orZero(),
                paymentGroup.amount,
                false,
                "%s Monthly Installments",
                "%s Monthly Installments of \$%s"
            )
        } else null

        // Inputs pass through unchanged; only the icon and installment text are derived here.
        return AEOOrderPaymentInfoData(
            paymentGroup = paymentGroup,
            paymentImageRes = paymentImageRes,
            paymentInstallments = paymentInstallments,
            originalOrder = originalOrder,
            originalOrders = originalOrders,
        )
    }

    /**
     * Cases stay grouped: each payment case is followed by its US, Canada, International and
     * Mexico variants. The getter rebuilds this sequence on each access, but paymentDataList
     * itself is not rebuilt.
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
