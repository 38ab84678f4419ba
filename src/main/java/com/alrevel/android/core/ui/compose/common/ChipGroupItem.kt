package com.alrevel.android.core.ui.compose.common

/**
 * Each item carries its group, its title and whether it is disabled.
 */
interface ChipGroupItem {
    val group: String
    val title: String
    val disabled: Boolean
}
