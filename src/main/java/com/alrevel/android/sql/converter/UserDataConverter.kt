/*
 * Lets Room keep a user record's profile, loyalty and gift-list fields as JSON text. Each
 * ...ToString function serializes a value with a fresh Gson, and its stringTo... partner parses
 * the column back. The readers for AeccMember, RewardsLink and the gift list declare nullable
 * results, so a null column comes back as null rather than as an object.
 */
package com.alrevel.android.sql.converter

import androidx.room.TypeConverter
import com.alrevel.android.model.response.loyalty.AeccMember
import com.alrevel.android.model.response.loyalty.RewardsLink
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserGiftList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object UserDataConverter {
    @TypeConverter
    fun stringToProfile(value: String?): Profile {
        val listType = object : TypeToken<Profile>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun profileToString(list: Profile?): String {
        val listType = object : TypeToken<Profile?>() {}.type
        // A null profile is written as the JSON text null, which Gson parses back to null on read.
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun stringToAeccMember(value: String?): AeccMember? {
        val listType = object : TypeToken<AeccMember>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun aeccMemberToString(list: AeccMember?): String {
        val listType = object : TypeToken<AeccMember?>() {}.type
        return Gson().toJson(list, listType)
    }

    @TypeConverter
    fun stringToRewardsLink(value: String?): RewardsLink? {
        val listType = object : TypeToken<RewardsLink>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun rewardsLinkItemToString(list: RewardsLink?): String =
        Gson().toJson(list, object : TypeToken<RewardsLink?>() {}.type)

    @TypeConverter
    fun stringToUserGiftList(value: String?): MutableList<UserGiftList>? {
        // For a List type token, Gson builds an ArrayList, which the declared MutableList return
        // type accepts.
        val listType = object : TypeToken<List<UserGiftList>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun userGiftListToString(list: MutableList<UserGiftList>?): String {
        val listType = object : TypeToken<List<UserGiftList>>() {}.type
        return Gson().toJson(list, listType)
    }
}
