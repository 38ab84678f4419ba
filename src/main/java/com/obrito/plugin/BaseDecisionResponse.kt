/*
 * Copies the decision fields shared by response types out of a JSON object once, at construction,
 * into read-only properties. Each array property falls back to the new empty JsonArray passed as
 * its default when the key is missing.
 */
package com.obrito.plugin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

abstract class BaseDecisionResponse(src: JsonObject) : ResponseData {

    override val date: String = JsonTool.getStringOrEmpty(src, "date")
    override val decisionCode: String = JsonTool.getStringOrEmpty(src, "decisionCode")
    /**
     * Each property reads exactly the key written here, whatever its casing, so changing a key
     * changes which JSON field is read.
     */
    override val modelIndicator: String = JsonTool.getStringOrEmpty(src, "model_indicator")
    override val rbpCodes: JsonArray = JsonTool.getJsonArray(src, "rbp_codes", JsonArray())
    override val creditBureaus: JsonArray = JsonTool.getJsonArray(src, "credit_bureaus", JsonArray())
    override val reissueDate: String = JsonTool.getStringOrEmpty(src, "reissue_date")
    override val spCode: String = JsonTool.getStringOrEmpty(src, "sp_code")
}
