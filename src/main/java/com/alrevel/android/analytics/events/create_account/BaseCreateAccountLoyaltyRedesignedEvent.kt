/*
 * Builds the Firebase payload for the loyalty account-creation event from a site, an event
 * location, an account-created value and four opt-in flags that subclasses supply. Each call to
 * firebaseData builds a new Bundle. The interaction name is the current date plus "submit". The
 * description joins the chosen email and text groups. Event value and currency are added only for
 * US and Canada. Any helper that returns null leaves its key out of the Bundle rather than writing
 * an empty value.
 */
package com.alrevel.android.analytics.events.create_account

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.utils.site.AEOSite
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

open class BaseCreateAccountLoyaltyRedesignedEvent(

    private val site: AEOSite?,
    private val eventLocation: String,
    private val accountCreated: String,
    private val isAEEmailEnabled: Boolean,
    private val isAerieEmailEnabled: Boolean,
    private val isAETextEnabled: Boolean,
    private val isAerieTextEnabled: Boolean

) : FirebaseAnalyticsEvent {

    /**
     * This private function is for local use and is designed only
     * for use within [BaseCreateAccountLoyaltyRedesignedEvent]
     */
    private fun getStateForGroup(groupName: String, items: Map<String, Boolean>): String? {
        // Keeps only the keys whose flag is true. mapOf keeps insertion order, so ae_selected
        // always comes before aerie_selected.
        val selectedItems = items.filter { it.value }.map { it.key }
        if (selectedItems.isEmpty()) {
            return null
        }
        // Example: email with both flags true gives "email:ae_selected:aerie_selected".
        return "$groupName:${selectedItems.joinToString(":")}"
    }

    /**
     * This private function is for local use and is designed only
     * for use within [BaseCreateAccountLoyaltyRedesignedEvent]
     */
    private fun mapCurrency(): String? {
        // A null site or any other site gives null, so no currency key is sent.
        return when (site) {
            AEOSite.US -> "USD"
            AEOSite.Canada -> "CAD"
            else -> null
        }
    }

    /**
     * This private function is for local use and is designed only
     * for use within [BaseCreateAccountLoyaltyRedesignedEvent]
     */
    private fun mapEventValue(): Int? {
        // US and Canada both report the same value. Any other site, or null, leaves event_value
        // out.
        return when (site) {
            AEOSite.US -> CREATE_ACCOUNT_EVENT_VALUE
            AEOSite.Canada -> CREATE_ACCOUNT_EVENT_VALUE
            else -> null
        }
    }

    /**
     * This private function is for local use and is designed only
     * for use within [BaseCreateAccountLoyaltyRedesignedEvent]
     */
    private fun mapInteractionDescription(): String? {
        val emailsInteraction = getStateForGroup(
            EMAIL,
            mapOf(
                AE_SELECTED to isAEEmailEnabled,
                AERIE_SELECTED to isAerieEmailEnabled
            )
        )
        val smsInteraction = getStateForGroup(
            TEXT, mapOf(
                AE_SELECTED to isAETextEnabled,
                AERIE_SELECTED to isAerieTextEnabled
            )
        )
        // Example: AE email plus Aerie text gives "email:ae_selected:text:aerie_selected". With no
        // flags set the joined string is empty and becomes null, so interaction_desc is omitted.
        return listOfNotNull(
            emailsInteraction,
            smsInteraction
        )
            .joinToString(":")
            .takeIf { it.isNotEmpty() }
    }

    /**
     * This private function is for local use and is designed only
     * for use within [BaseCreateAccountLoyaltyRedesignedEvent]
     */
    private fun mapInteractionName() = "${formatter.format(Calendar.getInstance().time)}:${INTERACTION_NAME_FORMAT}"

    companion object {

        /**
         * All instances share this formatter. Locale.US keeps the digits fixed whatever the device
         * locale, and the date uses the default time zone.
         */
        private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        const val INTERACTION_NAME_FORMAT = "submit"
        const val CURRENCY = "currency"
        const val EVENT_VALUE = "event_value"
        const val EMAIL = "email"
        const val AE_SELECTED = "ae_selected"
        const val AERIE_SELECTED = "aerie_selected"
        const val TEXT = "text"
        const val CREATE_ACCOUNT_EVENT_VALUE = 300
        const val CREATE_ACCOUNT_SCREEN_TYPE = "create_account:loyalty"
        const val EVENT_LOCATION = "event_location"
        const val ACCOUNT_CREATED = "account_created"
    }

    override fun firebaseEventName() = "create_account_loyalty"

    /**
     * A fresh AnalyticsNavigationData is built on every read, so changes a caller makes are not
     * kept.
     */
    override val baseAnalyticsData: AnalyticsNavigationData get() {
        val data = AnalyticsNavigationData()
        data.setPageSectionType("create_account:loyalty")
        return data
    }

    override fun firebaseData(): Bundle {
        // interaction_name is always present, as a date followed by ":submit". The remaining keys
        // depend on the mapping helpers and the constructor values.
        val bundle = bundleOf("interaction_name" to mapInteractionName())
        mapInteractionDescription()?.let { bundle.putString("interaction_desc", it) }
        mapEventValue()?.let { bundle.putInt(EVENT_VALUE, it) }
        mapCurrency()?.let { bundle.putString(CURRENCY, it) }
        bundle.putString(EVENT_LOCATION, eventLocation)
        bundle.putString(ACCOUNT_CREATED, accountCreated)
        return bundle
    }

    override fun sendTierTags(): Boolean {
        return super.sendTierTags()
    }

}
