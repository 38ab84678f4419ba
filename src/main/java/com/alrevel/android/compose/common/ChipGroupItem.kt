/*
 * Gives every chip item both a group name and a title string.
 */
package com.alrevel.android.compose.common

interface ChipGroupItem {
    val group: String
    val title: String
}
