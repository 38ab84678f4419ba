/*
 * Room type converters that store a List<BannerMessageV3> as one JSON text column and read it back
 * with Gson. BrandingCardsDAO_Impl calls both methods for the bannerMessageList column, so the two
 * must stay inverse.
 */
package com.alrevel.android.sql;

import androidx.room.TypeConverter;

import com.alrevel.android.api.model.brandingcardv3.BannerMessageV3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BannerMessagesConverters {

    @TypeConverter
    public static List<BannerMessageV3> stringToBannerMessages(String value) {
        // The TypeToken keeps the element type, so entries come back as BannerMessageV3 objects
        // and not as generic maps; a null column value gives a null list.
        Type listType = new TypeToken<List<BannerMessageV3>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String bannerMessagesToString(List<BannerMessageV3> list) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<BannerMessageV3>>() {}.getType();
        return gson.toJson(list, listType);
    }

}
