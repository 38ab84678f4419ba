package com.alrevel.android.model.filter

import java.io.Serializable

/**
 * One option of a legacy filter group: its label, the dimension id sent back to the search, how
 * many products it matches and whether it is selected.
 */
class Dimension : Serializable {
    var value: String? = null
    var isSelected: Boolean = false
    var count: Long = 0L
    var dimension: String? = null
    var imagePath: String? = null

    /**
     * The label with its first character in title case; an empty label stays empty.
     */
    val displayValue: String get() = value.orEmpty().replaceFirstChar { it.titlecase() }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
