/*
 * Gson model reading the "SocialProofPDP" array into a nullable list of per-product demand
 * entries.
 */
package com.alrevel.product_details.data.model.recommendations

import com.google.gson.annotations.SerializedName

data class ProductDemandListResponse(
    @SerializedName("SocialProofPDP")
    val productDemandList:  List<ProductDemandResponse>?
)
