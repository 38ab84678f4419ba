/*
 * Defines what a secondary-rating row displays: a value, a colour resource and optional labels.
 */
package com.alrevel.product_details.presentation.product_reviews.adapter

import androidx.annotation.ColorRes

interface SecondaryRatingHandler {
    val value: Float


    @get:ColorRes
    val progressColorId: Int
    val valueLabel: String?
    val label: String?
    val minLabel: String?
    val maxLabel: String?
}
