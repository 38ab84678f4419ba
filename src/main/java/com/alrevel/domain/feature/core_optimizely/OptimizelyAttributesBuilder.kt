/*
 * Each setter returns the builder, so calls can be chained, and the chain ends with buildAndEmit,
 * which returns nothing.
 */
package com.alrevel.domain.feature.core_optimizely

interface OptimizelyAttributesBuilder {
    fun setPageType(pageType: String): OptimizelyAttributesBuilder
    fun setProductId(productId: String?): OptimizelyAttributesBuilder
    fun setProductIds(productIds: List<String>?): OptimizelyAttributesBuilder
    fun setCategoryId(categoryId: String?): OptimizelyAttributesBuilder
    /**
     * Search info pairs a required product list type with an optional search term.
     */
    fun setSearchInfo(productListType: String, searchTerm: String?): OptimizelyAttributesBuilder
    fun setCartUnits(cartUnits: Int?): OptimizelyAttributesBuilder
    fun setBrandName(brandName: String): OptimizelyAttributesBuilder
    fun buildAndEmit()
}
