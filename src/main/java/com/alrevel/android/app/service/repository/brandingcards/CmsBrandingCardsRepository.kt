/*
 * Serves CMS branding cards either straight from the local database or through an endpoint
 * resource that pairs a database-backed cache with a network request. The parameterised
 * getBrandingCards gathers locale, site, environment, brand and an optional preview date. It hands
 * the API call, plus the cache source from getCacheDataSourceCms, to the factory builder, then
 * maps responses to domain data and wraps them as Resource values. The cache source stamps freshly
 * fetched responses with a request date and brand before storing them, and on load uses that stamp
 * to decide whether stored data is still current. getCurrentBrand reads the selected brand from
 * preferences and supplies the brand key that both the request and the cache use.
 */
package com.alrevel.android.app.service.repository.brandingcards

import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.runBlocking
import android.content.Context
import androidx.annotation.WorkerThread
import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.android.app.service.api.CmsApiMs
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.utils.DateUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.utils.site.AEOSite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CmsBrandingCardsRepository @Inject constructor(
    private val factory: EndpointResourceFactory,
    private val api: CmsApiMs,
    internal val aeoDatabase: AEODatabase,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val mapper: BrandingCardCmsMapper,
    private val context: Context,
    private val serviceDataConverter: ServiceDataConverter,
) {
    /**
     * Emits the mapped contents of the stored rows on the IO scheduler, with no network request
     * and no brand filter.
     */
    fun getBrandingCards(): Observable<BrandingCardMobileAppData> {
        return aeoDatabase.brandingCardsCmsDAO().getAll().asObservable().map { mapper.map(it) }
            .subscribeOn(Schedulers.io())
    }

    fun getBrandingCards(
        aeSite: AEOSite?,
        forceLoad: Boolean,
    ): Observable<Resource<BrandingCardMobileAppData>> {
        // Blocks the calling thread until the suspending locale lookup returns.
        val locale = runBlocking { serviceDataConverter.getServiceLocale() }
        val site = aeSite?.toString() ?: AEOSite.US.toString()
        val env = EnvironmentManager.getSelectedEnvForCMS(context)
        // Yields "aerie" for Aerie and "ae" for every other brand, including NONE; the cached row
        // is filtered by this same key.
        val brand = if (getCurrentBrand() == BrandType.AERIE) "Aerie".lowercase() else "AE".lowercase()
        val cmsDate = aeoSharedPreferenceManager.getString("branding_cards_preview_date", null)
        // The preview date is only sent outside production
        val date = if (env == "production") null else cmsDate

        return factory.getBuilder<BrandingCardsResponse>()
            .cache(getCacheDataSourceCms(forceLoad, brand))
            .ugp(api.getBrandCards(locale, env, brand, date, site))
            .build().map { mapper.map(it) }.compose(RxUtils.DataToResourceTransformer())
    }

    private fun getCacheDataSourceCms(
        forceLoad: Boolean,
        brand: String,
    ): DataSource<BrandingCardsResponse> {
        return object : DataSource<BrandingCardsResponse> {
            override fun save(data: BrandingCardsResponse): Completable {
                return Single.just(data)
                    .flatMapCompletable {
                        return@flatMapCompletable Completable.fromAction {
                            // Data that already carries a request date came from the cache
                            if (it.dateOfLastRequest != null) {
                                return@fromAction
                            }
                            // removeAll is called before insertAll, so the new stamped response
                            // replaces what was stored rather than adding to it.
                            aeoDatabase.brandingCardsCmsDAO().removeAll()
                            aeoDatabase.brandingCardsCmsDAO()
                                .insertAll(it.copy(dateOfLastRequest = Date(), brand = brand))
                        }
                    }

            }

            override fun load(): Maybe<SourceResource<BrandingCardsResponse>> {
                // A missing row, or any error in the query or the staleness check, completes empty
                // instead of failing the stream.
                return Maybe.defer { aeoDatabase.brandingCardsCmsDAO().getAllForBrand(brand)?.let { Maybe.just(it) } ?: Maybe.empty<BrandingCardsResponse>() }.map {
                    val todayServerTime = com.alrevel.utils.date.DateUtils.getLatestServerUpdateTime()
                    // Cached data is stale when it predates the latest server update time
                    if (forceLoad || it.dateOfLastRequest == null
                        || (it.dateOfLastRequest?.before(todayServerTime) == true && Date().after(
                            todayServerTime
                        ))
                        || it.mobileAppData == null
                    ) {
                        // Example: a row stored at 08:00 with an update time of 10:00 is wrapped
                        // as Cache when now is 11:00; when now is 09:00 neither date clause holds,
                        // so a row with mobileAppData is returned as Result.
                        return@map SourceResource.Cache(it)
                    }
                    SourceResource.Result(it)
                }.onErrorComplete()
            }
        }
    }

    @WorkerThread
    fun clearBrandingCards(): Completable {
        // Deferred, so the delete runs only on subscription and on the subscribing thread.
        return Completable.fromAction {
            aeoDatabase.brandingCardsCmsDAO().removeAll()
        }
    }

    fun getCurrentBrand(): BrandType {
        val brand =
            (aeoSharedPreferenceManager.getPreferenceSerializable("selected_brand") as BrandType?)
        // An unset preference falls back to NONE.
        return brand ?: BrandType.NONE
    }
}
