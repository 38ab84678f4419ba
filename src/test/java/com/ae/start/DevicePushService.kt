package com.ae.start

import android.app.Service
import android.content.Context
import android.content.Intent
import org.robolectric.Robolectric

/**
 * Stand-in for the device's push service (Google Play services' cloud messaging, which a phone has and Robolectric
 * lacks): it hands the app its registration token and the pushes sent to that token as Play services does, with the
 * intents it gives the app's messaging service (the manifest's `com.google.firebase.MESSAGING_EVENT` service).
 * Part of the host, like the device's key store.
 */
object DevicePushService {

    /** A new registration token for the app, as Play services hands one out on the first start. */
    fun newToken(app: Context, token: String) =
        deliver(app, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))

    /** A data message sent to the app's token, with the sender's keys and values as the message's extras. */
    fun push(app: Context, id: String, data: Map<String, String>) =
        deliver(app, Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            putExtra("google.message_id", id)
            putExtra("from", "push-sender")
            data.forEach { (key, value) -> putExtra(key, value) }
        })

    /** Starts the app's messaging service, which handles the intent off the main thread, as on a phone. */
    private fun deliver(app: Context, intent: Intent) {
        val name = checkNotNull(app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo?.name) { "no messaging service in the manifest" }
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create().get()
        val handled = Thread {
            service.javaClass.getMethod("handleIntent", Intent::class.java).invoke(service, intent)
        }
        handled.start()
        handled.join(10_000)
    }
}
