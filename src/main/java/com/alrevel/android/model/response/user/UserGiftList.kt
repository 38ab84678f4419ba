/*
 * Pairs a gift list id with its shared URL, and either may be null.
 */
package com.alrevel.android.model.response.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserGiftList(
    val id: String? = null,
    val sharedUrl: String? = null
) : Parcelable
