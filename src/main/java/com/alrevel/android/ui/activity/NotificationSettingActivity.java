/*
 * Push notification opt-in screen. onCreate reads the offer flag from the launching intent once
 * and wires the Enable, Disable and close controls. Each control starts the next screen and then
 * calls finish(), so this screen does not stay on the back stack. A page view is reported on every
 * resume.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.notifications.ui.NotificationsInboxActivity;
import com.alrevel.android.utils.NavigationUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.Utils;

/**
 * Push notification opt-in screen. Every exit goes to gender landing, except Enable when the
 * screen was opened with isOfferClicked, which opens the offers inbox (NotificationsInboxActivity) instead.
 */
public class NotificationSettingActivity extends BaseActivity {

    /**
     * Copied from the isOfferClicked extra, defaulting to false when the extra is absent. Only the
     * Enable handler reads it.
     */
    private boolean isOffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_enable_disable_layout);
        isOffer = getIntent().getBooleanExtra("isOfferClicked", false);
        ImageButton imageButtonClose = (ImageButton) findViewById(R.id.imageButtonClose);
        TextView enable = (TextView) findViewById(R.id.enable);
        TextView disable = (TextView) findViewById(R.id.disable);

        enable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enable stores push as on, and then also saves is_offer_clicked as true in the
                // same preferences, whether or not the screen came from an offer.
                PushNotificationsUtils.setUAPushStatus(AeoApplication.getAeoComponent(NotificationSettingActivity.this).getAeoSharedPreferenceManager(), true);
                AeoApplication.getAeoComponent(NotificationSettingActivity.this).getAeoSharedPreferenceManager().savePreferences("is_offer_clicked", true);
                if(isOffer){
                    Intent intentAlert = new Intent(NotificationSettingActivity.this, NotificationsInboxActivity.class);
                    // CLEAR_TOP removes any activities above an existing NotificationsInboxActivity in the
                    // task rather than stacking another on top.
                    intentAlert.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentAlert);
                }else {
                    NavigationUtils.goToGenderLanding(NotificationSettingActivity.this);
                }
                finish();
            }
        });

        // Disable only navigates away. It writes no preference, so any stored push status is left
        // unchanged.
        disable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.goToGenderLanding(NotificationSettingActivity.this);
                finish();

            }
        });

        imageButtonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.goToGenderLanding(NotificationSettingActivity.this);
                finish();
            }
        });
    }

    /**
     * super.onBackPressed is not called, so the default back behaviour never runs and back acts
     * like the close button.
     */
    @Override
    public void onBackPressed(){
        NavigationUtils.goToGenderLanding(NotificationSettingActivity.this);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent from onResume, so each return to this screen counts as another page view.
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_notification_setting), getString(R.string.page_name_notification_setting));
    }
}
