/*
 * Holds photo item strings and a maxItems value; the class does not cap items at maxItems, and the
 * defaults are zero and empty.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class PhotosState(val maxItems: Int = 0, val items: List<String> = listOf())
