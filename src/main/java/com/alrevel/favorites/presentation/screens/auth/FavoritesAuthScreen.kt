/*
 * Renders the favorites screen as a two-column lazy grid of item states, with a footer and an
 * image overlay drawn on top in the same box. prepareForUi normalizes the item list before
 * display. The grid and the pinned footer report their pixel heights through onGloballyPositioned
 * into two remembered int states. Those heights decide whether the footer is pinned to the bottom
 * or shown as a grid item, and how much extra bottom padding the grid gets. ImageView plays a
 * move-and-shrink image animation over everything while the animation state says it is running.
 */
package com.alrevel.favorites.presentation.screens.auth

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.list_items.EmptySharedList
import com.alrevel.favorites.presentation.screens.auth.list_items.EmptyUserList
import com.alrevel.favorites.presentation.screens.auth.list_items.FavoriteItem
import com.alrevel.favorites.presentation.screens.auth.list_items.Footer
import com.alrevel.favorites.presentation.screens.auth.list_items.Header
import com.alrevel.favorites.presentation.screens.auth.list_items.Unavailable

/**
 * Used both as the grid's fixed column count and as the chunk size in prepareForUi, so changing it
 * changes both.
 */
private const val COLUMNS_SIZE = 2

@Composable
fun FavoritesAuthScreen(state: FavoritesState) {
    // Remembered with state.items as key, so the normalization only reruns when a different item
    // list arrives.
    val items = prepareForUi(items = state.items)
    Scaffold(contentWindowInsets = WindowInsets.safeDrawing) { padding ->
        val listState = rememberLazyGridState()
        val density = LocalDensity.current
        // Both heights start at 0, so on the first frame 0 + 0 <= screenHeight holds and the
        // footer starts pinned until real sizes are measured.
        val listHeightPx = remember { mutableIntStateOf(0) }
        val footerHeightPx = remember { mutableIntStateOf(0) }

        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.material_light))
        ) {
            // maxHeight is converted to pixels so it can be compared directly with the measured
            // integer pixel heights.
            val screenHeight = density.run { maxHeight.toPx() }

            // The footer sticks to the bottom only while list and footer together fit on screen
            val isStickyFooterVisible by remember(
                screenHeight,
                listHeightPx.intValue,
                footerHeightPx.intValue
            ) {
                // Example: screen 2000px, list 1500px, footer 200px gives 1700 <= 2000, so the
                // footer is pinned; with a list of 1900px the sum is 2100 and the footer moves
                // into the grid.
                derivedStateOf { listHeightPx.intValue + footerHeightPx.intValue <= screenHeight }
            }

            // While the footer is pinned, its height is added as bottom content padding so the
            // last grid row can scroll clear of it; otherwise nothing is added.
            val bottomExtra = getBottomExtraPadding(
                density = density,
                isStickyFooterVisible = isStickyFooterVisible,
                footerHeightPx = footerHeightPx.intValue
            )

            LazyVerticalGrid(
                columns = GridCells.Fixed(COLUMNS_SIZE),
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { listHeightPx.intValue = it.size.height }
                    .padding(paddingValues = padding),
                state = listState,
                contentPadding = PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 4.dp + bottomExtra)
            ) {
                // Lazy grid keys must be unique; Item entries combine id and skuId so variants of
                // one product get separate keys, and other states use their id alone. Items take
                // one column while every other state spans the whole row.
                items(
                    count = items.size,
                    key = {
                        val item = items[it]
                        if (item is ItemState.Item) item.id + "_" + item.skuId else item.id
                    },
                    span = {
                        GridItemSpan(
                            currentLineSpan = if (items[it] is ItemState.Item) 1 else maxLineSpan
                        )
                    },
                    contentType = { null },
                ) {
                    // Passing the item scope lets the row composables use LazyGridItemScope
                    // modifiers.
                    HandleItemState(
                        scope = this,
                        state = items[it],
                        isStickyFooterVisible = isStickyFooterVisible
                    )
                }
            }
            // The pinned footer reports its own height back into footerHeightPx, which feeds both
            // the sticky check and the extra padding. While not pinned, it is not composed, and
            // the last measured height stays in the state.
            if (isStickyFooterVisible) {
                Footer(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(4.dp)
                        .onGloballyPositioned { footerHeightPx.intValue = it.size.height }
                        .padding(padding.calculateBottomPadding())
                )
            }
            // Composed last in the box, so the animated image draws above the grid and the footer.
            ImageView(scope = this, state = state.animationState)
        }
    }
}

/**
 * Maps each item state to its composable. A Footer entry draws nothing while the pinned footer is
 * visible, so the footer never appears twice.
 */
@Composable
private fun HandleItemState(
    scope: LazyGridItemScope,
    state: ItemState,
    isStickyFooterVisible: Boolean
) {
    with(scope) {
        when (state) {
            is ItemState.EmptySharedList -> EmptySharedList(state = state)
            is ItemState.EmptyUserList -> EmptyUserList(state = state)
            is ItemState.Footer -> if (isStickyFooterVisible.not()) Footer()
            is ItemState.Header -> Header(state = state)
            is ItemState.Item -> FavoriteItem(state = state)
            is ItemState.UnavailableHeader -> Unavailable(state = state)
        }
    }
}

@Composable
private fun ImageView(scope: BoxScope, state: AnimationState) {
    // Without an image link, nothing is drawn and no transition is set up.
    val currentImageLink = state.imageLink ?: return
    val transitionValue: Transition<Boolean> =
        updateTransition(state.isAnimating, label = "ImageAnimation")
    // currentState changes only once the transition settles, so onAnimationEnd runs after the
    // animation reaches its true target, not when it starts.
    LaunchedEffect(transitionValue.currentState) {
        if (transitionValue.currentState) state.onAnimationEnd()
    }

    // tween takes duration then delay. The bias x goes from 0 (centre) to 1 (right edge) over 300
    // ms, and y goes from 0 to -1 (top edge) over 600 ms, both after a 100 ms delay.
    val xPos: Float by transitionValue.animateFloat(
        transitionSpec = { tween(300, 100) }, label = "XPosition",
        targetValueByState = { if (it) 1f else 0f }
    )
    val yPos: Float by transitionValue.animateFloat(
        transitionSpec = { tween(600, 100) }, label = "YPosition",
        targetValueByState = { if (it) -1f else 0f }
    )
    // The image shrinks from 100x113 to 40x44; these float values are applied as dp in the size
    // modifier below.
    val imageSizePx: Size by transitionValue.animateSize(
        transitionSpec = { tween(500, 100) }, label = "Size",
        targetValueByState = { if (it) Size(40f, 44f) else Size(100f, 113f) }
    )

    // The image is shown only while isAnimating is true, so it disappears as soon as the flag
    // turns false.
    if (state.isAnimating) {
        with(scope) {
            AsyncImage(
                model = currentImageLink,
                contentDescription = null,
                placeholder = ColorPainter(colorResource(R.color.gray_loading_box)),
                error = painterResource(R.drawable.noimage_2x2),
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .automationTestTag("add_to_bag_animation_image")
                    .size(width = imageSizePx.width.dp, height = imageSizePx.height.dp)
                    .align(BiasAlignment(xPos, yPos))
            )
        }
    }
}

/**
 * Preview with a single header entry and no image link, so no grid items or animation are shown.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFavoritesAuthScreen() {
    AeoTheme {
        FavoritesAuthScreen(
            state = FavoritesState(
                items = buildList {
                    add(ItemState.Header(title = "sample"))
                }
            )
        )

    }
}

/**
 * Converts the measured footer height to dp for contentPadding; for example, 210px at density 3
 * gives 70dp.
 */
private fun getBottomExtraPadding(
    density: Density,
    isStickyFooterVisible: Boolean,
    footerHeightPx: Int,
): Dp = if (isStickyFooterVisible) with(density) { footerHeightPx.toDp() } else 0.dp

// Items in the same grid row share size and marketing message visibility; duplicates are dropped
@Composable
private fun prepareForUi(items: List<ItemState>) = remember(items) {
    // Only Item entries are grouped, in list order, into chunks of COLUMNS_SIZE; an odd count
    // leaves a final chunk of one. If any item in a chunk shows its size or marketing message,
    // every item in that chunk gets the flag; for example, sizes [true, false] become [true,
    // true].
    items
        .filterIsInstance<ItemState.Item>()
        .chunked(COLUMNS_SIZE)
        .flatMap {
            val isSizeVisible = it.any { item -> item.isSizeVisible }
            val isMarketingMessageVisible = it.any { item -> item.isMarketingMessageVisible }
            it.map { item ->
                item.copy(
                    isMarketingMessageVisible = isMarketingMessageVisible,
                    isSizeVisible = isSizeVisible
                )
            }
        }.let { cachedItems ->
            items
                .asSequence()
                .map { state ->
                    if (state is ItemState.Item) {
                        // Each Item is swapped for its normalized copy, matched on id and skuId.
                        // The first match wins, and the original is kept if no match is found.
                        cachedItems.firstOrNull { it.id == state.id && it.skuId == state.skuId }
                            ?: state
                    } else {
                        state
                    }
                }
                .distinctBy { state -> if (state is ItemState.Item) state.id to state.size else state }
                .toList()
        }
}
