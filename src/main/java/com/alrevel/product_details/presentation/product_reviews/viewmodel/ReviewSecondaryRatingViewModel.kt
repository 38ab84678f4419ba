/*
 * Adapts one optional secondary rating to SecondaryRatingHandler for binding, passing through its
 * labels and the given color id; a null rating yields null labels and a zero value.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRating
import com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingHandler
import kotlin.math.max

class ReviewSecondaryRatingViewModel(
    private val secondaryRating: ReviewSecondaryRating?,
    progressColorId: Int
) : BaseObservable(), SecondaryRatingHandler {

    override val progressColorId: Int = progressColorId

    @get:Bindable
    override val label: String?
        get() = secondaryRating?.label

    @get:Bindable
    override val maxLabel: String?
        get() = secondaryRating?.maxLabel

    @get:Bindable
    override val minLabel: String?
        get() = secondaryRating?.minLabel

    @get:Bindable
    override val value: Float
        get() = secondaryRating?.let { max(0, it.value - 1).toFloat() } ?: 0f

    @get:Bindable
    override val valueLabel: String?
        get() = secondaryRating?.valueLabel
}
