/*
 * Removal request that is itself a mutable list of the entries to remove.
 */
package com.alrevel.android.model.request.favorites_ms

class RemoveItemsFromWishlistRequest : ArrayList<RemoveItemsFromWishlistItemRequest>()
