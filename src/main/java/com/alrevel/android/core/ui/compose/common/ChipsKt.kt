package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.sansSerifMedium

/**
 * A reusable chip component that supports selection state and disabled state.
 * Chips are pill-shaped toggle elements.
 *
 * @param T The type of the chip item, must implement [ChipGroupItem]
 * @param modifier Modifier to be applied to the chip
 * @param item The chip item containing the title and disabled state
 * @param selected Whether the chip is currently selected
 * @param onSelectedChanged Callback invoked with the item when an enabled chip is toggled
 */
@Composable
fun <T : ChipGroupItem> Chip(
    modifier: Modifier = Modifier,
    item: T,
    selected: Boolean = false,
    onSelectedChanged: (T) -> Unit = {}
) {
    val chipColorData =
        getChipColorData(isDisabled = item.disabled, isSelected = selected)

    // RoundedCornerShape(50) rounds each corner by 50 percent of the size, which gives the pill
    // shape.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = colorResource(chipColorData.backgroundColor),
        contentColor = colorResource(chipColorData.contentColor),
        border = null,
        elevation = 0.dp,
    ) {
        // fillMaxHeight lets the toggle area cover the whole chip height, and wrapContentHeight
        // keeps the text centred vertically.
        Text(
            text = item.title,
            modifier = Modifier
                .toggleable(
                    value = selected,
                    enabled = !item.disabled,
                    onValueChange = { newSelected ->
                        if (!item.disabled) {
                            // Every toggle reports the item, whatever newSelected is, so tapping
                            // an already selected chip reports the same item again instead of a
                            // deselection.
                            onSelectedChanged(item)
                        }
                    }
                ).fillMaxHeight()
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(horizontal = 20.dp, vertical = 0.dp),
            color = colorResource(id = chipColorData.textColor),
            textAlign = TextAlign.Center,
            style =
                TextStyle(
                    fontSize = 12.sp,
                    fontFamily = sansSerifMedium,
                    lineHeight = 19.sp
                )
        )
    }
}

/**
 * A horizontal scrollable list of chips that allows selection of one chip at a time.
 * Nothing is shown when [chips] is empty; individual chips may be disabled.
 *
 * @param T The type of the chip items, must implement [ChipGroupItem]
 * @param modifier Modifier to be applied to the chip group container
 * @param contentPadding Padding to be applied around the content
 * @param state The LazyListState used to control scroll position
 * @param height The height of each chip
 * @param chips List of chip items to display
 * @param selectedIndex Index of the currently selected chip (0-based)
 * @param spacing Space between two chips
 * @param onSelectedChanged Callback invoked with the item when an enabled chip is toggled
 */
@Composable
fun <T : ChipGroupItem> ChipGroup(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(dimensionResource(R.dimen.dimen_0dp)),
    state: LazyListState = rememberLazyListState(),
    height: Dp = 30.dp,
    chips: List<T> = emptyList(),
    selectedIndex: Int = 0,
    spacing: Dp = 8.dp,
    onSelectedChanged: (T) -> Unit = {}
) {
    // An empty list composes no LazyRow, so modifier and contentPadding take no space.
    if (chips.isNotEmpty()) {
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // Items have no key, so position is their identity, and selectedIndex must index this
            // same list.
            itemsIndexed(
                items = chips,
                itemContent = { index, item ->
                    Chip(
                        modifier =
                            Modifier
                                .height(height)
                                .defaultMinSize(minWidth = 75.dp),
                        item = item,
                        selected = selectedIndex == index && !item.disabled,
                        onSelectedChanged = { chipItem ->
                            if (!chipItem.disabled) {
                                onSelectedChanged(chipItem)
                            }
                        }
                    )
                }
            )
            // This spacer also gets the 8.dp gap from spacedBy, so the last chip ends 16.dp before
            // the end padding.
            item {
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

@AEOPreviewScreens
@Composable
fun ChipGroupPreview() {
    AeoTheme {
        Column(modifier = Modifier.background(Color.White)) {
            ChipGroup(
                chips = listOf(ChipGroupItem("Item 1"), ChipGroupItem("Item 2")),
                selectedIndex = 1
            )
        }
    }
}

/**
 * Background follows only selection, and text color follows selection and enabled state. Chip
 * passes textColor straight to Text, which takes precedence over contentColor. So the
 * disabled-text color in contentColor reaches only content that reads the ambient content color.
 */
private fun getChipColorData(
    isDisabled: Boolean,
    isSelected: Boolean
) = ChipColorData(
    backgroundColor =
        if (isSelected) {
            R.color.featured_offers_chip_dark_gray
        } else {
            R.color.chip_compose_component_light_gray
        },
    contentColor =
        if (!isDisabled) {
            if (!isSelected) {
                R.color.featured_offers_chip_dark_gray
            } else {
                R.color.white
            }
        } else {
            R.color.chip_compose_component_disabled_text
        },
    textColor =
        if (isDisabled) {
            R.color.chip_compose_component_disabled_text
        } else if (isSelected) {
            R.color.chip_compose_component_light_gray
        } else {
            R.color.featured_offers_chip_dark_gray
        }
)
