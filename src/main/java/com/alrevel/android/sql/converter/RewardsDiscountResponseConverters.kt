/*
 * Converts a list of Discount to and from one JSON text column so Room can persist it.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.loyalty.Discount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object RewardsDiscountResponseConverters {

    @TypeConverter
    fun discountListToString(discount: List<Discount>?): String {
        // Serializes the whole list, so a list of three discounts becomes a single JSON array
        // string in one column.
        return Gson().toJson(discount, object : TypeToken<List<Discount>?>() {}.type)
    }

    @TypeConverter
    fun stringToDiscountList(json: String?): List<Discount> {
        // The TypeToken carries the List<Discount> type, so Gson builds Discount elements rather
        // than maps.
        return Gson().fromJson(json, object : TypeToken<List<Discount>?>() {}.type)
    }
}
