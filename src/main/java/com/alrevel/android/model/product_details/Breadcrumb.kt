/*
 * Parcelable breadcrumb entry; each field defaults to null and may be absent.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Breadcrumb(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null
) : Parcelable
