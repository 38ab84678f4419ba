// Stand-in for the Exponea/Bloomreach engagement SDK (com.exponea.sdk), which no registry serves.
// Only the members this app calls. The real SDK sends customers, events and push tokens to the Exponea server
// and shows its in-app messages and app inbox; there is no server here, so this one keeps what it is given
// (the configuration, the customer ids and properties, such as the push opt-in, the events and the push token,
// and a customer cookie of its own). The pushes the app hands it that the Exponea platform sent (their data's
// "source" is "xnpe_platform") go into an app inbox kept on the device and, while the app lets it, are shown as
// notifications; tapping one sends the app the SDK's PUSH_CLICKED broadcast with the push's action, as the real
// SDK does. Its app inbox screen lists the kept messages, newest first.
package com.exponea.sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.EventType
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.ExponeaProject
import com.exponea.sdk.models.InAppMessageCallback
import com.exponea.sdk.models.MessageItem
import com.exponea.sdk.models.NotificationAction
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

    private var appContext: Context? = null

    @Synchronized
    fun init(context: Context, configuration: ExponeaConfiguration) {
        this.configuration = configuration
        appContext = context.applicationContext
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

    /** The app inbox kept on the device, newest first; null before the SDK starts. */
    fun fetchAppInbox(callback: (List<MessageItem>?) -> Unit) {
        callback(appContext?.let(AppInbox::messages))
    }

    @Synchronized
    fun trackPushToken(token: String) {
        pushToken = token
    }

    fun handleNewToken(context: Context, token: String) {
        trackPushToken(token)
    }

    /**
     * Handles a push the app received: one the Exponea platform sent goes into the app inbox and, when
     * [showNotification], is shown as a notification that opens the push's link; false for any other push.
     */
    fun handleRemoteMessage(
        applicationContext: Context,
        messageData: Map<String, String>?,
        manager: NotificationManager,
        showNotification: Boolean = true
    ): Boolean {
        if (messageData?.get("source") != "xnpe_platform") return false
        val message = MessageItem(
            id = messageData["notification_id"] ?: UUID.randomUUID().toString(),
            read = false,
            title = messageData["title"],
            message = messageData["message"],
            url = messageData["url"],
        )
        AppInbox.keep(applicationContext, message)
        if (showNotification) notify(applicationContext, manager, message)
        return true
    }

    private fun notify(context: Context, manager: NotificationManager, message: MessageItem) {
        val channel = configuration?.pushChannelName?.ifEmpty { null } ?: "Notifications"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channel) == null) {
            manager.createNotificationChannel(NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val clicked = Intent(PUSH_CLICKED).setPackage(context.packageName)
            .putExtra("notification_action", NotificationAction(message.url))
        val open = PendingIntent.getBroadcast(context, message.id.hashCode(), clicked,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(configuration?.pushIcon ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(message.title)
            .setContentText(message.message)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(message.id.hashCode(), notification)
    }

    /** The app inbox screen: the kept messages, newest first. */
    fun getAppInboxListFragment(context: Context): Fragment = AppInbox.ListFragment()

    private const val PUSH_CLICKED = "com.exponea.sdk.action.PUSH_CLICKED"
}
