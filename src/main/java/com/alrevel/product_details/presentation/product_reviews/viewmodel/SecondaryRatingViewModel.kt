/*
 * Backs one secondary-rating row of the product reviews screen, built from an average and form
 * field pair that may each be null. The bar value comes from the average, while the row title and
 * the selected option text come from the form field. The min and max end labels are looked up by
 * the key in a fixed table, and a missing key leaves both null.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormInputType
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRatingsAverages
import com.alrevel.product_details.presentation.product_reviews.adapter.SecondaryRatingHandler
import kotlin.math.roundToInt

class SecondaryRatingViewModel(
    private var key: String,
    override val progressColorId: Int,
    secondaryRating: Pair<ReviewSecondaryRatingsAverages?,
    ReviewFormField?>
) : BaseObservable(),
    SecondaryRatingHandler {

    private val average: ReviewSecondaryRatingsAverages? = secondaryRating.first
    private val formField: ReviewFormField? = secondaryRating.second

    /**
     * Keys must match exactly, including any trailing digit; any other key yields null for both
     * minLabel and maxLabel.
     */
    private val minMaxLabelsMap = hashMapOf(
        "Comfort" to Pair("Poor", "Excellent"),
        "Fit2" to Pair("Small", "Large"),
        "Length2" to Pair("Short", "Long"),
        "Rise2" to Pair("Low", "High"),
        "Support2" to Pair("Poor", "Excellent")
    )


    @get:Bindable
    override val label: String?
        get() = formField?.label

    // Ratings are 1-based; shift to a 0-based progress value.
    @get:Bindable
    override val value: Float
        get() = average?.averageOverallRating?.toFloat()?.minus(1)?.coerceAtLeast(0f) ?: 0f

    @get:Bindable
    override val valueLabel: String?
        get() {
            // Only a SELECT field with at least one option gets a label; any other field, or a
            // null field, gives null.
            return formField?.run {
                takeIf { formInputType == ReviewFormInputType.SELECT && formFieldOptions.isNotEmpty() }
                    ?.let { field ->
                        this@SecondaryRatingViewModel.value.roundToInt().let { index ->
                            field.formFieldOptions[index].label
                        }
                    }
            }
        }

    @get:Bindable
    override val minLabel: String?
        get() {
            return minMaxLabelsMap[key]?.first
        }

    @get:Bindable
    override val maxLabel: String?
        get() {
            return minMaxLabelsMap[key]?.second
        }


    /**
     * Replaces the key read by minLabel and maxLabel without notifying bound views.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setKey(key: String) {
        this.key = key
    }
}
