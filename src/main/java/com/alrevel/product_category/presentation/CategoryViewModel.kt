/*
 * Drives a category screen for one MegaMenu node. initialize stores the node, sets the title, logs
 * a page view and publishes the header image. It then either asks the screen to open the node at
 * once, when it has no children, or fetches the gift card purchase flag and publishes a prepared
 * child list. Preparation prepends view-all entries, and categoryManager then filters the list by
 * the flag. Results reach the UI through categoryViewState and one-shot categoryScreenEvent
 * events, while clicks come back through handleUIEvent, which sends analytics built from the
 * stored navigation data.
 */
package com.alrevel.product_category.presentation

import android.app.Application
import androidx.lifecycle.viewModelScope
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.NavigationClickEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.R
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.catalog.toCategoryMenuItemList
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.mvvm.category.CategoryManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.product_category.presentation.screen.CategoryScreenState
import com.alrevel.product_category.presentation.screen.CategoryScreenUIEvent
import com.alrevel.product_category.presentation.screen.OnChildItemClickedUIEvent
import com.alrevel.product_category.presentation.screen.OnItemClickedUIEvent
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class CategoryViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    /**
     * Holds the last gift card flag from the site configuration. It is written both in
     * isEnableGCPurchase and in its subscriber in configureFromCategory, and stays false until a
     * fetch succeeds.
     */
    private var isGcPurchaseEnabled = false
    /**
     * When this is null, every analytics call here does nothing, because
     * addAnalyticsNavigationDataTags and trackNavigationAction only run on a non-null value.
     */
    private var analyticsNavigationData: AnalyticsNavigationData? = null
    /**
     * Set by initialize, then replaced by onCategoryDataUpdated with a copy whose content is the
     * prepared list. A repeated preparation does not duplicate entries, because addViewAllCategory
     * returns a list unchanged when its first entry already has the view-all name.
     */
    private lateinit var category: MegaMenu

    /**
     * With no replay and one extra slot using DROP_OLDEST, emit never suspends. An event sent
     * while no collector is subscribed is lost, and a slow collector keeps only the newest pending
     * event.
     */
    private val _categoryScreenEvent = MutableSharedFlow<CategoryScreenEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val categoryScreenEvent: SharedFlow<CategoryScreenEvent> = _categoryScreenEvent.asSharedFlow()
    /**
     * Uses the default overflow policy, so tryEmit fails and the signal is dropped if a slow
     * subscriber still holds the single slot.
     */
    private val _startEnterTransition = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    private val _imageUrl = MutableStateFlow("")
    private val _categoryViewState = MutableStateFlow(CategoryScreenState())

    /**
     * Both success and error release the enter transition, so a failed header load does not hold
     * the screen back. A cancelled load emits nothing.
     */
    var requestListener: ImageRequest.Listener = object : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) {
            super.onStart(request)
        }

        override fun onCancel(request: ImageRequest) {
            super.onCancel(request)
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            _startEnterTransition.tryEmit(Unit)
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            _startEnterTransition.tryEmit(Unit)
        }
    }

    /**
     * Fills the lateinit injected fields at construction, before initialize or any click handler
     * can read them.
     */
    init {
        application.productCategoryComponent.inject(this)
    }

    /**
     * Adds a view-all entry only when three things hold: no child name contains the view_all text
     * (alreadyHaveViewAllCategory is the negation of hasAlreadyViewAllCategory), the url is
     * non-empty, and the url lacks pagetype=clp. Example: url /c/jeans with children [Skinny,
     * Slim] gives [view-all Jeans, Skinny, Slim]. With url /c/jeans?pagetype=clp, the node is
     * returned unchanged.
     */
    private fun addViewAllSubCategoryIfNeeded(category: MegaMenu): MegaMenu {
        val categoryUrl = category.url.isNonNullAndNotEmpty()
        var isUpdated = category
        val alreadyHaveViewAllCategory = !hasAlreadyViewAllCategory(category)
        if (alreadyHaveViewAllCategory &&
            categoryUrl &&
            !(category.url?.contains("pagetype=clp") ?: false)
        ) {
            val menuItems = addViewAllCategory(category, category.content)
            isUpdated = category.copy(content = menuItems)
        }
        return isUpdated
    }

    /**
     * A node with no children is treated as a leaf: the screen is told to open it with an intent
     * from categoryManager, and no list is built. Otherwise the list waits for the asynchronous
     * flag, and errors go to handleThrowable without publishing a list.
     */
    private fun configureFromCategory() {
        // If this category has no children then just open it.
        if (category.content.isEmpty()) {
            val pair = Pair(
                categoryManager.buildOpenCategoryIntent(
                    category.url, category.name, "",
                    category.imageUrl
                ), analyticsNavigationData
            )
            emitEvent(CategoryScreenEvent.OpenProductActivityAction(pair))
        } else {
            // The gift card setting decides which categories are removed before display.
            val enableGCPurchaseDisposable = isEnableGCPurchase().subscribe(
                { isEnableGCPurchase ->
                    isGcPurchaseEnabled = isEnableGCPurchase
                    onCategoryDataUpdated(category, isEnableGCPurchase)
                },
                this::handleThrowable
            )

            // Tracked in compositeDisposable alongside the view model's other subscriptions.
            compositeDisposable.add(enableGCPurchaseDisposable)
        }
    }

    /**
     * Launched in viewModelScope so callers need not suspend.
     */
    private fun emitEvent(event: CategoryScreenEvent) {
        viewModelScope.launch {
            _categoryScreenEvent.emit(event)
        }
    }

    /**
     * When there is no image URL, there is no load for requestListener to report, so the
     * transition is released here instead. A null URL is published as an empty string in both the
     * flow and the state.
     */
    private fun handleCategoryImage(category: MegaMenu) {
        if (category.imageUrl.isNullOrEmpty()) {
            _startEnterTransition.tryEmit(Unit)
        }
        _imageUrl.value = category.imageUrl ?: ""
        _categoryViewState.tryEmit(_categoryViewState.value.copy(imageUrl = category.imageUrl ?: ""))
    }

    /**
     * True when any child name, lower-cased with Locale.ROOT, contains the lower-cased view_all
     * string. Null names never match, and empty content gives false.
     */
    private fun hasAlreadyViewAllCategory(category: MegaMenu) =
        category.content.map { it.name }
            .filter { categoryName ->
                categoryName?.lowercase(Locale.ROOT)?.contains(
                    getString(R.string.view_all).lowercase(Locale.ROOT)
                ) ?: false
            }
            .isNotEmpty()

    /**
     * Fetches on the IO scheduler and delivers on the main thread, so the subscriber can update
     * view state directly. A failed fetch goes to the error handler and leaves the flag unchanged.
     */
    private fun isEnableGCPurchase(): Observable<Boolean> {
        /**
         * Reads the gift card purchase flag from the site configuration.
         */
        return getSiteConfigurationUseCase.getConfigurationsSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.isEnableGCPurchase
            }.doOnSuccess { isGcPurchaseEnabled = it }
            .toObservable()
    }

    /**
     * Stores the unfiltered prepared list in category before filtering, so category still holds
     * entries that removeCategories may drop. The UI receives the filtered list both as an
     * UpdateCategoriesAction event and as categoryViewState.categories.
     */
    private fun onCategoryDataUpdated(updatedCategory: MegaMenu, isEnableGCPurchase: Boolean) {
        // Prepare data for UI
        val categoryItemList = prepareDataForDisplay(updatedCategory)
        category = category.copy(content = categoryItemList)
        val preparedData =
            categoryManager.removeCategories(categoryItemList, isEnableGCPurchase)
        emitEvent(CategoryScreenEvent.UpdateCategoriesAction(preparedData))
        _categoryViewState.tryEmit(_categoryViewState.value.copy(categories = preparedData.toCategoryMenuItemList()))
    }

    /**
     * Works two levels deep: the node and each direct child that has children get a view-all
     * entry, while grandchildren are left alone. Example: Jeans [Skinny [A, B], Slim] gives
     * [view-all Jeans, Skinny [view-all Skinny, A, B], Slim]. The inserted entries have empty
     * content, so the map skips them.
     */
    private fun prepareDataForDisplay(category: MegaMenu): List<MegaMenu> {
        return if (category.content.isEmpty())
            emptyList()
        else {
            val copiedCategory = addViewAllSubCategoryIfNeeded(category)
            copiedCategory.content.map {
                if (it.content.isNotEmpty())
                    addViewAllSubCategoryIfNeeded(it)
                else it
            }
        }
    }

    internal val categoryViewState: StateFlow<CategoryScreenState>
        get() = _categoryViewState.asStateFlow()
    val imageUrl: StateFlow<String>
        get() = _imageUrl.asStateFlow()
    val startEnterTransition: SharedFlow<Unit>
        get() = _startEnterTransition.asSharedFlow()

    /**
     * Builds on clone() of the stored data rather than on the stored instance. Indexes are
     * recorded one-based: a navigationIndex of 0 is added as 1, and null stays null. The parent is
     * added before the current item, a name matching Aerie or Tailgate sets brandName to aerie,
     * and the category id and page name come from the current item.
     */
    private fun setDefaultAnalyticsData(
        analyticsNavigationData: AnalyticsNavigationData,
        catMenuModel: CategoryMenuModel
    ): AnalyticsNavigationData {
        val currentMenuItem = catMenuModel.menuItem
        val currentMenuCategory = currentMenuItem.name
        val parentCategoryId = currentMenuItem.categoryId
        return analyticsNavigationData.clone().apply {
            val parentMenuItem: CategoryMenuItem? = catMenuModel.parentMenuItem
            addCategory(parentMenuItem?.name)
            addNavigationIndex(parentMenuItem?.name, parentMenuItem?.navigationIndex?.plus(1))
            if (currentMenuCategory.containsAny(arrayOf("Aerie", "Tailgate"), true)) {
                brandName = "Aerie".lowercase(Locale.getDefault())
            }
            addCategory(currentMenuCategory)
            addNavigationIndex(currentMenuCategory, currentMenuItem.navigationIndex?.plus(1))
            updateGender(currentMenuCategory, currentMenuItem.url, false)
            setCategoryId(parentCategoryId)
            pageName = currentMenuCategory
        }
    }

    private fun trackCatalogEvent(navigationData: AnalyticsNavigationData) {
        analyticsManager.track(PageViewEvent(navigationData))
    }

    /**
     * Prepends a leaf entry that reuses the parent's id, url and type, so it points at the same
     * url as the parent.
     */
    fun addViewAllCategory(
        parentCategory: MegaMenu,
        subCategories: List<MegaMenu>
    ): List<MegaMenu> {
        val defaultViewAllText = getString(R.string.view_all_format, parentCategory.name.toString())
        return if (subCategories.isNotEmpty() && subCategories.first().name == defaultViewAllText) {
            subCategories
        } else {
            val viewAllCategory = MegaMenu(
                categoryId = parentCategory.categoryId, // use the same category id as its parent.
                content = arrayListOf(),// the view-all item has no children.
                name = getApplication<Application>().getString(
                    R.string.view_all_format,
                    parentCategory.name
                ),
                url = parentCategory.url,
                type = parentCategory.type,
                null,
                null,
                false,
                false
            )

            listOf(viewAllCategory).plus(subCategories)
        }
    }

    /**
     * Sends the stored analytics data with the intent, then starts the tier 3 to PLP performance
     * trace.
     */
    fun handleMenuSelection(selectedMenu: CategoryMenuItem) {
        emitEvent(
            CategoryScreenEvent.OpenProductActivityAction(
                Pair(
                    categoryManager.onItemClick(selectedMenu),
                    analyticsNavigationData
                )
            )
        )
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.TIER_3_TO_PLP)
    }

    /**
     * A parent row only sends a navigation click when it is expanded; collapsing it does nothing,
     * and so does a child row without a URL. A child row with a URL sends a page view and a
     * navigation click, then opens through handleMenuSelection.
     */
    internal fun handleUIEvent(event: CategoryScreenUIEvent) {
        when (event) {
            is OnItemClickedUIEvent -> {
                // Blog items skip analytics and open the configured aerieBlogUrl.
                if (event.megaMenu.isAerieBlogItem) {
                    openWebUrl(ConfigUtils.getByKey("aerieBlogUrl"))
                } else if (event.megaMenu.isParentCategory && event.expanded) {
                    val catMenuModel = CategoryMenuModel(event.megaMenu, null)
                    trackNavigationAction(catMenuModel)
                } else if (event.megaMenu.isChildCategory && event.megaMenu.hasUrl()) {
                    val currentCatMenuModel =
                        CategoryMenuModel(
                            event.megaMenu,
                            null,
                            true
                        )
                    addAnalyticsNavigationDataTags(currentCatMenuModel)
                    trackNavigationAction(currentCatMenuModel)
                    handleMenuSelection(event.megaMenu)
                }
            }

            is OnChildItemClickedUIEvent -> {
                // Tracks with the event's own model, but the open event carries null navigation
                // data and starts no performance trace.
                addAnalyticsNavigationDataTags(event.categoryMenuModel)
                val defaultNavigationData = null
                trackNavigationAction(event.categoryMenuModel)
                emitEvent(
                    CategoryScreenEvent.OpenProductActivityAction(
                        Pair(
                            categoryManager.onItemClick(event.megaMenu),
                            defaultNavigationData
                        )
                    )
                )
            }
        }
    }

    /**
     * Must run before anything that reads category. The title falls back to the app name when the
     * name is null or empty. apply marks the caller's own analytics object with the shop section.
     * The launched block then runs the page view, the image and the list setup in that order.
     */
    fun initialize(
        category: MegaMenu,
        analyticsData: AnalyticsNavigationData? = null,
    ) {
        this.category = category
        // Show the category name as title, falling back to the app name
        _categoryViewState.tryEmit(_categoryViewState.value.copy(categoryName = category.name.ifNullOrEmpty(getString(R.string.app_name))))

        // We set the analytics data for the new Category
        analyticsNavigationData = analyticsData?.apply {
            setPageSectionType("shop")
        }

        launch {
            addAnalyticsNavigationDataTags(CategoryMenuModel(category, null))
            handleCategoryImage(category)
            configureFromCategory()
        }
    }

    /**
     * Sends a PageViewEvent built from the stored data for this model, or does nothing when
     * initialize received no analytics data.
     */
    fun addAnalyticsNavigationDataTags(catMenuModel: CategoryMenuModel) {
        analyticsNavigationData?.let {
            val navigationData = setDefaultAnalyticsData(it, catMenuModel)
            trackCatalogEvent(navigationData)
        }
    }

    /**
     * Sends a NavigationClickEvent carrying the model's isLeadToPLP flag, built the same way as
     * the page view. Does nothing when there is no stored analytics data.
     */
    fun trackNavigationAction(catMenuModel: CategoryMenuModel) {
        analyticsNavigationData?.run {
            val navigationData = setDefaultAnalyticsData(this, catMenuModel)
            val navigationClickEvent =
                NavigationClickEvent(navigationData, catMenuModel.isLeadToPLP)
            analyticsManager.track(navigationClickEvent)
        }
    }
}
