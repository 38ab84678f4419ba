/*
 * Lets lifecycle observers override only the callbacks they care about. Six of the core activity
 * callbacks get empty defaults here. onActivityResumed has no default, so every implementer must
 * still define it.
 */
package com.alrevel.android.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // NO-OP
    }

    override fun onActivityStarted(activity: Activity) {
        // NO-OP
    }

    override fun onActivityStopped(activity: Activity) {
        // NO-OP
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // NO-OP
    }

    override fun onActivityDestroyed(activity: Activity) {
        // NO-OP
    }

    override fun onActivityPaused(activity: Activity) {
        // NO-OP
    }
}
