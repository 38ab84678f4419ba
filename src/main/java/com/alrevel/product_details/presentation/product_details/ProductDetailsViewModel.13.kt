/*
 * Holds the product detail page state for data binding, deriving every displayed price, color,
 * label and visibility on each read from productDetails, selectedSku, the current site value and
 * editCartRequest. Price getters pick between the selected SKU's own prices and the product's
 * site-converted prices, depending on isSelectedSizePriceValid(). One-shot UI actions go out
 * through SingleLiveEvent and SharedFlow, and the product demand widget is exposed through
 * read-only StateFlow views. Bindable getters cache nothing, so after productDetails, selectedSku
 * or editCartRequest changes, bound views show new values only once the bindings are re-read.
 */
package com.alrevel.product_details.presentation.product_details

import android.net.Uri
import android.view.View
import androidx.databinding.Bindable
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.R as CoreR
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.PDPSectionType
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.model.BaseInfo
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.productDetails.PdpBrandType
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.earn_for_rewards.EarnForRewardsDialogContent
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult
import com.alrevel.utils.ProductMarketingMessageConstructor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The constructor is empty and the collaborators arrive by field injection as lateinit properties.
 * Reading one before injection, for example promotionalMessageColor touching pdpBrandColorManager,
 * throws UninitializedPropertyAccessException.
 */
class ProductDetailsViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var recommendationsManager: RecommendationsManager<*>

    /**
     * Typed to PagedResult, which sets it apart from the star-projected recommendationsManager so
     * paged results can be read without a cast.
     */
    @Inject
    lateinit var recommendationsPagedManager: RecommendationsManager<PagedResult>

    @Inject
    lateinit var recommendationsPaginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    /**
     * Null means no product is loaded; most getters below then fall back to GONE, 0.0, black or an
     * empty string. Only code inside this class can assign it.
     */
    var productDetails: ProductDetails? = null
        private set
    var productId: String? = null
        private set
    var skuId: String? = null
        private set
    /**
     * Price getters read site.value synchronously, so a converted price reflects whichever site is
     * current at the moment of binding.
     */
    val site: StateFlow<AEOSite> = _site.asStateFlow()

    var searchTerm: String? = null

    /**
     * Null means no size is chosen: sizeName falls back to the pick_a_size string,
     * selectedSizeSkuId returns "" and selectedSizeSkuInventory reports the OUT_OF_STOCK value.
     */
    internal var selectedSku: Sku? = null

    /**
     * Only its nullness is read here; selectedProductImageUrl returns null while no color is
     * selected.
     */
    @Bindable
    private var colorSelectionData: ColorSwatch? = null

    private var editCartRequest: EditCartRequest? = null

    private var showSelectAvailableSizeAlert = false

    @get:Bindable
    val selectedProductImageUrl: String?
        get() {
            val product = productDetails
            // The URL always comes from the product's first image, whichever color swatch is
            // chosen. With a color set but an empty image list, the result is null.
            return if (product != null && colorSelectionData != null) {
                if (product.imagesModelInfo.isNotEmpty()) UrlUtils.getImageUrl(
                    product.imagesModelInfo.first().link
                ) else null
            } else null
        }

    @get:Bindable
    val promotionalMessageVisibility: Boolean
        get() = productDetails != null && promotionalMessage?.isNotEmpty() == true

    @get:Bindable
    val promotionalMessage: String?
        get() = productDetails?.let {
            // The whole promotional message list goes to the constructor with a null second
            // argument; the primary and secondary getters below read single entries instead.
            ProductMarketingMessageConstructor.getResultMessage(it.promotionalMessage, null)
        }

    @get:Bindable
    val promotionalMessageColor: Int
        get() = pdpBrandColorManager.getBrandTextColor(pdpBrandType)

    val promotionalMessagePrimary: String?
        get() = productDetails?.promotionalMessage?.firstOrNull()

    val promotionalMessagePrimaryVisibility: Int
        get() {
            val message = promotionalMessagePrimary
            // isNullOrBlank also hides whitespace-only text, so a message of " " gives GONE.
            return if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    val promotionalMessageSecondary: String?
        get() = productDetails?.promotionalMessage?.getOrNull(1)

    val promotionalMessageSecondaryVisibility: Int
        get() {
            val message = promotionalMessageSecondary
            return if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    /* -------------------------------------------------------------------------- */
    /* <editor-fold desc="UI">                                                    */

    val selectedColorIdEvent = SingleLiveEvent<String?>()
    internal var pdpBrandType: PdpBrandType = PdpBrandType.AE

    private var isSustainabilityEnabled = false

    @get:Bindable
    val sustainabilitySectionVisibility: Boolean
        get() {
            var pdpSectionVisibility = false
            // While this flag is false, the sustainability section stays hidden whatever the
            // product data holds.
            if (isSustainabilityEnabled) {
                // forEach does not stop early; if any SUSTAINABILITY section has at least one
                // bullet, the result is true.
                productDetails?.equity?.pdpSections?.forEach {
                    if (it.type == PDPSectionType.SUSTAINABILITY && it.bullets.isNotEmpty()) {
                        pdpSectionVisibility = true
                    }
                }
            }
            return pdpSectionVisibility
        }
    val productPriceOldSectionVisibility: StateFlow<Int>
    val productPriceRedesignedSectionVisibility: StateFlow<Int>
    val productPriceUpdatesSectionVisibility: StateFlow<Int>


    @get:Bindable
    val productOriginalPriceVisibility: Int
        get() {
            return if (productDetails == null) {
                View.GONE
            } else if (isSelectedSizePriceValid()) {
                // A SKU missing either price hides the original price instead of comparing against
                // a default.
                val listPrice = selectedSku?.listPrice ?: return View.GONE
                val salePrice = selectedSku?.salePrice ?: return View.GONE
                // The original price shows only on a real discount: list 50.0 and sale 30.0 gives
                // VISIBLE, while equal prices give GONE.
                if (salePrice < listPrice) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                val product = productDetails ?: return View.GONE
                // Without a valid SKU price, the product's prices converted for the current site
                // are compared instead.
                if (product.getConvertedSalePrice(site.value) < product.getConvertedListPrice(site.value)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }


    @get:Bindable
    val productPrice: Double
        get() {

            // With no product, 0.0 is returned before the SKU check runs.
            if (productDetails == null) return 0.0

            return if (isSelectedSizePriceValid()) {
                selectedSku?.salePrice ?: 0.0
            } else
                productDetails?.getConvertedSalePrice(site.value) ?: 0.0
        }

    @get:Bindable
    val productPriceColor: Int
        get() {
            // The branches mirror productOriginalPriceVisibility, so the price turns blood_red
            // exactly when the original price is shown.
            return when {
                productDetails == null -> CoreR.color.black

                isSelectedSizePriceValid() -> {
                    val listPrice = selectedSku?.listPrice ?: return CoreR.color.black
                    val salePrice = selectedSku?.salePrice ?: return CoreR.color.black
                    if (salePrice < listPrice) {
                        R.color.blood_red
                    } else {
                        CoreR.color.black
                    }
                }

                else -> {
                    val product = productDetails ?: return CoreR.color.black
                    if (product.getConvertedSalePrice(site.value) < product.getConvertedListPrice(site.value)) {
                        R.color.blood_red
                    } else {
                        CoreR.color.black
                    }
                }
            }
        }

    @get:Bindable
    val productPriceVisibility: Int
        get() {

            return if (isSelectedSizePriceValid()) {

                // Elvis binds tighter than <, so a null list price becomes 0.0 and stays VISIBLE.
                // Only the SKU's list price is checked here; a negative value such as -1.0 hides
                // the price.
                if (selectedSku?.listPrice ?: 0.0 < 0.0) View.GONE else View.VISIBLE
            } else {

                // With no product loaded, productPrice returns 0.0, so this branch still gives
                // VISIBLE.
                if (productPrice < 0.0) View.GONE else View.VISIBLE
            }
        }


    var starRatingColor: Int = 0
        private set

    @get:Bindable
    val reviewColor: Int
        get() = starRatingColor

    /**
     * SingleLiveEvent actions are declared var with a private setter, so observers keep the same
     * instance unless this class replaces it.
     */
    var startFavoritesAnimation = SingleLiveEvent<Unit>()
        private set

    /**
     * Share product action
     */
    var shareProduct = SingleLiveEvent<String>()
        private set

    /**
     * Show error action - generic
     */
    var showErrorAction = SingleLiveEvent<Unit>()
        private set

    /**
     * Show quantity dialog
     */
    var quantityDialogAction = SingleLiveEvent<Pair<List<BaseInfo>, BaseInfo>>()
        private set

    /**
     * Show size dialog
     */
    var productSizeDialogAction = SingleLiveEvent<ProductSizeDialogModel>()
        private set


    val setImagePositionEvent = SingleLiveEvent<Int>()


    /**
     * Show add to bag snack bar message
     */
    val showAddedToBagSnackBarAction = SingleLiveEvent<String>()


    /**
     * With the default MutableSharedFlow settings there is no replay or buffer. An emit waits for
     * active collectors, and a value emitted while none are collecting is lost.
     */
    private val _subscribeToEmailAction: MutableSharedFlow<Unit> = MutableSharedFlow()

    val subscribeToEmailAction: SharedFlow<Unit>
        get() = _subscribeToEmailAction.asSharedFlow()


    /**
     * Shows aplazo message
     */
    private val _showAplazoTooltip: MutableSharedFlow<Unit> = MutableSharedFlow()

    val showAplazoTooltip: SharedFlow<Unit>
        get() = _showAplazoTooltip.asSharedFlow()


    /**
     * Until updated, the demand widget is hidden with an empty label, an empty Uri and zero size,
     * while the details section starts visible.
     */
    private val _productDemandVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _productDemandGif: MutableStateFlow<Uri> = MutableStateFlow(Uri.EMPTY)
    private val _productDemandLabel: MutableStateFlow<String> = MutableStateFlow("")
    private val _productDemandWidth: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _productDemandHeight: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _productDemandDescription: MutableStateFlow<String> = MutableStateFlow("")
    private val _productDemandLabelColor: MutableStateFlow<Int> = MutableStateFlow(0)
    private val _productDemandInOneLineVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _productDetailsSectionVisibility: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val productDemandDescription: StateFlow<String>
        get() = _productDemandDescription.asStateFlow()
    val productDemandGif: StateFlow<Uri>
        get() = _productDemandGif.asStateFlow()
    val productDemandHeight: StateFlow<Int>
        get() = _productDemandHeight.asStateFlow()
    val productDemandInOneLineVisibility: StateFlow<Boolean>
        get() = _productDemandInOneLineVisibility.asStateFlow()
    val productDemandLabel: StateFlow<String>
        get() = _productDemandLabel.asStateFlow()
    val productDemandLabelColor: StateFlow<Int>
        get() = _productDemandLabelColor.asStateFlow()
    val productDemandVisibility: StateFlow<Boolean>
        get() = _productDemandVisibility.asStateFlow()
    val productDemandWidth: StateFlow<Int>
        get() = _productDemandWidth.asStateFlow()
    val productDetailsSectionVisibility: StateFlow<Boolean>
        get() = _productDetailsSectionVisibility.asStateFlow()

    /**
     * The content type is nullable, so collectors must handle a dialog request that carries no
     * content.
     */
    private val _showEarnForRewardsDialog: MutableSharedFlow<EarnForRewardsDialogContent?> = MutableSharedFlow()

    val showEarnForRewardsDialog: SharedFlow<EarnForRewardsDialogContent?>
        get() = _showEarnForRewardsDialog.asSharedFlow()

    // </editor-fold>

    /* -------------------------------------------------------------------------- */
    /* <editor-fold desc="Data/Image table binding">                              */

    @get:Bindable
    val quantityLabel: String
        get() {
            // Returns the formatted qty string only while an edit-cart request is held; otherwise
            // it returns an empty string.
            editCartRequest?.let { request ->
                return getString(R.string.qty, request.quantity)
            }
            return ""
        }

    val quantity: String
        get() {
            return editCartRequest?.let { request ->
                request.quantity.toString()
            } ?: ""
        }

    val selectedSizeSkuInventory: Int
        get() {

            // Missing SKU inventory is reported as out of stock rather than as null.
            return selectedSku?.inventoryStatus ?: InStockStatus.OUT_OF_STOCK.value
        }

    @get:Bindable
    val sizeNameColor: Int
        get() {

            // An out-of-stock result greys the size name; otherwise it is black.
            return if (isOutOfStock()) {
                R.color.disabled_light_gray
            } else {
                CoreR.color.black
            }
        }

    @get:Bindable
    val sizeName: String
        get() {
            val name = selectedSku?.size

            return name ?: getString(R.string.pick_a_size)
        }

    @get:Bindable
    val selectAvailableSizeAlertVisibility: Int
        get() = if (showSelectAvailableSizeAlert) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val selectedItemId: String
        get() {

            return productDetails?.id ?: ""
        }

    val selectedSizeSkuId: String
        get() {

            return selectedSku?.id ?: ""
        }

    @get:Bindable
    val rTBText: Int
        get() = if (isOnlineOnly()) R.string.notavailable_instore else R.string.find_near_by

    @get:Bindable
    val rTBTextColor: Int
        get() = if (isOnlineOnly()) R.color.disabled_light_gray else CoreR.color.black

    @get:Bindable
    val productDetailsVisibility: Int
        get() {
            return if (productDetails == null) View.GONE else View.VISIBLE
        }

    @get:Bindable
    val productOriginalPrice: Double
        get() {

            // This follows the same source choice as productPrice, so the pair always comes either
            // both from the SKU or both from the site-converted product.
            return if (productDetails == null) {
                0.0
            } else {
                if (isSelectedSizePriceValid()) {
                    selectedSku?.listPrice ?: 0.0
                } else {
                    productDetails?.getConvertedListPrice(site.value) ?: 0.0
                }
            }
        }

    // Only the first size & fit section decides whether its bullets count
    @get:Bindable
    val sizeFitSectionVisibility: Int
        get() {
            val hasSizeChart = !productDetails?.sizeCharts.isNullOrEmpty()
            // A list holding only an empty SIZE_FIT section gives false, the same as a list with
            // no SIZE_FIT section at all.
            val hasSizeFitBullets = productDetails?.equity?.pdpSections
                ?.filter { it.type == PDPSectionType.SIZE_FIT }
                ?.map { !it.bullets.isNullOrEmpty() }
                ?.firstOrNull()
                ?: false
            // A single-size product hides the section outright. Otherwise a size chart alone is
            // enough: chart present and no bullets gives VISIBLE.
            return if (!isSingleSize() && (hasSizeFitBullets || hasSizeChart)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /* </editor-fold> */
    /* -------------------------------------------------------------------------- */
}
