/*
 * Holds an employee badge's state; by default it is disabled, untitled and brand-coloured.
 */
package com.alrevel.product_details.domain.model.product_reviews

import com.alrevel.product_details.R

data class EmployeeReviewBadge(
    val isEnabled: Boolean = false,
    val title: String = "",
    val progressColorId: Int = R.color.pdp_ae_brand_color,
)
