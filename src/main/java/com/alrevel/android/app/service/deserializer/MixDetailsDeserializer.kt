/*
 * Deserializes a response envelope into BaseUGPResponse and rebuilds its MixAndMatchDetail payload
 * by hand from a nested JSON tree. A plain Gson first parses the whole envelope. The code then
 * finds a sections array under data, at either contentItem.contents[0].sections or
 * contents[0].sections, and maps it through parseSections, parseFits and parseRecords. Missing
 * keys become nulls, false, empty strings or empty lists rather than errors, and only the first
 * element of a contents array is read.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.mixandmatch.MixAndMatchDetail
import com.alrevel.android.model.mixandmatch.MixAndMatchFit
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord
import com.alrevel.android.model.mixandmatch.MixAndMatchSection
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.utils.extensions.isNullOrEmpty
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The result is built as BaseUGPResponse<MixAndMatchDetail> whatever typeOfT asks for, and neither
 * typeOfT nor context is used.
 */
class MixDetailsDeserializer: JsonDeserializer<BaseUGPResponse<*>?> {

    /**
     * Created on first use with no adapters registered, so parsing the envelope below does not
     * call back into this deserializer.
     */
    private val gson: Gson by lazy { Gson() }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<*>? {
        // Supplies the envelope's other fields; its own data is kept only when neither contentItem
        // nor contents is present, and is otherwise replaced below.
        var data = gson.fromJson<BaseUGPResponse<MixAndMatchDetail>>(json, object : TypeToken<BaseUGPResponse<MixAndMatchDetail>>(){}.type)
        // A response without a data object yields null instead of a parsed envelope.
        val jsonObject = json.asJsonObject.getAsJsonObject(DATA) ?: return null
        var sections: List<MixAndMatchSection>
        // contentItem is checked first, so a data object holding both keys follows the product
        // path and ignores its top-level contents.
        val detailArray = if (jsonObject.has(CONTENT_ITEM)) {
             getProductDetail(jsonObject)
        } else if(jsonObject.has(CONTENTS)) {
             getShopDetail(jsonObject)
        } else {
            return data
        }
       // A null array, for example from an empty contents list or a content with no sections,
       // gives an empty section list rather than a failure.
       sections = detailArray?.let {  parseSections(it) } ?: emptyList()
        data = data.copy(data = MixAndMatchDetail(sections))
        return data
    }
    /**
     * Follows data.contentItem.contents[0].sections and returns null when contents is absent or
     * empty or the first content has no sections; any content after the first is ignored.
     */
    private fun getProductDetail(jsonObject: JsonObject): JsonArray? {
        val contentsItem = jsonObject[CONTENT_ITEM].asJsonObject
        if (!contentsItem.has(CONTENTS)) return null
        val contents = contentsItem.getAsJsonArray(CONTENTS)
        if (contents.isNullOrEmpty()) return null
        val content = contents.first().asJsonObject
        return if (content.has(SECTIONS)) content.get(SECTIONS).asJsonArray else null
    }

    /**
     * Same walk as getProductDetail, but it starts at data.contents without the contentItem
     * wrapper.
     */
    private fun getShopDetail(jsonObject: JsonObject): JsonArray? {
        val contents = jsonObject[CONTENTS].asJsonArray
        if (contents.isNullOrEmpty()) return null
        val content = contents.first().asJsonObject
        return if (content.has(SECTIONS)) content.get(SECTIONS).asJsonArray else null
    }

    /**
     * Maps each fit in order: fitName and imageUrl become empty strings when absent, name and
     * defaultProduct stay null, selected defaults to false, and records are parsed only when the
     * key exists.
     */
    private fun parseFits(fits: JsonArray): List<MixAndMatchFit> {
        val fitsAsList = fits.map { it.asJsonObject }
        return fitsAsList.map { jSection ->
            val fitName = jSection[FIT_NAME]?.asString.orEmpty()
            val name = jSection[NAME]?.asString
            val defaultProduct = jSection[DEFAULT_PRODUCT]?.asString
            val selected = jSection[SELECTED]?.asBoolean ?: false
            val imageUrl = jSection[IMAGE_URL]?.asString
            val records = if (jSection.has(RECORDS)) {
                val records = jSection[RECORDS].asJsonArray
                parseRecords(records)
            } else {
                emptyList()
            }
            MixAndMatchFit(
                fitName = fitName,
                name = name,
                defaultProduct = defaultProduct,
                imageUrl = imageUrl.orEmpty(),
                isSelected = selected,
                recordList = records
            )
        }
    }

    /**
     * Maps each record in order, keeping prices as raw strings without numeric parsing.
     */
    private fun parseRecords(records: JsonArray): List<MixAndMatchRecord> {
        val recordsAsList = records.map { it.asJsonObject }
        return recordsAsList.map { jRecord ->
            val productImage = if (jRecord.has(PRODUCT_IMAGE)) {
                val rawProductImageUrl = jRecord[PRODUCT_IMAGE].asString
                // swap the "_sp" image variant for the "_f" one
                if (rawProductImageUrl.endsWith("_sp")) {
                    // replace swaps every occurrence and not only the suffix, so "a_spb_sp"
                    // becomes "a_fb_f", while "a_sp1" stays unchanged because it does not end with
                    // _sp.
                    rawProductImageUrl.replace("_sp", "_f")
                } else {
                    rawProductImageUrl
                }
            } else {
                ""
            }
            // minListPrice and altImage fall back to empty strings when a record lacks either key.
            val minListPrice = jRecord[MIN_LIST_PRICE]?.asString.orEmpty()
            // maxListPrice and maxSalePrice also become empty strings, while minSalePrice and the
            // remaining text fields stay null when their key is missing.
            val maxPrice = jRecord[MAX_LIST_PRICE]?.asString.orEmpty()
            val maxSalePrice = jRecord[MAX_SALE_PRICE]?.asString.orEmpty()
            val minSalePrice = jRecord[MIN_SALE_PRICE]?.asString
            val colorSwatchImage = jRecord[COLOR_SWATCH_IMAGE]?.asString
            val productName = jRecord[PRODUCT_NAME]?.asString
            val productUrl = jRecord[PRODUCT_URL]?.asString
            val selected = jRecord[SELECTED]?.asBoolean ?: false
            val productId = jRecord[PRODUCT_ID]?.asString
            val colorId = jRecord[COLOR_ID]?.asString
            val colorName = jRecord[COLOR_NAME]?.asString
            val altImage = jRecord[ALT_IMAGE]?.asString.orEmpty()
            MixAndMatchRecord(
                maxListPrice = maxPrice,
                minListPrice = minListPrice,
                maxSalePrice = maxSalePrice,
                minSalePrice = minSalePrice,
                productUrl = productUrl,
                productName = productName,
                isSelected = selected,
                colorSwatchImage = colorSwatchImage,
                productImage = productImage,
                productId = productId,
                colorId = colorId,
                colorName = colorName,
                altImage = altImage
            )
        }
    }

    /**
     * Entry point of the tree walk: sectionName and name may be null, selected defaults to false,
     * and fits are parsed only when present.
     */
    private fun parseSections(sections: JsonArray): List<MixAndMatchSection> {
        val sectionsAsList = sections.map { it.asJsonObject }
        return sectionsAsList.map { jSection ->
            val sectionName = jSection[SECTION_NAME]?.asString
            val name = jSection[NAME]?.asString
            val selected = jSection[SELECTED]?.asBoolean ?: false
            val fits = if (jSection.has(FITS)) {
                val fits = jSection[FITS].asJsonArray
                parseFits(fits)
            } else {
                emptyList()
            }
            MixAndMatchSection(
                sectionName = sectionName,
                name = name,
                selected = selected,
                fits = fits
            )
        }
    }
    /**
     * These are exact, case-sensitive JSON keys. SELECTED is read for sections, fits and records,
     * and NAME for sections and fits.
     */
    private companion object {
        const val DATA = "data"
        const val CONTENT_ITEM = "contentItem"
        const val CONTENTS = "contents"
        const val SECTIONS = "sections"
        const val SELECTED = "selected"
        const val FIT_NAME = "fitName"
        const val NAME = "name"
        const val FITS = "fits"
        const val RECORDS = "records"
        const val IMAGE_URL = "image_url"
        const val DEFAULT_PRODUCT = "defaultProduct"
        const val PRODUCT_IMAGE = "productImage"
        const val MIN_LIST_PRICE = "minListPrice"
        const val SECTION_NAME = "sectionName"
        const val SP_ATTRIBUTE = "_sp"
        const val F_ATTRIBUTE = "_f"
        const val MAX_LIST_PRICE = "maxListPrice"
        const val MAX_SALE_PRICE = "maxSalePrice"
        const val MIN_SALE_PRICE = "minSalePrice"
        const val COLOR_SWATCH_IMAGE = "colorSwatchImage"
        const val PRODUCT_NAME = "productName"
        const val PRODUCT_URL = "productUrl"
        const val PRODUCT_ID = "productId"
        const val COLOR_ID = "colorId"
        const val COLOR_NAME = "colorName"
        const val ALT_IMAGE = "altImage"
    }


}
