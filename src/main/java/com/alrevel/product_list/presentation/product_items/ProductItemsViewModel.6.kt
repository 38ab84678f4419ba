/*
 * Backs the product list screen for a category. It holds injected collaborators, category and
 * filter state the screen reads, and one-shot UI events exposed as read-only shared flows. The
 * filter icon and label for data binding are chosen from the redesign flag and the filtered state.
 * Adding a favorite shows a blocking progress indicator, runs the request on the IO dispatcher,
 * then applies the result and sends analytics.
 */
package com.alrevel.product_list.presentation.product_items

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.category.CategoryNavigation
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.favorites.FavoritesManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.catalog.usecase.GetCategoryByPathUseCase
import com.alrevel.mvvm.common.usecase.ObserveAuthStateUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetCategoryNavigationBrowseUseCase
import com.alrevel.mvvm.usecase.GetDynamicShopNavigationUseCase
import com.alrevel.mvvm.usecase.GetInitialProductsUseCase
import com.alrevel.mvvm.usecase.GetNextProductsUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.product_list.R
import com.alrevel.utils.DepartmentsUtils
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductItemsViewModel @Inject constructor() : BaseAndroidViewModel() {
  /**
   * Dependencies are field-injected after construction, so reading any of these before injection
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var aeoDispatchers: AeoDispatchers

  @Inject
  lateinit var aeoLocalStorage: AeoLocalStorage

  @Inject
  lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var authUseCase: AuthUseCase

  @Inject
  lateinit var departmentsUtils: DepartmentsUtils

  @Inject
  lateinit var favoritesManager: FavoritesManager

  @Inject
  lateinit var getCategoryByPathUseCase: GetCategoryByPathUseCase

  @Inject
  lateinit var getCategoryNavigationBrowseUseCase: GetCategoryNavigationBrowseUseCase

  @Inject
  lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

  @Inject
  lateinit var getDynamicShopNavigationUseCase: GetDynamicShopNavigationUseCase

  @Inject
  lateinit var getInitialProductsUseCase: GetInitialProductsUseCase

  @Inject
  lateinit var getNextProductsUseCase: GetNextProductsUseCase

  @Inject
  lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

  @Inject
  lateinit var getStaticContentUseCase: GetStaticContentUseCase

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var observeAuthStateUseCase: ObserveAuthStateUseCase

  /**
   * When true, this overrides the filtered state in both getFilterImage and getFilterText.
   */
  var isPlpFilterUIUpdateEnabled = false
    private set

  var aeoSite: AEOSite? = null
    private set

  var baseAnalyticsData: AnalyticsNavigationData? = null
    private set

  var initialApplyDimension: String? = null
    private set

  var categoryNavigation: CategoryNavigation? = null
    private set

  var currentCategoryId: String? = null
    private set

  var filterCount: Int = 0
    private set

  /**
   * Only affects the icon while the redesign flag is off.
   */
  private var isFiltered: Boolean = false

  var filteredCategoryId: String? = null
    private set

  var numberOfFilteredProducts: Int = 0
    private set

  var numberOfProducts: Int = 0
    private set

  var breadCrumbsCatName: String? = null
    private set

  var categoryName: String? = null
    private set

  var categoryURL: String? = null
    private set

  // Public read-only views over the private mutable flows
  val noSearchResults: SharedFlow<String> = _noSearchResults.asSharedFlow()

  /**
   * Created with no replay and no extra buffer, so emit suspends until current subscribers take
   * the value, and an event emitted while nothing collects is dropped.
   */
  private val _showProductList = MutableSharedFlow<Unit>()

  val showProductList: SharedFlow<Unit> = _showProductList.asSharedFlow()

  val openFilters: SharedFlow<Unit> = _openFilters.asSharedFlow()

  val openListView: SharedFlow<Unit> = _openListView.asSharedFlow()

  val onFavoriteClick: SharedFlow<ProductListModel> = _onFavoriteClick.asSharedFlow()

  val initialProducts: SharedFlow<Products> = _initialProducts.asSharedFlow()

  var currentPageNumber = 0
    private set

  val favoriteProducts: MutableMap<String, Set<String>> = mutableMapOf()

  /**
   * getFilterText returns this only when the redesign flag is on.
   */
  private var redesignedFilterWithCountLabel: String = ""

  /**
   * Conditions are checked in order, so with the flag on and isFiltered also true the redesigned
   * icon still wins.
   */
  @Bindable
  fun getFilterImage(): Int =
    when {
      isPlpFilterUIUpdateEnabled -> R.drawable.ic_redesigned_filter
      isFiltered -> R.drawable.ic_filter_filled
      else -> R.drawable.ic_filter
    }

  @Bindable
  fun getFilterText(): String =
    if (isPlpFilterUIUpdateEnabled) redesignedFilterWithCountLabel else getLegacyFilterText()

  @VisibleForTesting
  fun addToFavorites(productListModel: ProductListModel) {
    launch {
      // Progress is shown before the request so the user cannot interact while it runs.
      showBlockingProgress()
      try {
        // Only the favorites call runs on the IO dispatcher; the result comes back to the
        // launching context before setFavorites and analytics use it.
        val response = withContext(aeoDispatchers.io) {
          actionController.addToFavorites(productListModel, this@ProductItemsViewModel)
        }
        setFavorites(response)
        sendAnalyticsOnAddingToFavorites(productListModel, response)
      } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not swallowed by the Throwable catch below and the
        // coroutine stops as cancelled.
        throw e
      } catch (ex: Throwable) {
        // Any other failure is only logged, so setFavorites and the analytics call are skipped.
        ErrorUtils.printStackTrace(ex)
      }
      // Reached after success or a logged failure, but not after cancellation, because the rethrow
      // leaves the block first.
      dismissProgress()
    }
  }

  @VisibleForTesting
  fun emitShowProductsList() {
    launch {
      // emit suspends, so it has to run inside a coroutine rather than directly in this
      // non-suspending function.
      _showProductList.emit(Unit)
    }
  }

  companion object
}
