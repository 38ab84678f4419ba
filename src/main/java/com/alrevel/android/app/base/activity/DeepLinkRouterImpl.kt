/*
 * Turns a deep-link action into navigation from the injected host activity. handleOpenScreenAction
 * picks a handler for each OpenAeoScreenFromDeepLinkAction variant. A handler may build intents
 * with toIntent, using the host as context, and start them. It may instead show a Play services
 * error dialog, open the URL through CustomTabsUtil, or launch the barcode scanner. Afterwards a
 * SiteConflictNotificationActivity host is finished. A SplashActivity host is finished too, unless
 * waitsForAnswer leaves that to the soft-auth or scanner callback.
 */
package com.alrevel.android.app.base.activity

import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.alrevel.mvvm.common.activity_result_contract.BarcodeScannerLauncher
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkAction
import com.alrevel.android.manager.deep_link.screen.OpenAeoScreenFromDeepLinkActionInterface
import com.alrevel.android.manager.deep_link.screen.toIntent
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictNotificationActivity
import com.alrevel.mvvm.splash.presentation.SplashActivity
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

class DeepLinkRouterImpl @Inject constructor(
    private val baseAppCompatActivity: BaseAppCompatActivity
) : DeepLinkRouter {

    override fun handleOpenScreenAction(action: OpenAeoScreenFromDeepLinkActionInterface) {
        // Actions of any other OpenAeoScreenFromDeepLinkActionInterface type fall to else, so
        // nothing opens and the host is not finished.
        when (action) {
            is OpenAeoScreenFromDeepLinkAction -> {
                // The Nothing variant opens no screen, yet the host-closing checks below still run
                // for it.
                when (action) {
                    is OpenAeoScreenFromDeepLinkAction.Single -> handleOpenSingleScreenAction(action)
                    is OpenAeoScreenFromDeepLinkAction.Multiple -> handleOpenMultipleScreensAction(action)
                    is OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth -> handleOpenSingleScreenWithSoftAuthAction(action)
                    is OpenAeoScreenFromDeepLinkAction.SingleWithPlayServiceStatusCheck -> {
                        handleOpenSingleScreenWithPlayServiceStatusCheckAction(action)
                    }
                    is OpenAeoScreenFromDeepLinkAction.WebPage -> openDeepLinkInWebView(action.url)
                    is OpenAeoScreenFromDeepLinkAction.BarcodeScanner -> openBarcodeScanner()
                    is OpenAeoScreenFromDeepLinkAction.Nothing -> Unit
                }
                // Transient host screens are closed once the deep link has been handled
                if (baseAppCompatActivity is SiteConflictNotificationActivity) {
                    baseAppCompatActivity.finish()
                }
                // The splash waits for a sign-in's or the camera permission's answer, which it hears, and
                // closes then
                if (baseAppCompatActivity is SplashActivity && !action.waitsForAnswer()) {
                    // Example: a Single action on SplashActivity starts its screen and the splash
                    // finishes here. A SingleWithSoftAuth action skips this step, and the splash
                    // is finished from the softAuthCheck callback instead.
                    baseAppCompatActivity.finish()
                }
            }
            else -> Unit
        }
    }

    private fun handleOpenMultipleScreensAction(action: OpenAeoScreenFromDeepLinkAction.Multiple) {
        // Intents are added in list order, so the last screen is shown on top with the earlier
        // ones beneath it in the back stack. An empty screens list makes startActivities throw.
        TaskStackBuilder.create(baseAppCompatActivity).run {
            action.screens.forEach {
                addNextIntent(it.toIntent(baseAppCompatActivity))
            }
            startActivities()
        }
    }

    private fun handleOpenSingleScreenAction(action: OpenAeoScreenFromDeepLinkAction.Single) {
        startActivity(action.aeoScreenParams.toIntent(baseAppCompatActivity))
    }

    private fun handleOpenSingleScreenWithPlayServiceStatusCheckAction(
        action: OpenAeoScreenFromDeepLinkAction.SingleWithPlayServiceStatusCheck
    ) {
        val status = ServiceUtils.getPlayServiceStatus(baseAppCompatActivity)
        when (status) {
            ConnectionResult.SUCCESS -> startActivity(action.aeoScreenParams.toIntent(baseAppCompatActivity))
            else -> {
                // The status doubles as the dialog's request code. getErrorDialog returns null for
                // errors the user cannot resolve, and then neither a dialog nor the screen
                // appears.
                GoogleApiAvailability.getInstance().getErrorDialog(baseAppCompatActivity, status, status)?.show()
            }
        }
    }

    private fun handleOpenSingleScreenWithSoftAuthAction(action: OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth) {
        baseAppCompatActivity.softAuthCheck {
            // The screen opens only when the check passes, but a splash host is finished either
            // way.
            if (it) {
                startActivity(action.aeoScreenParams.toIntent(baseAppCompatActivity))
            }
            if (baseAppCompatActivity is SplashActivity) baseAppCompatActivity.finish()
        }
    }

    private fun OpenAeoScreenFromDeepLinkAction.waitsForAnswer() =
        this is OpenAeoScreenFromDeepLinkAction.SingleWithSoftAuth || this is OpenAeoScreenFromDeepLinkAction.BarcodeScanner

    private fun openBarcodeScanner() {
        BarcodeScannerLauncher().run {
            // The result callback is registered before launch and finishes a splash host whatever
            // the scan returns.
            register(baseAppCompatActivity) { if (baseAppCompatActivity is SplashActivity) baseAppCompatActivity.finish() }
            launch()
        }
    }

    private fun openDeepLinkInWebView(url: String) {
        CustomTabsUtil.getInstance().launchUrl(baseAppCompatActivity, url)
    }

    private fun startActivity(intent: Intent) {
        baseAppCompatActivity.startActivity(intent)
    }
}
