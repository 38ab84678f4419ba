/*
 * Holds three identifiers, which Gson writes to JSON under the names given in @SerializedName.
 */
package com.alrevel.android.model.request.customization

import com.alrevel.android.utils.extensions.EMPTY
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * The fields are private, so the Parcelable wrapper reaches them by field name through reflection.
 */
@Parcel
class SpectrumRequest(
    @SerializedName("JacronSkuId")
    private val jacronSkuId: String = String.EMPTY,
    @SerializedName("JacronProductId")
    private val jacronProdId: String = String.EMPTY,
    @SerializedName("ProductStyleColorId")
    private val prodId: String = String.EMPTY
)
