package com.alrevel.domain.model.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a selectable value of a filter.
 *
 * @param value The value of the dimension.
 * @param isSelected Flag indicating if the dimension is selected.
 * @param count The count associated with the dimension (default is 0).
 * @param dimension The dimension name (optional).
 * @param dGraphSpec The dGraphSpec value (optional).
 * @param imagePath The image path associated with the dimension (optional).
 */
@Parcelize
data class Dimension(
    val value: String,
    val isSelected: Boolean,
    val count: Long = 0L,
    val dimension: String? = null,
    val dGraphSpec: String? = null,
    val imagePath: String? = null
) : Parcelable {

    /**
     * Returns the value with its first character in title case.
     *
     * @return The formatted display value.
     */
    val displayValue: String get() {
        // An empty value stays empty, and only the first character changes. Titlecasing one
        // character can give more than one, so "ß" becomes "Ss" and the result can be longer.
        return value.replaceFirstChar { it.titlecase() }
    }
}
