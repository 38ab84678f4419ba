/*
 * Draws a horizontal, scrollable row of pill-shaped chips, one per list item, with the chip at a
 * given index shown as selected. The caller owns the selection: ChipGroup only compares each
 * position with selectedIndex, and Chip reports a tap by handing back its item.
 */
package com.alrevel.android.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.sansSerifMedium

@Composable
fun <T>ChipGroup(
    modifier: Modifier = Modifier,
    list: List<T> = listOf(),
    selectedIndex: Int = 0,
    onSelectedChanged: (T) -> Unit = {}
) where T: ChipGroupItem {
    // An empty list returns before any LazyRow is built, so nothing is drawn.
    if (list.isEmpty()) return
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        this.items(list.size) { index: Int ->
            val item: T = list[index]
            // A chip is selected only when its position equals selectedIndex, so an index outside
            // the list leaves every chip unselected. The callback gets the item, not its index, so
            // the caller must map it back to update selectedIndex.
            Chip(
                modifier = Modifier
                    .height(30.dp)
                    .defaultMinSize(minWidth = 75.dp),
                name = item,
                isSelected = selectedIndex == index,
                onSelectionChanged = {
                    onSelectedChanged(it)
                }
            )
        }
    }
}

@Composable
fun <T>Chip(
    modifier: Modifier = Modifier,
    name: T,
    isSelected: Boolean = false,
    onSelectionChanged: (T) -> Unit = {}
) where T: ChipGroupItem {
    // Selection swaps these two colours between background and content colour. The Text colour
    // below overrides the content colour, using white when selected.
    val mDarkGray: Color = colorResource(R.color.featured_offers_chip_dark_gray)
    val mLightGray: Color = colorResource(R.color.featured_offers_chip_light_gray)
    // A corner size of 50 percent rounds both ends fully, giving a pill shape.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = if (isSelected) mDarkGray else mLightGray,
        contentColor = if (isSelected) mLightGray else mDarkGray,
        elevation = 0.dp
    ) {
        // The new toggle value is ignored, so tapping an already selected chip still reports its
        // item. fillMaxHeight followed by wrapContentHeight centres the text vertically in the
        // chip's height.
        Text(
            text = name.title,
            modifier = Modifier
                .toggleable(
                    value = isSelected,
                    onValueChange = {
                        onSelectionChanged(name)
                    }
                )
                .fillMaxHeight()
                .wrapContentHeight()
                .padding(horizontal = 20.dp),
            color = if (isSelected) Color.White else mDarkGray,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 12.sp,
                fontFamily = sansSerifMedium,
                lineHeight = 19.sp
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ChipGroupPreview() {
    AeoTheme {
    }
}
