/*
 * Holds a process-wide debug flag that stays false until initialize sets it; isDebug reads it
 * back.
 */
package com.alrevel.utils

object AppConfig {
    private var isDebugBuild: Boolean = false

    fun initialize(isDebug: Boolean) {
        this.isDebugBuild = isDebug
    }

    fun isDebug(): Boolean = isDebugBuild
}
