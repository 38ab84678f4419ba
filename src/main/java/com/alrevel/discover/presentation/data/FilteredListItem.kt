/*
 * Requires implementing list items to supply a string groupKey.
 */
package com.alrevel.discover.presentation.data

interface FilteredListItem {
    val groupKey: String
}
