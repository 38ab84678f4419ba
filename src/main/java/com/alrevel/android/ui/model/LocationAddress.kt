/*
 * Parcelable, mutable address record with custom hashing and text form.
 */
package com.alrevel.android.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Objects

@Parcelize
data class LocationAddress(
    var locality: String? = null,
    var state: String? = null,
    var pincode: String? = null,
    var country: String? = null,
    var universalCountryCode: String? = null,
) : Parcelable {

    override fun hashCode(): Int {
        // Hashes the five fields the data-class equals compares, so equal addresses hash alike.
        return Objects.hash(locality, state, pincode, country, universalCountryCode)
    }

    override fun toString(): String {
        // Output starts with a literal quote and spans two lines.
        return "\"LocationAddress[ locality: $locality /state:$state /pincode:$pincode" +
                "\n            /country:$country /universalCountryCode:$universalCountryCode]"
    }
}
