// Stand-in for the Constructor.io search SDK (io.constructor), which no registry serves; the tree holds only some
// of its generated Dagger factories. Only the members the app calls, in both forms of the tracking calls that
// the app's two generations use. The SDK asks Constructor.io's search service for suggestions and reports
// search events to it. Here suggestions come from the search service of the shop's backend stand-in
// (com.ae.backend.LocalBackend) at the address its start puts in the "ae.backend.url" system property; without
// that server every suggestion request answers with a network error. Tracked events, settings, session, client
// and user ids are kept here.
package io.constructor.core

import android.content.Context
import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.constructor.data.model.common.ResultGroup
import io.constructor.data.model.purchase.PurchaseItem
import io.constructor.data.model.common.Result
import io.reactivex.Observable
import com.google.gson.JsonParser
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import java.util.UUID

object ConstructorIo {

    private const val NOT_REACHABLE = "The Constructor.io search service is not reachable in this build"

    private var config: ConstructorIoConfig? = null
    /** This install's id with the search service (read as a property by some callers, by getter by others). */
    @get:JvmName("clientIdValue")
    val clientId: String = UUID.randomUUID().toString()

    /** The current session's number. */
    @get:JvmName("sessionIdValue")
    val sessionId: Int = 1
    private var userId: String? = null
    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    @Synchronized
    fun init(context: Context, constructorIoConfig: ConstructorIoConfig) {
        config = constructorIoConfig
    }

    fun getSessionId(): Int = sessionId

    fun getClientId(): String = clientId

    @Synchronized
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getAutocompleteResults(
        term: String,
        facets: List<Pair<String, List<String>>>? = null
    ): Observable<ConstructorData<AutocompleteResponse>> = Observable.fromCallable {
        val base = System.getProperty("ae.backend.url") ?: return@fromCallable ConstructorData.networkError<AutocompleteResponse>(NOT_REACHABLE)
        val counts = config?.autocompleteResultCount.orEmpty().entries.joinToString("") { (section, count) ->
            "&" + URLEncoder.encode("num_results_$section", "UTF-8") + "=" + count
        }
        val filters = facets.orEmpty().joinToString("") { (name, values) ->
            values.joinToString("") { "&" + URLEncoder.encode("filters[$name]", "UTF-8") + "=" + URLEncoder.encode(it, "UTF-8") }
        }
        val url = base + "autocomplete/" + URLEncoder.encode(term, "UTF-8").replace("+", "%20") +
            "?key=" + URLEncoder.encode(config?.key.orEmpty(), "UTF-8") + "&c=" + clientId + "&s=" + sessionId + counts + filters
        try {
            val json = JsonParser.parseString(URL(url).readText()).asJsonObject
            val sections = json.getAsJsonObject("sections").entrySet().associate { (name, results) ->
                name to results.asJsonArray.map { Result(it.asJsonObject.get("value")?.asString) }
            }
            ConstructorData.of(AutocompleteResponse(sections, json.get("result_id")?.asString))
        } catch (e: IOException) {
            ConstructorData.networkError<AutocompleteResponse>(e.message ?: NOT_REACHABLE)
        }
    }

    fun trackInputFocus(terms: String?) = track("input_focus", "terms" to terms)

    fun trackSearchSubmit(query: String, searchResultId: String, resultGroup: ResultGroup?) =
        track("search_submit", "terms" to query, "result_id" to searchResultId, "group" to resultGroup)

    fun trackSearchSubmit(terms: String, originalQuery: String, hitDescriptor: String?) =
        track("search_submit", "terms" to terms, "original_query" to originalQuery, "hit" to hitDescriptor)

    fun trackAutocompleteSelect(
        term: String,
        originalQuery: String,
        autocompleteSectionName: String,
        autocompleteResultData: ResultGroup?,
        searchResultId: String?
    ) = track(
        "autocomplete_select", "terms" to term, "original_query" to originalQuery,
        "section" to autocompleteSectionName, "group" to autocompleteResultData, "result_id" to searchResultId
    )

    fun trackAutocompleteSelect(
        terms: String,
        originalQuery: String,
        sectionName: String,
        hitDescriptor: String?,
        resultId: String?
    ) = track(
        "autocomplete_select", "terms" to terms, "original_query" to originalQuery,
        "section" to sectionName, "hit" to hitDescriptor, "result_id" to resultId
    )

    fun trackSearchResultsLoaded(terms: String, resultCount: Int, customerIds: Array<String>? = null) =
        track("search_results_loaded", "terms" to terms, "result_count" to resultCount, "customer_ids" to customerIds?.toList())

    fun trackSearchResultClick(
        itemName: String,
        customerId: String,
        terms: String,
        hitDescriptor: String?,
        resultId: String?
    ) = track(
        "search_result_click", "item_name" to itemName, "customer_id" to customerId, "terms" to terms,
        "hit" to hitDescriptor, "result_id" to resultId
    )

    fun trackConversion(
        itemName: String,
        customerId: String,
        variationId: String?,
        revenue: Double?,
        terms: String
    ) = track(
        "conversion", "item_name" to itemName, "customer_id" to customerId, "variation_id" to variationId,
        "revenue" to revenue, "terms" to terms
    )

    fun trackPurchase(items: Array<PurchaseItem>, revenue: Double?, groupedBy: String?) =
        track("purchase", "items" to items.toList(), "revenue" to revenue, "order_id" to groupedBy)

    @Synchronized
    private fun track(name: String, vararg properties: Pair<String, Any?>) {
        events.add(name to mapOf(*properties, "user_id" to userId, "session_id" to sessionId))
    }
}

data class ConstructorIoConfig(
    val key: String,
    val servicUrl: String,
    val segments: List<String> = emptyList(),
    val autocompleteResultCount: Map<String, Int> = emptyMap(),
    val defaultItemSection: String = "Products"
)
