package com.alrevel.domain.utils.site

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AEOSite(val siteId: String) : Parcelable {
    @Parcelize
    object US : AEOSite(AEO_US)

    @Parcelize
    object International : AEOSite(AEO_INTL)

    @Parcelize
    object Canada : AEOSite(AEO_CA)

    @Parcelize
    object Mexico : AEOSite(AEO_MX)

    /**
     * Text after the last underscore, e.g. "AEO_INTL" gives "INTL"; empty when there is no
     * underscore.
     */
    val simpleSiteId: String
        get() = siteId.substringAfterLast("_", "")

    override fun toString(): String = siteId

    companion object {
        const val AEO_US = "AEO_US"
        const val AEO_INTL = "AEO_INTL"
        const val AEO_CA = "AEO_CA"
        const val AEO_MX = "AEO_MX"

        /**
         * Null or unrecognised ids fall back to International instead of throwing.
         */
        fun getSiteById(siteId: String?): AEOSite {
            return when (siteId) {
                AEO_US -> US
                AEO_CA -> Canada
                AEO_MX -> Mexico
                else -> International
            }
        }

        fun getSiteIdByCountryCode(countryCode: String?): String {
            return getSiteByCountryCode(countryCode).siteId
        }

        fun getSiteByCountryCode(countryCode: String?): AEOSite {
            // Matching ignores case, so "ca" gives Canada; "APO/FPO/DPO" counts as US, and null
            // gives International.
            return when (countryCode?.uppercase()) {
                "US", "APO/FPO/DPO" -> US
                "CA" -> Canada
                "MX" -> Mexico
                else -> International
            }
        }

        /**
         * Returns the given country code if it is US, CA or MX,
         * "US" for "APO/FPO/DPO", and "INTL" for anything else (including null).
         *
         * @param countryCode The country code to be processed; compared case-sensitively.
         * @return The mapped country code.
         */
        fun getCountryByCountryCode(countryCode: String?): String {
            // No uppercasing here, unlike getSiteByCountryCode, so "ca" yields "INTL".
            return when (countryCode) {
                "US" -> "US"
                "CA" -> countryCode
                "APO/FPO/DPO" -> "US"
                "MX" -> countryCode
                else -> "INTL"
            }
        }
    }
}
