/*
 * Parcelable record that pairs an item id and SKU with a status code, a quantity and VGCType and
 * physicalGC flags.
 */
package com.alrevel.android.model.response.cart.ugp

import android.os.Parcelable
import com.alrevel.domain.model.ui.VGCType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommerceItemAvailability(
    val id: String,
    val skuId: String,
    val status: Int,
    val quantity: Int = 1,
    val virtualGC: VGCType = VGCType.NONE,
    val physicalGC: Boolean = false
) : Parcelable {
    /**
     * The three-argument form fills the same defaults: quantity 1, VGCType.NONE and physicalGC
     * false.
     */
    constructor(id: String, skuId: String, status: Int) : this(id, skuId, status, 1, VGCType.NONE, false)
}
