/*
 * Lists the item types the cart service sends. Gson maps each JSON string to the constant of the
 * same name, and an unrecognized string leaves the field null.
 */
package com.alrevel.android.model.response.cart_ms

import com.google.gson.annotations.SerializedName

enum class CartItemTypeMs {
    @SerializedName("CHARITY")
    CHARITY,

    @SerializedName("GWP")
    GWP,

    @SerializedName("HAZMAT")
    HAZMAT,

    @SerializedName("JACKRON")
    JACKRON,

    @SerializedName("PGC")
    PGC,

    @SerializedName("REGULAR")
    REGULAR,

    @SerializedName("VGC")
    VGC
}
