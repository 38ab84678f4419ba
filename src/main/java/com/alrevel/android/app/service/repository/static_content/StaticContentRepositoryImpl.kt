/*
 * Serves localized static text from a local table and refills that table from the CMS. loadContent
 * fetches translations for the service locale and the selected CMS environment, flattens them into
 * one map, and hands the call to an endpoint resource whose cache never loads but saves rows in
 * chunks. Lookups read a row by key, strip tag and bracket markup, turn %@ into %s, and fill
 * siteConfiguration placeholders from the selected country's configuration. The public variants
 * differ only in fallback: the generic error string, an empty string, or the raw error; missing
 * rows are reported to the crash tracker outside debug builds.
 */
package com.alrevel.android.app.service.repository.static_content

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.room.EmptyResultSetException
import com.ae.ae.R
import com.alrevel.android.api.model.static_content.CmsModules
import com.alrevel.android.app.Resources
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.android.app.service.api.CmsApiMs
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.AEODatabase
import com.alrevel.android.sql.dao.StaticContentDAO
import com.alrevel.android.sql.entity.StaticContent
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.RxUtils
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.utils.firebase.CrashTracker
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Call
import java.util.regex.Pattern

private const val CRASHLYTICS_STATIC_CONTENT_KEY = "StaticContentKey"
private const val STATIC_CONTENT_WAS_NOT_FOUND =
    "Static Content string wasn't found by the provided key."
/**
 * Most rows passed to a single insertAll call when saving CMS content.
 */
private const val CHUNK_SIZE = 500

@Suppress("BlockingMethodInNonBlockingContext")
class StaticContentRepositoryImpl(
    private val cmsApiMs: CmsApiMs,
    private val cmsMapper: CmsStaticContentMapper,
    private val factory: EndpointResourceFactory,
    aeoDatabase: AEODatabase,
    private val resources: Resources,
    private val siteManagementRepository: SiteManagementRepository,
    private val serviceDataConverter: ServiceDataConverter,
    private val context: Context,
) : StaticContentRepository {

    private val staticContentDAO: StaticContentDAO = aeoDatabase.errorDAO()
    /**
     * Group 0 is the whole placeholder and group 1 its field name; in
     * "%ssiteConfiguration.supportPhone." the trailing \b stops group 1 at "supportPhone".
     */
    private val siteConfigPattern = Pattern.compile("%ssiteConfiguration.(\\S+\\b)")

    /**
     * Requests every CMS module for the current service locale and environment, and maps the
     * response payload through cmsMapper.
     */
    private suspend fun getStaticContentFromCms(): Call<BaseUGPResponse<Map<String, String>>> {
        val languageCode = serviceDataConverter.getServiceLocale()
        val environment = EnvironmentManager.getSelectedEnvForCMS(context)
        return cmsApiMs.getContentstackTranslations(
            languageCode = languageCode,
            environment = environment,
            includeFields = CmsModules.allModulesString
        )
            .ugpMap(cmsMapper::map)
    }

    /**
     * Reads a top-level field of the Gson tree as a string; if the field is missing or is an
     * object or array, the field name itself is returned, and a null name with no match gives "".
     */
    private fun Configurations.getConfigValue(fieldName: String?): String {
        var result: String? = fieldName

        Gson().toJsonTree(this)?.let { element ->
            if (element.isJsonObject) {
                element.asJsonObject.get(fieldName)?.takeIf { it.isJsonPrimitive }?.let {
                    result = it.asString
                }
            }
        }

        return result.orEmpty()
    }

    /**
     * Emits the configurations of the selected country's site configuration as a Single, with
     * errors surfaced by the transformer.
     */
    private fun getConfiguration(): Single<Configurations> =
        siteManagementRepository.getSiteConfigurationForSelectedCountry()
            .compose(RxUtils.ResourceToSingleDataTransformer())
            .map(SiteConfigurations::configurations)

    /**
     * For example, a stored "<b>Call</b> [x]%@" is cleaned to "Call %s" before placeholders are
     * handled.
     */
    private fun getContentByKey(key: String?): Single<String> =
        staticContentDAO.getErrorByKey(key)
            .map { message ->
                message.replace(Regex("<.*?>|\\[.*?\\]"), "")
                    .replace(Regex("%@"), "%s")
            }
            .flatMap { message ->
                val matcher = siteConfigPattern.matcher(message)

                // The configuration is fetched only when at least one placeholder exists;
                // otherwise the cleaned message is emitted as is.
                if (matcher.find()) {
                    // The matcher has already advanced past the first match, so its groups are
                    // read first and the loop continues from there; a failed configuration fetch
                    // falls back to the cleaned message.
                    getConfiguration()
                        .map { config ->
                            var newMessage = message
                            var newWholeMatch = matcher.group(0)
                            var newValueMatch = matcher.group(1)
                            // replaceFirst treats the match as literal text, so each found
                            // placeholder replaces one occurrence, in order.
                            newMessage =
                                newMessage.replaceConfigValue(newWholeMatch, newValueMatch, config)

                            // according to the current logic, we have to iterate and replace
                            // all matches in the original message
                            while (matcher.find()) {
                                newWholeMatch = matcher.group(0)
                                newValueMatch = matcher.group(1)
                                newMessage = newMessage
                                    .replaceConfigValue(newWholeMatch, newValueMatch, config)
                            }

                            return@map newMessage
                        }
                        .onErrorReturnItem(message)
                } else {
                    Single.just(message)
                }
            }

    /**
     * Any failure, including a missing row, becomes the generic unhandled-error string after
     * reporting.
     */
    override fun getErrorMessage(key: String?): Single<String> {
        return getContentByKey(key)
            .doOnError { recordErrorIfNeeded(it, key) }
            .onErrorReturnItem(resources.getString(R.string.unhandled_error_message))
    }

    @WorkerThread
    override fun getErrorMessageSafe(key: String?): Single<String> {
        // A null or empty key returns "" without touching the database; lookup failures also
        // become "".
        return if (key.isNullOrEmpty()) {
            Single.just("")
        } else {
            getContentByKey(key)
                .doOnError { recordErrorIfNeeded(it, key) }
                .onErrorReturnItem("")
        }
    }

    @WorkerThread
    override fun getRawStaticMessage(key: String?): Single<String> =
        staticContentDAO.getErrorByKey(key).subscribeOn(Schedulers.io())

    @WorkerThread
    override fun getRawStaticMessageSafe(key: String?): Single<String> {
        return if (key.isNullOrEmpty()) {
            Single.just("")
        } else {
            getRawStaticMessage(key).onErrorReturnItem("")
        }
    }

    /**
     * Applies the same cleanup and substitution as getContentByKey on the IO scheduler, but errors
     * propagate and are not reported.
     */
    @WorkerThread
    override fun getStaticMessage(key: String?): Single<String> =
        getContentByKey(key).subscribeOn(Schedulers.io())

    @WorkerThread
    override fun getStaticMessageSafe(key: String?): Single<String> {
        return if (key.isNullOrEmpty()) {
            Single.just("")
        } else {
            getStaticMessage(key).onErrorReturnItem("")
        }
    }

    /**
     * Only a missing row (EmptyResultSetException) in non-debug builds is reported, with the key
     * set first so it accompanies the recorded exception.
     */
    private fun recordErrorIfNeeded(error: Throwable, key: String?) {
        if (error is EmptyResultSetException && !AeoBuildConfig.isDebug()) {
            CrashTracker.setString(CRASHLYTICS_STATIC_CONTENT_KEY, key)
            CrashTracker.log(STATIC_CONTENT_WAS_NOT_FOUND)
            CrashTracker.recordException(error)
        }
    }

    private fun String.replaceConfigValue(
        wholeMatch: String,
        valueMatch: String,
        config: Configurations
    ) =
        replaceFirst(
            wholeMatch,
            config.getConfigValue(valueMatch),
            false
        )

    /**
     * The CMS call is built on the IO scheduler, then passed to the resource builder and turned
     * into a stream of Resource values.
     */
    override fun loadContent(): Observable<Resource<Map<String, String>>> {
        return rxSingle { getStaticContentFromCms() }
            .subscribeOn(Schedulers.io())
            .flatMapObservable {
                factory.builder
                    .cache(object : DataSource<Map<String, String>> {
                        // Returning empty means no cached map is ever offered, so results come
                        // only from the CMS.
                        override fun load(): Maybe<SourceResource<Map<String, String>>> =
                            Maybe.empty()

                        override fun save(data: Map<String, String>): Completable {
                            // The inserts run when the Completable is subscribed; for 1,200
                            // entries the chunks are 500, 500 and 200, giving three insertAll
                            // calls.
                            return Completable.fromAction {
                                data
                                    .map { it.toStaticContent() }
                                    // insert in chunks of CHUNK_SIZE entries
                                    .chunked(CHUNK_SIZE)
                                    .forEach(staticContentDAO::insertAll)
                            }
                        }
                    })
                    .ugp(it)
                    .build()
                    .compose(RxUtils.DataToResourceTransformer())
            }
    }

    private fun Map.Entry<String, String>.toStaticContent() =
        StaticContent(key.replace(Regex("\u00A0"), ""), value)
}
