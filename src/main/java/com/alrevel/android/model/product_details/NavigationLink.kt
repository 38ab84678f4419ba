/*
 * Name and url, both nullable and defaulting to null; parcelable.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationLink(
    val name: String? = null,
    val url: String? = null
) : Parcelable
