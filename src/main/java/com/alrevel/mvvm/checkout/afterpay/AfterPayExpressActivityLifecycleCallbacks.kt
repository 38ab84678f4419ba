/*
 * Gives empty bodies to the lifecycle callbacks it overrides, so implementers only write activity
 * creation and destruction handling.
 */
package com.alrevel.mvvm.checkout.afterpay

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal interface AfterPayExpressActivityLifecycleCallbacks: Application.ActivityLifecycleCallbacks{
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
