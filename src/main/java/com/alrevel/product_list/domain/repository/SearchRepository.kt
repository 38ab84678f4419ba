/*
 * Contract for one page of keyword search results, with optional filter parameters and a brand
 * segment, delivered once as a Resource-wrapped response.
 */
package com.alrevel.product_list.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.search.SearchProductResponseModel

import io.reactivex.Single

interface SearchRepository {
    fun searchProduct(
        keyword: String,
        page: Int,
        resultsPerPage: Int,
        filterParams: Map<String, String>?,
        brandSegment: String
    ): Single<Resource<SearchProductResponseModel>>
}
