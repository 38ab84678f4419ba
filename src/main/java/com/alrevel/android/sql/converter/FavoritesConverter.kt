/*
 * Converts a list of FavoritesItem to JSON text and back with Gson, so Room can store the whole
 * list in a single column.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.favorites.FavoritesItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FavoritesConverter {
    @TypeConverter
    fun stringToFavoritesItem(json: String?): List<FavoritesItem> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build FavoritesItem objects instead of untyped maps.
        val type = object : TypeToken<List<FavoritesItem>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun favoritesItemToString(list: List<FavoritesItem>): String {
        val gson = Gson()
        val type = object : TypeToken<List<FavoritesItem>>() {}.type
        return gson.toJson(list, type)
    }
}
