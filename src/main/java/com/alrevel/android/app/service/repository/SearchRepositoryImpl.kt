/*
 * Sends product searches through the search API. Each request carries a cookie header taken from
 * the Constructor manager. A filter map is sent only when it has entries. Each Retrofit call is
 * wrapped by the endpoint factory, converted into a Resource stream and narrowed to a Single
 * holding the first result.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.api.SearchConstructorApi
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.SearchRepository
import com.alrevel.android.manager.ConstructorManager
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.utils.RxUtils
import io.reactivex.Single
import retrofit2.Call

class SearchRepositoryImpl(
    private val searchConstructorApi: SearchConstructorApi,
    private val constructorManager: ConstructorManager,
    private val factory: EndpointResourceFactory,
) : SearchRepository {
    companion object {
        const val PRODUCTS_DEFAULT_COUNT = 30
    }

    /**
     * send the request to get the api and return the results
     * of type Resource<SearchProductResponseModel>
     */
    private fun sendUgpSearchRequest(
        call: Call<BaseUGPResponse<SearchProductResponseModel>>
    ): Single<Resource<SearchProductResponseModel>> {
        // firstOrError keeps only the first emitted Resource. If the stream completes without
        // emitting an item, the Single fails instead.
        return factory.builder.ugp(call).build()
            .compose(RxUtils.DataToResourceTransformer<SearchProductResponseModel>())
            .firstOrError()
    }

    /**
     * search the products with the given parameters and returns the results.
     * filterParams: if not null or empty the map parameters will be added
     * to the request
     */
    override fun searchProduct(
        keyword: String,
        page: Int,
        resultsPerPage: Int,
        filterParams: Map<String, String>?
    ): Single<Resource<SearchProductResponseModel>> {
        // get the constructor cookie header
        val ugProfileCookie = constructorManager.constructorCookieHeader()
        // A null map and an empty map both choose the overload without filters. For example,
        // emptyMap() produces a request with only the keyword, page, page size and the "mobile"
        // list.
        return when {
            // Both branches pass the same cookie, keyword, paging values and the single-entry
            // "mobile" list. They differ only in whether filterParams is sent.
            !filterParams.isNullOrEmpty() -> sendUgpSearchRequest(
                searchConstructorApi.searchProduct(
                    ugProfileCookie,
                    keyword,
                    page,
                    resultsPerPage,
                    filterParams,
                    listOf("mobile")
                )
            )
            else -> sendUgpSearchRequest(
                searchConstructorApi.searchProduct(
                    ugProfileCookie,
                    keyword,
                    page,
                    resultsPerPage,
                    listOf("mobile")
                )
            )
        }
    }
}
