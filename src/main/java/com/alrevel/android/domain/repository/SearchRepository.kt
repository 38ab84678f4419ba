/*
 * Contract for a paged keyword product search with optional filter parameters, giving one
 * Resource-wrapped response through an RxJava Single.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.search.SearchProductResponseModel
import io.reactivex.Single

interface SearchRepository {
    fun searchProduct(
        keyword: String,
        page: Int,
        resultsPerPage: Int,
        filterParams: Map<String, String>?
    ): Single<Resource<SearchProductResponseModel>>
}
