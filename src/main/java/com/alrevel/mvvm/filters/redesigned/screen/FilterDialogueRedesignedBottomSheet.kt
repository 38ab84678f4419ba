/*
 * Renders the product filter sheet as a Compose modal bottom sheet and turns every user action
 * into a ProductFilterBottomSheetIntent passed to a single handler. The binding adapter hosts the
 * sheet in a ComposeView, collects the view model's FilterSheetUiState and feeds it down. The
 * sheet shows a header, a chip carousel, a lazy list of parent accordions and a bottom button.
 * Each parent opens either a list of child accordions or its own dimension rows, drawn as radio
 * options under the parent named "Sort By" and as image checkboxes otherwise. Which accordions are
 * open lives only in a remembered expandedMap that all rows share, while every row's selection
 * comes from the view state's dimensions.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.BindingAdapter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTagSanitized
import com.alrevel.android.core.ui.common.sanitizeForTag
import com.alrevel.android.core.ui.compose.common.FilterHeaderView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.getSansSerif
import com.alrevel.android.core.ui.material.theme.getSansSerifMedium
import com.alrevel.domain.model.filter.Dimension
import com.alrevel.domain.model.filter.Filter
import com.alrevel.mvvm.filters.FilterViewModel
import com.alrevel.mvvm.filters.filterlist.DimensionUi
import com.alrevel.mvvm.filters.filterlist.FilterUi
import com.alrevel.mvvm.filters.redesigned.config.FilterAccordionItemConfig
import com.alrevel.mvvm.filters.redesigned.data.FilterSheetUiState
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterBottomSheetIntent
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterChipGroupItem
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.safeFormat

/**
 * Duration in milliseconds shared by the carousel fade and slide and by the 90° to 180° rotation
 * of every parent and child accordion arrow.
 */
private const val FILTER_CAROUSEL_ANIMATION_DURATION = 300
private const val SCROLL_DELTA_THRESHOLD = 10

/**
 * Redesigned filter dialogue bottom sheet.
 *
 * Displays filters grouped by parent categories with color filter support.
 * Includes chips carousel header and accordion-style expansion sections.
 *
 * Store Availability filter row (checkbox + text, chevron) is part of the list
 * when [FilterSheetUiState.isStoreFilterEnabled] is true. The filter row
 * scrolls with the rest of the filter list content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FilterDialogueRedesignedBottomSheet(
    viewState: FilterSheetUiState,
    sheetState: ModalBottomSheetState,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit = {},
) {
    // State management
    val expandedMap = remember { mutableStateMapOf<String, Boolean>() }

    // Icons
    val expandIcon = ImageVector.vectorResource(id = R.drawable.expand_filter)
    // Both icons are resolved once here and handed to every parent and child accordion row,
    // through the config and SubFilterList, so rows don't each load the vectors.
    val collapseIcon = ImageVector.vectorResource(id = R.drawable.collapse_filter)

    // Interaction sources
    val interactionSource = remember { MutableInteractionSource() }

    // LazyListState for nested scrolling
    val lazyListState = rememberLazyListState()

    // Filter carousel with clear all visibility (controlled by user scroll)
    val showFilterCarousel = remember { mutableStateOf(true) }

    // Custom NestedScrollConnection
    val nestedScrollConnection = remember {
        // Attached to the lazy list, this connection sees each scroll and fling before the list
        // does. It swallows downward drags that arrive while the list already shows its very top,
        // and it works with overscroll being switched off around the list.
        object : NestedScrollConnection {
            /**
             * Example: at index 0 with offset 0, a drag of y = +25 returns (0, 25), leaving
             * nothing for the list. After scrolling so that item 2 is first, the same drag returns
             * Offset.Zero and the list scrolls normally. Upward drags, with negative y, are never
             * consumed here.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val isAtTop = lazyListState.firstVisibleItemIndex == 0 &&
                        lazyListState.firstVisibleItemScrollOffset == 0
                // Consume downward scrolls only while the list is at its top
                return if (available.y > 0f && isAtTop) Offset(0f, available.y) else Offset.Zero
            }

            /**
             * Same top-of-list rule for flings: the whole downward velocity, x included, is
             * claimed so no leftover fling reaches the list, and any other fling passes through
             * untouched.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                val isAtTop = lazyListState.firstVisibleItemIndex == 0 &&
                        lazyListState.firstVisibleItemScrollOffset == 0
                // Consume downward flings only while the list is at its top
                return if (available.y > 0f && isAtTop) Velocity(available.x, available.y) else Velocity.Zero
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // Nothing is consumed after a fling
                return Velocity.Zero
            }
        }
    }

    // watch changes in ModalSheet state.
    LaunchedEffect(sheetState.currentValue) {
        // Any path that leaves the sheet Hidden reports CloseFilterClick, the same intent that the
        // header close button and the bottom button send. The effect restarts on each change of
        // currentValue, so it fires once per move into Hidden. Each caller here starts the sheet
        // Expanded, so it stays quiet on first composition.
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onEventHandler(ProductFilterBottomSheetIntent.CloseFilterClick)
        }
    }

    // Track scroll changes for carousel visibility using list scroll position
    LaunchedEffect(Unit) {
        // The previous position starts from the list's state at launch, so the first snapshotFlow
        // emission matches it and changes nothing.
        var previousIndex = lazyListState.firstVisibleItemIndex
        var previousOffset = lazyListState.firstVisibleItemScrollOffset
        // The first real position change after launch is only recorded, and hiding starts with the
        // second. Example: from (0,0), a scroll to (0,40) clears the flag and the carousel stays;
        // the next move to (0,90) hides it. The flag is never set back, so after a parentFilters
        // change reshows the carousel, the next scroll hides it at once.
        var isFirstEmission = true

        // snapshotFlow emits again whenever either value read in the block changes and skips pairs
        // equal to the last one, so the check below compares against the last collected position.
        snapshotFlow {
            lazyListState.firstVisibleItemIndex to lazyListState.firstVisibleItemScrollOffset
        }.collect { (currentIndex, currentOffset) ->
            // Hide carousel when list starts scrolling (any position change detected)
            if (currentIndex != previousIndex || currentOffset != previousOffset) {
                if (!isFirstEmission) {
                    // User scrolled the list (not initial composition)
                    showFilterCarousel.value = false
                } else {
                    // Mark first emission as done
                    isFirstEmission = false
                }
            }

            // Storing the pair on each emission means only movement since the last emission
            // counts. This loop only ever hides the carousel; showing it again is left to the
            // parentFilters effect.
            previousIndex = currentIndex
            previousOffset = currentOffset
        }
    }

    // Reset carousel visibility on screen open or reset
    LaunchedEffect(viewState.parentFilters) {
        // Keyed on parentFilters, so a new filter list shows the carousel again and asks the
        // handler to clean up expansion keys. A null list is sent as an empty one.
        showFilterCarousel.value = true
        // Clean up expandedMap keys when parent models change
        onEventHandler(
            ProductFilterBottomSheetIntent.CleanupExpandedKeys(
                parentFilters = viewState.parentFilters ?: emptyList()
            )
        )
    }

    // REACTIVE: Remove data when keysToRemove changes
    LaunchedEffect(viewState.keysToRemove) {
        // Keeps only the expandedMap entries whose key appears in viewState.keysToRemove and
        // removes every other entry, so that list acts as the set of keys to retain. Example: map
        // keys {Size, Color} with keysToRemove [Size] leave only Size, and an empty list clears
        // the map. Keys are first copied into a list, so the removal doesn't run while iterating
        // the map's key set.
        val keysToRemove = expandedMap.keys.filter { key ->
            !viewState.keysToRemove.contains(key)
        }

        keysToRemove.forEach { keyToRemove ->
            expandedMap.remove(keyToRemove)
        }
    }

    // Modal sheet layout - no background overlay
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .animateContentSize()
                    .alpha(if (viewState.inProgress) 0.5f else 1.0f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = viewState.inProgress
                    ) { },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Main filters area - takes remaining space
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f, fill = false)
                ) {
                    // Header with title and close button
                    FilterHeaderView(
                        text = viewState.dialogueHeading,
                        onClick = {
                            onEventHandler(ProductFilterBottomSheetIntent.CloseFilterClick)
                        }
                    )

                    // Filter carousel with clear all with carousel animation
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateContentSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Once hidden, the carousel is replaced by a 1 dp spacer, and the
                        // animateContentSize on the wrapping column animates the height change.
                        if (showFilterCarousel.value) {
                            AnimatedVisibility(
                                visible = true,
                                enter = fadeIn(animationSpec = tween(FILTER_CAROUSEL_ANIMATION_DURATION)) +
                                        slideInVertically(animationSpec = tween(FILTER_CAROUSEL_ANIMATION_DURATION)),
                                exit = fadeOut(animationSpec = tween(FILTER_CAROUSEL_ANIMATION_DURATION)) +
                                        slideOutVertically(animationSpec = tween(FILTER_CAROUSEL_ANIMATION_DURATION))
                            ) {
                                // Chips come straight from viewState.filterChips, and the carousel
                                // gets the shared handler, so its actions arrive as the same
                                // intent type as the list's.
                                ProductFilterChipsCarousel(
                                    list = viewState.filterChips,
                                    clearAllTitle = viewState.clearAllTitle,
                                    inProgress = viewState.inProgress,
                                    onEventHandler = onEventHandler
                                )
                            }
                        } else Spacer(modifier = Modifier.height(1.dp))
                    }

                    // Note: Store availability filter row is rendered inside the LazyColumn
                    // so it scrolls together with the rest of the filter list content
                    CompositionLocalProvider(LocalOverscrollFactory provides null) {
                        // Overscroll is switched off for this list only, so a downward drag at the
                        // top, which the nested scroll connection consumes, shows no stretch
                        // effect. The list shares lazyListState with the carousel-tracking effect
                        // and with the connection, and both of them read its first visible index
                        // and offset.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .nestedScroll(nestedScrollConnection),
                            state = lazyListState,
                            contentPadding = PaddingValues(bottom = 16.dp)
                        ) {
                            // Store Availability filter row (checkbox + text, chevron) - renders in flow when enabled
                            if (viewState.isStoreFilterEnabled) {
                                // The store row and its divider share one lazy item, so they
                                // scroll together as the first entry, ahead of the parent
                                // accordions.
                                item {
                                    StoreAvailabilityFilter(
                                        filter = viewState.storeFilter,
                                        onCheckedChange = { checked ->
                                            onEventHandler(ProductFilterBottomSheetIntent.OnStoreFilterCheckedChange(checked))
                                        },
                                        onRowClick = {
                                            onEventHandler(ProductFilterBottomSheetIntent.OnStoreFilterRowClick)
                                        }
                                    )

                                    // Item divider below filter row
                                    ItemDividerView(
                                        modifier = Modifier.padding(horizontal = 16.dp),
                                        colorRes = R.color.material_light
                                    )
                                }
                            }

                            // Main filters with accordion
                            viewState.parentFilters?.let { parentFilters ->
                                itemsIndexed(
                                    parentFilters,
                                    key = { index, item -> "parent_${item.name.sanitizeForTag()}_$index" }
                                ) { _, parentModel ->

                                    FilterAccordionItem(
                                        filterAccordionItemConfig = FilterAccordionItemConfig(
                                            parent = parentModel,
                                            parentKey = parentModel.name,
                                            expandedMap = expandedMap,
                                            expandIcon = expandIcon,
                                            collapseIcon = collapseIcon,
                                            interactionSource = interactionSource,
                                            onEventHandler = onEventHandler
                                        ),
                                        viewState = viewState
                                    )
                                }
                            }

                            // Divider after filters
                            if (viewState.filterChips.isNotEmpty()) {
                                // A trailing divider item is added only when filterChips has
                                // entries, as in the second preview.
                                item {
                                    ItemDividerView(colorRes = R.color.material_light)
                                }
                            }
                        }
                    }
                }
                // The filters column above uses weight(1f, fill = false), so it can shrink to
                // leave room and this button stays at the bottom of the sheet however long the
                // list is.
                ActionButton(onEventHandler = onEventHandler, text = viewState.showResultButtonText)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(WindowInsets.statusBars.asPaddingValues()),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.White,
        scrimColor = Color.Transparent
    ) { }
}

/**
 * Full-width rounded button whose only action is CloseFilterClick, the same intent that the header
 * close and the hidden-sheet effect send. Its label is viewState.showResultButtonText.
 */
@Composable
private fun ActionButton(modifier: Modifier = Modifier, onEventHandler: (ProductFilterBottomSheetIntent) -> Unit, text: String) {
    Button(
        onClick = { onEventHandler(ProductFilterBottomSheetIntent.CloseFilterClick) },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .heightIn(min = 52.dp)
            .automationTestTagSanitized("filter_apply_button"),
        shape = RoundedCornerShape(28.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.primary_dk)
        )
    ) {
        Text(
            text = text,
            modifier = Modifier.automationTestTagSanitized("filter_apply_button_text"),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Accordion section for a parent filter. Expanding one parent collapses all others.
 */
@Composable
internal fun FilterAccordionItem(
    modifier: Modifier = Modifier,
    filterAccordionItemConfig: FilterAccordionItemConfig,
    viewState: FilterSheetUiState,
) {
    // The config bundles what the row needs from the sheet: the parent model, its key, the shared
    // expandedMap, both icons, one interaction source shared by every parent row, and the handler.
    val parent = filterAccordionItemConfig.parent
    // parentKey is the raw parent name, while the lazy item key also adds the index. Two parents
    // named Size, as in the previews, therefore get distinct list keys but one expansion key.
    val parentKey = filterAccordionItemConfig.parentKey
    val expandedMap = filterAccordionItemConfig.expandedMap
    val expandIcon = filterAccordionItemConfig.expandIcon
    val collapseIcon = filterAccordionItemConfig.collapseIcon
    val interactionSource = filterAccordionItemConfig.interactionSource
    val onEventHandler = filterAccordionItemConfig.onEventHandler

    // A parent absent from the map counts as collapsed, so new parents start closed without
    // needing an entry.
    val isExpanded = expandedMap[parentKey] ?: false
    // A display name from viewState.displayNames, looked up by the raw parent key, wins; otherwise
    // the parent name is capitalized word by word.
    val displayName = viewState.displayNames[parentKey] ?: parent.name.capitalizeWords()
    // Collapsed rows show expandIcon at 90° and expanded ones show collapseIcon at 180°. The
    // rotation animates over 300 ms with FastOutLinearInEasing, while the icon swaps at once.
    val (rotationAngle, icon) = getAccordionVisuals(isExpanded, collapseIcon, expandIcon)
    val arrowRotation by animateFloatAsState(
        targetValue = rotationAngle,
        animationSpec = tween(
            durationMillis = FILTER_CAROUSEL_ANIMATION_DURATION,
            easing = FastOutLinearInEasing
        ),
        label = "accordion-arrow"
    )
    Column(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTagSanitized("filter_main_%s".safeFormat(parent.name))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = !viewState.inProgress
                ) {
                    // Clicks are ignored while inProgress. Tapping an open parent sets every known
                    // key to false, and tapping a closed one does the same before opening only
                    // this parent. Child keys live in the same map, so either path also collapses
                    // every open child, and a reopened parent shows its children closed.
                    if (expandedMap[parentKey] ?: false) {
                        expandedMap.keys.forEach { key -> expandedMap[key] = false }
                    } else {
                        expandedMap.keys.forEach { key -> expandedMap[key] = false }
                        // This assignment adds the key on a first expansion. The forEach above
                        // only writes keys that are already present, which is why it runs before
                        // the new key is added.
                        expandedMap[parentKey] = true
                    }
                }
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = displayName,
                modifier = Modifier
                    .weight(1f)
                    .automationTestTagSanitized("filter_main_text_%s".safeFormat(parent.name)),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.SansSerif
            )

            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.rotate(arrowRotation)
            )
        }

        // Content below the header expands and shrinks vertically with a default tween. A parent
        // with neither subFilters nor dimensions expands to nothing.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(animationSpec = tween()),
            exit = shrinkVertically(animationSpec = tween())
        ) {
            // Sub-filters take precedence: a parent that has both shows only its child accordions
            // and never its own dimensions.
            if (parent.subFilters.isNotEmpty()) {
                SubFilterList(
                    mainModel = parent,
                    parentKey = parentKey,
                    subFilters = parent.subFilters,
                    expandedMap = expandedMap,
                    expandIcon = expandIcon,
                    collapseIcon = collapseIcon,
                    isProgressInProgress = viewState.inProgress,
                    onEventHandler = onEventHandler
                )
            } else if (parent.data.dimensions.isNotEmpty()) {
                ParentDimensionSection(
                    parent = parent,
                    isInProgress = viewState.inProgress,
                    onEventHandler = onEventHandler
                )
            }
        }
    }
    // The divider is emitted outside the padded column, so its only inset is its own 16 dp rather
    // than the column's padding.
    ItemDividerView(
        modifier = Modifier.padding(horizontal = 16.dp),
        colorRes = R.color.material_light
    )
}

/**
 * Preview with three parents. Two have no dimensions or children, so they expand to nothing, and a
 * second Size parent holds one Bottoms child. The store row is enabled and checked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(showBackground = true)
@Composable
fun PreviewFilterDialogueRedesignedBottomSheet() {

    val sortByFilterUI = FilterUi(
        name = "Sort By",
        dimensions = listOf(),
        subFilters = listOf(),
        isUnlocked = false,
        resource = 0,
        data = Filter(
            name = "name",
            displayName = "displayName"
        )
    )


    val sizeFilterUI = FilterUi(
        name = "Size",
        dimensions = listOf(),
        subFilters = listOf(),
        isUnlocked = false,
        resource = 0,
        data = Filter(
            name = "name",
            displayName = "displayName"
        )
    )

    // The UI dimensions list four values, but rows render from data.dimensions, so only the two
    // Dimension entries appear when Bottoms is opened.
    val innerSubFilter = FilterUi(
        name = "Bottoms",
        dimensions = listOf(
            DimensionUi(
                displayValue = "000 Short",
                isSelected = false
            ),
            DimensionUi(
                displayValue = "000 Regular",
                isSelected = false
            ),
            DimensionUi(
                displayValue = "0 00",
                isSelected = false
            ),
            DimensionUi(
                displayValue = "XXL",
                isSelected = false
            )
        ),
        subFilters = listOf(),
        isUnlocked = true,
        resource = 0,
        data = Filter(
            name = "Bottoms",
            displayName = "",
            dimensions = listOf(
                Dimension(
                    value = "000 Short",
                    isSelected = false,
                    count = 12L,
                    dimension = "1266", imagePath = null
                ),
                Dimension(
                    value = "XXL",
                    isSelected = false,
                    count = 18L,
                    dimension = "1266", imagePath = null
                ),
            )
        )
    )

    // Reuses the name Size. The index in the lazy item key keeps the two Size parents apart in the
    // list, while both use Size as their expansion key.
    val mainFilterUi = FilterUi(
        name = "Size",
        dimensions = listOf(),
        subFilters = listOf(innerSubFilter),
        isUnlocked = true,
        resource = 0,
        data = Filter(
            name = "name inner",
            displayName = "displayName inner"
        )
    )

    // Intents go to the default no-op handler, so only local expansion state reacts to taps in the
    // preview.
    FilterDialogueRedesignedBottomSheet(
        viewState = FilterSheetUiState(
            parentFilters = mutableListOf(
                sortByFilterUI,
                sizeFilterUI,
                mainFilterUi
            ),
            dialogueHeading = "Filters & Sort",
            clearAllTitle = "Clear All",
            storeFilter = FilterSheetUiState.StoreFilter(
                isChecked = true,
            ),
            isStoreFilterEnabled = true
        ),
        sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
    )
}

/**
 * Same data as the preview above plus six filter chips, which fill the carousel and add the
 * trailing divider item to the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(showBackground = true)
@Composable
fun PreviewFilterDialogueRedesignedBottomSheetWithChips() {

    val sortByFilterUI = FilterUi(
        name = "Sort By",
        dimensions = listOf(),
        subFilters = listOf(),
        isUnlocked = false,
        resource = 0,
        data = Filter(
            name = "name",
            displayName = "displayName"
        )
    )


    val sizeFilterUI = FilterUi(
        name = "Size",
        dimensions = listOf(),
        subFilters = listOf(),
        isUnlocked = false,
        resource = 0,
        data = Filter(
            name = "name",
            displayName = "displayName"
        )
    )

    val innerSubFilter = FilterUi(
        name = "Bottoms",
        dimensions = listOf(
            DimensionUi(
                displayValue = "000 Short",
                isSelected = false
            ),
            DimensionUi(
                displayValue = "000 Regular",
                isSelected = false
            ),
            DimensionUi(
                displayValue = "0 00",
                isSelected = false
            ),
            DimensionUi(
                displayValue = "XXL",
                isSelected = false
            )
        ),
        subFilters = listOf(),
        isUnlocked = true,
        resource = 0,
        data = Filter(
            name = "Bottoms",
            displayName = "",
            dimensions = listOf(
                Dimension(
                    value = "000 Short",
                    isSelected = false,
                    count = 12L,
                    dimension = "1266", imagePath = null
                ),
                Dimension(
                    value = "XXL",
                    isSelected = false,
                    count = 18L,
                    dimension = "1266", imagePath = null
                ),
            )
        )
    )

    val mainFilterUi = FilterUi(
        name = "Size",
        dimensions = listOf(),
        subFilters = listOf(innerSubFilter),
        isUnlocked = true,
        resource = 0,
        data = Filter(
            name = "name inner",
            displayName = "displayName inner"
        )
    )

    FilterDialogueRedesignedBottomSheet(
        viewState = FilterSheetUiState(
            parentFilters = mutableListOf(
                sortByFilterUI,
                sizeFilterUI,
                mainFilterUi
            ),
            dialogueHeading = "Filters & Sort",
            clearAllTitle = "Clear All",
            filterChips = listOf(
                ProductFilterChipGroupItem(
                    parentTitle = "",
                    title = "XS",
                    dimensionValue = "XS",
                ),
                ProductFilterChipGroupItem(
                    parentTitle = "",
                    title = "XL",
                    dimensionValue = "XL",
                ),
                ProductFilterChipGroupItem(
                    parentTitle = "",
                    title = "Small",
                    dimensionValue = "Small",
                ),
                ProductFilterChipGroupItem(
                    parentTitle = "",
                    title = "Big",
                    dimensionValue = "Big",
                ),
                ProductFilterChipGroupItem(
                    parentTitle = "",
                    title = "Medium",
                    dimensionValue = "Medium",
                ),
                ProductFilterChipGroupItem(
                    parentTitle = "",
                    title = "Tops",
                    dimensionValue = "Tops",
                )
            )
        ),
        sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
    )
}

/**
 * Data-binding entry point: the layout attribute initFilterDialogueRedesigned on a ComposeView
 * calls this with the view model.
 */
@BindingAdapter("initFilterDialogueRedesigned")
fun ComposeView.initFilterDialogueRedesigned(viewModel: FilterViewModel) {
    // The composition, and with it the remembered expansion map and sheet state, is disposed when
    // the view tree's lifecycle is destroyed rather than when the view detaches.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

    setContent {
        // State is collected only while the lifecycle is at least STARTED, and every intent goes
        // back to viewModel.onHandleIntent.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        AeoTheme {
            ShowFilterDialogueRedesigned(viewState, viewModel::onHandleIntent)
        }
    }
}

/**
 * Public entry that supplies a remembered sheet state. It opens Expanded with the half-expanded
 * stop skipped, so the hidden-state effect stays quiet until the sheet is actually hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowFilterDialogueRedesigned(
    viewState: FilterSheetUiState,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit = {},
) {
    FilterDialogueRedesignedBottomSheet(
        viewState = viewState,
        sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true),
        onEventHandler = onEventHandler
    )
}

/**
 * Renders a parent's own dimensions when it has no child filters. The exact name "Sort By" selects
 * a radio group, and any other name gets one checkbox row per dimension.
 */
@Composable
fun ParentDimensionSection(
    parent: FilterUi,
    isInProgress: Boolean,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (parent.name == "Sort By") {
            RadioGroup(
                parent = parent,
                options = parent.data.dimensions,
                checkedIcon = painterResource(R.drawable.radio_checked),
                uncheckedIcon = painterResource(R.drawable.radio_unchecked),
                isProgressInProgress = isInProgress,
                onEventHandler = onEventHandler
            )
        } else {
            // Each checkbox row sends OnFilterItemClick with a chip item built from the parent
            // name, the dimension's display value and its dimension field. The checked flag handed
            // to the callback is dropped, so one intent serves both selecting and clearing. The
            // row only redraws once new view state arrives.
            parent.data.dimensions.forEach { dimension ->
                SubChildItemView(
                    title = dimension.displayValue,
                    checked = dimension.isSelected,
                    parentName = parent.name,
                    imgUrl = dimension.imagePath,
                    isProgressInProgress = isInProgress,
                    onCheckedChange = { _ ->
                        onEventHandler(
                            ProductFilterBottomSheetIntent.OnFilterItemClick(
                                ProductFilterChipGroupItem(
                                    parent.name,
                                    dimension.displayValue,
                                    dimension.dimension
                                )
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * Returns the rotation first and the icon second, matching the destructuring in both accordion
 * rows. Example: isExpanded = false gives (90f, expandIcon).
 */
private fun getAccordionVisuals(
    isExpanded: Boolean,
    collapseIcon: ImageVector,
    expandIcon: ImageVector
): Pair<Float, ImageVector> {
    val icon = if (isExpanded) collapseIcon else expandIcon
    val rotation = if (isExpanded) 180f else 90f
    return rotation to icon
}

/**
 * Stacks one child accordion per sub-filter. All of them share the parent's expandedMap and
 * handler, and their keys are prefixed with the parent key.
 */
@Composable
private fun SubFilterList(
    mainModel: FilterUi,
    parentKey: String,
    subFilters: List<FilterUi>,
    expandedMap: MutableMap<String, Boolean>,
    expandIcon: ImageVector,
    collapseIcon: ImageVector,
    isProgressInProgress: Boolean,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        subFilters.forEachIndexed { index, subFilter ->
            ChildFilterItemView(
                mainModel = mainModel,
                parentKey = parentKey,
                childModel = subFilter,
                expandedMap = expandedMap,
                expandIcon = expandIcon,
                collapseIcon = collapseIcon,
                isProgressInProgress = isProgressInProgress,
                onEventHandler = onEventHandler
            )

            // Divider between sub-sub-filters (but not after the last one)
            if (index < subFilters.lastIndex) {
                // lastIndex is size − 1, so three children get dividers after indexes 0 and 1
                // only, and a single child gets none.
                ItemDividerView(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    colorRes = R.color.material_light
                )
            }
        }
    }
}

/**
 * Second-level accordion. Unlike parents, children toggle on their own: several children may be
 * open at once, and only a tap on a parent resets them.
 */
@Composable
private fun ChildFilterItemView(
    mainModel: FilterUi,
    parentKey: String,
    childModel: FilterUi,
    expandedMap: MutableMap<String, Boolean>,
    expandIcon: ImageVector,
    collapseIcon: ImageVector,
    isProgressInProgress: Boolean,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit,
) {
    // The key is prefixed with parentKey so that children with the same name under different
    // parents don't share state. Example: child Bottoms under Size gives "Size-child_" followed by
    // the sanitized name.
    val childKey = "${parentKey}-child_${childModel.name.sanitizeForTag()}"
    val isChildExpanded = expandedMap[childKey] ?: false
    // Each child row has its own interaction source, unlike the parent rows, which share one.
    val interactionSource = remember { MutableInteractionSource() }
    val (rotationAngle, icon) = getAccordionVisuals(isChildExpanded, collapseIcon, expandIcon)
    val arrowRotation by animateFloatAsState(
        targetValue = rotationAngle,
        animationSpec = tween(
            durationMillis = FILTER_CAROUSEL_ANIMATION_DURATION,
            easing = FastOutLinearInEasing
        ),
        label = "accordion-child-arrow"
    )
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sub-sub-filter header (still accordion)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                .automationTestTagSanitized("filter_sub_%s_%s".safeFormat(mainModel.name, childModel.name))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = !isProgressInProgress
                ) {
                    // Toggles from the value read in this composition. expandedMap is snapshot
                    // state, so the write recomposes this row and its AnimatedVisibility.
                    expandedMap[childKey] = !isChildExpanded
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Child headers show the raw child name, with no displayNames lookup or
            // capitalization, unlike parents.
            Text(
                text = childModel.name,
                modifier = Modifier.weight(1f).automationTestTagSanitized("filter_sub_text_%s_%s".safeFormat(mainModel.name, childModel.name)),
                fontSize = 14.sp,
                fontFamily = getSansSerifMedium()
            )

            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.rotate(arrowRotation)
            )
        }

        // Expanded content - radio options for sorting, checkbox rows otherwise
        AnimatedVisibility(visible = isChildExpanded) {
            // This block uses AnimatedVisibility's default enter and exit, unlike the parent,
            // which sets vertical expand and shrink with a tween.
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The radio choice is decided by the top-level parent's name, so every child under
                // a "Sort By" parent renders radios, whatever the child is called.
                if (mainModel.name == "Sort By") {
                    RadioGroup(
                        parent = childModel,
                        options = childModel.data.dimensions,
                        checkedIcon = painterResource(R.drawable.radio_checked),
                        uncheckedIcon = painterResource(R.drawable.radio_unchecked),
                        isProgressInProgress = isProgressInProgress,
                        onEventHandler = onEventHandler
                    )

                } else {

                    // Render the child's dimensions directly
                    val dimensionsList = childModel.data.dimensions
                    // Rows use the child name for their test tags and for the Color swatch check.
                    // The intent instead carries mainModel.name, the top-level parent's name, with
                    // the dimension's display value and dimension field, and isChecked is not
                    // used.
                    dimensionsList.forEach { dimensionUi ->

                        SubChildItemView(
                            title = dimensionUi.displayValue,
                            checked = dimensionUi.isSelected,
                            parentName = childModel.name,
                            isProgressInProgress = isProgressInProgress,
                            imgUrl = dimensionUi.imagePath,
                            onCheckedChange = { isChecked ->
                                onEventHandler(
                                    ProductFilterBottomSheetIntent.OnFilterItemClick(
                                        ProductFilterChipGroupItem(
                                            mainModel.name,
                                            dimensionUi.displayValue,
                                            dimensionUi.dimension
                                        )
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one tappable row per option, with the image radio reflecting dimension.isSelected.
 * Nothing here enforces a single selection; that rests on the isSelected values the view state
 * supplies.
 */
@Composable
fun RadioGroup(
    parent: FilterUi,
    options: List<Dimension>,
    modifier: Modifier = Modifier,
    checkedIcon: Painter,
    uncheckedIcon: Painter,
    isProgressInProgress: Boolean,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach { dimension ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .automationTestTagSanitized("filter_radio_%s_%s".safeFormat(parent.name, dimension.displayValue))
                    .clickableSingle(!isProgressInProgress) {
                        // Taps go through clickableSingle, enabled only while not in progress, and
                        // send OnFilterItemClick for the tapped option. The radio image has no
                        // click handler, so the whole row is the tap target.
                        onEventHandler(
                            ProductFilterBottomSheetIntent.OnFilterItemClick(
                                ProductFilterChipGroupItem(
                                    parent.name,
                                    dimension.displayValue,
                                    dimension.dimension
                                )
                            )
                        )
                    }
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                ImageRadioButton(
                    selected = dimension.isSelected,
                    checkedIcon = checkedIcon,
                    uncheckedIcon = uncheckedIcon,
                    modifier = Modifier.padding(end = 8.dp)
                )

                Text(
                    text = dimension.displayValue,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .automationTestTagSanitized("filter_radio_text_%s_%s".safeFormat(parent.name, dimension.displayValue)),
                    fontSize = 12.sp,
                    fontFamily = getSansSerif()
                )
            }
        }
    }
}

/**
 * One checkbox row with an optional color swatch. Both the row and the checkbox image react to
 * taps, and both call onCheckedChange with the inverse of the current checked value.
 */
@Composable
fun SubChildItemView(
    title: String,
    checked: Boolean,
    parentName: String,
    imgUrl: String?,
    isProgressInProgress: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .automationTestTagSanitized("filter_sub_sub_%s_%s".safeFormat(parentName, title))
            .clickableSingle(!isProgressInProgress) {
                onCheckedChange(!checked)
            }
            .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // ImageCheckbox's own click isn't tied to progress, so this guard drops its taps while
        // isProgressInProgress is true, matching the row's disabled clickableSingle.
        ImageCheckbox(
            checked = checked,
            onCheckedChange = { if (!isProgressInProgress) onCheckedChange(!checked) },
            checkedIcon = painterResource(R.drawable.checkbox_checked),
            uncheckedIcon = painterResource(R.drawable.checkbox_unchecked),
            modifier = Modifier
                .padding(end = 8.dp)
                .automationTestTagSanitized("filter_checkbox_%s_%s".safeFormat(parentName, title))
        )

        // A swatch appears only on rows whose parentName is exactly "Color" and whose imgUrl has
        // non-blank text. Null, empty or whitespace URLs show no image.
        if (parentName == "Color" && !imgUrl.isNullOrBlank()) {
            ImageView(
                modifier = Modifier.padding(start = 8.dp, end = 8.dp).automationTestTagSanitized("filter_color_swatch_%s".safeFormat(title)),
                src = imgUrl
            )
        }

        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp).automationTestTagSanitized("filter_sub_sub_text_%s_%s".safeFormat(parentName, title)),
            fontSize = 12.sp,
            fontFamily = getSansSerif()
        )
    }
}

/**
 * Checkbox drawn from two painters. A tap reports the inverse of checked and leaves the display to
 * the caller's next checked value, so the caller fully controls its state.
 */
@Composable
fun ImageCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    checkedIcon: Painter,
    uncheckedIcon: Painter,
    modifier: Modifier = Modifier,
) {
    // Custom checkbox drawn from images instead of Material Checkbox
    val icon = if (checked) checkedIcon else uncheckedIcon
    // The icon carries no other text, so this description is what accessibility services announce.
    val contentDescription = if (checked) "Checked" else "Unchecked"

    Icon(
        painter = icon,
        contentDescription = contentDescription,
        modifier = modifier
            .size(24.dp).clickableSingle { onCheckedChange(!checked) },
        tint = Color.Unspecified // Use Unspecified to preserve image's own colors
    )
}

/**
 * Display-only radio: it draws one of two painters and handles no clicks, leaving taps to the
 * enclosing row.
 */
@Composable
fun ImageRadioButton(
    selected: Boolean,
    checkedIcon: Painter,
    uncheckedIcon: Painter,
    modifier: Modifier = Modifier,
) {
    // Custom radio button drawn from images instead of Material RadioButton
    val icon = if (selected) checkedIcon else uncheckedIcon
    val contentDescription = if (selected) "Selected" else "Unselected"

    // Every radio icon shares the single test tag filter_radio_icon_image, so rows are told apart
    // by their own tags.
    Image(
        painter = icon,
        contentDescription = contentDescription,
        modifier = modifier
            .size(24.dp)
            .testTag("filter_radio_icon_image"),
        contentScale = ContentScale.Fit
    )
}

/**
 * Loads a color swatch from a URL through Coil's AsyncImage and crops it into an 18 dp circle.
 */
@Composable
private fun ImageView(
    modifier: Modifier,
    src: String
) {
    // The gray loading color shows while the image loads, and the noimage drawable replaces it if
    // the load fails.
    AsyncImage(
        model = src,
        contentDescription = null,
        modifier = modifier
            .size(18.dp)
            .clip(CircleShape),
        placeholder = ColorPainter(colorResource(R.color.gray_loading_box)),
        error = painterResource(R.drawable.noimage_2x2),
        contentScale = ContentScale.Crop
    )
}
