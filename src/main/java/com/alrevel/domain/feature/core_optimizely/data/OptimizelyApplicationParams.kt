/*
 * Immutable value holder for app, device, environment and login state; page, cart, category, URL
 * and TLTUID fields may be null.
 */
package com.alrevel.domain.feature.core_optimizely.data

data class OptimizelyApplicationParams(
    val appVersion: String,
    val infoDeviceType: String,
    val infoPlatformOs: String,
    val isUserLoggedIn: Boolean,
    val infoInstance: String,
    val infoEnv: String,
    val pageType: String?,
    val cartUnits: Int?,
    val cartIds: String?,
    val categoryId: String?,
    val infoUrl: String?,
    val optimizelyTLTUID: String?
)
