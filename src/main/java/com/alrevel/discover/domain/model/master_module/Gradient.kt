/*
 * Two-color gradient with string colors, positioned by a vertical anchor.
 */
package com.alrevel.discover.domain.model.master_module

data class Gradient(
    val anchor: VerticalAnchor,
    val startColor: String,
    val endColor: String
)
