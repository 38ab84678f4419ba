/*
 * Stateless string helpers for display text, prices, years, phone numbers, category keys, shipping
 * labels and scanned product codes. The functions do not depend on each other, except that the two
 * phone variants delegate to normalizePhoneNumber. The shipping-restriction text returns an Rx
 * Single built by the static-content use case rather than a plain string.
 */
package com.alrevel.android.utils

import android.content.res.Resources
import android.text.TextUtils
import com.alrevel.android.core.R
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.orZero
import io.reactivex.Single
import java.time.LocalDateTime
import java.util.Locale
import java.util.regex.Pattern

object AeoStringUtils {

    private const val PRODUCT_SKU_CODE_LENGTH = 10

    /** Capitalizes each space-separated word, e.g. "NEW YORK" becomes "New York". */
    @JvmStatic
    fun capitalizeString(line: String?): String = line.orEmpty().split(" ").joinToString(" ") { capitalize(it) }

    @JvmStatic
    fun sentenceCase(inputStringRaw: String?): String? = com.alrevel.utils.extensions.sentenceCase(inputStringRaw)

    @JvmStatic
    fun sentenceCaseExcluding(inputString: String?): String? = com.alrevel.utils.extensions.sentenceCaseExcluding(inputString)

    /**
     * Uppercases the first character and lowercases the rest with the default locale, so "nEW"
     * becomes "New". A single character is just uppercased, so "x" becomes "X".
     */
    @JvmStatic
    fun capitalize(line: String?): String {
        return if (line.isNullOrEmpty()) {
            ""
        } else if (line.length > 1) {
            "${line.first().uppercaseChar()}${line.substring(1).lowercase(Locale.getDefault())}"
        } else {
            line.substring(0, 1).uppercase(Locale.getDefault())
        }
    }

    /**
     * The first character is dropped whenever it is not a digit, and commas become dots, so
     * "$1,99" becomes "1.99". After that, every character other than digits, '?', '!' and '.' is
     * removed, and an empty result becomes "0".
     */
    @JvmStatic
    fun checkAndFixDoubleString(textString: String?): String {
        val text = if (textString.isNullOrEmpty()) "0" else textString
        val tempString = if (text[0].isDigit().not()) text.substring(1) else text
        val fixedNumber = if (tempString.contains(",")) tempString.replace(",", ".") else tempString
        return fixedNumber
            .replace(Regex("[^0-9?!.]"), "")
            .ifEmpty { "0" }
    }

    /**
     * Replaces every four-digit run starting with 20 with the current year. For example,
     * "2019-2020" becomes the current year twice. Text with no match is returned unchanged.
     */
    fun findAndReplaceYearToCurrent(text: String): String {
        var result = text
        val pattern = Pattern.compile("20\\d{2}")
        val matcher = pattern.matcher(text)
        if (matcher.find()) {
            val replaceMent = LocalDateTime.now().year.toString()
            result = matcher.replaceAll(replaceMent)
        }
        return result
    }

    /**
     * Replaces the literal two-character sequence backslash-n with the platform line separator. A
     * null text stays null.
     */
    fun fixLineSeparator(text: String?): String? {
        val systemEndLine = System.getProperty("line.separator")
        return systemEndLine?.let { text?.replace("\\n", it) } ?: text
    }

    /**
     * Returns the string representation of the given Unicode code point.
     */
    @JvmStatic
    fun getEmojiByUnicode(unicode: Int): String {
        val chars = Character.toChars(unicode)
        return String(chars)
    }

    /**
     * Carrier prefixes get spaced display names. Any name containing "standard plus", in any case,
     * maps to null, the same as a null input.
     */
    fun getFormattedShippingName(shippingName: String?): String? {
        if (shippingName == null) {
            return null
        }
        return when {
            shippingName.startsWith("DHLEcommerce") -> {
                "DHL Ecommerce"
            }
            shippingName.startsWith("DHLExpress") -> {
                "DHL Express"
            }
            shippingName.contains("standard plus", ignoreCase = true) -> {
                null
            }
            else -> {
                shippingName
            }
        }
    }

    /**
     * Sums the item quantities. A total above one selects the plural message key, and the same
     * total picks the plural resource form; for example, quantities 1 and 2 give 3 and the plural
     * key.
     */
    fun getShippingRestrictionsText(cart: UGPCart, staticContentUseCase: GetStaticContentUseCase, resources: Resources): Single<String> {
        val quantity = cart.commerceItems.items.map { it.quantity }.sum().orZero()

        val message = if (quantity > 1) {
            "checkout.customPrinting.shipping.message_plural"
        } else {
            "checkout.customPrinting.shipping.message"
        }

        return staticContentUseCase.createStaticMessageSafe(message, resources.getQuantityString(R.plurals.on_demand_shipping_level, quantity))
    }

    /**
     * Null and empty input give null. Spaces become underscores and the listed punctuation and
     * whitespace characters are removed before lowercasing, so "Men's Tops!" becomes "mens_tops".
     */
    @JvmStatic
    fun normalizeCategoryName(categoryName: String?): String? {
        return categoryName
            ?.takeIf { it.isNotEmpty() }
            ?.replace(" ", "_")
            ?.replace("%", "")
            ?.replace("'", "")
            ?.replace("#", "")
            ?.replace("\n", "")
            ?.replace("\r", "")
            ?.replace("\t", "")
            ?.replace(":", "")
            ?.replace("$", "")
            ?.replace("!", "")
            ?.replace(",", "")
            ?.lowercase(Locale.getDefault())
    }

    /**
     * @param number phone number in any plain or formated string, e.g. (999) 999-9999, 999 999 9999, 9999999999
     * @param delimiter plain string represents separator between number chunks
     * @return phone number with defined separator
     */
    fun normalizePhoneNumber(number: String, delimiter: String): String {
        // Strips whitespace, parentheses, commas, plus and minus signs, so "+1 (999) 999-9999"
        // becomes "19999999999". A leading 1 is then dropped, giving "9999999999", which is split
        // 3-3-rest. At least six digits must remain, or substring throws.
        var result = number.replace("[\\s(,)+-]+".toRegex(), "")
        if (result.startsWith("1") && result.length > 2) {
            result = result.substring(1)
        }
        val area = result.substring(0, 3)
        val first = result.substring(3, 6)
        val last = result.substring(6)

        return area + delimiter + first + delimiter + last
    }

    fun normalizePhoneNumberWithDashes(number: String): String {
        return normalizePhoneNumber(number, "-")
    }

    @JvmStatic
    fun normalizePhoneNumberWithPeriods(number: String): String {
        return normalizePhoneNumber(number, ".")
    }

    @JvmStatic
    fun plainPhoneNumber(formattedPhone: String?): String? {
        // Null and empty input are returned as given. Otherwise everything except digits and '+'
        // is removed, so "+1 (999) 999-9999" becomes "+19999999999".
        if (formattedPhone.isNullOrEmpty()) {
            return formattedPhone
        }
        return formattedPhone
            .trim()
            .replace("[^0-9+]".toRegex(), "")
    }

    /**
     * Only all-digit codes qualify. The first digit is always dropped; then, while the length is
     * over 10, one trailing digit and then one more leading digit are dropped. Anything not
     * exactly 10 digits gives null; for example, a 13-digit code goes 12, 11, 10 and is kept.
     */
    @JvmStatic
    fun prepareScanSkuIdResult(productCode: String): String? {
        var result = productCode
        return if (TextUtils.isDigitsOnly(result)) {
            // trim first digit
            result = result.substring(1)
            // trim last digit
            if (result.length > PRODUCT_SKU_CODE_LENGTH) {
                result = result.substring(0, result.length - 1)
            }
            // trim first digit
            if (result.length > PRODUCT_SKU_CODE_LENGTH) {
                result = result.substring(1)
            }
            if (result.length == PRODUCT_SKU_CODE_LENGTH) {
                result
            } else {
                null
            }
        } else {
            null
        }
    }
}
