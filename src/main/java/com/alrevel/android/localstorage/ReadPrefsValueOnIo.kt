package com.alrevel.android.localstorage

/**
 * Invokes [prefsBlock] to obtain the current value from preferences; called inside
 * `withContext` on the IO dispatcher.
 */
internal fun readPrefsValueOnIo(prefsBlock: () -> Any?): Any? = prefsBlock()
