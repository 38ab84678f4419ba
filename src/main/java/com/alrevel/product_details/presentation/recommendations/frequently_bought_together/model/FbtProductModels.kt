/*
 * Holds the image-name suffix that FbtProduct prefers when it picks its display image.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model

internal const val IMAGE_SUFFIX = "_f"
