/*
 * Shows a queued campaign message as an overlay and then closes. onCreate takes the message id
 * from the launching intent and looks up its event in the application's shared messageEventMap.
 * onResume either shows the overlay for that event or, when none was found, removes the id from
 * the map and finishes. The overlay's result comes back through onActivityResult, which may open
 * the message's call-to-action link before the activity finishes.
 */
package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alrevel.android.app.AeoApplication;
import com.melmetro.sdk.campaign.MessageEvent;

public class MelmetroActivity extends BaseActivity {

    /**
     * Intent extra holding the id that is used as the key into the application's messageEventMap.
     */
    public static final String MESSAGE_ID_KEY = "messageId";
    /**
     * Request code passed to showOverlay and matched again in onActivityResult.
     */
    public static final int REQUEST_OVERLAY = 1;

    private AeoApplication application;
    private MessageEvent currentMessageEvent;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        application = (AeoApplication) getApplicationContext();
        String currentMessage = getIntent().getStringExtra(MESSAGE_ID_KEY);
        // Null when the id is not in the map; onResume then drops the entry and finishes instead
        // of showing anything.
        currentMessageEvent = application.messageEventMap.get(currentMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentMessageEvent != null) {
            application.getPresenceSDK().getCampaignManager().showOverlay(this,
                    REQUEST_OVERLAY,
                    currentMessageEvent);
        } else {
            String currentMessage = getIntent().getStringExtra(MESSAGE_ID_KEY);
            application.messageEventMap.remove(currentMessage);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            if (currentMessageEvent != null &&
                    resultCode == RESULT_OK) {
                String ctaDeepLink = currentMessageEvent.getCampaignMessage().getOverlayUrl();

                if (data != null && !TextUtils.isEmpty(ctaDeepLink)) {
                    // The app's deep-link entry, its splash screen, routes the link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ctaDeepLink), this, com.alrevel.mvvm.splash.presentation.SplashActivity.class));
                }

            }
        }
        // Reached for every result, including other request codes and a cancelled overlay, so the
        // activity never stays open after the overlay returns.
        finish();
    }

}
