/*
 * Shows a product filter sheet's applied filters as removable chips in a horizontally scrolling
 * row, with a "clear all" text link in front and a divider underneath. ProductFilterChipsCarousel
 * hands the list to FilterChipGroup, which lays out one FilterChip per item. A chip tap becomes
 * ProductFilterBottomSheetIntent.OnFilterChipClick and the link tap becomes ClearAllClick, and
 * both go out through one shared onEventHandler. The inProgress flag reaches every clickable and
 * disables taps while it is true. An empty list draws nothing at all.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTagSanitized
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.sansSerif
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterBottomSheetIntent
import com.alrevel.mvvm.filters.redesigned.data.ProductFilterChipGroupItem
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.safeFormat

/**
 * Previews three chips with clicks enabled, since inProgress is false; the default no-op handler
 * means taps have no effect.
 */
@Preview(showBackground = true, backgroundColor = 0x54272A)
@Composable
fun ChipGroupPreview() {
    AeoTheme {
        ProductFilterChipsCarousel(
            listOf(
                ProductFilterChipGroupItem("chip1", "1", "CHIP_1"),
                ProductFilterChipGroupItem("chip2", "2", "CHIP_2"),
                ProductFilterChipGroupItem("chip3", "3", "CHIP_3")
            ),
            "Clear All",
            false
        )
    }
}

/**
 * Reports its own item rather than an intent, so the caller decides which intent to send. The
 * whole Surface is the tap target, not just the delete icon.
 */
@Composable
private fun FilterChip(
    modifier: Modifier = Modifier,
    item: ProductFilterChipGroupItem,
    inProgress: Boolean,
    onEventHandler: (ProductFilterChipGroupItem) -> Unit = {}
) {
    val containerColor =
        colorResource(id = R.color.plp_filter_sheet_filter_chip_light_gray)
    val contentColor =
        colorResource(id = R.color.plp_filter_sheet_filter_chip_dark_gray)
    // The test tag is built by formatting the chip title into the "filter_chip_%s" pattern, so
    // each chip's tag depends on its title.
    Surface(
        modifier =
        modifier
            .clickableSingle(enabled = !inProgress, onClick = { onEventHandler(item) })
            .automationTestTagSanitized("filter_chip_%s".safeFormat(item.title)),
        shape = RoundedCornerShape(6.dp),
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        // The start and end padding differ because the icon adds its own 9dp on every side. That
        // gives 20dp before the text and 9 + 10 = 19dp after the icon glyph.
        Row(
            modifier =
            Modifier
                .padding(
                    start = 20.dp,
                    end = 10.dp
                )
        ) {
            // Width is capped at 200dp on a single line, so a long title is cut off with an
            // ellipsis instead of widening the chip.
            Text(
                text = item.title,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .widthIn(max = 200.dp),
                color = contentColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style =
                TextStyle(
                    fontSize = 12.sp,
                    fontFamily = sansSerifMedium,
                    lineHeight = 19.sp
                )
            )
            // The content description is null because the parent Surface carries the click that
            // removes the chip.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(9.dp),
                painter = painterResource(id = R.drawable.ic_delete_filter_chip),
                contentDescription = null
            )
        }
    }
}

/**
 * Turns each chip's item callback into an OnFilterChipClick intent for the shared handler.
 */
@Composable
private fun FilterChipGroup(
    modifier: Modifier = Modifier,
    list: List<ProductFilterChipGroupItem> = emptyList(),
    inProgress: Boolean,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit = {}
) {
    if (list.isNotEmpty()) {
        // The 10dp end content padding keeps the last chip off the row's edge when scrolled fully
        // right. Adjacent chips also sit 10dp apart.
        LazyRow(
            modifier = modifier,
            contentPadding =
            PaddingValues(
                end = 10.dp // chip trailing padding
            ),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(list) {
                // A fixed 37dp height keeps chips aligned whatever their title. animateItem
                // animates chips moving when the list changes.
                FilterChip(
                    modifier =
                    Modifier
                        .height(37.dp)
                        .animateItem(),
                    item = it,
                    inProgress = inProgress,
                    onEventHandler = { item ->
                        onEventHandler(ProductFilterBottomSheetIntent.OnFilterChipClick(item))
                    }
                )
            }
        }
    }
}

/**
 * Public entry point that the filter sheet calls with its current chips and the localized
 * clear-all label.
 */
@Composable
fun ProductFilterChipsCarousel(
    list: List<ProductFilterChipGroupItem> = emptyList(),
    clearAllTitle: String,
    inProgress: Boolean,
    onEventHandler: (ProductFilterBottomSheetIntent) -> Unit = {}
) {
    // The clear-all link and the divider sit inside this check too, so with no chips the carousel
    // takes no space.
    if (list.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTagSanitized("filter_chip_carousel"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Padding comes before clickableSingle in the chain, so the 24dp and 10dp margins
                // lie outside the tappable area of the link.
                Text(
                    text = clearAllTitle,
                    modifier =
                    Modifier
                        .padding(
                            start = 24.dp,
                            end = 10.dp
                        ).clickableSingle(
                            enabled = !inProgress,
                            onClick = { onEventHandler(ProductFilterBottomSheetIntent.ClearAllClick) }
                        ).align(Alignment.CenterVertically)
                        .automationTestTagSanitized("filter_chip_clear_all"),
                    color = colorResource(id = R.color.plp_filter_sheet_filter_chip_clear_all_text_color),
                    textAlign = TextAlign.Center,
                    style =
                    TextStyle(
                        fontSize = 11.sp,
                        fontFamily = sansSerif,
                        lineHeight = 1.58.em,
                        textDecoration = TextDecoration.Underline
                    )
                )
                // The 20dp vertical padding around the 37dp chips makes the row 77dp tall, and the
                // clear-all text is centred within that height.
                FilterChipGroup(
                    modifier =
                    Modifier
                        .padding(vertical = 20.dp)
                        .align(Alignment.CenterVertically),
                    list = list,
                    inProgress = inProgress,
                    onEventHandler = onEventHandler
                )
            }
            // The divider is inset 16dp on each side, unlike the 24dp start inset of the clear-all
            // text.
            ItemDividerView(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                colorRes = R.color.material_light
            )
        }
    }
}
