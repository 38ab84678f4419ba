/*
 * Runs a product search through the Retrofit API and turns the response into a Single of Resource.
 * It reads the cookie header from the manager, then picks the API overload based on whether
 * filters were given. It sends the call through the endpoint factory and reduces the resulting
 * stream to its first item or an error.
 */
package com.alrevel.product_list.data.repository

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.utils.RxUtils
import com.alrevel.product_list.data.api.SearchConstructorApi
import com.alrevel.product_list.domain.repository.SearchRepository
import com.alrevel.product_list.manager.ConstructorManager
import io.reactivex.Single
import retrofit2.Call

class SearchRepositoryImpl(
    private val searchConstructorApi: SearchConstructorApi,
    private val constructorManager: ConstructorManager,
    private val factory: EndpointResourceFactory
): SearchRepository {
    override fun searchProduct(
        keyword: String,
        page: Int,
        resultsPerPage: Int,
        filterParams: Map<String, String>?,
        brandSegment: String
    ): Single<Resource<SearchProductResponseModel>> {
        // Read once per search call and used for whichever overload is chosen.
        val constructorIdAndClientId = constructorManager.constructorCookieHeader()
        // Null and empty maps both take the unfiltered overload, so an empty map adds no query
        // parameters.
        return if (!filterParams.isNullOrEmpty()) {
            // The segment list holds one element that joins mobile and brandSegment with a comma,
            // so it goes out as a single us value, not two.
            sendUgpSearchRequest(
                searchConstructorApi.searchProduct(
                    constructorIdAndClientId,
                    keyword,
                    page,
                    resultsPerPage,
                    filterParams,
                    listOf("mobile,$brandSegment")
                )
            )
        } else {
            sendUgpSearchRequest(
                searchConstructorApi.searchProduct(
                    constructorIdAndClientId,
                    keyword,
                    page,
                    resultsPerPage,
                    listOf("mobile,$brandSegment")
                )
            )
        }
    }

    private fun sendUgpSearchRequest(call: Call<BaseUGPResponse<SearchProductResponseModel>>): Single<Resource<SearchProductResponseModel>> {
        // firstOrError turns an empty stream into an error, so subscribers get exactly one item or
        // one error.
        return factory.builder.ugp(call).build()
            .compose(RxUtils.DataToResourceTransformer())
            .firstOrError()
    }
}
