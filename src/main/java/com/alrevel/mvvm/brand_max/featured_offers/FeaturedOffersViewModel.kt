/*
 * Holds the featured-offers screen state: the visible offer list, the filter chips and the
 * selected chip. On creation, initData runs on the io dispatcher. It sorts the offers so those of
 * selectedSite come first, groups them into counted chips, and publishes both the list and the
 * view state. filterFeaturedOffers swaps the visible list for the chosen chip's items. onEvent
 * routes UI events to the private handlers. The visible list is a Compose snapshot list and is
 * only mutated inside main-dispatcher blocks or viewModelScope.
 */
package com.alrevel.mvvm.brand_max.featured_offers

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.compose.common.ChipGroupItem
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferEvent
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferItemViewState
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOffersChipGroupItem
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOffersViewState
import com.alrevel.mvvm.brand_max.featured_offers.data.FilteredListItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FeaturedOffersViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Upper bound on how many offers getFeaturedOffersForCarousel returns.
         */
        private const val FEATURED_OFFER_CAROUSEL_LIMIT_SIZE = 6
    }

    /**
     * Filled by the injection call in init; it must be set before initData reads io and main, or
     * the lateinit access throws.
     */
    @Inject lateinit var aeoDispatchers: AeoDispatchers

    private val _viewState = MutableStateFlow(FeaturedOffersViewState())
    /**
     * Holds what is currently displayed, which is either all items or one chip's items;
     * featuredOffersState is a read-only view of it.
     */
    private val _featuredOffersState = mutableStateListOf<FeaturedOfferItemViewState>()
    val featuredOffersState: List<FeaturedOfferItemViewState> = _featuredOffersState

    private val selectedSite: String = "AE"

    private val initFeaturedOffers: List<FeaturedOfferItemViewState> = emptyList()

    /**
     * Serves both as the "all" chip's name and as the marker filterFeaturedOffers checks to return
     * every item.
     */
    private val allItemTitle = getString(R.string.all)

    init {
        // Must come before initData, which launches on aeoDispatchers.io.
        AeoApplication.getAeoComponent(application).inject(this)

        initData(selectedSite)
    }

    private fun initData(selectedSite: String) {
        viewModelScope.launch(aeoDispatchers.io) {
            // Offers of the selected site come first
            val sortedItems = initFeaturedOffers.sortedWith { item1, item2 ->
                when {
                    // sortedWith is stable, so the relative order within each group is kept: group
                    // keys US, AE, FR, AE become AE, AE, US, FR.
                    item1.groupKey == item2.groupKey -> 0
                    item1.groupKey == selectedSite -> -1
                    item2.groupKey == selectedSite -> 1
                    else -> 0
                }
            }

            val groupedItemsByChip = groupFilteredItems(
                items = sortedItems,
                isShowCountInChip = true
            )

            // Its title is the resource text followed by the total count, so four offers give the
            // text then "(4)".
            val allItem = FeaturedOffersChipGroupItem(
                name = allItemTitle,
                title = "$allItemTitle (${sortedItems.size})"
            )
            // The "all" chip always comes first, followed by the group chips in the order their
            // keys first appear.
            val chips: List<ChipGroupItem> = collectChips(allItem, groupedItemsByChip)

            // The snapshot list is replaced on the main dispatcher before the view state update,
            // so the list is already in place when chips are published.
            withContext(aeoDispatchers.main) {
                _featuredOffersState.clear()
                _featuredOffersState.addAll(sortedItems)
            }

            _viewState.update { state ->
                state.copy(
                    chips = chips,
                    selectedChip = allItem,
                    allItems = sortedItems,
                    groupedItemsByChip = groupedItemsByChip
                )
            }
        }
    }


    // The click handlers below only describe the click; no action is taken yet.
    private fun onBrandingCardImageClick(viewState: FeaturedOfferItemViewState) {
        "onBrandingCardImageClick: ${viewState.id} , ${viewState.groupKey}"
    }

    private fun onDetailsTextClick(viewState: FeaturedOfferItemViewState) {
        "onDetailsTextClick: ${viewState.id} , ${viewState.groupKey}"
    }

    private fun onShopNowButtonClick(viewState: FeaturedOfferItemViewState) {
        "onShopNowButtonClick: ${viewState.id} , ${viewState.groupKey}"
    }

    private fun onUseCodeTextClick(item: FeaturedOfferItemViewState) {
        viewModelScope.launch {
            val index = _featuredOffersState.indexOf(item)
            val current = featuredOffersState[index]
            _featuredOffersState[index] = current.copy(isCodeLoading = true)
            // Both writes happen in one coroutine step. The flag is read from the entry just
            // written with loading set, so the applied flag flips and loading ends up false.
            _featuredOffersState[index] = current.copy(isCodeLoading = false, isPromoCodeApplied = !_featuredOffersState[index].isPromoCodeApplied)
        }
    }

    private fun onChangeScrollState(shouldScroll: Boolean) {
        _viewState.update { state ->
            state.copy(shouldScroll = shouldScroll)
        }
    }

    private fun collectChips(
        allItem: ChipGroupItem? = null,
        groupedItems: Map<ChipGroupItem, List<FilteredListItem>>,
    ): List<ChipGroupItem> {
        return buildList {
            // With a null allItem, only the group chips are returned.
            allItem?.let(::add)
            addAll(groupedItems.keys)
        }
    }

    /**
     * groupBy keeps first-appearance order, and mapKeys keeps it too. Keys AE, AE, US with counts
     * give chips titled "AE (2)" and "US (1)".
     */
    private fun groupFilteredItems(
        items: List<FilteredListItem>,
        isShowCountInChip: Boolean,
    ): Map<ChipGroupItem, List<FilteredListItem>> = items.groupBy { it.groupKey }.mapKeys {
        if (isShowCountInChip) {
            FeaturedOffersChipGroupItem(
                name = it.key,
                title = "${it.key} (${it.value.size})"
            )
        } else {
            FeaturedOffersChipGroupItem(name = it.key)
        }
    }

    private fun openFeaturedOffersScreen() {
        openActivity(FeaturedOffersActivity::class.java)
    }

    fun filterFeaturedOffers(brand: ChipGroupItem) {
        viewModelScope.launch(aeoDispatchers.io) {
            // The cast throws if a different ChipGroupItem type is passed. A chip whose name
            // equals allItemTitle gets every item. Any other chip is looked up as a map key, so it
            // must equal a key produced by groupFilteredItems, and an unknown chip yields an empty
            // list.
            val allItems = when ((brand as FeaturedOffersChipGroupItem).name) {
                allItemTitle -> _viewState.value.allItems
                else -> _viewState.value.groupedItemsByChip[brand].orEmpty()
            }.filterIsInstance<FeaturedOfferItemViewState>()

            withContext(aeoDispatchers.main) {
                _featuredOffersState.clear()
                _featuredOffersState.addAll(allItems)
            }

            _viewState.update { state ->
                state.copy(selectedChip = brand)
            }
        }
    }

    /**
     * Works on the currently displayed list, so after filtering to another group this can be
     * empty; it returns at most six site offers in list order.
     */
    fun getFeaturedOffersForCarousel(): List<FeaturedOfferItemViewState> =
        _featuredOffersState.filter { it.groupKey == selectedSite }
            .take(FEATURED_OFFER_CAROUSEL_LIMIT_SIZE)

    fun getViewState(): StateFlow<FeaturedOffersViewState> = _viewState.asStateFlow()


    /**
     * Event types not matched here are ignored.
     */
    fun onEvent(event: FeaturedOfferEvent) {
        when (event) {
            is FeaturedOfferEvent.OnItemClick -> onBrandingCardImageClick(event.viewState)
            is FeaturedOfferEvent.OnDetailsTextClick -> onDetailsTextClick(event.viewState)
            is FeaturedOfferEvent.OnShopNowButtonClick -> onShopNowButtonClick(event.viewState)
            is FeaturedOfferEvent.OnUseCodeTextClick -> onUseCodeTextClick(event.viewState)
            is FeaturedOfferEvent.OnAutoScrollEnabled -> onChangeScrollState(event.shouldScroll)
            FeaturedOfferEvent.OnSeeAllOffersClick -> openFeaturedOffersScreen()
            else -> Unit
        }
    }
}
