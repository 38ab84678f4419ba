/*
 * Describes one SKU's inventory figures at a location.
 */
package com.alrevel.android.model.location_inventory

import com.google.gson.annotations.SerializedName

data class Skus(
    val skuId: String,
    val style: String,
    val color: String,
    val inventoryQuantity: Int,
    val inventoryLevel: Int,
    val availableDate: String,
    @SerializedName("class")
    val classValue: String
)
