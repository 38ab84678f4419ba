/*
 * Stores a favorites list as one Room row, with items stored through a type converter and fields
 * mapped for Gson.
 */
package com.alrevel.android.model.response.favorites

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.alrevel.android.sql.converter.FavoritesConverter
import com.google.gson.annotations.SerializedName

/**
 * An id of 0 lets Room assign the key on insert; isOwner is read from the JSON key "owner".
 */
@Entity
data class FavoriteProducts(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @TypeConverters(FavoritesConverter::class)
    var items: List<FavoritesItem> = emptyList(),
    val userFirstName: String? = null,
    val giftlistId: String? = null,
    val sharedUrl: String? = null,
    @SerializedName(
        value = "owner"
    )
    val isOwner: Boolean = false,
    val cacheExpirationTimeStamp: Long = 0
)
