/*
 * Renders a paged order history screen in Jetpack Compose, with optional Online and In-Store tabs,
 * a row of chips for All orders and for each recent year, and the list of orders below it. The
 * view keeps the active tab and the chip chosen for each tab as local state, derives a display
 * config from the tab, and reports tab, chip, scroll and tap changes to the caller through
 * onIntent. Chip titles and the year grouping both come from the same calculation of which years
 * to show, at most five, newest first. Order data comes from one LazyPagingItems collected at the
 * top, read with peek for keys and grouping and with get when a row is drawn.
 */
package com.alrevel.orders_history.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.AEOGenericEmptyView
import com.alrevel.android.core.ui.compose.common.AEOGenericFilterGroup
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.ChipGroup
import com.alrevel.android.core.ui.compose.common.ChipGroupItem
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.common.presentation.components.OrderHistoryDetailsTile
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.orders_history.domain.model.response.OrderHistoryItem
import com.alrevel.orders_history.domain.models.OrderHistoryActions
import com.alrevel.orders_history.domain.models.OrderHistoryUiDataState
import com.alrevel.orders_history.domain.models.OrderHistoryUiStrings
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.onPointerEventStart
import com.alrevel.utils.extensions.orZero
import java.time.Year
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The earliest year filled in for users with orders is the current year minus this value, or the
 * user's start year if that is later.
 */
private const val LAST_YEARS_TO_SHOW = 4
/**
 * Cap on year chips and year groups after sorting newest first; the All chip comes on top of it,
 * so there are up to six chips.
 */
private const val TOTAL_YEARS_TO_SHOW = 5
/**
 * Fallback chip index, which is the All chip because buildChipItemsCounts always adds it first.
 */
private const val DEFAULT_SELECTED_INDEX = 0
/**
 * Tab indices; they match the order of firstTitle (online) and secondTitle (in-store) given to
 * AEOGenericFilterGroup, which reports the tapped index back.
 */
private const val ONLINE_FILTER_OPTION = 0
private const val IN_STORE_FILTER_OPTION = 1

/**
 * Turns the paging flow into LazyPagingItems and bundles the restored tab, scroll index and
 * per-tab chip groups, which further down are read only as starting values.
 */
@Composable
fun OrderHistoryMSView(
    state: OrderHistoryUiDataState,
    selectedFilterOption: Int = ONLINE_FILTER_OPTION,
    scrollPosition: Int = 0,
    selectedOnlineChipGroup: String? = null,
    selectedInStoreChipGroup: String? = null,
    onIntent: (OrderHistoryActions) -> Unit
) {
    // One paging list serves both tabs; only the year counts and the chip state differ per tab.
    val ordersHistoryPagingItems = state.orderHistoryPagingFlow.collectAsLazyPagingItems()
    val initialState = OrderHistoryInitialUiState(
        selectedFilterOption = selectedFilterOption,
        scrollPosition = scrollPosition,
        selectedOnlineChipGroup = selectedOnlineChipGroup,
        selectedInStoreChipGroup = selectedInStoreChipGroup
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BuildOrdersBody(state, ordersHistoryPagingItems, initialState, onIntent)
    }
}

/**
 * Holds which tab is active and which chip is selected in each tab, and wires chip and tab changes
 * to both that state and onIntent.
 */
@Composable
private fun BuildOrdersBody(
    state: OrderHistoryUiDataState,
    items: LazyPagingItems<OrderHistoryItem>,
    initialState: OrderHistoryInitialUiState,
    onIntent: (OrderHistoryActions) -> Unit
) {
    // remember without keys reads the initial tab on first composition only, so later changes to
    // the parameter do not move the tab.
    val selectedFilterOption = remember { mutableIntStateOf(initialState.selectedFilterOption) }
    // Both chips start null; rememberChipSelectionState fills the active one by calling
    // handleChipSelection with the derived default chip.
    val selectedOnlineChip = remember { mutableStateOf<ChipGroupItem?>(null) }
    val selectedInStoreChip = remember { mutableStateOf<ChipGroupItem?>(null) }
    val data = OrdersHistoryFilterData(
        items,
        selectedOnlineChip.value,
        selectedInStoreChip.value,
        state.ordersDigitalCountByYear,
        state.ordersStoreCountByYear
    )
    // Rebuilt on every recomposition from the active tab, so switching tabs swaps the year counts,
    // the selected chip and the restored group in one step.
    val config = createOrdersDisplayConfig(
        selectedFilterOption.intValue,
        data,
        initialState.selectedOnlineChipGroup,
        initialState.selectedInStoreChipGroup
    )
    // Writes the chip into the state of the active tab only, then reports its group, or null when
    // the chip is null; any other tab index does nothing.
    val handleChipSelection = { chip: ChipGroupItem? ->
        when (selectedFilterOption.intValue) {
            ONLINE_FILTER_OPTION -> {
                selectedOnlineChip.value = chip
                onIntent(OrderHistoryActions.OnOnlineChipGroupChanged(chip?.group))
            }
            IN_STORE_FILTER_OPTION -> {
                selectedInStoreChip.value = chip
                onIntent(OrderHistoryActions.OnInStoreChipGroupChanged(chip?.group))
            }
        }
    }
    // Wrapped in a lambda so the same content can be placed with or without the tab group below.
    val ordersContent = @Composable {
        BuildOrdersWithChips(
            config = config,
            strings = state.orderHistoryStrings,
            scrollPosition = initialState.scrollPosition,
            userTimeOnFile = state.userTimeOnFile,
            onChipSelected = handleChipSelection,
            onIntent = onIntent
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // International sites get no tabs, so selectedFilterOption keeps its initial value
        // (ONLINE_FILTER_OPTION by default) and that tab's counts are the only ones shown.
        if (AEOSiteKtx.isInternational(state.aeoSite)) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
            ordersContent()
        } else {
            // A tab tap updates local state first, which recomposes with the other tab's config,
            // and then informs the caller.
            AEOGenericFilterGroup(
                modifier =
                    Modifier.padding(
                        horizontal = dimensionResource(R.dimen.dimen_24dp),
                        vertical = dimensionResource(R.dimen.dimen_16dp)
                    ),
                firstTitle = state.orderHistoryStrings.onlineFilterText,
                secondTitle = state.orderHistoryStrings.inStoreFilterText,
                selectedIndex = selectedFilterOption.intValue,
                testTag = "order_history_view_tabs",
                onOptionSelected = { index ->
                    selectedFilterOption.intValue = index
                    onIntent(OrderHistoryActions.OnFilterOptionChanged(index))
                }
            ) {
                ordersContent()
            }
        }
    }
}

/**
 * Maps the tab to what the chips and list should show; an unknown tab index yields null counts,
 * which leads to no chips and a plain ungrouped list.
 */
private fun createOrdersDisplayConfig(
    selectedOption: Int,
    ordersHistoryFilterData: OrdersHistoryFilterData,
    initialOnlineChipGroup: String?,
    initialInStoreChipGroup: String?
): OrdersHistoryDisplayConfig =
    when (selectedOption) {
        ONLINE_FILTER_OPTION ->
            OrdersHistoryDisplayConfig(
                ordersPagingItems = ordersHistoryFilterData.ordersPagingItems,
                ordersCountByYear = ordersHistoryFilterData.ordersDigitalCountByYear,
                selectedChip = ordersHistoryFilterData.selectedOnlineChip,
                isSelectedSourceDigital = true,
                initialChipGroup = initialOnlineChipGroup
            )
        IN_STORE_FILTER_OPTION ->
            OrdersHistoryDisplayConfig(
                ordersPagingItems = ordersHistoryFilterData.ordersPagingItems,
                ordersCountByYear = ordersHistoryFilterData.ordersStoreCountByYear,
                selectedChip = ordersHistoryFilterData.selectedInStoreChip,
                isSelectedSourceDigital = false,
                initialChipGroup = initialInStoreChipGroup
            )
        else ->
            OrdersHistoryDisplayConfig(
                ordersPagingItems = ordersHistoryFilterData.ordersPagingItems,
                ordersCountByYear = null,
                selectedChip = null,
                isSelectedSourceDigital = false,
                initialChipGroup = null
            )
    }

/**
 * Builds the chip list from the year counts, resolves which chip counts as selected, and stacks
 * the chip row above the order content.
 */
@Composable
private fun BuildOrdersWithChips(
    config: OrdersHistoryDisplayConfig,
    strings: OrderHistoryUiStrings,
    scrollPosition: Int,
    userTimeOnFile: String?,
    onChipSelected: (ChipGroupItem?) -> Unit,
    onIntent: (OrderHistoryActions) -> Unit
) {
    val allChipsText = strings.allChipsText
    // Recomputed only when the counts object or the time on file changes.
    val chipItems = rememberChipItemsCounts(config.ordersCountByYear, allChipsText, userTimeOnFile)

    val chipState =
        rememberChipSelectionState(chipItems, config.selectedChip, config.initialChipGroup, onChipSelected)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row and the content below both use chipState.currentSelectedChip, so they agree even
        // before the parent state has stored a chip.
        OrderHistoryChipGroup(
            chipItems,
            chipState.currentSelectedChip,
            config.isSelectedSourceDigital,
            config.initialChipGroup,
            onChipSelected
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))

        OrderHistoryContent(
            userTimeOnFile = userTimeOnFile,
            config = config,
            chipState = chipState,
            strings = strings,
            allChipsText = allChipsText,
            scrollPosition = scrollPosition,
            onIntent = onIntent
        )
    }
}

/**
 * Horizontal chip row that starts scrolled to the restored chip and animates to any newly selected
 * chip.
 */
@Composable
private fun OrderHistoryChipGroup(
    chipItems: List<ChipGroupItem>,
    selectedChip: ChipGroupItem?,
    isSelectedSourceDigital: Boolean,
    initialChipGroup: String?,
    onChipSelected: (ChipGroupItem?) -> Unit
) {
    val chipListScrollIndex =
        remember(chipItems, initialChipGroup, isSelectedSourceDigital) {
            computeInitialChipScrollIndex(chipItems, initialChipGroup)
        }
    // rememberLazyListState uses its argument only when the state is first created; later
    // selection changes are handled by the animated scroll below.
    val chipListState = rememberLazyListState(chipListScrollIndex)

    // Reruns when the selected group, the tab or the chip list changes; a group not present in the
    // list, such as a year outside the window, causes no scroll.
    LaunchedEffect(selectedChip?.group, isSelectedSourceDigital, chipItems) {
        selectedChip?.let { chip ->
            if (chipItems.isNotEmpty()) {
                val targetIndex = chipItems.indexOfFirst { it.group == chip.group }
                if (targetIndex >= 0) chipListState.animateScrollToItem(targetIndex)
            }
        }
    }

    // selectedIndex falls back to 0, the All chip, when nothing matches.
    ChipGroup(
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.dimen_24dp)),
        selectedIndex = getSelectedChipIndex(chipItems, selectedChip),
        state = chipListState,
        spacing = dimensionResource(R.dimen.dimen_32dp),
        chips = chipItems,
        onSelectedChanged = onChipSelected
    )
}

/**
 * Chooses between a full-screen spinner, the empty view and the order list from the paging refresh
 * state and item count.
 */
@Composable
private fun OrderHistoryContent(
    userTimeOnFile: String?,
    config: OrdersHistoryDisplayConfig,
    chipState: OrdersHistoryChipState,
    strings: OrderHistoryUiStrings,
    allChipsText: String,
    scrollPosition: Int,
    onIntent: (OrderHistoryActions) -> Unit
) {
    // A missing chip counts as All, so the grouped list is used before any chip is resolved.
    val isAllChipSelected =
        chipState.currentSelectedChip?.group.isNullOrEmpty() ||
                chipState.currentSelectedChip?.group == allChipsText

    when {
        // The spinner replaces the screen only while nothing is loaded yet; a refresh over
        // existing items keeps the list visible.
        config.ordersPagingItems.loadState.refresh is LoadState.Loading &&
                config.ordersPagingItems.itemCount == 0 -> {
            BuildLoadingView()
        }

        // A refresh error shows the same empty view as a list with no orders, even when items were
        // loaded before.
        config.ordersPagingItems.loadState.refresh is LoadState.Error ||
                config.ordersPagingItems.itemCount == 0 -> {
            BuildGenericEmptyView(
                uiStrings = strings,
                isSelectedSourceDigital = config.isSelectedSourceDigital,
                onIntent = onIntent
            )
        }

        else -> {
            BuildPagingOrdersList(
                userTimeOnFile = userTimeOnFile,
                items = config.ordersPagingItems,
                isAllChipSelected = isAllChipSelected,
                year = config.ordersCountByYear,
                scrollPosition = scrollPosition,
                onIntent = onIntent
            )
        }
    }
}

/**
 * Order list that restores scrollPosition, reports the first visible index once the user has
 * touched it, and shows a spinner row while the next page loads.
 */
@Composable
private fun BuildPagingOrdersList(
    userTimeOnFile: String?,
    items: LazyPagingItems<OrderHistoryItem>,
    isAllChipSelected: Boolean,
    year: OrderTotalByYear?,
    scrollPosition: Int = 0,
    onIntent: (OrderHistoryActions) -> Unit
) {
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = scrollPosition)
    // Stays false until the first pointer event, so the restored position is not echoed back to
    // the caller on start; once set it is never reset.
    val isUserScrolling = remember { mutableStateOf(false) }

    // Keyed on listState, so one collector runs for the lifetime of that state. Null is emitted
    // while the flag is false and dropped below, and distinctUntilChanged removes repeated
    // indices, so onIntent fires only when the first visible item actually changes.
    LaunchedEffect(listState) {
        snapshotFlow {
            if (isUserScrolling.value) {
                listState.firstVisibleItemIndex
            } else {
                null
            }
        }
            .distinctUntilChanged()
            .collect { index ->
                index?.let { onIntent(OrderHistoryActions.OnScrollPositionChanged(it)) }
            }
    }

    LazyColumn(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(R.dimen.dimen_16dp))
                .onPointerEventStart { isUserScrolling.value = true },
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Year grouping needs both the All chip and year counts; a year chip shows the paged items
        // flat, in the order they load.
        if (isAllChipSelected && year != null) {
            renderGroupedByYearOrdersPaging(items, year, userTimeOnFile, onIntent)
        } else {
            renderSimpleOrdersListPaging(items, onIntent)
        }

        // Extra trailing row with a fixed key while the next page is being fetched.
        if (items.loadState.append is LoadState.Loading) {
            item(key = "loading_indicator") {
                InfiniteCircularProgressIndicator(color = colorResource(id = R.color.gray_24))
            }
        }
    }
}

/**
 * Lays out loaded orders under year headers in the order given by calculateRelevantYears, with an
 * empty message for years that have no orders.
 */
private fun LazyListScope.renderGroupedByYearOrdersPaging(
    ordersPagingItems: LazyPagingItems<OrderHistoryItem>,
    ordersCountByYear: OrderTotalByYear,
    userTimeOnFile: String?,
    onIntent: (OrderHistoryActions) -> Unit
) {
    val years = calculateRelevantYears(ordersCountByYear, userTimeOnFile)
    val itemsByYear = mutableMapOf<String, MutableList<Int>>()
    // peek reads loaded items without triggering page loads, so bucketing fetches nothing;
    // unloaded positions are null and skipped. Orders without a year go under an empty key that no
    // year matches, so they are not drawn here.
    for (i in 0 until ordersPagingItems.itemCount) {
        val order = ordersPagingItems.peek(i)
        order?.let {
            val year = it.year ?: ""
            itemsByYear.getOrPut(year) { mutableListOf() }.add(i)
        }
    }
    // Example: counts {Y: 2, Y-1: 0} with two loaded orders of year Y give header Y, two tiles,
    // header Y-1 and the empty message, then a spacer because Y-1 is last. A year with counted
    // orders but none loaded yet shows nothing, and orders from years outside the list are not
    // drawn.
    years.forEachIndexed { yearIndex, year ->
        val yearString = year.toString()
        val ordersCount = ordersCountByYear.ordersCountPerYear[yearString].orZero()
        val yearItems = itemsByYear[yearString] ?: emptyList()
        if (yearItems.isNotEmpty() || ordersCount == 0) {
            item(key = "year_header_$yearString") { YearHeader(year = yearString) }
        }

        // The zero test uses the server's per-year totals, not the loaded items.
        if (ordersCount == 0) {
            item(key = "empty_year_$yearString") {
                YearEmptyMessage()
                if (yearIndex == years.size - 1) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
                }
            }
        } else {
            if (yearItems.isNotEmpty()) {
                yearItems.forEach { orderIndex ->
                    val order = ordersPagingItems.peek(orderIndex)

                    // The key is built with peek so computing it loads nothing; the index keeps
                    // keys distinct when ids repeat or are null.
                    item(key = "order_${order?.orderId}_$orderIndex") {
                        // get, unlike peek, tells the pager this position is being shown, which is
                        // what triggers loading further pages as the user scrolls.
                        val orderItem = ordersPagingItems[orderIndex]

                        orderItem?.let {
                            OrderHistoryDetailsTile(
                                orderHistoryItem = orderItem,
                                onOrderTapped = { onIntent(OrderHistoryActions.OnOrderTapped(orderItem)) }
                            )
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders every position of the paged list in the order the pager supplies.
 */
private fun LazyListScope.renderSimpleOrdersListPaging(
    ordersPagingItems: LazyPagingItems<OrderHistoryItem>,
    onIntent: (OrderHistoryActions) -> Unit
) {
    // The position is part of the key, so repeated order ids and placeholders still get distinct keys.
    items(
        count = ordersPagingItems.itemCount,
        key = { index ->
            val order = ordersPagingItems.peek(index)
            "order_${order?.orderId}_$index"
        }
    ) { index ->
        val order = ordersPagingItems[index]

        // A null position, not yet loaded, renders nothing until its page arrives.
        order?.let {
            OrderHistoryDetailsTile(
                orderHistoryItem = order,
                onOrderTapped = { onIntent(OrderHistoryActions.OnOrderTapped(order)) }
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
        }
    }
}

/**
 * Shared by chip building and year grouping so both show the same years. Uses the device clock's
 * current year; a zero total takes the new-user path, which ignores the per-year map.
 */
private fun calculateRelevantYears(ordersCountByYear: OrderTotalByYear, userTimeOnFile: String?): List<Int> {
    val currentYear = Year.now().value
    if (ordersCountByYear.totalOrders == 0) {
        return calculateYearsForNewUser(userTimeOnFile, currentYear)
    }
    return calculateYearsForExistingUser(ordersCountByYear, userTimeOnFile, currentYear)
}

/**
 * Starts from every numeric key in the per-year counts, dropping non-numeric keys, then adds every
 * year from startYear up to the current year.
 */
private fun calculateYearsForExistingUser(
    ordersCountByYear: OrderTotalByYear,
    userTimeOnFile: String?,
    currentYear: Int
): List<Int> {
    val existingYears =
        ordersCountByYear.ordersCountPerYear.keys
            .mapNotNull { it.toIntOrNull() }
            .toMutableSet()
    val minYearToShow = currentYear - LAST_YEARS_TO_SHOW
    val userStartYear = DateUtils.getYearFromUserTimeOnFile(userTimeOnFile)
    // maxOf keeps the fill within the last five years even for long-standing users. Example with
    // current year Y, start year Y-2 and counts only for Y-7: startYear = max(Y-2, Y-4) = Y-2, the
    // set is {Y-7, Y, Y-1, Y-2} and the result is Y, Y-1, Y-2, Y-7. A start year after the current
    // year makes the range empty.
    val startYear = maxOf(userStartYear ?: minYearToShow, minYearToShow)

    // Every year from the start year up to the current one is shown, even without orders
    for (year in currentYear downTo startYear) {
        existingYears.add(year)
    }
    // The set prevents duplicate years and therefore duplicate item keys; older years with orders
    // appear only while the filled range has fewer than five years.
    return existingYears.sortedDescending().take(TOTAL_YEARS_TO_SHOW)
}

/**
 * For accounts with no orders: every year from the start year to now, newest first and capped at
 * five, so start Y-1 gives Y, Y-1 and start Y-9 gives Y down to Y-4. Without a start year only the
 * current year is shown; a start year later than now gives an empty list.
 */
private fun calculateYearsForNewUser(userTimeOnFile: String?, currentYear: Int): List<Int> {
    val userStartYear = DateUtils.getYearFromUserTimeOnFile(userTimeOnFile)
    return if (userStartYear != null) {
        (userStartYear..currentYear).toList().sortedDescending().take(TOTAL_YEARS_TO_SHOW)
    } else {
        listOf(currentYear)
    }
}

/**
 * Title above each year's orders, and also above the empty message of a year with no orders.
 */
@Composable
private fun YearHeader(year: String) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.dimen_12dp),
                    top = dimensionResource(R.dimen.dimen_20dp),
                    end = dimensionResource(R.dimen.dimen_12dp),
                    bottom = dimensionResource(R.dimen.dimen_16dp)
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AeoTextView(
            text = year,
            color = colorResource(id = R.color.text_black_color),
            textAlign = TextAlign.Start,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 23.sp
        )
    }
}

@Composable
private fun YearEmptyMessage() {
    // Padding comes before height, clip and background, so the 12dp gaps stay outside the painted
    // rounded box, which is itself 55dp tall.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.dimen_12dp))
                .padding(bottom = dimensionResource(R.dimen.dimen_12dp))
                .height(dimensionResource(R.dimen.dimen_55dp))
                .clip(
                    shape =
                        RoundedCornerShape(dimensionResource(R.dimen.dimen_16dp))
                )
                .background(colorResource(R.color.progress_bg_rr)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AeoTextView(
            text = stringResource(R.string.orders_compose_ui_no_orders_in_year),
            color = colorResource(id = R.color.gray_66),
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 19.sp
        )
    }
}

/**
 * Full-screen empty state whose text and button depend on the tab: the online button sends
 * OnShopNowBtnTapped, the in-store button sends OnFindAStoreBtnTapped.
 */
@Composable
private fun BuildGenericEmptyView(
    uiStrings: OrderHistoryUiStrings,
    isSelectedSourceDigital: Boolean,
    onIntent: (OrderHistoryActions) -> Unit
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.gray_f5)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AEOGenericEmptyView(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dimen_16dp)),
            feedbackText = getEmptyFeedbackText(isSelectedSourceDigital, uiStrings),
            actionBtnText = getEmptyActionBtnText(isSelectedSourceDigital, uiStrings),
            onActionButtonTapped = {
                onIntent(
                    if (isSelectedSourceDigital) {
                        OrderHistoryActions.OnShopNowBtnTapped()
                    } else {
                        OrderHistoryActions.OnFindAStoreBtnTapped()
                    }
                )
            }
        )
    }
}

private fun getEmptyFeedbackText(isSelectedSourceDigital: Boolean, uiStrings: OrderHistoryUiStrings): String =
    if (isSelectedSourceDigital) {
        uiStrings.digitalEmptyFeedbackText
    } else {
        uiStrings.inStoreEmptyFeedbackText
    }

/**
 * Only the online action text goes through capitalizeWords; the in-store text is used as given.
 */
private fun getEmptyActionBtnText(isSelectedSourceDigital: Boolean, uiStrings: OrderHistoryUiStrings): String =
    if (isSelectedSourceDigital) {
        uiStrings.digitalEmptyActionText.capitalizeWords()
    } else {
        uiStrings.inStoreEmptyActionText
    }

/**
 * Full-screen spinner, used only for a first load with no items yet.
 */
@Composable
private fun BuildLoadingView() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.gray_f5)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InfiniteCircularProgressIndicator(color = colorResource(id = R.color.gray_24))
    }
}

/**
 * Starting index for the chip row: 0 when no group was restored, or when the restored group is no
 * longer among the chips, as when the year window has moved.
 */
private fun computeInitialChipScrollIndex(chipItems: List<ChipGroupItem>, initialChipGroup: String?): Int {
    if (initialChipGroup.isNullOrEmpty()) return DEFAULT_SELECTED_INDEX
    val targetIndex = chipItems.indexOfFirst { it.group == initialChipGroup }
    return if (targetIndex < 0) DEFAULT_SELECTED_INDEX else targetIndex
}

/**
 * Matches by group rather than by instance because chip objects are rebuilt; a null chip or no
 * match gives 0.
 */
private fun getSelectedChipIndex(chipItems: List<ChipGroupItem>, selectedChip: ChipGroupItem?): Int {
    if (selectedChip == null) return DEFAULT_SELECTED_INDEX
    return chipItems.indexOfFirst { it.group == selectedChip.group }.takeIf { it >= 0 }.orZero()
}

/**
 * Chips are anonymous ChipGroupItem objects without value equality, so every lookup in this view
 * compares them by group.
 */
private fun createChipItem(
    titleText: String,
    groupName: String,
    isDisabled: Boolean
): ChipGroupItem =
    object : ChipGroupItem {
        override val title: String = titleText
        override val group: String = groupName
        override val disabled: Boolean = isDisabled
    }

/**
 * Builds the All chip first, with group equal to allChipTitle (which OrderHistoryContent checks to
 * detect All), then one chip per relevant year. Example: title "A", total 3, counts {Y: 3}, years
 * Y and Y-1 give "A (3)", "Y (3)" and "Y-1 (0)", the last one disabled because its count is zero.
 */
private fun buildChipItemsCounts(
    ordersCountByYear: OrderTotalByYear,
    allChipTitle: String,
    userTimeOnFile: String?
): List<ChipGroupItem> {
    val chips = mutableListOf<ChipGroupItem>()

    chips.add(
        createChipItem(
            "$allChipTitle (${ordersCountByYear.totalOrders})",
            allChipTitle,
            ordersCountByYear.totalOrders == 0
        )
    )

    val years = calculateRelevantYears(ordersCountByYear, userTimeOnFile)

    years.forEach { year ->
        val yearString = year.toString()
        val count = ordersCountByYear.ordersCountPerYear[yearString].orZero()
        chips.add(createChipItem("$year ($count)", yearString, count == 0))
    }

    return chips
}

/**
 * Remembers the chip list per counts object and time on file; null counts, as for an unknown tab,
 * give no chips.
 */
@Composable
private fun rememberChipItemsCounts(
    year: OrderTotalByYear?,
    allChipTitle: String,
    userTimeOnFile: String?
): List<ChipGroupItem> =
    remember(year, userTimeOnFile) {
        year?.let { buildChipItemsCounts(it, allChipTitle, userTimeOnFile) }
            ?: emptyList()
    }

/**
 * Resolves the chip to treat as selected in this composition and, if the tab has none stored yet,
 * pushes the default through onChipSelected so parent state and onIntent receive it.
 */
@Composable
private fun rememberChipSelectionState(
    chipItems: List<ChipGroupItem>,
    selectedChip: ChipGroupItem?,
    initialChipGroup: String?,
    onChipSelected: (ChipGroupItem?) -> Unit
): OrdersHistoryChipState {
    // Priority: the chip already stored, else the restored group (null if that group is gone, with
    // no fallback), else the first chip, which is All.
    val currentSelectedChip =
        selectedChip
            ?: if (initialChipGroup != null) {
                chipItems.find { it.group == initialChipGroup }
            } else {
                chipItems.firstOrNull()
            }
    // Runs after composition and again when the chips or the restored group change, reading
    // selectedChip as it was when the effect started; until the parent stores the chip,
    // currentSelectedChip above covers the first frames.
    LaunchedEffect(chipItems, initialChipGroup) {
        if (selectedChip == null) {
            val initialGroup =
                if (initialChipGroup != null) {
                    chipItems.find { it.group == initialChipGroup }
                } else {
                    chipItems.firstOrNull()
                }
            initialGroup?.let { chip ->
                onChipSelected(chip)
            }
        }
    }
    // selectedIndex is 0 when no chip is resolved or the chip is not in the list.
    return OrdersHistoryChipState(
        currentSelectedChip = currentSelectedChip,
        selectedIndex = getSelectedChipIndex(chipItems, currentSelectedChip),
        isInitialized = false
    )
}

private fun handleChipSelection(
    chip: ChipGroupItem?,
    selectedOption: Int,
    onOnlineChipSelected: (ChipGroupItem?) -> Unit,
    onInStoreChipSelected: (ChipGroupItem?) -> Unit,
    onIntent: (OrderHistoryActions) -> Unit
) {
    when (selectedOption) {
        ONLINE_FILTER_OPTION -> {
            onOnlineChipSelected(chip)
            onIntent(OrderHistoryActions.OnOnlineChipGroupChanged(chip?.group))
        }

        IN_STORE_FILTER_OPTION -> {
            onInStoreChipSelected(chip)
            onIntent(OrderHistoryActions.OnInStoreChipGroupChanged(chip?.group))
        }
    }
}
