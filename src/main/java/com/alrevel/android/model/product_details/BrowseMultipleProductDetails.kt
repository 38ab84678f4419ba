/*
 * Holds a replaceable list of product details, empty by default and not Parcelable.
 */
package com.alrevel.android.model.product_details

import com.alrevel.mvvm.productDetails.BrowseProductDetails

data class BrowseMultipleProductDetails(
    var productDetailsList: List<BrowseProductDetails> = listOf()
)
