/*
 * Declares the public presence client contract and a Builder that validates the context, API key
 * and app secret. The Builder reports missing location or phone-state permissions to an optional
 * listener, then delegates to MelmetroPresenceSDKClient.getPresenceSDKClient. Permission problems
 * are reported but never stop the build.
 */
package com.melmetro.sdk.presence;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.melmetro.app.util.StringUtils;
import com.melmetro.sdk.campaign.CampaignManager;
import com.melmetro.sdk.zone.ZoneDetector;

public interface PresenceSDKClient {

    boolean start();

    void stop();

    CampaignManager getCampaignManager();

    ZoneDetector getZoneDetector();

    SensorManager getSensorManager();

    class Builder {
        private final String appSecret;
        private final String apiKey;
        private final Context context;

        @Nullable
        private BuildStatusListener statusListener;

        public Builder(@NonNull Context context,
                       @NonNull String appSecret,
                       @NonNull String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
            this.appSecret = appSecret;
        }

        /**
         * Returns the builder for chaining. The listener must be set before build, since
         * permissions are only checked there.
         */
        public Builder setBuildStatusListener(@Nullable BuildStatusListener statusListener){
            this.statusListener = statusListener;
            return this;
        }

        /**
         * Checks both permissions independently, so one build can deliver two errors to a
         * listener, location first.
         */
        private void areAllPermissionsAvailable(Context context) {
            boolean isLocationPermissionGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean isPhoneStatePermissionGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if(!isLocationPermissionGranted){
                notifyStatusListener(BuildStatusListener.BuildError.LOCATION_PERMISSION_DENIED);
            }

            if(!isPhoneStatePermissionGranted){
                notifyStatusListener(BuildStatusListener.BuildError.PHONE_STATE_PERMISSION_DENIED);
            }
        }

        private void notifyStatusListener(BuildStatusListener.BuildError e) {
            if(statusListener != null) {
                // Exceptions thrown by the listener are swallowed so that a failing callback
                // cannot abort build.
                try {
                    statusListener.onBuildError(e);
                } catch (Exception e_ ){
                    //Nothing to do
                }
            }
        }

        @Nullable
        public PresenceSDKClient build(){
            // A null context, or an API key or app secret that StringUtils.isEmpty rejects, throws
            // IllegalArgumentException before permissions are checked or anything is built.
            if(context == null){
                throw new IllegalArgumentException("Context cannot be null");
            }
            if(StringUtils.isEmpty(apiKey)){
                throw new IllegalArgumentException("API key must be a non-empty string");
            }

            if(StringUtils.isEmpty(appSecret)){
                 throw new IllegalArgumentException("App secret must be a non-empty string");
            }

            areAllPermissionsAvailable(context);
            // Reached even when permissions are missing; the returned client is also stored as
            // MelmetroPresenceSDKClient's static instance.
            return MelmetroPresenceSDKClient.getPresenceSDKClient(context, apiKey, appSecret);
        }

    }

    /**
     * Receives build-time permission problems, called synchronously from build.
     */
    interface BuildStatusListener {
        public enum BuildError{
            PHONE_STATE_PERMISSION_DENIED,
            LOCATION_PERMISSION_DENIED
        }

        void onBuildError(BuildError buildError);
    }
}
