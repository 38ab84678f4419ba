/*
 * Classifies a form field by testing its id against fixed patterns. Each entry holds the predicate
 * to call on a field.
 */
package com.alrevel.reviews.domain.model

enum class ReviewFormFieldType(val matcher: (ReviewFormField) -> Boolean) {
    /**
     * Both parts may appear anywhere in the id. The prefix check is case-sensitive and the suffix
     * check is not, so contextdatavalue_SizeRange matches.
     */
    Size({
        val isPrefixMatching = it.id.contains(CONTEXT_DATA_VALUE_PREFIX)
        val isSuffixMatching = it.id.contains(SIZE_RANGE_SUFFIX, ignoreCase = true)
        isPrefixMatching && isSuffixMatching
    }),
    /**
     * Height and weight need an exact, case-sensitive id match.
     */
    Height({ it.id == FIELD_ID_HEIGHT }),
    Weight({ it.id == FIELD_ID_WEIGHT }),
    /**
     * Matches any id that contains rating_ in any case, for example Rating_Fit.
     */
    Slider({ it.id.contains(FIELD_ID_PREFIX_SLIDER, ignoreCase = true) })
}

private const val CONTEXT_DATA_VALUE_PREFIX = "contextdatavalue_"

private const val SIZE_RANGE_SUFFIX = "sizerange"

private const val FIELD_ID_HEIGHT = "contextdatavalue_Height"

private const val FIELD_ID_WEIGHT = "contextdatavalue_Weight"

private const val FIELD_ID_PREFIX_SLIDER = "rating_"
