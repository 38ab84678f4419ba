/*
 * Drives a WebView screen. setBundle reads the launch bundle to pick a title and a page: a
 * tracking URL, a target URL, or a bundled return-label HTML page. For a return label,
 * configureReturnLabel stores a javascript: setData call with order, shipping and warehouse
 * details. The lazily created WebViewClient turns page events into progress calls and into the
 * finishAction, resultAction and dialAction events. It also hides page header and footer elements
 * and runs the stored script after each finished page. setBundle must be called before the page
 * loads so that data and url are set.
 */
package com.alrevel.android.ui.activity

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ae.ae.R
import com.alrevel.utils.MeasureUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent

import java.net.URI

import org.apache.commons.lang3.StringUtils

class WebViewViewModel(application: Application) : BaseAndroidViewModel(application) {

    private var bundle: Bundle? = null
    private var title: String? = null
    /**
     * This is the script URL that onPageFinished loads. configureReturnLabel fills it, and
     * setBundle checks its javascript: prefix to choose the return-label page.
     */
    var data: String? = null
    val url = ObservableField<String>()
    /**
     * It is set only for return labels, to the value that screenScale computes.
     */
    val scale = ObservableInt()
    val finishAction = SingleLiveEvent<Void>()
    val resultAction = SingleLiveEvent<Void>()
    val dialAction = SingleLiveEvent<String>()
    /**
     * The client is created on the first read of this getter and kept in the backing field, so
     * every later read returns the same client.
     */
    var webViewClient: WebViewClient? = null
        get() {
            if (field == null) {
                field = object : WebViewClient() {

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        // A null request turns into the string "null" here, which does not match.
                        // A failed load of any URL containing localhost raises resultAction.
                        if (StringUtils.contains(
                                request?.url.toString(),
                                LOCALHOST
                            )
                        ) {
                            resultAction.call()
                        }
                    }

                    @Suppress("DEPRECATION")
                    override fun shouldOverrideUrlLoading(
                        view: WebView?, url: String?
                    ): Boolean {
                        // Returning true tells the WebView not to load the URL itself. The
                        // localhost match only records that result, so a URL that also contains
                        // tel: or the close URL still fires its own event.
                        var returnStatus = false
                        if (StringUtils.contains(
                                url,
                                "https://localhost:8310/web"
                            )
                        ) {
                            resultAction.call()
                            returnStatus = true
                        }
                        // The match can occur anywhere in the URL, and the whole URL, including
                        // its tel: prefix, is posted for the dial handler.
                        if (StringUtils.contains(url, TELEPHONE_CALL)) {
                            dialAction.value = url
                            return true
                        }
                        if (StringUtils.contains(url, "https://app.store.example/close_url")) {
                            finishAction.call()
                            return true
                        }
                        return returnStatus
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // The payment completion page gets the blocking progress indicator; every
                        // other page start gets the normal one, and onPageFinished dismisses
                        // either.
                        if (StringUtils.contains(
                                url,
                                "payment_pp_complete.asp"
                            )
                        ) {
                            showBlockingProgress()
                        } else {
                            showProgress()
                        }
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        // The stored script runs after every finished page. For return labels this
                        // calls setData once the ReturnLabel.html asset has loaded; without the
                        // javascript: prefix, nothing runs.
                        if (StringUtils.contains(data, JAVASCRIPT)) {
                            view?.loadUrl(data)
                        }
                        dismissProgress()
                    }

                    @Suppress("DEPRECATION")
                    override fun onLoadResource(view: WebView?, url: String?) {
                        // This runs on every resource load, so the header, contact holder and
                        // footer are hidden again while the page is still loading.
                        view?.evaluateJavascript(HIDE_ELEMENTS_JS, null)
                    }
                }
            }
            return field
        }

    fun getTitle(): String? {
        return title
    }

    fun getBundle(): Bundle? {
        return bundle
    }

    /**
     * The branch order sets the priority: TRACK_URL wins over TARGET_URL, which wins over the
     * return-label key. If none of them is present, a toast reports an invalid URL and no page is
     * chosen. A null bundle leaves title, url and data unchanged.
     */
    fun setBundle(bundle: Bundle?) {
        this.bundle = bundle

        var alternateUrl: String? = null
        var redirectUrl: String? = null

        this.bundle?.let { bundle ->
            if (bundle.containsKey("TRACK_URL")) {
                alternateUrl = StringUtils.trim(bundle.getString("TRACK_URL"))
                title = getString(R.string.track_orders)
            } else if (bundle.containsKey("TARGET_URL")) {
                redirectUrl = bundle.getString("TARGET_URL")
                title = bundle.getString("HEADER_TITLE")
            } else if (bundle.containsKey(getString(R.string.return_label))) {
                configureReturnLabel(bundle)
            } else {
                Toast.makeText(
                    getApplication<Application>(),
                    R.string.invalid_url,
                    Toast.LENGTH_LONG
                ).show()
            }

            // The first valid URL, tracking before target, is loaded. Otherwise, when a script has
            // been stored, the local return-label page is loaded and the script runs from
            // onPageFinished.
            if (ValidationUtils.validateUrl(
                    alternateUrl
                )
            ) {
                url.set(alternateUrl)
            } else if (ValidationUtils.validateUrl(redirectUrl)) {
                url.set(redirectUrl)
            } else if (StringUtils.contains(
                    data,
                    JAVASCRIPT
                )
            ) {
                url.set(RETURN_LABEL_HTML)
            }
        }
    }

    /**
     * For example, an orderNumber of "123" gives "#123". A missing key or a null bundle gives
     * "#null", because a null String is appended as text.
     */
    private fun getOrderNumber(): String {
        val sb = StringBuilder()
        sb.append("#")
        sb.append(bundle?.getString("orderNumber"))
        return sb.toString()
    }

    fun getEmailSubject(): String {
        return getString(R.string.return_label_for_order, getOrderNumber())
    }

    /**
     * The lookup is an exact, case-sensitive list match, so both full names and two-letter codes
     * are listed. A code such as "pa" would not match and falls to the other center.
     */
    private fun getStatesWithHazletonDistributionCenter(): List<String> {
        return listOf(
            "Alabama", "Connecticut", "Delaware", "Florida", "Georgia", "Illinois", "Indiana", "Kentucky",
            "Maine", "Maryland", "Massachusetts", "Michigan", "Mississippi",
            "New Hampshire", "New Jersey", "New York", "North Carolina", "Ohio", "Pennsylvania",
            "Rhode Island", "South Carolina", "Tennessee", "Vermont", "Virginia", "West Virginia",
            "Wisconsin", "Washington DC", "Washington", "AL", "CT", "DE", "FL", "GA", "IL", "IN",
            "KY", "ME", "MD", "MA", "MI", "MS", "NH", "NJ", "NY", "NC", "OH", "PA", "RI", "SC", "TN",
            "VT", "VA", "WV", "WI", "WA"
        )
    }

    private fun configureReturnLabel(bundle: Bundle) {
        val shippingDetail = bundle.getString("SHIPPING_DETAIL")
        val orderNumber = getOrderNumber()
        val orderStateCode = bundle.getString("orderStateCode")
        val shipCountry = bundle.getString("SHIP_COUNTRY")
        val imagePath = bundle.getSerializable("BAR_CODE_IMAGE_PATH") as URI

        var shippingName: String? = null
        var shippingPhoneNumber: String? = null
        var shippingEmail: String? = null

        // Shipping detail is "name$phone$email"
        if (StringUtils.contains(
                shippingDetail,
                "\$"
            )
        ) {
            // Splits on any of '[', '$' or ']', keeping empty fields in place; a missing third
            // field leaves the email null.
            val shippingTempArr = StringUtils
                .splitPreserveAllTokens(shippingDetail, "[\$]")
            // The detail contains '$', so the split yields at least two tokens and indexes 0 and 1
            // exist. For example, "N $ P" gives name "N", phone "P" and a null email; trim also
            // drops control characters.
            shippingName = shippingTempArr[0].trim { it <= ' ' }
            shippingPhoneNumber = shippingTempArr[1].trim { it <= ' ' }
            shippingEmail = shippingTempArr.getOrNull(2)?.trim { it <= ' ' }
        }

        var warehouseName: String? = null
        var warehouseStreet: String? = null
        var warehouseCity: String? = null

        // The country is matched case-insensitively, and this branch sets no warehouse name. Every
        // other country, including null, uses one of the US centers.
        if (StringUtils.equalsIgnoreCase(shipCountry, "CA")) {
            warehouseStreet = AE_RETURN_LABEL_CA_STREET
            warehouseCity = AE_RETURN_LABEL_CA_CITY
        } else {
            // A null or unlisted state code goes to the second center.
            if (orderStateCode != null && getStatesWithHazletonDistributionCenter().contains(
                    orderStateCode
                )) {
                warehouseName = AE_RETURN_LABEL_US_HAZLETON_DISTRIBUTION_CENTER
                warehouseStreet = AE_RETURN_LABEL_US_HAZLETON_STREET
                warehouseCity = AE_RETURN_LABEL_US_HAZLETON_CITY
            } else {
                warehouseName = AE_RETURN_LABEL_US_OTTAWA_DISTRIBUTION_CENTER
                warehouseStreet = AE_RETURN_LABEL_US_OTTAWA_STREET
                warehouseCity = AE_RETURN_LABEL_US_OTTAWA_CITY
            }
        }

        // Each value is placed inside double quotes as it is. A null value appears as the text
        // null, as warehouseName does for Canada, and imagePath appears in its URI string form.
        data = "${JAVASCRIPT}setData(\"$orderNumber\", \"$shippingName\", " +
                "\"$shippingPhoneNumber\", \"$shippingEmail\", \"$imagePath\", " +
                "\"$warehouseName\", \"$warehouseStreet\", \"$warehouseCity\")"

        scale.set(screenScale)
        title = getString(R.string.return_label_title)

    }

    /**
     * For example, a returned width of 1080 gives 1080 / 10.0 + 5.5 = 113.5, which truncates to
     * 113.
     */
    private val screenScale: Int
        get() = (MeasureUtils
            .getRealScreenWidthApp(getApplication<Application>()) / 10.0 + 5.5).toInt()

    companion object {
        private const val TELEPHONE_CALL = "tel:"
        private const val RETURN_LABEL_HTML = "file:///android_asset/html/ReturnLabel.html"
        private const val JAVASCRIPT = "javascript:"
        private const val LOCALHOST = "localhost"
        private const val AE_RETURN_LABEL_CA_STREET = "100 Sample Rd"
        private const val AE_RETURN_LABEL_CA_CITY = "Sampletown, ON A1A 1A1, Canada"
        private const val AE_RETURN_LABEL_US_HAZLETON_DISTRIBUTION_CENTER =
            "East Returns Center"
        private const val AE_RETURN_LABEL_US_HAZLETON_STREET = "200 Example Ave"
        private const val AE_RETURN_LABEL_US_HAZLETON_CITY = "Easttown, PA 00000-0000"
        private const val AE_RETURN_LABEL_US_OTTAWA_DISTRIBUTION_CENTER =
            "West Returns Center"
        private const val AE_RETURN_LABEL_US_OTTAWA_STREET = "300 Example Blvd"
        private const val AE_RETURN_LABEL_US_OTTAWA_CITY = "Westtown, KS 00000-0000"
        private const val HIDE_ELEMENTS_JS = "${JAVASCRIPT}" +
                "document.getElementById('m-header').style.display='none';" +
                "document.getElementById('contact_content_holder').style.display='none';" +
                "document.getElementById('m-footer').style.display='none';"
    }


}
