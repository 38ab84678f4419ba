/*
 * Renders a full-width clickable catalog tile: an image loaded asynchronously from imageUrl,
 * cropped to a fixed wide shape, with the item name on a translucent strip along its bottom edge.
 * The isLoading flag drives both the shimmer on the image and whether a failed load falls back to
 * a placeholder drawable. Two previews show the loading stub and a named tile.
 */
package com.alrevel.product_catalog.presentation.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.rememberAsyncImagePainter

import com.alrevel.android.core.ui.compose.common.crossFade
import com.alrevel.android.core.ui.compose.common.shimmerImagePainter
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.product_catalog.R
import com.alrevel.utils.extensions.animateEnterExit
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.renderAboveSharedItem
import com.alrevel.utils.extensions.sharedElement

@Composable
fun CatalogItem(
    modifier: Modifier = Modifier,
    name: String,
    imageUrl: String,
    isLoading: Boolean = false,
    onItemClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle {
                onItemClick()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // While isLoading is true the error painter is null, so a failed load shows no placeholder
        // and the forced shimmer below stays visible; once isLoading is false, errors show
        // noimage_2x2.
        val imagePainter = rememberAsyncImagePainter(
            imageUrl.crossFade(),
            error = if (isLoading) null else painterResource(id = R.drawable.noimage_2x2)
        )
        // aspectRatio sets height to width divided by 2.1276596, so a 360dp-wide tile is about
        // 169dp tall; the shared-element key is built from imageUrl, so a transition pairs this
        // image with an element whose key uses the same URL.
        Image(
            painter = imagePainter,
            contentDescription = name,
            modifier =  Modifier
                .fillMaxWidth()
                .aspectRatio(2.1276596f)
                .shimmerImagePainter(
                    painter = imagePainter,
                    forceShimmer = isLoading
                )
                .sharedElement("SHARED_CATEGORY_IMAGE_ITEM" + imageUrl)
            ,
            contentScale = ContentScale.Crop
        )
        // Drawn after the image inside the Box, so it sits on top of it; background comes before
        // padding, so the tinted strip also covers the 16dp padding.
        Text(
            text = name,
            modifier = Modifier
                .renderAboveSharedItem()
                .animateEnterExit()
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(colorResource(id = R.color.black_a61))
                .padding(16.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CatalogItemStubPreview() {
    AeoTheme {
        // Empty name and URL with isLoading true give the shimmer-only stub.
        CatalogItem(name = "", imageUrl = "", isLoading = true) {

        }
    }
}

@Preview(showBackground = true)
@Composable
fun CatalogItemPreview() {
    AeoTheme {
        // isLoading defaults to false here, so any load error shows the placeholder drawable under
        // the name strip.
        CatalogItem(name = "Women's Tops", imageUrl = "") {

        }
    }
}
