/*
 * Base for analytics events that collect short-keyed attributes in one JSON object and stamp their
 * creation time. Each with and put method adds one entry and returns the same event, so calls
 * chain. putString skips null values, while the number and boolean setters always add.
 * getProperties exposes that same object, which the payload serializer reads.
 */
package com.obrito.plugin

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Date

abstract class AnalyticsEvent2 : MetricsEvent {

    /**
     * Shared by every setter; adding a key that already exists replaces its value, since Gson's
     * JsonObject stores members by name.
     */
    protected val attributes = JsonObject()
    private val timestamp: Date

    init {
        // Set once at construction, so the timestamp records when the event object was built, not
        // when it was sent.
        this.timestamp = Date()
    }

    override fun getTimestamp(): Date? {
        return this.timestamp
    }

    override fun getProperties(): JsonObject? {
        return this.attributes
    }

    /** The event as the tracking request sends it. */
    override fun getPayload(): JsonObject {
        return MetricsEvent.MetricsEventSerializer.toJson(this)
    }

    open fun withCustomDimension1(value: String?): AnalyticsEvent2 {
        return this.putString("cd1", value)
    }

    /**
     * Writes the same value under both cd2 and cd1; a null value writes neither.
     */
    open fun withCustomDimension2And1(value: String?): AnalyticsEvent2 {
        return putString("cd2", value).putString("cd1", value)
    }

    open fun withCustomDimension2(value: String?): AnalyticsEvent2 {
        return this.putString("cd2", value)
    }

    open fun withCustomDimension10(value: String?): AnalyticsEvent2 {
        return this.putString("cd10", value)
    }

    open fun withCustomDimension11(value: String?): AnalyticsEvent2 {
        return this.putString("cd11", value)
    }

    open fun withCustomDimension21(value: String?): AnalyticsEvent2 {
        return this.putString("cd21", value)
    }

    open fun withCustomDimension22(value: String?): AnalyticsEvent2 {
        return this.putString("cd22", value)
    }

    open fun withCustomDimension6(value: String?): AnalyticsEvent2 {
        return this.putString("cd6", value)
    }

    open fun withCustomDimension7(value: String?): AnalyticsEvent2 {
        return this.putString("cd7", value)
    }

    open fun withCustomDimension(value: String?): AnalyticsEvent2 {
        return this.putString("cd", value)
    }

    open fun withEventAction(value: String?): AnalyticsEvent2 {
        return this.putString("ea", value)
    }

    open fun withEventCategory(value: String?): AnalyticsEvent2 {
        return this.putString("ec", value)
    }

    open fun withEventLabel(value: String?): AnalyticsEvent2 {
        return this.putString("el", value)
    }

    open fun withPageRequestStatus(value: String?): AnalyticsEvent2 {
        return this.putString("prs", value)
    }

    /**
     * Stored as a JSON number rather than a string, so 1500 is kept as the number 1500 in the
     * attributes.
     */
    open fun withPreviousCreditLimit(value: Number): AnalyticsEvent2 {
        return this.putPrimitive("pcrl", JsonPrimitive(value))
    }

    open fun withCreditLimit(value: Number): AnalyticsEvent2 {
        return this.putPrimitive("crl", JsonPrimitive(value))
    }

    override fun toString(): String {
        return "Event " + this.properties
    }

    /**
     * A null value leaves the key untouched, so a value set earlier under the same key survives.
     */
    fun putString(key: String, value: String?): AnalyticsEvent2 {
        if (value != null) {
            this.properties!!.add(key, JsonPrimitive(value))
        }
        return this
    }

    fun putBoolean(key: String, value: Boolean): AnalyticsEvent2 {
        this.properties!!.add(key, JsonPrimitive(value))
        return this
    }

    fun putPrimitive(key: String, value: JsonPrimitive): AnalyticsEvent2 {
        this.properties!!.add(key, value)
        return this
    }
}
