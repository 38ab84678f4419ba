/*
 * Reach the application's LocalStorageProvider from any Context, casting the Application directly
 * and otherwise its applicationContext; the cast throws ClassCastException if the application
 * doesn't implement it.
 */
package com.alrevel.android.utils.extensions

import android.app.Application
import android.content.Context
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.activity.DeepLinkRouter
import com.alrevel.android.core.LocalStorageProvider
import com.alrevel.domain.localstorage.AeoLocalStorage

val Context.aeoLocalStorage: AeoLocalStorage
    get() {
        return if (this is Application) {
            (this as LocalStorageProvider).aeoLocalStorageManager
        } else {
            (applicationContext as LocalStorageProvider).aeoLocalStorageManager
        }
    }

fun Context.getDeepLinkRouter(activity: BaseAppCompatActivity): DeepLinkRouter {
    return if (this is Application) {
        (this as LocalStorageProvider).getDeepLinkRouter(activity)
    } else {
        (applicationContext as LocalStorageProvider).getDeepLinkRouter(activity)
    }
}
