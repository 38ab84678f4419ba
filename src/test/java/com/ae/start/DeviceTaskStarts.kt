package com.ae.start

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Stand-in for the device's activity manager when an app starts a task's stack of activities at once (as a tapped
 * notification does through TaskStackBuilder): each activity of the stack starts as a single start does. Robolectric
 * records single starts only, so the stack's screens were never built. Part of the host, like the device's key store.
 */
@Implements(Instrumentation::class)
class DeviceTaskStarts : ShadowInstrumentation() {
    @Implementation
    protected fun execStartActivitiesAsUser(who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
                                            intents: Array<Intent>, options: Bundle?, userId: Int): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0
    }
}
