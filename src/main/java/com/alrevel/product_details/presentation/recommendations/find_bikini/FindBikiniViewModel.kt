package com.alrevel.product_details.presentation.recommendations.find_bikini

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.favorites.FavoritesItem
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrandColorStyle
import com.alrevel.mvvm.productDetails.GetProductUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesPagedUseCase
import com.alrevel.product_details.domain.usecase.find_bikini.GetDetailedRecommendationWithSizesUseCase
import com.alrevel.product_details.presentation.getProductDetailsComponent
import com.alrevel.recommendations.domain.usecase.feature_flags.IsAerieSleepPerfectMatchEnabledUseCase
import com.alrevel.utils.extensions.lazyAsync
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FindBikiniViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var getProductsDetailsWithSizesUseCase: GetProductsDetailsWithSizesUseCase

    @Inject
    lateinit var getDetailedRecommendationWithSizesUseCase: GetDetailedRecommendationWithSizesUseCase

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

    @Inject
    lateinit var recommendationsManager: RecommendationsManager

    @Inject
    lateinit var paginationEnabledUseCase: RecommendationsPaginationEnabledUseCase

    @Inject
    lateinit var isAerieSwimPadEnabledUseCase: IsAerieSwimPadEnabledUseCase

    @Inject
    lateinit var isAerieSleepPerfectMatchEnabledUseCase: IsAerieSleepPerfectMatchEnabledUseCase

    private var brandColorStyle: BrandColorStyle? = null

    private var isPerfectMatchEnabled: Boolean = false

    private var isAerieSleepEnabled: Boolean = false

    private var isOfflinePerfectMatchEnabled: Boolean = false

    private var selectedSizeSku: Sku? = null

    private lateinit var productDetails: ProductDetails

    private var viewBagLabel = ""

    /**
     * Property initialisers above init run before injection, so this and the label below must not
     * use any injected field.
     */
    private var onlineExclusiveLabel = getString(R.string.online_exclusive)

    private var outOfStockLabel = getString(R.string.outofstock_with_parentheses)

    /**
     * Stays International until local storage emits the stored site id.
     */
    private val _site = MutableStateFlow<AEOSite>(AEOSite.International)
    private val site = _site.asStateFlow()

    private val _dcDown = MutableStateFlow(false)
    private val dcDown = _dcDown.asStateFlow()

    // region state and events flows
    private val _viewState = MutableStateFlow(PerfectMatchState())
    // endregion

    private var selectedProduct: RecommendationProduct? = null
    private var needToHideContent = true

    private var brandColorId = R.color.pdp_aerie_brand_color

    private var isInitialized = false

    private var productSizesMap: Map<String, List<Sku>> = mutableMapOf()

    private var productDetailsMap = mutableMapOf<String, ProductDetails>()

    private var selectedProductSizeMap: Map<String, Sku> = mutableMapOf()

    private val favoriteProducts: MutableList<FavoritesItem> = mutableListOf()

    private val recommendedCategoryList = mutableListOf<String>()

    private val aerieSleepCategoryList = mutableListOf<String>()

    private val _recommendationItemsUpdateAction: MutableStateFlow<List<Pair<RecommendationProduct, BrandColorStyle?>>?> = MutableStateFlow(null)
    private val recommendationItemsUpdateAction = _recommendationItemsUpdateAction.asStateFlow()

    private val _pagedRecommendationItemsUpdateAction: MutableStateFlow<PagingData<Pair<RecommendationProduct, BrandColorStyle?>>?> = MutableStateFlow(null)
    private val pagedRecommendationItemsUpdateAction = _pagedRecommendationItemsUpdateAction.asStateFlow()

    /**
     * With no replay and a one-slot buffer that drops the oldest, emit never suspends: an event
     * sent while nothing collects is lost, and a slow collector only sees the newest pending one.
     */
    private val _findBikiniSectionEvent = MutableSharedFlow<FindBikiniSectionEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val findBikiniSectionEvent = _findBikiniSectionEvent.asSharedFlow()

    init {
        // Injection has to run before anything else in init, because every step below reads
        // lateinit fields and touching one earlier throws UninitializedPropertyAccessException.
        getProductDetailsComponent(application).inject(this)

        aeoLocalStorage
            .getString("selectedSiteConfiguration")
            .onEach {
                // Each new stored id replaces the current site, so later changes in storage are
                // picked up while the view model lives.
                _site.value = AEOSite.getSiteById(it)
            }
            .launchIn(viewModelScope)

        aeoLocalStorage.getBoolean("dcDown", false).onEach {
            _dcDown.value = it
        }.launchIn(viewModelScope)

        // The label is fetched on the io scheduler, and doOnSuccess stores it before notifyChange
        // runs on the main thread. Adding the disposable to compositeDisposable ties this request
        // to the view model's lifetime.
        getStaticContentUseCase.createStaticMessageSafe("browseAndShop.a2b.sidetray.label.bag")
            .doOnSuccess { viewBagLabel = it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                notifyChange()
            }
            .also { compositeDisposable.add(it) }

        loadProductSizeDialogLabels()

        loadOfflineRecommendationData()

        loadAerieSleepRecommendationData()
    }

    // Initialised after injection, so the dispatchers are available
    private val _titleSection = MutableStateFlow("")
    private val titleSection = _titleSection.asStateFlow()

    /**
     * Declared after init, so this runs once injection is done, like the title flows above it.
     */
    private val sizeOutOfStock = getString(R.string.sorry_size_is_out_of_stock)

    private val perfectMatchText by lazyAsync {
        // The text is built on the io dispatcher, off the caller's thread.
        withContext(aeoDispatchers.io) {
            perfectMatchTextWorker()
        }
    }

    private fun addToFavorites(addToFavoriteProduct: RecommendationProduct) {
        launch {
            // Both the success and failure paths clear the loading flag, so the favourite icon
            // cannot stay stuck in its loading state if the call or handleFavoriteChanged throws.
            runCatching {
                changeLoadingStateOnFavouriteIcon(true)
                val response = withContext(aeoDispatchers.io) {
                    favoritesManager.addToFavorites(addToFavoriteProduct)
                }
                handleFavoriteChanged(response, addToFavoriteProduct)
                // Cleared only after handleFavoriteChanged, so the icon keeps loading until the
                // new favourite state is applied.
                changeLoadingStateOnFavouriteIcon(false)
            }.onFailure {
                ErrorUtils.printStackTrace(it)
                changeLoadingStateOnFavouriteIcon(false)
            }
        }
    }

    private fun changeLoadingStateOnFavouriteIcon(updatedIsLoading: Boolean) {
        // update retries if another writer changes the state meanwhile, so other fields of the
        // state are kept and only favoritesState.isLoading is replaced.
        _viewState.update { state ->
            state.copy(favoritesState = state.favoritesState.copy(isLoading = updatedIsLoading))
        }
    }

    private fun emitEvent(event: FindBikiniSectionEvent) {
        launch {
            _findBikiniSectionEvent.emit(event)
        }
    }

    private companion object {
        const val FIND_BIKINI_QUANTITY = 1
    }
}
