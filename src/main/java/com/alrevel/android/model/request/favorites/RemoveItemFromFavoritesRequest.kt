/*
 * Gift list item ids to remove; the list is required.
 */
package com.alrevel.android.model.request.favorites

data class RemoveItemFromFavoritesRequest(
    private val giftlistItemIds: List<String>
)
