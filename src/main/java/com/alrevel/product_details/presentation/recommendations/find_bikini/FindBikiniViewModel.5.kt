/*
 * Builds the screen state for a recommended product in the find-bikini panel and sends analytics
 * when that product is added to the bag or favorited. selectPerfectMatchProduct takes one product
 * and its details and turns them into a single PerfectMatchState of colors, prices, images,
 * merchant text and add-to-bag settings, written to _viewState in one update. The add-to-bag
 * tracking reads the product held in selectedProduct, its cached details in productDetailsMap and
 * the size chosen for it. Sizes come from one shared selectedSizeSku or from a map kept per
 * product, depending on isPerfectMatchEnabled.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import android.app.Application
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.analytics.events.perfect_match.AddToBagRecommendationEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class FindBikiniViewModel @Inject constructor(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    val site = _site.asStateFlow()

    /**
     * Picks where the chosen size is read from: true uses the single selectedSizeSku, false uses
     * selectedProductSizeMap keyed by product id.
     */
    var isPerfectMatchEnabled = false
    private lateinit var productDetails: ProductDetails
    var selectedProduct: RecommendationProduct? = null

    /**
     * Favorites are matched only by id, both for the tracking flag and for the heart state.
     */
    private val favoriteProducts = mutableListOf<FavoritesItem>()
    /**
     * Keyed by recommendation product id; the tracking lookup relies on an entry for
     * selectedProduct being put here first.
     */
    var productDetailsMap = mutableMapOf<String, ProductDetails>()

    private var selectedProductSizeMap = mutableMapOf<String, Sku>()

    var selectedSizeSku: Sku? = null

    /**
     * Holds every section of the panel's state in one object, so each section is changed through
     * copy rather than replaced.
     */
    private val _viewState = MutableStateFlow(PerfectMatchState())

    /**
     * The out-of-stock text is read once, when the view model is built, and reused for every
     * product.
     */
    private val sizeOutOfStock: String = getString(R.string.perfect_match_out_of_stock_description)

    /**
     * Runs in a coroutine, so the event is sent after the call returns; the productDetails field
     * must be set before this runs, or reading isOutfitterBottoms fails.
     */
    private fun trackAddingRecommendationToBag() = launch {
        val isOutfitterBottoms = productDetails.isOutfitterBottoms
        // Reads the stored currency once; if the store emits nothing, "USD" is used, the same as
        // the store's default.
        val selectedCurrency = aeoLocalStorage.getString(
            "selectedSiteCurrency",
            "USD"
        ).firstOrNull() ?: "USD"
        // This local shadows the field with the selected product's details; with no selected
        // product or no cached details, nothing is tracked.
        val productDetails = selectedProduct?.let { recommendationProduct ->
            productDetailsMap[recommendationProduct.id]
        } ?: return@launch
        val site = site.value
        val listPrice = productDetails.getConvertedListPrice(site)
        val salePrice = productDetails.getConvertedSalePrice(site)

        // The event's favorite flag is true when any saved favorite has the same id as the product
        // being added.
        val favorite = favoriteProducts.any { favoritesItem -> favoritesItem.id == productDetails.id }
        // Discount is list minus sale, e.g. 40.0 - 30.0 = 10.0; with no markdown the two match and
        // it is 0.
        val item = FirebaseAnalyticsItem(
            item = productDetails,
            quantity = 1,
            site = site,
            discount = listPrice - salePrice,
            currency = selectedCurrency,
            listName = "",
            includeColor = productDetails.getColorId(),
            promoEntities = null,
        )

        // The size follows the same flag rule as the rest of the screen, so it can be null when no
        // size has been picked.
        val size = selectedSizeBasedOnMMFlag(productDetails.id)?.size
        // Qualified with the class to reach the field again, the page's main product, since the
        // local name above hides it.
        val simprodId = this@FindBikiniViewModel.productDetails.id
        val seller = AnalyticsNavigationData(productDetails.brandName)
        // Counts as not a perfect match when nothing is selected.
        val isPerfectMatch = this@FindBikiniViewModel.selectedProduct?.isPerfectMatch ?: false
        analyticsManager.track(
            AddToBagRecommendationEvent(
                isOutfitterBottoms,
                simprodId,
                item,
                selectedCurrency,
                size,
                favorite,
                isPerfectMatch,
                "pdp",
                seller
                )
            )
    }

    // With perfect match enabled a single size selection is shared; otherwise sizes are kept per product.
    private fun selectedSizeBasedOnMMFlag(productId: String): Sku? {
        return if(isPerfectMatchEnabled) {
            selectedSizeSku
        } else {
            // Null when this product has no size chosen yet.
            selectedProductSizeMap[productId]
        }
    }

    private fun trackAddToFavorites(product: RecommendationProduct, isFavoriteAdd: Boolean) = launch {
        trackAddToFavoritesAction(product, this@FindBikiniViewModel, isFavoriteAdd)
    }

    /**
     * Suspends because the perfect-match label text is awaited; with null details the current
     * state is left as it is.
     */
    suspend fun selectPerfectMatchProduct(product: RecommendationProduct, details: ProductDetails?) {
        if (details == null)
            return
        val brandName = pdpBrandColorManager.getBrandName(product.brand)
        val brandColor = pdpBrandColorManager.getBrandColor(brandName)
        val brandTextColor = pdpBrandColorManager.getBrandTextColor(brandName)
        val perfectMatchBoxTextColor = pdpBrandColorManager.getPerfectMatchLabelTextColor(brandName)
        val searchSizesButtonTextColor = pdpBrandColorManager.getSecondaryButtonTextColor(brandName)
        val selectedSwatch = details
            ?.colorSwatches
            ?.firstOrNull { swatch ->
                isColorSwatchTheSame(details, swatch)
            }
        // When no merchant flag exists for the current site, the merchant attributes text is used
        // instead, or an empty string.
        var merchantFlag = details.getMerchantFlag(site.value)
        if (merchantFlag == null) {
            merchantFlag = details.merchantAttributesText.orEmpty()
        }

        val promotionalMessage = details.promotionalMessage.firstOrNull().orEmpty()
        // A price that is not above zero becomes null here and then zero through orZero.
        val salePrice =
            orZero(
                details.getConvertedSalePrice(site.value).takeIf { it > 0.0 }
            )

        val listPrice =
            orZero(
                details.getConvertedListPrice(site.value).takeIf { it > 0.0 }
            )
        // Sale 29.99 under list 39.99 shows 29.99 in sale red; at 39.99 both, it shows 39.99 in
        // gray.
        val (price, priceTextColor) =
            if (salePrice < listPrice) {
                Pair(
                    formatPrice(salePrice),
                    R.color.sale_price_red,
                )
            } else {
                Pair(
                    formatPrice(listPrice),
                    R.color.gray_24,
                )
            }

        // A compare-at price is shown only when there is a markdown; -1 stands for no color when
        // there is none.
        val (compareAtPrice, compareAtPriceTextColor) =
            if (salePrice < listPrice) {
                Pair(
                    formatPrice(listPrice),
                    R.color.pdp_gray_text_color,
                )
            } else {
                Pair(null, -1)
            }

        // Opens on the first thumbnail whose name ends in "_f", e.g. index 1 for ["x_b", "x_f"];
        // -1 when none match.
        val selectedImage =
            details
                .thumbnailImages
                .indexOfFirst { imageName ->
                    imageName.endsWith("_f")
                }

        val selectedSwatchIndex =
            details
                .colorSwatches
                .indexOfFirst { colorSwatch ->
                    isColorSwatchTheSame(details, colorSwatch)
                }
        // Every section is rebuilt from the new product in this single update, so observers never
        // see one product's price next to another's images.
        _viewState.update { state ->
            state.copy(
                productDetailsState =
                    state.productDetailsState.copy(
                        productName = product.name,
                    ),
                colorSwatchesState =
                    state.colorSwatchesState.copy(
                        selectedIndex = if (selectedSwatchIndex == -1) 0 else selectedSwatchIndex,
                        swatches = details.colorSwatches.map { swatch ->
                            ColorSwatchPickerModel(
                                swatch = swatch,
                                selected = isColorSwatchTheSame(details, swatch)
                            )
                        },
                        colorName = selectedSwatch?.colorName.orEmpty(),
                        separatorColor = R.color.gray_cc
                    ),
                imagesState =
                    state.imagesState.copy(
                        images =
                            details.thumbnailImages.map { imageUrl ->
                                UrlUtils.getImageUrl(imageUrl)
                            },
                        imageIndex = if (selectedImage == -1) 0 else selectedImage,
                        imageLoaderIndicatorColor = brandColor
                    ),
                priceState =
                    state.priceState.copy(
                        price = price,
                        compareTo = compareAtPrice,
                        priceTextColor = priceTextColor,
                        compareAtPriceTextColor = compareAtPriceTextColor,
                    ),
                merchantState =
                    state.merchantState.copy(
                        merchantFlag = merchantFlag,
                        textColor = brandTextColor
                    ),
                promotionalState =
                    state.promotionalState.copy(
                        promotionMessage = promotionalMessage,
                        textColor = R.color.text_black_color,
                    ),
                favoritesState =
                    state.favoritesState.copy(
                        isFavorite = favoriteProducts.any { favoritesItem -> favoritesItem.id == product.id },
                        dispatchAction = false
                    ),
                addToBagState =
                    state.addToBagState.copy(
                        size = getSelectedsizeNewMMName(),
                        buttonText = getString(buttonText),
                        addToBagButtonEnabled = selectedSizeSku?.isAvailable ?: true,
                        textErrorDescription = sizeOutOfStock,
                        errorColor = R.color.sale_price_red,
                        searchSizesButtonTextColor = searchSizesButtonTextColor
                    ),
                perfectMatchLabelState =
                    state.perfectMatchLabelState.copy(
                        visible = product.isPerfectMatch,
                        shopPerfectStyleText = getPerfectMatchText().await(),
                        perfectMatchLabelTextColor = perfectMatchBoxTextColor,
                        perfectMatchLabelIconColor = brandTextColor
                    )
            )
        }
    }

}
