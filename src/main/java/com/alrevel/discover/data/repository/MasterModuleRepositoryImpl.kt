/*
 * Fetches content-service data (pager entries, single entries, brand rankings, terms and
 * conditions) on the IO dispatcher and keeps the last mapped result of each call in one of four
 * in-memory caches. Every method follows the same path: it reads the service locale, CMS
 * environment and preview timestamp, builds a cache key from them, chains the API call through
 * ugpMap to map the response into domain lists, and hands it to DataFetcher. A successful response
 * is stored under the key, and onBrokenCache reads it back only while its timestamp passes the
 * staleness check.
 */
package com.alrevel.discover.data.repository

import android.content.Context
import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.discover.data.api.DiscoverApi
import com.alrevel.discover.data.repository.mapper.master_module.MasterModulePagerMapper
import com.alrevel.discover.data.repository.mapper.master_module.MasterModuleSingleMapper
import com.alrevel.discover.data.repository.mapper.master_module.RankingSlotsMapper
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsItemMapper
import com.alrevel.discover.domain.model.master_module.MasterModel
import com.alrevel.discover.domain.model.master_module.MasterModulePager
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem
import com.alrevel.discover.domain.repository.MasterModuleRepository
import com.alrevel.discover.presentation.main.data.DiscoverItem
import com.alrevel.domain.cache.ValueMapCache
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.utils.date.DateUtils
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.awaitResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, its caches are shared by every caller for the life of the instance.
 */
@Singleton
class MasterModuleRepositoryImpl @Inject constructor(
    private val context: Context,
    private val aeoDispatchers: AeoDispatchers,
    private val discoverApi: DiscoverApi,
    private val dataFetcher: DataFetcher,
    private val serviceDataConverter: ServiceDataConverter,
    private val rankingSlotsMapper: RankingSlotsMapper,
    private val masterModuleSingleMapper: MasterModuleSingleMapper,
    private val masterModulePagerMapper: MasterModulePagerMapper,
    private val termsAndConditionsItemMapper: TermsAndConditionsItemMapper
) : MasterModuleRepository {
    /**
     * Keyed by ranking path plus locale, environment and preview timestamp, so a change to any of
     * these reads a different entry.
     */
    private val rankingCache = ValueMapCache<List<DiscoverItem>>()
    private val singleCache = ValueMapCache<List<MasterModel>>()
    private val pagerCache = ValueMapCache<List<MasterModulePager>>()
    private val termsAndConditionsCache = ValueMapCache<List<TermsAndConditionsItem>>()

    /**
     * For id 7 and type promo, the key is "7 promo " followed by locale, environment and preview
     * timestamp, separated by spaces.
     */
    override suspend fun getEntryPager(id: String, type: String): Resource<List<MasterModulePager>> =
        withContext(aeoDispatchers.io) {
            val locale = serviceDataConverter.getServiceLocale()
            val requestedEnvironment = EnvironmentManager.getSelectedEnvForCMS(context)
            val requestedPreviewTimeStamp: String = EnvironmentManager.getPreviewDateForCMS(context)

            // Environment and preview timestamp are in the key, so switching CMS environment or
            // preview date never returns data cached for another one.
            val key = "$id $type $locale $requestedEnvironment $requestedPreviewTimeStamp"
            // The first ugpMap maps the raw response with the pager mapper, and the second wraps
            // that single result with listOfNotNull, giving an empty list when the mapper yields
            // null.
            val response: Call<BaseUGPResponse<List<MasterModulePager>>> = discoverApi.getEntryPager(
                id,
                locale,
                requestedEnvironment,
                type,
                requestedPreviewTimeStamp
            ) ugpMap masterModulePagerMapper::map ugpMap { listOfNotNull(it) }
            // The onBrokenCache lambda accepts a cached entry only while DateUtils reports its
            // stored timestamp as not outdated.
            dataFetcher.execute(
                serviceCall = { response.awaitResponse() },
                onResponse = { pagerCache.put(key, it) },
                onBrokenCache = {
                    pagerCache.get(key) { timeStamp ->
                        !DateUtils.isCacheOutdated(timeStamp)
                    }
                }
            )
        }.toResource()

    /**
     * Mirrors getEntryPager but calls getEntry, uses the single mapper and stores results in
     * singleCache.
     */
    override suspend fun getEntrySingle(id: String, type: String): Resource<List<MasterModel>> =
        withContext(aeoDispatchers.io) {
            val locale = serviceDataConverter.getServiceLocale()
            val requestedEnvironment = EnvironmentManager.getSelectedEnvForCMS(context)
            val requestedPreviewTimeStamp: String = EnvironmentManager.getPreviewDateForCMS(context)

            val key = "$id $type $locale $requestedEnvironment $requestedPreviewTimeStamp"
            val response: Call<BaseUGPResponse<List<MasterModel>>> =
                discoverApi.getEntry(id, locale, requestedEnvironment, type, requestedPreviewTimeStamp) ugpMap
                    // listOfNotNull turns a null mapping result into an empty list rather than a
                    // list holding null.
                    masterModuleSingleMapper::map ugpMap { listOfNotNull(it) }

            dataFetcher.execute(
                serviceCall = { response.awaitResponse() },
                onResponse = { singleCache.put(key, it) },
                onBrokenCache = {
                    singleCache.get(key) { timeStamp ->
                        !DateUtils.isCacheOutdated(timeStamp)
                    }
                }
            )
        }.toResource()

    /**
     * forceFetch only affects cache reads; the network call is built the same way either way.
     */
    override suspend fun getRanking(
        brandType: BrandType,
        forceFetch: Boolean
    ): Resource<List<DiscoverItem>> =
        withContext(aeoDispatchers.io) {
            // BrandType.NONE and BrandType.AEO resolve to the same path, so they share one cache
            // entry.
            val rankingNameId = getRankingId(brandType)
            val locale = serviceDataConverter.getServiceLocale()
            val requestedEnvironment = EnvironmentManager.getSelectedEnvForCMS(context)
            val requestedPreviewTimeStamp: String = EnvironmentManager.getPreviewDateForCMS(context)

            // The brand type itself is not part of the key, only the path it resolves to.
            val key = "$rankingNameId $locale $requestedEnvironment $requestedPreviewTimeStamp"
            // The slots are mapped as a list and any null items are dropped with filterNotNull.
            val response: Call<BaseUGPResponse<List<DiscoverItem>>> =
                discoverApi.getRanking(rankingNameId, locale, requestedEnvironment, requestedPreviewTimeStamp) ugpMap
                    { rankingSlotsMapper.mapList(it.slots) } ugpMap { it.filterNotNull() }

            dataFetcher.execute(
                serviceCall = { response.awaitResponse() },
                onResponse = { rankingCache.put(key, it) },
                onBrokenCache = {
                    rankingCache.get(key) { timeStamp ->
                        !forceFetch && !DateUtils.isCacheOutdated(timeStamp)
                    }
                }
            )
        }.toResource()

    override suspend fun getTermsConditions(): Resource<List<TermsAndConditionsItem>> =
        withContext(aeoDispatchers.io) {
            val locale = serviceDataConverter.getServiceLocale()
            val requestedEnvironment = EnvironmentManager.getSelectedEnvForCMS(context)
            val requestedPreviewTimeStamp: String = EnvironmentManager.getPreviewDateForCMS(context)

            // Has no id or type, so there is at most one entry per locale, environment and preview
            // timestamp.
            val key = "$locale $requestedEnvironment $requestedPreviewTimeStamp"
            val response: Call<BaseUGPResponse<List<TermsAndConditionsItem>>> =
                discoverApi.getTermsAndConditions(locale, requestedEnvironment, requestedPreviewTimeStamp) ugpMap
                    // Maps the response with mapList directly, without the null filtering used by
                    // the other methods.
                    termsAndConditionsItemMapper::mapList
            // Here toResource is applied inside the withContext block, so the conversion runs on
            // the IO dispatcher too.
            dataFetcher.execute(
                serviceCall = { response.awaitResponse() },
                onResponse = { termsAndConditionsCache.put(key, it) },
                onBrokenCache = {
                    termsAndConditionsCache.get(key) { timeStamp ->
                        !DateUtils.isCacheOutdated(timeStamp)
                    }
                }
            ).toResource()
        }

    /**
     * Empties all four caches, leaving no cached entry to fall back on until a new response is
     * stored.
     */
    override suspend fun onClear() {
        rankingCache.clear()
        singleCache.clear()
        pagerCache.clear()
        termsAndConditionsCache.clear()
    }

    /**
     * The when must cover every BrandType value, so adding a brand requires adding its ranking
     * path here.
     */
    private fun getRankingId(brandType: BrandType): String = when (brandType) {
        BrandType.NONE -> "/home"
        BrandType.AEO -> "/home"
        BrandType.AERIE -> "/c/aerie/cat4840006"
    }
}
