/*
 * Holds the state behind a recommended-product section on a product details screen: the chosen
 * recommended product, its chosen size, and bindable flags for visibility, size label and prices.
 * It turns add-to-bag, favorite and color-swatch taps into events, size dialogs or loads.
 * initWithData must run first, because it sets productDetails, which isContentVisible reads. Color
 * changes run on an IO dispatcher under a mutex and find the product in the current recommendation
 * items, in a cache, or by fetching it. The earlier size is then carried over by its label.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.recommendations.domain.usecase.feature_flags.IsAerieSleepPerfectMatchEnabledUseCase
import com.alrevel.utils.extensions.orZero
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@StabilityInferred(parameters = 0)
class FindBikiniViewModel : BaseAndroidViewModel() {

    private var brandColorStyle: BrandColorStyle? = null
    private var isInitialized = false
    private var isPerfectMatchEnabled = false
    /**
     * lateinit, so reading it before initWithData throws; isContentVisible reads it only after
     * isInitialized is true.
     */
    private lateinit var productDetails: ProductDetails
    /**
     * Volatile because onColorChanged writes it from an IO coroutine, while click handlers and
     * bindable getters read it on other threads.
     */
    @Volatile
    private var selectedProduct: RecommendationProduct? = null
    @Volatile
    private var selectedSizeSku: Sku? = null
    /**
     * Serializes color changes so two quick swatch taps cannot interleave their lookups and their
     * writes to selectedProduct and selectedSizeSku.
     */
    private val colorChangeMutex = Mutex()
    private var needToHideContent = true

    val site: StateFlow<AEOSite> = _site.asStateFlow()

    private var brandColorId: Int = R.color.pdp_aerie_brand_color

    @Inject
    lateinit var isAerieSleepPerfectMatchEnabledUseCase: IsAerieSleepPerfectMatchEnabledUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    /**
     * Caches keyed by product id; onColorChanged writes an entry only when it is absent, so the
     * first stored value is kept.
     */
    private val productSizesMap = ConcurrentHashMap<String, List<Sku>>()
    private val productDetailsMap = ConcurrentHashMap<String, ProductDetails>()

    private val _viewState = MutableStateFlow(PerfectMatchState())
    val viewState: StateFlow<PerfectMatchState>
        get() = _viewState.asStateFlow()

    val titleSection: StateFlow<String> = MutableStateFlow("").asStateFlow()

    fun initWithData(
        productDetails: ProductDetails,
        brandColorStyle: BrandColorStyle,
    ) {
        this.productDetails = productDetails
        this.brandColorId = brandColorStyle.brandColor
        this.brandColorStyle = brandColorStyle

        // Set before the loads below so that isContentVisible can safely read productDetails from
        // this point on.
        isInitialized = true
        loadRecommendationView()
        fetchDataIfNeeded()
    }

    @get:Bindable
    val sizeName: String
        get() {
            // With no size chosen, the label falls back to the pick-a-size string.
            return getSelectedSize()?.size ?: getString(R.string.pick_a_size)
        }

    @get:Bindable
    val isContentVisible: Boolean
        get() {
            return isInitialized
                    && !needToHideContent
                    && (productDetails.hasOutfitter
                    || isOfflineRecommendedWidgetVisible()
                    || isAerieSleepRecommendedWidgetVisible())
        }

    @get:Bindable
    val isProductControlsEnabled: Boolean
        get() = getSelectedProductSizes().any { it.isAvailable() }

    @get:Bindable
    val isProductOriginalPriceVisible: Boolean
        get() = selectedProduct?.salePrice.orZero() < selectedProduct?.listPrice.orZero()

    fun onAddToBagClick() {
        val productId = selectedProduct?.id ?: return
        // If no size resolves, the size dialog opens with the ADD_TO_BAG origin instead; if a size
        // resolves but is unavailable, nothing happens.
        val sizeVariant = selectedSizeBasedOnMMFlag(productId) ?: run {
            openSizeDialog(OpenSizeDialogOrigin.ADD_TO_BAG)
            return
        }
        if (sizeVariant.isAvailable()) {
            // A single line item with quantity 1, sent wrapped in a list.
            val cartItem = EditCartRequest(
                productId = productId,
                skuId = sizeVariant.id,
                quantity = 1
            )

            emitEvent(FindBikiniSectionEvent.AddToCartAction(listOf(cartItem)))
            if (isPerfectMatchEnabled) {
                trackAddingRecommendationToBag()
            }
        }
    }

    fun onAddToFavoritesClick(isClickedToAdd: Boolean) {
        // Captured before the login check, so the product acted on is the one selected at the time
        // of the tap.
        val product = selectedProduct ?: return
        loginCheck {
            onFavoritesLoginChecked(isClickedToAdd, this, product, it)
        }
    }

    fun onColorChanged(color: ColorSwatch) {
        // A null or empty color id ends the call before any tracking or loading.
        val productId = color.productColorId.orEmpty().takeIf { it.isNotEmpty() } ?: return

        if (isPerfectMatchEnabled) {
            trackingColorChanged(productId)
        }

        launch(aeoDispatchers.io) { colorChangeMutex.withLock {
            // Matches the swatch id against the first element of each recommendation item pair.
            val selectedProduct =
                recommendationItemsUpdateAction.value?.map { it.first }?.firstOrNull { it.id == productId }

            if (selectedProduct != null) {
                this@FindBikiniViewModel.selectedProduct = selectedProduct
                val pd = productDetailsMap[selectedProduct.id]
                // Carries the size over by label: "M" on the old product picks the new product's
                // "M" sku, or null if it has none.
                selectedSizeSku =
                    getSelectedProductSizes().firstOrNull { it.size == selectedSizeSku?.size }
                selectPerfectMatchProduct(selectedProduct, pd)
            } else {
                var pd = productDetailsMap[productId]
                if (pd == null) {
                    // Cancellation is rethrown so the coroutine stops. Any other failure is kept
                    // in the Result and progress is dismissed either way. pd then stays null, and
                    // the check below ends the coroutine.
                    val result = try {
                        showProgress()
                        pd = getProductsDetailsWithSizesUseCase.execute(listOf(productId)).await()
                            .firstOrNull()
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        // Cancellation must propagate so the coroutine stops
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    result.onSuccess { dismissProgress() }
                    result.onFailure { dismissProgress() }
                }
                // return@launch leaves the coroutine, and withLock still releases the mutex.
                if (pd == null) return@launch

                // Built from the fetched details, with prices converted for the current site and
                // isFavorite starting as false.
                val product = RecommendationProduct(
                    id = pd.id,
                    name = pd.displayName,
                    brandName = pd.brandName.orEmpty(),
                    placeholderImagePath = pd.thumbnailImages.firstOrNull().orEmpty(),
                    salePrice = pd.getConvertedSalePrice(site.value),
                    listPrice = pd.getConvertedListPrice(site.value),
                    isFavorite = false
                )

                this@FindBikiniViewModel.selectedProduct = product

                if (!productDetailsMap.containsKey(product.id)) {
                    productDetailsMap[product.id] = pd
                }

                if (!productSizesMap.containsKey(product.id)) {
                    productSizesMap[product.id] = pd.sizes
                }

                selectedSizeSku =
                    getSelectedProductSizes().firstOrNull { it.size == selectedSizeSku?.size }
                selectPerfectMatchProduct(product, pd)
            }

            // Applies the carried-over size with the NONE origin; when no size matched, nothing is
            // applied.
            selectedSizeSku?.let { setSelectedSize(it, OpenSizeDialogOrigin.NONE) }
        } }
    }

    private companion object
}
