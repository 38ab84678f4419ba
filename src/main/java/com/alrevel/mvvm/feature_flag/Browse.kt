/*
 * Groups the boolean feature flags for the browse category and product APIs, each identified by
 * its key string. Because the class is sealed, a when over Browse can cover all five objects
 * without an else branch.
 */
package com.alrevel.mvvm.feature_flag

sealed class Browse(key: String) : FeatureFlagBooleanType(key) {

    object IsBrowseCategoryApiEnabled : Browse(
        key = "enable_browse_category"
    )

    object IsBrowseProductApiEnabled : Browse(
        key = "enable_browse_product"
    )

    object IsBrowseProductSkuApiEnabled : Browse(
        key = "enable_browse_product_sku"
    )

    object IsBrowseProductMinimumApiEnabled : Browse(
        key = "enable_browse_product_minimum"
    )

    object IsBrowseProductSizeApiEnabled : Browse(
        key = "enable_browse_product_sizes"
    )
}
