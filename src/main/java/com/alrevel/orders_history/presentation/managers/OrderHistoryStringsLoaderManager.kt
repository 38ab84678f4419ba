/*
 * Assembles the fixed texts the order history screen shows into one OrderHistoryUiStrings value:
 * the filter titles, the chip label, the empty-state messages and actions, the screen title and
 * the return policy. Each text comes from GetStaticContentUseCase.getText, called with a dotted
 * content key and a string read from the app's own resources. execute is the single entry point
 * through which callers get the whole set.
 */
package com.alrevel.orders_history.presentation.managers

import com.alrevel.android.app.Resources
import com.alrevel.android.core.R
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.orders_history.domain.models.OrderHistoryUiStrings
import javax.inject.Inject

/**
 * Implements UseCaseSuspend with a Void? input, so null is the only value callers can pass as
 * params; both dependencies are injected through the constructor and kept for the object's
 * lifetime.
 */
class OrderHistoryStringsLoaderManager @Inject constructor(
    private val staticContentUseCase: GetStaticContentUseCase,
    private val resources: Resources,
) : UseCaseSuspend<Void?, OrderHistoryUiStrings> {

    /**
     * params is never read, and every field is filled on each call by one getText call per field,
     * ten in all, evaluated one after another in the order written.
     */
    override suspend fun execute(params: Void?): OrderHistoryUiStrings {
        // Named arguments tie each content key to its field, so reordering the blocks does not
        // change the result. Each resources.getString argument is evaluated before its getText
        // call, so every resource is read on every call, whatever the key returns.
        return OrderHistoryUiStrings(
            onlineFilterText = staticContentUseCase.getText(
                "orderHistory.filter.online.text",
                resources.getString(R.string.orders_compose_ui_filter_title_online)
            ),

            inStoreFilterText = staticContentUseCase.getText(
                "orderHistory.filter.instore.text",
                resources.getString(R.string.orders_compose_ui_filter_title_in_store)
            ),

            allChipsText = staticContentUseCase.getText(
                "orderHistory.chips.all.text",
                resources.getString(R.string.orders_compose_ui_chip_all_title)
            ),

            digitalEmptyFeedbackText = staticContentUseCase.getText(
                "orderHistory.emptyOrders.digital.feedback.text",
                resources.getString(R.string.aeo_generic_empty_view_default_feedback_with_call_to_action)
            ),

            inStoreEmptyFeedbackText = staticContentUseCase.getText(
                "orderHistory.emptyOrders.instore.feedback.text",
                resources.getString(R.string.aeo_generic_empty_view_default_feedback)
            ),

            digitalEmptyActionText = staticContentUseCase.getText(
                "orderHistory.emptyOrders.digital.action",
                resources.getString(R.string.empty_bag_shop_now)
            ),

            inStoreEmptyActionText = staticContentUseCase.getText(
                "orderHistory.emptyOrders.instore.action",
                resources.getString(R.string.find_a_store)
            ),

            purchaseStoryScreenTitle = staticContentUseCase.getText(
                "orderHistory.screen.title",
                resources.getString(R.string.orders_compose_activity_title)
            ),

            noPurchaseInYearText = staticContentUseCase.getText(
                "orderHistory.emptyOrders.no.purchase.text",
                resources.getString(R.string.orders_compose_ui_no_orders_in_year)
            ),

            returnPolicyText = staticContentUseCase.getText(
                "orderHistory.emptyOrders.return.policy.text",
                resources.getString(R.string.return_policy)
            ),
        )
    }
}
