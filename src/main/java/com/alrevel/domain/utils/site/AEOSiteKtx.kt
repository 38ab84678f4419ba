/*
 * Groups null-tolerant checks on AEOSite: each extension tests the receiver's subtype, and a
 * matching plain function forwards to it for callers that pass the site as an argument.
 */
package com.alrevel.domain.utils.site

object AEOSiteKtx {
    /**
     * A null receiver matches no site, so isUS(null) is false and isNotUS(null) is true; the other
     * pairs behave the same way.
     */
    fun AEOSite?.isUS(): Boolean = this is AEOSite.US
    fun AEOSite?.isNotUS(): Boolean = this !is AEOSite.US

    fun AEOSite?.isInternational(): Boolean = this is AEOSite.International

    fun AEOSite?.isNotInternational(): Boolean = this !is AEOSite.International

    fun AEOSite?.isCanada(): Boolean = this is AEOSite.Canada

    fun AEOSite?.isNotCanada(): Boolean = this !is AEOSite.Canada

    fun AEOSite?.isMexico(): Boolean = this is AEOSite.Mexico

    fun AEOSite?.isNotMexico(): Boolean = this !is AEOSite.Mexico

    /**
     * Only here does null become International; isInternational(null) still returns false.
     */
    fun AEOSite?.orDefault(): AEOSite = this ?: AEOSite.International

    // Plain forms for callers that write AEOSiteKtx.isMexico(site).
    @JvmName("isUSOf") fun isUS(site: AEOSite?): Boolean = site.isUS()
    /**
     * Each JvmName here keeps a plain form from clashing with its extension twin, which compiles
     * to the same JVM signature.
     */
    @JvmName("isNotUSOf") fun isNotUS(site: AEOSite?): Boolean = site.isNotUS()
    @JvmName("isInternationalOf") fun isInternational(site: AEOSite?): Boolean = site.isInternational()
    @JvmName("isNotInternationalOf") fun isNotInternational(site: AEOSite?): Boolean = site.isNotInternational()
    @JvmName("isCanadaOf") fun isCanada(site: AEOSite?): Boolean = site.isCanada()
    @JvmName("isNotCanadaOf") fun isNotCanada(site: AEOSite?): Boolean = site.isNotCanada()
    @JvmName("isMexicoOf") fun isMexico(site: AEOSite?): Boolean = site.isMexico()
    @JvmName("isNotMexicoOf") fun isNotMexico(site: AEOSite?): Boolean = site.isNotMexico()
    @JvmName("orDefaultOf") fun orDefault(site: AEOSite?): AEOSite = site.orDefault()
}
