/*
 * Works out a brand from a deep link or universal link and makes it the current brand.
 * setBrandIfNeeded tries the brand query parameter first, then utm_content, then the URI path, and
 * compares the text it finds with AE and Aerie, ignoring case. Any other result becomes NONE,
 * which leaves the current brand unchanged.
 */
package com.alrevel.android.manager.deep_link

import com.alrevel.android.model.brand.BrandType
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase
import com.alrevel.utils.extensions.containsAny
import java.net.URI
import java.util.regex.Pattern
import javax.inject.Inject

class SwitchBrandManager @Inject constructor(private val setCurrentBrandUseCase: SetCurrentBrandUseCase) {

    private companion object {
        /** Legacy loader param, used to detect the necessary brand */
        @Deprecated("Legacy loader api") const val BRAND_QUERY_PARAM = "brand"
        @Deprecated("Legacy loader api") const val UTM_CONTENT_QUERY_PARAM = "utm_content"
    }

    /** /AE/EN/S/aerie/us/aerielanding */
    // TODO check path with assets naming, to detect correct language: "/\\w{2}/\\w{2}/\\w/aerie.*"
    private val aerieUniversalLinkPathBrandPattern: Pattern by lazy { Pattern.compile("\\/(?<site>\\w{2,4})\\/(?<language>\\w{2})\\/(?<category>\\w)\\/aerie.*") }
    /** /aerie/us/aerielanding */
    private val aerieDeepLinkPathBrandPattern: Pattern by lazy { Pattern.compile("\\/aerie.*") }

    /**
     * Schemes checked with containsAny against ae and aeandroid give Aerie only for a path
     * starting with /aerie, and null otherwise. Other schemes give Aerie for a
     * /site/language/category/aerie path and AE for any other path.
     */
    private fun getBrandFormPathSegment(uri: URI): String? {
        val string = uri.path.toString()
        // handle deep link
        return if (uri.scheme.containsAny(arrayOf("ae", "aeandroid")))
            if (aerieDeepLinkPathBrandPattern.matcher(string).matches()) "Aerie" else null
        // handle universal link
        else if (aerieUniversalLinkPathBrandPattern.matcher(string).matches()) "Aerie" else "AE"
    }

    private fun getBrandFromUri(uri: URI): String? = uri.getQueryParameter(BRAND_QUERY_PARAM)
        ?: uri.getQueryParameter(UTM_CONTENT_QUERY_PARAM)
        ?: getBrandFormPathSegment(uri)

    suspend fun setBrandIfNeeded(uri: URI) {
        // For example, brand=AERIE gives AERIE. A link with the ae scheme to /shoes and no brand
        // params gives null, which matches neither name and ends as NONE.
        val brandType = getBrandFromUri(uri).run {
            when {
                equals("AE", ignoreCase = true) -> BrandType.AEO
                equals("Aerie", ignoreCase = true) -> BrandType.AERIE
                else -> BrandType.NONE
            }
        }
        // WARNING: do not switch brand if brand isn't declared at all
        if (brandType != BrandType.NONE) setCurrentBrandUseCase.execute(brandType)
    }
}
