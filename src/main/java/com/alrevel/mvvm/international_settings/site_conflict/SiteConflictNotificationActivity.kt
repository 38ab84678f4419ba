/*
 * Screen shown when the found country differs from the current one. It reads the found country
 * code and an optional deep link from the launching intent and hands them to the view model. It
 * then collects the view model's screen events while started and turns each one into navigation:
 * open the shipping destination picker, keep the current country, or switch country (opening
 * privacy settings first when needed). Every exit goes through close, which sets an OK result and
 * then either routes to the deep link or finishes.
 */
package com.alrevel.mvvm.international_settings.site_conflict

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ae.ae.R
import com.ae.ae.databinding.ActivitySiteConflictNotificationBinding
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsActivity
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.PrivacySettingsMode

import kotlinx.coroutines.launch

internal class SiteConflictNotificationActivity :
    BaseAppCompatActivity() {

    /**
     * Lazy, so the view model is created on first use in onCreate, after the activity is attached.
     */
    private val viewModel: SiteConflictViewModel by lazy {
        getViewModel(SiteConflictViewModel::class.java)
    }

    /**
     * Stays null unless the intent carried FOUND_COUNTRY_CODE; close uses it to choose between
     * routing to the link and finishing.
     */
    private var deepLink: String? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val changeShippingDestinationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result from the picker closes this screen; a cancelled picker leaves the
        // conflict screen open.
        if (it.resultCode == RESULT_OK) {
            close()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivitySiteConflictNotificationBinding>(
            this@SiteConflictNotificationActivity,
            R.layout.activity_site_conflict_notification
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@SiteConflictNotificationActivity

        viewModel.setCurrentCountry()
        intent?.let {
            // The deep link is read only together with the found country code; a deep link without
            // that code is ignored.
            if (it.hasExtra("FOUND_COUNTRY_CODE")) {
                val foundCountryCode = it.getStringExtra("FOUND_COUNTRY_CODE")
                deepLink = it.getStringExtra("DEEPLINK_EXTRA")
                viewModel.setFoundCountry(foundCountryCode)
                viewModel.setDeepLink(deepLink.toString())
            }
        }
        setupObservers()
        addOnBackPressedCallback(this@SiteConflictNotificationActivity,
            this::setupBackPressCallback
        )
    }

    private fun setupBackPressCallback() {
        // Nothing to do on back press.
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // drops below, so events are not handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.siteConflictScreenEvent.collect { siteConflictScreenEvent ->
                    when (siteConflictScreenEvent) {
                        SiteConflictScreenEvent.OpenAllCountriesAction -> {
                            // The deep link is passed on so the picker can carry it; the picker's
                            // result comes back through the launcher above.
                            val extras = BundleAdapter().apply {
                                put("DEEPLINK_EXTRA", deepLink)
                            }
                            changeShippingDestinationLauncher.launch(
                                ShippingDestinationActivity.createIntent(
                                    this@SiteConflictNotificationActivity,
                                    extras
                                )
                            )
                        }

                        SiteConflictScreenEvent.SelectCurrentCountryAction -> {
                            close()
                        }

                        is SiteConflictScreenEvent.SelectNewCountryAction -> {
                            // Privacy settings open only for a mode other than NONE; close(true)
                            // runs in both cases.
                            if (siteConflictScreenEvent.privacySettingsMode != PrivacySettingsMode.NONE) {
                                Intent(
                                    this@SiteConflictNotificationActivity,
                                    PrivacySettingsActivity::class.java
                                ).run {
                                    putExtra(
                                        "PRIVACY_MODE",
                                        siteConflictScreenEvent.privacySettingsMode
                                    )
                                    startActivity(this)
                                }
                            }
                            close(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The result is set before any deep link attempt. For example, keeping the current country
     * with no deep link gives RESULT_OK with isNewCountry false, and then the activity finishes.
     */
    private fun close(isNewCountry: Boolean = false) {
        val intent = Intent()
        intent.putExtra(IS_NEW_COUNTRY, isNewCountry)
        setResult(RESULT_OK, intent)
        if (deepLink != null) {
            val isDeepLinkHandled =
                viewModel.openDeepLink(deepLink!!, true, ActionFlag.ClearTask) != null
            if (isDeepLinkHandled) return
        }
        finish()
    }

    companion object {
        /**
         * Result extra key that launching callers read to learn whether a new country was chosen.
         */
        const val IS_NEW_COUNTRY = "isNewCountry"
    }
}
