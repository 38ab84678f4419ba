package com.alrevel.android.core.ui.compose.common

/**
 * Each item carries its group, its title and whether it is disabled.
 */
interface ChipGroupItem {
    val group: String
    val title: String
    val disabled: Boolean
}

/**
 * An enabled item whose group is its title.
 */
fun ChipGroupItem(title: String): ChipGroupItem = object : ChipGroupItem {
    override val group: String = title
    override val title: String = title
    override val disabled: Boolean = false
}
