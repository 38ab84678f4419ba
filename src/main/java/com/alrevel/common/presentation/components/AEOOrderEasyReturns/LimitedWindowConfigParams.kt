package com.alrevel.common.presentation.components.AEOOrderEasyReturns

import androidx.compose.ui.graphics.Color
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings

/**
 * Internal to this module. Data-class equality includes both lambdas, compared by reference, so newly
 * created lambdas make otherwise identical instances unequal.
 */
internal data class LimitedWindowConfigParams(
    val order: GenericOrder,
    val uiStrings: OrderInStoreDetailsUiStrings,
    val isMexico: Boolean,
    val isFrlEnabled: Boolean,
    val orderHasReturnInfo: Boolean,
    val isReturnRefundWithVGCEnabled: Boolean,
    val loyaltyPrimaryBlue: Color,
    val onFindStoreClick: () -> Unit,
    val onReturnByMailClick: (String) -> Unit
)
