/*
 * Builds the product page's analytics events, price texts and Mexico installments message, and
 * reacts when a size is picked. setSelectedSku is the main path: it stores the SKU, refreshes
 * bound views, may continue an add-to-bag flow, then recomputes the installments text, tracks the
 * page view and reformats the prices. The price and installment texts are kept in private
 * MutableStateFlows that start empty and are filled by coroutines. Both the page-view tracking and
 * the price formatting read the currency code from local storage under the key
 * selectedSiteCurrency, with USD as the default.
 */
package com.alrevel.product_details.presentation.product_details

import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PDPViewEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.ViewItemAdobeEvent
import com.alrevel.android.analytics.events.marketing.ViewItemMarketingEvent
import com.alrevel.android.analytics.facebook.events.ViewContentEvent
import com.alrevel.android.analytics.pixel.events.PixelProductPageEvent
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMessageByTotalUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.spannable.dsl.spannable
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.utils.extensions.toSpannableString
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

// This file shows part of the ProductDetailsViewModel class. This part handles page-view
// tracking, the formatted price and installment texts, and selecting a size. It uses these
// members of the rest of the class:
// fun checkFavoriteState()
// fun checkProductAvailability(sku: Sku?)
// fun isOutOfStock(): Boolean
// fun setShowSelectAvailableSizeAlert(value: Boolean)
// fun trackOptimizelyPageViewEvent()
// fun updateButton(): Job
// fun updateInstalmentsAplazoText()
// fun onAddToBagClick()
// val aeoDispatchers: AeoDispatchers
// val aeoLocalStorage: AeoLocalStorage
// val departmentsUtils: DepartmentsUtils
// val productId: String?
// val productPrice: Double
// val productOriginalPrice: Double
// val quantity: String?
// val selectedSizeSkuId: String?
// private val _site: MutableStateFlow<AEOSite>
class ProductDetailsViewModel @Inject constructor() : BaseAndroidViewModel() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getInstallmentsMessageByTotalUseCase: GetInstallmentsMessageByTotalUseCase

    @Inject
    lateinit var isInstallmentsMxPhase2AvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    /**
     * Read-only view of _site; site.value is read synchronously for every analytics event and
     * price conversion here.
     */
    val site: StateFlow<AEOSite> = _site.asStateFlow()

    /**
     * Starts as an empty string so observers see blank text until updateFormattedPrices has run.
     * It may later hold null if the price formatter returns null.
     */
    private val _formattedProductPrice: MutableStateFlow<String?> = MutableStateFlow("")
    private val _formattedOriginalPrice: MutableStateFlow<String?> = MutableStateFlow("")

    private val _installmentsMxVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as an empty SpannableString and is reset to empty whenever installments are
     * unavailable.
     */
    private val _installmentsMxMessage: MutableStateFlow<SpannableString> =
        MutableStateFlow(SpannableString.valueOf(""))

    /**
     * One-shot event fired on every size selection.
     */
    private var checkProductInventory: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Must be assigned before trackPageView reaches its with block, or the lateinit access throws.
     * trackPageView returns early without touching it only when productDetails is null.
     */
    lateinit var baseAnalyticsData: AnalyticsNavigationData

    /**
     * When null, setSelectedSku skips the pixel product-page event.
     */
    private var flowReference: String? = null
    var selectedSku: Sku? = null
    var isFavorite: Boolean = false
        private set
    var productDetails: ProductDetails? = null
        private set
    var title: String? = null
        private set
    var nowText: String? = null
        private set
    /**
     * Replaced wholesale by updateGiftList; passing null clears it.
     */
    private var favoriteList: List<FavoritesItem>? = null
    private var editCartRequest: EditCartRequest? = null
    /**
     * When true, trackPageView skips adding the product breadcrumbs to the analytics categories.
     */
    private var isAnalyticsDataProvided: Boolean = false

    fun trackPageView() : Job {
        return launch {
            // Without loaded product details, nothing is tracked.
            val productDetails = this@ProductDetailsViewModel.productDetails ?: return@launch
            with(baseAnalyticsData) {
                if (!isAnalyticsDataProvided) {
                    // Breadcrumbs that equal exactly "AE" or "Aerie" are dropped. For example,
                    // [AE, Women, Jeans] adds Women and Jeans.
                    productDetails.getProductBreadCrumbs().filter { it !in arrayOf("AE", "Aerie") }
                        .forEach {
                            baseAnalyticsData.addCategory(it)
                        }
                }
                this.addCategoryIds(productDetails.getProductCategoryIds())
                this.setPageSectionType("pdp")
                this.setPathSuffix("product")
                // Added after the breadcrumbs, so the product name is the last category before
                // PageViewEvent is sent.
                this.addCategory(productDetails.getDisplayName())
                analyticsManager.track(PageViewEvent(baseAnalyticsData))
                analyticsManager.track(
                    PDPViewEvent(
                        productDetails, quantity,
                        site.value, aeoLocalStorage.getString("selectedSiteCurrency", "USD")
                            .firstOrNull(),
                        isFavorite, baseAnalyticsData
                    )
                )

                analyticsManager.track(
                    ViewContentEvent(
                        this@ProductDetailsViewModel.productId ?: "",
                        this@ProductDetailsViewModel.title ?: "",
                        site.value, productPrice
                    )
                )

                analyticsManager.track(
                    ViewItemMarketingEvent(
                        selectedSku,
                        productDetails.getId(),
                        productDetails.getDisplayName(),
                        productDetails.getProductGender(),
                        productDetails.getConvertedListPrice(site.value),
                        productDetails.getConvertedSalePrice(site.value),
                        departmentsUtils.getAssociatedDepartmentByProductId(productDetails.getId()),
                        baseAnalyticsData
                    )
                )

                // Runs as its own coroutine, so the department lookup does not delay the events
                // above. The Adobe event is skipped when the lookup yields null or an empty value.
                launch {
                    val ulrCategories = departmentsUtils.getAssociatedULRLongFormName(productDetails.getId())
                    if (!ulrCategories.isNullOrEmpty()) {
                        analyticsManager.track(ViewItemAdobeEvent(ulrCategories))
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun updateFormattedPrices() {
        viewModelScope.launch {
            // Both prices are captured before the suspending storage read, so one call formats a
            // single consistent pair of values.
            val currentProductPrice = productPrice
            val currentProductOriginalPrice = productOriginalPrice
            // The currency read runs on the IO dispatcher. Afterwards, execution resumes on the
            // launching context before the flows are written.
            val currencyCodeVal = withContext(aeoDispatchers.io) {
                aeoLocalStorage.getString("selectedSiteCurrency", "USD").firstOrNull()
            }

            val formattedPrice = TextPriceUtils.textPrice(currentProductPrice, currencyCodeVal)
            val localNowText = nowText

            // Prefixes the now-text only when both parts are non-empty. For example, "Now" and
            // "$20.00" give "Now $20.00", while a null nowText gives just "$20.00".
            if (!localNowText.isNullOrEmpty() && !formattedPrice.isNullOrEmpty()) {
                _formattedProductPrice.value = "$localNowText $formattedPrice"
            } else {
                _formattedProductPrice.value = formattedPrice
            }

            // The original price uses the same currency code as the current price.
            _formattedOriginalPrice.value = TextPriceUtils.textPrice(currentProductOriginalPrice, currencyCodeVal)
        }
    }

    fun updateGiftList(giftList: List<FavoritesItem>?) {
        this.favoriteList = giftList
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateInstallmentsMxText(productPrice: Double) {
        // Availability is checked on every call, so a previous product's message never outlives a
        // feature switch-off.
        launch {
            val isInstallmentsMxAvailable = isInstallmentsMxPhase2AvailableUseCase.execute()
            if (!isInstallmentsMxAvailable) {
                _installmentsMxVisibility.value = false
                _installmentsMxMessage.value = SpannableString.valueOf("")
                return@launch
            }
            val installmentsMxText = getInstallmentsMessageByTotalUseCase.execute(productPrice)
            _installmentsMxVisibility.value = true
            _installmentsMxMessage.value =
                spannable {
                    add(installmentsMxText)
                    add("\u00A0")
                    add(
                        SpanImage.WithResource(
                            getApplication(),
                            R.drawable.ic_info_new,
                            0
                        )
                    )
                    add("\u00A0")
                }.toSpannableString()
        }
    }

    fun setSelectedSku(
        selectedSku: Sku?, origin: OpenSizeDialogOrigin,
    ) {
        // The SKU is stored first because the favorite, availability and out-of-stock checks below
        // read it.
        this.selectedSku = selectedSku
        // Only an existing edit request is updated with the new SKU id; a null request stays null.
        editCartRequest = editCartRequest?.copy(skuId = selectedSku?.id)

        checkFavoriteState()
        checkProductAvailability(selectedSku)
        // Shows the select-available-size alert exactly when the chosen size is out of stock.
        setShowSelectAvailableSizeAlert(isOutOfStock())
        // Each notifyPropertyChanged tells data binding to re-read that property, so the size,
        // button, store-finder border and price bindings reflect the new SKU.
        notifyPropertyChanged(BR.sizeNameColor)
        notifyPropertyChanged(BR.sizeName)
        notifyPropertyChanged(BR.buttonColor)
        notifyPropertyChanged(BR.buttonTextColor)
        notifyPropertyChanged(BR.buttonIconColor)
        notifyPropertyChanged(BR.buttonText)
        notifyPropertyChanged(BR.rTBText)
        notifyPropertyChanged(BR.rTBTextColor)
        notifyPropertyChanged(BR.findInStoreBorderColor)
        notifyPropertyChanged(BR.productOriginalPriceVisibility)
        notifyPropertyChanged(BR.productOriginalPrice)
        notifyPropertyChanged(BR.productPrice)
        notifyPropertyChanged(BR.productPriceColor)
        checkProductInventory.call()

        // When the size dialog was opened from add to bag, choosing a size continues straight into
        // that flow. Every other origin only updates state.
        when (origin) {
            OpenSizeDialogOrigin.ADD_TO_BAG -> {
                onAddToBagClick()
            }
            else -> {}
        }

        // Uses the current productPrice, so the installments message follows any price change
        // caused by the size.
        updateInstallmentsMxText(productPrice)
        updateInstalmentsAplazoText()
        updateButton()
        val flowReference = this.flowReference
        // The local copy lets the smart cast hold for the null check. The pixel URL is the format
        // string concatenated with the flow reference, and missing titles or ids are sent as empty
        // strings.
        if (flowReference != null) {
            val productTitle = title ?: ""
            val productId = this.productDetails?.getId() ?: ""
            val productDisplayName = this.productDetails?.getDisplayName() ?: ""
            analyticsManager.track(
                PixelProductPageEvent(
                    "http://%s-android.app.store.example/" + flowReference,
                    productTitle,
                    productId,
                    productDisplayName,
                    selectedSizeSkuId,
                    site.value.siteId
                )
            )
        }
        // Page-view, Optimizely and price formatting run after every size selection, not only once
        // per screen.
        trackPageView()
        trackOptimizelyPageViewEvent()
        updateFormattedPrices()
    }

    companion object
}
