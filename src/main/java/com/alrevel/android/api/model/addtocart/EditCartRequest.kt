package com.alrevel.android.api.model.addtocart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One line to add to the cart or to update in it: the product, its sku (the catalog ref id) and
 * the quantity. The list of these is also what the guest cart keeps in the preferences.
 */
data class EditCartRequest(
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("catalogRefId")
    val skuId: String? = null,
    @SerializedName("quantity")
    val quantity: Int = 1,
    @SerializedName("jacronCatRefId")
    val jacronCatRefId: String? = null
) : Serializable {

    constructor(productId: String?, catalogRefId: String?, quantity: Int) :
            this(productId, catalogRefId, quantity, null)

    /**
     * For callers that know only the sku; its parameters are named apart from the primary ones so
     * that a Kotlin call naming quantity keeps taking a product id first.
     */
    constructor(skuId: String?, skuQuantity: Int) : this(null, skuId, skuQuantity)

    val catalogRefId: String?
        get() = skuId

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
