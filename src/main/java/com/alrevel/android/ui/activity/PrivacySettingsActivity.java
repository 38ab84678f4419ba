/*
 * Shows the privacy settings screen bound to a PrivacySettingsViewModel and turns the view model's
 * events into navigation: opening an intent, going back, or opening a web view for a configured
 * key. Two intent extras steer it. The settings mode decides whether the toolbar is set up, and
 * shouldOpenShop sends both the continue path and the back path to the gender landing screen.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityPrivacySettingsBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.NavigationUtils;
import com.alrevel.mvvm.viewmodel.PrivacySettingsViewModel;

public class PrivacySettingsActivity extends BaseAppCompatActivity {

    public static final String PRIVACY_SETTINGS_MODE = "PRIVACY_SETTINGS_MODE";

    /**
     * Read once in onCreate; it is false when the intent is null or lacks the extra.
     */
    private boolean shouldOpenShop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean privacySettingsMode = false;
        if (getIntent() != null) {
            privacySettingsMode = getIntent().getBooleanExtra(PRIVACY_SETTINGS_MODE, false);
            shouldOpenShop = getIntent().getBooleanExtra("shouldOpenShop", false);
        }

        PrivacySettingsViewModel viewModel = getViewModel(PrivacySettingsViewModel.class);
        // The mode is set on the view model before the layout is bound, so the binding sees it
        // from the start.
        viewModel.setPrivacySettingsMode(privacySettingsMode);

        // The activity finishes after either navigation choice, so it does not stay behind the
        // next screen.
        viewModel.getOpenIntent().observe(this, intent -> {
            if (shouldOpenShop) {
                NavigationUtils.goToGenderLanding(PrivacySettingsActivity.this);
            } else {
                startActivity(intent);
            }
            finish();
        });

        viewModel.getBackPressedAction().observe(this, v -> onBackPressed());

        // The key is looked up in the config's apiservice map, and the value found there is passed
        // to openWebView.
        viewModel.getOpenWebView().observe(this, key -> openWebView(
                ConfigUtils.getResponse().getdata().getApiservice().get(key)));

        ActivityPrivacySettingsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_privacy_settings);
        binding.setViewModel(viewModel);

        if (privacySettingsMode) {
            setupToolBar(R.string.privacy_settings, R.drawable.promo_close);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With shouldOpenShop set, the back key, the toolbar home button and the view model's back
        // action all lead to gender landing instead of the previous screen.
        if (shouldOpenShop) {
            NavigationUtils.goToGenderLanding(PrivacySettingsActivity.this);
        } else {
            super.onBackPressed();
        }
    }

}
