/*
 * Groups child products with an optional link, banner image path and name.
 */
package com.alrevel.android.model.inspiration

import com.alrevel.domain.model.ui.ChildProduct

data class InspirationProducts(
    val childProducts: MutableList<ChildProduct> = mutableListOf(),
    val url: String? = null,
    val bannerImagePath: String? = null,
    val name: String? = null
)
