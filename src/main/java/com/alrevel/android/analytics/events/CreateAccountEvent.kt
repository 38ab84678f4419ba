/*
 * Builds a Firebase Analytics event whose parameters all live in one Bundle owned by the instance.
 * setCurrency and setInteractionDescription write into that Bundle, and firebaseData adds the
 * fixed screen type, event value and a dated interaction name to it, then returns the same object.
 * Setters can run before or after firebaseData. Because the returned Bundle is not a copy, later
 * setter calls change what a caller already holds. Calling firebaseData again overwrites its three
 * keys with current values.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Firebase Analytics event for loyalty account creation.
 */
class CreateAccountEvent : FirebaseAnalyticsEvent {

    companion object {
        const val CURRENCY = "currency"
        const val EVENT_VALUE = "event_value"
        const val INTERACTION_NAME = "interaction_name"
        const val INTERACTION_DESCRIPTION = "interaction_desc"
        const val INTERACTION_DESC_EMAIL = "email:"
        const val INTERACTION_DESC_TEXT = "text:"
        const val AE_TEXTS = "ae_texts"
        const val AERIE_TEXTS = "aerie_texts"
        const val AE_SELECTED = "ae_selected"
        const val AERIE_SELECTED = "aerie_selected"
        const val INTERACTION_NAME_DATE_FORMAT = "yyyy-MM-dd"
        const val INTERACTION_NAME_FORMAT = ":submit"
        const val CREATE_ACCOUNT_EVENT_VALUE = 300
        const val CREATE_ACCOUNT_SCREEN_TYPE = "create_account:loyalty"
    }

    override var baseAnalyticsData: AnalyticsNavigationData? = null

    /**
     * Shared by the setters and firebaseData, so values set at any time all end up in the single
     * returned Bundle.
     */
    private val data: Bundle = Bundle()

    override fun firebaseData(): Bundle {

        data.apply {
            // Uses the current date in the device's default locale, so the interaction name
            // changes from one day to the next.
            val interactionDate = SimpleDateFormat(INTERACTION_NAME_DATE_FORMAT, Locale.getDefault()).format(Date())

            putString("screen_type", CREATE_ACCOUNT_SCREEN_TYPE)
            putInt(EVENT_VALUE, CREATE_ACCOUNT_EVENT_VALUE)
            putString(INTERACTION_NAME, "$interactionDate$INTERACTION_NAME_FORMAT")
        }

        return data
    }

    override fun firebaseEventName(): String {
        return "create_account_loyalty"
    }

    fun setCurrency(currency: String) {
        data.putString(CURRENCY, currency)
    }

    /**
     * Sets interaction_desc from the four subscription flags. An email section is written when
     * either email flag is set, and a text section when either text flag is set; the two sections
     * are joined by a colon. For example, AE email with Aerie text gives
     * "email:ae_selected:text:aerie_texts". With all flags false, an empty string is stored.
     */
    fun setInteractionDescription(
        isAEEmailEnabled: Boolean,
        isAerieEmailEnabled: Boolean,
        isAETextEnabled: Boolean,
        isAerieTextEnabled: Boolean
    ) {
        with(StringBuilder()) {

            val selectedBrandAttrs = mutableListOf<String>()

            // Email Subscription
            if(isAEEmailEnabled || isAerieEmailEnabled) {
                append(INTERACTION_DESC_EMAIL)

                if(isAEEmailEnabled) {
                    selectedBrandAttrs.add(AE_SELECTED)
                }

                if(isAerieEmailEnabled) {
                    selectedBrandAttrs.add(AERIE_SELECTED)
                }

                append(selectedBrandAttrs.joinToString(":"))
            }

            // Text Subscription
            if(isAETextEnabled || isAerieTextEnabled) {

                // Adds the colon separator only when an email section was already written. This
                // keeps a text-only result starting with "text:".
                if(isNotBlank()) {
                    append(":")
                }

                append(INTERACTION_DESC_TEXT)
                // Reuses the list, so it must be emptied here or the email selections would leak
                // into the text section.
                selectedBrandAttrs.clear()

                if(isAETextEnabled) {
                    selectedBrandAttrs.add(AE_TEXTS)
                }

                if(isAerieTextEnabled) {
                    selectedBrandAttrs.add(AERIE_TEXTS)
                }

                append(selectedBrandAttrs.joinToString(":"))
            }

            data.putString(INTERACTION_DESCRIPTION, toString())
        }
    }
}
