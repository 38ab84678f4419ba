/*
 * Stores a list of CatalogContent as one JSON text column and a Date as epoch milliseconds. Room
 * picks the right pair by parameter and return types.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.catalog.CatalogContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

object CatalogContentConverters {

    @TypeConverter
    fun catalogContentToString(list: List<CatalogContent>?): String {
        // The TypeToken keeps the element type, so Gson rebuilds CatalogContent objects instead of
        // generic maps.
        val type = object : TypeToken<List<CatalogContent>>() {}.type
        return Gson().toJson(list, type)
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        // A null date stays null in the column. A set date is stored as its millisecond count.
        return date?.time
    }

    @TypeConverter
    fun stringToCatalogContent(json: String?): List<CatalogContent> {
        val type = object : TypeToken<List<CatalogContent>>() {}.type
        return Gson().fromJson(json, type)
    }


    @TypeConverter
    fun toDate(millisSinceEpoch: Long?): Date? {
        return millisSinceEpoch?.let { Date(it) }
    }
}
