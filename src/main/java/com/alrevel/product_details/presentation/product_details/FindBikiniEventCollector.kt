/*
 * Routes each find-bikini section event from a flow to the matching call on the product details
 * fragment. emit casts the value to FindBikiniSectionEvent, and each when branch passes one
 * payload field of that event to a single fragment method.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniSectionEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FindBikiniEventCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ProductDetailsFragment
) : FlowCollector<T> {

    @Suppress("USELESS_CAST")
    override suspend fun emit(value: T) {
        // Any emitted value that is not a FindBikiniSectionEvent makes this cast throw
        // ClassCastException, so T has to be that type or a subtype.
        val state = value as FindBikiniSectionEvent

        when (state) {
            is FindBikiniSectionEvent.OpenProductAction -> fragment.openProductDetails(state.selectedProductId)
            is FindBikiniSectionEvent.ProductSizeDialogAction -> fragment.createBikiniProductSizeDialog(
                state.data
            )

            is FindBikiniSectionEvent.AddToCartAction -> fragment.addFindBikiniToBag(state.items)
            is FindBikiniSectionEvent.OpenAddedToBagScreenAction -> fragment.processAddedToBagEvent(
                state.data
            )

            is FindBikiniSectionEvent.ShowAddedToBagSnackBarAction -> fragment.showAddedToBagSnackBar(
                state.actionTitle
            )

            is FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction -> fragment.hidePersonalizationWidgets()

            is FindBikiniSectionEvent.BindRecommendationView -> {
                // The target view stub comes from the fragment's own find-bikini section binding,
                // while the event supplies only the layout resource.
                val stub = fragment.binding.fragmentPdpFindBikiniSection.viewRecommendationsStub
                fragment.processRecommendationView(stub, state.layoutRes)
            }
        }
    }
}
