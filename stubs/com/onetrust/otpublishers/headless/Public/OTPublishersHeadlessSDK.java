// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry serves.
// Only the members this app calls. The real SDK downloads the consent banner and its data from OneTrust's
// server and shows them; there is no such server here, so starting fails plainly, no banner is due, no UI is
// shown and no consent has been given for any group or SDK (-1, as for consent not yet collected).
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {

    private static final int CONSENT_NOT_COLLECTED = -1;

    private final Context context;
    private final List<OTEventListener> listeners = new CopyOnWriteArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                         final OTCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(
                new OTResponse("OneTrust", 1, "The OneTrust service is not available in this build", null)));
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public void showBannerUI(AppCompatActivity activity) {
    }

    public void showPreferenceCenterUI(AppCompatActivity activity) {
    }

    public void dismissUI(AppCompatActivity activity) {
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public int getConsentStatusForGroupId(String groupId) {
        return CONSENT_NOT_COLLECTED;
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return CONSENT_NOT_COLLECTED;
    }
}
