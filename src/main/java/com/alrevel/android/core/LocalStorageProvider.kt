/*
 * Exposes a local storage manager and a coroutine scope as properties, and builds a deep link
 * router for a given activity.
 */
package com.alrevel.android.core

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.activity.DeepLinkRouter
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.localstorage.AeoLocalStorage

interface LocalStorageProvider {

    val aeoLocalStorageManager: AeoLocalStorage
    val aeoCoroutineScope: AeoCoroutineScope

    fun getDeepLinkRouter(activity: BaseAppCompatActivity): DeepLinkRouter
}
