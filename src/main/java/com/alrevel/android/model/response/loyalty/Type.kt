/*
 * Lists loyalty activity kinds, matched to camel-case JSON names by Gson and parcelable between
 * components.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Type : Parcelable {

    @SerializedName("productReview")
    ProductReview,

    @SerializedName("emailSignup")
    EmailSignup,

    @SerializedName("textSignup")
    TextSignup,

    @SerializedName("appAlerts")
    AppAlerts,

    @SerializedName("appDownload")
    AppDownload,

    /**
     * Other has no SerializedName, so Gson matches it only by its constant name.
     */
    Other
}
