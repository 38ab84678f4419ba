// Stand-in for the Exponea/Bloomreach engagement SDK (com.exponea.sdk), which no registry serves.
// Only the members this app calls. The real SDK sends customers, events and push tokens to the Exponea server
// and shows its in-app messages and app inbox; there is no server here, so this one keeps what it is given
// (the configuration, the customer ids and properties, such as the push opt-in, the events and the push token,
// and a customer cookie of its own),
// fetches no app inbox (its inbox screen is an empty fragment) and shows no notification.
package com.exponea.sdk

import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.Fragment
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.EventType
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.ExponeaProject
import com.exponea.sdk.models.InAppMessageCallback
import com.exponea.sdk.models.MessageItem
import com.exponea.sdk.models.PropertiesList
import java.util.UUID

object Exponea {

    /** One tracked event as the stand-in keeps it. */
    private class TrackedEvent(
        val eventType: String?,
        val timestamp: Double?,
        val properties: Map<String, Any?>,
        val projectToken: String?
    )

    private var configuration: ExponeaConfiguration? = null
    private var customerIds: Map<String, String?> = emptyMap()
    private var customerProperties: Map<String, Any?> = emptyMap()

    /** The push token the app last gave (the server sends the customer's pushes to it); null before any. */
    var pushToken: String? = null
        private set
    private val events = mutableListOf<TrackedEvent>()

    var inAppMessageActionCallback: InAppMessageCallback? = null

    /** The id of the current (anonymous or identified) customer, made when the SDK starts. */
    var customerCookie: String? = null
        private set

    @Synchronized
    fun init(context: Context, configuration: ExponeaConfiguration) {
        this.configuration = configuration
        if (customerCookie == null) {
            customerCookie = UUID.randomUUID().toString()
        }
    }

    fun isInitialized(): Boolean = configuration != null

    /** Identifies the current customer (ids given replace the known ones) and updates the customer's properties. */
    @Synchronized
    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        this.customerIds = this.customerIds + customerIds.data
        this.customerProperties = this.customerProperties + properties.properties
    }

    /** A property of the current customer, as the app last set it (e.g. its push opt-in); null when never set. */
    @Synchronized
    fun customerProperty(name: String): Any? = customerProperties[name]

    @Synchronized
    fun trackEvent(properties: PropertiesList, timestamp: Double?, eventType: String?) {
        events.add(TrackedEvent(eventType, timestamp, properties.properties.toMap(), configuration?.projectToken))
    }

    /**
     * Ends the current customer: the given session events go to the projects listed for them, and a new
     * anonymous customer starts, in [exponeaProject] when one is given.
     */
    @Synchronized
    fun anonymize(
        exponeaProject: ExponeaProject? = null,
        projectRouteMap: Map<EventType, List<ExponeaProject>>? = null
    ) {
        projectRouteMap?.forEach { (type, projects) ->
            projects.forEach { project ->
                events.add(TrackedEvent(type.name.lowercase(), null, emptyMap(), project.projectToken))
            }
        }
        exponeaProject?.let { project ->
            configuration?.apply {
                projectToken = project.projectToken
                baseURL = project.baseUrl
                authorization = project.authorization
            }
        }
        customerIds = emptyMap()
        customerProperties = emptyMap()
        customerCookie = UUID.randomUUID().toString()
    }

    /** The app inbox lives on the server, so there is none to fetch: the callback gets null. */
    fun fetchAppInbox(callback: (List<MessageItem>?) -> Unit) {
        callback(null)
    }

    @Synchronized
    fun trackPushToken(token: String) {
        pushToken = token
    }

    fun handleNewToken(context: Context, token: String) {
        trackPushToken(token)
    }

    /** No message comes from the Exponea server, so none is this SDK's to handle. */
    fun handleRemoteMessage(
        applicationContext: Context,
        messageData: Map<String, String>?,
        manager: NotificationManager,
        showNotification: Boolean = true
    ): Boolean = false

    /** There is no app inbox to list, so the inbox screen is an empty fragment. */
    fun getAppInboxListFragment(context: Context): Fragment = Fragment()
}
