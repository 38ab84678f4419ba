/*
 * Parcelable inventory record whose four fields are required; date stays an unparsed string.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Inventory(
        val code: Int,
        val date: String,
        val level: Int,
        val skuId: String
) : Parcelable
