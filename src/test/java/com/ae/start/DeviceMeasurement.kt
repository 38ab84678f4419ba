package com.ae.start

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.UUID

/**
 * Stand-in for the phone's measurement service (Play services' part of Firebase Analytics, which Robolectric lacks:
 * without it the SDK's tasks never end): the app instance id the app asks for (the Keycloak sign-in sends it) is
 * answered as the service does, one id for this install of the app. Part of the host, like the device's key store.
 */
@Implements(FirebaseAnalytics::class)
class DeviceMeasurement {
    @Implementation
    fun getAppInstanceId(): Task<String> = Tasks.forResult(INSTANCE_ID)

    private companion object {
        val INSTANCE_ID: String = UUID.randomUUID().toString().replace("-", "")
    }
}
