/*
 * Maps each Environment value to the short name returned by BaseAnalytics.mapEnvironmentUrl.
 */
@file:JvmName("BaseAnalyticsKt")

package com.alrevel.android.analytics.base

import com.alrevel.android.manager.environment.Environment

/**
 * Only SIT, SIT_STABLE and PROD_PREVIEW get their own names. Every other value, including any
 * constant added later, falls through to "prod".
 */
fun Environment.mapEnvironmentUrl(): String {
    return when (this) {
        Environment.SIT -> {
            "sit"
        }
        Environment.SIT_STABLE -> {
            "sit2"
        }
        Environment.PROD_PREVIEW -> {
            "prod_preview"
        }
        else -> "prod"
    }
}
