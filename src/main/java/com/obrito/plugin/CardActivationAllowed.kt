/*
 * Holds whether card activation is allowed, the cards involved and whether income is required, all
 * parsed from one JSON object. A missing boolean defaults to false.
 */
package com.obrito.plugin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

data class CardActivationAllowed(
        val allowed: Boolean,
        val activationCard: List<ActivationCard>,
        val incomeRequired: Boolean
) {

    constructor(src: JsonObject) : this(
            JsonTool.getBoolean(src, "allowed", false),
            parseCards(JsonTool.getJsonArray(src, "cards")),
            JsonTool.getBoolean(src, "income_required", false)
    ) {
    }

    companion object {

        /**
         * Returns a mutable list in array order. asJsonObject throws if any element is not a JSON
         * object.
         */
        fun parseCards(jsonArray: JsonArray) = mutableListOf<ActivationCard>().apply {
            jsonArray.forEach { card ->
                add(card.asJsonObject.let { ActivationCard(it) })
            }
        }
    }
}
