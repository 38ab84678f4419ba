/*
 * Turns each emitted pair of activity class and bundle into an explicit Intent with the bundle as
 * extras. It starts that Intent through the host activity's result launcher, so the result comes
 * back to the host's callback.
 */
package com.alrevel.hybrid_webview.presentation

import android.content.Intent
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.flow.FlowCollector

class ActivityLaunchCollector(
    private val activity: HybridWebViewActivity
) : FlowCollector<Pair<Class<out BaseAppCompatActivity>, BundleAdapter>> {
    override suspend fun emit(value: Pair<Class<out BaseAppCompatActivity>, BundleAdapter>) {
        val (clazz, bundleAdapter) = value
        Intent(activity, clazz).putExtras(bundleAdapter.bundle).apply {
            activity.activityResultLauncher.launch(this)
        }
    }
}
