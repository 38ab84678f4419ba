/*
 * Checks form input and payment details against fixed patterns and limits, and also adjusts postal
 * codes, phone numbers and URLs. Most checks compile a regular expression from a private constant
 * on each call and test the whole input with matches(). Checks that depend on a site or country
 * branch to a per-country pattern or to libphonenumber's PhoneNumberUtil. Canadian postal codes
 * pass through a shared normalizer before matching, and that normalizer is also exposed through
 * normalizeZipCode. No state is held between calls, so callers can use the functions in any order.
 */
package com.alrevel.android.utils

import android.text.TextUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import java.util.regex.Pattern

/**
 * Stateless holder whose regex-based checks all use Pattern.matches(), so a pattern must cover the
 * entire input rather than any part of it.
 */
object ValidationUtils {
    const val VERIFICATION_CODE_MAX_LIMIT: Int = 6

    const val ZIP_CODE_MAX_LIMIT: Int = 10

    const val MAX_NAME_LENGTH: Int = 40

    const val ADDRESS_MIN_LIMIT: Int = 1

    const val ADDRESS_MAX_LIMIT: Int = 30

    const val MAX_EMAIL_LENGTH: Int = 50

    const val PHONE_MAX_LIMIT: Int = 16

    const val MAX_PASSWORD_LENGTH: Int = 25

    const val NEIGHBOUR_MAX_LIMIT: Int = 20

    const val NEIGHBOUR_MIN_LIMIT: Int = 1

    /**
     * Evaluates to 17, one more than PHONE_MAX_LIMIT.
     */
    const val PHONE_MAX_LIMIT_WITH_BRACKET: Int = PHONE_MAX_LIMIT + 1

    /**
     * Character class that isSpecialCharactersFree searches for; a single hit anywhere rejects the
     * input. Visible members include comma, semicolon, pipe, ampersand, angle brackets,
     * parentheses, plus, asterisk, caret and hash.
     */
    private const val REGEX_SPECIAL_CHARACTER =
        "[,\u2018\u2019;\u201D\u201C|&<>()+*^#]"

    private const val REGEX_ZIP_CODE_US = "^[0-9]{5}$"

    /**
     * Mexican postal codes use the same five-digit rule as US ZIP codes.
     */
    private const val REGEX_ZIP_CODE_MEXICO = REGEX_ZIP_CODE_US

    /**
     * Digits, ASCII letters, hyphen and whitespace in any amount, with no length cap.
     */
    private const val REGEX_ZIP_CODE_REGEX_INTERNATIONAL = "^[0-9a-zA-Z-\\s]*$"

    private const val REGEX_STORE_ORDER_NUMBER = "[A-Za-z\\d]{11,21}"

    /**
     * Ends without a dollar anchor, but matches() still requires the whole input to be 1 to 10 of
     * these characters.
     */
    private const val REGEX_ZIP_CODE_US_AND_MILITARY = "^[0-9a-zA-Z-\\s]{1,10}"

    /**
     * Six characters that alternate letter and digit with no separator, so "K1A 0B1" only matches
     * after normalizeCanadaZipCode turns it into "K1A0B1".
     */
    private const val REGEX_ZIP_CODE_CANADA = "^[A-Za-z]\\d[A-Za-z]\\d[A-Za-z]\\d$"

    /**
     * Template whose trailing %d is filled by commonInputRegex, so the accepted length is 1 up to
     * the value passed.
     */
    private const val REGEX_COMMON_TEXT_INPUT =
        "[a-zA-Z" + "\u00C0" + "\u00C1" + "\u00C2" + "\u00C3" + "\u00C4" + "\u00C5" + "\u00E0" + "\u00E1" + "\u00E2" + "\u00E3" + "\u00E4" + "\u00E5" + "\u00C8" + "\u00C9" + "\u00CA" + "\u00CB" + "\u00E8" + "\u00E9" + "\u00EA" + "\u00EB" + "\u00CC" + "\u00CD" + "\u00CE" + "\u00CF" + "\u00EC" + "\u00ED" + "\u00EE" + "\u00EF" + "\u00D2" + "\u00D3" + "\u00D4" + "\u00D5" + "\u00D6" + "\u00F2" + "\u00F3" + "\u00F4" + "\u00F5" + "\u00F6" + "\u00D9" + "\u00DA" + "\u00DB" + "\u00DC" + "\u00F9" + "\u00FA" + "\u00FB" + "\u00FC" + "\u00A1\u00A2\u00A3\u00A4\u00A5\u00A6\u00A7\u00A8\u00A9\u00AA\u00AB\u00AC\u00AE\u00AF\u00B0\u00B1\u00B9\u00B2\u00B3\u00B5\u00B6-\u00B8\u00BA\u00BB\u00BD\u00BC\u00BE\u00BF\u00C6\u00C7\u00D0\u00D1\u00D7\u00D8\u00DD\u00DF\u00E6\u00E7\u00F0\u00F1\u00F7\u00F8\u00FD\u00FE\u00FF.,'` -]{1,%d}"

    /**
     * Template used by isCityValid with the upper bound set to 30; the minimum is 2 characters.
     * Unlike the name template, it also allows digits, parentheses, semicolon, ampersand and
     * slash.
     */
    private const val REGEX_CITY =
        "[a-zA-Z0-9" + "\u00C0" + "\u00C1" + "\u00C2" + "\u00C3" + "\u00C4" + "\u00C5" + "\u00E0" + "\u00E1" + "\u00E2" + "\u00E3" + "\u00E4" + "\u00E5" + "\u00C8" + "\u00C9" + "\u00CA" + "\u00CB" + "\u00E8" + "\u00E9" + "\u00EA" + "\u00EB" + "\u00CC" + "\u00CD" + "\u00CE" + "\u00CF" + "\u00EC" + "\u00ED" + "\u00EE" + "\u00EF" + "\u00D2" + "\u00D3" + "\u00D4" + "\u00D5" + "\u00D6" + "\u00F2" + "\u00F3" + "\u00F4" + "\u00F5" + "\u00F6" + "\u00D9" + "\u00DA" + "\u00DB" + "\u00DC" + "\u00F9" + "\u00FA" + "\u00FB" + "\u00FC" + "\u00A1\u00A2\u00A3\u00A4\u00A5\u00A6\u00A7\u00A8\u00A9\u00AA\u00AB\u00AC\u00AE\u00AF\u00B0\u00B1\u00B9\u00B2\u00B3\u00B5\u00B6-\u00B8\u00BA\u00BB\u00BD\u00BC\u00BE\u00BF\u00C6\u00C7\u00D0\u00D1\u00D7\u00D8\u00DD\u00DF\u00E6\u00E7\u00F0\u00F1\u00F7\u00F8\u00FD\u00FE\u00FF.,()';&`/ -]{2,%d}"

    /**
     * Its bound is fixed at 1 to 30 characters, the same as ADDRESS_MAX_LIMIT; the pattern also
     * allows symbols such as #, @, % and backslash.
     */
    private const val REGEX_ADDRESS =
        "[a-zA-Z0-9" + "\u00C0" + "\u00C1" + "\u00C2" + "\u00C3" + "\u00C4" + "\u00C5" + "\u00E0" + "\u00E1" + "\u00E2" + "\u00E3" + "\u00E4" + "\u00E5" + "\u00C8" + "\u00C9" + "\u00CA" + "\u00CB" + "\u00E8" + "\u00E9" + "\u00EA" + "\u00EB" + "\u00CC" + "\u00CD" + "\u00CE" + "\u00CF" + "\u00EC" + "\u00ED" + "\u00EE" + "\u00EF" + "\u00D2" + "\u00D3" + "\u00D4" + "\u00D5" + "\u00D6" + "\u00F2" + "\u00F3" + "\u00F4" + "\u00F5" + "\u00F6" + "\u00D9" + "\u00DA" + "\u00DB" + "\u00DC" + "\u00F9" + "\u00FA" + "\u00FB" + "\u00FC" + "\u00A1\u00A2\u00A3\u00A4\u00A5\u00A6\u00A7\u00A8\u00A9\u00AA\u00AB\u00AC\u00AE\u00AF\u00B0\u00B1\u00B9\u00B2\u00B3\u00B5\u00B6-\u00B8\u00BA\u00BB\u00BD\u00BC\u00BE\u00BF\u00C6\u00C7\u00D0\u00D1\u00D7\u00D8\u00DD\u00DF\u00E6\u00E7\u00F0\u00F1\u00F7\u00F8\u00FD\u00FE\u00FF.,()+'#%_!*:;@/\\\\ -]{1,30}"

    private const val REGEX_EMAIL =
        "^(?i)(?=.{1,50}$)(([0-9a-zA-Z]+[0-9a-zA-Z_]*[-._+&])*[0-9a-zA-Z_]+)@([-0-9a-zA-Z]+[.])+([a-zA-Z]{2}|(aero|arpa|biz|com|coop|edu|gov|info|int|mil|mobi|museum|name|net|org|pro|travel|us))\$"

    /**
     * Needs at least one digit and one ASCII letter anywhere, and 8 to 25 characters of any kind
     * in total; "abc12345" matches.
     */
    private const val REGEX_PASSWORD = "((?=.*?\\d)(?=.*?[a-zA-Z]).{8,25})"

    /**
     * Same rule as for new passwords, but with a six-character minimum for sign-in.
     */
    private const val REGEX_LOGIN_PASSWORD = "((?=.*?\\d)(?=.*?[a-zA-Z]).{6,25})"

    /**
     * The dot excludes line terminators, so a value containing a newline fails even when it is
     * short.
     */
    private const val REGEX_ADDRESS_LIMIT = "^.{1,30}"

    private const val REGEX_NEIGHBORHOOD =
        "[a-zA-Z0-9" + "\u00C0" + "\u00C1" + "\u00C2" + "\u00C3" + "\u00C4" + "\u00C5" + "\u00E0" + "\u00E1" + "\u00E2" + "\u00E3" + "\u00E4" + "\u00E5" + "\u00C8" + "\u00C9" + "\u00CA" + "\u00CB" + "\u00E8" + "\u00E9" + "\u00EA" + "\u00EB" + "\u00CC" + "\u00CD" + "\u00CE" + "\u00CF" + "\u00EC" + "\u00ED" + "\u00EE" + "\u00EF" + "\u00D2" + "\u00D3" + "\u00D4" + "\u00D5" + "\u00D6" + "\u00F2" + "\u00F3" + "\u00F4" + "\u00F5" + "\u00F6" + "\u00D9" + "\u00DA" + "\u00DB" + "\u00DC" + "\u00F9" + "\u00FA" + "\u00FB" + "\u00FC" + "\u00A1\u00A2\u00A3\u00A4\u00A5\u00A6\u00A7\u00A8\u00A9\u00AA\u00AB\u00AC\u00AE\u00AF\u00B0\u00B1\u00B9\u00B2\u00B3\u00B5\u00B6-\u00B8\u00BA\u00BB\u00BD\u00BC\u00BE\u00BF\u00C6\u00C7\u00D0\u00D1\u00D7\u00D8\u00DD\u00DF\u00E6\u00E7\u00F0\u00F1\u00F7\u00F8\u00FD\u00FE\u00FF.,':/\\\\ -]{1,20}"

    private const val REGEX_NEIGHBOURHOOD_LIMIT = "^.{1,20}"

    /**
     * Accepts only 7 to 15 digits, dots, plus signs or hyphens; spaces and parentheses fail.
     */
    private const val REGEX_PHONE_NUMBER = "^([0-9.+-]{7,15})\$"

    private const val REGEX_STATE_CODE_US_AND_CA = "^[a-zA-Z]{2}"

    private const val REGEX_STATE_CODE_MX = "^[a-zA-Z]{3}"

    /**
     * With matches(), the value must be exactly 8 or exactly 10 letters or digits; 9 characters
     * fail.
     */
    private const val REGEX_ORDER_NUMBER = "[A-Za-z\\d]{8}|[A-Za-z\\d]{10}"

    /**
     * Three digit groups of 4, 4 and 3 joined by underscores, e.g. "1234_5678_901".
     */
    private const val REGEX_PRODUCT_ID = "\\d{4}_\\d{4}_\\d{3}"

    private const val NON_ASCII_CHARS =
        "\u00C0\u00C1\u00C2\u00C3\u00C4\u00C5\u00E0\u00E1\u00E2\u00E3\u00E4\u00E5" +
                "\u00C8\u00C9\u00CA\u00CB\u00E8\u00E9\u00EA\u00EB" + "\u00CC\u00CD\u00CE\u00CF\u00EC\u00ED\u00EE\u00EF" +
                "\u00D2\u00D3\u00D4\u00D5\u00D6\u00F2\u00F3\u00F4\u00F5\u00F6" +
                "\u00D9\u00DA\u00DB\u00DC\u00F9\u00FA\u00FB\u00FC\u00A1\u00A2\u00A3\u00A4\u00A5\u00A6" +
                "\u00A7\u00A8\u00A9\u00AA\u00AB\u00AC\u00AE\u00AF\u00B0\u00B1\u00B9\u00B2\u00B3\u00B5" +
                "\u00B6-\u00B8\u00BA\u00BB\u00BD\u00BC\u00BE\u00BF" +
                "\u00C6\u00C7\u00D0\u00D1\u00D7\u00D8\u00DD\u00DF" +
                "\u00E6\u00E7\u00F0\u00F1\u00F7\u00F8\u00FD\u00FE\u00FF"

    private const val REAL_REWARDS_MEMBER_NUMBER_LENGTH: Int = 14

    /**
     * Locale.US keeps the inserted number in ASCII digits, so 40 always yields the quantifier
     * {1,40}.
     */
    private fun commonInputRegex(maxChars: Int) =
        String.format(
            Locale.US,
            REGEX_COMMON_TEXT_INPUT,
            maxChars,
        )

    /**
     * Called only from verifyPostalCode after a length-7 check, so index 3 always exists there.
     */
    private fun isCanadianLikeZip(value: String): Boolean {
        val hasNumber = value.any { char ->
            char.isDigit()
        }

        return if (hasNumber) {
            // Accepts only when the fourth character is a space, as in "K1A 0B1"; a value with no
            // digit at all is rejected by the else branch.
            value[3] == ' '
        } else {
            false
        }
    }

    /**
     * Removes the separator only when the last space or last hyphen sits at index 3; "K1A 0B1" and
     * "K1A-0B1" both become "K1A0B1", and any other value is returned unchanged.
     */
    private fun normalizeCanadaZipCode(zipCode: String): String =
        if ((zipCode.lastIndexOf(" ") == 3) || (zipCode.lastIndexOf("-") == 3)) {
            // deleteCharAt(3) drops exactly that separator, leaving the six characters
            // REGEX_ZIP_CODE_CANADA expects.
            java.lang.StringBuilder(
                zipCode,
            ).deleteCharAt(3).toString()
        } else {
            zipCode
        }

    /**
     * Normalizing first lets both the spaced and hyphenated forms pass the separator-free pattern.
     */
    private fun validateCanadaZipCode(zipCode: String): Boolean {
        val normalizedZipCode = normalizeCanadaZipCode(zipCode)
        val pattern = Pattern.compile(REGEX_ZIP_CODE_CANADA)

        return pattern.matcher(normalizedZipCode).matches()
    }

    /**
     * Prepends "+" and the region's calling code without checking for an existing prefix;
     * "5551234567" with "US" gives "+15551234567".
     */
    fun addCountryCode(phoneNumber: String?, country: String?): String? =
        if (phoneNumber == null) {
            null
        } else {
            "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(country) + phoneNumber
        }

    /**
     * Parses with no default region, so only numbers written in international form, starting with
     * "+", can yield a code; anything else fails to parse and returns null.
     */
    fun getCountryCodeFromPhone(phoneNumberStr: String?): Int? {
        return try {
            PhoneNumberUtil.getInstance().parse(phoneNumberStr, null)
                .countryCode
        } catch (e: NumberParseException) {
            null
        }
    }

    /**
     * Counts characters only and does not check which characters are used; compare isAddressValid.
     */
    fun isAddressLengthValid(address: String): Boolean {
        val pattern = Pattern.compile(
            REGEX_ADDRESS_LIMIT,
        )
        val matcher = pattern.matcher(address)

        return matcher.matches()
    }

    fun isAddressValid(address: String): Boolean {
        val pattern = Pattern.compile(
            REGEX_ADDRESS,
        )
        val matcher = pattern.matcher(address)

        return matcher.matches()
    }

    /**
     * Null or empty input returns false before any matching is done.
     */
    fun isCUPCardType(cardNumber: String?): Boolean = if (cardNumber.isNullOrEmpty()) {
        false
    } else {
        val pattern =
            Pattern.compile("^62")
        val matcher =
            pattern.matcher(cardNumber)

        // find() with an anchored "^62" succeeds when the number starts with 62, whatever follows.
        matcher.find()
    }

    /**
     * Trims before counting, so "  Ab  " counts as length 2.
     */
    fun isCityLengthValid(city: String): Boolean {
        val cityLength = city.trim().length

        // The half-open range 1..<31 accepts 1 through 30 characters.
        return cityLength in 1..<31
    }

    /**
     * Does not trim, and requires at least 2 allowed characters, so a single-letter city passes
     * isCityLengthValid but fails here.
     */
    fun isCityValid(city: String): Boolean {
        val pattern = Pattern.compile(
            String.format(
                Locale.US,
                REGEX_CITY,
                30,
            ),
        )
        val matcher = pattern.matcher(city)

        return matcher.matches()
    }

    /**
     * The card type key chooses a pattern for the issuer's prefix and length; a null, empty or
     * unknown key returns false.
     */
    fun isCreditCardNumberMatchesToPattern(
        creditCardNumber: String,
        creditCardType: String?,
    ): Boolean {
        if (creditCardType.isNullOrEmpty()) {
            return false
        }
        // Keys are compared exactly and are case-sensitive, so "Visa" reaches the else branch.
        return when (creditCardType) {
            "visa" ->
                Regex("^4[0-9]{12}(?:[0-9]{1,3})?$").matches(creditCardNumber)

            "americanExpress" ->
                Regex("^3[47][0-9]{13}$").matches(creditCardNumber)

            "masterCard" ->
                Regex("^5[1-5][0-9]{14}|" + "(222[1-9]|22[3-9][0-9]|2[3-6][0-9][0-9]|27[01][0-9]|2720)[0-9]{12}$").matches(
                    creditCardNumber,
                )

            "dinersClubDiscover" ->
                Regex("^3((?:6[0-9]{12,17})|(?:0[0-5][0-9]|095|[89][0-9]{2})[0-9]{11,16})$").matches(
                    creditCardNumber,
                )

            "jcb" ->
                Regex("^35\\d{14}$").matches(creditCardNumber)

            "aevisa" ->
                Regex("^4784\\d{12}$").matches(creditCardNumber)

            "aecreditcard" ->
                Regex("^6044\\d{12}$").matches(creditCardNumber)

            "cup" ->
                Regex("(^(62[0-9]{14,17})$)").matches(creditCardNumber)

            "discover" ->
                Regex(
                    "(^6([45]\\d{2}|22\\d|011)\\d{12}$)|" +
                            "(^(62[0-9]{14,17})$)|" +
                            "(^3(?:0[0-5]|[68][0-9])[0-9]{11}$)",
                ).matches(
                    creditCardNumber,
                )

            else -> {
                // Any type key not listed above is rejected.
                false
            }
        }
    }

    // Luhn checksum over the card digits
    fun isCreditCardNumberValid(creditCardNumber: String): Boolean {
        // Expects digits only, because each character goes through toInt(). For "79927398713",
        // doubling every second digit from the right (1,8,3,2,9 become 2,7,6,4,9) gives a sum of
        // 70, which passes.
        val nDigits: Int = creditCardNumber.length

        var nSum = 0

        val digitArray = IntArray(nDigits)

        for (i in 0 until nDigits) {
            // Converts each character to its own digit value.
            digitArray[i] = creditCardNumber.substring(i, i + 1).toInt()
        }

        // Starts at the second-to-last digit and steps left by two, so the check digit is never
        // doubled.
        for (i in nDigits - 2 downTo 0 step 2) {
            var digit = digitArray[i]

            digit = (digit * 2).also {
                digit = it
            }

            if (digit > 9) {
                // For a doubled value of 10 to 18, this equals the sum of its digits; for example,
                // 16 becomes 7.
                digit = digit % 10 + 1
            }

            digitArray[i] = digit
        }

        for (i in 0..<nDigits) {
            nSum += digitArray[i]
        }

        // The number passes only when the total is a multiple of 10.
        if (nSum % 10 == 0) {
            return true
        }

        return false
    }

    /**
     * Null or empty input returns false; otherwise a full number is matched first.
     */
    fun isDinersClub(cardNumber: String?): Boolean = if (cardNumber.isNullOrEmpty()) {
        false
    } else {
        val pattern =
            Pattern.compile("^3((?:6[0-9]{12,17})|(?:0[0-5][0-9]|095|[89][0-9]{2})[0-9]{11,16})\$")
        val matcher =
            pattern.matcher(cardNumber)

        // When the full pattern fails, only the first two characters are tested. This lets a
        // partly typed number starting with 36, 38 or 39 count as a match, e.g. "38".
        if (!matcher.matches()) {
            val pattern1 =
                Pattern.compile("^36|^3(0[0-5]|095|[89])")

            // Because just two characters are tested, the longer alternatives such as 0[0-5] or
            // 095 can never match here.
            val substringCardNumber = cardNumber.take(2)

            val matcher1 = pattern1.matcher(substringCardNumber)

            matcher1.matches()
        } else {
            true
        }
    }

    /**
     * Also exposed as a static method, so Java code can call it without the object instance.
     */
    @JvmStatic
    fun isEmailValid(email: String?): Boolean {
        if (email.isNullOrEmpty()) {
            return false
        }

        // Null and empty values were already rejected above; the pattern itself enforces the
        // 50-character cap.
        val pattern = Pattern.compile(REGEX_EMAIL)
        val matcher = pattern.matcher(email)

        return matcher.matches()
    }

    /**
     * Shares one pattern with isLastNameValid and isNameOnCardValid: 1 to MAX_NAME_LENGTH letters,
     * listed non-ASCII characters, periods, commas, apostrophes, backticks, spaces or hyphens.
     */
    fun isFirstNameValid(userName: String): Boolean {
        val pattern = Pattern.compile(commonInputRegex(MAX_NAME_LENGTH))

        return pattern.matcher(userName)
            .matches()
    }

    fun isLastNameValid(userName: String): Boolean {
        val pattern = Pattern.compile(commonInputRegex(MAX_NAME_LENGTH))

        return pattern.matcher(userName)
            .matches()
    }

    /**
     * A ShopRunner password follows ShopRunner's own rules, so only an entry that is there at all
     * is sent on.
     */
    fun isShopRunnerPasswordSane(password: String): Boolean = password.isNotBlank()

    /**
     * Differs from isPasswordValid only in its six-character minimum.
     */
    fun isLoginPasswordValid(password: String): Boolean {
        val pattern = Pattern.compile(
            REGEX_LOGIN_PASSWORD,
        )
        val matcher = pattern.matcher(password)

        return matcher.matches()
    }

    /**
     * Applies the same 40-character name rule to the cardholder name.
     */
    fun isNameOnCardValid(nameOnCard: String): Boolean {
        val pattern = Pattern.compile(commonInputRegex(MAX_NAME_LENGTH))

        return pattern.matcher(nameOnCard)
            .matches()
    }

    /**
     * Counts characters only, from 1 to 20 excluding line terminators; the character check is in
     * isNeighborhoodValid.
     */
    fun isNeighborhoodLengthValid(address: String): Boolean {
        val pattern = Pattern.compile(
            REGEX_NEIGHBOURHOOD_LIMIT,
        )
        val matcher = pattern.matcher(address)

        return matcher.matches()
    }

    /**
     * Allows 1 to 20 letters, digits, listed non-ASCII characters and a few punctuation marks,
     * including colon, slash and backslash.
     */
    fun isNeighborhoodValid(neighborhood: String): Boolean {
        val pattern = Pattern.compile(
            REGEX_NEIGHBORHOOD,
        )
        val matcher = pattern.matcher(neighborhood)

        return matcher.matches()
    }

    /**
     * Compiles the pattern on each call and accepts only 8- or 10-character alphanumeric values.
     */
    fun isOrderNumberValid(orderNumber: String): Boolean =
        Pattern.compile(
            REGEX_ORDER_NUMBER,
        ).matcher(
            orderNumber,
        )
            .matches()

    /**
     * Used for new passwords, which need 8 to 25 characters with at least one letter and one
     * digit.
     */
    fun isPasswordValid(password: String): Boolean {
        val pattern = Pattern.compile(
            REGEX_PASSWORD,
        )
        val matcher = pattern.matcher(password)

        return matcher.matches()
    }

    /**
     * Empty or null phone returns false, while a null country returns true without any check.
     */
    fun isPhoneContainCountryCode(phoneNumber: String?, country: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) {
            return false
        }
        // A null country makes the method skip the prefix comparison entirely.
        if (country == null) {
            return true
        }
        val countryCode =
            PhoneNumberUtil.getInstance().getCountryCodeForRegion(country).toString()

        // Strips every non-digit before comparing, so "+1 (555) 123-4567" with "US" becomes
        // "15551234567", which starts with "1" and returns true.
        val phone = phoneNumber.replace("[^\\d]".toRegex(), "")

        return phone.startsWith(countryCode)
    }

    /**
     * US, Mexico and Canada sites are validated by libphonenumber against their region; any other
     * site, including null, uses the plain character regex.
     */
    fun isPhoneNumberValid(phoneNumber: String, site: AEOSite?): Boolean {
        return when {
            AEOSiteKtx.isMexico(site) -> {
                isValidPhoneNumber(phoneNumber, "MX")
            }

            AEOSiteKtx.isUS(site) -> {
                isValidPhoneNumber(phoneNumber, "US")
            }

            AEOSiteKtx.isCanada(site) -> {
                isValidPhoneNumber(phoneNumber, "CA")
            }

            else -> {
                // Used for non-listed sites, so only characters and length are checked there, not
                // a numbering plan.
                val pattern =
                    Pattern.compile(
                        REGEX_PHONE_NUMBER,
                    )
                val matcher = pattern.matcher(phoneNumber)
                return matcher.matches()
            }
        }
    }

    /**
     * Null and empty values short-circuit to false before compiling the pattern.
     */
    fun isProductIdValid(productID: String?): Boolean {
        if (productID.isNullOrEmpty()) {
            return false
        }

        val pattern = Pattern.compile(REGEX_PRODUCT_ID)
        val matcher = pattern.matcher(productID)

        return matcher.matches()
    }

    /**
     * Checks length only; any 14 characters pass, letters included.
     */
    fun isRealRewardsMemberNumberValid(number: String?): Boolean {
        return if (number.isNullOrEmpty()) {
            false
        } else {
            number.length == REAL_REWARDS_MEMBER_NUMBER_LENGTH
        }
    }

    /**
     * Returns false as soon as any character from REGEX_SPECIAL_CHARACTER appears anywhere in the
     * input.
     */
    fun isSpecialCharactersFree(candidate: String): Boolean {
        val p =
            Pattern.compile(REGEX_SPECIAL_CHARACTER)

        val m = p.matcher(candidate)

        // Uses find() rather than matches(), so a single matching character is enough to reject.
        return !m.find()
    }

    /**
     * US and Canada need exactly two ASCII letters and Mexico exactly three; other sites fall back
     * to the common name pattern capped at NEIGHBOUR_MAX_LIMIT (20).
     */
    fun isStateValid(state: String, site: AEOSite): Boolean {
        val pattern = Pattern.compile(
            when (site) {
                AEOSite.US, AEOSite.Canada ->
                    REGEX_STATE_CODE_US_AND_CA

                AEOSite.Mexico ->
                    REGEX_STATE_CODE_MX

                else ->
                    commonInputRegex(NEIGHBOUR_MAX_LIMIT)
            },
        )
        // Applies whichever pattern the site branch chose to the raw state value.
        val matcher = pattern.matcher(state)

        return matcher.matches()
    }

    /**
     * Accepts 11 to 21 ASCII letters or digits, with no separators.
     */
    fun isStoreOrderNumberValid(orderBarcode: String): Boolean {
        val pattern: Pattern =
            Pattern.compile(REGEX_STORE_ORDER_NUMBER)

        return pattern.matcher(orderBarcode)
            .matches()
    }

    /**
     * Returns true when either region accepts the number under isValidPhoneNumberForCountry's
     * mobile-possibility check.
     */
    fun isUSOrCanadaPhoneNumber(phoneNumber: String?): Boolean {
        val verifyUSNumber = isValidPhoneNumberForCountry(
            phoneNumber,
            "US",
        )

        val verifyCANumber = isValidPhoneNumberForCountry(
            phoneNumber,
            "CA",
        )

        return verifyUSNumber || verifyCANumber
    }

    /**
     * Parses with countryIso as the default region, then asks libphonenumber whether the number is
     * valid for its numbering plan; parse failures return false.
     */
    fun isValidPhoneNumber(phoneNumber: String, countryIso: String): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()

        return try {
            val phoneNumberDetails = phoneUtil.parse(phoneNumber, countryIso)

            phoneUtil.isValidNumber(
                phoneNumberDetails,
            )
        } catch (e: NumberParseException) {
            false
        }
    }

    /**
     * A two-stage check: a cheap possibility test on the raw string, then parsing and a length
     * check for the MOBILE type.
     */
    fun isValidPhoneNumberForCountry(
        phoneNumber: String?,
        countryCode: String?,
    ): Boolean {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()

        // Numbers that fail the first possibility test return false without being parsed.
        return if (phoneNumberUtil.isPossibleNumber(phoneNumber, countryCode)) {
            try {
                val phoneNumberUS = phoneNumberUtil.parse(phoneNumber, countryCode)

                // Only an IS_POSSIBLE result passes; other results, such as a number being too
                // short or too long for mobile, return false.
                phoneNumberUtil.isPossibleNumberForTypeWithReason(
                    phoneNumberUS,
                    PhoneNumberUtil.PhoneNumberType.MOBILE,
                ) == PhoneNumberUtil.ValidationResult.IS_POSSIBLE
            } catch (exception: NumberParseException) {
                // Parse failures are logged through ErrorUtils and treated as invalid, not
                // rethrown.
                ErrorUtils.printStackTrace(exception)
                false
            }
        } else {
            false
        }
    }

    /**
     * Both parts must hold: exactly VERIFICATION_CODE_MAX_LIMIT (6) characters, all digits.
     * "012345" passes; "12345" and "12a456" fail.
     */
    fun isVerificationCodeValid(code: String): Boolean {
        val regex = Regex("[0-9]+")

        return (code.length == VERIFICATION_CODE_MAX_LIMIT) && regex.matches(code)
    }

    /**
     * Chooses the rule by comparing the site directly. Canada is normalized first, US and Mexico
     * need five digits, and any other site, including null, gets the loose international pattern.
     */
    fun isZipCodeValid(zipCode: String, site: AEOSite?): Boolean {
        return when {
            // Runs through validateCanadaZipCode, so the spaced and hyphenated forms pass.
            site == AEOSite.Canada -> {
                validateCanadaZipCode(zipCode)
            }

            site == AEOSite.US -> {
                val pattern = Pattern.compile(
                    REGEX_ZIP_CODE_US,
                )

                pattern.matcher(zipCode).matches()
            }

            site == AEOSite.Mexico -> {
                val patternMexico = Pattern.compile(
                    REGEX_ZIP_CODE_MEXICO,
                )

                patternMexico.matcher(zipCode).matches()
            }

            else -> {
                // Used for every site not listed above; it checks allowed characters but not
                // length.
                val patternInternational = Pattern.compile(
                    REGEX_ZIP_CODE_REGEX_INTERNATIONAL,
                )

                patternInternational.matcher(zipCode).matches()
            }
        }
    }

    /**
     * Resolves the country code to a site and then applies the site-based normalization.
     */
    fun normalizeZipCode(countryCode: String?, postalCode: String): String =
        normalizeZipCode(AEOSite.getSiteByCountryCode(countryCode), postalCode)

    /**
     * Only Canadian postal codes are changed, by removing a separator at index 3; all other values
     * are returned as given.
     */
    fun normalizeZipCode(site: AEOSite?, postalCode: String): String =
        if (AEOSiteKtx.isCanada(site)) {
            normalizeCanadaZipCode(postalCode)
        } else {
            postalCode
        }

    /**
     * Rejects null, empty, or any URL containing "<" or ">".
     */
    fun validateUrl(url: String?): Boolean =
        !url.isNullOrEmpty() && !url.containsAny(arrayOf(">", "<"))

    /**
     * Appends a country query to the URL when the postal code looks American or Canadian;
     * otherwise the URL is returned unchanged.
     */
    fun verifyPostalCode(url: String?, postalCode: String): String? {
        var urlWithQueries = url
        // Exactly five digits is treated as a US ZIP: "12345" appends "&countryCode=US".
        if (postalCode.length == 5 && TextUtils.isDigitsOnly(postalCode)) {
            urlWithQueries = String.format(
                Locale.US,
                "%1\$s%2\$s%3\$s",
                url,
                "&countryCode=",
                "US",
            )
        } else if (postalCode.length == 7) {
            // A seven-character value with a digit and a space at index 3, such as "K1A 0B1",
            // appends "&countryCode=CAN"; a hyphenated form is not recognised here.
            if (isCanadianLikeZip(postalCode)) {
                urlWithQueries = String.format(
                    Locale.US,
                    "%1\$s%2\$s%3\$s",
                    url,
                    "&countryCode=",
                    "CAN",
                )
            }
        }
        // Returns the original url when neither branch matched.
        return urlWithQueries
    }

    /**
     * Tries the US, Canadian and international patterns in turn and accepts the value if any of
     * them matches.
     */
    fun isZipCodeValid(zipCode: String): Boolean =
        zipCode.matches(REGEX_ZIP_CODE_US.toRegex()) ||
                validateCanadaZipCode(zipCode) ||
                zipCode.matches(REGEX_ZIP_CODE_REGEX_INTERNATIONAL.toRegex())

    /**
     * Chooses the rule by country code. "US" and "MX" are compared ignoring case, while "CA" must
     * match exactly, so "ca" falls through to the later branches.
     */
    fun isZipCodeValid(zipCode: String, countryCode: String?): Boolean =
        when {
            countryCode.equalsAnyIgnoreCase(
                "US",
                "MX",
            ) -> {
                Pattern.compile(
                    REGEX_ZIP_CODE_US,
                ).matcher(zipCode)
                    .matches()
            }

            "CA" == countryCode -> {
                // Canada goes through normalization, so "K1A 0B1" passes.
                validateCanadaZipCode(zipCode)
            }

            // Codes recognised by CountryUtils.isMilitary get the 1-to-10 character alphanumeric
            // pattern.
            CountryUtils.isMilitary(countryCode) -> {
                val patternInternational = Pattern.compile(
                    REGEX_ZIP_CODE_US_AND_MILITARY,
                )

                patternInternational.matcher(zipCode)
                    .matches()
            }

            else -> {
                // Any other code, including null, gets the international pattern, which has no
                // length limit.
                val patternInternational = Pattern.compile(
                    REGEX_ZIP_CODE_REGEX_INTERNATIONAL,
                )

                patternInternational.matcher(zipCode)
                    .matches()
            }
        }
}
