/*
 * Keeps one lazily created shared instance that connects to a browser's Custom Tabs service, warms
 * it up, preloads known pages, and opens URLs in a styled custom tab. bindService picks a browser
 * package and binds to it. Its connection callback then stores the client and session. Until that
 * callback runs, getCustomTabsSession returns null. launchUrl then builds its intent with no
 * session, and mayLaunchUrl does nothing.
 */
package com.alrevel.mvvm.utils

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build

import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.alrevel.android.core.R
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.extensions.aeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.safeFormat
import com.alrevel.utils.firebase.CrashTracker

import java.util.Locale

import kotlinx.coroutines.flow.firstOrNull

class CustomTabsUtil @VisibleForTesting constructor() {

    /**
     * Set only in the connection callback and cleared on disconnect, so it is null before binding
     * completes.
     */
    private var client: CustomTabsClient? = null
    /**
     * Created once on connect and used only by mayLaunchUrl; launchUrl asks the client for its own
     * session.
     */
    private var session: CustomTabsSession? = null

    /**
     * Lists apps that can open an https link and also expose the Custom Tabs service; the list is
     * empty if none qualify.
     */
    private fun getCustomTabsPackagesSupporters(context: Context): List<ResolveInfo> {
        val packageManager = context.packageManager

        // This fixed URL is only a probe to find apps that handle web links; it is never opened.
        val activityIntent = Intent(
            Intent.ACTION_VIEW,
            "https://www.storefront.example".toUri()
        )

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs: MutableList<ResolveInfo> = mutableListOf()

        for (info in resolvedActivityList) {
            // The service intent is limited to one package, so a non-null result means that
            // package implements Custom Tabs.
            val serviceIntent = Intent()
            serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.`package` = info.activityInfo.packageName
            // Check if this package also resolves the Custom Tabs service.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        return packagesSupportingCustomTabs
    }

    /**
     * Gives null when no client is connected.
     */
    private fun getCustomTabsSession(): CustomTabsSession? {
        return client?.newSession(null)
    }

    /**
     * Prefers Chrome, matched case-insensitively, then the first supporter. For [a.browser,
     * com.android.chrome] it returns com.android.chrome. With an empty list it still returns the
     * Chrome package name.
     */
    private fun getPackage(resolvedActivityList: List<ResolveInfo>): String {
        val packageList = resolvedActivityList.map { it.activityInfo.packageName }
        return packageList.find { it.equals(CHROME_PACKAGE_NAME, ignoreCase = true) }
            ?: packageList.firstOrNull()
            ?: CHROME_PACKAGE_NAME
    }

    /**
     * Returns without binding if the config response or its "feedback" API entry is missing.
     */
    suspend fun bindService(context: Context, aeoSite: AEOSite, versionName: String) {
        val feedbackURL = (ConfigUtils.getResponse() ?: return)
            .data
            ?.apiService?.get("feedback")
            ?: return
        // Fills the feedback template under Locale.US with the stored value and versionName, so
        // the callback can preload the final URL.
        val feedbackUrl = feedbackURL.safeFormat(
            Locale.US, context.aeoLocalStorage.getString(key = "TLTUID").firstOrNull(), versionName
        )
        val helpUrl = PunchOutUrlUtils
            .getSiteSpecificPunchUrl(context, aeoSite, "en/content/help/home")
        val emailUsUrl = PunchOutUrlUtils
            .getSiteSpecificPunchUrl(context, aeoSite, "en/contact")
        // The callback runs asynchronously after binding and writes the shared client and session
        // fields.
        val connection = object : CustomTabsServiceConnection() {

            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                // Warmup needs the client and the session needs the client, so both follow the
                // assignment; the session then receives the preload hints for the three URLs.
                client = customTabsClient
                client?.warmup(0L)
                session = getCustomTabsSession()
                session?.mayLaunchUrl(helpUrl.toUri(), null, null)
                session?.mayLaunchUrl(emailUsUrl.toUri(), null, null)
                session?.mayLaunchUrl(feedbackUrl.toUri(), null, null)
            }

            override fun onServiceDisconnected(componentName: ComponentName) {
                client = null
            }
        }
        // The package chosen here decides which browser serves every later session and launch.
        CustomTabsClient.bindCustomTabsService(
            context, getPackage(
                getCustomTabsPackagesSupporters(
                    context
                )
            ), connection
        )
    }

    fun launchUrl(context: Context, url: String?) {
        val uri = Uri.parse(url)
        // If no client is connected this is null, and the builder still works without a session.
        val session = getCustomTabsSession()
        val customTabsIntentBuilder = CustomTabsIntent.Builder(session)
        // Request code 1 with FLAG_UPDATE_CURRENT means each call reuses one PendingIntent and
        // replaces its URI with the latest URL; Android 12 and newer also need a mutability flag.
        val externalBrowserIntent = PendingIntent
            .getActivity(
                context,
                1,
                Intent(Intent.ACTION_VIEW, uri),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        val defaultColorSchemeParams = CustomTabColorSchemeParams
            .Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.color_primary))
            .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.black))
            .build()

        val customTabsIntent: CustomTabsIntent = customTabsIntentBuilder.apply {
            setShowTitle(true)
            setDefaultColorSchemeParams(defaultColorSchemeParams)
            // The menu item fires the PendingIntent to open the same URI outside the custom tab.
            addMenuItem(
                context.resources.getString(R.string.open_in_browser),
                externalBrowserIntent
            )
        }.build()

        // If no activity can show the tab, the URL is attached as a crash key, the exception is
        // recorded, and the key is then cleared so later reports don't carry it.
        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
            CrashTracker.setString(CustomTabsUtil::class.java.simpleName, value = url)
            CrashTracker.recordException(error = e)
            CrashTracker.setString(CustomTabsUtil::class.java.simpleName, value = null)
        }
    }

    /**
     * Does nothing until a session exists; each string is parsed and given as a preload hint.
     */
    fun mayLaunchUrl(urlsNames: List<String>) {
        session?.let { session ->
            urlsNames.forEach {
                session.mayLaunchUrl(it.toUri(), null, null)
            }
        }
    }

    companion object {
        /**
         * getInstance creates this on the first call and returns the same instance afterwards.
         */
        private var tabsUtil: CustomTabsUtil? = null
        private const val CHROME_PACKAGE_NAME = "com.android.chrome"

        @JvmStatic
        fun getInstance(): CustomTabsUtil {
            tabsUtil = tabsUtil ?: CustomTabsUtil()
            return tabsUtil!!
        }
    }
}
