/*
 * Builds the settings screen: an app version label and two switches, push notifications and
 * location service, which are created in code and added to layout containers. Each switch reads
 * its starting state from the shared preference manager and writes changes back through its
 * listener: push state goes through PushNotificationsUtils.setUAPushStatus, and location goes to
 * the integer preference CURRENTLOCATION. The push listener is attached before the stored state is
 * applied, so a stored true also calls setUAPushStatus with true. The location listener is
 * attached afterwards, so its initial setChecked stores nothing. Up navigation finishes the
 * activity.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.manager.TealiumManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.Utils;

import java.util.Locale;

public class ApplicationSettingsActivity extends BaseActivity {

    /**
     * Passes every push toggle straight to PushNotificationsUtils along with the shared preference
     * manager, so the switch never writes the preference itself.
     */
    private CompoundButton.OnCheckedChangeListener pushSwitchListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            PushNotificationsUtils.setUAPushStatus(AeoApplication.getAeoComponent(ApplicationSettingsActivity.this).getAeoSharedPreferenceManager(), isChecked);
        }
    };

    // Stores 1 when location is authorized, 2 otherwise
    private CompoundButton.OnCheckedChangeListener locSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checked stores 1 and unchecked stores 2; initUI treats only 1 as on, so a 2 or any
            // other stored value shows the switch off.
            int value = 1;
            if (!isChecked) {
                value = 2;
            }
            AeoApplication.getAeoComponent(ApplicationSettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", value);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_settings);
        configureActionBar();
        initUI();
    }

    /**
     * Method used to initialize UI
     */
    private void initUI() {

        TextView appVersionText = (TextView) findViewById(R.id.app_version);
        appVersionText
                .setText(String.format(Locale.US, "%1$s %2$s", "App Version", "4.0.2"));
        // Both switches are created with the application context and sized to fill the container's
        // width.
        Switch pushNotificationSwitch = new Switch(getApplicationContext(), null);
        pushNotificationSwitch.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        pushNotificationSwitch
                .setText(getResources().getString(R.string.push_notification));
        pushNotificationSwitch.setContentDescription(getString(
                R.string.accessibility_switch,
                getString(R.string.push_notification)
        ));

        pushNotificationSwitch.setTextColor(getResources().getColor(R.color.black));
        pushNotificationSwitch.setTextSize(14);
        // No listener is attached yet, so this reset to off triggers no preference write.
        pushNotificationSwitch.setChecked(false);

        RelativeLayout pushNotificationlayout = (RelativeLayout) findViewById(R.id.switchPushNotificationLayout);
        pushNotificationlayout.addView(pushNotificationSwitch);
        // The single "Book" typeface is loaded once and applied to both switches.
        Typeface avenisRoman = Utils.getTypeFace(ApplicationSettingsActivity.this,
                "Book");
        pushNotificationSwitch.setTypeface(avenisRoman);
        pushNotificationSwitch.setOnCheckedChangeListener(pushSwitchListener);
        boolean pushStatus = AeoApplication.getAeoComponent(ApplicationSettingsActivity.this).getAeoSharedPreferenceManager().getPreferenceBooleanValue("ua_push_enabled");
        // The switch starts off, so the listener above fires only when the stored value is true,
        // and the push status is then written again as true.
        pushNotificationSwitch.setChecked(pushStatus);

        // code implementation for Location service
        Switch locationServiceSwitch = new Switch(getApplicationContext(), null);
        locationServiceSwitch.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        locationServiceSwitch.setText(getResources().getString(R.string.location_service));
        locationServiceSwitch.setContentDescription(getString(
                R.string.accessibility_switch,
                getString(R.string.location_service)
        ));
        locationServiceSwitch.setTextColor(getResources().getColor(R.color.black));
        locationServiceSwitch.setTextSize(14.0f);
        locationServiceSwitch.setChecked(false);

        RelativeLayout locationServiceSwitchLayout = (RelativeLayout) findViewById(R.id.switchLocationServiceLayout);
        locationServiceSwitchLayout.addView(locationServiceSwitch);

        locationServiceSwitch.setTypeface(avenisRoman);
        // Read before the listener is attached, so restoring the switch from this value writes
        // nothing back.
        int locationAuthorized = AeoApplication.getAeoComponent(ApplicationSettingsActivity.this).getAeoSharedPreferenceManager().getPreferenceValue("CURRENTLOCATION");

        if (locationAuthorized == 1) {
            locationServiceSwitch.setChecked(true);
        } else {
            locationServiceSwitch.setChecked(false);
        }
        // Attached last so that only changes the user makes are saved.
        locationServiceSwitch.setOnCheckedChangeListener(locSwitchListener);
    }

    /**
     * configureActionBar()- method used for display Actionbar
     */
    private void configureActionBar() {
        setHomeUp();
        setHeaderTitleDisable();
        setHeaderTitle(getString(R.string.application_settings));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a page view under the app settings tag, passing the same string as both
        // arguments.
        TealiumManager.tealiumPageView(getApplicationContext(),getString(R.string.app_settings_tag),getString(R.string.app_settings_tag));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandledHere;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                isHandledHere = true;
                break;

            default:
                // Other items return false without calling the parent class, so they are reported
                // as not handled here.
                isHandledHere = false;
        }
        return isHandledHere;
    }
}
