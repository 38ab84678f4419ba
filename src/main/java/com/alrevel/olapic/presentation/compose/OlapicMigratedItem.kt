/*
 * Renders a product-details photo gallery widget with Jetpack Compose. OlapicMigratedItem collects
 * the view model's inspirationViewState and hands that state, plus view-model callbacks, to
 * OlapicWidget. OlapicWidget lays out an optional spinner, the hashtag, a three-column image grid,
 * the gallery text and two buttons. Each grid cell is an OlapicImageItem that shows its URL as a
 * square cropped image and reports a tap by its index back through onItemClick. The preview feeds
 * OlapicWidget made-up state, so the layout can be seen without a view model.
 */
package com.alrevel.olapic.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.compose.AEOPreview
import com.alrevel.android.core.ui.compose.AeoPreviewWrapper
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.android.core.ui.compose.common.crossFade
import com.alrevel.olapic.R
import com.alrevel.olapic.presentation.OlapicViewState
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * Draws one grid cell. aspectRatio(1f) makes the box as tall as it is wide, and ContentScale.Crop
 * fills that square with the image, trimming whatever overflows. The click is wired through
 * clickableSingle on the box, so the whole cell is the tap target. contentDescription is null, so
 * accessibility services treat the image as decorative.
 */
@Composable
private fun OlapicImageItem(
    url: String,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clickableSingle(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = url.crossFade(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun OlapicMigratedItem(vm: ProductDetailsOlapicViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Every new
    // state it emits recomposes the widget below.
    val viewState by vm.inspirationViewState.collectAsStateWithLifecycle()
    // Method references keep OlapicWidget independent of the view model. That is what lets the
    // preview pass no-op lambdas instead.
    OlapicWidget(
        state = viewState,
        onItemClick = vm::onItemClick,
        onAddPhoto = vm::addPhoto,
        onViewGallery = vm::viewGallery
    )
}

@AEOPreview
@Composable
fun OlapicMigratedItemPreview() {
    AeoPreviewWrapper {
        // progressVisibility is false, so no spinner appears. The hashtag and the six image
        // strings are built from the current time. They are not image URLs; they only give the
        // grid six distinct entries to lay out.
        OlapicWidget(
            state = OlapicViewState(
                progressVisibility = false,
                hashTag = java.lang.String.valueOf(System.currentTimeMillis()),
                galleryText = AnnotatedString("Upload your photo or share your stories to be featured in"),
                images = (0 until 6).map {
                    java.lang.String.valueOf(System.currentTimeMillis() + it)
                },
                widgetBottomVisibility = true,
                carousalVisibility = true
            ),
            onItemClick = {},
            onAddPhoto = {},
            onViewGallery = {}
        )
    }
}

@Composable
private fun OlapicWidget(
    state: OlapicViewState,
    onItemClick: (Int) -> Unit,
    onAddPhoto: () -> Unit,
    onViewGallery: () -> Unit,
) {
    // Only the hashtag Text uses this family. The gallery text and the buttons keep their default
    // fonts.
    val fontFamily = FontFamily.SansSerif

    // When widgetBottomVisibility is false, nothing at all is composed, so the widget takes up no
    // space.
    if (state.widgetBottomVisibility) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(top = 32.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The spinner is drawn above the hashtag rather than in place of the content. The grid
            // still renders whatever images the state holds.
            if (state.progressVisibility) {
                // size comes before padding, so the 4dp padding is taken from inside the 24dp box,
                // leaving a 16dp area for the indicator.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp)
                        .padding(4.dp),
                    color = Color.Black,
                    strokeWidth = 2.dp
                )
            }

            Text(
                text = state.hashTag,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                color = Color.Black,
                fontSize = 16.sp,
                fontFamily = fontFamily,
                fontWeight = FontWeight.Medium,
            )

            // Padding is applied before clip, so the rounded corners belong to the inset grid
            // area, not to the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                val gridState = rememberLazyGridState()
                // User scrolling is disabled and the height is capped at 500dp, so rows below the
                // cap are cut off. Example: on a 360dp-wide screen the grid is 328dp wide, and
                // each cell is (328 − 2) / 3 ≈ 108.7dp. Four rows plus 3dp of gaps come to about
                // 438dp, but five rows need about 547dp, so the fifth row and any after it are
                // partly or fully hidden.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 500.dp),
                    state = gridState,
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                    userScrollEnabled = false
                ) {

                    // The index passed to onItemClick is the image's position in state.images, not
                    // an identifier.
                    itemsIndexed(state.images) { index, item ->
                        OlapicImageItem(
                            url = item,
                            onClick = { onItemClick.invoke(index) }
                        )
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // galleryText is an AnnotatedString, so any span styles in the state are kept over
                // the colour and size set here.
                Text(
                    text = state.galleryText,
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 1.28.em
                )

                // Both buttons carry weight(1f) and fill the width left after the 8dp spacer. That
                // leaves SpaceBetween nothing to distribute, and the two buttons split the width
                // equally.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    SecondaryButtonView(
                        text = stringResource(R.string.add_your_photo),
                        modifier = Modifier
                            .weight(1f),
                        style = TextStyle(fontSize = 12.sp),
                        height = 40.dp,
                        onClick = onAddPhoto
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    SecondaryButtonView(
                        text = stringResource(R.string.view_gallery),
                        modifier = Modifier
                            .weight(1f),
                        style = TextStyle(fontSize = 12.sp),
                        height = 40.dp,
                        onClick = onViewGallery
                    )
                }
            }
        }
    }
}
