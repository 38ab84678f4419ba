/*
 * Room type converters that turn the branding card promotions list and card data object into Gson
 * JSON text and back. Each to-string method has a matching from-string method, and
 * BrandingCardsDAO_Impl uses the pairs for the promotions and cardData columns, so changing one
 * side needs the other changed too.
 */
package com.alrevel.android.sql;

import androidx.room.TypeConverter;

import com.alrevel.android.api.model.brandingcardv3.BrandingCardDataV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardPromotionsV3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BrandingCardsConverters {

    @TypeConverter
    public static List<BrandingCardPromotionsV3> stringToBrandingCardPromotions(String value) {
        // The anonymous TypeToken subclass captures List<BrandingCardPromotionsV3>, so each JSON
        // element is rebuilt as that class; null input gives a null list.
        Type listType = new TypeToken<List<BrandingCardPromotionsV3>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String brandingCardPromotionsToString(List<BrandingCardPromotionsV3> list) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<BrandingCardPromotionsV3>>() {}.getType();
        // A null list is serialized by Gson as the text "null", which the reverse method turns
        // back into null.
        return gson.toJson(list, listType);
    }

    @TypeConverter
    public static BrandingCardDataV3 stringToBrandingCardData(String value) {
        // Gson fills a BrandingCardDataV3 from the stored JSON; a null column value gives null.
        Type dataType = new TypeToken<BrandingCardDataV3>() {}.getType();
        return new Gson().fromJson(value, dataType);
    }

    @TypeConverter
    public static String brandingCardDataToString(BrandingCardDataV3 data) {
        Gson gson = new Gson();
        Type dataType = new TypeToken<BrandingCardDataV3>() {}.getType();
        return gson.toJson(data, dataType);
    }

}
