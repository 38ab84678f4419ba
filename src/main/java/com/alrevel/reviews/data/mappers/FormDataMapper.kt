/*
 * Converts a Bazaarvoice ReviewSubmissionResponse into WriteReviewFormData. Each SDK form field is
 * first mapped to a ReviewFormField, and empty-label options are dropped. The ReviewFormFieldType
 * matchers then sort that list: size, height and weight take the first match, and sliders take
 * every match.
 */
package com.alrevel.reviews.data.mappers

import com.alrevel.reviews.domain.model.ReviewFormField
import com.alrevel.reviews.domain.model.ReviewFormFieldOption
import com.alrevel.reviews.domain.model.ReviewFormFieldType
import com.alrevel.reviews.domain.model.ReviewFormSliderField
import com.alrevel.reviews.domain.model.WriteReviewFormData
import com.bazaarvoice.bvandroidsdk.FormField
import com.bazaarvoice.bvandroidsdk.FormFieldOption
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse

internal fun ReviewSubmissionResponse.toDomain(): WriteReviewFormData {
    // Mapping once up front lets all four matcher passes scan the same list; with no match a
    // single field is null and sliders is empty.
    val fields = formFields.map { it.toDomain() }
    return WriteReviewFormData(
        size = fields.firstOrNull(ReviewFormFieldType.Size.matcher),
        sliders = fields.filter(ReviewFormFieldType.Slider.matcher).map { it.toSliderField() },
        height = fields.firstOrNull(ReviewFormFieldType.Height.matcher),
        weight = fields.firstOrNull(ReviewFormFieldType.Weight.matcher),
    )
}

/**
 * Keeps only id, label, required and options; input type, lengths, value and value labels are
 * lost.
 */
private fun ReviewFormField.toSliderField(): ReviewFormSliderField =
    ReviewFormSliderField(
        id = id,
        label = label,
        required = required,
        options = options,
    )

/**
 * The input type travels as the enum constant's name string.
 */
private fun FormField.toDomain(): ReviewFormField =
    ReviewFormField(
        id = id,
        label = label,
        inputType = formInputType.name,
        required = isRequired,
        options = formFieldOptions.filter { it.label.isNotEmpty() }.map { it.toDomain() },
        minLength = minLength,
        maxLength = maxLength,
        value = value,
        valueLabels = valueLabels,
    )

private fun FormFieldOption.toDomain(): ReviewFormFieldOption =
    ReviewFormFieldOption(
        label = label,
        value = value,
        isSelected = isSelected,
    )
