/*
 * Describes a two-color gradient positioned by a vertical anchor.
 */
package com.alrevel.discover.domain.model

data class Gradient(
    val anchor: VerticalAnchor,
    val startColor: String,
    val endColor: String,

    )
