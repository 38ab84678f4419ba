/*
 * Wraps onTotalPaymentChanged as a String callback that passes the text to the view model
 * unchanged.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

internal class TotalPaymentChangedAction(private val viewModel: InStorePointsViewModel) : (String) -> Unit {
    override fun invoke(totalPayment: String) { viewModel.onTotalPaymentChanged(totalPayment) }
}
