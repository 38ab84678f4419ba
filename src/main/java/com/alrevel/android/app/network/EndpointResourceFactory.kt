/*
 * Assembles an ordered list of DataSource objects plus a request policy and key, passes them to
 * CacheDataSourceManager.execute, and maps each emitted item to its result to give an
 * Observable<R>. The untyped builder holds only the policy and key until its first ugp, source or
 * cache call. That call fixes R and copies them into a typed EndpointResourceBuilder, and later
 * calls chain on that typed builder, with build() last.
 */
package com.alrevel.android.app.network

import com.alrevel.android.app.network.ugp.UgpRequestExecutor
import com.alrevel.android.app.network.ugp.UgpServiceDataSource
import com.alrevel.android.model.response.BaseUGPResponse
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Call

class EndpointResourceFactory @Inject constructor(
    private val lazyUgpRequestExecutor: Lazy<UgpRequestExecutor>,
    private val cacheDataSourceManager: CacheDataSourceManager,
) {

    /**
     * Each call returns a new builder with an empty source list and NO_POLICY, so no state is
     * shared between requests.
     */
    fun <R> getBuilder() = EndpointResourceBuilder<R>(
        lazyUgpRequestExecutor,
        cacheDataSourceManager
    )

    /**
     * Builder whose data type is taken from its first source, so callers can write
     * factory.builder.ugp(call) or factory.builder.requestPolicy(policy, key).cache(source).
     */
    val builder: UntypedEndpointResourceBuilder
        get() = UntypedEndpointResourceBuilder()

    /**
     * The builder getter creates a new instance on every read, so requestPolicy must be chained in
     * the same expression before a source call; a separate factory.builder.requestPolicy(...)
     * statement is discarded.
     */
    inner class UntypedEndpointResourceBuilder {
        private var requestPolicy: CacheDataSourceManager.RequestPolicy =
            CacheDataSourceManager.RequestPolicy.NO_POLICY
        private var requestPolicyKey: String? = null

        fun requestPolicy(
            requestPolicy: CacheDataSourceManager.RequestPolicy,
            key: String?,
        ): UntypedEndpointResourceBuilder {
            this.requestPolicy = requestPolicy
            this.requestPolicyKey = key
            return this
        }

        // Policy and key are copied at this point, so setting them after the first source call has
        // no effect on the typed builder.
        private fun <R> typed(): EndpointResourceBuilder<R> =
            getBuilder<R>().requestPolicy(requestPolicy, requestPolicyKey)

        @Suppress("UNCHECKED_CAST")
        fun <R> ugp(call: Call<out BaseUGPResponse<R>>, skipTokenCheck: Boolean = false): EndpointResourceBuilder<R> =
            typed<R>().ugp(call as Call<BaseUGPResponse<R>>, skipTokenCheck)

        fun <R> source(dataSource: DataSource<R>): EndpointResourceBuilder<R> = typed<R>().source(dataSource)

        fun <R> cache(cache: DataSource<R>): EndpointResourceBuilder<R> = typed<R>().cache(cache)
    }

    class EndpointResourceBuilder<R>(
        private val lazyUgpRequestExecutor: Lazy<UgpRequestExecutor>,
        private val cacheDataSourceManager: CacheDataSourceManager,
    ) {

        /**
         * This order is what execute receives: cache entries go to the front and all others are
         * appended in call order, so ugp(a).source(b).cache(c) yields [c, a, b].
         */
        private val dataSources = ArrayList<DataSource<R>>()

        private var requestPolicy: CacheDataSourceManager.RequestPolicy =
            CacheDataSourceManager.RequestPolicy.NO_POLICY
        private var requestPolicyKey: String? = null

        fun source(dataSource: DataSource<R>): EndpointResourceBuilder<R> {
            dataSources.add(dataSource)
            return this
        }

        fun <T : BaseUGPResponse<R>> ugp(
            call: Call<T>,
            skipTokenCheck: Boolean = false
        ): EndpointResourceBuilder<R> {
            // The lazy executor is resolved when the source is added, not when build() runs.
            dataSources.add(UgpServiceDataSource(call, skipTokenCheck, lazyUgpRequestExecutor.get()))
            return this
        }

        fun cache(cache: DataSource<R>): EndpointResourceBuilder<R> {
            // Every cache call inserts at index 0, so a later cache ends up before an earlier one.
            dataSources.add(0, cache)
            return this
        }

        fun requestPolicy(
            requestPolicy: CacheDataSourceManager.RequestPolicy,
            key: String?,
        ): EndpointResourceBuilder<R> {
            this.requestPolicy = requestPolicy
            this.requestPolicyKey = key
            return this
        }

        /**
         * The list is not checked, so an empty one is passed to execute as is.
         */
        fun build(): Observable<R> {
            return cacheDataSourceManager
                .execute(requestPolicy, requestPolicyKey, dataSources)
                .map { it.result }
        }
    }
}
