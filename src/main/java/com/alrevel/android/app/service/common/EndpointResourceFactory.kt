/*
 * Assembles an ordered list of data sources for one request and hands it, with a request policy,
 * to CacheDataSourceManager, exposing the outcome as an Observable of the unwrapped result.
 * Callers get a builder from the factory, add caches, plain sources or a UGP Call, optionally set
 * a policy, and call build last.
 */
package com.alrevel.android.app.service.common

import com.alrevel.android.app.network.CacheDataSourceManager
import com.alrevel.android.app.network.CacheDataSourceManager.RequestPolicy
import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.ugp.UgpRequestExecutor
import com.alrevel.android.app.network.ugp.UgpServiceDataSource
import com.alrevel.android.model.response.BaseUGPResponse
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Call

class EndpointResourceFactory @Inject constructor(
    private val lazyUgpRequestExecutor: Lazy<UgpRequestExecutor>,
    private val cacheDataSourceManager: CacheDataSourceManager
) {

    /**
     * Each call creates a fresh builder, so sources and policy are not shared between requests.
     */
    fun <R> getBuilder() =
        EndpointResourceBuilder<R>(lazyUgpRequestExecutor, cacheDataSourceManager)

    class EndpointResourceBuilder<R>(
        private val lazyUgpRequestExecutor: Lazy<UgpRequestExecutor>,
        private val cacheDataSourceManager: CacheDataSourceManager
    ) {
        private val dataSources = mutableListOf<DataSource<R>>()
        private var requestPolicy = RequestPolicy.NO_POLICY
        private var requestPolicyKey: String? = null

        fun requestPolicy(requestPolicy: RequestPolicy, key: String?) = apply {
            this.requestPolicy = requestPolicy
            this.requestPolicyKey = key
        }
        // Caches are inserted at index 0, so they sit ahead of every source; a later cache call
        // lands before an earlier one.
        fun cache(cache: DataSource<R>) = apply { dataSources.add(0, cache) }
        fun source(dataSource: DataSource<R>) = apply { dataSources.add(dataSource) }
        fun <T : BaseUGPResponse<R>> ugp(call: Call<T>) = apply {
            // The executor is taken from the Lazy only here, when a UGP source is added, not when
            // the factory is built.
            dataSources.add(UgpServiceDataSource(call, false, lazyUgpRequestExecutor.get()))
        }

        fun build(): Observable<R> = cacheDataSourceManager
            .execute<R>(requestPolicy, requestPolicyKey, dataSources)
            .map { it.result }
    }
}
