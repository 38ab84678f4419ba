// Part of the Exponea stand-in (see com/exponea/sdk/Exponea.kt): the models the app hands to it or gets from it.
package com.exponea.sdk.models

import android.content.Context
import java.io.Serializable

class CustomerIds(val data: Map<String, String?>)

class PropertiesList(val properties: Map<String, Any?>)

enum class EventType {
    SESSION_END
}

data class ExponeaProject(
    val baseUrl: String,
    val projectToken: String,
    val authorization: String?
)

class ExponeaConfiguration {
    var projectToken: String = ""
    var authorization: String? = null
    var baseURL: String = ""
    var pushChannelName: String = ""
    var pushIcon: Int? = null
    var requirePushAuthorization: Boolean = false
    var tokenTrackFrequency: TokenFrequency = TokenFrequency.EVERY_LAUNCH
    var defaultProperties: HashMap<String, Any> = hashMapOf()
    var httpLoggingLevel: HttpLoggingLevel = HttpLoggingLevel.NONE

    enum class HttpLoggingLevel { NONE, BODY }

    enum class TokenFrequency { EVERY_LAUNCH }
}

/** An in-app message; only the Exponea server sends them. */
class InAppMessage

class InAppMessageButton(val text: String?, val url: String?)

interface InAppMessageCallback {
    val overrideDefaultBehavior: Boolean
    var trackActions: Boolean
    fun inAppMessageShown(message: InAppMessage, context: Context)
    fun inAppMessageClickAction(message: InAppMessage, button: InAppMessageButton, context: Context)
    fun inAppMessageCloseAction(message: InAppMessage, button: InAppMessageButton?, interaction: Boolean, context: Context)
    fun inAppMessageError(message: InAppMessage?, errorMessage: String, context: Context)
}

/** The action of a notification the Exponea server sent, as the app reads it from the notification's intent. */
data class NotificationAction(val url: String?) : Serializable

/** An app-inbox message: one the Exponea platform pushed (see Exponea.handleRemoteMessage). */
class MessageItem(
    val id: String,
    val read: Boolean?,
    val title: String? = null,
    val message: String? = null,
    val url: String? = null,
)
