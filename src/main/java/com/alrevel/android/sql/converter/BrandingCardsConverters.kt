/*
 * Lets Room keep a MobileAppData field as a single JSON text column. Gson serializes the value on
 * write, and the paired reader parses the same text back into a MobileAppData on load.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.api.model.brandingcardcms.MobileAppData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object BrandingCardsConverters {

    @TypeConverter
    fun mobileAppDataToString(brandingCardData: MobileAppData?): String {
        val type = object : TypeToken<MobileAppData>() {}.type
        // Gson writes a null argument as the JSON literal null, not as a SQL null.
        return Gson().toJson(brandingCardData, type)
    }

    @TypeConverter
    fun stringToMobileAppData(json: String?): MobileAppData {
        val type = object : TypeToken<MobileAppData>() {}.type
        return Gson().fromJson(json, type)
    }

}
