/*
 * Holds three sample lambdas for PhotosRow: two photos, one photo with blank id and URL, and ten
 * photos. Each passes a no-op lambda as the second argument.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.runtime.Composable
import com.alrevel.product_details.presentation.product_reviews.redesigned.ReviewPhoto

internal object ComposableSingletonsPhtotosRowKt {

    // PhotosRow sample content with two photos.
    internal val twoPhotosSample: @Composable () -> Unit = {
        PhotosRow(
            photos = buildList(2) {
                // repeat hands over indices 0 and 1, so the URLs become "0" and "1"; buildList(2)
                // only presizes the list.
                repeat(2) {
                    add(
                        ReviewPhoto(
                            reviewId = "",
                            "$it"
                        )
                    )
                }
            },
            {}
        )
    }

    // PhotosRow sample content with a single blank photo.
    internal val singleBlankPhotoSample: @Composable () -> Unit = {
        PhotosRow(photos = listOf(ReviewPhoto(reviewId = "", "")), {})
    }

    // PhotosRow sample content with a long list.
    internal val longPhotoListSample: @Composable () -> Unit = {
        PhotosRow(
            photos = buildList(10) {
                // Builds ten entries with URLs "0" through "9". They all share the same reviewId,
                // so that field cannot tell them apart.
                repeat(10) {
                    add(
                        ReviewPhoto(
                            reviewId = "",
                            "$it"
                        )
                    )
                }
            },
            {}
        )
    }
}
