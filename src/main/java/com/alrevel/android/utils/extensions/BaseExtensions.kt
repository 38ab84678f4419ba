/*
 * Activity helpers for restarting the app and for setting a data-binding layout as content.
 */
package com.alrevel.android.utils.extensions

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.activity.BaseAppCompatActivityAbstract
import kotlin.system.exitProcess

fun BaseAppCompatActivityAbstract.restartApp(intent: Intent) {
    // Closes this task's activities, requests the new start, then exitProcess(0) ends the process,
    // so nothing after this call runs.
    finishAffinity()
    startActivity(intent)
    exitProcess(0)
}

fun <T : ViewDataBinding> BaseAppCompatActivity.setContent(@LayoutRes layoutId: Int): T {
    return DataBindingUtil.setContentView<T>(this, layoutId).apply {
        // Makes the binding's LiveData observation follow this activity's lifecycle.
        lifecycleOwner = this@setContent
    }
}
