package com.alrevel.payment_methods.presentation.afterpay

import android.app.Activity
import android.os.Bundle
import java.lang.ref.WeakReference

class AfterPayExpressActivityHolder(private val afterPayExpressActivityClassName: String) :
    AfterPayExpressActivityLifecycleCallbacks {
    /**
     * Held weakly so this holder, referenced by the application's callback list, does not keep the
     * checkout screen in memory.
     */
    var afterPayActivity: WeakReference<Activity>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity::class.java.name == afterPayExpressActivityClassName) {
            afterPayActivity = WeakReference(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity::class.java.name == afterPayExpressActivityClassName && !activity.isChangingConfigurations) {
            // Unregisters itself when the tracked activity is destroyed, so one holder serves a
            // single express checkout. A recreation for a configuration change keeps it listening.
            activity.application.unregisterActivityLifecycleCallbacks(this)
            afterPayActivity?.clear()
            afterPayActivity = null
        }
    }
}
