/*
 * Backs a product listing screen: it holds the listing's type, category ids, search key, filter,
 * sort and store values, and exposes flows and bindable properties that the screen observes.
 * handleCategoryNavigation picks a category id by listing type, calls one of two navigation use
 * cases, and stores the converted result or null. loadNextProductsPage runs a chain of guards
 * against the scroll position, the paging counters and the shop-page rules. When all of them pass,
 * it requests the next page with the current filter, sort and store values on an IO thread and
 * hands the results to callbacks on the main thread. getSearchTerm maps the listing type to the
 * identifier sent with each page request.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.feature.product_list.model.models.filter.ShopPageChildProducts
import com.alrevel.mvvm.catalog.usecase.IsPlpFilterUIUpdateEnabledUseCase
import com.alrevel.mvvm.productDetails.PdpBrandColorManager
import com.alrevel.mvvm.product_list.usecase.IsEvergreenExperienceEnabledUseCase
import com.alrevel.mvvm.usecase.GetCategoryNavigationBrowseUseCase
import com.alrevel.mvvm.usecase.GetDynamicShopNavigationUseCase
import com.alrevel.mvvm.usecase.GetNextProductsParams
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.product_list.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Most state has private setters, so it changes only inside this class. The injected lateinit
 * fields are set after construction, and reading one before injection throws
 * UninitializedPropertyAccessException.
 */
class ProductItemsViewModel @Inject constructor(
) : BaseAndroidViewModel() {

    internal val productItemsAction: SharedFlow<ProductItemsDTO> = MutableSharedFlow<ProductItemsDTO>()
    /**
     * One buffered slot lets an emission go through without suspending while a collector is still
     * handling the previous one.
     */
    val openRedesignedFilters: SharedFlow<Unit> = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val setTitleAction: StateFlow<String> = MutableStateFlow("")
    val setSubTitleAction: StateFlow<String> = MutableStateFlow("")
    val updateFilterImage: SharedFlow<Unit> = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val isLoadNextPageInProgress: StateFlow<Int> = MutableStateFlow(0)
    var totalPageNumber = 0
        private set

    var productListType: ProductListType = ProductListType.CATEGORY_TYPE
        private set

    private var categoryNavigation: CategoryNavigation? = null
    var isListView = false
        private set

    var isFiltered = false
        private set

    var selectedDimensions: String? = null
        private set

    var sortOption: String? = null
        private set
    private var filteredCategoryId: String? = null
    private var currentCategoryId: String? = null
    var productSearchKey: String? = null
        private set
    var shopPageUrl: String? = null
        private set
    private var categoryName: String? = null
    var shopPageChildContent: ShopPageChildProducts? = null
        private set


    private var currentPageNumber: Int = 0

    var storeId: String? = null
        private set

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    /**
     * This list is public and mutable, so callers can change it directly, unlike the
     * private-setter properties around it.
     */
    val productItemsList = mutableListOf<ProductListModel>()

    /**
     * Names the opposite layout. In list view the button reads grid view, otherwise detailed view.
     * The value is recomputed from isListView on each read.
     */
    @get:Bindable
    val viewButtonName: Int
        get() = if (isListView) R.string.grid_view
        else R.string.detailed_view

    /**
     * Follows the same rule as viewButtonName, so the icon always matches the button text for the
     * current isListView.
     */
    @get:Bindable
    val viewIcon: Int
        get() = if (isListView) R.drawable.ic_grid_view
        else R.drawable.fullviewicon

    var siteId: String = ""
        private set

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var getCategoryNavigationBrowseUseCase: GetCategoryNavigationBrowseUseCase

    @Inject
    lateinit var getDynamicShopNavigationUseCase: GetDynamicShopNavigationUseCase

    @Inject
    lateinit var isEvergreenExperienceEnabledUseCase: IsEvergreenExperienceEnabledUseCase

    val showProductList: SharedFlow<Unit> = MutableSharedFlow<Unit>()

    val scrollToTop: SharedFlow<Unit> = MutableSharedFlow<Unit>()

    @Inject
    lateinit var pdpBrandColorManager: PdpBrandColorManager

    @Inject
    lateinit var isPlpFilterUIUpdateEnabledUseCase: IsPlpFilterUIUpdateEnabledUseCase

    var isPlpFilterUIUpdateEnabled = false
        private set

    /**
     * Needs productListType and the category ids to be set first. A progress indicator is shown
     * before the lookup and dismissed after it.
     */
    suspend fun handleCategoryNavigation() {
        showProgress()
        var navigation: CategoryNavigation? = null
        when (productListType) {
            ProductListType.CLEARANCE_CATEGORY,
            ProductListType.CATEGORY_TYPE -> {
                // Plain category lists browse by currentCategoryId and clearance lists by
                // filteredCategoryId. A null id skips the call, so navigation stays null.
                val subCategoryId =
                    if (productListType == ProductListType.CATEGORY_TYPE) currentCategoryId else filteredCategoryId
                subCategoryId?.let {
                    // Cancellation is passed on; any other failure leaves the navigation empty
                    val result = try {
                        Result.success(getCategoryNavigationBrowseUseCase.execute(it))
                    } catch (e: CancellationException) {
                        // Rethrown so that coroutine cancellation is not swallowed as an ordinary
                        // failure. On the JVM, this is the same class that coroutines throw.
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // For a failed call, getOrNull gives null, so navigation is left unset rather
                    // than the error propagating.
                    result.getOrNull()?.let { response ->
                        navigation = toCategoryNavigationFromBrowse(response)
                    }
                }
            }

            // Dynamic shop lists key on filteredCategoryId and use the dynamic navigation use
            // case, with the same failure handling as the browse branch.
            ProductListType.DYNAMIC_SHOP_CATEGORY -> {
                filteredCategoryId?.let {
                    val result = try {
                        Result.success(getDynamicShopNavigationUseCase.execute(it))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    result.getOrNull()?.let { response ->
                        navigation = toCategoryNavigationFromDynamic(response)
                    }
                }
            }

            else -> Unit
        }
        // Always overwritten. An earlier navigation is cleared when the call fails, the id is
        // null, or the listing type has no navigation branch.
        categoryNavigation = navigation
        dismissProgress()
    }

    fun handleFavoriteClicked(productListModel: ProductListModel) {
        // loginCheck receives a lambda that forwards the product, this view model and the value
        // that loginCheck passes in.
        loginCheck { handleFavoriteClickedResult(productListModel, this, it) }
    }

    @VisibleForTesting
    fun handleNoProducts() {
        // Category-like listings log a no-products event and show the category name. Search shows
        // the search key without tracking. Any other type does nothing.
        when (productListType) {
            ProductListType.CLEARANCE_CATEGORY,
            ProductListType.CATEGORY_TYPE,
            ProductListType.DYNAMIC_SHOP_CATEGORY,
            ProductListType.SHOP_PAGE_TYPE,
            ProductListType.FILTERED_CATEGORY -> {
                trackNoProductsEvent()
                showNoResultsView(categoryName)
            }

            ProductListType.SEARCH_TYPE -> {
                showNoResultsView(productSearchKey)
            }

            else -> {
            }
        }
    }

    fun getSearchTerm(): String? {
        return when (productListType) {
            // Clearance, dynamic shop and filtered listings all key on filteredCategoryId, while
            // plain categories use currentCategoryId. Unlisted types give null.
            ProductListType.CLEARANCE_CATEGORY -> {
                filteredCategoryId
            }

            ProductListType.CATEGORY_TYPE -> {
                currentCategoryId
            }

            ProductListType.DYNAMIC_SHOP_CATEGORY -> {
                filteredCategoryId
            }

            ProductListType.SHOP_PAGE_TYPE -> {
                shopPageUrl
            }

            ProductListType.SEARCH_TYPE -> {
                productSearchKey
            }

            ProductListType.FILTERED_CATEGORY -> {
                filteredCategoryId
            }

            else -> {
                null
            }
        }
    }

    /**
     * The guards are tried top to bottom and the first match ends the call, so a page is requested
     * only when every check fails to match.
     */
    fun loadNextProductsPage(totalItemsCount: Int, lastVisiblePosition: Int) {
        when {
            isLoadNextPageInProgress.value == 0 -> {
                //nothing to do - next page loading in progress
            }
            // Loads only once the last item is visible. For example, with 20 items,
            // lastVisiblePosition must be 19.
            lastVisiblePosition != totalItemsCount - 1 -> {
                //nothing to do - last position not reached
            }
            (isMultipleShopPage() && !handleMultipleShopPageLogic()) -> {
                //nothing to do - multiple shop page logic does not allow loading more
            }
            // With totalPageNumber 3, a currentPageNumber of 3 still loads and 4 does not. A total
            // of 0 blocks loading whatever the current page is.
            totalPageNumber == 0 || currentPageNumber > totalPageNumber -> {
                //nothing to do number of pages exceeded
            }
            else -> {
                // The subscription is added to the composite disposable together with the view
                // model's other work. The request runs on the IO scheduler and its callbacks run
                // on the main thread.
                getCompositeDisposable().add(
                    getNextProductsUseCase.executeSingle(
                        GetNextProductsParams(
                            getSearchTerm() ?: "",
                            productListType,
                            currentPageNumber,
                            selectedDimensions,
                            sortOption,
                            storeId
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Runs as soon as the request is subscribed, before any result
                            // arrives.
                            onNextPageSubscribe()
                        }
                        .doAfterTerminate {
                            // Runs after either the success or the error callback, so the
                            // end-of-load step happens on both paths.
                            onNextPageTerminate()
                        }
                        .subscribe(
                            { nextProductsPage ->
                                onNextPageSuccess(nextProductsPage)
                            }, {
                                onNextPageError(it)
                            })
                )
            }
        }
    }

    companion object
}
