package com.alrevel.mvvm.utils.site

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.apache.commons.lang3.StringUtils
import java.util.Locale

/**
 * Every siteId ends in its country code after the last underscore. simpleSiteId and the lookups
 * below depend on that, e.g. "AEO_MX" gives "MX".
 */
sealed class AEOSite constructor(val siteId: String) : Parcelable {
    @Parcelize
    object US : AEOSite(AEO_US)

    @Parcelize
    object Mexico : AEOSite(AEO_MX)

    @Parcelize
    object Canada : AEOSite(AEO_CA)

    @Parcelize
    object International : AEOSite(AEO_INTL)

    /**
     * @return The siteId in a simple format, without prefixes.
     */
    val simpleSiteId: String
        get() = StringUtils.substringAfterLast(siteId, "_")

    override fun toString(): String = siteId

    companion object {
        const val AEO_US = "AEO_US"
        const val AEO_MX = "AEO_MX"
        const val AEO_CA = "AEO_CA"
        const val AEO_INTL = "AEO_INTL"

        /**
         * The [countryCode] is case-insensitive.
         *
         * @return The [AEOSite] instance associated to the provided [countryCode].
         */
        fun getSiteByCountryCode(countryCode: String?): AEOSite = when (countryCode?.uppercase(Locale.ROOT)) {
            // The input is compared with the siteId suffixes "US", "MX" and "CA". Null or any
            // other code falls to International.
            US.simpleSiteId -> US
            Mexico.simpleSiteId -> Mexico
            Canada.simpleSiteId -> Canada
            "APO/FPO/DPO" -> US
            else -> International
        }

        /**
         * @param siteId The id of the site, it is case sensitive.
         * @return The [AEOSite] instance associated to the provided [siteId].
         */
        fun getSiteById(siteId: String?): AEOSite = when (siteId) {
            // The match is exact, so "aeo_us" or null gives International.
            AEO_US -> US
            AEO_MX -> Mexico
            AEO_CA -> Canada
            else -> International
        }

        /**
         * There is no uppercasing here, unlike getSiteByCountryCode, so "us" gives "INTL". Null
         * also gives "INTL".
         */
        fun getCountryByCountryCode(countryCode: String?): String = when (countryCode) {
            US.simpleSiteId -> "US"
            Mexico.simpleSiteId -> "MX"
            Canada.simpleSiteId -> "CA"
            "APO/FPO/DPO" -> "US"
            else -> "INTL"
        }

        /**
         * The [countryCode] is case-insensitive.
         *
         * @return The [AEOSite] siteId value associated to the provided [countryCode].
         */
        fun getSiteIdByCountryCode(countryCode: String?) = getSiteByCountryCode(countryCode).siteId
    }
}
