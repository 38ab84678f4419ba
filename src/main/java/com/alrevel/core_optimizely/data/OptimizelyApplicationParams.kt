/*
 * Holds device, app and session attributes for Optimizely; only pageType may be null.
 */
package com.alrevel.core_optimizely.data

data class OptimizelyApplicationParams(
    val appVersion: String,
    val infoDeviceType: String,
    val infoPlatformOs: String,
    val isUserLoggedIn: Boolean,
    val infoInstance: String,
    val infoEnv: String,
    val pageType: String?
)
