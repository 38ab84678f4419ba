/*
 * Lets Room store a Country value as JSON text, written with Gson and parsed back into a Country
 * by stringToCountry when read.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.sql.Country
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CountryConverter {

    @TypeConverter
    fun countryToString(country: Country?): String {
        val type = object : TypeToken<Country>() {}.type
        return Gson().toJson(country, type)
    }

    @TypeConverter
    fun stringToCountry(json: String?): Country {
        val type = object : TypeToken<Country>() {}.type
        return Gson().fromJson(json, type)
    }
}
