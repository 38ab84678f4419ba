/*
 * Backs the application settings screen: it binds an ApplicationSettingsViewModel to the layout
 * and turns the view model's click events into navigation. Those events open the debug screen, the
 * shipping destination picker, privacy settings or a stay-signed-in tooltip dialog. Location
 * toggle events go to checkLocationChange, which asks the injected PermissionManager about
 * permission code 2. Depending on the answer it opens the system app-details page, requests the
 * permission, or sets the flag on the view model. onResume logs a page view and passes the current
 * grant state to the view model, so injection in onCreate must come before any of this.
 */
package com.alrevel.mvvm.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityApplicationSettingsBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.ui.activity.PrivacySettingsActivity;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.mvvm.debug.DebugActivityCompose;
import com.alrevel.mvvm.international_settings.ShippingDestinationActivity;
import com.alrevel.mvvm.viewmodel.ApplicationSettingsViewModel;

import javax.inject.Inject;

public class ApplicationSettingsActivity extends BaseNavigationDrawerActivity {

    /**
     * Filled by the component inject call in onCreate and null until then; onResume and
     * checkLocationChange both dereference it.
     */
    @Inject
    PermissionManager permissionManager;
    private ApplicationSettingsViewModel viewModel;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the observers are registered and before onResume, which is the first place
        // permissionManager is read.
        AeoApplication.getAeoComponent(this).inject(this);
        ActivityApplicationSettingsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_application_settings);
        viewModel = getViewModel(ApplicationSettingsViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.getDebugClicked().observe(this, aVoid -> startActivity(new Intent(ApplicationSettingsActivity.this, DebugActivityCompose.class)));
        viewModel.getCountryClicked().observe(this, aVoid -> {
            Intent intent = new Intent(ApplicationSettingsActivity.this, ShippingDestinationActivity.class);
            // Tells the shipping destination screen to open the shop afterwards.
            intent.putExtra("shouldOpenShop", true);
            startActivity(intent);
        });

        viewModel.getPrivacySettingsClicked().observe(this, aVoid -> {
            Intent intent = new Intent(ApplicationSettingsActivity.this, PrivacySettingsActivity.class);
            intent.putExtra("PRIVACY_SETTINGS_MODE", true);
            startActivity(intent);
        });

        viewModel.getShowStaySignedInTooltipClicked().observe(this, action ->
                DialogUtils.INSTANCE.showStaySignedInTooltipDialog(this, action, false));

        // Each boolean the view model emits for the location switch goes through the permission
        // checks below.
        viewModel.getOnLocationChanged().observe(this, this::checkLocationChange);

        setupToolBar(R.string.application_settings, false, null);
        setupNavigationDrawerToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TealiumManager.addTealiumTagsAndLog(this, "application_settings_page", "application_settings_page");
        // Short-circuit: below API 23 the manager is never asked and false is passed, even though
        // no runtime grant exists there.
        boolean hasPermissionGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionManager.hasPermission(this, 2);
        viewModel.onResume(hasPermissionGranted);
    }

    /**
     * Gets the opened fragment title.
     *
     * @return the String title to show.
     */
    @Override
    public String getNavigationActualItem() {
        return getString(R.string.application_settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar up button is handled, and it closes the screen. Other items return
        // false without reaching the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * For example, turning the switch off while permission 2 is granted on a runtime-permission
     * SDK opens the system details page. It also clears currentLocationEnabled directly instead of
     * calling setLocationFlag. Turning it on without the grant only requests it and leaves the
     * flag unchanged here.
     */
    private void checkLocationChange(boolean enabled){
        boolean isSdkSupportDynamicPermissions = LocationUtils.isSdkSupportDynamicPermissions();
        if (!enabled) {
            if (isSdkSupportDynamicPermissions && permissionManager.hasPermission(ApplicationSettingsActivity.this, 2)){
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.ae.ae"));
                startActivity(intent);
                viewModel.currentLocationEnabled.set(false);
            } else {
                viewModel.setLocationFlag(false);
            }
        } else if (isSdkSupportDynamicPermissions) {
            if (permissionManager.hasPermission(ApplicationSettingsActivity.this, 2)) {
                viewModel.setLocationFlag(true);
            } else {
                permissionManager.requestPermission(ApplicationSettingsActivity.this, 2);
            }
        } else {
            // Without runtime permissions there is nothing to request, so enabling sets the flag
            // at once.
            viewModel.setLocationFlag(true);
        }
    }
}
