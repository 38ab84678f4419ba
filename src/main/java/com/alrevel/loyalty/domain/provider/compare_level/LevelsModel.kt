/*
 * Bundles header strings with table rows, and both lists default to empty.
 */
package com.alrevel.loyalty.domain.provider.compare_level

data class LevelsModel(
    val headerList: List<String> = emptyList(),
    val tableList: List<Row> = emptyList()
)
