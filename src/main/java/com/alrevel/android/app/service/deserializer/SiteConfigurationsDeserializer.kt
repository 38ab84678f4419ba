/*
 * Reads a response envelope, takes the siteConfigurations object nested under data, and maps it to
 * SiteConfigurations with a private Gson. It then fills each unset boolean flag with a default
 * that depends on the site the id resolves to, and wraps the result in a BaseUGPResponse. Flags
 * the response does set are kept as sent. If the expected nesting is absent, the whole result is
 * null.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.domain.utils.site.AEOSite
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class SiteConfigurationsDeserializer : JsonDeserializer<BaseUGPResponse<SiteConfigurations>?> {

    private companion object {
        const val DATA = "data"
        const val SITE_CONFIGURATIONS = "siteConfigurations"
    }

    /**
     * Built once, on first use, and separate from the deserialization context. Date strings must
     * match this pattern, including a numeric zone offset such as +0000.
     */
    private val gson: Gson by lazy { GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create() }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext?
    ): BaseUGPResponse<SiteConfigurations>? {
        val jsonObject = json.asJsonObject ?: return null
        // data and data.siteConfigurations must both be JSON objects. A missing key, a JSON null
        // or a primitive at either level makes the result null.
        return if (jsonObject.get(DATA)?.isJsonObject == true &&
            jsonObject.getAsJsonObject(DATA).get(SITE_CONFIGURATIONS)?.isJsonObject == true
        ) {
            val siteConfigurationsJson =
                jsonObject.getAsJsonObject(DATA).getAsJsonObject(SITE_CONFIGURATIONS)
            val siteConfigurations = gson.fromJson(siteConfigurationsJson, SiteConfigurations::class.java)
            // The id is passed along because the defaults differ per site.
            val configurations = parseConfigurations(
                siteConfigurations.id, configurations = siteConfigurations.configurations
            )
            // copy keeps every other parsed field and replaces only configurations.
            BaseUGPResponse(data = siteConfigurations.copy(configurations = configurations))
        } else null
    }

    // Fills in site-specific defaults for flags the response leaves unset.
    private fun parseConfigurations(siteId: String?, configurations: Configurations?): Configurations {
        // A missing configurations block becomes an empty Configurations, so every flag falls back
        // to its site default.
        val currentConfigurations = configurations ?: Configurations()
        // Only nulls are replaced. For example, a US response with isRadio=false keeps false,
        // while a US response with no isRadio gets true.
        return when (AEOSite.getSiteById(siteId)) {
            // Mexico and International default every flag to false, except the two email flags,
            // which default to true.
            AEOSite.Mexico, AEOSite.International -> {
                currentConfigurations.copy(
                    isAecc = currentConfigurations.isAecc ?: false,
                    isAeoConnected = currentConfigurations.isAeoConnected ?: false,
                    isRadio = currentConfigurations.isRadio ?: false,
                    isTailgateEmails = currentConfigurations.isTailgateEmails ?: false,
                    isAeoEmails = currentConfigurations.isAeoEmails ?: true,
                    isAerieEmails = currentConfigurations.isAerieEmails ?: true,
                    isAeoTexts = currentConfigurations.isAeoTexts ?: false,
                    isAerieTexts = currentConfigurations.isAerieTexts ?: false,
                    isBopisEnabled = currentConfigurations.isBopisEnabled ?: false
                )
            }

            // US defaults every flag to true.
            AEOSite.US -> {
                currentConfigurations.copy(
                    isAecc = currentConfigurations.isAecc ?: true,
                    isAeoConnected = currentConfigurations.isAeoConnected ?: true,
                    isRadio = currentConfigurations.isRadio ?: true,
                    isTailgateEmails = currentConfigurations.isTailgateEmails ?: true,
                    isAeoEmails = currentConfigurations.isAeoEmails ?: true,
                    isAerieEmails = currentConfigurations.isAerieEmails ?: true,
                    isAeoTexts = currentConfigurations.isAeoTexts ?: true,
                    isAerieTexts = currentConfigurations.isAerieTexts ?: true,
                    isBopisEnabled = currentConfigurations.isBopisEnabled ?: true
                )
            }

            // Canada defaults isAeoConnected, both email flags and both text flags to true. It
            // defaults isAecc, isRadio, isTailgateEmails and isBopisEnabled to false.
            AEOSite.Canada -> {
                currentConfigurations.copy(
                    isAecc = currentConfigurations.isAecc ?: false,
                    isAeoConnected = currentConfigurations.isAeoConnected ?: true,
                    isRadio = currentConfigurations.isRadio ?: false,
                    isTailgateEmails = currentConfigurations.isTailgateEmails ?: false,
                    isAeoEmails = currentConfigurations.isAeoEmails ?: true,
                    isAerieEmails = currentConfigurations.isAerieEmails ?: true,
                    isAeoTexts = currentConfigurations.isAeoTexts ?: true,
                    isAerieTexts = currentConfigurations.isAerieTexts ?: true,
                    isBopisEnabled = currentConfigurations.isBopisEnabled ?: false
                )
            }
        }
    }
}
