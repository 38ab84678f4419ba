/*
 * Holds the state of a product detail screen: the loaded ProductDetails, an optional requested sku
 * id, the selected Sku and the brand type, plus label text read as static content with string
 * resources as fallbacks. The suspend label loaders must finish before their lateinit fields are
 * read, or reading them throws. Size selection is worked out from the current details, and
 * favorite state then comes from matching the favorites list against that selection. Cart requests
 * are converted before being handed to the shared add-to-bag flow, and a shared flow signals the
 * installments tooltip.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.annotation.VisibleForTesting
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.productDetails.PdpBrandType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class ProductDetailsViewModel :
    BaseAndroidViewModel() {

    companion object


    /**
     * Requested sku id, used as a fallback match against size ids when no selected size matches.
     */
    private var skuId: String? = null
    private var productDetails: ProductDetails? = null

    /**
     * Chooses between brand-specific evergreen message keys and the anniversary keys in
     * updatePromoText.
     */
    private var isEvergreenExperienceEnabled = false

    var selectedSku: Sku? = null
    var pdpBrandType: PdpBrandType = PdpBrandType.AE

    // Static text values
    private lateinit var onlineExclusiveLabel: String
    private lateinit var outOfStockLabel: String
    /**
     * With a buffer of one, tryEmit can succeed without suspending while a collector is busy; with
     * no collector the signal is not replayed.
     */
    private val _showAplazoTooltip = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Null means favorites are not loaded, and checkFavoriteState then reports not favorite.
     */
    private var favoriteList: List<FavoritesItem>? = null


    // Promo Text labels (default to aerie Anniversary Labels)
    private lateinit var aerieComingSoonPromoText: String
    private lateinit var aerieSoldOutPromoText: String


    /**
     * Each label awaits the static message for its key, passing the local string resource as the
     * fallback.
     */
    private suspend fun updateProductSizeDialogLabels() {
        onlineExclusiveLabel = getStaticContentUseCase.createStaticMessageSafe(
                "pdp.sizeDialog.onlineExclusive.title",
                getString(R.string.online_exclusive)
            ).await()
        outOfStockLabel =
            getStaticContentUseCase.createStaticMessageSafe(
                "pdp.sizeDialog.outOfStock.title.parentheses",
                getString(R.string.outofstock_with_parentheses)
            ).await()
    }

    /**
     * Example: evergreen on with brand AE uses the ae evergreen keys; evergreen on with any other
     * brand uses the aerie evergreen keys; evergreen off uses the anniversary keys whatever the
     * brand. Both promo fields are assigned on every path.
     */
    private suspend fun updatePromoText() {
        if (isEvergreenExperienceEnabled) {
            if (pdpBrandType == PdpBrandType.AE) {
                aerieComingSoonPromoText = getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.ae.text.comingsoon",
                    getString(R.string.ae_evergreen_coming_soon_promo_text)
                ).await()
            } else {
                aerieComingSoonPromoText = getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.aerie.text.comingsoon",
                    getString(R.string.aerie_evergreen_coming_soon_promo_text)
                ).await()
            }
        } else {
            aerieComingSoonPromoText = getStaticContentUseCase.createStaticMessageSafe(
                "collaborations.aerie10.pdp.subscribe.text.comingsoon.app",
                getString(R.string.aerie_anniversary_coming_soon_promo_text)
            ).await()
        }
        if (!isEvergreenExperienceEnabled) {
            aerieSoldOutPromoText = getStaticContentUseCase.createStaticMessageSafe(
                "collaborations.aerie10.pdp.subscribe.text.soldout.app",
                getString(R.string.aerie_anniversary_sold_out_promo_text)
            ).await()
        } else {
            aerieSoldOutPromoText = if (pdpBrandType == PdpBrandType.AE) {
                getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.ae.text.soldout",
                    getString(R.string.ae_evergreen_sold_out_promo_text)
                ).await()
            } else {
                getStaticContentUseCase.createStaticMessageSafe(
                    "pdp.subscribe.evergreen.promo.aerie.text.soldout",
                    getString(R.string.aerie_evergreen_sold_out_promo_text)
                ).await()
            }
        }
    }

    /**
     * Order of choice: a single-size product takes its only size; otherwise the first size whose
     * size equals the selected one or whose id equals skuId; otherwise the selection is cleared.
     */
    private fun updateSelectedSize() {
        // Without details, the current selection is left untouched.
        val productDetails = productDetails ?: return
        if (isSingleSize()) {
            setSelectedSku(productDetails.sizes[0])
            return
        }
        // Example: with "M" selected and the new details listing an "M" sku, that sku becomes the
        // selection even if skuId names another size.
        if (selectedSku != null || skuId != null) {
            val matchedSizeSku =
                productDetails.sizes.firstOrNull { sku -> sku.size == selectedSku?.size || sku.id == skuId }

            if (matchedSizeSku != null) {
                setSelectedSku(matchedSizeSku)
                return
            }
        }
        setSelectedSku(null)
    }


    @VisibleForTesting
    fun addCurrentProductToFavorites() {
        // Nothing happens without a product id.
        productDetails?.id?.let { productId ->
            launch {
                try {
                    // The fetch runs on the io dispatcher, while updateFavorite runs back on the
                    // launching context.
                    val favoriteProductsAfterAdding = withContext(aeoDispatchers.io) {
                        fetchFavoriteProducts(productId)
                    }
                    updateFavorite(favoriteProductsAfterAdding, isFavoriteAdded = true)
                } catch (e: CancellationException) {
                    // Don't log cancellation errors
                    throw e
                } catch (e: Throwable) {
                    // Silent fail on background error
                    ErrorUtils.printStackTrace(e)
                }
                // Set favorite switcher visible regardless of success or failure
                favoriteSwitcherVisible.set(true)
            }
        }
    }

    /**
     * Request order is kept; a null catalogRefId becomes an empty string, and onSuccessAction is
     * passed through unchanged.
     */
    fun addItemBag(
        editCartRequestList: List<EditCartRequest>,
        onSuccessAction: (recommendationProducts: List<RecommendationProduct>) -> Unit
    ) {
        // Convert EditCartRequest to AddToCart type
        val addToCartList = editCartRequestList.map { editCartRequest ->
            AddToCart(
                editCartRequest.catalogRefId ?: "",
                editCartRequest.quantity
            )
        }

        // Call addItemToBagAndShowRecommendations with converted list
        addItemToBagAndShowRecommendations(addToCartList, onSuccessAction)
    }

    fun aplazoInstallmentsClick() {
        _showAplazoTooltip.tryEmit(Unit)
    }

    /**
     * calling method to check if favorite is selected or not for the selective product.
     */
    @VisibleForTesting
    fun checkFavoriteState() {
        // Nothing happens until product details are loaded.
        productDetails?.let { productDetails ->
            if (favoriteList != null) {
                // With a selection, a single-size product matches favorites by product id, and any
                // other product matches by sku id.
                selectedSku?.let {
                    val favoriteItem = favoriteList?.firstOrNull {
                        if (isSingleSize())
                            it.id == productDetails.id
                        else
                            it.itemSkuId == selectedSku?.id
                    }
                    setFavorite(favoriteItem != null)
                } ?: run {
                    // With no selection, this walks the favorites for this product, and the first
                    // one whose sku is among the sizes becomes the selection.
                    var isFavorite = false
                    val favoriteListFiltered = favoriteList?.filter {
                        it.id == productDetails.id
                    }
                    favoriteListFiltered?.forEach { favoriteSelected ->
                        val selectedSku = productDetails.sizes.firstOrNull {
                            favoriteSelected.itemSkuId == it.id
                        }
                        selectedSku?.let {
                            setSelectedSku(it)
                            // This returns from checkFavoriteState itself, so setFavorite is not
                            // called on this path.
                            return
                        }
                        // Consider this product favorite if at least one of the color items is favorited.
                        isFavorite = true
                    }
                    setFavorite(isFavorite)
                }
            } else {
                // Favorites not loaded yet, so the product shows as not favorite.
                setFavorite(false)
            }
        }
    }

}
