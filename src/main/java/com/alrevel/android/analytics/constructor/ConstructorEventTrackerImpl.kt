/*
 * Sends Constructor analytics events to the `ConstructorIo` SDK. Each `trackEvent` call first
 * records the event's brand and calls `init`, which re-initializes the SDK through
 * `ConstructorIoManager` only when the environment key or brand segment has changed. The event
 * name then selects one SDK call, whose arguments are read from the event's property map by key.
 * Names not listed in the `when` do nothing.
 */
package com.alrevel.android.analytics.constructor

import android.content.Context
import com.alrevel.android.analytics.constructor.events.ConstructorAnalyticsEvent
import com.alrevel.android.manager.constructor.ConstructorIoManager
import com.alrevel.android.manager.environment.EnvironmentManager
import io.constructor.core.ConstructorIo
import io.constructor.data.model.purchase.PurchaseItem
import java.math.BigDecimal
import javax.inject.Inject

internal class ConstructorEventTrackerImpl @Inject constructor(
    private val context: Context,
    private val constructorIoManager: ConstructorIoManager,
) : ConstructorEventTracker {

    /**
     * These hold the key and segments last passed to `initialize`; they let `init` skip
     * re-initializing when nothing has changed.
     */
    private var currentEnv: String? = null
    private lateinit var segments: List<String>
    private var brandName: String = ""

    /**
     * Returns a single element that contains a comma, so brand "Aerie" gives `["mobile,aerie"]`.
     */
    private fun getSegments(): List<String> {
        return listOf("mobile,${brandName.lowercase()}") //mobile,aerie / mobile,ae
    }

    private fun init() {
        val env = EnvironmentManager.getCurrentConstructorKey(context)
        val segments = getSegments()
        // List equality compares content, so a freshly built list holding the same segment string
        // counts as unchanged.
        if (currentEnv == env && this.segments == segments) {
            return
        }
        currentEnv = env
        this.segments = segments

        // A null key is read once more from `EnvironmentManager` before initializing.
        constructorIoManager.initialize(
            env ?: EnvironmentManager.getCurrentConstructorKey(context),
            this.segments
        )
    }

    override fun trackEvent(event: ConstructorAnalyticsEvent) {
        // The brand must be stored before `init`, because `getSegments` reads it to decide whether
        // the SDK needs re-initializing.
        brandName = event.brandName
        init()

        when (event.eventName) {

            "SEARCH_RESULT_LOADED" -> {
                // `toString()` on a missing property yields the text "null". The `as Int` cast
                // throws if `resultCount` is absent or not an `Int`. `customerIDs` is optional and
                // becomes null when it is absent or not a list.
                ConstructorIo.trackSearchResultsLoaded(
                    terms = event.properties["searchTerm"].toString(),
                    resultCount = event.properties["resultCount"] as Int,
                    customerIds = (event.properties["customerIDs"] as? List<String>)?.toTypedArray(),
                )
            }

            "PURCHASE" -> {
                // Missing or non-list items become an empty array; the generic cast does not check
                // element types.
                val items = ((event.properties["items"] as? List<PurchaseItem>) ?: emptyList()).toTypedArray()

                // `revenue` must be a `BigDecimal` or the cast throws, and the order ID is passed
                // as `groupedBy`.
                ConstructorIo.trackPurchase(
                    items = items,
                    revenue = (event.properties["revenue"] as BigDecimal).toDouble(),
                    groupedBy = event.properties["orderID"].toString(),
                )
            }

            "CONVERSION" -> {
                ConstructorIo.trackConversion(
                    itemName = event.properties["itemName"].toString(),
                    customerId = event.properties["customerID"].toString(),
                    variationId = event.properties["variationID"].toString(),
                    revenue = (event.properties["revenue"] as BigDecimal).toDouble(),
                    terms = event.properties["searchTerm"].toString(),
                )
            }

            "SEARCH_SUBMIT" -> {
                ConstructorIo.trackSearchSubmit(
                    terms = event.properties["searchTerm"].toString(),
                    originalQuery = event.properties["originalQuery"].toString(),
                    hitDescriptor = null
                )
            }

            "INPUT_FOCUS" -> {
                ConstructorIo.trackInputFocus(
                    terms = event.properties["searchTerm"].toString(),
                )
            }

            "AUTOCOMPLETE_SELECT" -> {
                ConstructorIo.trackAutocompleteSelect(
                    terms = event.properties["searchTerm"].toString(),
                    originalQuery = event.properties["originalQuery"].toString(),
                    sectionName = event.properties["sectionName"].toString(),
                    hitDescriptor = null,
                    resultId = event.properties["resultID"].toString()
                )
            }

            "SEARCH_RESULT_CLICK" -> {
                ConstructorIo.trackSearchResultClick(
                    itemName = event.properties["itemName"].toString(),
                    customerId = event.properties["customerID"].toString(),
                    terms = event.properties["searchTerm"].toString(),
                    hitDescriptor = null,
                    resultId = event.properties["resultID"].toString()
                )
            }

        }
    }
}
