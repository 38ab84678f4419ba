/*
 * Builds the height, weight, size and slider states from the form definition. Each field helper
 * returns null when that field or its options are missing. Otherwise it pairs option labels with
 * option values by position, so index i means the same option in both lists. Only the size state
 * receives an initial selection, from the caller's selectedSize.
 */
package com.alrevel.reviews.presentation.screen.write_review.mapper

import com.alrevel.reviews.domain.model.ReviewFormField
import com.alrevel.reviews.domain.model.WriteReviewFormData
import com.alrevel.reviews.presentation.screen.write_review.AttributesSlidersState
import com.alrevel.reviews.presentation.screen.write_review.HeightState
import com.alrevel.reviews.presentation.screen.write_review.SizeState
import com.alrevel.reviews.presentation.screen.write_review.WeightState

internal fun WriteReviewFormData.toHeightData(): HeightState? {
    val height = this.height
    val heightFt = height?.options?.takeIf { height != null }?.map { it.label }

    val heightCm = height?.options
        ?.takeIf { height != null }
        ?.map { it.value }

    if (heightFt != null) {
        // The !! is reached only after heightFt proved that height is non-null.
        return HeightState(
            id = this.height!!.id,
            labels = heightFt,
            values = heightCm ?: emptyList()
        )
    }

    return null
}

internal fun WriteReviewFormData.toWeightData(): WeightState? {
    val weight: ReviewFormField? = this.weight
    val weightLbs = weight?.options?.takeIf { weight != null }?.map { it.label }

    val weightKg = weight?.options
        ?.takeIf { weight != null }
        ?.map { it.value }

    if (weightLbs != null) {
        // Labels are what the picker shows. The submit mapper later sends the label at the
        // selected index, not the value.
        return WeightState(
            id = this.weight!!.id,
            labels = weightLbs,
            values = weightKg ?: emptyList()
        )
    }

    return null
}

internal fun WriteReviewFormData.toSizeState(selectedSize: String?) :SizeState? {
    val size: ReviewFormField? = this.size
    val sizeLabels = size?.options?.takeIf { size != null }?.map { it.label }

    val sizeCodes = size?.options
        ?.takeIf { size != null }
        ?.map { it.value }

    // Example: labels [S, M, L] with selectedSize "M" give 1. A null selectedSize, or one not in
    // the list, gives -1, which the submit mapper turns into an empty value.
    val selectedIndex = selectedSize?.let { userSize ->
        sizeLabels?.indexOf(userSize)?.takeIf { it != -1 } ?: -1
    } ?: -1

    if (sizeLabels != null) {
        return SizeState(
            id = this.size!!.id,
            labels = sizeLabels,
            values = sizeCodes ?: emptyList(),
            selectedIndex = selectedIndex
        )
    }

    return null
}

/**
 * Can be called on a null form. Missing sliders give an empty list, a missing label becomes an
 * empty string, and only option labels are kept.
 */
internal fun WriteReviewFormData?.toAttributesSlidersState(): List<AttributesSlidersState> =
    this?.sliders?.map { slider ->
        AttributesSlidersState(
            id = slider.id,
            label = slider.label ?: "",
            options = slider.options.map { it.label },
        )
    } ?: emptyList()
