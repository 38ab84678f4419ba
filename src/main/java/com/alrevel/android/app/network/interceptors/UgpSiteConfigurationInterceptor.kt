/*
 * Adds site, country and language headers to each outgoing request, using the site, language and
 * country stored in aeoLocalStorage. intercept reads the request's own aeCountry and aeSite
 * headers and passes them to addSiteConfigurationsHeaders, which adds stored values to a copied
 * builder. It then proceeds with the rebuilt request.
 */
package com.alrevel.android.app.network.interceptors

import com.alrevel.android.sql.Country
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.equalsIgnoreCase
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class UgpSiteConfigurationInterceptor(
    val aeoLocalStorage: AeoLocalStorage,
) : Interceptor {

    private fun addSiteConfigurationsHeaders(requestBuilder: Request.Builder, aeCountryHeader: String?, aeSiteHeader: String?) =
        aeoLocalStorage.callPreferencesBlocking {
            val aeSiteHeaderValue = aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull()
            // Locale.US.toString(), which is "en_US", is passed as the default for the stored
            // language.
            var aeLangHeaderValue = aeoLocalStorage.getString("selectedSiteLanguage_v2", Locale.US.toString()).firstOrNull()
            var aeCountryHeaderValue = aeoLocalStorage.getPreferenceSerializable(
                "USER_SELECTED_COUNTRY",
                Country.serializer()
            ).firstOrNull()?.isoCode
            // A request that already has aeCountry gets neither aeSite nor aeCountry from storage.
            // Without it, aeSite is added only when stored and absent from the request, and
            // aeCountry only when the stored country has an isoCode.
            if (aeCountryHeader.isNullOrEmpty()) {
                if (!aeSiteHeaderValue.isNullOrEmpty() && aeSiteHeader.isNullOrEmpty()) {
                    requestBuilder.addHeader("aeSite", aeSiteHeaderValue)
                }
                if (!aeCountryHeaderValue.isNullOrEmpty()) {
                    requestBuilder.addHeader("aeCountry", aeCountryHeaderValue)
                }
            }
            // aeLang is added whatever language headers the request already carries.
            if (!aeLangHeaderValue.isNullOrEmpty()) {
                // Languages not supported by the selected site fall back to the site's default
                aeLangHeaderValue = when {
                    aeSiteHeaderValue == "AEO_CA" -> if (aeLangHeaderValue.equalsAnyIgnoreCase(
                        "en_CA",
                        "fr_CA",
                    )) aeLangHeaderValue else "en_CA"

                    aeSiteHeaderValue == "AEO_MX" && aeLangHeaderValue.equalsIgnoreCase("es_MX") -> aeLangHeaderValue
                    else -> "en_US"
                }
                requestBuilder.addHeader("aeLang", aeLangHeaderValue)
            }
        }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        // Header values are read from the original request, so builder changes cannot affect them.
        addSiteConfigurationsHeaders(newRequestBuilder, request.header("aeCountry"), request.header("aeSite"))
        return chain.proceed(newRequestBuilder.build())
    }
}
