/*
 * Defines the one-shot actions that the size-and-fit accordion sends to its screen.
 */
package com.alrevel.product_details.presentation.size_fit

import com.alrevel.android.model.product_details.SizeChart

sealed interface SizeAndFitScreenAction {
    data class OpenChartAction(val chartData: List<SizeChart>) : SizeAndFitScreenAction
}
