/*
 * Null-tolerant type checks on AEOSite: each is-property tests the receiver's object type, and
 * each isNot-property negates it. A null site therefore matches no site, and every isNot check is
 * true for null.
 */
package com.alrevel.mvvm.utils.site

object AEOSiteKtx {
    val AEOSite?.isInternational: Boolean
        get() = this is AEOSite.International

    val AEOSite?.isNotInternational: Boolean
        get() = !this.isInternational

    val AEOSite?.isUS: Boolean
        get() = this is AEOSite.US

    val AEOSite?.isNotUS: Boolean
        get() = !this.isUS

    val AEOSite?.isMexico: Boolean
        get() = this is AEOSite.Mexico

    val AEOSite?.isNotMexico: Boolean
        get() = !this.isMexico

    val AEOSite?.isCanada: Boolean
        get() = this is AEOSite.Canada

    val AEOSite?.isNotCanada: Boolean
        get() = !this.isCanada

    /**
     * Falls back to International for null, the same site the AEOSite lookups return for unmatched
     * input.
     */
    fun AEOSite?.orDefault(): AEOSite = this ?: AEOSite.International

    // Plain forms for callers that write AEOSiteKtx.isMexico(site).
    @JvmName("isInternationalOf") fun isInternational(site: AEOSite?): Boolean = site.isInternational
    /**
     * JvmName is needed because the extension getter of the same name already compiles to a JVM
     * method with this name and parameter.
     */
    @JvmName("isNotInternationalOf") fun isNotInternational(site: AEOSite?): Boolean = site.isNotInternational
    @JvmName("isUSOf") fun isUS(site: AEOSite?): Boolean = site.isUS
    @JvmName("isCanadaOf") fun isCanada(site: AEOSite?): Boolean = site.isCanada
    @JvmName("isMexicoOf") fun isMexico(site: AEOSite?): Boolean = site.isMexico
    @JvmName("isNotMexicoOf") fun isNotMexico(site: AEOSite?): Boolean = site.isNotMexico
}
