/*
 * Loads featured offer cards for the current brand and turns them into item view states that carry
 * promo-code status. It exposes them as a brand-filtered carousel, a chip-filtered list and
 * one-shot UI events. Construction injects dependencies and starts initData. initData reads the
 * brand, fetches applied coupon codes alongside the offers, loads static texts, publishes the
 * carousel, then sorts the items and builds the chips. allFeaturedOffersItems is the master list
 * behind filtering, analytics and action lookups. The promo apply and remove flows replace entries
 * in it by index and republish both visible lists from it.
 */
package com.alrevel.discover.presentation

import android.app.Application

import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.compose.common.ChipGroupItem
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.model.brandcard.BrandingCardSecondaryCopy
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetResultData
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.UrlUtils
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCaseSuspend
import com.alrevel.checkout.domain.promo.usecase.GetAppliedCouponsUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCaseSuspend
import com.alrevel.checkout.domain.promo.usecase.RemoveUnAppliedCouponUseCase
import com.alrevel.checkout.domain.promo.usecase.StoreAppliedCouponUseCase
import com.alrevel.discover.domain.usecase.featured_offers.GetFeaturedOffersUseCase
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState
import com.alrevel.discover.presentation.data.FeaturedOffersChipGroupItem
import com.alrevel.discover.presentation.data.FeaturedOffersViewState
import com.alrevel.discover.presentation.data.FilteredListItem
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.brand_max.model.brandName
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.brand_max.model.ifBrandOrDefault
import com.alrevel.mvvm.catalog.CatalogManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Dependencies are field-injected in init, so no injected member may be read before the inject
 * call there runs.
 */
class FeaturedOffersViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var featuredOffersUseCase: GetFeaturedOffersUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var catalogManager: CatalogManager

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCaseSuspend

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var removePromoUseCase: RemovePromoUseCaseSuspend

    @Inject
    lateinit var getAppliedCouponsUseCase: GetAppliedCouponsUseCase

    @Inject
    lateinit var removeUnAppliedCouponUseCase: RemoveUnAppliedCouponUseCase

    @Inject
    lateinit var storeAppliedCouponUseCase: StoreAppliedCouponUseCase

    /**
     * Every change goes through update with copy, so each change keeps the fields it does not
     * touch.
     */
    internal val _viewState = MutableStateFlow(FeaturedOffersViewState())

    /**
     * Sorted master list. Lookups by indexOf use data-class equality, so a held item snapshot
     * matches only while its entry has not been replaced by a copy.
     */
    internal val allFeaturedOffersItems = mutableListOf<FeaturedOfferItemViewState>()

    /**
     * Stays AEO until initData reads the real brand. Carousel filtering, item sorting, chip order
     * and the analytics path all read it.
     */
    private var currentBrand = BrandType.AEO
    /**
     * Starts as the bundled string and is replaced by the static-content text in initUI.
     */
    private val _titleState =
        MutableStateFlow(getString(com.alrevel.android.core.R.string.title_todays_offers))

    /**
     * With no replay, events emitted while nobody collects are lost. The one extra slot lets
     * tryEmit succeed while a single event waits for a slow collector; a second one in that window
     * is dropped.
     */
    private val _eventFlow =
        MutableSharedFlow<FeaturedOfferEvent>(extraBufferCapacity = 1)
    /**
     * Also serves as the group key of the 'All' chip, so the current value must be used both when
     * building that chip and when checking for it.
     */
    private val _allChipTitle = MutableStateFlow(getString(com.alrevel.android.core.R.string.all))
    private val _detailsTitle =
        MutableStateFlow(getString(com.alrevel.android.core.R.string.branding_card_details_header))
    private val _shopNowTitle =
        MutableStateFlow(getString(com.alrevel.android.core.R.string.shop_now))

    /**
     * Injection must come first, because initData immediately uses the injected dispatchers and
     * use cases.
     */
    init {
        application.discoverComponent.inject(this)
        initData()
    }

    fun getEventFlow(): SharedFlow<FeaturedOfferEvent> = _eventFlow.asSharedFlow()
    fun getTitleState(): StateFlow<String> = _titleState.asStateFlow()
    fun getViewState(): StateFlow<FeaturedOffersViewState> = _viewState.asStateFlow()

    /**
     * Click events that the screen acts on are forwarded unchanged to the event flow. Promo and
     * scroll events are handled inside the view model.
     */
    fun onEvent(event: FeaturedOfferEvent) {
        when (event) {
            is FeaturedOfferEvent.OnItemClick,
            is FeaturedOfferEvent.OnShopNowButtonClick,
            is FeaturedOfferEvent.OnDetailsTextClick,
            is FeaturedOfferEvent.OnSeeAllOffersClick,
            -> {
                _eventFlow.tryEmit(event)
            }

            is FeaturedOfferEvent.OnUseCodeTextClick -> {
                onUseCodeTextClick(event.viewState)
            }

            is FeaturedOfferEvent.OnAutoScrollEnabled -> {
                onChangeScrollState(event.shouldScroll)
            }
        }
    }

    private fun onChangeScrollState(shouldScroll: Boolean) {
        _viewState.update { state ->
            state.copy(isScrollEnabled = shouldScroll)
        }
    }

    private fun onUseCodeTextClick(item: FeaturedOfferItemViewState) {
        // Decides between apply and remove using the `isPromoCodeApplied` flag of the clicked
        // snapshot, not the current list entry.
        launch {
            if (item.isPromoCodeApplied) {
                unApplyPromoCode(item)
            } else {
                applyPromoCode(item)
            }
        }
    }

    private fun initData() {
        launch(aeoDispatchers.io) {
            // Read before the try block so that both the success path and the fallback chips are
            // ordered by the real brand.
            currentBrand = getCurrentBrandUseCase.execute().ifBrandOrDefault()
            try {
                // Applied coupon codes are loaded in parallel with the featured offers
                val getPromoCodesDeferred = CompletableDeferred<List<String>>()
                // runCatching stores a failure in the deferred instead of throwing here. The
                // failure resurfaces at the first await in mapToViewState and then lands in the
                // catch below.
                launch { getPromoCodesDeferred.completeWith(runCatching { getAppliedCouponsUseCase.execute() }) }
                // Runs while the coupon request is in flight. A failure here skips straight to the
                // fallback state in the catch.
                val data = featuredOffersUseCase.execute(false)

                // Must finish before the items are mapped and `allTitle` is built. It sets the
                // shop-now and details texts, and `_allChipTitle`, which both the
                // 'All' chip and `getFeaturedOffersByChipGroupItem` compare against.
                initUI()
                // Suspends until the applied coupon codes arrive, because every card's applied
                // flag depends on them.
                val offers = mapToViewState(data, getPromoCodesDeferred)

                // Publishes the carousel before the chips are ready. Items keep
                // their service order until the second update below.
                _viewState.update { state ->
                    state.copy(
                        featuredOffersForCarousel = filterFeaturedOffersForCarousel(offers)
                    )
                }
                // Stable sort that moves cards of the current brand to the front and keeps service
                // order inside each half.
                val sortedOffers = sortItems(offers)
                // Chip order follows the sorted items, so the current brand's group also comes
                // first here.
                val groupedItems = groupFilteredItems(sortedOffers)

                // `allItem` is added first so that it appears at the top of the chips list.
                val allTitle = getString(
                    com.alrevel.android.core.R.string.chip_title,
                    _allChipTitle.value,
                    sortedOffers.size
                )

                val allItem = FeaturedOffersChipGroupItem(
                    allTitle,
                    _allChipTitle.value
                )

                val chipValues = collectChips(
                    allItem = allItem,
                    currentBrand = currentBrand,
                    groupedItems = groupedItems
                )
                // Clears and refills the same list object instead of replacing it, so any state
                // that holds this list (the 'All' selection) sees the new contents.
                withContext(aeoDispatchers.main) {
                    allFeaturedOffersItems.clear()
                    allFeaturedOffersItems.addAll(sortedOffers)
                }
                // Second publish, with chips, the sorted list and a carousel rebuilt from the
                // master list in sorted order.
                _viewState.update { state ->
                    state.copy(
                        chipValues = chipValues,
                        featuredOffers = sortedOffers,
                        featuredOffersForCarousel = filterFeaturedOffersForCarousel(allFeaturedOffersItems)
                    )
                }
            } catch (exception: CancellationException) {
                // Rethrown so that coroutine cancellation is not treated as a failed load.
                throw exception
            } catch (throwable: Throwable) {
                // On any other failure the screen gets empty lists and a fixed chip set: 'All'
                // plus AEO and AERIE chips with plain titles, ordered by the current brand.
                val chipValues = collectChips(
                    FeaturedOffersChipGroupItem(_allChipTitle.value),
                    currentBrand,
                    listOf(
                        FeaturedOffersChipGroupItem(BrandType.AEO.brandName()),
                        FeaturedOffersChipGroupItem(BrandType.AERIE.brandName())
                    )
                )
                allFeaturedOffersItems.clear()
                _viewState.update { state ->
                    state.copy(
                        chipValues = chipValues,
                        featuredOffers = listOf(),
                        featuredOffersForCarousel = listOf(),
                    )
                }
            }
        }
    }

    private suspend fun initUI() {
        // Four static-content lookups run concurrently, and each falls back to a bundled string.
        val titleDeferred = async {
            staticContentUseCase.getText(
                PATH_TITLE,
                getString(com.alrevel.android.core.R.string.title_todays_offers)
            )
        }
        val chipAllTitleDeferred = async {
            staticContentUseCase.getText(
                PATH_CHIP_TITLE,
                getString(com.alrevel.android.core.R.string.all)
            )
        }
        val detailsTitleDeferred = async {
            staticContentUseCase.getText(
                PATH_DETAILS,
                getString(com.alrevel.android.core.R.string.branding_card_details_header)
            )
        }
        val shopNowDeferred = async {
            staticContentUseCase.getText(
                PATH_SHOP_NOW,
                getString(com.alrevel.android.core.R.string.shop_now)
            )
        }

        // awaitAll returns results in argument order, which this destructuring depends on. If any
        // lookup throws, none of the titles below are set.
        val (title, chipAllTitle, detailsTitle, shopNow) = awaitAll(
            titleDeferred,
            chipAllTitleDeferred,
            detailsTitleDeferred,
            shopNowDeferred
        )
        _allChipTitle.value = chipAllTitle
        _detailsTitle.value = detailsTitle
        _shopNowTitle.value = shopNow
        _titleState.value = title
    }

    /**
     * Shows the offers based on the chips selection.
     */
    fun filterFeaturedOffers(brand: ChipGroupItem) {
        // selectedIndex falls back to 0 when the chip is not in chipValues. In the list built by
        // initData, index 0 is the 'All' chip.
        launch(aeoDispatchers.main) {
            _viewState.update { state ->
                state.copy(
                    selectedIndex = _viewState.value.chipValues.indexOf(brand).takeIf { it != -1 }
                        ?: 0,
                    featuredOffers = getFeaturedOffersByChipGroupItem(brand),
                )
            }
        }
    }

    /**
     * For the 'All' chip this returns the master list itself, not a copy, so later in-place edits
     * to allFeaturedOffersItems show through state that holds it. Any other chip filters by exact,
     * case-sensitive groupKey.
     */
    private fun getFeaturedOffersByChipGroupItem(brand: ChipGroupItem?): List<FeaturedOfferItemViewState> {
        return if (brand?.group == _allChipTitle.value) {
            allFeaturedOffersItems
        } else {
            allFeaturedOffersItems.filter {
                it.groupKey == brand?.group
            }
        }
    }

    /**
     * Keeps only the cards whose groupKey equals the current brand's name, ignoring case.
     */
    private fun filterFeaturedOffersForCarousel(offers: List<FeaturedOfferItemViewState>): List<FeaturedOfferItemViewState> {
        return offers.filter {
            it.groupKey.equals(currentBrand.brandName(), ignoreCase = true)
        }
    }

    /**
     * Chooses the 'applied' or the 'apply' string for the code, depending on whether the code is
     * in the applied set.
     */
    private fun getPromoCodeTitle(isContains: Boolean, promoCode: String): String =
        if (isContains) {
            getString(
                com.alrevel.android.core.R.string.promo_code_new_bc_applied,
                promoCode
            )
        } else {
            getString(
                com.alrevel.android.core.R.string.promo_code_new_bc_apply,
                promoCode
            )
        }

    /**
     * A stable sort with false before true puts chips whose group equals the brand name first,
     * comparing upper-cased in ROOT locale. Example: 'All', then groups [X, B] where B matches the
     * brand, gives 'All', B, X.
     */
    private fun collectChips(
        allItem: ChipGroupItem? = null,
        currentBrand: BrandType,
        groupedItems: List<ChipGroupItem>
    ): List<ChipGroupItem> {
        return buildList {
            // Adds the 'All' chip first if provided
            allItem?.let { add(it) }

            // Adds the remaining chips, ordered by whether their group matches the current brand
            addAll(
                groupedItems.sortedWith { first, second ->
                    compareValues(
                        first.group.uppercase(Locale.ROOT) != currentBrand.brandName().uppercase(Locale.ROOT),
                        second.group.uppercase(Locale.ROOT) != currentBrand.brandName().uppercase(Locale.ROOT)
                    )
                }
            )
        }.toList()
    }

    private fun groupFilteredItems(
        items: List<FilteredListItem>,
    ): List<ChipGroupItem> {
        // groupBy keeps first-appearance order. mapKeys turns each key into a chip whose title
        // carries the group size and whose group is the raw key; then only the chips are kept.
        // Example: keys [B, B, X] give chips built from (B, 2) and (X, 1).
        return items.groupBy { it.groupKey }
            // Map each group to a ChipGroupItem with a count-based title
            .mapKeys { (groupKey, groupItems) ->
                val title = getString(
                    com.alrevel.android.core.R.string.chip_title,
                    groupKey,
                    groupItems.size
                )
                FeaturedOffersChipGroupItem(title, groupKey)
            }
            .toList()
            .map { (key, _) -> key }
    }

    fun getAnalyticsNavigationDataForBrandCard(
        position: Int,
        categoryName: String?
    ): AnalyticsNavigationData {
        // position indexes the master list. An out-of-range position gives a null item, so a null
        // headline is passed to normalizeCategoryName.
        val data = AnalyticsNavigationData()

        val item = allFeaturedOffersItems.getOrNull(position)
        // pathSuffix is 'shop_home' only when the brand's categoryId equals this literal.
        // Otherwise it is 'shop_landing_' plus the lowercased name, and a null categoryName gives
        // 'shop_landing_null' through %s.
        val name = if (currentBrand.categoryId() == "cat4840004") {
            "shop_home"
        } else {
            String.format(Locale.US, "shop_landing_%s", categoryName?.lowercase())
        }
        data.pathSuffix = name

        // Categories are added in order: the position first, then the normalized headline.
        data.addCategory(position.toString())
        data.addCategory(AeoStringUtils.normalizeCategoryName(item?.brandingCardSource?.brandingCardCopy?.headline))

        return data
    }

    /**
     * index picks the card in the master list and clickedItemIndex picks its action. If either is
     * out of range, or the nested data is missing, the result is null.
     */
    fun getFeaturedOffersActionItem(
        model: MenuBottomSheetResultData
    ): BrandingCardActionItem? =
        allFeaturedOffersItems.getOrNull(model.index)?.brandingCardSource?.brandingCardActionItems?.getOrNull(
            model.clickedItemIndex
        )

    /**
     * Returns -1 once the snapshot no longer equals any entry, for example after a promo update
     * has replaced it.
     */
    fun getPositionFromCarousel(viewState: FeaturedOfferItemViewState): Int {
        return allFeaturedOffersItems.indexOf(viewState)
    }

    /**
     * Awaits the coupon deferred for each card, but once it has completed, await returns the same
     * list at once. A missing cardData or brandingCards gives an empty list. buttonText falls back
     * to the shop-now title, so initUI must already have set it.
     */
    private suspend fun mapToViewState(
        serviceModels: BrandingCardMobileAppData,
        deferred: Deferred<List<String>>
    ): List<FeaturedOfferItemViewState> =
        serviceModels.cardData?.brandingCards?.map { bannerModel ->
            val promoCode = bannerModel.brandingCardCopy?.bannerCardPromo?.code.orEmpty()
            // Only the first location decides the group; a card with no locations gets an empty
            // string here.
            val location = bannerModel.locations.firstOrNull().orEmpty()
            // Turns the location into the groupKey that the chips, the carousel and the sorting
            // compare against.
            val groupKey = getGroupKey(location)
            val url = UrlUtils.getBrandingImageUrl(getUrl(bannerModel), true, true)
            FeaturedOfferItemViewState(
                groupKey = groupKey,
                brandingCardImageUrl = url,
                headerText = bannerModel.brandingCardCopy?.headline.orEmpty(),
                marketingMessage = bannerModel.brandingCardCopy?.mainMessage.orEmpty(),
                buttonText = bannerModel.brandingCardSecondaryCopy?.cta
                    ?: _shopNowTitle.value.capitalize(),
                bottomViewVisibility = isBottomViewVisible(
                    bannerModel,
                    promoCode
                ),
                detailsTextVisibility = bannerModel.brandingCardSecondaryCopy?.hasDetailsData() ?: false,
                detailsText = _detailsTitle.value,
                promoCode = promoCode,
                promoCodeTitle = getPromoCodeTitle(
                    isContains = deferred.await().contains(promoCode),
                    promoCode = promoCode
                ),
                isPromoCodeApplied = deferred.await().contains(promoCode),
                brandingCardSource = bannerModel
            )
        } ?: listOf()

    /**
     * Details are shown when either the terms or the barcode is present.
     */
    private fun BrandingCardSecondaryCopy.hasDetailsData(): Boolean =
        brandingCardTerms.isNotNullAndNotEmpty() || brandingCardsBarcode.isNotNullAndNotEmpty()

    /**
     * The bottom area shows when there are details or a non-empty promo code.
     */
    private fun isBottomViewVisible(
        brandingCard: BrandingCard, promoCode: String
    ): Boolean =
        brandingCard.brandingCardSecondaryCopy?.hasDetailsData() == true
                || promoCode.isNonNullAndNotEmpty()

    /**
     * A location that equals AERIE's brand name, ignoring case, is kept in capitalized form.
     * Anything else, including an empty or missing location, becomes AEO's brand name in upper
     * case.
     */
    private fun getGroupKey(brand: String?): String =
        brand.takeIf {
            it.equals(
                BrandType.AERIE.brandName(),
                ignoreCase = true
            )
        }?.capitalize() ?: BrandType.AEO.brandName().uppercase(Locale.ROOT)


    /**
     * Applies a promo code from the featured offer item.
     */
    internal fun applyPromoCode(item: FeaturedOfferItemViewState) {
        // An item without a code returns before any coroutine starts, so no progress state is
        // shown.
        val code = item.promoCode.takeIf { it.isNotEmpty() } ?: return

        launch {
            // The index is taken once, before progress is shown. Every later write reuses it, so
            // the slot is still updated after showPromoCodeProgress has replaced the entry with a
            // copy.
            val index = allFeaturedOffersItems.indexOf(item)
            try {
                showPromoCodeProgress(index, item)
                val response = withContext(aeoDispatchers.io) {
                    applyPromoUseCase.execute(code, CartAccessAffectedScreen.Other(false))
                }
                // The item counts as applied only if the response's coupon list contains this
                // exact code.
                val couponCodes = response.coupons
                val isContains = couponCodes.contains(code)
                invalidatePromoCodeUi(
                    index = index,
                    isContains = isContains,
                    code = code,
                    item = item
                )
                // Runs after the UI update on every response that did not throw.
                storeAppliedCode(code = code)
            } catch (exception: CancellationException) {
                // Rethrown so that cancellation is not reported as a promo failure.
                throw exception
            } catch (throwable: Throwable) {
                // `AeoException` details are handled per entry; any other failure is reported as a
                // whole.
                handleFailurePromoCodeUi(index, item)
                when (throwable) {
                    is AeoException -> {
                        handleUseCodeThrowable(
                            index = index,
                            code = code,
                            throwable = throwable,
                            item = item
                        )
                    }
                    else -> handleThrowable(throwable)
                }
            }
        }
    }

    private suspend fun storeAppliedCode(code: String) {
        storeAppliedCouponUseCase.execute(code)
    }

    /**
     * Follows applyPromoCode without the empty-code guard. On success the entry is marked not
     * applied and the code is removed from the local store. Any failure only clears the progress
     * flag, and no error is reported.
     */
    internal fun unApplyPromoCode(item: FeaturedOfferItemViewState) {
        launch {
            val index = allFeaturedOffersItems.indexOf(item)
            try {
                showPromoCodeProgress(index, item)
                withContext(aeoDispatchers.io) {
                    removePromoUseCase.execute(item.promoCode, CartAccessAffectedScreen.Other(false))
                }
                invalidatePromoCodeUi(
                    index = index,
                    isContains = false,
                    code = item.promoCode,
                    item = item
                )
                removeUnAppliedCode(item.promoCode)
            } catch (exception: CancellationException) {
                throw exception
            } catch (throwable: Throwable) {
                handleFailurePromoCodeUi(index, item)
            }
        }
    }

    internal suspend fun removeUnAppliedCode(code: String) {
        removeUnAppliedCouponUseCase.execute(code)
    }

    /**
     * Index -1 (item not in the master list) skips the replacement but still republishes both
     * lists and sets isViewInProgress.
     */
    internal fun showPromoCodeProgress(index: Int, item: FeaturedOfferItemViewState) {
        val newItem = item.copy(isPromoCodeApplyInProgress = true)
        // Safely update the item at the specified index if it exists in the list
        if (index != -1) {
            allFeaturedOffersItems[index] = newItem
        }
        // Both lists are rebuilt from the master list, so the chip-filtered view and the carousel
        // show the same changed entry.
        _viewState.update { state ->
            state.copy(
                featuredOffers = getFeaturedOffersByChipGroupItem(state.selectedChipGroupItem),
                featuredOffersForCarousel = filterFeaturedOffersForCarousel(allFeaturedOffersItems),
                isViewInProgress = true
            )
        }
    }

    /**
     * isContains drives both the title and the applied flag. For example, true gives the 'applied'
     * title with isPromoCodeApplied true.
     */
    internal fun invalidatePromoCodeUi(
        index: Int,
        isContains: Boolean,
        code: String,
        item: FeaturedOfferItemViewState
    ) {
        val newItem =
            item.copy(
                isPromoCodeApplyInProgress = false,
                promoCodeTitle = getPromoCodeTitle(isContains, code),
                isPromoCodeApplied = isContains
            )
        // Safely update the item at the specified index if it exists in the list
        if (index != -1) {
            allFeaturedOffersItems[index] = newItem
        }
        _viewState.update { state ->
            state.copy(
                featuredOffers = getFeaturedOffersByChipGroupItem(state.selectedChipGroupItem),
                featuredOffersForCarousel = filterFeaturedOffersForCarousel(allFeaturedOffersItems),
                isViewInProgress = false
            )
        }
    }

    internal fun handleFailurePromoCodeUi(
        index: Int,
        item: FeaturedOfferItemViewState
    ) {
        // Copies the original snapshot, so only the progress flag changes. The title and the
        // applied flag stay as they were before the attempt.
        val newItem =
            item.copy(
                isPromoCodeApplyInProgress = false
            )
        // Safely update the item at the specified index if it exists in the list
        if (index != -1) {
            allFeaturedOffersItems[index] = newItem
        }
        _viewState.update { state ->
            state.copy(
                featuredOffers = getFeaturedOffersByChipGroupItem(state.selectedChipGroupItem),
                featuredOffersForCarousel = filterFeaturedOffersForCarousel(allFeaturedOffersItems),
                isViewInProgress = false
            )
        }
    }

    internal fun handleUseCodeThrowable(
        index: Int,
        code: String,
        throwable: AeoException,
        item: FeaturedOfferItemViewState
    ) {
        // `handleThrowable` runs once for every non-duplicate entry. An empty info list reports
        // the error once.
        if (throwable.additionalErrorInfoList.isEmpty()) handleThrowable(throwable)
        // Example: one duplicate entry and one other entry mark the item applied and call
        // handleThrowable twice, once for each entry.
        throwable.additionalErrorInfoList.forEach {
            // A duplicate-code entry is treated as the code already being applied.
            if (it.key == "error.cart.coupon.code.duplicate") {
                handleCouponCodeDuplicateError(index, code, throwable, item)
            } else {
                handleThrowable(throwable)
            }
        }
    }

    /**
     * Marks the entry applied and still reports the error to the user.
     */
    private fun handleCouponCodeDuplicateError(
        index: Int,
        code: String,
        throwable: Throwable,
        item: FeaturedOfferItemViewState
    ) {
        invalidatePromoCodeUi(
            index = index,
            isContains = true,
            code = code,
            item = item
        )
        handleThrowable(throwable)
    }


    /**
     * Joins the image source and its parameters; either part that is missing becomes empty.
     */
    private fun getUrl(card: BrandingCard): String =
        String.format(
            Locale.US, "%1\$s%2\$s",
            card.brandingCardImage?.imageSrc.orEmpty(),
            card.brandingCardImage?.imageParams.orEmpty()
        )

    /**
     * false sorts before true, so current-brand cards come first. Example: with brand B, keys [X,
     * B, X, B] become [B, B, X, X].
     */
    private fun sortItems(featuredOffersResponseData: List<FeaturedOfferItemViewState>) =
        featuredOffersResponseData.sortedWith { first, second ->
            compareValues(!first.groupKey.equals(currentBrand.brandName(), ignoreCase = true),
                !second.groupKey.equals(currentBrand.brandName(), ignoreCase = true))
        }


    /**
     * Static-content keys read in initUI, each paired there with a bundled fallback string.
     */
    companion object {
        private const val PATH_DETAILS = "browseAndShop.featuredOffers.details.title"
        private const val PATH_CHIP_TITLE = "browseAndShop.featuredOffers.seeAll.allChip.title"
        private const val PATH_TITLE = "browseAndShop.featuredOffers.title"
        private const val PATH_SHOP_NOW = "browseAndShop.featuredOffers.shopNow.title"
    }
}
