/*
 * Holds affiliate and UTM fields as one data class that both kotlinx serialization and Java
 * serialization can write out.
 */
package com.alrevel.android.affiliate.domain.usecase

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a field missing from the input decodes as an empty string or zero
 * instead of failing.
 */
@Serializable
data class AffiliateLinkContent(val vendor:String = "",
                           val utmMedium:String = "",
                           val utmCampaign:String = "",
                           val utmSource:String = "",
                           val utmContent:String = "",
                           val utmTerm:String = "",
                           val ranSiteID:String = "",
                           val ranEAID:String = "",
                           val landingDatetime:Long = 0L,
                           val ranMID:Int = 0,
                           val cacheExpireTime: Long = 0): java.io.Serializable
