package com.alrevel.mvvm.checkout.afterpay

import android.app.Activity
import android.os.Bundle
import java.lang.ref.WeakReference

internal class AfterPayExpressActivityHolder(
    val afterPayExpressActivityClassName: String
) : AfterPayExpressActivityLifecycleCallbacks {
    /**
     * Weak, so this holder never keeps the express activity alive.
     */
    var afterPayActivity: WeakReference<Activity>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity::class.java.name == afterPayExpressActivityClassName) {
            afterPayActivity = WeakReference(activity)
        }
    }

    /**
     * The holder unregisters itself here, so it tracks one express activity and then stops
     * listening, except when the activity is only being recreated for a configuration change.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity::class.java.name == afterPayExpressActivityClassName && !activity.isChangingConfigurations) {
            activity.application.unregisterActivityLifecycleCallbacks(this)
            afterPayActivity?.clear()
            afterPayActivity = null
        }
    }
}
