package com.alrevel.android.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Base64
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.alrevel.android.app.service.error.AeoServiceError
import com.alrevel.android.core.R
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.model.config.ConfigResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.extensions.aeoLocalStorage
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.localstorage.TemporaryBlockingBridgeApi
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.PrivacySettingsMode
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.firebase.CrashTracker
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.appsflyer.AppsFlyerLib
import com.google.gson.JsonArray
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.function.Consumer
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject

/**
 * Shared helpers of the app: prices, phone numbers, the selected site, links in CMS text, device
 * and app details. Context readers of stored settings go through the blocking bridge of the app's
 * AeoLocalStorage.
 */
object Utils {

    private const val SELECTED_SITE = "selectedSiteConfiguration"
    private const val SELECTED_SITE_CURRENCY = "selectedSiteCurrency"
    private const val USER_GEO_LOCATION = "userGeoLocation"
    private const val PREVIEW_DATE = "preview_date"
    private const val PREVIEW_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val HAS_ENABLED_PRIVACY_SETTINGS = "hasEnabledPrivacySettings"
    private const val HAS_SHOWN_PRIVACY_SETTINGS = "hasShownPrivacySettings"
    private const val HAS_SHOWN_CCPA_PRIVACY_SETTINGS = "hasShownCcpaPrivacySettings"
    private const val HAS_ACCEPTED_CCPA = "hasAcceptedCCPA"
    private const val DEVICE_PREFERENCES = "aeo_device"
    private const val DEVICE_CORRELATION_ID = "correlation_id"
    private const val PRODUCT_IMAGE_BASE_URL = "https://s7d2.scene7.com/is/image/aeo/"
    private const val TABLET_MIN_WIDTH_DP = 600
    private const val USD = "USD"

    /**
     * The UGP client credentials ("id:secret") sent with the token calls. The first commit carries
     * none, so the header holds an empty pair.
     */
    private const val UGP_CLIENT_CREDENTIALS = ""

    private val userAgents = mutableMapOf<String, String>()

    // region Collections

    @JvmStatic
    fun isEmptyList(list: Collection<*>?): Boolean = list.isNullOrEmpty()

    @JvmStatic
    fun isEmptyMap(map: Map<*, *>?): Boolean = map.isNullOrEmpty()

    @JvmStatic
    fun isEmptyJsonArray(array: JsonArray?): Boolean = array == null || array.size() == 0

    @JvmStatic
    fun <T> findFirst(list: Collection<T>?, predicate: (T) -> Boolean): T? = list?.firstOrNull(predicate)

    /**
     * The map's first value, or the default for an empty map.
     */
    fun <V> Map<*, V>.mapFirstValue(defaultValue: V): V = values.firstOrNull() ?: defaultValue

    // endregion

    // region Prices and numbers

    /**
     * US dollar formatting; a currency other than US dollars follows the amount as its code, e.g.
     * "$12.50 CAD". An empty code, as the US and Mexico sites use, shows only the amount.
     */
    @JvmStatic
    @JvmOverloads
    fun getPriceWithFormat(price: Double, currencyCode: String? = null): String {
        val amount = NumberFormat.getCurrencyInstance(Locale.US).format(price)
        return if (currencyCode.isNullOrEmpty() || currencyCode.equals(USD, ignoreCase = true)) {
            amount
        } else {
            "$amount $currencyCode"
        }
    }

    /**
     * Dollars without zero cents: 12.0 gives "$12", 12.5 gives "$12.5".
     */
    @JvmStatic
    fun getPriceShort(price: Double): String =
        "$" + DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(price)

    /**
     * Dollars with two decimals: 150.0 gives "$150.00".
     */
    @JvmStatic
    fun formatPriceWithCents(price: Double): String =
        "$" + DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(price)

    @JvmStatic
    fun formatNumberWithCommas(number: Int): String = NumberFormat.getIntegerInstance(Locale.US).format(number)

    /**
     * The currency code to format an amount of the given site with: none for the US and Mexico
     * sites, the amount's own currency otherwise.
     */
    @JvmStatic
    fun getIrrespectiveOnSiteCurrencyCode(siteId: AEOSite?, countryCode: String?): String =
        when (siteId) {
            AEOSite.US, AEOSite.Mexico -> ""
            else -> countryCode.orEmpty()
        }

    @JvmStatic
    fun getIrrespectiveOnSiteCurrencyCode(siteId: String?, countryCode: String?): String =
        getIrrespectiveOnSiteCurrencyCode(AEOSite.getSiteById(siteId), countryCode)

    /**
     * The currency code of the selected site, by the same rule as getIrrespectiveOnSiteCurrencyCode.
     */
    @JvmStatic
    fun getSiteCurrencyCode(context: Context): String =
        getIrrespectiveOnSiteCurrencyCode(getSite(context), context.readSetting { it.getString(SELECTED_SITE_CURRENCY).firstOrNull() })

    @JvmStatic
    fun bytesToHexWithCase(bytes: ByteArray, upperCase: Boolean): String {
        val format = if (upperCase) "%02X" else "%02x"
        return bytes.joinToString("") { String.format(format, it) }
    }

    // endregion

    // region Site and privacy

    @OptIn(TemporaryBlockingBridgeApi::class)
    private fun <T> Context.readSetting(block: suspend (AeoLocalStorage) -> T): T =
        aeoLocalStorage.let { storage -> storage.callPreferencesBlocking { block(storage) } }

    @JvmStatic
    fun getSite(context: Context): AEOSite =
        AEOSite.getSiteById(context.readSetting { it.getString(SELECTED_SITE).firstOrNull() })

    /**
     * A user of the international site counts as an EU user, as in IsEUUserUseCase.
     */
    @JvmStatic
    fun isEUUser(context: Context): Boolean = getSite(context) == AEOSite.International

    /**
     * EU users stay restricted until they enable the privacy settings, as in IsGdprRestrictedUseCase.
     */
    @JvmStatic
    fun isGdprRestricted(context: Context): Boolean =
        isEUUser(context) && !context.readSetting { it.getBoolean(HAS_ENABLED_PRIVACY_SETTINGS, false).firstOrNull() == true }

    /**
     * The US-restricted libraries run on every site but International, unless the user declined
     * them in the CCPA privacy settings.
     */
    suspend fun isUsRestrictedLibrariesAllowed(context: Context): Boolean {
        val storage = context.aeoLocalStorage
        val site = AEOSite.getSiteById(storage.getString(SELECTED_SITE).firstOrNull())
        if (site == AEOSite.International) return false
        val hasShownCcpa = storage.getBoolean(HAS_SHOWN_CCPA_PRIVACY_SETTINGS, false).firstOrNull() == true
        return !hasShownCcpa || storage.getBoolean(HAS_ACCEPTED_CCPA, false).firstOrNull() == true
    }

    /**
     * The privacy settings mode of the site, or NONE once that site's settings have been shown.
     */
    suspend fun getPrivacySettingsModeToShowOnce(context: Context, site: AEOSite?): PrivacySettingsMode {
        val shownKey = if (site == AEOSite.US) HAS_SHOWN_CCPA_PRIVACY_SETTINGS else HAS_SHOWN_PRIVACY_SETTINGS
        if (context.aeoLocalStorage.getBoolean(shownKey, false).firstOrNull() == true) return PrivacySettingsMode.NONE
        return when (site) {
            AEOSite.US -> PrivacySettingsMode.US
            AEOSite.International -> PrivacySettingsMode.INTL
            AEOSite.Canada -> PrivacySettingsMode.CA
            AEOSite.Mexico -> PrivacySettingsMode.MX
            null -> PrivacySettingsMode.NONE
        }
    }

    /**
     * The country the user's location resolved to, null when unknown.
     */
    suspend fun getCountryIsoValue(aeoLocalStorage: AeoLocalStorage): String? =
        aeoLocalStorage.getString(USER_GEO_LOCATION).firstOrNull()?.takeIf { it.isNotEmpty() }

    /**
     * The date branding cards are checked against: the preview date set in the debug menu, or now.
     */
    suspend fun getTimestamp(aeoLocalStorage: AeoLocalStorage): Date? {
        val previewDate = aeoLocalStorage.getString(PREVIEW_DATE, null).firstOrNull() ?: return Date()
        return try {
            SimpleDateFormat(PREVIEW_DATE_PATTERN, Locale.getDefault()).parse(previewDate)
        } catch (e: ParseException) {
            ErrorUtils.printStackTrace(e)
            Date()
        }
    }

    /**
     * Whether the link's country code is one of North America's sites.
     */
    @JvmStatic
    fun isNorthAmerica(countryCode: String?): Boolean =
        countryCode.equals("US", true) || countryCode.equals("CA", true) || countryCode.equals("MX", true)

    /**
     * Whether the code names the international site.
     */
    @JvmStatic
    fun isInternational(countryCode: String?): Boolean = countryCode.equals("INTL", ignoreCase = true)

    @JvmStatic
    fun isInternationalOrUSA(countryCode: String?): Boolean =
        AEOSite.getSiteByCountryCode(countryCode).let { it == AEOSite.International || it == AEOSite.US }

    @JvmStatic
    fun isSiteChanged(oldCountryCode: String?, newCountryCode: String?): Boolean =
        AEOSite.getSiteByCountryCode(oldCountryCode) != AEOSite.getSiteByCountryCode(newCountryCode)

    // endregion

    // region Phone numbers, names, emails

    private val phoneNumberUtil: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }

    private fun regionOf(site: AEOSite?): String = when (site) {
        AEOSite.Canada -> "CA"
        AEOSite.Mexico -> "MX"
        else -> "US"
    }

    /**
     * The number in E.164 form, e.g. "+15551234567"; null when it can't be read as a number of
     * the site's country.
     */
    @JvmStatic
    fun formatPhoneWithPlus(phoneNumber: String?, site: AEOSite?): String? {
        if (phoneNumber.isNullOrBlank()) return null
        return try {
            phoneNumberUtil.format(phoneNumberUtil.parse(phoneNumber, regionOf(site)), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            null
        }
    }

    @JvmStatic
    fun getPhoneCountryCode(countryIso: String?): String =
        phoneNumberUtil.getCountryCodeForRegion(countryIso.orEmpty().uppercase()).toString()

    /**
     * Formats the national number of the locale's country with the given pattern over its three
     * groups, e.g. "($1) $2-$3" gives "(555) 123-4567"; numbers of another length or that can't be
     * parsed come back as they are.
     */
    @JvmStatic
    fun getPhoneNumberFormat(
        phoneNumber: String?,
        locale: Locale,
        format: PhoneNumberUtil.PhoneNumberFormat,
        pattern: String,
    ): String {
        if (phoneNumber.isNullOrBlank()) return phoneNumber.orEmpty()
        val region = locale.country.ifEmpty { "US" }
        return try {
            val parsed = phoneNumberUtil.parse(phoneNumber, region)
            val national = phoneNumberUtil.getNationalSignificantNumber(parsed)
            if (national.length == 10) {
                national.replace(Regex("(\\d{3})(\\d{3})(\\d{4})"), pattern)
            } else {
                phoneNumberUtil.format(parsed, format)
            }
        } catch (e: NumberParseException) {
            phoneNumber
        }
    }

    /**
     * A ten-digit number as "(555) 123-4567"; other input comes back as it is, none as "".
     */
    @JvmStatic
    @JvmOverloads
    fun getPhoneNumberFormatted(phoneNumber: String?, countryIso: String? = null): String =
        getPhoneNumberFormat(
            phoneNumber,
            Locale("", countryIso?.uppercase() ?: "US"),
            PhoneNumberUtil.PhoneNumberFormat.NATIONAL,
            "($1) $2-$3",
        )

    /**
     * The first phone number in the text, as it is written there.
     */
    @JvmStatic
    fun findPhoneNumber(text: String?): String? {
        if (text.isNullOrEmpty()) return null
        return phoneNumberUtil.findNumbers(text, "US").firstOrNull()?.rawString()
    }

    @JvmStatic
    fun isValidName(name: String?): Boolean = name != null && ValidationUtils.isFirstNameValid(name)

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = ValidationUtils.isEmailValid(email)

    /**
     * The upper-case first letters of the first and last names, e.g. "JD".
     */
    @JvmStatic
    fun getInitials(firstName: String?, lastName: String?): String =
        listOfNotNull(firstName, lastName)
            .mapNotNull { name -> name.trim().firstOrNull()?.uppercaseChar() }
            .joinToString("")

    /**
     * The email of the first payment group that has one: its billing address, else its payer.
     */
    @JvmStatic
    fun getEmailByPaymentGroups(paymentGroups: List<PaymentGroup>?): String? =
        paymentGroups.orEmpty().firstNotNullOfOrNull { group ->
            group.billingAddress?.email?.takeIf { it.isNotEmpty() } ?: group.payPalPayerEmail?.takeIf { it.isNotEmpty() }
        }

    @JvmStatic
    fun getUserEmail(cart: UGPCart): String =
        cart.notificationEmail?.takeIf { it.isNotEmpty() }
            ?: getEmailByPaymentGroups(cart.paymentGroups?.items).orEmpty()

    @JvmStatic
    fun getUserEmail(order: GenericOrder): String =
        order.notificationEmail?.takeIf { it.isNotEmpty() }
            ?: getEmailByPaymentGroups(order.paymentGroups).orEmpty()

    // endregion

    // region Text

    /**
     * CMS html with its relative links made absolute against the domain. With a handler, a tap on a
     * link hands its address to the handler instead of opening it.
     */
    @JvmStatic
    @JvmOverloads
    fun adjustAEOLinks(domain: String, html: String?, openUrlHandler: Consumer<String>? = null): Spanned {
        val spanned = SpannableStringBuilder(Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY))
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val url = span.url.orEmpty()
            val absoluteUrl = if (url.contains(":")) url else domain.removeSuffix("/") + "/" + url.removePrefix("/")
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            spanned.removeSpan(span)
            val newSpan = openUrlHandler?.let { handler ->
                object : ClickableSpan() {
                    override fun onClick(widget: View) = handler.accept(absoluteUrl)
                }
            } ?: URLSpan(absoluteUrl)
            spanned.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanned
    }

    @JvmStatic
    fun makeSubstringUnderlineClickable(spannable: SpannableString, substring: String?, action: Runnable) {
        if (substring.isNullOrEmpty()) return
        spannable.makeSubstringUnderlineClickable(substring, action)
    }

    @JvmStatic
    fun makeSubstringMediumClickable(spannable: SpannableString, substring: String?, action: Runnable) {
        if (substring.isNullOrEmpty()) return
        spannable.makeSubstringClickable(substring, action)
    }

    @JvmStatic
    fun makeSubstringClickable(spannable: SpannableString, substring: String?, clickableSpan: ClickableSpan) {
        if (substring.isNullOrEmpty()) return
        spannable.makeSubstringClickable(substring, clickableSpan)
    }

    /**
     * The holiday banner among the messages, if there is one.
     */
    @JvmStatic
    fun getHolidayBanner(bannerMessages: List<BannerMessage>?): BannerMessage? =
        bannerMessages?.firstOrNull { it.isHoliday() }

    @JvmStatic
    fun getCheckoutActionTypeString(checkoutActionType: CheckoutActionType?): String = when (checkoutActionType) {
        CheckoutActionType.PAYPAL -> "payPal"
        CheckoutActionType.AFTER_PAY -> "afterPay"
        CheckoutActionType.OXXO -> "oxxo"
        CheckoutActionType.APLAZO -> "aplazo"
        CheckoutActionType.GOOGLE_PAY -> "googlePay"
        CheckoutActionType.CREDIT_CARD, null -> "creditCard"
    }

    /**
     * An address of the image service for a product image path; absolute addresses stay as they
     * are.
     */
    @JvmStatic
    fun getProductImageUrl(url: String?): String = when {
        url.isNullOrEmpty() -> ""
        url.startsWith("http://") || url.startsWith("https://") -> url
        else -> PRODUCT_IMAGE_BASE_URL + url.removePrefix("/")
    }

    @JvmStatic
    fun getSchema(): String = UrlUtils.Schema.Default.value

    // endregion

    // region Views

    @JvmStatic
    fun createRotateAnimator(view: View, from: Float, to: Float): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ROTATION, from, to)

    /**
     * The view's top within the scroll view that holds it, to scroll that view to it.
     */
    @JvmStatic
    fun getRelativeVerticalOffset(view: View): Int {
        var offset = view.top
        var parent = view.parent
        while (parent is View && parent !is ScrollView && parent !is NestedScrollView) {
            offset += parent.top
            parent = parent.parent
        }
        return offset
    }

    // endregion

    // region Device and app

    /**
     * The installed app's version name and code.
     */
    data class AppVersion(val versionName: String, val versionCode: Long)

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getAppVersion(context: Context): AppVersion {
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        return AppVersion(packageInfo.versionName.orEmpty(), versionCode)
    }

    @JvmStatic
    fun getAppVersionHeaderValue(context: Context): String = getAppVersion(context).versionName

    /**
     * The user agent sent to the app's services: the platform's, followed by the app and its
     * version. Built once per key.
     */
    @JvmStatic
    fun getUserAgentValue(key: String, context: Context): String? = synchronized(userAgents) {
        userAgents.getOrPut(key) {
            val platformAgent = System.getProperty("http.agent").orEmpty()
            "$platformAgent ${context.packageName}/${getAppVersionHeaderValue(context)}".trim()
        }
    }

    /**
     * The Basic authorization header of the UGP token calls.
     */
    @JvmStatic
    fun getAuthorizationHeader(): String =
        "Basic " + Base64.encodeToString(UGP_CLIENT_CREDENTIALS.toByteArray(), Base64.NO_WRAP)

    val authorizationHeader: String
        @JvmName("authorizationHeaderValue") get() = getAuthorizationHeader()

    /**
     * The device type the app's services and marketing get: "tablet" or "mobile".
     */
    @JvmStatic
    fun getDeviceType(context: Context): String =
        if (context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP ||
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
        ) "tablet" else "mobile"

    /**
     * The device data payment risk checks take: a correlation id that stays the same for the
     * installation.
     */
    @JvmStatic
    fun getDeviceData(context: Context): String {
        val preferences = context.getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE)
        val correlationId = preferences.getString(DEVICE_CORRELATION_ID, null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                preferences.edit().putString(DEVICE_CORRELATION_ID, it).apply()
            }
        return JSONObject().put(DEVICE_CORRELATION_ID, correlationId).toString()
    }

    /**
     * Whether a camera can scan a card: with a context, by the device's features, else by the
     * number of cameras.
     */
    @JvmStatic
    @JvmOverloads
    @Suppress("DEPRECATION")
    fun canReadCardWithCamera(context: Context? = null): Boolean =
        context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) ?: (Camera.getNumberOfCameras() > 0)

    /**
     * Reports an event to AppsFlyer; null values send the bare event.
     */
    @JvmStatic
    fun appsFlyerTrackEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        AppsFlyerLib.trackEvent(context, eventName, eventValues)
    }

    @JvmStatic
    fun getCurrentTimestamp(): Long = System.currentTimeMillis()

    @JvmStatic
    fun sendNonFatalAkamaiException(exception: Exception) {
        CrashTracker.log("Akamai blocked a request on ${Build.MODEL}")
        CrashTracker.recordException(exception)
    }

    /**
     * Reads a JSON asset into the given type.
     */
    @JvmStatic
    fun <T> loadObjectFromFile(context: Context, fileName: String, type: Class<T>): T =
        context.assets.open(fileName).bufferedReader().use { reader ->
            GsonUtils.gson.fromJson(reader, type)
        }

    // endregion

    // region Older Java screens

    /**
     * The face for a font weight name of [FontStyle]: "Medium" gives the medium sans-serif, any
     * other name ("Book", "Normal") the regular one.
     */
    @JvmStatic
    fun getTypeFace(context: Context?, fontWeight: String?): Typeface = Typeface.create(
        if (FontStyle.MEDIUM.equals(fontWeight, ignoreCase = true)) "sans-serif-medium" else "sans-serif",
        Typeface.NORMAL
    )

    /**
     * The text of a failed request: the server's own message for an [AeoServiceError], else the
     * error's message.
     */
    @JvmStatic
    fun getVolleyErroMessage(error: VolleyError?): String? =
        if (error is AeoServiceError) error.errorMessage else error?.message

    /**
     * Tells the user that a request failed, in a dialog: the server's own message, a connection
     * message when the device could not reach the server, else a general one.
     */
    @JvmStatic
    fun validateVolleyError(context: Context?, error: VolleyError?) = validateVolleyError(context, error, null)

    /**
     * As above; [clickListener] is told when the user closes the dialog.
     */
    @JvmStatic
    fun validateVolleyError(context: Context?, error: VolleyError?, clickListener: DialogInterface.OnClickListener?) {
        val serviceMessage = (error as? AeoServiceError)?.errorMessage
        val message = when {
            !serviceMessage.isNullOrEmpty() -> serviceMessage
            error is NoConnectionError || error is TimeoutError -> context?.getString(R.string.connection_error_unknown)
            else -> context?.getString(R.string.internal_server_error_message)
        }
        DialogUtils.showOkDialog(context, null as String?, message, clickListener)
    }

    @JvmStatic
    fun handleException(throwable: Throwable) = ErrorUtils.printStackTrace(throwable)

    @JvmStatic
    fun convertDateFormat(inputDate: String?, inputDateFormat: String, outputDateFormat: String): String? =
        DateUtils.convertDateFormat(inputDate, inputDateFormat, outputDateFormat)

    /**
     * The date in [inputDate] written in [outputDateFormat]; a date that does not read as
     * [inputDateFormat] stays as it is.
     */
    @JvmStatic
    fun replaceDateFormat(inputDate: String?, inputDateFormat: String, outputDateFormat: String): String? =
        DateUtils.convertDateFormat(inputDate, inputDateFormat, outputDateFormat) ?: inputDate

    @JvmStatic
    fun globalConfigurationIntitalize(context: Context) = ConfigUtils.globalConfigurationInitialize(context)

    @JvmStatic
    fun isDeviceOffline(context: Context?): Boolean = ServiceUtils.isDeviceOffline(context)

    @JvmStatic
    fun callNumber(number: String, context: Context) = ServiceUtils.callNumber(number, context)

    @JvmStatic
    fun isGpsOn(context: Context): Boolean = LocationUtilsCore.isGpsOn(context)

    @JvmStatic
    fun checkEmail(email: String?): Boolean = ValidationUtils.isEmailValid(email)

    @JvmStatic
    fun sentenceCase(text: String?): String? = AeoStringUtils.sentenceCase(text)

    @JvmStatic
    fun capitalize(text: String?): String = AeoStringUtils.capitalize(text)

    @JvmStatic
    fun checkAndFixDoubleString(text: String?): String = AeoStringUtils.checkAndFixDoubleString(text)

    @JvmStatic
    fun getRealScreenWidth(activity: Activity?): Int = MeasureUtils.getRealScreenWidth(activity)

    @JvmStatic
    fun getCatalogImageUrl(url: String?): String = UrlUtils.getCatalogImageUrl(url)

    @JvmStatic
    fun getResponse(): ConfigResponse? = ConfigUtils.getResponse()

    /**
     * The address of the named service in the loaded configuration, empty when it has none.
     */
    @JvmStatic
    fun getApiServiceUrl(key: String?): String = ConfigUtils.getByKey(key)

    @JvmStatic
    fun getBundle(bundleAdapter: BundleAdapter): Bundle = bundleAdapter.bundle

    @JvmStatic
    fun getBrandingImageUrl(key: String): String = UrlUtils.getBrandingImageUrl(key)

    /**
     * The small icon of the app's notifications.
     */
    @JvmStatic
    fun getNotificationSmallIconId(): Int = R.drawable.ic_ae_notification_bar

    @JvmStatic
    fun getPlayServiceStatus(context: Context?): Int = ServiceUtils.getPlayServiceStatus(context)

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?, view: View?) = ServiceUtils.hideSoftKeyboard(activity, view)

    @JvmStatic
    fun GetPixelFromDips(dips: Float, context: Context): Int = MeasureUtils.getPixelFromDips(dips, context.resources)

    // endregion
}
