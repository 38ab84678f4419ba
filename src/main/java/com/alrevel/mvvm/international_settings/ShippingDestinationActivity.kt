/*
 * Lets the user choose a shipping country from a dialog and save it, with two view models bound to
 * a data-binding layout. onCreate reads the launch extras (account origin, shop flag, optional
 * deep link), picks the toolbar title, observes the country-click and save events, then loads
 * countries and site data. Picking a country updates both view models. Saving opens privacy
 * settings or the home landing, then close() follows the deep link or returns the saved country
 * under RESULT.
 */
package com.alrevel.mvvm.international_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.ae.ae.R
import com.ae.ae.databinding.ActivityShippingDestinationBinding
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.sql.Country
import com.alrevel.app_settings.presentation.privacy_settings.PrivacySettingsActivity
import com.alrevel.mvvm.utils.DialogListFactory
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.PrivacySettingsMode

@StabilityInferred(parameters = 0)
class ShippingDestinationActivity : BaseAppCompatActivity() {

    companion object {

        const val RESULT = "result"

        /**
         * The adapter's bundle becomes the intent extras, which onCreate reads by the keys
         * "isFromAccount", "shouldOpenShop" and "DEEPLINK_EXTRA".
         */
        fun createIntent(context: Context, data: BundleAdapter): Intent {
            return Intent(context, ShippingDestinationActivity::class.java)
                .putExtras(data.bundle)
        }
    }

    /**
     * Lazy, so each view model is resolved on first access, which happens when onCreate binds them
     * to the layout.
     */
    private val viewModel by lazy { getViewModel(ShippingDestinationViewModel::class.java) }
    private val countrySpinnerViewModel by lazy { getViewModel(CountrySpinnerViewModel::class.java) }
    private var deepLink: String? = null
    /**
     * Set from extras; decides whether saving with mode NONE goes to the home landing, and is
     * passed on to the privacy settings screen.
     */
    private var shouldOpenShop = false

    private fun applySystemBarInsets(binding: ActivityShippingDestinationBinding) {
        // Pads the root's top and bottom by the system bar insets and keeps its side padding;
        // returning CONSUMED means child views do not receive these insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                view.paddingLeft,
                systemBars.top,
                view.paddingRight,
                systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityShippingDestinationBinding>(
                this,
                R.layout.activity_shipping_destination
            )
        binding.viewModel = viewModel
        binding.countryViewModel = countrySpinnerViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        applySystemBarInsets(binding)

        // With no extras, the defaults stay: not from account, no shop, no deep link.
        intent?.extras?.let {
            val isFromAccount = it.getBoolean("isFromAccount", false)
            viewModel.isFromAccount.set(isFromAccount)
            countrySpinnerViewModel.isFromAccount = isFromAccount
            shouldOpenShop = (it.getBoolean("shouldOpenShop", false))
            deepLink = it.getString("DEEPLINK_EXTRA")
        }
        // Runs after the extras are read, so isFromAccount chooses profile settings over
        // application settings.
        setupToolBar(if (viewModel.isFromAccount.get()) {
            R.string.profile_settings
        } else R.string.application_settings, false, R.drawable.promo_close)
        countrySpinnerViewModel.countryClicked.observe(this) {
            // Null emissions are ignored.
            it?.let(::openSelectCountryDialog)
        }

        viewModel.onSaveClicked.observe(this) {
            onSaveClicked(it)
        }

        countrySpinnerViewModel.initCountries()
        viewModel.initSiteData()
        viewModel.initSavePrefToggleVisibility()

    }

    private fun close() {
        // A non-null result from openDeepLink returns early, so no result is set and finish is not
        // called here.
        deepLink?.let {
            if (viewModel.openDeepLink(it, true, ActionFlag.ClearTask) != null) return
        }
        setResult(RESULT_OK, Intent().putExtra(RESULT, viewModel.countryToSave))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is sent through the back dispatcher so it acts like Back; true marks the item
            // handled.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    internal fun onSaveClicked(showPrivacySettingsMode: PrivacySettingsMode) {
        // Any mode but NONE opens privacy settings. In either branch close() then runs right after
        // the next screen is started.
        if (showPrivacySettingsMode != PrivacySettingsMode.NONE) {
            startActivity(
                Intent(this, PrivacySettingsActivity::class.java).also {
                    it.putExtra("shouldOpenShop", shouldOpenShop)
                    it.putExtra("PRIVACY_MODE", showPrivacySettingsMode)
                }
            )
        } else {
            if (shouldOpenShop) {
                navigator.goToHomeLanding(this)
            }
        }
        close()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables country clicks on return; the dialog's second callback also toggles this
        // flag.
        countrySpinnerViewModel.setIsClickable(true)
    }

    internal fun openSelectCountryDialog(country: Country) {
        DialogListFactory.createSelectCountryDialog(this,
            country,
            countrySpinnerViewModel.countries,
            {
                // A picked country updates the spinner selection and the site data together.
                countrySpinnerViewModel.selectedCountry = it
                viewModel.updateSiteData(it)
            },
            {
                countrySpinnerViewModel.setIsClickable(it)
            }).show()
    }
}
