/*
 * Drives a brand discover screen by turning the current brand, feature flags and loaded card data
 * into read-only state flows and one-shot screen events. The init block must inject dependencies
 * first, then read the brand, then derive visibility, colours and the icon switcher from it.
 * Later, getBrandingCards picks the featured-offers path or the category-filtered branding-cards
 * path, stores the result in brandCards, emits BrandingCardsAction and OnDataReady, and then
 * pushes Optimizely attributes. Visibility values are View constants, and one-shot actions go
 * through a buffered shared flow rather than state.
 */
package com.alrevel.discover.presentation.main

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.R
import com.alrevel.android.domain.model.brandcard.BrandingCardData
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.model.brand.BrandType
import com.alrevel.discover.domain.usecase.IsMigratedDiscoverTabEnabledUseCase
import com.alrevel.discover.domain.usecase.IsSeeAllOffersHiddenUseCase
import com.alrevel.discover.domain.usecase.featured_offers.GetFeaturedOffersUseCase
import com.alrevel.discover.presentation.discoverComponent
import com.alrevel.discover.presentation.main.BrandDiscoverScreenEvent.BrandingCardsAction
import com.alrevel.discover.presentation.main.BrandDiscoverScreenEvent.LaunchIconSwitcherAction
import com.alrevel.discover.presentation.main.BrandDiscoverScreenEvent.OnDataReady
import com.alrevel.discover.presentation.main.BrandDiscoverScreenEvent.OpenAllFeaturedOffers
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeBlocking
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.IsIconSwitcherOnHomeUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.StateMigration
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrandDiscoverViewModel(
    application: Application
) : BaseAndroidViewModel(application) {
    /**
     * Stays null until one of the two loading paths finishes, after which it holds the same data
     * sent in the last BrandingCardsAction.
     */
    private val _brandCards = MutableStateFlow<BrandingCardMobileAppData?>(null)
    val brandCards = _brandCards.asStateFlow()
    /**
     * The visibility flows start as GONE and only change once a coroutine launched from init or
     * getBrandingCards has set them.
     */
    private val _aerieBlogImageVisibility = MutableStateFlow(View.GONE)
    val aerieBlogImageVisibility = _aerieBlogImageVisibility.asStateFlow()
    private val _brandMaxVisibility = MutableStateFlow(View.GONE)
    val brandMaxVisibility = _brandMaxVisibility.asStateFlow()
    private val _brandCardsControlColor = MutableStateFlow(R.color.black)
    val brandCardsControlColor = _brandCardsControlColor.asStateFlow()
    private val _brandCardsRedesignedControlColor = MutableStateFlow(R.color.brand_card_aeo_color)
    val brandCardsRedesignedControlColor = _brandCardsRedesignedControlColor.asStateFlow()
    /**
     * Keeps the AE icon resource until selectAppIconIfNeeded reads the icon actually in use.
     */
    private val _selectedLauncherIcon = MutableStateFlow(LauncherIcon.AE.resId)
    val selectedLauncherIcon = _selectedLauncherIcon.asStateFlow()
    private val _selectedLauncherIconDescription = MutableStateFlow("")
    val selectedLauncherIconDescription = _selectedLauncherIconDescription.asStateFlow()
    private val _iconSwitcherVisibility = MutableStateFlow(View.GONE)
    val iconSwitcherVisibility = _iconSwitcherVisibility.asStateFlow()
    private val _featuredOffersVisibility = MutableStateFlow(View.GONE)
    val featuredOffersVisibility = _featuredOffersVisibility.asStateFlow()
    /**
     * Starts from the bundled string and is replaced by the static-content text once featured
     * offers contain cards.
     */
    private val _seeAllOffersTitleState =
        MutableStateFlow(getString(R.string.title_see_all_offers))
    private val _isSeeAllOffersTitleVisible =
        MutableStateFlow(false)
    private val _titleState = MutableStateFlow(getString(R.string.title_todays_offers))
    /**
     * With replay 0, a collector that subscribes late never receives past events. The 64-slot
     * buffer with DROP_OLDEST means emit never suspends, and if a collector falls more than 64
     * events behind, the oldest are discarded.
     */
    private val _brandDiscoverScreenEvent = MutableSharedFlow<BrandDiscoverScreenEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val brandDiscoverScreenEvent = _brandDiscoverScreenEvent.asSharedFlow()
    /**
     * Handed to aerieBlogImageViewModel in init. The one-slot buffer lets a single link wait for a
     * slow collector without suspending the sender.
     */
    private val _openAerieBlogLinkAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openAerieBlogLinkAction = _openAerieBlogLinkAction.asSharedFlow()
    val aerieBlogImageViewModel: AerieBlogImageViewModel

    /**
     * All injected fields are filled by the inject call at the start of init; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brandingCardsUseCase: GetBrandingCardsUseCase

    @Inject
    lateinit var featuredOffersUseCase: GetFeaturedOffersUseCase

    @Inject
    lateinit var isMigratedDiscoverTabEnabledUseCase: IsMigratedDiscoverTabEnabledUseCase

    @Inject
    lateinit var launcherIconManager: LauncherIconManager

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var isSeeAllOffersHiddenUseCase: IsSeeAllOffersHiddenUseCase

    @Inject
    lateinit var isIconSwitcherOnHomeUseCase: IsIconSwitcherOnHomeUseCase

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var brandColorManager: BrandColorManager

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var isFeaturedOffersEnabledUseCase : IsFeaturedOffersEnabledUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * Holds NONE until init reads the real brand; icon visibility, carousel filtering and the
     * Optimizely brand name all read it later.
     */
    var selectedBrand = BrandType.NONE

    init {
        // Must come first because every later step in init uses injected fields.
        application.discoverComponent.inject(this)

        aerieBlogImageViewModel = AerieBlogImageViewModel(
            color = R.color.material_light,
            _openAerieBlogLinkAction
        )

        // Blocks the constructing thread until the brand is known, so the two calls below see the
        // real brand instead of NONE.
        selectedBrand = getCurrentBrandUseCase.executeBlocking()
        prepareUIAccordingToSelectedBrand(selectedBrand)
        selectAppIconIfNeeded()

        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.APPLICATION_START)
    }

    /**
     * For example, AERIE makes the blog image VISIBLE, uses the Aerie control colour and shows
     * brand max. NONE keeps the blog image and brand max GONE and sets the control colour to
     * black.
     */
    @VisibleForTesting
    public fun prepareUIAccordingToSelectedBrand(brand: BrandType) {
        launch {
            _aerieBlogImageVisibility.value = if (brand == BrandType.AERIE) View.VISIBLE else View.GONE
            _brandCardsControlColor.value = when (brand) {
                BrandType.AEO -> R.color.ae_brand_color
                BrandType.AERIE -> R.color.aerie_brand_color
                else -> R.color.black
            }
            // The redesigned colour changes only while featured offers are disabled; otherwise it
            // keeps its initial value.
            if (!isFeaturedOffersEnabledUseCase.execute()) {
                _brandCardsRedesignedControlColor.value = brandColorManager.getBrandControlColor(brand)
            }
            _brandMaxVisibility.value = if (brand == BrandType.NONE) View.GONE else View.VISIBLE
        }
    }

    /**
     * The steps in the launched block run one after another, so Optimizely attributes are sent
     * only after the chosen loading path has finished, including after a failed load.
     */
    fun getBrandingCards(categoryId: String, categoryName: String) {
        launch {
            if(isFeaturedOffersEnabledUseCase.execute()) {
                initFeaturedOffers()
            } else {
                initBrandingCards(categoryId, categoryName)
            }

            trackOptimizelyAttributes(categoryId)
        }
    }

    /**
     * BrandingCardsAction is emitted before the state is updated and before the screen is told the
     * data is ready. When there are no cards, the section is hidden and the titles keep their
     * previous values.
     */
    private suspend fun initFeaturedOffers() {
        val data = fetchFeaturedOffersWithMessageBanners()
        emitEvent(BrandingCardsAction(data))
        _brandCards.value = data
        if(data.hasBrandingCards().not()) {
            hideFeaturedOffers()
            emitEvent(OnDataReady)
        } else {
            // Both texts are fetched concurrently, each falling back to the bundled string.
            // Destructuring takes the results in the order of the async blocks: the see-all title
            // first, then today's title.
            val (seeAllOffersTitle, todaysOffersTitle) = awaitAll(
                async {
                    staticContentUseCase.getText(
                        "browseAndShop.featuredOffers.seeAll.title",
                        getString(R.string.title_see_all_offers)
                    )
                },
                async {
                    staticContentUseCase.getText(
                        "browseAndShop.featuredOffers.title",
                        getString(R.string.title_todays_offers)
                    )
                }
            )

            // The see-all title is shown unless the hidden-offers use case returns true.
            _isSeeAllOffersTitleVisible.update { _ -> !isSeeAllOffersHiddenUseCase.execute() }
            _seeAllOffersTitleState.update { seeAllOffersTitle }
            _titleState.update { todaysOffersTitle }
            // The section becomes visible only after both titles and the see-all flag are set.
            _featuredOffersVisibility.value = View.VISIBLE
            emitEvent(OnDataReady)
        }
    }

    /**
     * Both loads start concurrently once the site is known. The branding-cards result contributes
     * only its banner messages, and a null result yields an empty list. Any non-cancellation
     * failure sends BrandingCardsAction(null) and returns empty default data.
     */
    private suspend fun fetchFeaturedOffersWithMessageBanners() : BrandingCardMobileAppData =
        runCatching {
            val site = siteConfigurationUseCase.awaitAeoSite()
            val featuredOffersDeferred = async { featuredOffersUseCase.execute(false) }
            val bannerDeferred = async { brandingCardsUseCase.create(site, false) }
            val filteredData = getFeaturedOffersForCarousel(featuredOffersDeferred)
            BrandingCardMobileAppData(
                cardData = filteredData,
                bannerMessageList = bannerDeferred.await()?.bannerMessageList.orEmpty()
            )
        }.onFailure {
            // cancellation is propagated, not treated as a loading failure
            if (it is CancellationException) throw it
            // Reports the failure with a null payload; initFeaturedOffers then emits a second
            // BrandingCardsAction carrying the default data.
            emitEvent(BrandingCardsAction(null))
        }.getOrDefault(BrandingCardMobileAppData())

    /**
     * Loads all cards, then narrows them to the given category. A failed load emits
     * BrandingCardsAction(null) and continues with empty data, while a failed filter silently
     * yields empty data.
     */
    private suspend fun initBrandingCards(
        categoryId: String,
        categoryName: String
    ) {
        val data = runCatching {
            val site = siteConfigurationUseCase.awaitAeoSite()
            // A load that yields no data counts as empty cards, not as a failure.
            brandingCardsUseCase.create(site, false) ?: BrandingCardMobileAppData()
        }.onFailure {
            if (it is CancellationException) throw it
            emitEvent(BrandingCardsAction(null))
        }.getOrDefault(BrandingCardMobileAppData())
        val filteredData = runCatching {
            brandingCardsUseCase.filterCards(data, categoryId, categoryName)
        }.onFailure {
            if (it is CancellationException) throw it
        }.getOrDefault(BrandingCardMobileAppData())

        // Emitted once, after filtering, so collectors never see the unfiltered list from this
        // path.
        emitEvent(BrandingCardsAction(filteredData))
        _brandCards.value = filteredData

        emitEvent(OnDataReady)
    }

    /**
     * The icon switcher stays GONE for brand NONE or when the home-placement flag is off.
     * Otherwise the current icon is shown: AERIE gets the Aerie description, and a null or any
     * other icon gets the AE description. Returns the launched Job.
     */
    fun selectAppIconIfNeeded() = launch {
        when {
            selectedBrand == BrandType.NONE -> _iconSwitcherVisibility.value = View.GONE
            !(isIconSwitcherOnHomeUseCase.execute()) -> _iconSwitcherVisibility.value = View.GONE
            else -> {
                val currentIcon = launcherIconManager.getCurrentIcon()
                // With no current icon, the AE icon stays selected.
                _selectedLauncherIcon.value = (currentIcon ?: LauncherIcon.AE).resId
                _selectedLauncherIconDescription.value =
                    getString(
                        if (currentIcon == LauncherIcon.AERIE)
                            R.string.icon_switcher_widget_description_aerie
                        else R.string.icon_switcher_widget_description_ae
                    )
                _iconSwitcherVisibility.value = View.VISIBLE
            }
        }
    }

    /**
     * A cold flow: each collection runs the use case again and emits exactly one value.
     */
    fun isMigratedDiscoverTabEnabled(): Flow<StateMigration> = flow {
        emit(
            if (isMigratedDiscoverTabEnabledUseCase.execute()) {
                StateMigration.ENABLED
            } else {
                StateMigration.DISABLED
            }
        )
    }

    /**
     * Both actions go through the shared event flow, so they reach only collectors that are active
     * at that moment.
     */
    fun launchAppIconSwitcher() {
        emitEvent(LaunchIconSwitcherAction)
    }

    fun openAllFeaturedOffers() {
        emitEvent(OpenAllFeaturedOffers)
    }

    fun trackPageViewEvent(data: AnalyticsNavigationData) {
        analytics.track(PageViewEvent(data))
    }

    /**
     * Each call wraps the same backing flow in a new read-only view, so all callers observe the
     * same value.
     */
    fun getSeeAllOffersTitleState() : StateFlow<String> = _seeAllOffersTitleState.asStateFlow()
    fun getTitleState() : StateFlow<String> = _titleState.asStateFlow()
    fun isSeeAllOffersTitleVisible() : StateFlow<Boolean> = _isSeeAllOffersTitleVisible.asStateFlow()

    /**
     * Keeps only cards whose first location matches the selected brand name, ignoring case, so
     * "AERIE" and "aerie" count as equal. Null card data gives an empty list, and a card with no
     * locations is compared as an empty string.
     */
    private suspend fun getFeaturedOffersForCarousel(deferred: Deferred<BrandingCardMobileAppData>): BrandingCardData {
        val filteredData = deferred.await()
            .cardData
            ?.brandingCards
            .orEmpty()
            .filter { card ->
                card.locations
                    .firstOrNull().orEmpty()
                    .equals(selectedBrand.brandName(), ignoreCase = true)
            }
        return BrandingCardData(brandingCards = filteredData)
    }

    private fun hideFeaturedOffers() {
        _featuredOffersVisibility.value = View.GONE
    }

    /**
     * Fire-and-forget on viewModelScope, so callers never suspend; once that scope is cancelled,
     * the launched emits no longer run.
     */
    private fun emitEvent(event: BrandDiscoverScreenEvent) {
        viewModelScope.launch {
            _brandDiscoverScreenEvent.emit(event)
        }
    }

    /**
     * Sends the fixed page type "discover" together with the brand and category that apply when
     * loading finishes.
     */
    private fun trackOptimizelyAttributes(categoryId: String) {
        optimizelyApplicationParamsProvider.attributeBuilder()
            .setPageType("discover")
            .setBrandName(selectedBrand.brandName())
            .setCategoryId(categoryId)
            .buildAndEmit()
    }
}
