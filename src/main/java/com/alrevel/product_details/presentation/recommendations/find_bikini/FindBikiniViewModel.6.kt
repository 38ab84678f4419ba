package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.paging.PagingData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.perfect_match.PerfectMatchWidgetInteractionEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesPagedUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesUseCase
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class FindBikiniViewModel : BaseAndroidViewModel() {

    // ── Injected dependencies ──────────────────────────────────────────────

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var paginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    @Inject
    lateinit var getDetailedRecommendationWithSizesPagedUseCase:
        GetDetailedRecommendationWithSizesPagedUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var getDetailedRecommendationWithSizesUseCase:
        GetDetailedRecommendationWithSizesUseCase

    @Inject
    lateinit var getProductsDetailsWithSizesUseCase:
        GetProductsDetailsWithSizesUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * The disabled-style drawable is requested when the item is out of stock or dcDown is true.
     * With no brand style, the find-bikini add drawable is used instead.
     */
    @get:Bindable
    val buttonColor: Int
        get() = brandColorStyle?.getButtonDrawable(isOutOfStock || dcDown.value)
            ?: R.drawable.button_pdp_find_bikini_add

    /**
     * The label depends only on isOutOfStock. While dcDown is true, an in-stock item keeps the
     * add-to-bag text and only its colors change.
     */
    @get:Bindable
    val buttonText: Int
        get() = if (isOutOfStock) R.string.pdp_out_of_stock_online else R.string.pdp_add_to_bag

    /**
     * Without a brand style, the text color falls back to brandColorId, which is the aerie brand
     * color unless reassigned.
     */
    @get:Bindable
    val buttonTextColor: Int
        get() = brandColorStyle?.getButtonTextColor(isOutOfStock || dcDown.value)
            ?: brandColorId

    private lateinit var productDetails: ProductDetails
    /**
     * Null means no product is selected. The title and image link then fall back to empty strings.
     */
    private var selectedProduct: RecommendationProduct? = null
    private var brandColorStyle: BrandColorStyle? = null
    private var brandColorId = com.alrevel.product_details.R.color.pdp_aerie_brand_color

    val site: StateFlow<AEOSite> = _site.asStateFlow()

    val dcDown: StateFlow<Boolean> = _dcDown.asStateFlow()

    val recommendationItemsUpdateAction: StateFlow<List<Pair<RecommendationProduct, BrandColorStyle?>>> =
        _recommendationItemsUpdateAction.asStateFlow()

    val pagedRecommendationItemsUpdateAction:
        StateFlow<PagingData<Pair<RecommendationProduct, BrandColorStyle?>>> =
        _pagedRecommendationItemsUpdateAction.asStateFlow()

    val findBikiniSectionEvent = _findBikiniSectionEvent.asSharedFlow()

    // ── Functions ─────────────────────────────────────────────────────

    private fun trackingClickOnPdp(recommendationProduct: RecommendationProduct) = launch {
        // productDetails is lateinit, so it must be assigned before any tracking call, or this
        // coroutine throws on first access.
        val isOutfitterBottoms = productDetails.isOutfitterBottoms
        analyticsManager.track(
            PerfectMatchWidgetInteractionEvent(
                recommendationProduct.id,
                getSelectedSize()
                    ?.size,
                productDetails,
                site.value,
                aeoLocalStorage.getString(
                    "selectedSiteCurrency",
                    "USD"
                ).firstOrNull(),
                PerfectMatchWidgetInteractionEvent.createRecsInteractionName(
                    isOutfitterBottoms
                ),
                productDetails.id,
                recommendationProduct.isPerfectMatch,
                "pdp"
            )
        )
    }

    /**
     * The size comes from selectedSizeBasedOnMMFlag for the tapped swatch id, not from the current
     * selection. isPerfectMatch is reported as false while no product is selected.
     */
    private fun trackingColorChanged(id: String) = launch {
        val isOutfitterBottoms = productDetails.isOutfitterBottoms
        analyticsManager.track(
            PerfectMatchWidgetInteractionEvent(
                id,
                selectedSizeBasedOnMMFlag(id)
                    ?.size,
                productDetails,
                site.value,
                aeoLocalStorage.getString(
                    "selectedSiteCurrency",
                    "USD"
                ).firstOrNull(),
                PerfectMatchWidgetInteractionEvent.createRecsColorSwatchInteractionName(
                    isOutfitterBottoms
                ),
                productDetails.id,
                selectedProduct?.isPerfectMatch ?: false,
                "pdp"
            )
        )
    }

    @Bindable
    fun getImageLink(): String {
        // Returns an empty string instead of null when nothing is selected, so bound views always
        // receive a String.
        return selectedProduct?.imageUrl(
            "https://s7d2.scene7.com/is/image/store/%s_f"
        ) ?: ""
    }

    @Bindable
    fun getProductTitle(): String = selectedProduct?.name ?: ""

    @Bindable
    fun getProductOriginalPrice(): Double {
        // A selected size's list price takes precedence over the product's. For example, a size at
        // 39.95 is shown even when the product lists 44.95. With neither, 0.0 is returned.
        return getSelectedSize()?.listPrice ?: selectedProduct?.listPrice.orZero()
    }

    @Bindable
    fun getProductPrice(): Double {
        // Same precedence as the original price: the size's sale price, then the product's sale
        // price, then 0.0.
        return getSelectedSize()?.salePrice ?: selectedProduct?.salePrice.orZero()
    }

    @Bindable
    fun getProductPriceColor(): Int {
        // Red is used only while the original price is visible. Otherwise black comes from the
        // core module's resources.
        return if (isProductOriginalPriceVisible()) R.color.blood_red else com.alrevel.android.core.R.color.black
    }

    @Bindable
    fun getSelectorColor(): Int {
        // Gray marks the size controls as disabled.
        return if (isProductControlsEnabled()) R.color.pdp_size_color
        else R.color.disabled_light_gray
    }

    private companion object
}
