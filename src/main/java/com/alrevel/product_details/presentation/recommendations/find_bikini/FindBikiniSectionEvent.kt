/*
 * Events the find-bikini section raises for its host to act on. They carry what the host needs: a
 * layout to inflate, cart edit requests, size-dialog data, added-to-bag data, a product id or a
 * snackbar action title. HideOtherPersonalizationWidgetsAction carries no data, so it is a single
 * shared object.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.annotation.LayoutRes
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel

sealed interface FindBikiniSectionEvent {
    /**
     * The layout resource must be a valid layout id, as the annotation requires.
     */
    data class BindRecommendationView(
        @LayoutRes val layoutRes: Int,
    ) : FindBikiniSectionEvent

    data class ShowAddedToBagSnackBarAction(
        val actionTitle: String,
    ) : FindBikiniSectionEvent

    data class AddToCartAction(val items: List<EditCartRequest>) : FindBikiniSectionEvent

    data class ProductSizeDialogAction(val data: ProductSizeDialogModel) : FindBikiniSectionEvent

    data class OpenAddedToBagScreenAction(
        val data: Pair<AddedToBagModel, Boolean>,
    ) : FindBikiniSectionEvent

    data class OpenProductAction(val selectedProductId: String) : FindBikiniSectionEvent

    data object HideOtherPersonalizationWidgetsAction : FindBikiniSectionEvent
}
