/*
 * Loads the CMS branding cards for the selected brand and keeps one cached copy in the local
 * database. The suspending getBrandingCards call runs the network request through the DataFetcher.
 * A response with no request date is written to the cache, and the cached copy is offered through
 * onBrokenCache only when it is fresh and loading is not forced. The Flow variant observes the
 * database table, so writes made by the network path reach its collectors.
 */
package com.alrevel.android.app.service.repository.brandingcards

import android.content.Context
import androidx.annotation.WorkerThread
import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.android.app.service.api.CmsApiMs
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.repository.BrandingCardsRepository
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.date.DateUtils
import java.util.Date
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import retrofit2.awaitResponse

class BrandingCardsRepositoryImpl(
    private val factory: DataFetcher,
    private val aeoDispatchers: AeoDispatchers,
    private val api: CmsApiMs,
    private val aeoDatabase: AEODatabase,
    private val aeoLocalStorage: AeoLocalStorage,
    private val mapper: BrandingCardCmsMapper,
    private val context: Context,
    private val serviceDataConverter: ServiceDataConverter,
) : BrandingCardsRepository {

    /**
     * Reads the stored copy for one brand key on the io dispatcher and returns null when nothing
     * is stored.
     */
    private suspend fun loadCache(brand: String): BrandingCardsResponse? {
        return withContext(aeoDispatchers.io) {
            aeoDatabase.brandingCardsCmsDAO().getAllForBrand(brand)
        }
    }

    private suspend fun saveToCache(brand: String, data: BrandingCardsResponse): Boolean {
        // Data that already carries a request date is not stored again and false is returned, so
        // only undated responses are saved.
        if (data.dateOfLastRequest != null) {
            return false
        }
        // Removing everything first keeps the table to one record. The inserted copy is stamped
        // with the current time and brand so that loadCache can find it and shouldTakeCache can
        // age it.
        withContext(aeoDispatchers.io) {
            aeoDatabase.brandingCardsCmsDAO().removeAll()
            aeoDatabase.brandingCardsCmsDAO()
                .insertAll(data.copy(dateOfLastRequest = Date(), brand = brand))
        }
        return true
    }

    // Cache is usable when it was fetched after the latest server update time and holds data
    private fun shouldTakeCache(forceLoad: Boolean, data: BrandingCardsResponse?): Boolean {
        // For example, data fetched at 10:00 against a server update time of 09:00 is taken if
        // mobileAppData is set, while data fetched at 08:00 is refused.
        val serverTime = DateUtils.getLatestServerUpdateTime()
        return if (forceLoad) {
            false
        } else if (data?.dateOfLastRequest?.after(serverTime) == true) {
            if (data?.mobileAppData != null) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    @WorkerThread
    override suspend fun clearBrandingCards() {
        withContext(aeoDispatchers.io) {
            aeoDatabase.brandingCardsCmsDAO().removeAll()
        }
    }

    override suspend fun getBrandingCards(): Flow<BrandingCardMobileAppData> {
        // Emits on each change to the stored table, skips nulls and maps on the io dispatcher. It
        // makes no network call.
        return aeoDatabase.brandingCardsCmsDAO().getAll().filterNotNull().map(mapper::map)
            .flowOn(aeoDispatchers.io)
    }

    /**
     * Reads the stored brand once, with BrandType.NONE as the default, and NONE maps to the AE
     * brand below.
     */
    suspend fun getCurrentBrand(): BrandType =
        aeoLocalStorage.getPreferenceSerializable(
            "selected_brand",
            BrandType.NONE,
            BrandType.serializer()
        ).first()

    override suspend fun getBrandingCards(
        aeSite: AEOSite?,
        forceLoad: Boolean
    ): Resource<BrandingCardMobileAppData> {
        return withContext(aeoDispatchers.io) {
            val locale = serviceDataConverter.getServiceLocale()
            val site = aeSite?.toString() ?: AEOSite.US.toString()
            val env = EnvironmentManager.getSelectedEnvForCMS(context)
            // This lowercased string is both the API parameter and the cache key, so loadCache and
            // saveToCache must receive the same value.
            val brand = when (getCurrentBrand()) {
                BrandType.AERIE -> "Aerie".lowercase()
                else -> "AE".lowercase()
            }
            val previewDate = EnvironmentManager.getPreviewDateForCMS(context)

            with(ResourceKtx) {
                // Cached data is passed through shouldTakeCache, so a stale, forced or empty cache
                // yields null. Whatever result is obtained is then mapped and wrapped as a
                // Resource.
                factory.execute(
                    serviceCall = { api.getBrandCards(locale, env, brand, previewDate, site).awaitResponse() },
                    onResponse = { saveToCache(brand, it) },
                    onBrokenCache = { loadCache(brand)?.takeIf { shouldTakeCache(forceLoad, it) } }
                ).map { mapper.map(it) }.toResource()
            }
        }
    }
}
