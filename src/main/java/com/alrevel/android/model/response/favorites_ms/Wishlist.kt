/*
 * One wishlist class serves both as a parsed resource of type wishlist and as a Room entity, so
 * the same object can come from the network and be kept locally.
 */
package com.alrevel.android.model.response.favorites_ms

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.alrevel.android.sql.converter.WishlistConverter
import com.alrevel.parser.json.api.annotations.Included
import com.alrevel.parser.json.api.annotations.Relationship
import com.alrevel.parser.json.api.annotations.Type
import com.alrevel.parser.json.api.models.JsonApiResource

/**
 * localEntityId defaults to 0, so Room generates the key on insert; items is read from the
 * wishlistItems relationship with included type wishlist/item, and cacheExpirationTimeStamp
 * defaults to 0.
 */
@Entity
@Type(type = "wishlist")
@TypeConverters(WishlistConverter::class)
data class Wishlist(
    @PrimaryKey(autoGenerate = true)
    val localEntityId: Int = 0,

    val wishListName: String? = null,

    val wishlistUrl: String? = null,


    @Relationship(name = "wishlistItems")
    @Included(name = "wishlist/item")
    val items: List<WishlistItem> = emptyList(),

    val ownersFirstName: String? = null,

    val isShareable: Boolean? = null,

    val isOwner: Boolean? = null,

    val cacheExpirationTimeStamp: Long = 0L
) : JsonApiResource()
