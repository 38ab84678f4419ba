/*
 * Picks the app's locale from a stored site-language preference and applies it when a Context is
 * attached. It hands that locale to Lingver, sets the JVM default locale and returns a new Context
 * whose resources use it. sysLocale is separate: it records the device's first preferred locale
 * once, when the object is first used.
 */
package com.alrevel.android.manager

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.alrevel.android.app.AeoApplication
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import org.apache.commons.lang3.LocaleUtils
import org.apache.commons.lang3.StringUtils

object LocaleManager : ILocaleManager {

    /**
     * Set once in init and never reassigned, so later changes to the device language do not reach
     * it.
     */
    val sysLocale: Locale
    
    init {
        val primaryLocaleList = LocaleList.getDefault()
        sysLocale = if (primaryLocaleList.isEmpty) {
            // In case the LocaleList is empty, we will fall back to English.
            Locale.US
        } else {
            primaryLocaleList[0]
        }
    }

    private fun getCurrentAppLocale(context: Context): Locale {
        val storage = AeoApplication.getAeoComponent(context).aeoLocalStorage
        // Blocking read of selectedSiteLanguage_v2, where a missing or blank value becomes
        // "en_US"; a stored "fr_CA" parses to language fr and country CA, and a malformed value
        // makes toLocale throw.
        val locale = LocaleUtils.toLocale(
            storage.callPreferencesBlocking {
                StringUtils.defaultIfBlank(
                    storage.getString("selectedSiteLanguage_v2").firstOrNull() ?: "",
                    Locale.US.toString(),
                )
            }
        )
        return locale
    }

    private fun setLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        // The caller must use the returned Context, because the passed one keeps its own
        // resources.
        return context.createConfigurationContext(configuration)
    }

    override fun onAttach(context: Context): Context {
        // getCurrentAppLocale runs twice here, so the preference is read twice, once for Lingver
        // and once for the returned Context.
        Lingver.getInstance().setLocale(context, getCurrentAppLocale(context))
        return setLocale(context, getCurrentAppLocale(context))
    }
}
