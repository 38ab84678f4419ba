/*
 * Converts a Bazaarvoice SDK FormField into the app's ReviewFormField, copying its scalar
 * attributes unchanged. Options pass through a private helper. The input type is resolved by
 * matching the SDK value against the domain enum.
 */
package com.alrevel.product_details.domain.mapper.product_reviews

import com.alrevel.domain.mapper.Mapper
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormFieldOption
import com.alrevel.product_details.domain.model.product_reviews.ReviewFormInputType
import com.bazaarvoice.bvandroidsdk.FormField
import com.bazaarvoice.bvandroidsdk.FormFieldOption
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ProductReviewFormFieldsMapper @Inject constructor() :
    Mapper<FormField, ReviewFormField> {

    /**
     * A null options list becomes an empty list, so the domain field is never null. Each option
     * keeps its label, value and selection state in the original order.
     */
    private fun mapFormFieldOptions(options: List<FormFieldOption>?) : List<ReviewFormFieldOption> {
        return options?.map { option -> ReviewFormFieldOption(
            label = option.label,
            value = option.value,
            isSelected = option.isSelected
        ) } ?: emptyList()
    }

    /**
     * formInputType is the first ReviewFormInputType whose value equals the SDK field's input type
     * value. It is null when no entry matches.
     */
    override fun map(param: FormField): ReviewFormField {
        return param.let { formField ->
            ReviewFormField(
                id = formField.id,
                formFieldOptions = mapFormFieldOptions(param.formFieldOptions),
                isRequired = formField.isRequired,
                label = formField.label,
                formInputType = ReviewFormInputType.values().find { inputType ->
                    inputType.value == formField.formInputType.value
                },
                value = formField.value,
                minLength = formField.minLength,
                maxLength = formField.maxLength,
                isDefault = formField.isDefault,
                isAutoPopulate = formField.isAutoPopulate,
                valueLabels = formField.valueLabels,
            )
        }
    }
}
