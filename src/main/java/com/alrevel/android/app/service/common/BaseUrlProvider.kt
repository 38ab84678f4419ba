/*
 * Declares the base URLs and domains of external services, so hosts can be read through this
 * interface; BaseUrlProviderImpl supplies one set.
 */
package com.alrevel.android.app.service.common

interface BaseUrlProvider {
    val olapicUrl: String

    val yext2Url: String

    val lobDomain: String

    val recommendationsOldDomain: String

    val recommendationsDomain: String

    val currentEnvironment: String

    val claripDomain: String

    val cmsFlushDomain: String

    val rakutenDomain: String

    val shopRunnerDomain: String

    val shopRunnerOrderPixelDomain: String
}
