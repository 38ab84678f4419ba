/*
 * Draws a category menu as one vertical list: a full-width header image loaded from a URL, then
 * one expandable row per top-level category. Each ExpandableCategory keeps its own open/closed
 * flag in composition state, flips it on a header tap, and reports the new value upward through
 * onEvent as OnItemClickedUIEvent. When open, the row lists its children with SubCategory, and a
 * child tap sends OnChildItemClickedUIEvent carrying a CategoryMenuModel built from that child and
 * its parent. All user actions leave this code only through the single onEvent callback, so the
 * caller owns every reaction except expanding and collapsing.
 */
package com.alrevel.product_category.presentation.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.crossFade
import com.alrevel.android.core.ui.compose.common.shimmerImagePainter
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.domain.model.catalog.CategoryMenuItemImpl
import com.alrevel.product_category.presentation.CategoryMenuModel
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.sharedElement

@Composable
fun CategoryList(
    modifier: Modifier,
    imageUrl:String,
    categories: List<CategoryMenuItemImpl>,
    onEvent: (CategoryScreenUIEvent) -> Unit,
) {

    // The caller's modifier is applied first, then full size and the app background color, so the
    // caller cannot override the fill or the background.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.color_app_background))
    ) {
        // The header image is a separate first item, so category rows start at list position one.
        item {
            val painter =
                rememberAsyncImagePainter(imageUrl.crossFade())
            // This local modifier shadows the parameter of the same name, so the caller's modifier
            // reaches only the LazyColumn and never the image.
            val modifier = Modifier
                .fillMaxWidth()
                .shimmerImagePainter(painter = painter)
                .sharedElement("SHARED_CATEGORY_IMAGE_ITEM${imageUrl}")
            Image(
                painter = painter,
                contentDescription = stringResource(id = R.string.category),
                modifier = modifier,
                contentScale = ContentScale.FillWidth
            )
        }

        // One ExpandableCategory per entry, in list order, all sharing the same onEvent callback.
        items(categories) { category ->
            ExpandableCategory(category, onEvent)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CategoryListPreview() {
    // AeoTheme wraps the preview so the category list renders with the app's theme.
    AeoTheme {
        // The sample data has one parent with two children and two entries with empty content.
        CategoryList(
            modifier = Modifier,
            imageUrl = "",
            categories = listOf(
                CategoryMenuItemImpl(
                    categoryId = "87",
                    name = "Accessories",
                    content = listOf(
                        CategoryMenuItemImpl(
                            categoryId = "88",
                            name = "Bags",
                        ),
                        CategoryMenuItemImpl(
                            categoryId = "89",
                            name = "Belts",
                        )
                    ),
                ),
                CategoryMenuItemImpl(categoryId = "87", name = "title", content = listOf()),
                CategoryMenuItemImpl(categoryId = "87", name = "title", content = listOf())
            ),
            onEvent = {}
            )
    }
}

@Composable
fun ExpandableCategory(
    category: CategoryMenuItemImpl,
    onEvent: (CategoryScreenUIEvent) -> Unit
) {
    // Held per composed row with remember, so the flag is not part of the category data and the
    // parent only sees it through the emitted event.
    var expanded by remember { mutableStateOf(false) }
    // Animates the arrow between 0 degrees when collapsed and 180 degrees when expanded, so a
    // toggle from closed to open turns it from 0 to 180.
    val rotationState by animateFloatAsState(if (expanded) 180f else 0f)

    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .background(Color.White)
            .animateContentSize() // Smooth expand/collapse animation
    ) {
        // Category Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle {
                    // The flag flips before the event is sent, so a tap on a closed row emits
                    // expanded = true.
                    expanded = !expanded//toggle state
                    // The event carries the whole category together with the new expanded value.
                    onEvent(OnItemClickedUIEvent(category, expanded))//push via event
                }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null name shows as blank text instead of failing, and weight(1f) gives the text
            // all the width the arrow icon does not take.
            Text(
                text = category.name.orEmpty().uppercase(),
                modifier = Modifier
                    .padding(vertical = 18.dp)
                    .weight(1f),
                color = Color.Black,
                style = TextStyle(
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                )
            )

            // The arrow appears only for parent categories, but the header stays clickable either
            // way; a row with empty content expands to show nothing.
            if (category.isParentCategory)
                Icon(
                    painter = painterResource(id = R.drawable.ic_keyboard_arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .rotate(rotationState) // Apply rotation animation
                )
        }

        // Expanded Content
        if (expanded) {
            // Children are composed only while expanded, and animateContentSize on the outer
            // column smooths the height change.
            Column {
                // Each child gets the current category as its parent plus its position in the
                // content list.
                category.content.forEachIndexed { i, string ->
                    SubCategory(
                        category = string,
                        parent = category,
                        index = i,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
}

@Composable
private fun SubCategory(
    category: CategoryMenuItemImpl,
    parent: CategoryMenuItemImpl,
    index: Int,
    onEvent: (CategoryScreenUIEvent) -> Unit,
) {
    // The whole padded text area is the tap target because the click handler is set before
    // fillMaxWidth and padding.
    Text(
        text = category.name.orEmpty().uppercase(),
        modifier = Modifier
            .clickableSingle {//handle child click
                // isLeadToPLP is always true for a child tap, and the model pairs the tapped child
                // with the parent row it came from.
                val current =
                    CategoryMenuModel(
                        menuItem = category,
                        parentMenuItem = parent,
                        isLeadToPLP = true
                    )
                // CategoryMenuItemImpl has no position field, so the child is sent as it is.
                onEvent(OnChildItemClickedUIEvent(megaMenu = category, categoryMenuModel = current))
            }
            .fillMaxWidth()
            .padding(18.dp),
        color = Color.Black,
        style = TextStyle(
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
        )
    )
}
