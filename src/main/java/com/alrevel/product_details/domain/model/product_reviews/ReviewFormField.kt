package com.alrevel.product_details.domain.model.product_reviews

/**
 * Equality and hashCode cover every property, so two fields with the same id but different values
 * or options are not equal. When not supplied, options default to an empty list and both lengths
 * to 0.
 */
data class ReviewFormField constructor(val id: String,
                                       val formFieldOptions:List<ReviewFormFieldOption> = emptyList(), // list of form field options
                                       val isRequired: Boolean = false, // Indicates if the field is required.
                                       val label: String? = null,
                                       val formInputType: ReviewFormInputType? = null,
                                       val value: String? = null,
                                       val minLength: Int = 0,// The minimum character limit
                                       val maxLength: Int = 0,// The maximum character limit
                                       val isDefault: Boolean = false,  // State denoting if this field is or is not the default.
                                       val isAutoPopulate: Boolean = false, // Indicates if the field is auto-populated.
                                       val valueLabels:Map<String,String>? = null
)
