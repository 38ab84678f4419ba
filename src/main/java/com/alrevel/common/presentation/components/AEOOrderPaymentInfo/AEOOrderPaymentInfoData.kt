package com.alrevel.common.presentation.components.AEOOrderPaymentInfo

import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.orders.RetroChargedOrder
import com.alrevel.android.model.response.shipping.ShippingAddress

/**
 * Data class for AEOOrderPaymentInfo component
 */
data class AEOOrderPaymentInfoData(
    val paymentGroupItem: PaymentGroup? = null,
    val showPaymentImage: Boolean = true,
    val shippingAddress: ShippingAddress? = null,
    val originalOrder: RetroChargedOrder? = null,
    val originalOrders: List<RetroChargedOrder>? = null,
    // Translations
    val cashPaymentTranslation: String? = null,
    val exchangePaymentTranslation: String? = null,
    val formattedInstallmentText: String? = null,
    val installmentPlanContactMessage: String? = null,
    val paymentImageRes: Int? = null,
    val formattedAddressLines: List<String>? = null,
    val onTapOriginalOrder: (RetroChargedOrder) -> Unit = {},
    val onManageAplazoClick: () -> Unit = {}
)
