/*
 * Gson model with three nullable AdditionalPropMs slots, read from keys additionalProp1 to
 * additionalProp3; an absent key stays null.
 */
package com.alrevel.android.model.response.shipping_ms

import com.google.gson.annotations.SerializedName

data class RelationshipsMs(
    @SerializedName("additionalProp1") val additionalProp1: AdditionalPropMs?,
    @SerializedName("additionalProp2") val additionalProp2: AdditionalPropMs?,
    @SerializedName("additionalProp3") val additionalProp3: AdditionalPropMs?
)
