/*
 * Lets the user switch the back-end environment, which is stored as an integer code under the
 * ENVIRONMENT preference. On creation, the radio group is set from the stored code before the
 * change listener is attached. Each later selection saves its own code and reinitializes global
 * configuration through Utils. It then runs initShopCategory, which clears the login details and
 * the stored authentication token.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.utils.Utils;

public class SettingsActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        setHeaderTitle(getString(R.string.settings));

        // Only these four buttons get the typeface here; the other environment buttons keep
        // whatever the layout gives them.
        Typeface mediumTypeface = Utils.getTypeFace(this, "Book");

        RadioButton prodBtn = (RadioButton) findViewById(R.id.aeoProd);
        RadioButton qaBtn = (RadioButton) findViewById(R.id.aeoQA);
        RadioButton zoneBtn = (RadioButton) findViewById(R.id.aeoZone);
        RadioButton sitBtn = (RadioButton) findViewById(R.id.aeoSit);

        prodBtn.setTypeface(mediumTypeface);
        qaBtn.setTypeface(mediumTypeface);
        zoneBtn.setTypeface(mediumTypeface);
        sitBtn.setTypeface(mediumTypeface);

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioEnvironment);
        // Called before setOnCheckedChangeListener, so the setChecked calls inside it reach no
        // listener yet. Restoring the stored choice therefore does not save the code again or log
        // the user out.
        initializeEnvironmentOption();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every case runs the same three steps in the same order: save the code, rebuild
                // global configuration, then reset login state. Example: checking aeoQA stores
                // 555, which initializeEnvironmentOption maps back to aeoQA on the next visit.
                switch (checkedId) {
                    case R.id.aeoProd:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 444);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;

                    case R.id.aeoQA:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 555);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;

                    case R.id.aeoZone:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 666);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;

                    case R.id.aeoSit:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 777);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;
                    case R.id.aeoDev:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 888);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;
                    case R.id.aeoPublic:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 111);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;
                    case R.id.aeoPhotonDev:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 222);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;
                    case R.id.aeo_33mobilepoc:
                        AeoApplication.getAeoComponent(SettingsActivity.this).getAeoSharedPreferenceManager().savePreferences("ENVIRONMENT", 333);
                        Utils.globalConfigurationIntitalize(SettingsActivity.this);
                        initShopCategory();
                        break;
                }
            }
        });
    }

    /**
     * Logs the user out through LoginManager and overwrites the stored authentication token with
     * an empty string. Runs after every environment change.
     */
    private void initShopCategory() {
        LoginManager.getInstance().setLogoutDetails(getApplication());
        AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("AUTHENTICATION_TOKEN", "");
    }

    /**
     * Shows the stored code in the radio group. Each code below selects its own button.
     * Any other stored value falls back to checking the production option.
     */
    private void initializeEnvironmentOption() {
        // Reads the code written by the listener in onCreate. 444, the code the aeoProd button
        // saves, also lands in the final else branch.
        int option = AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceValue("ENVIRONMENT");
        if (option == 555) {
            ((RadioButton) findViewById(R.id.aeoQA)).setChecked(true);
        } else if (option == 777) {
            ((RadioButton) findViewById(R.id.aeoSit)).setChecked(true);
        } else if (option == 666) {
            ((RadioButton) findViewById(R.id.aeoZone)).setChecked(true);
        } else if (option == 888) {
            ((RadioButton) findViewById(R.id.aeoDev)).setChecked(true);
        } else if (option == 111) {
            ((RadioButton) findViewById(R.id.aeoPublic)).setChecked(true);
        } else if (option == 222) {
            ((RadioButton) findViewById(R.id.aeoPhotonDev)).setChecked(true);
        } else if (option == 333) {
            ((RadioButton) findViewById(R.id.aeo_33mobilepoc)).setChecked(true);
        }else {
            ((RadioButton) findViewById(R.id.aeoProd)).setChecked(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.setting_page, menu);
        // Returning true makes the inflated setting_page menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The home (up) item closes the screen; any other item is passed to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a page view with the settings section and page name on every resume, including
        // each return from another screen.
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_settings), getString(R.string.page_name__settings));
    }
}
