/*
 * Builds the Firebase create_account_loyalty event for an account created with loyalty contact
 * preferences. firebaseData always puts a date-stamped interaction name, then adds description,
 * event value and currency only when their mappers return non-null, so missing values leave their
 * keys out rather than storing nulls. The description comes from two groups, email and text, each
 * listing which of the two brands' flags are true. Currency and the fixed event value depend only
 * on the site.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.mvvm.utils.site.AEOSite
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

public class CreateAccountLoyaltyRedesignedEvent(
    private val site: AEOSite?,
    private val isAEEmailEnabled: Boolean,
    private val isAerieEmailEnabled: Boolean,
    private val isAETextEnabled: Boolean,
    private val isAerieTextEnabled: Boolean
) : FirebaseAnalyticsEvent {

    companion object {
        const val INTERACTION_NAME_FORMAT = "submit"
        const val CURRENCY = "currency"
        const val EVENT_VALUE = "event_value"
        const val EMAIL = "email"
        const val TEXT = "text"
        const val AE_SELECTED = "ae_selected"
        const val AERIE_SELECTED = "aerie_selected"
        const val CREATE_ACCOUNT_EVENT_VALUE = 300

        /**
         * Shared by every instance; it formats with the device's default time zone, so the date is
         * the local calendar day.
         */
        private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    /**
     * Lists the keys whose flag is true, in map order, after the group name: email with
     * ae_selected true and aerie_selected false gives "email:ae_selected", and both false gives
     * null.
     */
    private fun getStateForGroup(
        group: String,
        booleanMap: Map<String, Boolean>
    ): String? {
        val selected = booleanMap
            .filter { (_, value) ->
                value
            }
            .map { (key, _) ->
                key
            }

        return if (selected.isNotEmpty()) {
            "$group:${selected.joinToString(":")}"
        } else {
            null
        }
    }

    /**
     * Puts the local date in yyyy-MM-dd form before submit.
     */
    private fun mapInteractionName(): String {
        val localDate = formatter.format(Calendar.getInstance().time)

        return "$localDate:$INTERACTION_NAME_FORMAT"
    }

    private fun mapInteractionDescription(): String? {
        val interactionDescription = listOfNotNull(
            getStateForGroup(
                group = EMAIL,
                booleanMap = mapOf(
                    AE_SELECTED to isAEEmailEnabled,
                    AERIE_SELECTED to isAerieEmailEnabled
                )
            ),
            getStateForGroup(
                group = TEXT,
                booleanMap = mapOf(
                    AE_SELECTED to isAETextEnabled,
                    AERIE_SELECTED to isAerieTextEnabled
                )
            )

        ).joinToString(":")

        // When neither group has a selection the joined string is empty; returning null makes
        // firebaseData leave out interaction_desc.
        return interactionDescription.ifEmpty {
            null
        }
    }

    private fun mapCurrency(): String? {
        return when (site) {
            AEOSite.US -> {
                "USD"
            }

            AEOSite.Canada -> {
                "CAD"
            }

            else -> {
                null
            }
        }
    }

    /**
     * Only US and Canada get the fixed value, the same sites that get a currency, so value and
     * currency are sent together or not at all.
     */
    private fun mapEventValue(): Int? {
        return when (site) {
            AEOSite.US,
            AEOSite.Canada -> {
                CREATE_ACCOUNT_EVENT_VALUE
            }

            else -> {
                null
            }
        }
    }

    override fun firebaseData(): Bundle {
        return bundleOf(
            "interaction_name" to mapInteractionName()
        ).apply {
            mapInteractionDescription()?.let { interactionDesc ->
                putString("interaction_desc", interactionDesc)
            }
            mapEventValue()?.let { eventValue ->
                putInt(EVENT_VALUE, eventValue)
            }
            mapCurrency()?.let { currency ->
                putString(CURRENCY, currency)
            }
        }
    }

    override fun firebaseEventName(): String {
        return "create_account_loyalty"
    }

    override val baseAnalyticsData: AnalyticsNavigationData
        get() = AnalyticsNavigationData().apply {
            this.setPageSectionType("onboarding_realrewards_signup")
        }
}
