/*
 * Exposes a debug flag that is always false and the running device's SDK level.
 */
package com.alrevel.android.utils

import android.os.Build

object AeoBuildConfig {
    @get:JvmName("getIsDebug")
    val isDebug: Boolean = false

    fun isDebug(): Boolean {
        return isDebug
    }

    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
