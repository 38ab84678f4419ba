/*
 * The removal body is itself a list, because it subclasses ArrayList.
 */
package com.alrevel.favorites.data.network.request.favorites_ms

class RemoveItemsFromWishlistRequest : ArrayList<RemoveItemsFromWishlistItemRequest>()
