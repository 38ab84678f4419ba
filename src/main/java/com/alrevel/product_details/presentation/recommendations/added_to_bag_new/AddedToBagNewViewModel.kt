package com.alrevel.product_details.presentation.recommendations.added_to_bag_new

/**
 * Fixed quantity of one. It is private to this file.
 */
private const val AERIE_SWIM_PAD_QUANTITY = 1
