/*
 * Shows a Compose privacy consent screen that draws its state from PrivacySettingsViewModel and
 * passes most clicks to it. The two notice links instead open a configured URL in a custom tab
 * after a confirmation dialog. onCreate reads the non-modal flag, the shop flag and the consent
 * mode from the launching intent, hands them to viewModel.init, then observes the view model's
 * openIntent and backPressedAction events. When shouldOpenShop is set, both leaving through
 * openIntent and pressing back go to the home landing screen instead.
 */
package com.alrevel.app_settings.presentation.privacy_settings

import android.content.Intent
import android.os.Build
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.DialogUtils
import com.alrevel.app_settings.R
import com.alrevel.app_settings.presentation.privacy_settings.compose.PrivacySettingsScreen
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.utils.PrivacySettingsMode
import android.os.Bundle

class PrivacySettingsActivity : BaseAppCompatActivity() {

    companion object {
        /**
         * Intent extra keys that callers use to set the modal behaviour and the consent mode read
         * in onCreate.
         */
        const val PRIVACY_SETTINGS_NON_MODAL = "PRIVACY_SETTINGS_NON_MODAL"
        const val PRIVACY_MODE = "PRIVACY_MODE"
    }

    val viewModel by lazy { getViewModel(PrivacySettingsViewModel::class.java) }
    /**
     * Set from the intent in onCreate, then read by the openIntent observer and by the back-press
     * callback.
     */
    private var shouldOpenShop: Boolean = false

    /**
     * urlKey is a ConfigUtils key, not a URL; it is resolved only when the user confirms, and
     * cancelling does nothing because the negative action is null.
     */
    private fun handleOpenUrlAction(urlKey: String) {
        val message = getString(R.string.privacy_settings_external_warning)
        DialogUtils.showConfirmDialog(
            this,
            null,
            message,
            getString(R.string.nav_help_popup_view),
            getString(R.string.nav_help_popup_cancel),
            {
                CustomTabsUtil.getInstance().launchUrl(
                    this,
                    ConfigUtils.getByKey(urlKey),
                )
            },
            null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AeoTheme {
                val state = viewModel.getPrivacySettingsViewState().collectAsState().value

                // Unkeyed remember keeps one lambda instance across recompositions, so the screen
                // receives a stable callback.
                val onBackPressed = remember { { onBackPressedDispatcher.onBackPressed() } }
                // Keyed on viewModel, so the method reference is rebuilt only if the view model
                // instance changes, which the lazy property prevents.
                val openPrivacyPolicy = remember(viewModel) { viewModel::openPrivacyPolicyAction }
                val onFullAccess = remember(viewModel) { viewModel::onFullAccess }
                val onLimitedAccess = remember(viewModel) { viewModel::onLimitedAccess }
                val onAccepted = remember(viewModel) { viewModel::onAccepted }
                val onDeclined = remember(viewModel) { viewModel::onDeclined }
                // Records the CCPA click before showing the warning dialog, so the click is
                // tracked even if the user cancels.
                val onCcpaClick = remember {
                    {
                        viewModel.trackClickCcpaText()
                        handleOpenUrlAction("ccpaPrivacyNoticesUrl")
                    }
                }
                val onPrivacyNoticesClick = remember {
                    {
                        handleOpenUrlAction("privacyNoticesUrl")
                    }
                }

                PrivacySettingsScreen(
                    viewState = state,
                    backPressedAction = onBackPressed,
                    onPrivacyPolicyClick = openPrivacyPolicy,
                    onFullGdprAccessClick = onFullAccess,
                    onLimitedGdprAccessClick = onLimitedAccess,
                    onAcceptCcpaButtonClick = onAccepted,
                    onDeclineCcpaButtonClick = onDeclined,
                    onNoticeCcpaClick = onCcpaClick,
                    onNoticeGdprClick = onPrivacyNoticesClick,
                    debugMenu = {
                        // Call the function to add menus.
                        debugMenuManager.FillMenu()
                    },
                )
            }
        }
        // System back presses, the toolbar home button and the view model's backPressedAction all
        // arrive here through the dispatcher.
        addOnBackPressedCallback(this, this::setupBackPressCallback)

        var isNonModal = false
        var privacyMode = PrivacySettingsMode.NONE

        // Checking which consent mode we need to initiate
        intent?.let {
            // Comparing with true turns the nullable result into false when there is no intent.
            isNonModal = intent?.getBooleanExtra(PRIVACY_SETTINGS_NON_MODAL, false) == true
            shouldOpenShop = intent?.getBooleanExtra(
                "shouldOpenShop",
                false,
            ) == true
            // API 33 and later use the typed lookup, and older versions cast the result; a missing
            // extra or one of another type falls back to NONE.
            privacyMode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getSerializableExtra(
                        PRIVACY_MODE,
                        PrivacySettingsMode::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getSerializableExtra(PRIVACY_MODE) as? PrivacySettingsMode
                } ?: PrivacySettingsMode.NONE
        }

        // Runs after the intent is parsed, so the view model receives the parsed values rather
        // than the defaults.
        viewModel.init(isNonModal, privacyMode)

        viewModel.apply {
            // The emitted intent is ignored when shouldOpenShop is set; finish() runs in both
            // branches, so this screen leaves the back stack.
            openIntent.observe(this@PrivacySettingsActivity) {
                if (shouldOpenShop) {
                    navigator.goToHomeLanding(this@PrivacySettingsActivity)
                } else {
                    startActivity(it)
                }
                finish()
            }

            backPressedAction.observe(this@PrivacySettingsActivity) { _: Unit? ->
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * With shouldOpenShop set, back goes to the home landing screen instead of the base class
     * handling.
     */
    private fun setupBackPressCallback(callback: OnBackPressedCallback) {
        if (shouldOpenShop) {
            navigator.goToHomeLanding(this)
        } else {
            handleSuperOnBackPressed(callback)
        }
    }

    /**
     * The toolbar up arrow is routed through the back dispatcher, so it follows the same
     * shop-aware path as a system back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
