/*
 * Drives a brand-aware discover screen by turning the current brand, feature checks and fetched
 * card data into observable UI state and one-shot events. The init block injects dependencies,
 * reads the brand once, sets visibilities and colors, configures the icon switcher and stops the
 * app-start trace. getBrandingCards then takes either the featured-offers path or the filtered
 * branding-cards path. Both paths publish through brandingCardsAction and fire onDataReady, and
 * Optimizely attributes are emitted afterwards. Navigation events go out through SingleLiveEvent
 * or SharedFlows with one buffer slot, while the offer titles are held in StateFlows.
 */
package com.alrevel.mvvm.brand_max

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.domain.model.brandcard.BrandingCardData
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.model.brand.BrandType
import com.alrevel.discover.domain.usecase.GetFeaturedOffersUseCase
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase
import com.alrevel.mvvm.brand_cards.managers.BrandColorManager
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel
import com.alrevel.mvvm.discover.usecase.IsFeaturedOffersEnabledUseCase
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.alrevel.mvvm.icon_switcher.LauncherIconManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class BrandDiscoverViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Caps how many in-brand featured offers reach the carousel; it applies after brand
         * filtering, so 10 matching offers become the first 6.
         */
        private const val FEATURED_OFFER_CAROUSEL_LIMIT_SIZE = 6
    }

    /**
     * Every lateinit dependency is filled by the inject call in init; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brandMaxUseCase: BrandMaxUseCase

    @Inject
    lateinit var launcherIconManager: LauncherIconManager

    @Inject
    lateinit var brandingCardsUseCase: GetBrandingCardsUseCase

    @Inject
    lateinit var featuredOffersUseCase: GetFeaturedOffersUseCase

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var aeoPerformanceTraceManager: AeoPerformanceTraceManager

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var brandColorManager: BrandColorManager

    @Inject
    lateinit var optimizelyApplicationParamsProvider: OptimizelyApplicationParamsProvider

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isFeaturedOffersEnabledUseCase: IsFeaturedOffersEnabledUseCase

    /**
     * Receives the card data to render, or null when a fetch or filter step fails.
     */
    val brandingCardsAction = SingleLiveEvent<BrandingCardMobileAppData>()
    private val _launchIconSwitcherAction = SingleLiveEvent<Unit>()

    /**
     * Read-only view of the private event, so observers cannot trigger the icon switcher
     * themselves.
     */
    val launchIconSwitcherAction: LiveData<Unit> = _launchIconSwitcherAction
    val aerieBlogImageViewModel: AerieBlogImageViewModel
    /**
     * These observables hold View visibility constants or resource ids and start hidden or at
     * default colors until init or loading sets them.
     */
    val aerieBlogImageVisibility = ObservableInt(GONE)
    val brandMaxVisibility = ObservableInt(GONE)
    val brandCardsControlColor = ObservableInt(R.color.black)
    val brandCardsRedesignedControlColor = ObservableInt(R.color.brand_card_aeo_color)
    val selectedLauncherIcon = ObservableInt(LauncherIcon.AE.resId)
    val selectedLauncherIconDescription = ObservableField<String>()
    val iconSwitcherVisibility = ObservableInt(GONE)

    // Featured Offers
    val featuredOffersVisibility = ObservableInt(GONE)
    /**
     * The single extra buffer slot lets a non-suspending tryEmit hand one pending link to a slow
     * collector; with no collector the value is dropped.
     */
    private val _openAerieBlogLinkAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openAerieBlogLinkAction = _openAerieBlogLinkAction.asSharedFlow()
    private val _openAllFeaturedOffers = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Starts with local string resources; initFeaturedOffers replaces both titles with
     * static-content text once offers exist.
     */
    private val _seeAllOffersTitleState = MutableStateFlow(getString(R.string.title_see_all_offers))
    private val _titleState = MutableStateFlow(getString(R.string.title_todays_offers))
    val openAllFeaturedOffers: SharedFlow<Unit> get() = _openAllFeaturedOffers.asSharedFlow()
    val seeAllOffersTitleState: StateFlow<String> get() = _seeAllOffersTitleState.asStateFlow()
    val titleState: StateFlow<String> get() = _titleState.asStateFlow()

    /**
     * Fired once loading ends on either path, whether cards were found, empty or failed.
     */
    val onDataReady = SingleLiveEvent<Unit>()

    /**
     * Read once at construction, so later brand changes are not reflected by this instance.
     */
    val selectedBrand: BrandType?

    init {
        // Must run first, because every following init step reads injected fields.
        AeoApplication.getAeoComponent(application)
            .inject(this)

        // Shares the private flow, so link clicks from the blog image model surface through
        // openAerieBlogLinkAction.
        aerieBlogImageViewModel = AerieBlogImageViewModel(R.color.material_light, _openAerieBlogLinkAction)
        selectedBrand = brandMaxUseCase.getCurrentBrand()
        prepareUIAccordingToSelectedBrand(selectedBrand)
        selectAppIconIfNeeded()
        aeoPerformanceTraceManager.stopTrace(AeoPerformanceTrace.APPLICATION_START)
    }

    /**
     * The feature check decides which loader runs, and Optimizely attributes are sent only after
     * that loader returns.
     */
    fun getBrandingCards(categoryId: String, categoryName: String) {
        launch {
            if (isFeaturedOffersEnabledUseCase.execute()) {
                initFeaturedOffers()
            } else {
                initBrandingCards(categoryId, categoryName)
            }
            trackOptimizelyAttributes(categoryId)
        }
    }

    private suspend fun initFeaturedOffers() {
        // Posts whatever the fetch produced, including the empty fallback, before deciding whether
        // the carousel is shown.
        val result = fetchFeaturedOffersWithMessageBanners().let {
            brandingCardsAction.value = it
            it
        }

        // With no cards the section stays hidden and the title lookups are skipped, but
        // onDataReady still fires.
        if (result.hasBrandingCards().not()) {
            hideFeaturedOffers()
            onDataReady.call()
            return
        }

        // Both titles load concurrently, and each passes its bundled string as the default text.
        val seeAllOffersTitle = async {
            staticContentUseCase.getText(
                "browseAndShop.featuredOffers.seeAll.title",
                getString(R.string.title_see_all_offers)
            )
        }
        val featuredOffersTitle = async {
            staticContentUseCase.getText(
                "browseAndShop.featuredOffers.title",
                getString(R.string.title_todays_offers)
            )
        }

        // awaitAll returns results in argument order, so the first element is the see-all title
        // and the second is the section title.
        val (seeAll, featuredOffers) = awaitAll(seeAllOffersTitle, featuredOffersTitle)
        _seeAllOffersTitleState.update { seeAll }
        _titleState.update { featuredOffers }
        featuredOffersVisibility.set(VISIBLE)

        onDataReady.call()
    }

    /**
     * The site is fetched first because the banner request needs it, then offers and banners load
     * in parallel; any non-cancellation failure falls back to empty data.
     */
    private suspend fun fetchFeaturedOffersWithMessageBanners() = runCatching {
        val site = siteConfigurationUseCase.getAeoSite()

        val featuredOffers = async {
            featuredOffersUseCase.execute(false)
        }

        val bannerMessage = async {
            brandingCardsUseCase.create(site, false)
        }

        // Offers come from the featured-offers use case and banner messages from the
        // branding-cards use case.
        BrandingCardMobileAppData(
            getFeaturedOffersForCarousel(featuredOffers),
            bannerMessage.await().bannerMessageList
        )
    }.onFailure {
        // Cancellation has to reach the caller instead of becoming an empty result
        if (it is CancellationException) throw it
        brandingCardsAction.value = null
    }.getOrElse { BrandingCardMobileAppData() }

    /**
     * Keeps only cards whose first location equals the selected brand name ignoring case, in their
     * original order. For example, with brand name AERIE, locations ["aerie", "aeo"] match, but
     * ["aeo", "aerie"] do not because only the first entry is compared.
     */
    private suspend fun getFeaturedOffersForCarousel(featuredOffers: Deferred<BrandingCardMobileAppData>): BrandingCardData {
        val selectedBrandName = brandMaxUseCase.getSelectedBrandName().name
        val inBrandFeaturedOffers = featuredOffers.await().cardData?.brandingCards.orEmpty()
            .filter { it.locations.firstOrNull().orEmpty().equals(selectedBrandName, ignoreCase = true) }
            .take(FEATURED_OFFER_CAROUSEL_LIMIT_SIZE)
        return BrandingCardData(brandingCards = inBrandFeaturedOffers)
    }

    private fun hideFeaturedOffers() {
        featuredOffersVisibility.set(GONE)
    }

    /**
     * Fetches all branding cards, then filters them by category through the use case's Rx
     * transformer.
     */
    private suspend fun initBrandingCards(categoryId: String, categoryName: String) {
        val brandingCards = runCatching {
            brandingCardsUseCase.create(siteConfigurationUseCase.getAeoSite(), false)
        }.onFailure {
            // Cancellation has to reach the caller instead of becoming an empty result
            if (it is CancellationException) throw it
            brandingCardsAction.value = null
        }.getOrElse { BrandingCardMobileAppData() }

        // Filtering runs on the io scheduler and results arrive on the main thread.
        // doAfterTerminate fires onDataReady after either success or error, and the subscription
        // is tracked in compositeDisposable.
        compositeDisposable.add(
            Observable.just(brandingCards)
                .compose(brandingCardsUseCase.filterCards(categoryId, categoryName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { onDataReady.call() }
                .subscribe({ brandingCardsAction.value = it }, { brandingCardsAction.value = null })
        )
    }

    /**
     * Tags the Optimizely context with page type discover, the selected brand and the category
     * passed to getBrandingCards.
     */
    private fun trackOptimizelyAttributes(categoryId: String) {
        optimizelyApplicationParamsProvider.attributeBuilder()
            .setPageType("discover")
            .setBrandName(brandMaxUseCase.getSelectedBrandName().stringRepresentation)
            .setCategoryId(categoryId)
            .buildAndEmit()
    }

    /**
     * Runs in a coroutine because the redesign check suspends, so the visibilities and colors may
     * be set after init returns.
     */
    @VisibleForTesting
    fun prepareUIAccordingToSelectedBrand(brand: BrandType?) {
        launch {
            // Only Aerie shows the blog image; AEO and a null brand hide it.
            aerieBlogImageVisibility.set(if (brand == BrandType.AERIE) VISIBLE else GONE)
            brandCardsControlColor.set(
                when (brand) {
                    BrandType.AERIE -> R.color.aerie_brand_color
                    BrandType.AEO -> R.color.ae_brand_color
                    else -> R.color.black
                }
            )

            // When the featured-offers redesign is on, the redesigned control color keeps its
            // initial AEO default.
            val isRedesignEnabled = isFeaturedOffersEnabledUseCase.execute()
            if (!isRedesignEnabled) {
                brandCardsRedesignedControlColor.set(
                    brandColorManager.getBrandControlColor(brand)
                )
            }
            // A null brand hides the whole brand section.
            brandMaxVisibility.set(if (brand != null) VISIBLE else GONE)
        }
    }

    /**
     * The switcher shows only when a brand is set and the use case allows it on home; the icon and
     * its description both come from the launcher's current icon.
     */
    fun selectAppIconIfNeeded() {
        if (selectedBrand != null && brandMaxUseCase.getShouldShowIconSwitcherOnHome()) {
            selectedLauncherIcon.set(launcherIconManager.getCurrentIcon().resId)
            val stringRes = if (launcherIconManager.getCurrentIcon() == LauncherIcon.AERIE)
                R.string.icon_switcher_widget_description_aerie else R.string.icon_switcher_widget_description_ae
            selectedLauncherIconDescription.set(getString(stringRes))
            iconSwitcherVisibility.set(VISIBLE)
        } else {
            iconSwitcherVisibility.set(GONE)
        }
    }

    fun openAllFeaturedOffers() {
        // tryEmit does not suspend, so the call is safe from click handlers; its delivery follows
        // the one-slot buffer rule.
        _openAllFeaturedOffers.tryEmit(Unit)
    }

    /**
     * Fires a one-shot event that observers of launchIconSwitcherAction receive.
     */
    fun launchAppIconSwitcher() = _launchIconSwitcherAction.call()

    /**
     * Forwards the navigation data as a page-view event to the analytics manager.
     */
    fun trackPageViewEvent(data: AnalyticsNavigationData) {
        with(analytics) {
            track(PageViewEvent(data))
        }
    }
}
