/*
 * Holds the shipping method codes, written to and read from JSON by Gson as their code strings,
 * and finds a method by its code.
 */
package com.alrevel.android.model.request.shipping_ms

import com.google.gson.annotations.SerializedName

enum class ShipMethodMs(val value: String) {
    @SerializedName("STD")
    STD("STD"),

    @SerializedName("SHR")
    SHR("SHR"),

    @SerializedName("ONT")
    ONT("ONT"),

    @SerializedName("EXP")
    EXP("EXP"),

    @SerializedName("SDD")
    SDD("SDD"),

    /**
     * Name and code differ here, so lookups go by value: "2DY" finds TWODAY.
     */
    @SerializedName("2DY")
    TWODAY("2DY"),

    @SerializedName("BPS")
    BOPIS("BPS");

    companion object {
        /**
         * Matching is exact, so "std" or null returns null.
         */
        operator fun get(value: String?): ShipMethodMs? {
            for (ms in ShipMethodMs.values()) {
                if (ms.value == value) {
                    return ms
                }
            }
            return null
        }
    }
}
