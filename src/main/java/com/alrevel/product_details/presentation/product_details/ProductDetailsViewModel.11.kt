/*
 * Holds the product detail screen's state for data binding and for StateFlow collectors, and
 * reports favorite add and remove analytics. fetchProductDetails loads a localized "now" label in
 * the background, resets the waiting-room flag, then either loads product details when none are
 * held or reapplies the held ones and fetches recommendations when they are missing.
 * favoriteAnalyticsTags reads the held product, color swatch and selected SKU to build two
 * analytics events in one coroutine. The injected fields are lateinit, so injection must finish
 * before any method here runs.
 */
package com.alrevel.product_details.presentation.product_details

import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.marketing.AddOrRemoveFavoriteMarketingEvent
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayAvailabilityUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.product_details.AddItemToBagUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ProductDetailsViewModel() : BaseAndroidViewModel() {
    companion object

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var afterPayAvailabilityUseCase: AfterPayAvailabilityUseCase

    /**
     * Null until details are loaded. fetchProductDetails uses null to choose a full load over a
     * refresh, and favoriteAnalyticsTags falls back to an empty name and zero prices when it is
     * null.
     */
    var productDetails: ProductDetails? = null
        private set

    @Bindable
    var colorSelectionData: ColorSwatch? = null
        private set

    /**
     * Cleared at the start of every fetchProductDetails call, so each fetch starts with the flag
     * unset.
     */
    private var waitingRoomExceptionHandled = false

    /**
     * The id of this SKU is sent as the analytics skuId, or an empty string when no SKU is
     * selected.
     */
    internal var selectedSku: Sku? = null

    var addToCartAction: SingleLiveEvent<List<EditCartRequest>> = SingleLiveEvent()
        private set

    /**
     * Each mutable flow stays private and is exposed only through a read-only asStateFlow view.
     * The flag flows start false and the text flows start empty until state is pushed into them.
     */
    private val _aerieSectionVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val aerieSubscribeToEmailButtonText: StateFlow<String>
        get() = _aerieSubscribeToEmailButtonText.asStateFlow()

    private val _aerieSubscribeToEmailButtonText: MutableStateFlow<String> = MutableStateFlow("")
    val aerieSectionVisibility: StateFlow<Boolean>
        get() = _aerieSectionVisibility.asStateFlow()

    private val _addToBagButtonVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val addToBagButtonVisibility: StateFlow<Boolean>
        get() = _addToBagButtonVisibility.asStateFlow()

    private val _aerieComingSoonPriceVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _aerieSoldOutPriceVisibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _aeriePromoText: MutableStateFlow<String> = MutableStateFlow("")
    val aerieComingSoonPriceVisibility: StateFlow<Boolean>
        get() = _aerieComingSoonPriceVisibility.asStateFlow()
    val aerieSoldOutPriceVisibility: StateFlow<Boolean>
        get() = _aerieSoldOutPriceVisibility.asStateFlow()
    val aeriePromoText: StateFlow<String>
        get() = _aeriePromoText.asStateFlow()

    private var nowText: String? = null
    /**
     * Set by fetchProductDetails from static content, which is given the pdp_now_label string
     * resource as its fallback.
     */
    private var nowLabel: String? = null

    /**
     * An ObservableInt starts at 0 until a value is set.
     */
    val afterPayVisibility: ObservableInt = ObservableInt()
    val afterPayMessageThresholdText: ObservableField<SpannableString> = ObservableField()

    fun fetchProductDetails() {
        // The label lookup runs in its own coroutine, so the product load below starts without
        // waiting for it to finish.
        launch {
            nowLabel = getStaticContentUseCase
                .createStaticMessageSafe(
                    "browseAndShop.product.price.now",
                    getString(R.string.pdp_now_label)
                )
                .await()
            // Tells data binding to re-read nowText once the label has arrived.
            notifyPropertyChanged(BR.nowText)
        }
        waitingRoomExceptionHandled = false
        // A local copy of the mutable property lets the null check smart-cast it.
        val productDetails = productDetails
        if (productDetails == null) {
            productDetailsData()
        } else {
            updateProductDetails(productDetails)
            // A null list means recommendations have not been fetched for this product yet, so
            // they are requested for its id in a separate coroutine.
            if (productDetails.recommendationSizeList == null) {
                launch { getRecommendations(productDetails.id) }
            }
        }
    }

    // Tracks the favorites interaction for the current selection, then the marketing add/remove favorite event.
    @VisibleForTesting
    fun favoriteAnalyticsTags(isFavoriteAdd: Boolean, favoriteProducts: FavoriteProducts): Job = launch {
        // True only for a non-null, non-empty size name. It goes into the event description.
        val isSizeAvailable = sizeName.isNonNullAndNotEmpty()
        val colorId = colorSelectionData?.productColorId.orEmpty()
        val skuId = selectedSku?.id.orEmpty()
        // Collects the display name plus list and sale prices converted for the current site.
        // Without product details the destructuring below yields "", 0.0 and 0.0.
        val productInfo = productDetails?.let {
            Triple(it.displayName, it.getConvertedListPrice(site.value), it.getConvertedSalePrice(site.value))
        }
        val (productName, rawListAmount, rawSaleAmount) = productInfo ?: Triple("", 0.0, 0.0)
        // A quantity of "2" gives 2. An empty or non-numeric quantity gives 1.
        val qty = (quantity.toIntOrNull() ?: 1)

        // The two branches differ only in isAdd and in the event key used for trackEvent and the
        // description.
        if (!isFavoriteAdd) {
            val fixedDescription = FavoritesInteractionEvent.createDescription("remove_from_favorites", isSizeAvailable, "pdp")
            // Suspends for the first stored currency value. This is null if the stored flow
            // completes without emitting.
            val selectedSiteCurrency = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull()
            analyticsManager.track(
                FavoritesInteractionEvent(
                    isAdd = false,
                    trackEvent = "remove_from_favorites",
                    itemGroup = null,
                    selectedCtas = "favorites",
                    description = fixedDescription,
                    productId = colorId,
                    productName = productName,
                    skuId = skuId,
                    productQuantity = qty,
                    price = rawListAmount,
                    salePrice = rawSaleAmount,
                    promoCode = null,
                    currency = selectedSiteCurrency,
                    recommendationType = "pdp",
                ),
            )
        } else {
            val fixedDescription = FavoritesInteractionEvent.createDescription("add_to_favorites", isSizeAvailable, "pdp")
            val selectedSiteCurrency = aeoLocalStorage.getString("selectedSiteCurrency").firstOrNull()
            analyticsManager.track(
                FavoritesInteractionEvent(
                    isAdd = true,
                    trackEvent = "add_to_favorites",
                    itemGroup = null,
                    selectedCtas = "favorites",
                    description = fixedDescription,
                    productId = colorId,
                    productName = productName,
                    skuId = skuId,
                    productQuantity = qty,
                    price = rawListAmount,
                    salePrice = rawSaleAmount,
                    promoCode = null,
                    currency = selectedSiteCurrency,
                    recommendationType = "pdp",
                ),
            )
        }

        // Maps every item in the favorites list to its SKU and product id. An empty list produces
        // an empty product list.
        val products = favoriteProducts.items.map { product ->
            MarketingProductFavoriteAnalyticsItem(
                sku = product.itemSkuId,
                productId = product.id,
            )
        }

        // Sent after the interaction event within the same coroutine. It carries the full
        // favorites list together with the current selection and the same list and sale amounts.
        analyticsManager.track(
            AddOrRemoveFavoriteMarketingEvent(
                isFavoriteAdd,
                products,
                productSkuId = skuId,
                productId = colorId,
                currency = "",
                listPrice = rawListAmount,
                salePrice = rawSaleAmount
            ),
        )
    }
}
