/*
 * Models a country record for Room storage and for both kotlinx and Java serialization, exposing
 * its name and code as shipping info. Identity rests on isoCode alone: equals and hashCode both
 * use it, so records with different ids or names but the same isoCode are treated as one in sets
 * and maps.
 */
package com.alrevel.android.sql

import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.alrevel.android.model.response.checkout.State
import com.alrevel.mvvm.model.BaseShippingInfo
import com.alrevel.utils.extensions.orZero
import kotlinx.serialization.Serializable
import java.util.Objects

@Serializable
open class Country(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var countryCode: String = "",
    var isoCode: String = "",
    var flagUrl: String? = null,
    var states: List<State> = emptyList(),
    var cacheExpirationTimeStamp: Long = 0,
    override var name: String? = null,
    override var code: String? = isoCode

) : java.io.Serializable, BaseShippingInfo {

    @Ignore
    var language: String? = null

    // Copies the given country, falling back to US defaults; code is derived from the iso code.
    constructor(country: Country?) : this(
        country?.id.orZero(),
        country?.countryCode ?: "1",
        country?.isoCode ?: "US",
        country?.flagUrl,
        country?.states ?: emptyList(),
        country?.cacheExpirationTimeStamp.orZero(),
        country?.name
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass instance never equals a plain Country, even with
        // the same isoCode.
        if (javaClass != other?.javaClass) return false
        if (isoCode != (other as Country).isoCode) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(isoCode)
    }

    fun isInternationalSite(): Boolean {
        // Any isoCode outside the four listed values counts as international, e.g. "GB" returns
        // true while "CA" returns false.
        return !setOf("US", "APO/FPO/DPO", "CA", "MX").any { it == isoCode }
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
