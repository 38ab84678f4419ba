/*
 * Groups everything the easy-returns section takes into one immutable value: the order, an
 * optional site, UI strings, return-related flags, a color and two click callbacks.
 */
package com.alrevel.common.presentation.components.AEOOrderEasyReturns

import androidx.compose.ui.graphics.Color
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.orders_instore_details.domain.models.OrderInStoreDetailsUiStrings

/**
 * Because this is a data class, equality also compares the two callback lambdas, so two instances
 * with the same data are unequal unless they hold the same lambda objects.
 */
data class AEOOrderEasyReturnsSectionParams(
    val order: GenericOrder,
    val aeoSite: AEOSite?,
    val uiStrings: OrderInStoreDetailsUiStrings,
    val isFrlEnabled: Boolean,
    val isLimitedReturnWindow: Boolean,
    val shouldRedirectToNarvar: Boolean,
    val isInStoreOrder: Boolean,
    val orderHasReturnInfo: Boolean,
    val isReturnRefundWithVGCEnabled: Boolean,
    val loyaltyPrimaryBlue: Color,
    val onFindStoreClick: () -> Unit,
    val onReturnByMailClick: (String) -> Unit
)
