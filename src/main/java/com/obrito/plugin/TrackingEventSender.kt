/*
 * Sends one metrics event to "tracking_events" on a background thread, with no progress UI and no
 * retries.
 */
package com.obrito.plugin

import com.google.gson.JsonArray

class TrackingEventSender(private val plugIn: PlugInController) {

    fun trackEvent(event: MetricsEvent) {
        plugIn.runInBackground(Runnable { buildTrackingRequest(event).blockAndGetSyfResponse() })
    }

    fun buildTrackingRequest(analytics: MetricsEvent): SypiRequest {
        return plugIn.newRequest("tracking_events").apply {
            useTrackingPost()
            setShowProgress(false)
            setRetryEnabled(false)
            addJsonArrayParam("events", buildEventsJson(analytics))
        }
    }

    fun buildEventsJson(event: MetricsEvent): JsonArray {
        return JsonArray().apply {
            // The profile id is added to the object returned by event.payload, and that object is
            // then wrapped in a one-element array.
            add(event.payload.apply {
                addProperty("gps_syf_profileid", plugIn.accountState.profileId())
            })
        }
    }
}
