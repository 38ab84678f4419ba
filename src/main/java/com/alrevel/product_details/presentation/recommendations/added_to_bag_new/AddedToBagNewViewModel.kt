/*
 * Builds the added-to-bag screen state in a single StateFlow, using static-content labels held as
 * Deferred values that are awaited when they are used. initWithData fills the product, button and
 * recommendation sections. When the model asks for the swim pad, it loads a fixed product and
 * builds a card for it. The card's button either adds the only sku straight away or emits a
 * size-picker model on openSizesAction for the fragment to show, and that pick comes back through
 * addAerieSwimPadToBag. A successful add fires analytics events that read swimPadProduct, which
 * loadAerieSwimPad sets, and it switches the button to its added text.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag_new

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.analytics.events.AddToBagEvent
import com.alrevel.android.analytics.events.marketing.UpdateCartMarketingEvent
import com.alrevel.android.analytics.events.marketing.UpdateType
import com.alrevel.android.analytics.pixel.events.PixelAddToBagEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.utils.PriceFormatManager
import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.feature.analytics.marketing.ProductItem
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.price_optics.PriceOpticsEnabledPh2UseCase
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.add_to_bag.AddItemToBagUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.extensions.sentenceCaseExcluding
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

private const val AERIE_SWIM_PAD_QUANTITY = 1

class AddedToBagNewViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val _viewState = MutableStateFlow(AddedToBagState())
    val viewState = _viewState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost. The one extra buffer slot
     * lets tryEmit succeed without suspending while a collector is still busy with the previous
     * event.
     */
    private val _openSizesAction = MutableSharedFlow<ProductSizeDialogModel>(extraBufferCapacity = 1)
    val openSizesAction = _openSizesAction.asSharedFlow()

    /**
     * Each label is a Deferred read from static content by key. Every place that builds text from
     * a label suspends until that label is available.
     */
    private val colorLabel by lazyAsync {
        getStaticContentUseCase.createStaticMessageSafe("commerceItem.label.color").await()
    }

    private val sizeLabel by lazyAsync {
        getStaticContentUseCase.createStaticMessageSafe("commerceItem.label.size").await()
    }

    private val quantityLabel by lazyAsync {
        getStaticContentUseCase.createStaticMessageSafe("commerceItem.label.quantity").await()
    }

    private val keepLabel by lazyAsync {
        getStaticContentUseCase.createStaticMessageSafe(key = "browseAndShop.a2b.sidetray.label.keepShopping").await()
    }

    private val viewBagLabel by lazyAsync {
        getStaticContentUseCase.createStaticMessageSafe(key = "browseAndShop.a2b.sidetray.label.bag").await()
    }

    /**
     * Unlike the labels above, these two pass a default message taken from string resources.
     */
    private val onlineExclusiveLabel: Deferred<String> by lazyAsync {
        getStaticContentUseCase.createStaticMessageSafe(
            key = "pdp.sizeDialog.onlineExclusive.title",
            defaultMsg = getString(R.string.online_exclusive)
        ).await()
    }

    private val outOfStockLabel: Deferred<String> by lazyAsync {
        getStaticContentUseCase.createStaticMessageSafe(
            key = "pdp.sizeDialog.outOfStock.title.parentheses",
            defaultMsg = getString(R.string.outofstock_with_parentheses)
        ).await()
    }

    private val site: Deferred<AEOSite> by lazyAsync {
        getSiteConfigurationUseCase.getAeoSite().await()
    }

    private val currencyCode: Deferred<String> by lazyAsync {
        // Falls back to "USD" when the site configuration has no default currency.
        getSiteConfigurationUseCase.awaitSiteConfigurations().defaultCurrency ?: "USD"
    }

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var addToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var priceFormatManager: PriceFormatManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var departmentsUtils: DepartmentsUtils

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isPriceOpticsEnabledPh2UseCase: PriceOpticsEnabledPh2UseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    /**
     * The model is kept so the add-to-bag event can report its productId as the referring product.
     */
    private var model: AddedToBagModel? = null
    /**
     * The fragment assigns this right after calling initWithData. It is read only later, by the
     * tracking methods, and they also modify it.
     */
    var baseAnalyticsData: AnalyticsNavigationData? = null

    init {
        application.productDetailsComponent.inject(this)
    }

    /**
     * Stores the model, then builds all the sections in one state update, and only after that
     * loads the swim pad if the model asks for it.
     */
    fun initWithData(model: AddedToBagModel?) = launch {
        this@AddedToBagNewViewModel.model = model
        val isPriceOpticsEnabledPh2 = isPriceOpticsEnabledPh2UseCase.execute()

        // A null price counts as zero. For example, a sale price of 20 with a list price of 30
        // gives isOnSale true, which means a red price with the original shown. Equal prices, or
        // both prices missing, give false.
        val orZeroSalePrice = model?.size?.salePrice.orZero()
        val orZeroListPrice = model?.size?.listPrice.orZero()
        val isOnSale = orZeroSalePrice < orZeroListPrice

        // update is inline, so the awaits inside it suspend this coroutine. If another writer
        // changes the state first, the lambda runs again on the newer state.
        _viewState.update { state ->
            val buttonsState = state.buttonsState.copy(
                keepLabel = keepLabel.await(),
                viewBagLabel = viewBagLabel.await()
            )

            val productState = state.productState.copy(
                name = model?.title.orEmpty(),
                imageUrl = model?.image.orEmpty(),
                quantity = "${quantityLabel.await()}: ${model?.quantity}",
                size = "${sizeLabel.await()}: ${model?.size?.size}",
                color = "${colorLabel.await()}: ${model?.color}",
                price = priceFormatManager.formatPrice(model?.size?.salePrice.orZero()).orEmpty(),
                priceColor = if (isOnSale) R.color.blood_red else R.color.black,
                percentOff = model?.percentOff.orEmpty(),
                showPriceInTwoRows = model?.priceInTwoRow ?: false,
                isProductOriginalPriceVisible = isOnSale,
                isPriceOpticsEnabledPh2UseCase = isPriceOpticsEnabledPh2,
                originPrice = priceFormatManager.formatPrice(model?.size?.listPrice.orZero()).orEmpty(),
            )

            val recommendationSectionState =
                state.recommendationSectionState.copy(
                    isVisible = model?.recommendationProducts.isNotNullAndNotEmpty(),
                    title = getString(R.string.you_may_also_like).capitalizeWords(),
                    items = model?.recommendationProducts ?: listOf(),
                )

            // The swim pad flag here follows the model's own flag, which also gates loading the
            // pad below.
            state.copy(
                buttonsState = buttonsState,
                productState = productState,
                recommendationSectionState = recommendationSectionState,
                aerieSwimPadState = state.aerieSwimPadState.copy(
                    isVisible = model?.shouldShowAerieSwimPad == true
                )
            )
        }

        // This runs after the state above is published. loadAerieSwimPad then sets the card
        // visible again and shows its loading state.
        if (model?.shouldShowAerieSwimPad == true) {
            loadAerieSwimPad()
        }
    }

    /**
     * Sends a cart-update marketing event built from the current cart and the loaded swim pad.
     * Nothing is sent before the pad has loaded.
     */
    private suspend fun trackAddToBagSynorio(sku: Sku?) {
        val site = site.await()
        val cartData = getCartUseCase.execute(CartAccessAffectedScreen.Other(false))
        val cartItems = cartData.commerceItems.items
        val product = swimPadProduct
        if (product != null) {
            // This changes the shared navigation data, and the same object is passed to the other
            // events.
            baseAnalyticsData?.addCategoryIds(product.productCategoryIds)
            val productItem = ProductItem(
                productId = product.id,
                productName = product.displayName,
                sku = sku?.id.orEmpty(),
                productGender = product.productGender.orEmpty(),
                originalPrice = product.getConvertedListPrice(site),
                price = product.getConvertedSalePrice(site)
            )

            val type =
                UpdateType.ADD
            val mappedItems = cartItems.map {
                MarketingProductItem(
                    it.productId.orEmpty(),
                    it.quantity,
                    it.skuID.orEmpty()
                )
            }
            // Null amounts count as zero. For example, cart items with amounts 10 and 15 and
            // quantities 1 and 2 give subTotal 25 and totalQuantity 3.
            val subTotal = cartItems.sumOf { it.priceInfo.amount.orZero() }
            val totalQuantity = cartItems.sumOf { it.quantity }
            val departmentString = departmentsUtils.getAssociatedDepartmentByProductId(productItem.productId)
            val cartId = cartData.id
            val profileId = cartData.profileId
            val analyticsNavigationData = baseAnalyticsData
            analyticsManager.track(
                UpdateCartMarketingEvent(
                    type,
                    productItem,
                    mappedItems,
                    subTotal,
                    totalQuantity,
                    departmentString,
                    cartId,
                    profileId,
                    analyticsNavigationData
                )
            )
        }
    }

    /**
     * Runs in its own coroutine and sends two events, an add-to-bag event and a pixel event, both
     * for the swim pad.
     */
    private fun trackAddingSwimPadToBag(sku: Sku?) = launch {
        // The page section is set before the null check, so it changes even when no event is sent.
        baseAnalyticsData?.setPageSectionType("add_to_bag")
        val product = swimPadProduct ?: return@launch
        val site = site.await()
        val listPrice = product.getConvertedListPrice(site)
        val ourPrice = product.getConvertedSalePrice(site)
        // For example, a list price of 30 and a sale price of 20 give a discount of 10.
        val discount = listPrice - ourPrice
        val currency = currencyCode.await()
        val firebaseAddToBagData = FirebaseAnalyticsItem(
            product,
            1,
            site,
            discount,
            currency,
            "",
            product.colorId,
            baseAnalyticsData
        )
        analyticsManager.track(
            AddToBagEvent(
                firebaseAddToBagData,
                currencyCode.await(),
                "add_to_cart",
                sku?.size,
                secondaryProductId = "null",
                referringProductId = model?.productId,
                isPrimaryProduct = false,
                navigationData = baseAnalyticsData
            )
        )

        analyticsManager.track(
            PixelAddToBagEvent(
                "http://%s-android.app.shop.example/bag",
                "bag",
                product.id,
                product.displayName,
                sku?.id.orEmpty()
            )
        )
    }

    /**
     * A null sku or sku id does nothing, and the loading state is never set.
     */
    internal fun addAerieSwimPadToBag(sku: Sku?) {
        sku?.id?.let { skuId ->
            launch {
                // The button shows its loading state before the add request starts.
                _viewState.update {
                    it.copy(
                        aerieSwimPadState = it.aerieSwimPadState.copy(
                            isCtaLoading = true
                        )
                    )
                }
                runCatchingCancellable {
                    val addToCart = AddToCart(
                        skuId = skuId,
                        quantity = 1
                    )
                    // The add request runs on the IO dispatcher, off this scope's dispatcher.
                    withContext(aeoDispatchers.io) {
                        addToBagUseCase.execute(addToCart)
                    }
                }.onFailure {
                    _viewState.update {
                        it.copy(
                            aerieSwimPadState = it.aerieSwimPadState.copy(
                                isCtaLoading = false
                            )
                        )
                    }
                }.onSuccess {
                    // This launches its own coroutine and is not awaited. The Synorio call
                    // below is awaited inline.
                    trackAddingSwimPadToBag(sku)
                    // A failure here is caught, so the button still switches to its added state.
                    runCatchingCancellable { trackAddToBagSynorio(sku) }
                    _viewState.update {
                        it.copy(
                            aerieSwimPadState = it.aerieSwimPadState.copy(
                                ctaText = getString(R.string.aerie_swim_pad_added),
                                isCtaLoading = false
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the swim pad card from the loaded product. It expects at least one image, because
     * first() throws on an empty list.
     */
    @VisibleForTesting
    internal suspend fun initializeAerieSwimPad(
        product: ProductDetails,
        site: AEOSite
    ) {
        val isProductOnSale = product.getConvertedSalePrice(site) < product.getConvertedListPrice(
            site
        )
        val productTitle = sentenceCaseExcluding(product.displayName).orEmpty()
        val imageUrl = UrlUtils.getImageUrl(product.imagesModelInfo.first().link)
        val salePriceText = priceFormatManager.formatPrice(product.getConvertedSalePrice(site))
        val listPriceText =
            priceFormatManager.formatPrice(product.getConvertedListPrice(site))
        // When no swatch matches the product's colorId, the colour line is an empty string.
        val color = product.colorSwatches.find { color -> color.colorId == product.colorId }
            ?.let { swatch -> "${colorLabel.await()}: ${swatch.colorName}" } ?: ""
        // With more than one size, the size line is blank, the button is the long kind, and a tap
        // opens the picker. With one size, the line uses the one-size text and a tap adds that
        // sku. With no sizes, firstOrNull gives null, so a tap does nothing.
        val hasMultipleSizes = product.sizes.size > 1
        val size = if (hasMultipleSizes) "" else "${sizeLabel.await()}: ${getString(R.string.aerie_swim_pad_one_size)}"
        val quantity = "${quantityLabel.await()}: 1"

        _viewState.update { state ->
            state.copy(
                aerieSwimPadState = state.aerieSwimPadState.copy(
                    title = getString(R.string.aerie_swim_pad_title),
                    isCtaLong = hasMultipleSizes,
                    product = state.aerieSwimPadState.product.copy(
                        name = productTitle,
                        imageUrl = imageUrl,
                        quantity = quantity,
                        size = size,
                        color = color,
                        price = salePriceText.orEmpty(),
                        isProductOriginalPriceVisible = isProductOnSale,
                        priceColor = if (isProductOnSale) R.color.blood_red else R.color.black,
                        originPrice = listPriceText.orEmpty()
                    ),
                    ctaText = if (hasMultipleSizes) getString(R.string.aerie_swim_pad_pick_size_and_add_to_bag) else getString(
                        R.string.aerie_swim_pad_add_to_bag
                    ),
                    onCtaClick = {
                        if (hasMultipleSizes) {
                            openAerieSwimPadSizes(product.sizes)
                        } else {
                            addAerieSwimPadToBag(product.sizes.firstOrNull())
                        }
                    }
                )
            )
        }
    }

    @VisibleForTesting
    internal suspend fun loadAerieSwimPad() {
        // The site is awaited outside runCatchingCancellable, so a failure there is not turned
        // into the hide-the-card path.
        val site = site.await()
        runCatchingCancellable {
            // The card is shown in its loading state before the fetch starts.
            _viewState.update { state ->
                state.copy(
                    aerieSwimPadState = state.aerieSwimPadState.copy(
                        isVisible = true,
                        isLoading = true
                    )
                )
            }
            withContext(aeoDispatchers.io) {
                getProductUseCase.execute("4750_5625_109").await()
            }
        }.onFailure {
            // If the fetch fails, the card is hidden entirely.
            _viewState.update { state ->
                state.copy(
                    aerieSwimPadState = state.aerieSwimPadState.copy(
                        isVisible = false,
                        isLoading = false
                    )
                )
            }
        }.onSuccess {
            _viewState.update { state ->
                state.copy(
                    aerieSwimPadState = state.aerieSwimPadState.copy(
                        isLoading = false
                    )
                )
            }

            // swimPadProduct is set before the card is built, so it is already available by the
            // time the button can be tapped.
            swimPadProduct = it
            initializeAerieSwimPad(it, site)
        }
    }

    @VisibleForTesting
    internal fun openAerieSwimPadSizes(sizes: List<Sku>) {
        // This runs in a coroutine because the two dialog labels have to be awaited. A null
        // selected sku means the picker opens with nothing preselected.
        launch {
            val sizeDialogModel = ProductSizeDialogModel(
                null,
                sizes,
                SizePickerDialogLabelModel(
                    onlineExclusiveLabel = onlineExclusiveLabel.await(),
                    outOfStockLabel = outOfStockLabel.await()
                ),
                OpenSizeDialogOrigin.NONE
            )
            // tryEmit does not suspend, and its result is ignored. See the buffer note on
            // _openSizesAction.
            _openSizesAction.tryEmit(sizeDialogModel)
        }
    }

    /**
     * Stays null until loadAerieSwimPad succeeds. Both tracking methods read it and do nothing
     * while it is null.
     */
    private var swimPadProduct: ProductDetails? = null
}

// Like runCatching, but lets coroutine cancellation propagate.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        // Because the function is inline, block can suspend, as the callers' withContext and await
        // calls do.
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrowing stops a cancelled scope from running the callers' onFailure branches, which
        // write view state.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
