/*
 * Shows a review's photos as a horizontal, scrollable strip of fixed-size tiles and reports which
 * photo was tapped. PhotosRow lays out the strip and wires each tile's click to the caller's
 * callback, and PhotoItem loads and draws a single image. The previews render the strip with one,
 * two and four photos to check layout at different counts.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.toUri

import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.product_details.presentation.product_reviews.redesigned.ReviewPhoto

/**
 * ARGB value passed to Color(Long) and painted behind each image, so a tile shows a fill while
 * loading or if loading fails.
 */
private const val PHOTO_PLACEHOLDER_COLOR = 0xFFC4C4C4

@Composable
fun PhotosRow(
   photos: List<ReviewPhoto>,
   onPhotoClick:(ReviewPhoto) -> Unit,
   modifier: Modifier = Modifier
) {
   // An empty list emits nothing, so no padded empty row takes up space.
   if (photos.isEmpty()) return
   LazyRow(
      modifier = modifier.fillMaxWidth(),
      contentPadding = PaddingValues(horizontal = 20.dp),
      horizontalArrangement = Arrangement.Center
   ) {
      // Keys come from photo.url, so URLs must be distinct within the list, because Compose lazy
      // lists reject duplicate keys.
      itemsIndexed(
         items = photos,
         key = { _,photo -> photo.url }
      ) { index, photo  ->
         PhotoItem(
            uri = photo.url,
            modifier = Modifier.clickable { onPhotoClick(photo) }
         )
         // The gap is part of each item except the last, so three photos get two 8dp gaps and no
         // trailing gap.
         if (index < photos.lastIndex) Spacer(modifier = Modifier.width(8.dp))
      }
   }
}

@Composable
private fun PhotoItem(
   uri: String,
   modifier: Modifier = Modifier,
) {
   // The shape is clipped before the background is drawn, so the fill also gets rounded corners,
   // and Crop fills the fixed 72x96dp tile.
   AsyncImage(
      model = uri.toUri(),
      contentDescription = null,
      modifier = modifier
         .clip(RoundedCornerShape(5.dp))
         .size(72.dp, 96.dp)
         .background(Color(color = PHOTO_PLACEHOLDER_COLOR)),
      contentScale = ContentScale.Crop
   )
}

@Preview
@Composable
private fun PhotoRowSinglePreview() {
   AeoTheme {
      PhotosRow(
         photos = previewPhotos.take(1),
         onPhotoClick = {}
      )
   }
}

@Preview
@Composable
private fun PhotoRowManyPreview() {
   AeoTheme {
      PhotosRow(
         photos = previewPhotos,
         onPhotoClick = {}
      )
   }
}

@Preview
@Composable
private fun PhotoRowFewPreview() {
   AeoTheme {
      PhotosRow(
         photos = previewPhotos.take(2),
         onPhotoClick = {}
      )
   }
}

/**
 * reviewId is left empty because only the URL is used for keys and loading.
 */
private val previewPhotos = listOf(
   ReviewPhoto(reviewId = "", url = "https://images.example/review_photo_1.jpg"),
   ReviewPhoto(reviewId = "", url = "https://images.example/review_photo_2.jpg"),
   ReviewPhoto(reviewId = "", url = "https://images.example/review_photo_3.jpg"),
   ReviewPhoto(reviewId = "", url = "https://images.example/review_photo_4.jpg")
)
