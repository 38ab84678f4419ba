/*
 * Sends the analytics events for adding a product to the bag from a product details screen, and
 * builds the Afterpay message shown with the price. trackAddToBagEvent is the entry point: it
 * sends the main add-to-bag event and then, in order, the add-to-cart and pixel events, a
 * constructor event in its own coroutine, and a marketing cart-update event that fetches the
 * current cart. These events all read the same mutable fields (productDetails, productId,
 * selectedSku, currencyCode, site, and the color and favorite state), so those fields must be set
 * before tracking starts. The add-to-bag path also changes the shared baseAnalyticsData.
 * updateAfterPayText formats the label and passes two lazy spannable builders to a helper, which
 * picks one based on the price optics phase 2 flag.
 */
package com.alrevel.product_details.presentation.product_details

import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.constructor.events.ConstructorAddToBagEvent
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.analytics.events.AddToBagEvent
import com.alrevel.android.analytics.events.marketing.UpdateCartMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateType
import com.alrevel.android.analytics.events.optimizely.ViewItemOptimizelyEvent
import com.alrevel.android.analytics.facebook.events.AddToCartEvent
import com.alrevel.android.analytics.pixel.events.PixelAddToBagEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.feature.analytics.marketing.ProductItem
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.spannable.dsl.spans.LineHeightSpanCompat
import com.alrevel.utils.MeasureUtils.px
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.safeFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductDetailsViewModel : BaseAndroidViewModel() {

    /**
     * Read through .value each time an Afterpay builder runs, so the logo span placed is whatever
     * this flow holds at that moment.
     */
    private val logoImageSpan: MutableStateFlow<ImageSpan>

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var analyticsManager : AnalyticsManager

    /**
     * Read-only view of _site. Each price conversion and event below reads site.value at call
     * time, so changing the site affects only later events.
     */
    private val site: StateFlow<AEOSite> = _site.asStateFlow()

    @Bindable
    private var colorSelectionData: ColorSwatch? = null
    /**
     * Passed unchanged into AddToBagEvent.
     */
    private var isFavorite: Boolean = false

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var isPriceOpticsEnabledPh2UseCase: PriceOpticsEnabledPh2UseCase

    /**
     * Chooses the marketing update type: true sends UPDATE_QUANTITY and false sends ADD.
     */
    private var isUpdate: Boolean = false

    var productDetails: ProductDetails? = null

    /**
     * The same instance is handed to several events and is changed in place: the add-to-bag path
     * sets its page section and adds category ids. Those changes stay on it for any event tracked
     * afterwards.
     */
    private var baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

    var productId: String? = null

    /**
     * When this is null, FirebaseAnalyticsItem falls back to "USD", but AddToBagEvent still
     * receives the raw null as its currency.
     */
    private var currencyCode: String? = null

    var selectedSku: Sku? = null

    /**
     * Runs in its own coroutine, so it may finish after the later events. ifBrandOrDefault makes
     * brandName fall back to the default brand when no current brand resolves.
     */
    private fun trackAddToBagConstructorEvent() {
        launch {
            analyticsManager.track(
                ConstructorAddToBagEvent(
                    name = productDetails?.displayName,
                    productId = productDetails?.id,
                    sku = selectedSizeSkuId,
                    price = productOriginalPrice,
                    searchTerms = searchTerm,
                    brandName = getCurrentBrandUseCase.execute().ifBrandOrDefault().brandName()
                )
            )
        }
    }

    /**
     * Does nothing when productDetails is null. The marketing step suspends on a cart fetch, so it
     * is last and runs only after the synchronous events have been sent.
     */
    private suspend fun trackAddToBagEvent() {
        productDetails?.let { product ->
            baseAnalyticsData.setPageSectionType("add_to_bag")

            // Both prices are converted for the current site so the discount below is a difference
            // of like amounts: for example, list 50.0 and sale 35.0 give a discount of 15.0.
            val productListPrice = product.getConvertedListPrice(site.value)
            val productSalePrice = product.getConvertedSalePrice(site.value)
            val color = colorSelectionData?.productColorId
            // Outfitter tops are reported with a fixed SSAU id
            val ssau = if (product.hasOutfitter && product.isOutfitterTops)
                "4750_5625_109"
            else
                null

            // quantity is parsed leniently: "2" gives 2, and an empty or non-numeric value gives
            // 1.
            analyticsManager.track(
                AddToBagEvent(
                    product = FirebaseAnalyticsItem(
                        productDetails = product,
                        quantity = quantity.toIntOrNull() ?: 1,
                        site = site.value,
                        discount = productListPrice - productSalePrice,
                        changedScheduledOrderId = "",
                        currencyCode = currencyCode ?: "USD",
                        mSelectedColor = color,
                        baseAnalyticsData = baseAnalyticsData,
                    ),
                    currency = currencyCode,
                    origin = "pdp",
                    size = sizeName,
                    isFavorite = isFavorite,
                    ssausList = ssau,
                    listingType = "null"
                )
            )

            trackAddToCartEvent()
            trackAddToBagConstructorEvent()
            trackUpdateCartMarketingEvent()
        }
    }

    /**
     * A null productId or title becomes an empty string here rather than stopping the event.
     */
    private fun trackAddToCartEvent() {
        analyticsManager.track(
            AddToCartEvent(
                productId.orEmpty(),
                productName = title.orEmpty(),
                site.value,
                productPrice
            )
        )

        analyticsManager.track(
            PixelAddToBagEvent(
                "http://%s-android.app.store.example/pdp",
                referBrand = title.orEmpty(),
                referId = productId.orEmpty(),
                gender = productDetails?.productFacetName.orEmpty(),
                ssausPrio = selectedSizeSkuId
            )
        )
    }

    /**
     * Skipped entirely when productId is null. The Optimizely attributes for the pdp page are
     * built and emitted before the view event, so the event is recorded against those attributes.
     */
    private fun trackOptimizelyPageViewEvent() {
        launch {
            productId?.let { productId ->
                val brandName = getCurrentBrandUseCase.execute().ifBrandOrDefault().brandName()

                optimizelyApplicationParamsProvider.attributeBuilder()
                    .setPageType("pdp")
                    .setBrandName(brandName)
                    .setProductId(productId)
                    .buildAndEmit()

                analyticsManager.track(ViewItemOptimizelyEvent(productId))
            }
        }
    }

    private suspend fun trackUpdateCartMarketingEvent() {
        // Returns before fetching the cart when there are no product details.
        val details = productDetails ?: return

        // The cart result is cast to UGPCart, and any other result type makes this cast throw.
        val response = getCartUseCase.execute(CartAccessAffectedScreen.Other(false)) as UGPCart
        val items = response.commerceItems.items

        val product = ProductItem(
            productId = productId.orEmpty(),
            name = details.displayName,
            variant = selectedSku?.id.orEmpty(),
            category = details.productGender.orEmpty(),
            price = details.getConvertedListPrice(site.value),
            retailPrice = details.getConvertedSalePrice(site.value)
        )
        // Adds this product's category ids to the shared navigation data before it is attached to
        // the event.
        baseAnalyticsData.addCategoryIds(details.productCategoryIds)

        analyticsManager.track(
            UpdateCartMarketingEvent(
                updateType = if (isUpdate) UpdateType.UPDATE_QUANTITY else UpdateType.ADD,
                product = product,
                items = items.map {
                    // Each item in the cart is reported with its own id, quantity and sku. A null
                    // id or sku becomes an empty string.
                    MarketingProductItem(
                        id = it.productId.orEmpty(),
                        quantity = it.quantity,
                        variant = it.skuID.orEmpty()
                    )
                },
                cartTotal = items.sumOf { it.priceInfo.amount.orZero() },
                itemCount = items.sumOf { it.quantity },
                departmentId = departmentsUtils.getAssociatedDepartmentByProductId(product.productId),
                orderHash = response.id,
                userId = response.profileId,
                baseAnalyticsData = baseAnalyticsData
            )
        )
    }

    /**
     * Both builders are lambdas, so only the one chosen by the flag is actually built. The result
     * is set inside a coroutine after the flag check, so the text appears asynchronously and a
     * later call can overwrite an earlier one.
     */
    private fun updateAfterPayMessageThresholdText(
        priceOpticsAfterPaySpannable: () -> SpannableString,
        originalAfterPaySpannable: () -> SpannableString
    ) {

        viewModelScope.launch {
            val afterPayThresholdText =
                if (isPriceOpticsEnabledPh2UseCase.execute()) {
                    priceOpticsAfterPaySpannable.invoke()
                } else {
                    originalAfterPaySpannable.invoke()
                }

            afterPayMessageThresholdText.set(afterPayThresholdText)
        }
    }

    private fun updateAfterPayText(
        metadata: String,
        minAmount: String,
        maxAmount: String
    ) {
        // The metadata pattern is filled with the minimum and maximum amounts, and a period is
        // appended.
        val afterPayText = "${metadata.safeFormat(minAmount, maxAmount)}."

        // Non-breaking spaces keep the label from wrapping inside itself
        val fixedLabel = afterPayText.replace(" ", "\u00A0")

        // In the price optics variant the logo and info placeholders sit on their own first line,
        // and the label follows after a newline with a 24px line height. The original variant
        // keeps the logo, label and info on one line. In both, the placeholder words are the
        // substrings that the image spans are applied to.
        updateAfterPayMessageThresholdText(
            priceOpticsAfterPaySpannable = {
                val text = "afterpaylogospan infospan \n" + fixedLabel
                val spanText = SpannableString.valueOf(text)

                SpannableStringUtils.applySpanToSubstring(
                    spanText,
                    fixedLabel,
                    LineHeightSpanCompat.standard(24.px)
                )

                SpannableStringUtils.applySpanToSubstring(
                    spanText,
                    "afterpaylogospan",
                    logoImageSpan.value
                )
                SpannableStringUtils.applySpanToSubstring(
                    spanText,
                    "infospan",
                    infoImageSpanPriceOptics
                )
                spanText
            },

            originalAfterPaySpannable = {
                val text = "afterpaylogospan $fixedLabel infospan"
                val spanText = SpannableString.valueOf(text)

                SpannableStringUtils.applySpanToSubstring(
                    spanText,
                    "afterpaylogospan",
                    logoImageSpan.value
                )
                SpannableStringUtils.applySpanToSubstring(
                    spanText,
                    "infospan",
                    infoImageSpan
                )
                spanText
            }
        )
    }
}
