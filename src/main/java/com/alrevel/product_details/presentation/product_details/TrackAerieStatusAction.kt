/*
 * Sends a PDP Aerie status analytics event for a product, tagged with the brand the user last
 * selected and the current site.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.analytics.events.PDPAerieStatusEvent
import com.alrevel.android.model.brand.BrandType
import com.alrevel.mvvm.productDetails.ProductDetails

import kotlinx.coroutines.flow.first

@JvmInline
internal value class TrackAerieStatusAction(private val params: Pair<ProductDetailsViewModel, ProductDetails>) {

    suspend operator fun invoke(): Unit = params.let {
        val (viewModel, product) = it
        // Takes only the first value of the stored selected_brand preference flow, with
        // BrandType.NONE passed as its default, and suspends until that value is emitted.
        val selectedBrand = viewModel.aeoLocalStorage.getPreferenceSerializable(
            "selected_brand",
            BrandType.NONE,
            BrandType.serializer()
        ).first()
        viewModel.analyticsManager.track(
            PDPAerieStatusEvent(
                product,
                viewModel.site.value,
                selectedBrand.name,
                viewModel.baseAnalyticsData
            )
        )
    }
}
