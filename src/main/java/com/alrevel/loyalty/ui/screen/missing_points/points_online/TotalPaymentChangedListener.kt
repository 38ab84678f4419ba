/*
 * Wraps the view model as a String callback that passes each total payment edit to
 * onTotalPaymentChanged.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

private class TotalPaymentChangedListener(private val viewModel: OnlinePointsViewModel) :
    Function1<String, Unit> {

    override fun invoke(totalPayment: String) {
        viewModel.onTotalPaymentChanged(value = totalPayment)
    }
}
