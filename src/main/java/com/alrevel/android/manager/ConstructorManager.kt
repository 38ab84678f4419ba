/*
 * Wraps the ConstructorIo search SDK as an app-wide singleton and keeps it configured with the
 * constructor key of the current environment. The constructor initialises the SDK once with that
 * key, the fixed service address, the per-section result counts and a default section. Every
 * public method then calls init() first, which re-runs the SDK setup only if the environment's key
 * has changed since. After that check, the methods build the session cookie header, fetch
 * autocomplete suggestions, set the user id or forward tracking events chosen by event type.
 */
package com.alrevel.android.manager

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.mvvm.product_search.filters_redesigned.models.ConstructorEvent
import com.alrevel.mvvm.product_search.filters_redesigned.models.ConstructorEventDto
import io.constructor.core.ConstructorIo
import io.constructor.core.ConstructorIoConfig
import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair

@Singleton
class ConstructorManager @Inject constructor(private val applicationContext: Context) {

    /**
     * Key used for the last SDK initialisation; init() compares it with the environment's current
     * key to decide whether to reconfigure.
     */
    private var currentEnv: String

    init {
        currentEnv = EnvironmentManager.getCurrentConstructorKey(applicationContext)
        ConstructorIoConfig(
            key = currentEnv,
            servicUrl = SERVICE_URL,
            autocompleteResultCount = AUTOCOMPLETE_RESULT_COUNT,
            defaultItemSection = "Search Suggestions"
        ).also {
            ConstructorIo.init(applicationContext, it)
        }
    }

    // Re-initialises the SDK only when the environment's constructor key has changed
    fun init() {
        val envConstructorKey = EnvironmentManager.getCurrentConstructorKey(applicationContext)
        if (currentEnv != envConstructorKey) {
            currentEnv = envConstructorKey
            ConstructorIoConfig(
                key = currentEnv,
                servicUrl = SERVICE_URL,
                autocompleteResultCount = AUTOCOMPLETE_RESULT_COUNT,
                defaultItemSection = "Search Suggestions"
            ).also {
                ConstructorIo.init(applicationContext, it)
            }
        }
    }

    /**
     * Produces "ConstructorioID_session_id=S; ConstructorioID_client_id=C", where S and C are the
     * SDK's current session and client ids, read after init() so that they belong to the current
     * key.
     */
    fun constructorCookieHeader(): String = StringBuilder().apply {
        init()
        append("ConstructorioID_session_id")
        append("=")
        append(ConstructorIo.getSessionId())
        append(";")
        append(" ")
        append("ConstructorioID_client_id")
        append("=")
        append(ConstructorIo.getClientId())
    }.toString()

    companion object {
        const val SERVICE_URL = "search-zone.example"
    }

    /**
     * additionalQuery defaults to null and is passed to the SDK unchanged along with the keyword.
     */
    fun findAutocompleteSuggestions(
        keyword: String,
        additionalQuery: List<Pair<String, List<String>>>? = null
    ): Observable<ConstructorData<AutocompleteResponse>> {
        init()
        return ConstructorIo.getAutocompleteResults(keyword, additionalQuery)
    }

    fun changeUserID(uid: String?) {
        init()
        ConstructorIo.setUserId(uid)
    }

    fun trackConstructorEvent(constructorEventModel: ConstructorEventDto) {
        init()
        // A null originalQuery or sectionName becomes an empty string; event types other than
        // these three are ignored without error.
        when (constructorEventModel.constructorEvent) {
            ConstructorEvent.SEARCH_SUBMIT -> {
                ConstructorIo.trackSearchSubmit(
                    query = constructorEventModel.searchTerm,
                    searchResultId = constructorEventModel.originalQuery ?: "",
                    resultGroup = constructorEventModel.resultGroup
                )
            }

            ConstructorEvent.AUTOCOMPLETE_SELECT -> {
                ConstructorIo.trackAutocompleteSelect(
                    term = constructorEventModel.searchTerm,
                    originalQuery = constructorEventModel.originalQuery ?: "",
                    autocompleteSectionName = constructorEventModel.sectionName ?: "",
                    autocompleteResultData = constructorEventModel.resultGroup,
                    searchResultId = constructorEventModel.resultId
                )
            }

            ConstructorEvent.INPUT_FOCUS -> {
                ConstructorIo.trackInputFocus(constructorEventModel.searchTerm)
            }

            else -> Unit
        }
    }
}
