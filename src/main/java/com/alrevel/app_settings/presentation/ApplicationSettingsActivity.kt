/*
 * Shows the application settings screen, binding its layout to ApplicationSettingsViewModel and
 * turning the view model's events into navigation, confirm dialogs, a bottom sheet, clipboard
 * writes and the activity's result. onCreate builds the binding first, then registers every
 * observer and collector, then sets up the toolbar and drawer. LiveData events are observed for
 * the activity's lifetime, while flows are collected only while the activity is at least STARTED.
 * The location switch is checked against the system location state, and the icon switcher's result
 * is passed back to the view model.
 */
package com.alrevel.app_settings.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.LocationUtils
import com.alrevel.android.utils.extensions.getActivity
import com.alrevel.app_settings.R
import com.alrevel.app_settings.databinding.ActivityApplicationSettingsBinding
import com.alrevel.app_settings.presentation.dnss.ClaripBottomSheetFragment
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity
import com.alrevel.utils.extensions.setRapidClickListener
import com.alrevel.utils.location.LocationUtilsCore
import java.util.Locale
import kotlinx.coroutines.launch

class ApplicationSettingsActivity : BaseNavigationDrawerActivity() {

    /**
     * Created on first access, which is in onCreate when it is bound to the layout, so the base
     * activity is already created by then.
     */
    private val viewModel: ApplicationSettingsViewModel by lazy { getViewModel(ApplicationSettingsViewModel::class.java) }
    /**
     * Null until onCreate inflates the layout; the version-label collector reaches it through safe
     * calls.
     */
    private var binding: ActivityApplicationSettingsBinding? = null
    private val clipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Result launchers must be registered before the activity reaches STARTED, which is why this
     * is a property initializer. Only RESULT_OK reaches the view model; a cancelled result is
     * ignored.
     */
    private val iconSwitcherResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.selectAppIcon()
            }
        }
    /**
     * Runs only when the switch and the system disagree. With the switch on and location off, the
     * view model checks again, and the off dialog opens only if that check reports false. With the
     * switch off and location on, the user is sent to system location settings. Matching states do
     * nothing.
     */
    private fun checkLocationChange(locationSwitchChecked: Boolean) {
        val isLocationEnabled = LocationUtils.isLocationEnabled(this)

        if (locationSwitchChecked && !isLocationEnabled) {
            viewModel.locationCheck {
                if (!it) {
                    viewModel.openLocationOffDialog()
                }
            }
        } else if (!locationSwitchChecked && isLocationEnabled) {
            LocationUtilsCore.openLocationSettings(this, appId)
        }
    }

    /**
     * Needed because the alert collector below reads Settings.Secure.ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    private fun setupObservers() {
        viewModel.run {
            debugClicked.observe(this@ApplicationSettingsActivity) {
                startActivity(
                    Intent(
                        this@ApplicationSettingsActivity, navigator.debugActivityClass
                    )
                )
            }

            countryClicked.observe(this@ApplicationSettingsActivity) {
                startActivity(navigator.getShippingDestinationActivityIntent(this@ApplicationSettingsActivity, true))
            }

            // Null emissions are skipped, so the tooltip dialog opens only for a non-null value.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    showStaySignedInTooltipClicked.collect {
                        it?.run {
                            DialogUtils.showStaySignedInTooltipDialog(
                                this@ApplicationSettingsActivity, consumer, isKeycloakEnabled
                            )
                        }
                    }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emission replaces the pending result, so the last one before the
                    // activity finishes is what the caller receives.
                    resultIntent.collect { intentData ->
                        val resultIntent = Intent().putExtras(intentData.bundleAdapter.bundle)
                        setResult(intentData.resultCode, resultIntent)
                    }
                }
            }
            onLocationChanged.observe(this@ApplicationSettingsActivity) {
                checkLocationChange(it)
            }

            // These four browser dialogs share body, button texts and behaviour and differ only in
            // title. Confirming opens the emitted link; the cancel label is uppercased in the
            // default locale and has no callback.
            openBrowserDialogAction.observe(this@ApplicationSettingsActivity) { link ->
                DialogUtils.showConfirmDialog(
                    this@ApplicationSettingsActivity,
                    getString(R.string.dont_sell_my_info),
                    getString(R.string.nav_help_popup_body),
                    getString(R.string.nav_help_popup_view),
                    getString(R.string.cancel_text)
                        .uppercase(Locale.getDefault()),
                    { openDeepLink(link!!) },
                    null
                )
            }

            openBrowserDPrivacyRightsDialogAction.observe(this@ApplicationSettingsActivity) { link ->
                DialogUtils.showConfirmDialog(
                    this@ApplicationSettingsActivity,
                    getString(R.string.privacy_rights),
                    getString(R.string.nav_help_popup_body),
                    getString(R.string.nav_help_popup_view),
                    getString(R.string.cancel_text)
                        .uppercase(Locale.getDefault()),
                    { openDeepLink(link!!) },
                    null
                )
            }

            openBrowserDDataRequestDialogAction.observe(this@ApplicationSettingsActivity) { link ->
                DialogUtils.showConfirmDialog(
                    this@ApplicationSettingsActivity,
                    getString(R.string.data_requests),
                    getString(R.string.nav_help_popup_body),
                    getString(R.string.nav_help_popup_view),
                    getString(R.string.cancel_text)
                        .uppercase(Locale.getDefault()),
                    { openDeepLink(link!!) },
                    null
                )
            }

            openBrowserNotSellOrShareDialogAction.observe(this@ApplicationSettingsActivity) { link ->
                DialogUtils.showConfirmDialog(
                    this@ApplicationSettingsActivity,
                    getString(R.string.dn_sell_or_share),
                    getString(R.string.nav_help_popup_body),
                    getString(R.string.nav_help_popup_view),
                    getString(R.string.cancel_text).uppercase(Locale.getDefault()),
                    { openDeepLink(link!!) },
                    null
                )
            }
            // The emitted value is not used; every event opens a new bottom sheet.
            openClaripNotSellOrShareDialogAction.observe(this@ApplicationSettingsActivity) {
                showClaripView()
            }

            launchIconSwitcherAction.observe(this@ApplicationSettingsActivity) {
                iconSwitcherResultLauncher.launch(navigator.getIconSwitcherActivityIntent(this@ApplicationSettingsActivity))
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Null and false emissions leave the version label as it is. Only true
                    // installs the listener, which needs 8 taps.
                    isVersionClickAllowed.collect {
                        it?.run {
                            // Rapid taps on the version label trigger the version action
                            if (this) binding?.appVersion?.setRapidClickListener(8) {
                                viewModel.versionButtonClick()
                            }
                        }
                    }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The dialog appears only when ANDROID_ID and the activity are both non-null.
                    // Confirming copies the ID to the clipboard under the label "UDID", and the
                    // negative button only dismisses.
                    alert.collect {
                        it?.run {
                            Settings.Secure.getString(
                                contentResolver, Settings.Secure.ANDROID_ID
                            )?.let { udid ->
                                this@ApplicationSettingsActivity.getActivity()?.let { activity ->
                                    DialogUtils.showConfirmDialog(activity,
                                        title,
                                        description,
                                        pButtonText,
                                        nButtonText,
                                        {
                                            clipboardManager.setPrimaryClip(
                                                ClipData.newPlainText("UDID", udid)
                                            )
                                        },
                                        negativeCallBack = { dialog ->
                                            dialog.dismiss()
                                        })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh fragment on each call and tags it with the class's simple name in the
     * activity's supportFragmentManager.
     */
    private fun showClaripView() {
        getActivity()?.let { activity ->
            var claripBottomSheetDialog = ClaripBottomSheetFragment()
            claripBottomSheetDialog.show(
                activity.supportFragmentManager,
                ClaripBottomSheetFragment::class.simpleName
            )
        }
    }

    override fun getNavigationActualItem()=getString(R.string.application_settings)

    /**
     * enableEdgeToEdge comes before super.onCreate. Setting isAppearanceLightStatusBars to false
     * draws the status bar icons for a dark background.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        // The binding must exist before setupObservers, because the version collector uses it.
        // Setting lifecycleOwner lets the layout's LiveData expressions update.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_application_settings
        )
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        setupObservers()
        setupToolBar(R.string.application_settings, false, null)
        setupNavigationDrawerToolbar()
        // The "menu" extra defaults to true. Only an explicit false shows the up arrow, whose home
        // item is then handled in onOptionsItemSelected.
        if (!intent.getBooleanExtra("menu", true)) showHomeAsUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen instead of passing the item to the drawer base class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every return to the foreground, so the page view is tracked each time and not once
     * per creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackPageView()
        viewModel.onResume()
    }

    /**
     * Both buttons dismiss the dialog. Settings opens the system location screen, while cancel
     * asks the view model to update the stored location setting.
     */
    override fun showLocationOffDialog() {
        DialogUtils.showConfirmDialog(
            this, R.string.location_permission, R.string.location_disable,
            R.string.settings, R.string.cancel_text,
            { dialog ->
                LocationUtilsCore.openLocationSettings(this, appId)
                dialog.dismiss()
            }, { dialog ->
                viewModel.updateLocationSetting()
                dialog.dismiss()
            })
    }
}
