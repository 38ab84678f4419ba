/*
 * Gson-mapped action entry of a banner message; every field is nullable and stays null when
 * absent.
 */
package com.alrevel.android.api.model.brandingcardcms

import com.google.gson.annotations.SerializedName

data class ActionItem(

    @SerializedName("cta")
    val cta: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("actionType")
    val actionType: String? = null
)
