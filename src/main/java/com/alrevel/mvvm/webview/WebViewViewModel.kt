/*
 * Drives a WebView screen from a Bundle: it picks the page URL (a tracking link, a target link or
 * a local return-label page), builds a JavaScript call that fills the return-label page, and
 * supplies a WebViewClient that injects scripts, shows progress, serves local files and turns
 * certain URLs into one-shot events. Assigning `bundle` does all the setup, filling the title,
 * flags, `data` and the `url` state. The client later reads `data` in onPageFinished. The UI
 * observes the StateFlows for screen state and collects the SharedFlows for finish, result,
 * payment redirect and saved screenshot events. `saveCapturedScreenshot` stores a bitmap of the
 * label and reports its Uri.
 */
package com.alrevel.mvvm.webview

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri
import androidx.webkit.WebViewAssetLoader

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.core.R
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.getCoreComponent
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.adyen.AdyenConfig
import com.alrevel.mvvm.image.models.ImageQuality
import com.alrevel.mvvm.image.models.ImageStorage
import com.alrevel.mvvm.image.models.ImageType
import com.alrevel.mvvm.image.usecase.SaveImageToFileParams
import com.alrevel.mvvm.image.usecase.SaveImageToFileUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.utils.MeasureUtils
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.toBase64ImageDataUrl

import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class WebViewViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filled by the core component in `init`, so it can be used by the time any method runs.
     */
    @Inject
    lateinit var saveImageToFileUseCase: SaveImageToFileUseCase

    /**
     * Holds the `javascript:setData(...)` URL built by configureReturnLabel and stays null
     * otherwise; a value with the JAVASCRIPT prefix both selects the local asset page in the
     * bundle setter and is loaded into that page by onPageFinished.
     */
    @VisibleForTesting
    var data: String? = null

    /**
     * Only the TARGET_URL branch of the bundle setter changes this, so it stays false for tracking
     * and return-label bundles.
     */
    var isPopupModal: Boolean = false
        private set

    var title: String? = null
        private set

    /**
     * Read from HEADER_TITLE_NORMALIZE in the TARGET_URL branch and left at true otherwise.
     */
    var titleNormalize: Boolean = true
        private set

    var bundle: Bundle? = null
        set(value) {
            // The field is stored before anything else runs because configureReturnLabel reads the
            // order number back through `bundle` via getOrderNumber.
            field = value
            value?.let { bundle: Bundle ->
                val trackNumberUrl: String?
                val targetUrl: String?
                when {
                    // TRACK_URL is checked first, so a bundle holding both keys is treated as
                    // tracking and its TARGET_URL is ignored.
                    bundle.containsKey("TRACK_URL") -> {
                        trackNumberUrl = bundle.getString("TRACK_URL")?.trim()
                        title = getString(R.string.track_orders)
                        targetUrl = null
                    }

                    bundle.containsKey("TARGET_URL") -> {
                        targetUrl = bundle.getString("TARGET_URL")
                        title = bundle.getString("HEADER_TITLE")
                        isPopupModal = bundle.getBoolean("IS_POPUP_MODAL", false)
                        titleNormalize = bundle.getBoolean("HEADER_TITLE_NORMALIZE", true)

                        _isActionBarDividerVisible.value = bundle.getBoolean("WEB_ENABLE_DIVIDER", true)

                        // Any stored value other than the -1 default switches the action bar to
                        // the white color resource; the stored int itself is not used.
                        if (bundle.getInt("WEB_ACTIONBAR_BACKGROUND_COLOR", -1) != -1) {
                            _actionBarBackgroundColor.value = R.color.white
                        }
                        trackNumberUrl = null
                    }

                    else -> {
                        // With neither URL key present, the bundle must carry the "RETURN LABEL"
                        // key to be treated as a return label; otherwise only an invalid-URL toast
                        // is shown.
                        if (bundle.containsKey("RETURN LABEL")) {
                            configureReturnLabel(bundle)
                        } else {
                            getApplication<Application>().showToastMessage(
                                message = getString(R.string.invalid_url),
                                duration = Toast.LENGTH_LONG,
                            )
                        }
                        trackNumberUrl = null
                        targetUrl = null
                    }
                }
                when {
                    // Tries the candidates in order: a valid tracking URL, then a valid target
                    // URL, then the return-label asset when `data` was built. If none applies,
                    // `_url` keeps its previous value, which starts as an empty string.
                    ValidationUtils.validateUrl(trackNumberUrl) -> _url.value = trackNumberUrl.orEmpty()
                    ValidationUtils.validateUrl(targetUrl) -> _url.value = targetUrl.orEmpty()
                    data?.contains(JAVASCRIPT) == true -> _url.value = "$ASSETS_HTML_FOLDER${getString(R.string.return_label_file_name)}"
                }
            }
        }

    private val _url = MutableStateFlow("")
    val url = _url.asStateFlow()

    /**
     * Stays 0 unless a return label is configured, where getScreenScale sets it.
     */
    private val _scale = MutableStateFlow(0)
    val scale = _scale.asStateFlow()

    /**
     * Null means the bundle never set a divider preference, as opposed to an explicit true or
     * false.
     */
    private val _isActionBarDividerVisible = MutableStateFlow<Boolean?>(null)
    val isActionBarDividerVisible = _isActionBarDividerVisible.asStateFlow()

    private val _actionBarBackgroundColor = MutableStateFlow<Int?>(null)
    val actionBarBackgroundColor = _actionBarBackgroundColor.asStateFlow()

    /**
     * Each event flow has a one-slot buffer that drops the oldest value, so tryEmit from WebView
     * callbacks never suspends or fails. With no replay, an event emitted while nobody collects is
     * lost.
     */
    private val _finishAction = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val finishAction = _finishAction.asSharedFlow()

    private val _resultAction = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val resultAction = _resultAction.asSharedFlow()

    private val _paymentRedirectIntent = MutableSharedFlow<Intent?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val paymentRedirectIntent = _paymentRedirectIntent.asSharedFlow()

    private val _onReturnLabelScreenshotSaved: MutableSharedFlow<Uri> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val onReturnLabelScreenshotSaved = _onReturnLabelScreenshotSaved.asSharedFlow()

    init {
        application.getCoreComponent().inject(this)
    }

    /**
     * Collects the label's order number, sender address, barcode and destination address from the
     * bundle, then encodes them into `data`. It also sets the scale and title the return-label
     * page needs.
     */
    private fun configureReturnLabel(bundle: Bundle) {
        val shippingDetail = bundle.getString("SHIPPING_DETAIL")
        val orderNumberText = getOrderNumber()
        // From API 33 the typed getParcelable overload is used; older releases use the deprecated
        // one with a safe cast, so a wrong type yields null.
        val resourceBarcodeImage = if (Build.VERSION.SDK_INT >= TIRAMISU) {
            bundle.getParcelable("BAR_CODE_IMAGE_PATH", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("BAR_CODE_IMAGE_PATH") as? Uri
        }
        val shippingCenter: String?
        val shippingStreet: String?
        val shippingCity: String?
        // Shipping detail comes as "center$street$city"
        if (shippingDetail?.contains("\$") == true) {
            // For example "Center A$ 12 Main St $Town" gives "Center A", "12 Main St" and "Town".
            // Missing parts become null, and parts after the third are ignored.
            val list = shippingDetail.split("\$")
            shippingCenter = list.firstOrNull()?.trim()
            shippingStreet = list.getOrNull(1)?.trim()
            shippingCity = list.getOrNull(2)?.trim()
        } else {
            shippingCenter = null
            shippingStreet = null
            shippingCity = null
        }
        val (distributionCenter, street, city) = getDistributionCenterInfo(bundle)
        // Null when the bundle has no barcode Uri.
        val base64BarCodeImageWithPrefix = resourceBarcodeImage?.toBase64ImageDataUrl(getApplication())

        // The arguments are positional, so this order is what the page's setData receives. An
        // order number "12345" arrives as "#12345", since '#' is passed through unescaped.
        data = "$JAVASCRIPT" +
            "setData(" +
            "\"${toJsStringContent(orderNumberText)}\", " +
            "\"${toJsStringContent(shippingCenter)}\", " +
            "\"${toJsStringContent(shippingStreet)}\", " +
            "\"${toJsStringContent(shippingCity)}\", " +
            "\"${toJsStringContent(base64BarCodeImageWithPrefix)}\", " +
            "\"${toJsStringContent(distributionCenter)}\", " +
            "\"${toJsStringContent(street)}\", " +
            "\"${toJsStringContent(city)}\"" +
            ")"

        _scale.value = getScreenScale()
        title = getString(R.string.return_label)
    }

    private fun toJsStringContent(value: String?): String {
        val text = value.toString()
        val builder = StringBuilder(text.length)
        for (c in text) {
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c in " ,.#:/;+=_-") {
                builder.append(c)
            } else {
                builder.append(String.format("\\u%04x", c.code))
            }
        }
        return builder.toString()
    }

    /**
     * The checks run in order: Canada, then Mexico (split on USD currency), then US states served
     * by the HAZLETON constants, and the OTTAWA constants for everything else. The Canada and both
     * Mexico cases return an empty distribution-center name when they use fixed street and city
     * constants.
     */
    private fun getDistributionCenterInfo(bundle: Bundle): Triple<String, String, String> {
        val site = if (Build.VERSION.SDK_INT >= TIRAMISU) {
            bundle.getParcelable("aeSite", AEOSite::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("aeSite") as? AEOSite
        }
        val stateUs = bundle.getString("orderStateCode")
        val country = bundle.getString("SHIP_COUNTRY")
        val currency = bundle.getString("currency")

        return when {
            country.equalsIgnoreCase("CA") -> Triple(
                first = "",
                second = AE_RETURN_LABEL_CA_STREET,
                third = AE_RETURN_LABEL_CA_CITY,
            )

            country.equalsIgnoreCase("MX") -> {
                if (currency.equalsIgnoreCase("USD")) {
                    Triple(
                        first = "",
                        second = AE_RETURN_LABEL_MX_USD_CURRENCY_STREET,
                        third = AE_RETURN_LABEL_MX_USD_CURRENCY_CITY,
                    )
                } else {
                    Triple(
                        first = getString(R.string.return_label_dc_mx),
                        second = getString(R.string.return_label_street_mx),
                        third = getString(R.string.return_label_city_mx),
                    )
                }
            }
            // The state match is exact and case-sensitive: "PA" or "Pennsylvania" on the US site
            // selects these constants, while "pa" or "TX" falls through to the default.
            stateUs != null && getStatesWithHazletonDistributionCenter().contains(stateUs) && site == AEOSite.US ->

                Triple(
                    first = AE_RETURN_LABEL_US_HAZLETON_DISTRIBUTION_CENTER,
                    second = AE_RETURN_LABEL_US_HAZLETON_STREET,
                    third = AE_RETURN_LABEL_US_HAZLETON_CITY,
                )

            else -> Triple(
                first = AE_RETURN_LABEL_US_OTTAWA_DISTRIBUTION_CENTER,
                second = AE_RETURN_LABEL_US_OTTAWA_STREET,
                third = AE_RETURN_LABEL_US_OTTAWA_CITY,
            )
        }
    }

    private fun getOrderNumber(): String {
        // Yields "#null" when the bundle or its orderNumber entry is missing.
        return "#${bundle?.getString("orderNumber")}"
    }

    private fun getScreenScale(): Int {
        // Adds 5.5 and truncates; for a width of 1080 this gives 108 + 5.5 = 113.5, stored as 113.
        return (MeasureUtils.getRealScreenWidthApp(getApplication()) / 10.0 + 5.5).toInt()
    }

    /**
     * A new list is built on each call, holding both full state names and two-letter codes.
     */
    private fun getStatesWithHazletonDistributionCenter() = listOf(
        "Alabama",
        "Connecticut",
        "Delaware",
        "Florida",
        "Georgia",
        "Illinois",
        "Indiana",
        "Kentucky",
        "Maine",
        "Maryland",
        "Massachusetts",
        "Michigan",
        "Mississippi",
        "New Hampshire",
        "New Jersey",
        "New York",
        "North Carolina",
        "Ohio",
        "Pennsylvania",
        "Rhode Island",
        "South Carolina",
        "Tennessee",
        "Vermont",
        "Virginia",
        "West Virginia",
        "Wisconsin",
        "Washington DC",
        "Washington",
        "AL",
        "CT",
        "DE",
        "FL",
        "GA",
        "IL",
        "IN",
        "KY",
        "ME",
        "MD",
        "MA",
        "MI",
        "MS",
        "NH",
        "NJ",
        "NY",
        "NC",
        "OH",
        "PA",
        "RI",
        "SC",
        "TN",
        "VT",
        "VA",
        "WV",
        "WI",
        "WA",
    )

    /**
     * Checks whether an AfterPay redirect to localhost reports a SUCCESS status.
     */
    @SuppressWarnings("MaxLineLength")
    private fun isAfterPayFinishedSuccessfully(afterPayUrl: String): Boolean {
        val pattern = "http:\\/\\/localhost\\/\\?\\S*&status=(\\S+)&orderToken=\\S+"
        val p: Pattern = Pattern.compile(pattern)

        afterPayUrl.let { url: String ->
            val matcher: Matcher = p.matcher(url)
            if (matcher.find()) {
                // The comparison ignores case, so any other captured status returns false.
                return matcher.group(1).equalsIgnoreCase("SUCCESS")
            }
        }
        return false
    }

    val emailSubject: String
        get() {
            // Reuses the same "#"-prefixed order number that is shown on the label.
            return getString(R.string.return_label_for_order, getOrderNumber())
        }

    /**
     * Saves the bitmap as a shareable high-quality JPEG in internal storage. A failure is reported
     * through handleThrowable with a generic error message and the original cause. A success emits
     * the file Uri for the UI to share.
     */
    fun saveCapturedScreenshot(bitmap: Bitmap) = launch {
        val shotUriResult = try {
            Result.success(
                saveImageToFileUseCase.execute(
                    SaveImageToFileParams(
                        bitmap = bitmap,
                        storage = ImageStorage.Internal(context = getApplication(), isShareable = true),
                        type = ImageType.JPEG,
                        quality = ImageQuality.HIGH,
                        fileName = RETURN_LABEL_FILE_NAME,
                    ),
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being reported
            // as a save error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        shotUriResult.exceptionOrNull()?.let {
            handleThrowable(
                SimpleAeoException(
                    getString(R.string.sorry_error_occurred),
                ).initCause(it),
            )
        }

        if (shotUriResult.isSuccess) {
            shotUriResult.getOrNull()?.let { shotUri ->
                _onReturnLabelScreenshotSaved.tryEmit(shotUri)
            }
        }
    }

    /**
     * Lazy, so the client and its asset loader are built once on first access and reused for the
     * lifetime of this ViewModel.
     */
    val webViewClient: WebViewClient by lazy {
        object : WebViewClient() {

            /**
             * Serves requests for LOCAL_FILES_PATH on the loader's default domain from the app's
             * filesDir.
             */
            private val assetLoader = WebViewAssetLoader.Builder()
                .addPathHandler(
                    LOCAL_FILES_PATH,
                    WebViewAssetLoader.InternalStoragePathHandler(getApplication(), application.filesDir),
                )
                .build()

            /**
             * Reapplied on every resource load, so the header, contact holder and footer stay
             * hidden while the page keeps building.
             */
            override fun onLoadResource(view: WebView, url: String) {
                view.evaluateJavascript(HIDE_ELEMENTS_JS, null)
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The setData call is run only after the page has finished loading, so that it
                // runs against the fully loaded return-label page.
                data?.takeIf { JAVASCRIPT in it }
                    ?.let { js ->
                        view.loadUrl(js)
                    }
                // Provide a polyfill for the `Object.hasOwn` function
                view.evaluateJavascript(POLYFILL_HAS_OWN_JS, null)
                dismissProgress()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                when {
                    // Payment-completion and AfterPay pages get the blocking progress variant;
                    // every other page gets the regular one.
                    url.contains("payment_pp_complete.asp") || url.contains("afterpay.com") ->
                        showBlockingProgress()

                    else -> showProgress()
                }
            }

            @SuppressWarnings("ReturnCount")
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest,
            ): WebResourceResponse? {
                // Returns null for anything the asset loader does not handle, so the WebView then
                // loads the request normally.
                return assetLoader.shouldInterceptRequest(request.url)
            }

            @SuppressWarnings("CyclomaticComplexMethod")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                // Returning true stops the WebView from loading the URL; false lets it load.
                // Matching uses `contains`, so a URL carrying one of these strings anywhere, even
                // in a query, takes that branch.
                val url = request.url.toString()

                return when {
                    url.contains("https://localhost:8310/web") -> {
                        _resultAction.tryEmit(Activity.RESULT_OK)
                        true
                    }

                    url.startsWith("tel:") -> {
                        // Everything after the "tel:" scheme is passed on as the number to dial.
                        val phoneNumber = url.removePrefix("tel:")
                        ServiceUtils.callNumber(
                            number = phoneNumber,
                            context = getApplication(),
                        )
                        true
                    }

                    url.contains("https://app.shop.example/close_url") -> {
                        _finishAction.tryEmit(Unit)
                        true
                    }

                    url.contains("http://localhost") -> {
                        // Sends RESULT_OK only when the AfterPay status parses as SUCCESS; any
                        // other localhost URL sends RESULT_CANCELED.
                        _resultAction.tryEmit(
                            if (isAfterPayFinishedSuccessfully(url)) {
                                Activity.RESULT_OK
                            } else {
                                Activity.RESULT_CANCELED
                            },
                        )
                        true
                    }

                    url.startsWith(AdyenConfig.checkoutRedirectScheme) ||
                        url.startsWith("aplazocheckout://") -> {
                        // The UI is expected to start this ACTION_VIEW intent, handing the
                        // app-scheme redirect back from the payment page.
                        _paymentRedirectIntent.tryEmit(Intent(Intent.ACTION_VIEW, url.toUri()))
                        true
                    }

                    url.endsWith(".pdf") -> {
                        // PDF links are rewritten to a viewer URL before being opened.
                        openWebUrl(url = PunchOutUrlUtils.getDriveViewer(url))
                        true
                    }

                    url.startsWith("https://api.whatsapp.com") -> {
                        openWebUrl(url = url)
                        true
                    }

                    else -> false
                }
            }
        }
    }

    companion object {
        /**
         * Defines Object.hasOwn on top of hasOwnProperty only when the page's engine lacks it.
         */
        internal const val POLYFILL_HAS_OWN_JS = "javascript:(function() {if (typeof Object.hasOwn !== 'function') {Object.hasOwn = function(obj, prop) {return Object.prototype.hasOwnProperty.call(obj, prop);};}})()"
        internal const val HIDE_ELEMENTS_JS = "javascript:document.getElementById('m-header').style.display='none';document.getElementById('contact_content_holder').style.display='none';document.getElementById('m-footer').style.display='none';"

        /**
         * Serves both to build `data` and to recognise it, in the bundle setter and in
         * onPageFinished.
         */
        internal const val JAVASCRIPT = "javascript:"
        internal const val ASSETS_HTML_FOLDER = "file:///android_asset/html/"
        const val LOCAL_FILES_PATH = "/local-files/"

        /**
         * These fixed destinations are returned by getDistributionCenterInfo for the matching
         * country, currency or state case.
         */
        const val AE_RETURN_LABEL_US_OTTAWA_DISTRIBUTION_CENTER = "Sunset Shipping Facility"
        const val AE_RETURN_LABEL_US_OTTAWA_STREET = "400 Example Boulevard"
        const val AE_RETURN_LABEL_US_OTTAWA_CITY = "Westtown, XX 00002"

        const val AE_RETURN_LABEL_US_HAZLETON_DISTRIBUTION_CENTER = "Sunrise Shipping Facility"
        const val AE_RETURN_LABEL_US_HAZLETON_STREET = "300 Sample Lane"
        const val AE_RETURN_LABEL_US_HAZLETON_CITY = "Easttown, XX 00001"

        const val AE_RETURN_LABEL_CA_STREET = "100 Sample Street"
        const val AE_RETURN_LABEL_CA_CITY = "Northtown, XX 00003"

        const val AE_RETURN_LABEL_MX_USD_CURRENCY_STREET = "200 Example Avenue"
        const val AE_RETURN_LABEL_MX_USD_CURRENCY_CITY = "Southtown, XX 00004"

        /**
         * Reused on every save, passed to the save use case as the screenshot's file name.
         */
        private const val RETURN_LABEL_FILE_NAME = "return_label"
    }
}
