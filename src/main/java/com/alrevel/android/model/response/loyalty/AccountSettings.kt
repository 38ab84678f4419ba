/*
 * Parcelable account settings in which every field is optional and defaults to null; birthday sits
 * beside separate birthDay and birthMonth strings.
 */
package com.alrevel.android.model.response.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSettings(
    val birthday: String? = null,
    val birthdayEditable: Boolean? = null,
    val mailAddress: PostalAddress? = null,
    val birthDay: String? = null,
    val birthMonth: String? = null
) : Parcelable
