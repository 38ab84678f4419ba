/*
 * Builds storefront web links, third-party page links and support contact details for the app's
 * site and language. Most URL builders join several parts in order: the environment's current
 * domain from EnvironmentManager, a site segment from getSitePathSegment, sometimes a language
 * segment, and a caller-supplied endpoint. Each endpoint constant therefore has to match the
 * builder it is passed to. Endpoints that already carry a language prefix such as "en/" suit
 * getSiteSpecificPunchUrl, while endpoints starting with "/" suit getSiteLanguageSpecificPunchUrl.
 * Production versus sandbox choices compare the current domain with one fixed production string.
 * Contact lookups switch on AEOSite, and null falls into each default branch.
 */
package com.alrevel.mvvm.utils

import android.content.Context
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.apache.commons.lang3.StringUtils
import java.util.Locale

object PunchOutUrlUtils {

    /**
     * Site segments end in "/", so a language segment or an endpoint can be appended directly.
     */
    private const val SITE_ID_US = "us/"
    private const val SITE_ID_CA = "ca/"
    private const val SITE_ID_MX = "mx/"
    private const val SITE_ID_INTL = "intl/"

    /**
     * Language segments also end in "/", so relative links such as PRIVACY_NOTICE_LINK can follow
     * them with no separator.
     */
    private const val LANGUAGE_ID_EN = "en/"
    private const val LANGUAGE_ID_ES = "es/"
    private const val LANGUAGE_ID_FR = "fr/"

    private const val ACCESSIBILITY_LINK = "accessibility"
    private const val CALL_US_LINK = "en/content/help/call-us"
    const val ADD_GIFT_CARDS_ES = "es/checkout/giftcards/add-giftcards"
    const val ADD_GIFT_CARDS_EN = "en/checkout/giftcards/add-giftcards"
    const val CHECK_BALANCE_ES = "es/x/gift-cards"
    const val CHECK_BALANCE_EN = "en/x/gift-cards"
    private const val CHAT_US_LINK = "content/help/chat-us"
    private const val DATA_REQUEST_URL = "datarequest"
    const val HOME_LINK = "en/content/help/home"
    const val HELP_HOME_LINK = "/content/help/home"
    private const val PRIVACY_NOTICE_LINK = "content/help/privacy-notice"
    const val PRIVACY_NOTICE_LINK_EN = "en/content/help/privacy-notice"
    const val TERMS_AND_CONDITIONS_LINK = "content/help/terms-and-conditions"
    private const val TERMS_OF_USE_LINK = "content/help/terms-of-use"
    const val TERMS_AND_CONDITIONS_AND_FAQS =
        "https://docs.google.com/viewerng/viewer?url=https://s7d2.scene7.com/is/content/aeo/Help/Instant_Credit_by_American_Eagle_TC_CG.pdf"

    const val CREDIT_CARD_FAQ_LINK = "en/content/credit"

    const val AFTER_PAY_AGREEMENT_URL = "https://www.afterpay.com/purchase-payment-agreement"
    private const val AFTER_PAY_URL = "https://portal.afterpay.com/us/login-email"
    private const val AFTER_PAY_SANDBOX_URL = "https://portal.sandbox.afterpay.com/us/login-email"
    private const val APLAZO_URL = "https://aplazo.mx/"
    private const val APLAZO_SITE = "aplazo.mx"
    private const val APLAZO_FAQ_URL = "https://aplazo.mx/preguntas-frecuentes"
    private const val APLAZO_REGISTER_URL = "https://customer.aplazo.mx/register/credentials"
    private const val APLAZO_LOGIN_URL = "https://customer.aplazo.mx/login/credentials"
    private const val APLAZO_PRIVACY_NOTICE_PDF_URL_ES = "https://aplazo.s3.us-west-1.amazonaws.com/docs/privacyaplazo.pdf"

    private const val EGC_CA = "en/checkout/giftcards/add-egiftcards?partnerId=1&lang=en-CA"
    private const val EGC_US = "en/checkout/giftcards/add-egiftcards?partnerId=1&lang=en-US"

    /**
     * These getters expose the private constants, and aplazoPrivacyNotice builds its viewer URL
     * again on every read.
     */
    val aplazoSite get() = APLAZO_SITE
    val aplazoUrl get() = APLAZO_URL
    val aplazoFaqUrl get() = APLAZO_FAQ_URL
    val aplazoRegisterUrl get() = APLAZO_REGISTER_URL
    val aplazoLoginUrl get() = APLAZO_LOGIN_URL
    val aplazoPrivacyNotice get() = getDriveViewer(APLAZO_PRIVACY_NOTICE_PDF_URL_ES)
    private const val EGC_MX_EN = "en/checkout/giftcards/add-egiftcards?partnerId=1&lang=en-MX"
    private const val EGC_MX_ES = "es/checkout/giftcards/add-egiftcards?partnerId=1&lang=es-MX"
    private const val EGC_PROD_DOMAIN = "https://ae.egifter.com/gifter/digital?callback="
    private const val EGC_DEV_DOMAIN = "https://ae.stage-aurora.egifter.dev/gifter/digital?callback="

    const val REAL_REWARDS_FAQ = "en/content/help/real-rewards-faq"
    const val LOYALTY_TERMINATION_LEARN_MORE = "en/content/help/aeo-connected-faq"
    const val CALIFORNIA_FINANCIAL_NOTICE_INFORMATION =
        "https://www.shop.example/us/en/content/help/real-rewards-information"
    const val DONT_SELL_INFO_LINK = "https://www.shop.example/dns"
    const val TERMS_CONDITIONS_LINK = "en/content/help/terms-conditions"
    const val TERMS_OF_USE_LINK_EN = "en/content/help/terms-of-use"
    const val MX_INVOICE_LINK = "https://es.shop.example/tickets"
    private const val MX_INVOICE_LEARN_MORE_ENDPOINT = "mx/en/content/help/pricing-taxes-duties"

    /**
     * Maps an app language tag to a path segment. Locale.CANADA_FRENCH prints as "fr_CA", so
     * "fr_CA" gives "fr/" and "es_MX" gives "es/". Anything else, including null or "fr_FR", gives
     * "en/", because matching is exact and case-sensitive.
     */
    private fun getLanguageSpecific(
        selectedLanguage: String?
    ): String {
        return when (selectedLanguage) {
            Locale.CANADA_FRENCH.toString() -> LANGUAGE_ID_FR
            "es_MX" -> LANGUAGE_ID_ES
            else -> LANGUAGE_ID_EN
        }
    }

    /**
     * Type checks pick the segment, and null or any site other than US, Canada or Mexico gives
     * "intl/".
     */
    private fun getSitePathSegment(
        site: AEOSite?
    ): String {
        return when {
            (site is AEOSite.US) -> SITE_ID_US
            (site is AEOSite.Canada) -> SITE_ID_CA
            (site is AEOSite.Mexico) -> SITE_ID_MX
            else -> SITE_ID_INTL
        }
    }

    /**
     * Takes only the first two characters of the current language and adds no trailing slash. With
     * site Canada and language "fr_CA" the result ends in "ca/fr", so any endpoint appended to it
     * must start with "/".
     */
    fun getBaseUrl(
        context: Context,
        site: AEOSite?
    ): String {
        return (EnvironmentManager.getCurrentDomain(context)
                + getSitePathSegment(site)
                + StringUtils.left(EnvironmentManager.getCurrentLanguage(context), 2))
    }

    /**
     * Unlike getBaseUrl, the language comes from the argument and passes through
     * getLanguageSpecific, so the segment always ends in "/". For example, Mexico, "es_MX" and
     * "content/help/home" give domain + "mx/es/content/help/home".
     */
    fun getSiteLanguageSpecificHelpHomeUrl(
        context: Context,
        site: AEOSite?,
        language: String?,
        endPoint: String
    ): String {
        return (EnvironmentManager.getCurrentDomain(context)
                + getSitePathSegment(site)
                + getLanguageSpecific(language)
                + endPoint)
    }

    /**
     * Fits slash-led endpoints such as RETURN_POLICY_LINK, giving for example domain +
     * "us/en/content/help/return-policy".
     */
    fun getSiteLanguageSpecificPunchUrl(
        context: Context,
        site: AEOSite?,
        endPoint: String
    ): String {
        return getBaseUrl(context, site) + endPoint
    }

    /**
     * Adds no language segment, so endPoint must carry its own, as the "en/" prefix of
     * CALL_US_LINK does.
     */
    @JvmStatic
    fun getSiteSpecificPunchUrl(
        context: Context,
        site: AEOSite?,
        endPoint: String
    ): String {
        return (EnvironmentManager.getCurrentDomain(context)
                + getSitePathSegment(site)
                + endPoint)
    }

    /**
     * Starts a new query string with "?", so endPoint should hold no query of its own. With the
     * default flags the tail is "?isWebView=true&jsBridge=true".
     */
    fun getWebViewSpecificPunchUrl(
        context: Context,
        site: AEOSite?,
        endPoint: String,
        isWebView: Boolean = true,
        isJsBridge: Boolean = true
    ): String {
        return (getBaseUrl(context, site)
                + endPoint
                + "?${WebViewConstants.IS_WEB_VIEW_QUERY}=${isWebView}"
                + "&${WebViewConstants.IS_JS_BRIDGE_QUERY}=$isJsBridge")
    }

    /**
     * Uses OkHttp's builder on the domain, which splits the path string on "/" into two segments.
     * The encoded-parameter calls take values as given, so "+" in the email becomes "%2B" first
     * and is not read as a space.
     */
    fun getNarvarUrl(context: Context, orderNumber: String, email: String, locale: String?): String {
        val domain = EnvironmentManager.getCurrentNarvarDomain(context)
        return domain.toHttpUrl().newBuilder()
        .addEncodedPathSegments("ae/returns")
        .addEncodedQueryParameter("order", orderNumber)
        .addEncodedQueryParameter("email", email.replace("+", "%2B"))
        .addEncodedQueryParameter("init", "true").apply {
            // Null or empty locales leave the parameter off entirely rather than sending it blank.
            if (locale.isNonNullAndNotEmpty()) {
                this.addEncodedQueryParameter("locale", locale)
            }
        }.build().toString()

    }

    /**
     * These four return only a language segment plus a link, with no domain or site segment. A
     * null language gives the "en/" form.
     */
    fun getLanguageSpecificPrivacyNoticesEndpoint(selectedLanguage: String?): String {
        return getLanguageSpecific(selectedLanguage) + PRIVACY_NOTICE_LINK
    }

    fun getLanguageSpecificTermsOfUseEndpoint(selectedLanguage: String?): String {
        return getLanguageSpecific(selectedLanguage) + TERMS_OF_USE_LINK
    }

    fun getLanguageSpecificChatUsEndpoint(selectedLanguage: String?): String {
        return getLanguageSpecific(selectedLanguage) + CHAT_US_LINK
    }

    fun getLanguageSpecificAccessibilityEndpoint(selectedLanguage: String?): String {
        return getLanguageSpecific(selectedLanguage) + ACCESSIBILITY_LINK
    }

    fun getCallUsUrl(context: Context, aeoSite: AEOSite?): String {
        return getSiteSpecificPunchUrl(context, aeoSite, CALL_US_LINK)
    }

    /**
     * Chooses the gift card path by site, and for Mexico by an exact "es_MX" language match. It
     * returns the callback prefix followed by the full site URL of that path. For example, Canada
     * on production gives EGC_PROD_DOMAIN + domain + "ca/" + EGC_CA.
     */
    fun getSiteSpecificEgiftCardUrl(context: Context, site: AEOSite, language: String?): String {
        val subPath = when {
            (site == AEOSite.Canada) -> EGC_CA
            (site == AEOSite.Mexico) -> when {
                StringUtils.equals(language, "es_MX") -> EGC_MX_ES
                else -> EGC_MX_EN
            }
            else -> EGC_US
        }
        // Only an exact match with the production domain string selects the production prefix, and
        // any other domain selects the development one.
        return when {
            StringUtils.equals(
                EnvironmentManager.getCurrentDomain(context),
                "https://www.shop.example/"
            ) -> EGC_PROD_DOMAIN
            else -> EGC_DEV_DOMAIN
        } + subPath.let { "${getSiteSpecificPunchUrl(context, site, it)}" }
    }

    /**
     * Appends the target URL as given, without encoding, as the viewer's url parameter.
     */
    fun getDriveViewer(url: String): String {
        return "https://docs.google.com/viewerng/viewer?url=$url"
    }

    /**
     * Builds domain + site segment + language segment + DATA_REQUEST_URL. For example, Canada with
     * "fr_CA" ends in "ca/fr/datarequest".
     */
    fun getSpecificPrivacyRightsUrl(context: Context, aeoSite: AEOSite?, appLanguage: String?): String {
        return getSiteSpecificPunchUrl(context, aeoSite, getLanguageSpecific(appLanguage) + DATA_REQUEST_URL)
    }

    /**
     * Uses the same exact production-domain check as getSiteSpecificEgiftCardUrl, and every other
     * environment gets the sandbox portal.
     */
    fun getAfterPayUrl(context: Context): String {
        return if (StringUtils.equals(EnvironmentManager.getCurrentDomain(context), "https://www.shop.example/")) AFTER_PAY_URL else AFTER_PAY_SANDBOX_URL
    }

    const val SHOP_RUNNER_FORGOT_PASSWORD_LINK = "https://members.shoprunner.com/forgot-password"

    /**
     * The endpoint already names the mx site and the en language, so the result does not depend on
     * the user's site.
     */
    fun getInvoiceLearnMore(context: Context): String {
        return EnvironmentManager.getCurrentDomain(context) + MX_INVOICE_LEARN_MORE_ENDPOINT
    }

    const val RETURN_POLICY_LINK = "/content/help/return-policy"
    const val SHIPPING_HANDLING_LINK = "en/content/help/shipping-handling"

    const val PHONE_NUMBER_FORMATTED_US_INTL = "1 (800) 555-0100"
    private const val RR_SUPPORT_PHONE_NUMBER_FORMATTED_US_INTL = "1-800-555-0100"

    private const val PHONE_NUMBER_FORMATTED_CA = "1 (800) 555-0101"
    const val PHONE_NUMBER_US_INTL = "1-800-555-0100"
    private const val PHONE_NUMBER_CA = "1-800-555-0101"
    private const val PHONE_NUMBER_MEXICO = "800-555-0102"
    private const val PHONE_NUMBER_FORMATTED_MX = "(800) 555-0102"
    private const val CONTACT_EMAIL_US = "CustomerCare@shop.example"
    private const val CONTACT_EMAIL_CA = "CanadaCare@shop.example"
    private const val CONTACT_EMAIL_INTL = "GlobalCare@shop.example"

    // Loyalty Specific
    const val EMAIL_US_LINK = "en/contact"
    private const val CONTACT_EMAIL_LOYALTY = "RealRewards@shop.example"

    const val DC_DOWN_LEAR_MORE = "/content/help/COVID19-Information"
    const val GET_CORPORATE_GC = "en/content/corporate-giftcard"

    /**
     * Canada and Mexico get their own numbers, while US, International, null and any other site
     * share the US number.
     */
    @JvmStatic
    fun getContactPhone(site: AEOSite?): String {
        return when (site) {
            AEOSite.Canada -> PHONE_NUMBER_CA
            AEOSite.Mexico -> PHONE_NUMBER_MEXICO
            else -> PHONE_NUMBER_US_INTL
        }
    }

    private const val PHONE_NUMBER_RR_GLOW_UP_FORMATTED = "1 (800) 555-0103"
    private const val PHONE_NUMBER_RR_GLOW_UP = "1-800-555-0103"

    val rrGlowUpSupportFormattedPhone get() = PHONE_NUMBER_RR_GLOW_UP_FORMATTED
    val rrGlowUpSupportPhone get() = PHONE_NUMBER_RR_GLOW_UP

    fun getContactFormattedPhone(site: AEOSite?): String {
        return when (site) {
            AEOSite.Canada -> PHONE_NUMBER_FORMATTED_CA
            AEOSite.Mexico -> PHONE_NUMBER_FORMATTED_MX
            else -> PHONE_NUMBER_FORMATTED_US_INTL
        }
    }

    /**
     * Matches getContactFormattedPhone except in the default branch, which returns
     * RR_SUPPORT_PHONE_NUMBER_FORMATTED_US_INTL.
     */
    fun getRRSupportFormattedPhone(site: AEOSite?): String {
        return when (site) {
            AEOSite.Canada -> PHONE_NUMBER_FORMATTED_CA
            AEOSite.Mexico -> PHONE_NUMBER_FORMATTED_MX
            else -> RR_SUPPORT_PHONE_NUMBER_FORMATTED_US_INTL
        }
    }

    /**
     * Mexico and International share the global address, while US, null and any other site get the
     * US address.
     */
    @JvmStatic
    fun getContactEmail(site: AEOSite?): String {
        return when (site) {
            AEOSite.Canada -> CONTACT_EMAIL_CA
            AEOSite.Mexico, AEOSite.International -> CONTACT_EMAIL_INTL
            else -> CONTACT_EMAIL_US
        }
    }

    /**
     * For Canada the current app language decides: a case-insensitive match with "fr_CA" gives the
     * Canada address, and any other language gives the loyalty address. Unlike getContactEmail,
     * Mexico, US and null also get the loyalty address.
     */
    fun getContactEmailLoyalty(context: Context, site: AEOSite?): String {
        return when (site) {
            AEOSite.Canada -> if (StringUtils.equalsIgnoreCase(
                    EnvironmentManager.getCurrentLanguage(context), Locale.CANADA_FRENCH.toString())
            ) {
                CONTACT_EMAIL_CA
            } else {
                CONTACT_EMAIL_LOYALTY
            }
            AEOSite.International -> CONTACT_EMAIL_INTL
            else -> CONTACT_EMAIL_LOYALTY
        }
    }

    /**
     * Picks the site's terms PDF, defaulting to the US one for null or other sites, and wraps it
     * through getDriveViewer.
     */
    @JvmStatic
    fun getLoyaltyTermsAndConditionsUrl(site: AEOSite?) : String {
        return when (site) {
            AEOSite.Canada -> TERMS_AND_CONDITIONS_CA
            AEOSite.Mexico -> TERMS_AND_CONDITIONS_MX
            else -> TERMS_AND_CONDITIONS_US
        }.let {
            getDriveViewer(it)
        }
    }

    //region Global Constants
    private const val INSTANT_CREDIT =
        "https://s7d2.scene7.com/is/content/aeo/Help/Instant_Credit_by_American_Eagle_TC_CG.pdf"
    private const val TERMS_AND_CONDITIONS_US =
        "https://s7d2.scene7.com/is/content/aeo/Help/Real_Rewards_Terms_US_Final.pdf"
    private const val TERMS_AND_CONDITIONS_CA =
        "https://s7d2.scene7.com/is/content/aeo/Help/Real_Rewards_Terms_CA_Final.pdf"
    private const val TERMS_AND_CONDITIONS_MX =
        "https://s7d2.scene7.com/is/content/aeo/Help/Real_Rewards_Terms_MX_Final.pdf"
    private const val GOOGLE_DRIVE_VIEWER = "https://docs.google.com/viewerng/viewer?url="
}
