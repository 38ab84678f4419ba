/*
 * Drives a frequently-bought-together block for one product. It first checks that the feature is
 * enabled, then loads recommendations either as a plain list whose details are fetched through
 * RxJava or as a paged result. It exposes them through state flows along with the site and dcDown
 * values read from local storage. User actions on an item (open, pick color, pick size, add to
 * bag) become one-shot events on shared flows that the UI collects. Color changes reuse details
 * cached in the item's detailsMap or fetch them first, and AeoException messages reach the UI
 * through errorMessagesEvent, where an empty list clears them.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.checkout.domain.cart.manager.CartUpdateFlowManager
import com.alrevel.domain.feature.product_details.sizePicker.SizePickerDialogLabelModel
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.BR
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.add_to_bag.AddItemToBagUseCase
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.GetFrequentlyBoughtTogetherWithSizesPagedUseCase
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.PagedDetailsResult
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.product_size.OpenSizeDialogOrigin
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsList
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsListPaged

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FrequentlyBoughtTogetherViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var addItemToBagUseCase: AddItemToBagUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    @Inject
    lateinit var getProductsDetailsWithSizesUseCase: GetProductsDetailsWithSizesUseCase

    @Inject
    lateinit var getFrequentlyBoughtTogetherWithSizesPagedUseCase: GetFrequentlyBoughtTogetherWithSizesPagedUseCase

    @Inject
    lateinit var recommendationsManager: RecommendationsManager<*>

    @Inject
    lateinit var shouldShowAddToBagScreenUseCase: ShouldShowAddToBagScreenUseCase

    /**
     * Set once the first non-empty recommendation list has been sent for details, so later list
     * updates do not refetch.
     */
    private var isInit = false
    /**
     * Current recommendations; the bindable getters, the content-visibility check and
     * createFBTProduct all read from this list.
     */
    private var items: List<RecommendationProduct> = emptyList()
    /**
     * Total reported by the paged result; getItemsCount returns it instead of items.size when
     * pagination is on.
     */
    private var totalPagedCount = 0
    /**
     * A BehaviorSubject replays the latest error to a new subscriber, so an error pushed before
     * initErrors subscribes is still shown.
     */
    private var errorSubject: BehaviorSubject<AeoException> = BehaviorSubject.create()
    private var viewBagLabel = ""
    private var onlineExclusiveLabel = getString(R.string.online_exclusive)
    private var outOfStockLabel = getString(R.string.outofstock_with_parentheses)

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase
    private var isRecommendationsPaginationEnabled = false

    @Inject
    lateinit var recommendationsPaginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    /**
     * Each one-shot event flow below has one buffer slot and drops the oldest value, so tryEmit
     * never suspends or fails. With no collector attached, the value is simply lost.
     */
    private val _errorMessagesEvent = MutableSharedFlow<List<String>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val errorMessagesEvent = _errorMessagesEvent.asSharedFlow()

    /**
     * Defaults to International until local storage emits the stored site id.
     */
    private val _site = MutableStateFlow<AEOSite>(AEOSite.International)
    val site = _site.asStateFlow()

    private val _dcDown = MutableStateFlow(false)
    val dcDown = _dcDown.asStateFlow()

    /**
     * Null until the first non-paged details load completes; each later load replaces the whole
     * list model.
     */
    private val _adapterDataEvent = MutableStateFlow<FbtProductsList?>(null)
    val adapterDataEvent = _adapterDataEvent.asStateFlow()

    /**
     * Internal, so code elsewhere in this module can publish the paged model directly.
     */
    internal val _adapterPagedDataEvent = MutableStateFlow<FbtProductsListPaged?>(null)
    val adapterPagedDataEvent = _adapterPagedDataEvent.asStateFlow()

    private val _openProductAction =
        MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val openProductAction = _openProductAction.asSharedFlow()

    private val _openFBTScreenAction =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val openFBTScreenAction = _openFBTScreenAction.asSharedFlow()

    private val _openColorPickerAction =
        MutableSharedFlow<Pair<FbtProduct, List<ColorSwatchPickerModel>>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val openColorPickerAction = _openColorPickerAction.asSharedFlow()

    private val _updateItemAction =
        MutableSharedFlow<FbtProduct>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val updateItemAction = _updateItemAction.asSharedFlow()

    private val _openAddedToBagScreenAction =
        MutableSharedFlow<Pair<AddedToBagModel, Boolean>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val openAddedToBagScreenAction = _openAddedToBagScreenAction.asSharedFlow()

    private val _showAddedToBagSnackBarAction =
        MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val showAddedToBagSnackBarAction = _showAddedToBagSnackBarAction.asSharedFlow()

    private val _addToCartAction =
        MutableSharedFlow<Pair<EditCartRequest, FbtProduct>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val addToCartAction = _addToCartAction.asSharedFlow()

    private val _productSizeDialogAction =
        MutableSharedFlow<Pair<FbtProduct, ProductSizeDialogModel>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val productSizeDialogAction = _productSizeDialogAction.asSharedFlow()

    /**
     * Three states: null means the manager has not been asked yet, and true or false is the cached
     * answer.
     */
    private var isFBTEnabled: Boolean? = null

    @VisibleForTesting
    var needToHideContent = false

    /**
     * Injection must run before anything else in this block, because the lateinit storage and
     * manager fields are read right after it.
     */
    init {
        application.productDetailsComponent.inject(this)
        aeoLocalStorage.getString("selectedSiteConfiguration")
            .onEach { _site.value = AEOSite.getSiteById(it) }
            .launchIn(viewModelScope)

        aeoLocalStorage.getBoolean("dcDown", false)
            .onEach { _dcDown.value = it }
            .launchIn(viewModelScope)

        // Error messages are only wired up when the feature is enabled; otherwise the block is
        // hidden at once.
        doIfFBTEnabledElseHideContent {
            initErrors()
        }
    }

    private suspend fun addItemToBagAndHandle(
        request: AddToCart,
        cartRequest: EditCartRequest,
        item: FbtProduct
    ) {
        // The success value only means the follow-up coroutine from openAddedToBagScreen was
        // started. That coroutine's outcome is not waited for, so dismissError runs as soon as the
        // add-to-bag call and the recommendation lookup succeed.
        launchWithProgress {
            // Cancellation is rethrown so the coroutine can stop; other failures are reported
            val result = try {
                addItemToBagUseCase.execute(request).await()
                val recommendationList: List<RecommendationProduct> =
                    recommendationsManager.getAddToBagRecommendations(cartRequest.productId.orEmpty())
                Result.success(openAddedToBagScreen(item, cartRequest, recommendationList))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                // AeoException goes through errorSubject to become user-facing messages; any other
                // failure is only logged.
                if (it is AeoException) errorSubject.onNext(it) else ErrorUtils.printStackTrace(it)
            }
                .onSuccess { dismissError() }
        }
    }

    private fun createAdapterFBTItemsModel(detailsList: List<ProductDetails>, brandColorStyle: BrandColorStyle): FbtProductsList {
        return FbtProductsList(createFBTProduct(detailsList), brandColorStyle, dcDown.value, site.value)
    }

    /**
     * Combines the paging data with the stored totalPagedCount and the current dcDown and site
     * values, read once at call time.
     */
    internal fun createAdapterFBTItemsPagedModel(
        pagingData: PagingData<FbtProduct>,
        brandColorStyle: BrandColorStyle
    ): FbtProductsListPaged {
        return FbtProductsListPaged(pagingData, totalPagedCount, brandColorStyle, dcDown.value, site.value)
    }

    /**
     * Keeps only details that match a current recommendation by id, in the order of detailsList,
     * and pairs each with its recommendation. With items A and B and details for B and C, the
     * result holds one product built from B. If ids repeat in items, the first match wins.
     */
    internal fun createFBTProduct(detailsList: List<ProductDetails>): List<FbtProduct> {
        val itemList = mutableListOf<FbtProduct>()
        detailsList.forEach { details ->
            val product =
                items.firstOrNull { details.id == it.id }
                    ?.let { FbtProduct(it, selectedProduct = details) }
            if (product != null) {
                itemList.add(product)
            }
        }
        return itemList
    }

    /**
     * Queries the manager only on the first call and caches the answer. Any value other than true,
     * including a null result, hides the content instead of running the block.
     */
    private inline fun doIfFBTEnabledElseHideContent(crossinline doIfEnabled: () -> Unit): Job {
        return launch {
            if (isFBTEnabled == null) {
                isFBTEnabled = recommendationsManager.isFrequentlyBoughtTogetherEnabled()
            }
            when (isFBTEnabled) {
                true -> doIfEnabled()
                else -> hideContent()
            }
        }
    }

    private fun fetchDetails(items: List<RecommendationProduct>, brandColorStyle: BrandColorStyle) {
        // An empty list leaves isInit false, so a later non-empty list can still trigger the
        // fetch.
        if (!isInit && items.isNotEmpty()) {
            isInit = true
            val request = items.map { it.id }
            // The work runs on the io scheduler and the result is delivered on the main thread. On
            // failure the error is only logged and adapterDataEvent keeps its previous value.
            compositeDisposable.add(
                getProductsDetailsWithSizesUseCase.execute(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { onItemDetailsObtained(it, brandColorStyle) },
                        ErrorUtils::printStackTrace
                    )
            )
        }
    }

    private fun fetchProductDetails(
        item: FbtProduct,
        productColorId: String,
        color: ColorSwatch
    ) {
        // Progress is shown on subscribe and dismissed after either success or error.
        compositeDisposable.add(
            getProductsDetailsWithSizesUseCase
                .execute(listOf(productColorId))
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { dismissProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onItemProductDetailsObtained(item, it, color) },
                    ErrorUtils::printStackTrace
                )
        )
    }

    private fun initErrors() {
        // Each exception is flattened into its additional error entries. Every non-empty message
        // is emitted on its own as a one-element list, so several messages in one exception arrive
        // as separate events.
        val disposable = errorSubject
            .map(AeoException::additionalErrorInfoList)
            .flatMapIterable { it }
            .map { it.message }
            .filter { it.isNotEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _errorMessagesEvent.tryEmit(mutableListOf(it)) },
                {
                    ErrorUtils.printStackTrace(it)
                }
            )
        compositeDisposable.add(disposable)
    }

    fun addItemBag(cartRequestWithProductPair: Pair<EditCartRequest, FbtProduct>) {
        val cartRequest = cartRequestWithProductPair.first
        val item = cartRequestWithProductPair.second
        // A missing catalogRefId becomes an empty string rather than stopping the request.
        val request = AddToCart(cartRequest.catalogRefId.orEmpty(), cartRequest.quantity)

        launch {
            addItemToBagAndHandle(request, cartRequest, item)
        }
    }

    fun dismissError() {
        // An empty list is the signal for the UI to clear any error shown.
        _errorMessagesEvent.tryEmit(mutableListOf())
    }

    /**
     * The first, second and third item getters back a preview of up to three products and return
     * null when the list is shorter.
     */
    @Bindable
    fun getFirstItem(): RecommendationProduct? = items.getOrNull(0)

    @Bindable
    fun getFirstItemImage(): String? {
        return items.getOrNull(0)?.imageUrl("https://s7d2.scene7.com/is/image/aeo/%s_f")
    }

    /**
     * Follows the same pagination flag that initWithData sets, so the count stays consistent with
     * the loaded source.
     */
    @Bindable
    fun getItemsCount(): Int =
        if (isRecommendationsPaginationEnabled) totalPagedCount else items.size

    @Bindable
    fun getSecondItem(): RecommendationProduct? = items.getOrNull(1)

    @Bindable
    fun getSecondItemImage(): String? {
        return items.getOrNull(1)?.imageUrl("https://s7d2.scene7.com/is/image/aeo/%s_f")
    }

    @Bindable
    fun getThirdItem(): RecommendationProduct? = items.getOrNull(2)

    @Bindable
    fun getThirdItemImage(): String? {
        return items.getOrNull(2)?.imageUrl("https://s7d2.scene7.com/is/image/aeo/%s_f")
    }

    /**
     * Hiding is one-way: needToHideContent is never reset here, so isContentVisible stays false
     * afterwards.
     */
    fun hideContent() {
        needToHideContent = true
        notifyPropertyChanged(BR.contentVisible)
    }

    /**
     * Pagination is decided on each call. The paged path stores the reported count, while the
     * plain path stores the list and then fetches details for it.
     */
    fun initWithData(productId: String, brandColorStyle: BrandColorStyle): Job =
        doIfFBTEnabledElseHideContent {
            launch {
                isRecommendationsPaginationEnabled = recommendationsPaginationEnabledUseCase.execute()
                if (isRecommendationsPaginationEnabled) {
                    onItemsObtainedPaged(
                        getFrequentlyBoughtTogetherWithSizesPagedUseCase.execute(productId),
                        brandColorStyle
                    )
                } else {
                    onItemsObtained(
                        recommendationsManager.getFrequentlyBoughtTogether(productId),
                        brandColorStyle
                    )
                }
            }
        }

    @Bindable
    fun isContentVisible(): Boolean {
        // All three conditions must hold: nothing requested hiding, at least one recommendation is
        // loaded, and the feature flag resolved to true.
        return !needToHideContent && items.isNotEmpty() && isFBTEnabled == true
    }

    fun onAddAllClick() {
        _openFBTScreenAction.tryEmit(Unit)
    }

    /**
     * Without a chosen size, the size dialog opens with the ADD_TO_BAG origin, and setSelectedSku
     * calls back into this method once a size is picked. A chosen but unavailable sku does
     * nothing. An available one is emitted as a single-quantity cart request paired with the
     * product.
     */
    fun onAddToBagClick(selectedProduct: FbtProduct) {
        val productId = selectedProduct.id
        when (val sku = selectedProduct.selectedSize) {
            null -> {
                openSizeDialog(selectedProduct, OpenSizeDialogOrigin.ADD_TO_BAG)
            }
            else -> {
                if (sku.isAvailable)
                    _addToCartAction.tryEmit(
                        EditCartRequest(
                            productId = productId,
                            catalogRefId = sku.id,
                            quantity = 1
                        ) to selectedProduct
                    )
            }
        }
    }

    fun onColorPickerClick(item: FbtProduct) {
        val selectedColor = item.selectedColor
        // Each swatch is marked selected when it equals the item's current color, so exactly that
        // swatch is highlighted when one matches.
        val colors = item.colorList.map {
            ColorSwatchPickerModel(
                it,
                it == selectedColor
            )
        }

        _openColorPickerAction.tryEmit(item to colors)
    }

    fun onItemClick(item: FbtProduct) {
        _openProductAction.tryEmit(item.id)
    }

    fun onSizePickerClick(item: FbtProduct) {
        openSizeDialog(item, OpenSizeDialogOrigin.NONE)
    }

    fun openProductDetails(productId: String) {
        _openProductAction.tryEmit(productId)
    }

    private fun onItemDetailsObtained(
        detailsList: List<ProductDetails>,
        brandColorStyle: BrandColorStyle
    ) {
        _adapterDataEvent.value = createAdapterFBTItemsModel(detailsList, brandColorStyle)
    }

    private fun onItemProductDetailsObtained(
        item: FbtProduct,
        detailsList: List<ProductDetails>,
        color: ColorSwatch
    ) {
        // Caches every returned detail by id, so choosing the same color again can skip the fetch
        // in setSelectedColor.
        detailsList.forEach { details ->
            item.detailsMap[details.id] = details
        }

        selectColor(item, color)
    }

    private fun onItemsObtained(
        items: List<RecommendationProduct>,
        brandColorStyle: BrandColorStyle
    ) {
        // The list is stored before notifyChange so the bindable getters already see the new items
        // when the views refresh.
        this.items = items
        notifyChange()
        fetchDetails(items, brandColorStyle)
    }

    private fun onItemsObtainedPaged(items: PagedDetailsResult, brandColorStyle: BrandColorStyle) {
        this.items = items.recommendations
        totalPagedCount = items.count
        notifyChange()
        // The paged work is handed to a separate object built from the result, this view model and
        // the style, and invoked inside a new coroutine.
        launch {
            FrequentlyBoughtTogetherViewModelOnItemsObtainedPaged1(items, this@FrequentlyBoughtTogetherViewModel, brandColorStyle)()
        }
    }

    private fun openAddedToBagScreen(
        item: FbtProduct,
        cartRequest: EditCartRequest,
        recommendationList: List<RecommendationProduct>
    ) = launch {
        val isBagScreenEnabled = shouldShowAddToBagScreenUseCase.execute()
        // The cart update flow is stopped before the swim pad flag and bag screen decision are
        // read.
        CartUpdateFlowManager.stopCartUpdateFlow()
        val isSwimPadEnabled = isAerieSwimPadEnabledUseCase.execute()
        val isAerieProductWithSwimPad =
            isSwimPadEnabled && item.selectedProduct.hasOutfitter && item.selectedProduct.isOutfitterTops

        // The screen is chosen only when it is enabled and there is something to show beside the
        // item. For example, with the screen enabled, no recommendations, the swim pad flag on and
        // an outfitter top selected, the screen still opens. With the screen disabled, the snack
        // bar is shown instead.
        if (isBagScreenEnabled && (recommendationList.isNotEmpty() || isAerieProductWithSwimPad)) {
            val model = AddedToBagModel(
                productId = item.id,
                image = item.selectedColorImageUrl,
                title = item.selectedProduct.displayName,
                color = item.selectedColor?.colorName.orEmpty(),
                size = item.selectedSize ?: return@launch,
                quantity = cartRequest.quantity,
                recommendationProducts = recommendationList,
                shouldShowAerieSwimPad = isAerieProductWithSwimPad
            )
            _openAddedToBagScreenAction.tryEmit(model to isSwimPadEnabled)
        } else {
            _showAddedToBagSnackBarAction.tryEmit(viewBagLabel)
        }
    }

    private fun openSizeDialog(item: FbtProduct, origin: OpenSizeDialogOrigin) {
        // Both labels are read once when the view model is created.
        val labels = SizePickerDialogLabelModel(onlineExclusiveLabel, outOfStockLabel)
        _productSizeDialogAction.tryEmit(
            item to ProductSizeDialogModel(
                item.selectedSize,
                item.sizeList,
                labels,
                origin
            )
        )
    }

    /**
     * When details for the color are cached, the item switches to that product and color and its
     * size is re-matched. The update event is emitted in either case, so a cache miss republishes
     * the item unchanged.
     */
    fun selectColor(item: FbtProduct, selectedColor: ColorSwatch) {
        item.detailsMap[selectedColor.productColorId]?.also {
            item.selectedProduct = it
            item.selectedColor = selectedColor
            updateSelectedSize(item)
        }

        _updateItemAction.tryEmit(item)
    }

    fun setSelectedColor(item: FbtProduct, selectedColor: ColorSwatchPickerModel) {
        // A swatch without a productColorId is ignored.
        val productColorId = selectedColor.color.productColorId ?: return

        when (item.detailsMap[productColorId]) {
            null -> fetchProductDetails(item, productColorId, selectedColor.color)
            else -> selectColor(item, selectedColor.color)
        }
    }

    fun setSelectedSku(item: Pair<FbtProduct, ProductSizeDialogModel>, selectedSku: Sku?) {
        val fbtProduct = item.first
        val dialogModel = item.second
        // The chosen sku is stored even when null, which clears any earlier choice.
        fbtProduct.selectedSize = selectedSku

        // Only a dialog opened from add-to-bag continues into adding; a plain size pick just
        // stores the size.
        when (dialogModel.origin) {
            OpenSizeDialogOrigin.ADD_TO_BAG -> onAddToBagClick(fbtProduct)
            else -> {}
        }
    }

    private fun isSingleSize(productDetails: ProductDetails): Boolean {
        return productDetails.sizes.size == 1
    }

    private fun updateSelectedSize(item: FbtProduct) {
        val product = item.selectedProduct
        val selectedSize = item.selectedSize

        // A product with exactly one size gets it selected automatically. Otherwise the earlier
        // size label is looked up in the new product's sizes. For example, a previous M with new
        // sizes S and M picks the new M sku, while new sizes S and L leave no size selected.
        item.selectedSize = when {
            isSingleSize(product) -> product.sizes.first()
            selectedSize != null -> product.sizes.firstOrNull { it.size == selectedSize.size }
            else -> null
        }
    }

    companion object {
        private const val FIRST_ITEM_POSITION = 0
        private const val SECOND_ITEM_POSITION = 1
        private const val THIRD_ITEM_POSITION = 2
    }
}
