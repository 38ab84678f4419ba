/*
 * Asks for a gift list whose type defaults to "favorites".
 */
package com.alrevel.android.model.request.favorites

data class FavoritesListRequest(private val giftlistType: String = "favorites")
