/*
 * Describes one state or region with nullable code, name and id, and can be serialized by Gson,
 * kotlinx.serialization, Parcelable and Java serialization.
 */
package com.alrevel.android.model.response.checkout

import android.os.Parcelable
import com.alrevel.android.utils.CountryUtils
import com.alrevel.mvvm.model.BaseShippingInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.apache.commons.lang3.StringUtils

@Parcelize
@Serializable
data class State(
    @SerializedName("stateCode") private val _stateCode: String? = null,
    @SerializedName("stateName") private val _stateName: String? = null,
    @SerializedName("id") private val _id: String? = null
) : BaseShippingInfo, Parcelable,
    java.io.Serializable {
    override val code: String?
        get() = this._stateCode

    val id: String?
        get() = this._id

    override val name: String?
        get() = this._stateName

    val stateCode: String?
        get() = this._stateCode

    /**
     * Strips accents, unlike name, which returns the stored text unchanged; stateNames builds on
     * this stripped form.
     */
    val stateName: String?
        get() = StringUtils.stripAccents(this._stateName)

    /**
     * This is a getter, so the set is built again on every read.
     */
    val stateNames: Set<String>
        get() = CountryUtils.getStateNames(this._stateCode, this.stateName)

    companion object {
        private const val serialVersionUID = 5495703764313005394L
    }
}
