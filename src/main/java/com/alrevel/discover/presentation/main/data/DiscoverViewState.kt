/*
 * Pairs the ordered list of discover items with shared media settings.
 */
package com.alrevel.discover.presentation.main.data

data class DiscoverViewState(
    val items: List<DiscoverItem> = listOf(),
    val state: MediaContentState = MediaContentState()
)
