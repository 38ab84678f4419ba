/*
 * Pairs a dimension's display text with whether it is selected.
 */
package com.alrevel.mvvm.filters.filterlist

data class DimensionUi(val displayValue: String, val isSelected: Boolean)
