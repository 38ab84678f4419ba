/*
 * Builds the order-tracking page URL for an order number, adding the URL-encoded email as a second
 * query parameter only when one is given.
 */
package com.alrevel.mvvm.order.common

import java.net.URLEncoder

object OxxoTempDetailsHelper {
    private const val TRACK_ORDER_BASE_URL = "https://www.store.example/mx/es/trackorder?Order_Number=%s"
    private const val PARAMETER_SEPARATOR = "&"
    private const val EMAIL_PARAMETER = "Email_Address=%s"

    /**
     * Generate the track your order URL, adding the email parameter when it is not blank.
     * */
    fun getTrackOrderUrl(orderNumber: String, email: String = ""): String {
        return StringBuilder()
            .apply {
                append(String.format(TRACK_ORDER_BASE_URL, orderNumber))
                // A blank email, including the default empty one, leaves only the order number
                // parameter.
                if (email.isNotBlank()) {
                    append(PARAMETER_SEPARATOR)
                    append(String.format(EMAIL_PARAMETER, URLEncoder.encode(email, "UTF-8")))
                }
            }.toString()
    }
}
