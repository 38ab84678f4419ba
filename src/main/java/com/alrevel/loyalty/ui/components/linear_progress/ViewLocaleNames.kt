/*
 * Holds the start and end button titles, both defaulting to String.EMPTY.
 */
package com.alrevel.loyalty.ui.components.linear_progress

import com.alrevel.utils.extensions.EMPTY

data class ViewLocaleNames(
    val startButtonTitle: String = String.EMPTY,
    val endButtonTitle: String = String.EMPTY,
)
