package com.alrevel.android.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import android.util.Base64
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.alrevel.android.api.model.catalog.CatalogNavData
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.error.AeoServiceError
import com.alrevel.android.core.R
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.manager.DatabaseOpenHelper
import com.alrevel.android.model.config.ConfigResponse
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.ui.model.ProductListModel
import com.alrevel.android.utils.extensions.aeoLocalStorage
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.localstorage.TemporaryBlockingBridgeApi
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.CheckoutActionType
import com.alrevel.mvvm.utils.BundleAdapter
import com.alrevel.mvvm.view.activity.CheckoutActivity
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.PrivacySettingsMode
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.firebase.CrashTracker
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.location.Geofence
import com.google.gson.JsonArray
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.File
import java.io.FileOutputStream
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
     * Feedback goes by email when the loaded configuration has no web feedback address (its
     * "feedback" entry), which the feedback page otherwise opens.
     */
    @JvmStatic
    fun useEmailFeedback(): Boolean = ConfigUtils.getResponse()?.data?.apiService?.get("feedback").isNullOrEmpty()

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

    @JvmStatic
    fun validateUrl(url: String?): Boolean = ValidationUtils.validateUrl(url)

    // endregion

    // region Forms of the older Java screens

    /**
     * Name fields take at most [ValidationUtils.MAX_NAME_LENGTH] characters.
     */
    @JvmStatic
    fun firstNameLimit(): InputFilter = InputFilter.LengthFilter(ValidationUtils.MAX_NAME_LENGTH)

    @JvmStatic
    fun lastNameLimit(): InputFilter = InputFilter.LengthFilter(ValidationUtils.MAX_NAME_LENGTH)

    /**
     * Postal codes are typed with letters, digits, spaces and hyphens only (US, military and international forms);
     * other characters are dropped as they are typed or pasted.
     */
    @JvmStatic
    fun getZipCodeFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end)
        val kept = typed.filter { it.isLetterOrDigit() || it == ' ' || it == '-' }
        if (kept.length == typed.length) null else kept
    }

    @JvmStatic
    fun zipCodeLengthFilter(): InputFilter = InputFilter.LengthFilter(ValidationUtils.ZIP_CODE_MAX_LIMIT)

    /**
     * A US postal code is five characters, any other up to [ValidationUtils.ZIP_CODE_MAX_LIMIT]; with
     * [withCharacterFilter] the field also keeps to the postal-code characters ([getZipCodeFilter]).
     */
    @JvmStatic
    fun setPostalCodeFilter(isUnitedStates: Boolean, withCharacterFilter: Boolean, editText: EditText) {
        val lengthFilter = InputFilter.LengthFilter(if (isUnitedStates) 5 else ValidationUtils.ZIP_CODE_MAX_LIMIT)
        editText.filters = if (withCharacterFilter) arrayOf(getZipCodeFilter(), lengthFilter) else arrayOf(lengthFilter)
    }

    /**
     * Hides the soft keyboard of the field that has the focus, when a form's error is to be seen.
     */
    @JvmStatic
    fun hideErrorKeyboard(activity: Activity) = ServiceUtils.hideSoftKeyboard(activity, activity.currentFocus)

    /**
     * The field opens no soft keyboard when it gets the focus (a field filled from a picker).
     */
    @JvmStatic
    fun disableSoftInputFromAppearing(editText: EditText) {
        editText.showSoftInputOnFocus = false
    }

    /**
     * Text in the field can be neither selected nor copied, cut or pasted (card security codes).
     */
    @JvmStatic
    fun avoidCopyPast(editText: EditText) {
        editText.isLongClickable = false
        editText.setTextIsSelectable(false)
        editText.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
    }

    /**
     * The view that shows the toolbar's title, or null while the toolbar has no title view.
     */
    @JvmStatic
    fun getActionBarTextView(toolbar: Toolbar): TextView? =
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .filterIsInstance<TextView>()
            .firstOrNull { it.text == toolbar.title }

    /**
     * The gender landing the user picked (GENDER_LANDING); 0 while none is picked.
     */
    @JvmStatic
    fun getGenderLandingPreferenceId(context: Context): Int =
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceValue("GENDER_LANDING")

    /**
     * Where a sign-out leads (SIGNOUT_PREFERENCE): 0, the default, returns to the catalog; a screen that handles its
     * own sign-out stores another value.
     */
    @JvmStatic
    fun getSingoutPreferenceId(context: Context): Int =
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceValue("SIGNOUT_PREFERENCE")

    /**
     * A picked contact or file comes as a content URI; anything else is not read.
     */
    @JvmStatic
    fun validateURI(uri: Uri?): Boolean = uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme

    /**
     * A list price above the sale price shows struck through beside the sale price in the sale colour; otherwise only
     * the price shows, in black. Both views hold plain amounts ("44.45").
     */
    @JvmStatic
    fun checkIfSaleAndSetAccordingly(context: Context, strikethroughPriceView: TextView, priceView: TextView) {
        val listPrice = strikethroughPriceView.text.toString().toDoubleOrNull() ?: 0.0
        val salePrice = priceView.text.toString().toDoubleOrNull() ?: 0.0
        if (listPrice > salePrice) {
            strikethroughPriceView.visibility = View.VISIBLE
            strikethroughPriceView.paintFlags = strikethroughPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            priceView.setTextColor(ContextCompat.getColor(context, R.color.sale_price_red))
        } else {
            strikethroughPriceView.visibility = View.GONE
            priceView.setTextColor(Color.BLACK)
        }
    }

    // endregion

    // region Session and bag of the older Java screens

    /**
     * Empties the bag kept on the device (count, total, promo codes, guest items), as after a sign-out.
     */
    @JvmStatic
    fun clearBag(context: Context) {
        AeoApplication.getAeoComponent(context).getBagRepository().clearBag().onErrorComplete().subscribe()
    }

    /**
     * Whether a service error says the user's session has ended (a session time-out or a refused refresh token), so
     * the user has to sign in again.
     */
    @JvmStatic
    fun isSessionExpired(message: String?): Boolean =
        message != null && (message.contains("session_timeout", ignoreCase = true) ||
            message.equals("Invalid refresh token", ignoreCase = true))

    /**
     * Saves the bitmap as a PNG in the app's private storage (images/barcode.png, replacing an earlier one) and returns
     * the file's path; null when it could not be written.
     */
    @JvmStatic
    fun saveImageToInternalSorage(bitmap: Bitmap): String? {
        val directory = File(AeoApplication.getInstance().filesDir, "images").apply { mkdirs() }
        val file = File(directory, "barcode.png")
        return runCatching {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        }.onFailure { ErrorUtils.printStackTrace(it) }.getOrNull()
    }

    /**
     * Saves the bitmap as a JPEG named [name] in the cache's shareable_images folder (replacing an earlier one) and
     * returns its content URI from the FileProvider under the package name; null when it could not be written.
     */
    @JvmStatic
    fun getShareImageUri(context: Context, bitmap: Bitmap, name: String): Uri? {
        val directory = File(context.cacheDir, "shareable_images").apply { mkdirs() }
        val file = File(directory, "$name.jpg")
        return runCatching {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            androidx.core.content.FileProvider.getUriForFile(context, context.packageName, file)
        }.onFailure { ErrorUtils.printStackTrace(it) }.getOrNull()
    }

    // endregion

    // region Helpers of the older Java product, bag and store screens

    /** The store geofences the app registered last, by request id (the store ids). */
    private const val SET_OF_GEOFENCE = "set_of_geofence"
    private const val GEOFENCE_RADIUS_METERS = 150f

    /** The root category of the catalog the gender landing opens (see NavigationUtils). */
    private const val GENDER_LANDING_CATEGORY_ID = "cat4840004"

    @JvmStatic
    fun isEmptyList(array: Array<*>?): Boolean = array.isNullOrEmpty()

    /**
     * A price such as "$12.34" drawn as a price tag: the whole dollars at [dollarSize] of the text
     * size, the currency sign and the cents at [centsSize], raised by [raise] of the text height.
     */
    @JvmStatic
    fun getProductDollarPrice(price: String?, dollarSize: Float, centsSize: Float, raise: Float): CharSequence {
        val text = price.orEmpty()
        val spannable = SpannableString(text)
        val digitsStart = text.indexOfFirst { it.isDigit() }.takeIf { it >= 0 } ?: return spannable
        val centsStart = text.indexOf('.', digitsStart).takeIf { it >= 0 } ?: text.length
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        if (digitsStart > 0) {
            spannable.setSpan(RelativeSizeSpan(centsSize), 0, digitsStart, flags)
            spannable.setSpan(RaisedSpan(raise), 0, digitsStart, flags)
        }
        spannable.setSpan(RelativeSizeSpan(dollarSize), digitsStart, centsStart, flags)
        if (centsStart < text.length) {
            spannable.setSpan(RelativeSizeSpan(centsSize), centsStart, text.length, flags)
            spannable.setSpan(RaisedSpan(raise), centsStart, text.length, flags)
        }
        return spannable
    }

    /** Raises the text by a share of its ascent, as a superscript does. */
    private class RaisedSpan(private val ratio: Float) : MetricAffectingSpan() {
        override fun updateDrawState(textPaint: TextPaint) = raise(textPaint)

        override fun updateMeasureState(textPaint: TextPaint) = raise(textPaint)

        private fun raise(textPaint: TextPaint) {
            textPaint.baselineShift += (textPaint.ascent() * ratio).toInt()
        }
    }

    /** A product id is the style and the color, "0123_4567_800": this gives "0123_4567". */
    @JvmStatic
    fun trimColorIdFromProductId(productId: String?): String = productId.orEmpty().substringBeforeLast('_')

    /** The color part of a product id, the text after its last '_': "0123_4567_800" gives "800". */
    @JvmStatic
    fun getColorIdFromProductId(productId: String?): String = productId.orEmpty().substringAfterLast('_')

    /** Opens the bag (the checkout screen, brought forward when it is open), with the page's tracking data. */
    @JvmStatic
    fun goToViewBagScreen(activity: Activity, tealiumData: java.io.Serializable?) {
        val intent = Intent(activity, CheckoutActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (tealiumData != null) {
            intent.putExtra("tealiumData", tealiumData)
        }
        activity.startActivity(intent)
    }

    /** The root category the session browses, which the analytics report as root_category: the gender landing's. */
    @JvmStatic
    fun getSessionGenderCategoryId(@Suppress("UNUSED_PARAMETER") context: Context?): String = GENDER_LANDING_CATEGORY_ID

    /** An address of Google's web services (the geocoder), from the "googleapiservice" part of the services configuration. */
    @JvmStatic
    fun getGoogleServiceUrl(key: String?): String =
        ConfigUtils.getResponse()?.data?.googleAPIService?.get(key).orEmpty()

    /** The stored access token of the session; empty when there is none. */
    @JvmStatic
    fun getAccessToken(context: Context): String =
        context.readSetting { it.getString(ACCESS_TOKEN_KEY, null).firstOrNull() }.orEmpty()

    private const val ACCESS_TOKEN_KEY = "UGP_AUTHENTICATION_TOKEN"

    /** The last four digits of a card number, which are all a masked card shows. */
    @JvmStatic
    fun getSplitCreditCardNumber(creditCardNumber: String?): String = creditCardNumber.orEmpty().takeLast(4)

    /**
     * The height in pixels of the text part of a product grid row, so that the two products of the row line up: a
     * name and a price line each, and a line more for a marketing message or a new / online-only label.
     */
    @JvmStatic
    fun getDpToUseFromProduct(context: Context, first: ProductListModel?, second: ProductListModel?): Int {
        fun lines(product: ProductListModel?): Int {
            if (product == null) return 0
            var count = 2
            if (!product.marketingMessage.isNullOrEmpty()) count++
            if (product.webExclusive || product.newArrival) count++
            return count
        }
        val lineHeightDp = 20f
        return MeasureUtils.getPixelFromDips(maxOf(lines(first), lines(second)) * lineHeightDp, context.resources)
    }

    /** True for a category of online-only products, whose rows then show no fulfilment text. */
    @JvmStatic
    fun isOnlineOnly(context: Context, categoryName: String?): Boolean =
        categoryName?.contains(context.getString(R.string.online_only), ignoreCase = true) == true

    /**
     * The geofences of the stores in the bundled store database, entered and left alike; their ids are kept so
     * that the next start can remove them first ([getExistingGeofenceList]).
     */
    @JvmStatic
    fun registerGeoFence(context: Context): List<Geofence> {
        val geofences = DatabaseOpenHelper.getAllStoreData(context).map { store ->
            Geofence.Builder()
                .setRequestId(store.storeId)
                .setCircularRegion(store.latitude, store.longitude, GEOFENCE_RADIUS_METERS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
        }
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager()
            .savePreferences(SET_OF_GEOFENCE, geofences.joinToString(",") { it.requestId })
        return geofences
    }

    /** The name of a language code in the app's language: "EN" gives "English"; empty without a code. */
    @JvmStatic
    fun convertCodeToLanguage(context: Context, languageCode: String?): String =
        if (languageCode.isNullOrEmpty()) "" else Locale(languageCode).getDisplayLanguage(context.resources.configuration.locales[0])

    /**
     * The catalog entries a menu can list: those with an id and a name whose availability is known and that are
     * not marked as not navigable.
     */
    @JvmStatic
    fun filterCatalogNavData(navData: List<CatalogNavData>?): List<CatalogNavData> =
        navData.orEmpty().filter { !it.id.isNullOrEmpty() && !it.name.isNullOrEmpty() && it.isAvailable != null && it.isNavigable != false }

    /** The ids of the geofences registered last ([registerGeoFence]); empty when none are. */
    @JvmStatic
    fun getExistingGeofenceList(): List<String> =
        AeoApplication.getInstance().aeoComponent.getAeoSharedPreferenceManager()
            .getPreferenceStringValue(SET_OF_GEOFENCE).orEmpty()
            .split(',').filter { it.isNotEmpty() }

    // endregion
}
