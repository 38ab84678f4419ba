/*
 * Maps Room entity fields of site-configuration types to JSON text columns and back with Gson, one
 * pair of functions per type. The ...ToString side writes the column and the stringTo... side
 * rebuilds the object when a row is read. Each call builds its own Gson, so the functions share no
 * state and need no call order.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.Language
import com.alrevel.android.sql.Country
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SiteConfigurationConverters {
    @TypeConverter
    fun stringToConfigurations(value: String?): Configurations {
        val listType = object : TypeToken<Configurations>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun configurationsToString(list: Configurations?): String {
        val listType = object : TypeToken<Configurations>() {}.type
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun stringToCountries(value: String?): List<Country> {
        // The anonymous TypeToken subclass keeps the element type past erasure; with a bare List
        // class, Gson would fill the list with its own maps instead of Country objects.
        val listType = object : TypeToken<List<Country>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun countriesToString(list: List<Country?>?): String {
        val listType = object : TypeToken<List<Country?>>() {}.type
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun stringToDefaultLanguage(value: String?): Language {
        val listType = object : TypeToken<Language>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun defaultLanguageToString(list: Language?): String {
        val listType = object : TypeToken<Language>() {}.type
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun stringToLanguages(value: String?): List<Language?> {
        val listType = object : TypeToken<List<Language?>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun languagesToString(list: MutableList<Language>?): String {
        val listType = object : TypeToken<List<Language>>() {}.type
        return Gson().toJson(list, listType)
    }
}
