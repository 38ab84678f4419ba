package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a postal address.
 *
 * @property address1 Address Line 1
 * @property address2 Address Line 2
 * @property city city
 * @property state state
 * @property country country
 * @property postalCode Zip code of the address.
 * @property neighborhood Neighborhood
 */
@Parcelize
data class PostalAddress(
    val address1: String?= null,
    val address2: String?= null,
    val city: String?= null,
    val state: String?= null,
    val country: String?= null,
    val postalCode: String?= null,
    val neighborhood: String?= null
) : Parcelable
