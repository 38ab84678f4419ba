package com.alrevel.domain.utils.site

object AEOSiteKtx {
    fun AEOSite?.isUS(): Boolean = this is AEOSite.US
    /**
     * The negated checks return true for a null receiver.
     */
    fun AEOSite?.isNotUS(): Boolean = this !is AEOSite.US

    fun AEOSite?.isInternational(): Boolean = this is AEOSite.International

    fun AEOSite?.isNotInternational(): Boolean = this !is AEOSite.International

    fun AEOSite?.isCanada(): Boolean = this is AEOSite.Canada

    fun AEOSite?.isNotCanada(): Boolean = this !is AEOSite.Canada

    fun AEOSite?.isMexico(): Boolean = this is AEOSite.Mexico

    fun AEOSite?.isNotMexico(): Boolean = this !is AEOSite.Mexico

    /**
     * Null becomes International, the same fallback getSiteById uses.
     */
    fun AEOSite?.orDefault(): AEOSite = this ?: AEOSite.International
}
