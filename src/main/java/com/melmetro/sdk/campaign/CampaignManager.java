/*
 * Contract for running campaign delivery: start and stop it, register message and status
 * listeners, and present a triggered MessageEvent as a system notification or an in-activity
 * overlay.
 */
package com.melmetro.sdk.campaign;

import android.app.Activity;

public interface CampaignManager {
    boolean start();
    void stop();

    void addCampaignListener(MessageListener listener);
    void removeCampaignListener(MessageListener listener);
    void addStatusListener(CampaignStatusListener listener);
    void removeStatusListener(CampaignStatusListener listener);

    void showNotification(MessageEvent event, int iconId, int pendingIntentFlags);
    void showOverlay(Activity activity, int themeResId, MessageEvent messageEvent);

}
