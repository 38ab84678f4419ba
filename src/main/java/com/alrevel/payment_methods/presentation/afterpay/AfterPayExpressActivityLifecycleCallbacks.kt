/*
 * Gives activity lifecycle callbacks empty defaults for every event except creation and
 * destruction, so implementers such as AfterPayExpressActivityHolder need only onActivityCreated
 * and onActivityDestroyed.
 */
package com.alrevel.payment_methods.presentation.afterpay

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface AfterPayExpressActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
}
