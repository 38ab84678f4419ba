package com.alrevel.mvvm.category

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.NavigationClickEvent
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.utils.extensions.containsAny
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CategoryViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    private lateinit var category: MegaMenu

    private var isGcPurchaseEnabled = false
    private var analyticsNavigationData: AnalyticsNavigationData? = null

    /** LiveData fields */
    val openProductActivityAction = SingleLiveEvent<Pair<Intent, AnalyticsNavigationData?>>()
    val categoryErrorAction = SingleLiveEvent<Pair<Int, MegaMenu>>()
    val updateMenuHiddenAction = SingleLiveEvent<MegaMenu>()
    val updateCategoriesAction = SingleLiveEvent<List<MegaMenu>>()
    val shouldExpandCategoriesAction = SingleLiveEvent<Boolean>()

    // Use MutableSharedFlow for enter transition events
    private val _startEnterTransition = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val startEnterTransition: SharedFlow<Unit>
        get() = _startEnterTransition.asSharedFlow()

    // Use MutableStateFlow for image URL
    private val _imageUrl = MutableStateFlow("")
    val imageUrl: StateFlow<String>
        get() = _imageUrl.asStateFlow()

    /**
     *  Default requestListener for imageview; starts the enter transition once the image
     *  has loaded or failed.
     */
    var requestListener: RequestListener<Drawable>? =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // With no replay and no active collector, this emission is dropped rather than
                // held. Returning false lets Glide still apply its own error handling to the
                // target.
                _startEnterTransition.tryEmit(Unit)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves setting the drawable on the target to Glide. The
                // transition signal fires on success and failure alike, so the screen never waits
                // on the image.
                _startEnterTransition.tryEmit(Unit)
                return false
            }
        }

    init {
        // Injection runs in init so the lateinit managers are set before initialize or any
        // listener uses them.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     *  Add View All SubCategory to the given category.
     *  @param category: the category need to add view all subcategory.
     *  @return a new category.
     */
    private fun addViewAllSubCategoryIfNeeded(category: MegaMenu): MegaMenu {
        val categoryUrl = category.url
        val categoryUrlNotEmpty = categoryUrl.isNonNullAndNotEmpty()
        val hasAlreadyViewAllCt = hasAlreadyViewAllCategory(category)
        val isPlp = category.url?.contains("pagetype=clp")
        // A null url makes isPlp null, so a missing url and a url containing "pagetype=clp" both
        // leave the category unchanged.
        if (!hasAlreadyViewAllCt && categoryUrlNotEmpty && (isPlp == false)) {
            return category.copy(content = addViewAllCategory(category, category.content))
        }
        return category
    }

    /**
     *  Function to initialize the given category.
     *  If the category has no subcategories, an open action is posted
     *  to [openProductActivityAction].
     */
    private fun configureFromCategory() {
        // A category with no children opens its product page directly and skips the site
        // configuration request.
        if (category.content.isEmpty()) {
            val url = category.url
            val title = category.name
            val deepLinkUrl = categoryManager.buildOpenCategoryIntent(url, title, "", category.imageUrl)
            openProductActivityAction.value = Pair(deepLinkUrl, analyticsNavigationData)
            return
        }
        compositeDisposable.add(
            isEnableGCPurchase()
                .subscribe(
                    { isEnableGCPurchase ->
                        this.isGcPurchaseEnabled = isEnableGCPurchase
                        onCategoryDataUpdated(category, isEnableGCPurchase)
                    },
                    ::handleThrowable
                )
        )
    }

    /**
     *  Function to check given category is already contain view all category or not.
     *  @param category: the category need to add view all subcategory.
     *  @return true the category contain view all sub category already.
     */
    private fun hasAlreadyViewAllCategory(category: MegaMenu): Boolean {
        // Matches any child whose name contains the view-all text as a substring, in any case.
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        val matchInText = category.content.map { it.name }.filter { text ->
            text?.lowercase(Locale.ROOT)?.contains(getString(R.string.view_all).lowercase(Locale.ROOT)) == true
        }
        return matchInText.isNotEmpty()
    }

    /**
     *  Function check if Project isEnableGCPurchase is enabled or not.
     *  @return Observable<Boolean>.
     */
    private fun isEnableGCPurchase(): Observable<Boolean> {
        // Reads the gift card flag of the site configurations.
        return getSiteConfigurationUseCase.getConfigurationsSingle().map { configurations ->
            configurations.isEnableGCPurchase
        }.toObservable().doOnNext {
            isGcPurchaseEnabled = it
        }
    }

    /**
     * Function update the UI for valid category.
     * @param category: Category data.
     * @param isGCPurchaseEnabled: If the gift card purchase feature should be enabled.
     */
    private fun onCategoryDataUpdated(category: MegaMenu, isGCPurchaseEnabled: Boolean) {
        val categoryDataToDisplay = prepareDataForDisplay(category)
        // Only content is replaced. The other fields of the stored category keep the values passed
        // to initialize.
        this.category = this.category.copy(content = categoryDataToDisplay)
        updateCategoriesAction.value =
            categoryManager.removeCategories(categoryDataToDisplay, isGCPurchaseEnabled)
    }

    /**
     *  Function check if parent category need to has view all categories or not
     *  to add them as parent and sub-child category.
     *  @param category: the category need to add view all subcategory.
     *  @return the subcategories of [category] to display.
     */
    private fun prepareDataForDisplay(category: MegaMenu): List<MegaMenu> {
        if (category.content.isEmpty()) {
            return emptyList()
        }
        // The view-all entry is added at the top level and to each child that has children of its
        // own. Deeper levels are left as they are.
        return addViewAllSubCategoryIfNeeded(category).content.map {
            if (it.content.isNotEmpty()) {
                addViewAllSubCategoryIfNeeded(it)
            } else {
                it
            }
        }
    }

    /**
     * Handle the menu selected event
     * @param selectedMenu the menu selected
     */
    fun handleMenuSelection(selectedMenu: MegaMenu) {
        // The trace starts after the open action is posted and is named for the transition to the
        // product list page.
        openProductActivityAction.value = Pair(categoryManager.onItemClick(selectedMenu), analyticsNavigationData)
        aeoPerformanceTraceManager.startTrace(AeoPerformanceTrace.TIER_3_TO_PLP)
    }

    /**
     * Function to initialize the given category.
     * @param category: Category data.
     * @param analyticsData: Category analyticsData.
     */
    fun initialize(category: MegaMenu, analyticsData: AnalyticsNavigationData? = null) {
        this.category = category
        analyticsData?.setPageSectionType("shop")
        // This must be stored before the next call, or the page view event is silently skipped.
        this.analyticsNavigationData = analyticsData
        addAnalyticsNavigationDataTags(CategoryMenuModel(category, null))
        // A null image url becomes an empty string because the StateFlow holds non-null values.
        _imageUrl.value = category.imageUrl?:""
        configureFromCategory()
    }

    /**
     *  Set common analytics data for click and view events.
     *  @param analyticsNavigationData: AnalyticsDTO object.
     *  @param catMenuModel: the clicked cat item.
     *  @return AnalyticsDTO that updated with more analytics info(category and categoryId).
     */
    private fun setDefaultAnalyticsData(
        analyticsNavigationData: AnalyticsNavigationData,
        catMenuModel: CategoryMenuModel
    ): AnalyticsNavigationData {
        val menuItem = catMenuModel.menuItem
        val name = menuItem.name
        val categoryId = menuItem.categoryId
        // Works on a clone so repeated clicks never add categories or indexes to the shared
        // navigation data.
        val customAnalyticsData = analyticsNavigationData.clone()
        val parentMenuItem = catMenuModel.parentMenuItem
        customAnalyticsData.addCategory(parentMenuItem?.name)
        // Navigation indexes are reported one higher, so index 0 becomes 1. A null index stays
        // null.
        customAnalyticsData.addNavigationIndex(parentMenuItem?.name, parentMenuItem?.navigationIndex?.plus(1))
        /* Enhance Category store settings */
        if (name.containsAny(arrayOf(
                "Aerie",
                "Tailgate"
            ), true)) {
            // Names matching either word report the brand as "aerie".
            customAnalyticsData.brandName = "Aerie".lowercase(Locale.getDefault())
        }
        // The item is added after its parent, so the category path reads parent first.
        customAnalyticsData.addCategory(name)
        customAnalyticsData.addNavigationIndex(name, menuItem.navigationIndex?.plus(1))
        customAnalyticsData.updateGender(name, menuItem.url, false)
        customAnalyticsData.categoryId = categoryId
        customAnalyticsData.pageName = name
        return customAnalyticsData
    }

    /**
     *  Track catalog page view event with given analytics data.
     *  @param analyticsNavigationData: AnalyticsDTO object.
     */
    private fun trackCatalogEvent(analyticsNavigationData: AnalyticsNavigationData) {
        analyticsManager.track(PageViewEvent(analyticsNavigationData))
    }

    /**
     * Add a "view all" item for the parent category in front of its subcategories.
     * @param parentCategory : Category data with all subcategories.
     * @param subCategories : the subcategories of [parentCategory].
     * @return new subCategories list
     */
    fun addViewAllCategory(
        parentCategory: MegaMenu,
        subCategories: List<MegaMenu>
    ): List<MegaMenu> {
        val viewAllTxt = getString(R.string.view_all_format, parentCategory.name.toString())
        // Skip when the first item is already the "view all" entry
        if (subCategories.isEmpty().not() && subCategories.first().name == viewAllTxt) {
            return subCategories
        }
        // For parent "Jeans" with children [A, B], this returns [view-all entry, A, B]. The new
        // entry has empty content, so prepareDataForDisplay treats it as a leaf.
        return listOf(
            MegaMenu(
                categoryId = parentCategory.categoryId,
                content = ArrayList(),
                name = getApplication<Application>().getString(R.string.view_all_format, parentCategory.name),
                url = parentCategory.url,
                type = parentCategory.type,
                null,
                null,
                false,
                false,
            )
        ) + subCategories
    }

    /**
     *  The method trigger the navigation analytics event based on user interaction.
     *
     *  @param catMenuModel: the clicked cat item.
     */
    public fun trackNavigationAction(catMenuModel: CategoryMenuModel) {
        // Nothing is tracked when initialize got no analytics data.
        analyticsNavigationData?.let {
            val customAnalyticsData = setDefaultAnalyticsData(it, catMenuModel)
            analyticsManager.track(NavigationClickEvent(customAnalyticsData, catMenuModel.isLeadToPLP))
        }
    }

    public fun addAnalyticsNavigationDataTags(catMenuModel: CategoryMenuModel) {
        analyticsNavigationData?.let {
            val customAnalyticsData = setDefaultAnalyticsData(it, catMenuModel)
            trackCatalogEvent(customAnalyticsData)
        }
    }
}
