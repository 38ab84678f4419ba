/*
 * Turns one review context value into a heading and a value text for data binding, picking the
 * heading from the value's id and falling back to the value's own dimension label.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.product_details.R
import com.alrevel.product_details.domain.model.product_reviews.ReviewContextDataValue
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel.Companion.HEIGHT_KEY
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel.Companion.SIZE_KEY
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ReviewItemViewModel.Companion.WEIGHT_KEY
import com.alrevel.utils.extensions.equalsAnyIgnoreCase

class ReviewContextValueViewModel(
    private val contextDataValue: ReviewContextDataValue,
    private val formFieldMap: Map<String, ReviewFormField>,
    private val resources: Resources
) : BaseObservable() {

    @get:Bindable
    val label: String?
        get() {
            val id = contextDataValue.id.orEmpty()
            val label = when {
                // Height and weight ids get no form-field heading here, so they end up showing
                // their dimension label; any id that contains the size key, ignoring case, gets
                // the fixed size-purchased string instead.
                id.equalsAnyIgnoreCase(HEIGHT_KEY, WEIGHT_KEY) -> null
                id.contains(SIZE_KEY, true) -> resources.getString(R.string.review_size_purchased)
                else -> formFieldMap[id]?.label
            }

            // A null from any branch, including an id missing from the form field map, falls back
            // to the dimension label, which may itself be null.
            return label ?: contextDataValue.dimensionLabel
        }

    @get:Bindable
    val valueLabel: String?
        get() = contextDataValue.valueLabel
}
