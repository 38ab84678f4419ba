/*
 * Converts wishlist fields for Room: the wishlist item list, its Links object and a free-form meta
 * map each go to JSON text with Gson and come back from it. The two wishlistItemToString overloads
 * are told apart only by their parameter type.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.favorites_ms.WishlistItem
import com.alrevel.parser.json.api.models.Links
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object WishlistConverter {

    @TypeConverter
    fun stringToWishlistItem(value: String?): MutableList<WishlistItem> {
        val listType = object : TypeToken<List<WishlistItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun wishlistItemToString(list: MutableList<WishlistItem>): String {
        val listType = object : TypeToken<List<WishlistItem>>() {}.type
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun stringToLinks(value: String?): Links? {
        val listType = object : TypeToken<Links>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun wishlistItemToString(list: Links?): String {
        val listType = object : TypeToken<Links>() {}.type
        return Gson().toJson(list, listType)
    }

    @JvmStatic
    @TypeConverter
    fun stringToMeta(value: String): Map<String, Any>? {
        // Values typed as Any are parsed generically: JSON numbers become Double, so a stored qty
        // of 2 reads back as 2.0, and nested objects become maps.
        val listType = object : TypeToken<Map<String, Any>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun metaToString(list: Map<String, Any>?): String {
        val listType = object : TypeToken<Map<String, Any>>() {}.type
        return Gson().toJson(list, listType)
    }
}
