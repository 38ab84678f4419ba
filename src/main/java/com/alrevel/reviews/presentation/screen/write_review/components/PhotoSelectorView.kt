/*
 * Shows a horizontal row for picking review photos: an add tile while fewer than maxPhotos photos
 * are present, followed by one tile per photo with a remove button. The caller owns the list and
 * the limit, and this view only reports taps through onAddImageClick and onRemoveImageClick with
 * the tapped photo's index. Each photo string is loaded by Coil as a URI and also serves as its
 * list key, so the row can animate photos sliding in and out.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.toUri

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.reviews.R

/**
 * The tile uses the same 72x96 dp size and 5 dp corners as PhotoItem, so the add tile lines up
 * with the photos.
 */
@Composable
private fun AddPhotoItem(onAddClick: () -> Unit) {
    // The interaction source is remembered so the same instance survives recompositions of this
    // tile.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                onClick = onAddClick,
            )
            .clip(RoundedCornerShape(5.dp))
            .size(72.dp, 96.dp)
            .background(colorResource(R.color.write_review_add_photo_background))
            .automationTestTag("add_photo"),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_pick_photo),
            contentDescription = null,
            tint = AEOLightColors.disabledLightGray
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so the item animation from PhotoSelectorView
 * wraps the clipped, sized tile.
 */
@Composable
internal fun PhotoItem(photo: String, onRemoveClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .size(72.dp, 96.dp)
            .background(colorResource(R.color.write_review_photo_background)),
        contentAlignment = Alignment.Center,
    ) {
        // The image is cropped to fill the tile, and the background color shows while it loads or
        // if it fails.
        AsyncImage(
            model = photo.toUri(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )

        // The close icon sits in the top-end corner above the image, and only the icon area, not
        // the whole tile, triggers onRemoveClick.
        Icon(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .clickable(onClick = onRemoveClick),
            painter = painterResource(R.drawable.ic_close_oval),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
fun PhotoSelectorView(
    maxPhotos: Int,
    photos: List<String>,
    onAddImageClick: () -> Unit,
    onRemoveImageClick: (index: Int) -> Unit
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The add tile is always the first item and stays in the list even when hidden, so the
        // photos keep their positions after it.
        item {
            // With maxPhotos 6, three photos keep the tile visible, and a sixth photo animates it
            // out.
            AnimatedVisibility(visible = photos.size < maxPhotos) {
                AddPhotoItem(onAddClick = onAddImageClick)
            }
        }

        // Keys are the photo strings themselves, so each photo must be distinct. The index passed
        // to onRemoveImageClick is the photo's position in photos, not in the row.
        itemsIndexed(photos, key = { _, item -> item }) { index, photo ->
            PhotoItem(
                photo = photo,
                onRemoveClick = { onRemoveImageClick(index) },
                modifier = Modifier.animateItem(
                    fadeInSpec = tween(durationMillis = 500),
                    placementSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium),
                    fadeOutSpec = tween(durationMillis = 500)
                ),
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun PhotoSelectorViewPreview() {
    AeoTheme {
        PhotoSelectorView(
            maxPhotos = 6,
            photos = listOf("1", "2", "3"),
            onAddImageClick = {},
            onRemoveImageClick = {},
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun PhotoSelectorViewMaxPreview() {
    AeoTheme {
        PhotoSelectorView(
            maxPhotos = 6,
            photos = listOf("1", "2", "3", "4", "5", "6"),
            onAddImageClick = {},
            onRemoveImageClick = {},
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun PhotoSelectorViewEmptyPreview() {
    // This preview is interactive: adding appends the current size as a new string, and removing
    // always drops the last photo, whichever index was tapped.
    val photos = remember { mutableStateOf(emptyList<String>()) }

    AeoTheme {
        PhotoSelectorView(
            maxPhotos = 6,
            photos = photos.value,
            onAddImageClick = { photos.value = photos.value + listOf(photos.value.size.toString()) },
            onRemoveImageClick = { photos.value = photos.value.subList(0, photos.value.size - 1) },
        )
    }
}
