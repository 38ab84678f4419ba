/*
 * Stores a list of checkout State objects as a JSON text column for Room and reads it back with
 * Gson, using a TypeToken so the parsed elements are State instances.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.checkout.State
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object StatesConverters {

    @TypeConverter
    fun stringToStates(value: String?): List<State> {
        val listType = object : TypeToken<List<State>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun statesToString(list: List<State?>?): String {
        val listType = object : TypeToken<List<State?>>() {}.type
        return Gson().toJson(list, listType)
    }
}
