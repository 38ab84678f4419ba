/*
 * Gives Room three pairs of converters, for AccountSettings, Earning and PostalAddress. Each
 * writer turns its object into JSON text with Gson, and the reader with the matching return type
 * parses that text back. Room chooses a converter by its parameter and return types, so each pair
 * must name the same class on both sides. Otherwise a stored column would be parsed as the wrong
 * shape.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.loyalty.AccountSettings
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.PostalAddress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object RewardsResponseConverters {

    @TypeConverter
    fun accountSettingsToString(accountSettings: AccountSettings?): String {
        // A null account settings value is stored as the JSON literal null.
        return Gson().toJson(accountSettings, object : TypeToken<AccountSettings?>() {}.type)
    }

    @TypeConverter
    fun earningsToString(earning: Earning?): String {
        return Gson().toJson(earning, object : TypeToken<Earning?>() {}.type)
    }

    @TypeConverter
    fun postalAddressToString(postalAddress: PostalAddress?): String {
        return Gson().toJson(postalAddress, object : TypeToken<PostalAddress?>() {}.type)
    }

    /**
     * Reverses accountSettingsToString. Both sides use the same TypeToken, so the text round-trips
     * to the same class.
     */
    @TypeConverter
    fun stringToAccountSettings(json: String?): AccountSettings {
        return Gson().fromJson(json, object : TypeToken<AccountSettings?>() {}.type)
    }

    @TypeConverter
    fun stringToEarnings(json: String?): Earning {
        return Gson().fromJson(json, object : TypeToken<Earning?>() {}.type)
    }

    @TypeConverter
    fun stringToPostalAddress(json: String?): PostalAddress {
        return Gson().fromJson(json, object : TypeToken<PostalAddress?>() {}.type)
    }
}
