/*
 * Defines the row kinds of a favorites list as a closed set of data classes, so code can switch
 * over them exhaustively.
 */
package com.alrevel.mvvm.favorites.model

import com.alrevel.android.model.response.favorites.FavoritesItem

sealed class FavoritesItemTypes {
    data class Header(val userName: String?) : FavoritesItemTypes()

    data class Footer(val viewHeight: Int) : FavoritesItemTypes()

    data class EmptyUserList(val viewHeight: Int) : FavoritesItemTypes()

    data class EmptySharedList(val userName: String?, val viewHeight: Int) : FavoritesItemTypes()

    data class UnavailableHeader(val country: String?) : FavoritesItemTypes()

    /**
     * Wraps one FavoritesItem so that data rows share the same sealed type as the header, footer
     * and placeholder rows.
     */
    data class Item(val item: FavoritesItem) : FavoritesItemTypes()
}
