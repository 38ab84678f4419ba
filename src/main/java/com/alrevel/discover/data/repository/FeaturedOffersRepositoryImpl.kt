/*
 * Loads featured offers from the discover API on the IO dispatcher, maps them to a
 * FeaturedOffersModel and caches the result per locale, CMS environment and preview date.
 * DataFetcher runs the call: onResponse stores the mapped model under the key, and onBrokenCache
 * reads that entry, refusing it when forceLoad is set or DateUtils finds it outdated.
 */
package com.alrevel.discover.data.repository

import android.content.Context

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.discover.data.api.DiscoverApi
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersMapper
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel
import com.alrevel.discover.domain.repository.FeaturedOffersRepository
import com.alrevel.domain.cache.ValueMapCache
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.utils.date.DateUtils

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

import retrofit2.awaitResponse

@Singleton
class FeaturedOffersRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val aeoDispatchers: AeoDispatchers,
    internal val discoverApi: DiscoverApi,
    private val serviceDataConverter: ServiceDataConverter,
    internal val mapper: FeaturedOffersMapper,
    private val context: Context
) : FeaturedOffersRepository {

    /**
     * Entries are keyed by string, and the instance is a singleton, so one cache is shared by
     * every call until onClear.
     */
    internal val cache = ValueMapCache<FeaturedOffersModel>()

    override suspend fun getFeaturedOffers(forceLoad: Boolean): Resource<FeaturedOffersModel> =
        withContext(aeoDispatchers.io) {
            val serviceLocal = serviceDataConverter.getServiceLocale()
            val env = EnvironmentManager.getSelectedEnvForCMS(context)
            val previewDate = EnvironmentManager.getPreviewDateForCMS(context)
            // The key joins all three request inputs, so switching the locale, environment or
            // preview date never reuses another combination's entry.
            val serviceCacheKey = "$serviceLocal $env $previewDate"
            return@withContext dataFetcher.execute(
                serviceCall = {
                    discoverApi.getFeaturedOffers(
                        env = env,
                        locale = serviceLocal,
                        previewDate = previewDate,
                    ).ugpMap {
                        // Mapping inside the call means both the fetcher and the cache handle the
                        // domain model rather than the raw response.
                        mapper.map(it)
                    }.awaitResponse()
                },
                onResponse = {
                    cache.put(serviceCacheKey, it)
                },
                onBrokenCache = {
                    cache.get(serviceCacheKey) { !forceLoad && !DateUtils.isCacheOutdated(it) }
                }
            ).toResource()
        }

    /**
     * Drops every entry, so no key can be served from cache until a new response is stored.
     */
    override suspend fun onClear() {
        cache.clear()
    }

}
