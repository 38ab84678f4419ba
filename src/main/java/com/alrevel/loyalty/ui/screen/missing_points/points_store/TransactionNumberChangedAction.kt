/*
 * Wraps onTransactionNumberChanged as a String callback that passes the text to the view model
 * unchanged.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

internal class TransactionNumberChangedAction(private val viewModel: InStorePointsViewModel) : (String) -> Unit {
    override fun invoke(transactionNumber: String) { viewModel.onTransactionNumberChanged(transactionNumber) }
}
