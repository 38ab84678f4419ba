/*
 * Wraps the view model as a String callback that passes each order number edit to
 * onOrderNumberChanged.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

private class OrderNumberChangedListener(private val viewModel: OnlinePointsViewModel) :
    Function1<String, Unit> {

    override fun invoke(orderNumber: String) {
        viewModel.onOrderNumberChanged(value = orderNumber)
    }
}
