/*
 * Drives the recommendation widget on a product page. Once initWithData supplies the page product
 * and brand style, it picks one recommendation style (matching tops or bottoms, an offline set or
 * an AerieSleep set). It loads those items either whole or as paged data and publishes them
 * through the recommendation StateFlows. Selecting an item, a color or a size rebuilds the
 * PerfectMatchState held in _viewState, while the data-binding getters expose the bindable fields
 * and FindBikiniSectionEvent values ask the view to open dialogs, screens or the cart. Heavy steps
 * run in helper work classes on the io dispatcher, with this view model passed in, which is why
 * many fields are internal.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini

import android.app.Application
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.android.analytics.events.FavoritesInteractionEvent
import com.alrevel.android.analytics.events.perfect_match.AddToBagRecommendationEvent
import com.alrevel.android.analytics.events.perfect_match.PerfectMatchWidgetInteractionEvent
import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoriteProducts
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.find_bikini.DetailedRecommendationWithSizes
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesPagedUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.recommendations.domain.usecase.feature_flags.IsAerieSleepPerfectMatchEnabledUseCase
import com.alrevel.utils.extensions.lazyAsync
import com.alrevel.utils.extensions.orZero
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Members are injected inside init, so any property initializer placed above the init block must
 * not read an injected lateinit field; reading one before injection throws.
 */
class FindBikiniViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Source of the site id, the dcDown flag and the currency flows that the tracking methods
     * read; every currency read here falls back to "USD".
     */
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    /**
     * Supplies the io dispatcher that every helper work class and the product-detail load in
     * onColorChanged switch onto.
     */
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getProductsDetailsWithSizesUseCase: GetProductsDetailsWithSizesUseCase

    @Inject
    lateinit var getDetailedRecommendationWithSizesUseCase: GetDetailedRecommendationWithSizesUseCase

    /**
     * Used directly by fetchDetailedRecommendationWithSizesPaged, whose PagingData is cached in
     * viewModelScope before collection.
     */
    @Inject
    lateinit var getDetailedRecommendationWithSizesPagedUseCase: GetDetailedRecommendationWithSizesPagedUseCase

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    /**
     * Answers the per-style matching queries in fetchRecommendationsMinimum and the perfect-match
     * flag. It also supplies the two category lists that decide whether the offline and AerieSleep
     * widgets are visible.
     */
    @Inject
    lateinit var recommendationsManager: RecommendationsManager<*>

    /**
     * Read on every fetchRecommendations call to choose between the paged and the whole-list path.
     */
    @Inject
    lateinit var paginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    @Inject
    lateinit var isAerieSleepPerfectMatchEnabledUseCase: IsAerieSleepPerfectMatchEnabledUseCase

    /**
     * Null until initWithData; while null, buttonColor falls back to a fixed drawable and
     * buttonTextColor to brandColorId.
     */
    private var brandColorStyle: BrandColorStyle? = null

    /**
     * Cached result of the suspend isPerfectMatchEnabled(), written by loadRecommendationView.
     * Until that coroutine finishes it reads false, so sizes are kept per product, the plain
     * bikini title is chosen and perfect-match tracking is skipped.
     */
    internal var isPerfectMatchEnabled: Boolean = false

    /**
     * Filled by loadAerieSleepRecommendationData from init; while false,
     * isAerieSleepRecommendedWidgetVisible returns false.
     */
    private var isAerieSleepEnabled: Boolean = false

    /**
     * Filled by loadOfflineRecommendationData from init; while false,
     * isOfflineRecommendedWidgetVisible returns false.
     */
    private var isOfflinePerfectMatchEnabled: Boolean = false

    /**
     * Single size shared across products in perfect-match mode. onColorChanged carries it to a
     * newly chosen product by matching the size label.
     */
    var selectedSizeSku: Sku? = null

    /**
     * Page product, assigned only by initWithData. The visibility checks test isInitialized first,
     * so they never read this field before it is set.
     */
    private lateinit var productDetails: ProductDetails

    /**
     * Empty until the static message arrives from init; openAddedToBagScreen passes whatever value
     * it holds at that moment to the snack bar.
     */
    private var viewBagLabel = ""

    /**
     * Starts from the resource string and is replaced by static-content text in
     * loadProductSizeDialogLabels. openSizeDialog reads whichever value is current.
     */
    private var onlineExclusiveLabel = getString(R.string.online_exclusive)

    private var outOfStockLabel = getString(R.string.outofstock_with_parentheses)

    /**
     * Starts as International and follows the stored site id. Converted prices, the merchant flag
     * and the analytics events all read site.value at call time.
     */
    private val _site = MutableStateFlow<AEOSite>(AEOSite.International)

    private val site = _site.asStateFlow()

    /**
     * When true, buttonColor and buttonTextColor take the same disabled look as an out-of-stock
     * size, though buttonText does not change.
     */
    private val _dcDown = MutableStateFlow(false)

    private val dcDown = _dcDown.asStateFlow()

    // region state and events flows
    private val _viewState = MutableStateFlow(PerfectMatchState())

    /**
     * Product currently shown in the widget. While it is null, the add-to-bag, favorites, image
     * and size handlers return early or use empty defaults.
     */
    var selectedProduct: RecommendationProduct? = null

    /**
     * Starts true. The fetch failure paths and the no-match branch of fetchDataIfNeeded set it
     * true again, and isContentVisible needs it to be false.
     */
    internal var needToHideContent = true

    private var brandColorId = R.color.pdp_aerie_brand_color

    private var isInitialized = false

    /**
     * Keyed by product id. onColorChanged adds an entry only when none exists, so sizes already
     * cached for a product are kept.
     */
    internal var productSizesMap = mutableMapOf<String, List<Sku>>()

    internal var productDetailsMap = mutableMapOf<String, ProductDetails>()

    /**
     * Per-product size choice used when perfect match is off; setSelectedSize writes both this map
     * and selectedSizeSku.
     */
    private var selectedProductSizeMap = mutableMapOf<String, Sku>()

    /**
     * Replaced wholesale by setFavorites. It is read to set the heart state, to fill analytics and
     * to collect the giftListItemId values to remove.
     */
    private val favoriteProducts: MutableList<FavoritesItem> = mutableListOf()

    /**
     * Suffixes matched case-insensitively against the page product's L4 categories; for example a
     * category ending in "Tops" matches an entry "tops".
     */
    private val recommendedCategoryList = mutableListOf<String>()

    private val aerieSleepCategoryList = mutableListOf<String>()

    /**
     * Whole recommendation list paired with brand styles, null until set. onColorChanged searches
     * only this list; if the list is null or lacks the product, details are loaded by id instead.
     */
    internal val _recommendationItemsUpdateAction: MutableStateFlow<List<Pair<RecommendationProduct, BrandColorStyle>>?> = MutableStateFlow(null)

    val recommendationItemsUpdateAction = _recommendationItemsUpdateAction.asStateFlow()

    /**
     * Paged counterpart of the list above, fed from the PagingData that the paged fetch path
     * produces.
     */
    internal val _pagedRecommendationItemsUpdateAction: MutableStateFlow<PagingData<Pair<RecommendationProduct, BrandColorStyle>>?> = MutableStateFlow(null)

    val pagedRecommendationItemsUpdateAction = _pagedRecommendationItemsUpdateAction.asStateFlow()

    /**
     * With no replay and one extra slot that drops the oldest, emit never suspends. An event
     * emitted while nothing collects is lost, and a collector that falls behind may miss the older
     * of two quick events.
     */
    private val _findBikiniSectionEvent = MutableSharedFlow<FindBikiniSectionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val findBikiniSectionEvent = _findBikiniSectionEvent.asSharedFlow()

    /**
     * Property initializers above this block have already run. Those declared below it, such as
     * titleSection, sizeOutOfStock and perfectMatchText, run only after it, so nothing here may
     * touch them.
     */
    init {
        // Must come first, because every later step reads lateinit fields that this injection
        // fills.
        application.productDetailsComponent.inject(this)

        aeoLocalStorage
            .getString("selectedSiteConfiguration")
            .onEach {
                _site.value = AEOSite.getSiteById(it)
            }
            .launchIn(viewModelScope)

        aeoLocalStorage.getBoolean("dcDown", false).onEach {
            _dcDown.value = it
        }.launchIn(viewModelScope)

        // Fetches the bag label on io and stores it on success, then calls notifyChange on the
        // main thread so the bindings reread it. The subscription is kept in compositeDisposable.
        getStaticContentUseCase.createStaticMessageSafe("browseAndShop.a2b.sidetray.label.bag")
            .doOnSuccess { viewBagLabel = it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                notifyChange()
            }
            .also { compositeDisposable.add(it) }

        // These three loads each run in their own coroutine, and initWithData does not wait for
        // any of them.
        loadProductSizeDialogLabels()

        loadOfflineRecommendationData()

        loadAerieSleepRecommendationData()
    }

    // Initialised after injection, so the dispatchers are available
    private val _titleSection = MutableStateFlow("")

    val titleSection = _titleSection.asStateFlow()

    private val sizeOutOfStock = getString(R.string.sorry_size_is_out_of_stock)

    /**
     * Label text produced by PerfectMatchTextWork on the io dispatcher. selectPerfectMatchProduct
     * awaits it for every selection.
     */
    private val perfectMatchText by lazyAsync {
        withContext(aeoDispatchers.io) {
            PerfectMatchTextWork(this@FindBikiniViewModel)()
        }
    }

    /**
     * Sets the heart to loading and runs AddToFavoritesCall on io. A non-null response goes
     * through handleFavoriteChanged, and loading is cleared on success, on a null response and on
     * failure alike.
     */
    private fun addToFavorites(addToFavoriteProduct: RecommendationProduct) {
        launch {
            runCatching {
                changeLoadingStateOnFavouriteIcon(true)
                val response = withContext(aeoDispatchers.io) {
                    AddToFavoritesCall(this@FindBikiniViewModel, addToFavoriteProduct)()
                }
                response?.let { handleFavoriteChanged(it, addToFavoriteProduct) }
                changeLoadingStateOnFavouriteIcon(false)
            }.onFailure {
                ErrorUtils.printStackTrace(it)
                changeLoadingStateOnFavouriteIcon(false)
            }
        }
    }

    /**
     * update applies the change atomically, so a concurrent writer to another part of
     * PerfectMatchState is not overwritten.
     */
    private fun changeLoadingStateOnFavouriteIcon(updatedIsLoading: Boolean) {
        _viewState.update { state ->
            state.copy(favoritesState = state.favoritesState.copy(isLoading = updatedIsLoading))
        }
    }

    /**
     * Emits from a new coroutine so that non-suspending callers can send events.
     */
    private fun emitEvent(event: FindBikiniSectionEvent) {
        launch {
            _findBikiniSectionEvent.emit(event)
        }
    }

    /**
     * FIND_BIKINI_QUANTITY and the two static-content keys for the size-dialog labels, whose
     * resource strings serve as fallbacks.
     */
    private companion object {
        const val FIND_BIKINI_QUANTITY = 1
        private const val STATIC_KEY_ONLINE_EXCLUSIVE = "pdp.sizeDialog.onlineExclusive.title"
        private const val STATIC_KEY_OUT_OF_STOCK =
            "pdp.sizeDialog.outOfStock.title.parentheses"
    }

    /**
     * Names what is fetched, not the page product: a tops page fetches BOTTOM, and a bottoms page
     * fetches TOP.
     */
    enum class RecommendationStyle {
        TOP,
        BOTTOM,
        OFFLINE,
        AERIESLEEP
    }

    /**
     * Chosen when perfect match is off. TOP and BOTTOM get their own keys, while OFFLINE and
     * AERIESLEEP share the make-it-a-set key. Each model pairs a static-content key with a local
     * string passed as alternate.
     */
    private fun fetchBikiniTitleKey(style: RecommendationStyle): TranslationModel = when (style) {
        RecommendationStyle.TOP ->
            TranslationModel(
                "browseAndShop.outfitter.title.swimTops",
                getString(R.string.product_recommendation_bikini_top)
            )
        RecommendationStyle.BOTTOM ->
            TranslationModel(
                "browseAndShop.outfitter.title.swimBottoms",
                getString(R.string.product_recommendation_bikini_bottom)
            )
        RecommendationStyle.OFFLINE, RecommendationStyle.AERIESLEEP ->
            TranslationModel(
                "browseAndShop.mixNMatch.pdp.title.make_it_a_set",
                getString(R.string.make_it_a_set)
            )
    }

    /**
     * Branch order sets the priority: an outfitter tops product wins over the AerieSleep and
     * offline widgets, which in turn win over an outfitter bottoms product. Every chosen branch
     * also asks the page to hide other personalization widgets. If the category lists from init
     * are still empty, both special widgets test false and the product may fall through to else,
     * which keeps the widget hidden.
     */
    private fun fetchDataIfNeeded() {
        when {
            productDetails.hasOutfitter && productDetails.isOutfitterTops -> {
                fetchRecommendations(RecommendationStyle.BOTTOM)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            isAerieSleepRecommendedWidgetVisible() -> {
                fetchRecommendations(RecommendationStyle.AERIESLEEP)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            isOfflineRecommendedWidgetVisible() -> {
                fetchRecommendations(RecommendationStyle.OFFLINE)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            productDetails.hasOutfitter && productDetails.isOutfitterBottoms -> {
                fetchRecommendations(RecommendationStyle.TOP)
                emitEvent(FindBikiniSectionEvent.HideOtherPersonalizationWidgetsAction)
            }
            else -> {
                needToHideContent = true
                this.notifyPropertyChanged(BR.contentVisible)
            }
        }
    }

    /**
     * cachedIn keeps the loaded pages in viewModelScope so that a later collector reuses them.
     * PagedRecommendationsCollector receives each PagingData together with the style and the
     * original list.
     */
    internal fun fetchDetailedRecommendationWithSizesPaged(
        recommendations: List<RecommendationProduct>,
        style: RecommendationStyle
    ) {
        launch {
            getDetailedRecommendationWithSizesPagedUseCase.execute(recommendations)
                .cachedIn(viewModelScope)
                .collect(PagedRecommendationsCollector(this@FindBikiniViewModel, style, recommendations))
        }
    }

    /**
     * The offline widget wins regardless of count. Otherwise a count of 1 gives the perfect-match
     * key, and any other count, such as 0 or 3, gives the mix-and-match key.
     */
    private fun fetchPerfectMatchTitleKey(size: Int): TranslationModel =
        when {
            isOfflineRecommendedWidgetVisible() ->
                TranslationModel(
                    "browseAndShop.mixNMatch.pdp.title.make_it_a_set",
                     getString(R.string.make_it_a_set)
                )
            size == 1 ->
                TranslationModel(
                    "browseAndShop.mixNMatch.pdp.title.perfectMatch",
                    getString(R.string.product_recommendation_perfect_match)
                )
            else ->
                TranslationModel(
                    "browseAndShop.mixNMatch.pdp.title",
                    getString(R.string.product_recommendation_mix_n_match)
                )
        }

    /**
     * The pagination flag is read anew on each call, so the mode is decided per fetch rather than
     * once.
     */
    private fun fetchRecommendations(style: RecommendationStyle) {
        launch {
            if (paginationEnabledUseCase.execute()) {
                fetchRecommendationsPaged(style)
            } else {
                fetchRecommendationsAll(style)
            }
        }
    }

    /**
     * Any failure while fetching or handing off the items is logged rather than rethrown. It hides
     * the widget and refreshes contentVisible.
     */
    private fun fetchRecommendationsAll(style: RecommendationStyle) {
        launch {
            runCatching {
                val items = withContext(aeoDispatchers.io) { RecommendationsAllFetcher(this@FindBikiniViewModel, style)() }
                onItemsObtained(items, style)
            }.onFailure { error ->
                ErrorUtils.printStackTrace(error)
                needToHideContent = true
                this@FindBikiniViewModel.notifyPropertyChanged(BR.contentVisible)
            }
        }
    }

    /**
     * Maps each style to one manager query keyed by the page product's id, so productDetails must
     * already be set.
     */
    internal suspend fun fetchRecommendationsMinimum(style: RecommendationStyle): List<RecommendationProduct> =
        when (style) {
            RecommendationStyle.TOP ->
                recommendationsManager.getMatchingTops(productDetails.id)
            RecommendationStyle.BOTTOM ->
                recommendationsManager.getMatchingBottoms(productDetails.id)
            RecommendationStyle.OFFLINE ->
                recommendationsManager.getMatchingOffline(productDetails.id)
            RecommendationStyle.AERIESLEEP ->
                recommendationsManager.getMatchingAerieSleep(productDetails.id)
        }

    /**
     * Returns an empty list when nothing is selected or the selected product's sizes are not
     * cached yet.
     */
    internal fun getSelectedProductSizes(): List<Sku> {
        val productId = selectedProduct?.id ?: return emptyList()
        return productSizesMap[productId].orEmpty()
    }

    internal fun getSelectedSize(): Sku? {
        val productId = selectedProduct?.id ?: return null
        return selectedSizeBasedOnMMFlag(productId)
    }

    /**
     * Picks the swatch whose productColorId equals the selected product id, which gives the color
     * name shown on the added-to-bag screen. Returns null if the details or the swatch are
     * missing.
     */
    private fun getSelectedColor(): ColorSwatch? {
        val productId = selectedProduct?.id ?: return null
        val details = productDetailsMap[productId] ?: return null

        val selectedSize = details.colorSwatches?.firstOrNull {
            it.productColorId == productId
        } ?: return null

        return selectedSize
    }

    /**
     * Shows the shared size label or the pick-a-size prompt. Unlike sizeName, it ignores the
     * per-product size map.
     */
    private fun getSelectedsizeNewMMName() : String{
        return selectedSizeSku?.size ?: getString(R.string.pick_a_size)
    }

    /**
     * True when any L4 category ends with any recommended suffix, ignoring case; an empty list
     * yields false.
     */
    private fun hasMatchingRecommendedCategory(): Boolean =
        productDetails.productL4Category.any { category ->
            recommendedCategoryList.any { recommended -> category.endsWith(recommended, true) }
        }

    /**
     * Launched and not joined, so the title may land after the items. It receives the item count
     * and reads the isPerfectMatchEnabled field set by loadRecommendationView, then writes the
     * TitleLoader result to _titleSection.
     */
    private fun initTitle(
        selectedIndex: Int, style: RecommendationStyle
    ) = launch {
    // Select the title key based on the perfect match flag
    val model = if (isPerfectMatchEnabled) {
        fetchPerfectMatchTitleKey(selectedIndex)
    } else {
        fetchBikiniTitleKey(style)
    }

    val title = withContext(aeoDispatchers.io) {
        TitleLoader(this@FindBikiniViewModel, model)()
    }

    _titleSection.value = title!!
    }

    /**
     * True if the manager flag is on or either special widget is visible, so the offline and
     * AerieSleep widgets always take the perfect-match layout and title rules.
     */
    internal suspend fun isPerfectMatchEnabled(): Boolean {
        val enabled = recommendationsManager.isPerfectMatchEnabled()
        return enabled || isOfflineRecommendedWidgetVisible() || isAerieSleepRecommendedWidgetVisible()
    }

    /**
     * Needs initialization, a non-empty category list, a product without an outfitter, a matching
     * category and the offline flag; any missing piece gives false.
     */
    private fun isOfflineRecommendedWidgetVisible(): Boolean =
        isInitialized && recommendedCategoryList.isNotEmpty() && !productDetails.hasOutfitter && hasMatchingRecommendedCategory() && isOfflinePerfectMatchEnabled

    /**
     * Needs initialization, a product without an outfitter, an allowed category and the flag.
     * isGivenCategoryIsAllowed returns false while its list is empty.
     */
    private fun isAerieSleepRecommendedWidgetVisible(): Boolean =
        isInitialized && !productDetails.hasOutfitter && isGivenCategoryIsAllowed() && isAerieSleepEnabled

    /**
     * With no selected size, the product counts as in stock.
     */
    private fun isOutOfStock(): Boolean = getSelectedSize()?.let { !it.isAvailable } ?: false

    private fun formatPrice(price: Double): String =
        Utils.getPriceWithFormat(price, Utils.getSiteCurrencyCode(getApplication()))

    /**
     * Failure handling matches fetchRecommendationsAll: the error is logged, the widget is hidden
     * and contentVisible is refreshed.
     */
    private fun fetchRecommendationsPaged(style: RecommendationStyle) {
        launch {
            try {
                withContext(aeoDispatchers.io) {
                    RecommendationsPagedFetcher(this@FindBikiniViewModel, style)()
                }
            } catch (th: Throwable) {
                ErrorUtils.printStackTrace(th)
                needToHideContent = true
                notifyPropertyChanged(BR.contentVisible)
            }
        }
    }

    /**
     * Drops the response if the selected product no longer equals the one the request was made
     * for. The loop builds a favorites state from whether the response lists the product id, with
     * loading off, and retries if another writer changed _viewState between the read and
     * compareAndSet.
     */
    private fun handleFavoriteChanged(
        updatedFavoriteProducts: FavoriteProducts,
        product: RecommendationProduct?,
    ) {
        if (selectedProduct != product) return
        var oldState: PerfectMatchState
        do {
            oldState = _viewState.value
            val favoritesState = oldState.favoritesState.copy(
                updatedFavoriteProducts.items.any { it.id == product?.id },
                false,
            )
        } while (!_viewState.compareAndSet(oldState, oldState.copy(favoritesState = favoritesState)))
    }

    /**
     * Collects giftListItemId from favorites whose id matches either the selected size's sku id or
     * the selected product id; entries without such an id are skipped.
     */
    private fun getFavoriteIdsForRemove() =
        favoriteProducts.filter { it.id == getSelectedSize()?.id || it.id == selectedProduct?.id }.mapNotNull { it.giftListItemId }

    /**
     * A swatch matches only when both its color id and its productColorId equal those of the given
     * details.
     */
    private fun isColorSwatchTheSame(productDetails: ProductDetails, colorSwatch: ColorSwatch) =
        productDetails.colorId == colorSwatch.colorId && productDetails.id == colorSwatch.productColorId

    private fun isGivenCategoryIsAllowed(): Boolean {
        if (aerieSleepCategoryList.isEmpty()) return false

        return productDetails.productL4Category.any { category ->
            aerieSleepCategoryList.any { recommended ->
                category.endsWith(recommended, ignoreCase = true)
            }
        }
    }

    /**
     * loadRecommendationView sends this layout id to the view, which inflates it.
     */
    @LayoutRes
    private fun getRecommendationLayoutRes(isPerfectMatch: Boolean): Int =
        if (isPerfectMatch) R.layout.view_recommendation_perfect_match else R.layout.view_recommendation_bikini

    // endregion

    // region initialization
    private fun loadProductSizeDialogLabels() = launch {
        // Loads the two labels one after another, each falling back to its resource string. A size
        // dialog opened before this finishes shows the resource defaults.
        onlineExclusiveLabel =
            getStaticContentUseCase
                .createStaticMessageSafe(
                    STATIC_KEY_ONLINE_EXCLUSIVE,
                    getString(com.alrevel.product_details.R.string.online_exclusive),
                )
                .await()
        outOfStockLabel =
            getStaticContentUseCase
                .createStaticMessageSafe(
                    STATIC_KEY_OUT_OF_STOCK,
                    getString(com.alrevel.product_details.R.string.outofstock_with_parentheses),
                )
                .await()
    }

    /**
     * A null result leaves the cached favorites as they were.
     */
    internal suspend fun loadFavoritesList() {
        favoritesManager.loadSimpleFavorites()?.let(::setFavorites)
    }

    /**
     * Appends the recommended categories, then caches the offline flag that
     * isOfflineRecommendedWidgetVisible checks last.
     */
    private fun loadOfflineRecommendationData() = launch {
        recommendedCategoryList.addAll(recommendationsManager.getRecommendedProductCategories())
        isOfflinePerfectMatchEnabled = recommendationsManager.isOfflinePerfectMatchEnabled()
    }

    /**
     * Appends the allowed categories, then caches the AerieSleep flag checked by
     * isAerieSleepRecommendedWidgetVisible.
     */
    private fun loadAerieSleepRecommendationData() = launch {
        aerieSleepCategoryList.addAll(recommendationsManager.getAerieSleepRecommendedProductCategories())
        isAerieSleepEnabled = isAerieSleepPerfectMatchEnabledUseCase.execute()
    }

    /**
     * Awaits the flag, caches it for the synchronous checks, then asks the view to inflate the
     * matching layout.
     */
    private fun loadRecommendationView() =
        launch {
            isPerfectMatchEnabled = isPerfectMatchEnabled()
            val recommendationViewLayoutRes = getRecommendationLayoutRes(isPerfectMatchEnabled)
            emitEvent(FindBikiniSectionEvent.BindRecommendationView(recommendationViewLayoutRes))
        }

    // endregion

    // region internal event handling
    internal fun onItemsPagedObtained(
        itemsPaged: PagingData<DetailedRecommendationWithSizes>,
        recommendationStyle: RecommendationStyle,
        totalNumber: Int,
    ) {
        // totalNumber chooses the title, while the PagingData goes to OnItemsPagedObtainedWork on
        // io. notifyChange afterwards refreshes every binding.
        launch {
            initTitle(totalNumber, recommendationStyle)
            withContext(aeoDispatchers.io) {
                OnItemsPagedObtainedWork(itemsPaged, this@FindBikiniViewModel, totalNumber)()
            }
            notifyChange()
        }
    }

    private fun onItemsObtained(
        items: List<DetailedRecommendationWithSizes>,
        recommendationStyle: RecommendationStyle,
    ) {
        // The item count chooses the title; for example, a single item gives the perfect-match
        // title when that flag is on.
        launch {
            initTitle(items.size, recommendationStyle)
            withContext(aeoDispatchers.io) { OnItemsObtainedWork(items, this@FindBikiniViewModel)() }
            notifyChange()
        }
    }

    // endregion


    private fun openSizeDialog(origin: OpenSizeDialogOrigin) {
        // Packs the current size, the selected product's sizes and the current labels. The origin
        // tells setSelectedSize whether to continue into add to bag once a size is picked.
        val labelsModel = SizePickerDialogLabelModel(onlineExclusiveLabel, outOfStockLabel)
        val dialogModel = ProductSizeDialogModel(getSelectedSize(), getSelectedProductSizes(), labelsModel, origin)
        emitEvent(FindBikiniSectionEvent.ProductSizeDialogAction(dialogModel))
    }

    // Applies the favorite change only once the dialog result was confirmed
    private fun onAddToFavoritesClickResult(
        isFavorite: Boolean,
        recommendationProduct: RecommendationProduct,
        isConfirmed: Boolean,
    ) {
        // True adds and false removes. Analytics are sent only in perfect-match mode and do not
        // wait for the favorites call to finish.
        if (!isConfirmed) return
        if (isFavorite) addToFavorites(recommendationProduct) else removeFromFavorites(recommendationProduct)
        if (isPerfectMatchEnabled) trackAddToFavorites(recommendationProduct, isFavorite)
    }

    private fun trackAddingRecommendationToBag() = launch {
        val isOutfitterBottoms = productDetails.isOutfitterBottoms
        // USD is used both as the stored default and when the flow completes without a value.
        val selectedCurrency = aeoLocalStorage.getString(
            "selectedSiteCurrency",
            "USD"
        ).firstOrNull() ?: "USD"
        val productDetails = selectedProduct?.let { recommendationProduct ->
            productDetailsMap[recommendationProduct.id]
        } ?: return@launch
        val site = site.value
        val listPrice = productDetails.getConvertedListPrice(site)
        val salePrice = productDetails.getConvertedSalePrice(site)

        val favorite = favoriteProducts.any { favoritesItem -> favoritesItem.id == productDetails.id }
        val item = FirebaseAnalyticsItem(
            productDetails = productDetails,
            quantity = 1,
            aeoSite = site,
            discount = listPrice - salePrice,
            currency = selectedCurrency,
            itemVariant = productDetails.colorId,
        )

        // The size comes from the shared or per-product choice, depending on the perfect-match
        // flag.
        val size = selectedSizeBasedOnMMFlag(productDetails.id)?.size
        val simprodId = this@FindBikiniViewModel.productDetails.id
        val seller = AnalyticsNavigationData(productDetails.brandName)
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
            selectedProductSizeMap[productId]
        }
    }

    /**
     * The event type follows the add or remove direction. skuID is empty when no size is chosen
     * for the product.
     */
    private fun trackAddToFavorites(product: RecommendationProduct, isFavoriteAdd: Boolean) = launch {
        val eventType = if (isFavoriteAdd) "add_to_favorites" else "remove_from_favorites"
        val size = selectedSizeBasedOnMMFlag(product.id)
        analyticsManager.track(
            FavoritesInteractionEvent(
                isAdd = isFavoriteAdd,
                eventType = eventType,
                cartTotal = null,
                interactionName = "favorites",
                interactionDescription = FavoritesInteractionEvent.createDescription(
                    product.id, size?.size, productDetails.id, product.isPerfectMatch
                ),
                productID = product.id,
                productName = product.name,
                skuID = size?.id.orEmpty(),
                quantity = 1,
                listPrice = product.listPrice,
                salePrice = product.salePrice,
                brandDisplayName = product.brand,
                currency = aeoLocalStorage.getString("selectedSiteCurrency", "USD").firstOrNull(),
                screenName = "pdp"
            )
        )
    }

    /**
     * Null details leave the state untouched. Otherwise one update rebuilds every section:
     * brand-based colors, swatches and images scrolled to the current color and front image,
     * prices, merchant and promo text, the favorite flag, add-to-bag labels and the perfect-match
     * label.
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
        // Falls back to merchantAttributesText, or an empty string, when the site gives no
        // merchant flag.
        var merchantFlag = details.getMerchantFlag(site.value)
        if (merchantFlag == null) {
            merchantFlag = details.merchantAttributesText.orEmpty()
        }

        val promotionalMessage = details.promotionalMessage.firstOrNull().orEmpty()
        // Non-positive prices become 0.
        val salePrice =
            details.getConvertedSalePrice(site.value).takeIf { it > 0.0 }.orZero()

        val listPrice =
            details.getConvertedListPrice(site.value).takeIf { it > 0.0 }.orZero()
        // When sale is below list, for example 20 and 30, the price 20 shows in sale red and 30
        // appears as the compare-at price. Equal prices such as 30 and 30 show 30 in gray with no
        // compare-at price, which is marked by color -1.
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

        val (compareAtPrice, compareAtPriceTextColor) =
            if (salePrice < listPrice) {
                Pair(
                    formatPrice(listPrice),
                    R.color.pdp_gray_text_color,
                )
            } else {
                Pair(null, -1)
            }

        // Looks for the front image ending in "_f"; for example ["x_b", "x_f"] gives 1. No match
        // gives -1, which the state turns into position 0.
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
        // buttonText is read inside this update, so the add-to-bag title reflects the stock of the
        // currently selected size.
        _viewState.update { state ->
            state.copy(
                productDetailsState =
                    state.productDetailsState.copy(
                        title = product.name,
                    ),
                colorSwatchesState =
                    state.colorSwatchesState.copy(
                        positionToScroll = if (selectedSwatchIndex == -1) 0 else selectedSwatchIndex,
                        items = details.colorSwatches.map { swatch ->
                            ColorSwatchPickerModel(
                                color = swatch,
                                isSelected = isColorSwatchTheSame(details, swatch)
                            )
                        },
                        selectedColorText = selectedSwatch?.colorName.orEmpty(),
                        highlightColorResId = R.color.gray_cc
                    ),
                imagesState =
                    state.imagesState.copy(
                        imagesList =
                            details.thumbnailImages.map { imageUrl ->
                                UrlUtils.getImageUrl(imageUrl)
                            },
                        positionToScroll = if (selectedImage == -1) 0 else selectedImage,
                        pagerPointerColorResId = brandColor
                    ),
                priceState =
                    state.priceState.copy(
                        price = price,
                        originalPrice = compareAtPrice,
                        priceColorResId = priceTextColor,
                        originalPriceColorResId = compareAtPriceTextColor,
                    ),
                merchantState =
                    state.merchantState.copy(
                        flagName = merchantFlag,
                        merchantFlagColor = brandTextColor
                    ),
                promotionalState =
                    state.promotionalState.copy(
                        promotionalMessage = promotionalMessage,
                        promoTextFlagColor = R.color.text_black_color,
                    ),
                favoritesState =
                    state.favoritesState.copy(
                        isFavorite = favoriteProducts.any { favoritesItem -> favoritesItem.id == product.id },
                        isLoading = false
                    ),
                addToBagState =
                    state.addToBagState.copy(
                        selectedSizeTitle = getSelectedsizeNewMMName(),
                        addToBagTitle = getString(buttonText),
                        isAvailable = selectedSizeSku?.isAvailable ?: true,
                        notAvailableProduct = sizeOutOfStock,
                        colorResIdNotAvailableText = R.color.sale_price_red,
                        colorResId = searchSizesButtonTextColor
                    ),
                perfectMatchLabelState =
                    state.perfectMatchLabelState.copy(
                        isPerfectMatch = product.isPerfectMatch,
                        title = perfectMatchText.await(),
                        textColor = perfectMatchBoxTextColor,
                        colorResId = brandTextColor
                    )
            )
        }
    }

    /**
     * Out of stock or dcDown switches to the brand's disabled drawable; with no brand style, a
     * fixed drawable is used.
     */
    @get:Bindable
    val buttonColor: Int
        get() = brandColorStyle?.getButtonDrawable(isOutOfStock() || dcDown.value)
            ?: R.drawable.button_pdp_find_bikini_add

    /**
     * Depends only on the stock of the selected size; dcDown does not change the text.
     */
    @get:Bindable
    val buttonText: Int
        get() = if (isOutOfStock()) R.string.pdp_out_of_stock_online else R.string.pdp_add_to_bag

    /**
     * Follows the same out-of-stock or dcDown rule as buttonColor, falling back to brandColorId.
     */
    @get:Bindable
    val buttonTextColor: Int
        get() = brandColorStyle?.getButtonTextColor(isOutOfStock() || dcDown.value)
            ?: brandColorId

    // ── Functions ─────────────────────────────────────────────────────

    internal fun trackingClickOnPdp(recommendationProduct: RecommendationProduct) = launch {
        // Sends the click on a recommendation with the selected size, the page product and the
        // current site and currency.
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

    private fun trackingColorChanged(id: String) = launch {
        // Uses the newly chosen color's product id and that id's size choice, with the
        // color-swatch interaction name.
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

    /**
     * Returns an empty string when nothing is selected.
     */
    @Bindable
    fun getImageLink(): String {
        return selectedProduct?.imageUrl(
            "https://s7d2.scene7.com/is/image/store/%s_f"
        ) ?: ""
    }

    @Bindable
    fun getProductTitle(): String = selectedProduct?.name ?: ""

    /**
     * A chosen size's price wins over the product's; with neither, the result is 0.
     */
    @Bindable
    fun getProductOriginalPrice(): Double {
        return getSelectedSize()?.listPrice ?: selectedProduct?.listPrice.orZero()
    }

    @Bindable
    fun getProductPrice(): Double {
        return getSelectedSize()?.salePrice ?: selectedProduct?.salePrice.orZero()
    }

    /**
     * Red when the sale price is below list, following isProductOriginalPriceVisible.
     */
    @Bindable
    fun getProductPriceColor(): Int {
        return if (isProductOriginalPriceVisible) R.color.blood_red else com.alrevel.android.core.R.color.black
    }

    /**
     * Disabled gray when the selected product has no available size.
     */
    @Bindable
    fun getSelectorColor(): Int {
        return if (isProductControlsEnabled) R.color.pdp_size_color
        else R.color.disabled_light_gray
    }

    /**
     * Read-only view of the state rebuilt by selectPerfectMatchProduct, setSelectedSize and the
     * favorites handlers.
     */
    val viewState: StateFlow<PerfectMatchState>
        get() = _viewState.asStateFlow()

    /**
     * Must run before any handler that reads productDetails. isInitialized is set before loading
     * so that the visibility checks may read productDetails. The layout choice and the fetch then
     * run in separate coroutines, with no order between them.
     */
    fun initWithData(
        productDetails: ProductDetails,
        brandColorStyle: BrandColorStyle,
    ) {
        this.productDetails = productDetails
        this.brandColorId = brandColorStyle.brandColor
        this.brandColorStyle = brandColorStyle

        isInitialized = true
        loadRecommendationView()
        fetchDataIfNeeded()
    }

    /**
     * Uses the per-product or shared size, depending on the perfect-match flag, and falls back to
     * the pick-a-size prompt.
     */
    @get:Bindable
    val sizeName: String
        get() {
            return getSelectedSize()?.size ?: getString(R.string.pick_a_size)
        }

    @get:Bindable
    val isContentVisible: Boolean
        get() {
            // isInitialized is checked first, so productDetails is never read before initWithData.
            return isInitialized
                    && !needToHideContent
                    && (productDetails.hasOutfitter
                    || isOfflineRecommendedWidgetVisible()
                    || isAerieSleepRecommendedWidgetVisible())
        }

    /**
     * An empty size list gives false.
     */
    @get:Bindable
    val isProductControlsEnabled: Boolean
        get() = getSelectedProductSizes().any { it.isAvailable }

    /**
     * Missing prices count as 0, so a product without prices shows no original price.
     */
    @get:Bindable
    val isProductOriginalPriceVisible: Boolean
        get() = selectedProduct?.salePrice.orZero() < selectedProduct?.listPrice.orZero()

    /**
     * With no size chosen, opens the size dialog marked ADD_TO_BAG; setSelectedSize then calls
     * back here, so the picked size goes straight to the cart. An unavailable size emits nothing.
     * The quantity is always 1.
     */
    fun onAddToBagClick() {
        val productId = selectedProduct?.id ?: return
        val sizeVariant = selectedSizeBasedOnMMFlag(productId) ?: run {
            openSizeDialog(OpenSizeDialogOrigin.ADD_TO_BAG)
            return
        }
        if (sizeVariant.isAvailable) {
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

    /**
     * The product is captured now, so the callback from loginCheck acts on it even if the
     * selection changes meanwhile.
     */
    fun onAddToFavoritesClick(isClickedToAdd: Boolean) {
        val product = selectedProduct ?: return
        loginCheck {
            onAddToFavoritesClickResult(isClickedToAdd, product, it)
        }
    }

    /**
     * A null or empty productColorId is ignored. A product from the loaded list is reused.
     * Otherwise details are loaded by id behind a progress indicator, turned into a
     * RecommendationProduct that is not a perfect match, and cached without overwriting existing
     * entries.
     */
    fun onColorChanged(color: ColorSwatch) {
        val productId = color.productColorId.orEmpty().takeIf { it.isNotEmpty() } ?: return

        if (isPerfectMatchEnabled) {
            trackingColorChanged(productId)
        }

        launch {
            val selectedProduct =
                recommendationItemsUpdateAction.value?.map { it.first }?.firstOrNull { it.id == productId }

            if (selectedProduct != null) {
                this@FindBikiniViewModel.selectedProduct = selectedProduct
                val pd = productDetailsMap[selectedProduct.id]
                // Carries the size across by label: M on the old color picks M on the new one, or
                // null if the new color has no M.
                selectedSizeSku =
                    getSelectedProductSizes().firstOrNull { it.size == selectedSizeSku?.size }
                selectPerfectMatchProduct(selectedProduct, pd)
            } else {
                var pd = productDetailsMap[productId]
                if (pd == null) {
                    val result = try {
                        showProgress()
                        pd = withContext(aeoDispatchers.io) {
                            getProductsDetailsWithSizesUseCase.execute(listOf(productId)).await()
                        }.firstOrNull()
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        // Cancellation must propagate so the coroutine stops
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Progress is dismissed on either outcome. A load error leaves pd null, and
                    // the check below ends the coroutine.
                    result.onSuccess { dismissProgress() }
                    result.onFailure { dismissProgress() }
                }
                if (pd == null) return@launch

                val product = RecommendationProduct(
                    id = pd.id,
                    name = pd.displayName,
                    brand = pd.brandName.orEmpty(),
                    url = pd.thumbnailImages.firstOrNull().orEmpty(),
                    salePrice = pd.getConvertedSalePrice(site.value),
                    listPrice = pd.getConvertedListPrice(site.value),
                    isPerfectMatch = false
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

            // Origin NONE refreshes the bindings and add-to-bag state without triggering add to
            // bag.
            selectedSizeSku?.let { setSelectedSize(it, OpenSizeDialogOrigin.NONE) }
        }
    }

    /**
     * ItemSelectionHandler does the selection work on io, then every binding is refreshed.
     */
    fun onItemSelected(item: RecommendationProduct) {
        launch {
            withContext(aeoDispatchers.io) {
                ItemSelectionHandler(this@FindBikiniViewModel, item)()
            }
            notifyChange()
        }
    }

    fun onSizePickerClick() = openSizeDialog(OpenSizeDialogOrigin.NONE)

    /**
     * Opens the selected product, and tracks the click only in perfect-match mode.
     */
    fun onProductImageClick() {
        selectedProduct?.id?.let { id ->
            emitEvent(FindBikiniSectionEvent.OpenProductAction(selectedProductId = id))
        }
        if (isPerfectMatchEnabled  && selectedProduct != null) {
            trackingClickOnPdp(selectedProduct!!)
        }
    }

    /**
     * Returns the Job so that callers can wait for it. When the flag is off or there is nothing to
     * offer, a snack bar with viewBagLabel is emitted. If the screen branch lacks a selected
     * product or size, nothing is emitted at all.
     */
    fun openAddedToBagScreen(recommendationList: List<RecommendationProduct>): Job = launch {
        val hasRecommendations = recommendationList.isNotEmpty()
        val addToBagScreenEnabled = shouldShowAddToBagScreenUseCase.execute()
        val isAerieSwimPadEnabled = isAerieSwimPadEnabledUseCase.execute()
        // Requires both the pad flag and an outfitter bottoms page product. For example, with the
        // flag on and no recommendations, the screen still opens for such a product.
        val withPadOption = isAerieSwimPadEnabled && with (productDetails) { hasOutfitter && isOutfitterBottoms }
        when {
            // The added-to-bag screen is only worth showing when there is something to offer on it.
            addToBagScreenEnabled && (hasRecommendations || withPadOption) -> {
                val itemId = selectedProduct?.id ?: return@launch
                val itemImage = getImageLink()
                val itemTitle = getProductTitle()
                val itemColor =  getSelectedColor()?.colorName ?: ""
                val itemSize = getSelectedSize() ?: return@launch
                val itemQuantity = 1
                emitEvent(
                    FindBikiniSectionEvent.OpenAddedToBagScreenAction(
                        data = AddedToBagModel(
                            productId = itemId,
                            image = itemImage,
                            title = itemTitle,
                            color = itemColor,
                            size = itemSize,
                            quantity = itemQuantity,
                            recommendationProducts = recommendationList,
                            shouldShowAerieSwimPad = withPadOption
                        ) to isAerieSwimPadEnabled
                    )
                )
            }

            else -> emitEvent(FindBikiniSectionEvent.ShowAddedToBagSnackBarAction(viewBagLabel))
        }
    }

    /**
     * The ids are computed from the current selection before loading starts. handleFavoriteChanged
     * ignores the response if the selection changed meanwhile. Errors are logged and loading is
     * cleared.
     */
    @VisibleForTesting
    fun removeFromFavorites(product: RecommendationProduct) {
        launch {
            val favIds = getFavoriteIdsForRemove()
            changeLoadingStateOnFavouriteIcon(true)
            try {
                val response = withContext(aeoDispatchers.io) {
                    RemoveFromFavoritesWork(this@FindBikiniViewModel, favIds)()
                }
                handleFavoriteChanged(response, product)
                changeLoadingStateOnFavouriteIcon(false)
            } catch (ex: Throwable) {
                ErrorUtils.printStackTrace(ex)
                changeLoadingStateOnFavouriteIcon(false)
            }
        }
    }

    /**
     * Clears the cached favorites and replaces them with the response items.
     */
    @VisibleForTesting
    fun setFavorites(response: FavoriteProducts) {
        favoriteProducts.clear()
        favoriteProducts.addAll(response.items)
    }

    /**
     * Pairs a static-content key with the local string passed along as alternate.
     */
    data class TranslationModel(
        val key: String,
        val alternate: String
    )

    /**
     * A missing selection or a null size returns without change. The size is written both per
     * product and as the shared size, so either mode of selectedSizeBasedOnMMFlag sees it. The
     * method then notifies the size and button bindings and updates the add-to-bag state with the
     * brand's secondary button color for that size's availability.
     */
    fun setSelectedSize(size: Sku?, origin: OpenSizeDialogOrigin) {
        val localSelectedProduct = selectedProduct ?: return
        val localSelectedProductId = localSelectedProduct.id ?: return
        if (size == null) return

        selectedProductSizeMap[localSelectedProductId] = size
        selectedSizeSku = size
        notifyPropertyChanged(BR.sizeName)
        notifyPropertyChanged(BR.buttonColor)
        notifyPropertyChanged(BR.buttonTextColor)
        notifyPropertyChanged(BR.buttonText)


        // Refresh the add-to-bag section for the newly chosen size
        _viewState.update { localLastViewState ->
            val localLastViewStateAddToBagState = localLastViewState.addToBagState
            localLastViewState.copy(
                addToBagState = localLastViewStateAddToBagState.copy(
                    selectedSizeTitle = getSelectedsizeNewMMName(),
                    addToBagTitle = getString(buttonText),
                    isAvailable = size.isAvailable,
                    notAvailableProduct = sizeOutOfStock,
                                colorResIdNotAvailableText = R.color.sale_price_red,
                                colorResId = pdpBrandColorManager.getSecondaryButtonTextColor(
                                    pdpBrandColorManager.getBrandName(selectedProduct?.brand ?: ""),
                                    !size.isAvailable
                    )
                )
            )
        }

        /**
         * An ADD_TO_BAG origin completes the click that opened the dialog.
         */
        if (origin == OpenSizeDialogOrigin.ADD_TO_BAG) onAddToBagClick()
    }
}
