/*
 * Holds one value per axis pair, each defaulting to 24.
 */
package com.alrevel.discover.domain.model

data class Padding(
    val leftAndRight: Int = 24,
    val topAndBottom: Int = 24,
)
