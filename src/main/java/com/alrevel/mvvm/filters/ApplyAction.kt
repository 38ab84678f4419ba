package com.alrevel.mvvm.filters

import com.alrevel.domain.model.filter.Products

/**
 * What applying the filter sheet hands to the product list: the products found and the dimension
 * codes and sort option they were found with.
 */
sealed interface ApplyAction {
    data class UpdateByCodes(val products: Products, val codes: String?, val sortOption: String?) : ApplyAction
}
