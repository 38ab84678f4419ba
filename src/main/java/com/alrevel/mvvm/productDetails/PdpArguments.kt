/*
 * Holds the string keys under which product-detail arguments, analytics data and the edit-request
 * result are passed between screens.
 */
package com.alrevel.mvvm.productDetails

object PdpArguments {
    const val ARG_PRODUCT_ID = "ProductID"
    const val ARG_SKU_ID = "skuID"
    const val ARG_SEARCH_TERM = "searchTerm"
    const val ANALYTICS_DATA = "analyticsData"
    const val ARG_PRODUCT_DETAILS = "ProductDetails"
    const val RESULT_EDIT_REQUEST = "EditRequestResult"
}
