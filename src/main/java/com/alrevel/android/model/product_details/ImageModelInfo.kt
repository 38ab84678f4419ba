/*
 * Requires a link; modelSizeInfo is optional, defaulting to null; parcelable.
 */
package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageModelInfo(
    val link:String,
    val modelSizeInfo: String? = null
): Parcelable
