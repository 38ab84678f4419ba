/*
 * Reads reward coupon fields from a JSON object through JsonTool.getStringOrEmpty under
 * "fpd_"-prefixed keys. isEmpty reports whether the coupon carries none of its identifying or
 * descriptive fields.
 */
package com.obrito.plugin

import android.text.TextUtils
import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

class RewardCouponDetails(jsonObject: JsonObject) {
    val couponCode : String = JsonTool.getStringOrEmpty(jsonObject, "fpd_coupon_code")
    val rewardCode : String = JsonTool.getStringOrEmpty(jsonObject, "fpd_reward_code")
    val serialNumber : String = JsonTool.getStringOrEmpty(jsonObject, "fpd_serial_number")
    val expirationDate: String = JsonTool.getStringOrEmpty(jsonObject, "fpd_expiration_date")
    val offerHeader : String = JsonTool.getStringOrEmpty(jsonObject, "fpd_offer_header")
    val offerDetailsText : String = JsonTool.getStringOrEmpty(jsonObject, "fpd_offer_details_text")

    /**
     * True only when the coupon code, serial number, expiration date and details text are all
     * empty; rewardCode and offerHeader are ignored.
     */
    fun isEmpty() = TextUtils.isEmpty(couponCode) &&
            TextUtils.isEmpty(serialNumber) &&
            TextUtils.isEmpty(expirationDate) &&
            TextUtils.isEmpty(offerDetailsText)
}
