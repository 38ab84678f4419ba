package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

/**
 * The product that comes in the response of the recommendations endpoint.
 *
 * @property id the product identifier.
 * @property name the product name.
 * @property brand the brand of the product.
 * @property url the product url.
 * @property salePrice the price of the product in sale.
 * @property listPrice the list price of the product.
 * @property isPerfectMatch Indicates if the product is a perfect match or not.
 */
data class RecommendationProductResponse(
    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("brand")
    val brand: String?,

    @field:SerializedName("url")
    val url: String?,

    @field:SerializedName("sale_price")
    val salePrice: Double?,

    @field:SerializedName("list_price")
    val listPrice: Double?,

    @field:SerializedName("perfect_match")
    val isPerfectMatch: Boolean?
)
