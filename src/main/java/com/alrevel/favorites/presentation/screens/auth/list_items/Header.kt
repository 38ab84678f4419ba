/*
 * Draws a header card: a 178.dp box stacks a remotely loaded background image under a centred
 * column holding a heart icon and the title from ItemState.Header. The image and the column both
 * fill the box, so the column, declared later, paints over the image. A preview renders it with a
 * sample title.
 */
package com.alrevel.favorites.presentation.screens.auth.list_items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.ItemState

/**
 * Fixed address loaded by AsyncImage for every header; the state does not affect it.
 */
private const val BACKGROUND_IMAGE_URL =
    "https://cdn.example/is/image/shop/app_favorite"

@Composable
fun Header(state: ItemState.Header) {
    // 178.dp height minus 4.dp padding on each side leaves 170.dp of content height, which both
    // children fill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(178.dp)
            .padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The gray loading colour shows while the fetch runs, and the bundled noimage drawable
        // shows if it fails. FillBounds stretches the picture to the box without keeping its
        // aspect ratio.
        AsyncImage(
            model = BACKGROUND_IMAGE_URL,
            contentDescription = null,
            modifier = Modifier
                .automationTestTag("iv_favorites_background")
                .fillMaxSize(),
            placeholder = ColorPainter(color = colorResource(id = R.color.gray_loading_box)),
            error = painterResource(id = R.drawable.noimage_2x2),
            contentScale = ContentScale.FillBounds
        )

        // Centring on both axes places the heart and the title in the middle of the background.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_favorite_header_image_heart),
                contentDescription = null,
                modifier = Modifier
                    .automationTestTag("iv_favorites_heart_header")
            )

            // The title is shown as given, with no blank check; the padding adds 10.dp between it
            // and the heart.
            Text(
                text = state.title,
                modifier = Modifier
                    .automationTestTag("tv_user_name")
                    .padding(top = 10.dp),
                color = colorResource(id = R.color.white),
                fontSize = 24.sp
            )
        }
    }
}

@Composable
@Preview
private fun PreviewHeader() {
    // Sample state, so the preview needs no real data.
    Header(state = ItemState.Header(title = "Test name"))
}
