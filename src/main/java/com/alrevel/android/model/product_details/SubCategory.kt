/*
 * Parcelable subcategory link with an optional name, URL and selection flag; all fields default to
 * null.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(
    val name: String? = null,
    val url: String? = null,
    val selected: Boolean? = null,
) : Parcelable
