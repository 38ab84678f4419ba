/*
 * Handles geofence events from Play services location. An event with an error becomes a message
 * sent as a local broadcast. An enter or exit event updates the push tags for each triggering
 * geofence. Entering builds store, per-fence and per-day tags, counts visits per fence in shared
 * preferences, and merges the tags through setUATags. Exiting sends a shorter list through
 * PushNotificationsUtils.
 */
package com.alrevel.android.app.service;

import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.app.AeoApplication;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.ae.ae.R;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.LocationServiceErrorMessages;
import com.alrevel.android.utils.Utils;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * IntentService to receive geofence transitions.
 */
public class GeoFencingIntentService extends IntentService {

    /**
     * Creates an IntentService.
     */
    public GeoFencingIntentService() {
        super("ReceiveTransitionsIntentService");
    }

    /**
     * Handles intents sent from Location Services.
     *
     * @param intent :Intent
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.info("[GEOFENCE] onHandleIntent");
        // This intent is only broadcast in the error branch, where it gets the error action and
        // the message.
        Intent intentAction = new Intent();
        // Append additional data
        intentAction.addCategory(
                "com.example.android.geofence.CATEGORY_LOCATION_SERVICES");

        // First check for errors
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent.hasError()) {
            // Get the error code with a static utility method
            String errorMessage = LocationServiceErrorMessages.getErrorString(this,
                    geofencingEvent.getErrorCode());

            // Set an action for the Intent
            intentAction.setAction("com.example.android.geofence.ACTION_GEOFENCES_ERROR")
                    // Put the message into the Intent
                    .putExtra("com.example.android.geofence.EXTRA_GEOFENCE_STATUS", errorMessage);

            // Broadcast the error *locally* to other components in this app
            LocalBroadcastManager.getInstance(this).sendBroadcast(intentAction);
            // If there's no error, get the transition type and update the tags
        } else {

            String enteredStore = getString(R.string.entered_store);
            String hasEnteredStore = getString(R.string.has_entered_store);
            String hasEnteredStoreFiveOrMore = getString(R.string.has_entered_store_five_or_more);

            // Get the type of transition (entry or exit)
            int transition = geofencingEvent.getGeofenceTransition();

            // Only enter and exit transitions change tags; a dwell or any other transition falls
            // through with no effect.
            if (transition == Geofence.GEOFENCE_TRANSITION_ENTER ||
                    transition == Geofence.GEOFENCE_TRANSITION_EXIT) {

                List<Geofence> geofences = geofencingEvent.getTriggeringGeofences();

                for (int i = 0; i < geofences.size(); i++)
                {
                    // The request id is both the suffix for the per-store tags and the
                    // shared-preferences key for that fence's visit count.
                    String fenceRequestId = geofences.get(i).getRequestId();

                    if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                        Date today = new Date();
                        // For a fence id "12" the five tags are: the entered_store text, that text
                        // plus "_12", the has_entered_store text, that text plus "_12", and that
                        // text plus "_" and today's date as yyyy-MM-dd in the default locale.
                        SimpleDateFormat toYYYYMMDD_Format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        List<String> prefTags = new ArrayList<String>();
                        prefTags.add(enteredStore);
                        prefTags.add(enteredStore + "_" + fenceRequestId);
                        prefTags.add(hasEnteredStore);
                        prefTags.add(hasEnteredStore + "_" + fenceRequestId);
                        prefTags.add(hasEnteredStore + "_" + toYYYYMMDD_Format.format(today));

                        // The else-if increment below updates both the stored count and this local
                        // copy, which decides the five-or-more tag; the zero case stores 1 but
                        // leaves the local copy at 0.
                        int entryCount = AeoApplication.getAeoComponent(getApplicationContext()).getAeoSharedPreferenceManager().getPreferenceValue(fenceRequestId);

                        // A stored 0 becomes 1 and values 1 to 4 step up by one, so the fifth
                        // entry stores 5. From the fifth entry on, the five-or-more tag is
                        // added, and the count stays 5.
                        if (entryCount == 0) {
                            AeoApplication.getAeoComponent(getApplicationContext()).getAeoSharedPreferenceManager().savePreferences(fenceRequestId, 1);
                        } else if (entryCount > 0 && entryCount < 5) {
                            AeoApplication.getAeoComponent(getApplicationContext()).getAeoSharedPreferenceManager().savePreferences(fenceRequestId, ++entryCount);
                        }
                        if (entryCount >= 5) {
                            prefTags.add(hasEnteredStoreFiveOrMore);
                        }

                        setUATags(prefTags);
                    } else {
                        // On exit only the entered-store tag and its per-fence variant are passed
                        // on, and the visit count is left untouched.
                        List<String> prefTags = new ArrayList<String>();
                        prefTags.add(enteredStore);
                        prefTags.add(enteredStore + "_" + fenceRequestId);
                        PushNotificationsUtils.setUATags(this, prefTags, null);
                    }
                }
            }
        }
    }

    /**
     * Send UA Tags
     *
     * @param tags :List of tags.
     */
    private void setUATags(List<String> tags) {
        Logger.info("[GEOFENCE] setUATags");
        // Nothing changes unless the "ua_push_enabled" preference is true, so tags from a visit
        // made while push is off are dropped, though the caller has already saved the visit count.
        if (AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().getPreferenceBooleanValue(
                "ua_push_enabled")) {
            // Starting from the tags the push manager already holds means new tags are added to
            // them instead of replacing them; a null set is replaced by an empty one.
            Set<String> mTags = UAirship.shared().getPushManager().getTags();

            if (mTags == null) {
                mTags = new HashSet();
            }

            // At most one tag equal, ignoring case, to the entered_store text plus "_" is removed;
            // the break stops the loop right after the set changes, so iteration does not go on
            // over the altered set.
            String enteredStoreTag = getString(R.string.entered_store) + "_";

            for (String tag : mTags) {
                if (tag != null && enteredStoreTag.equalsIgnoreCase(tag)) {
                    mTags.remove(tag);
                    break;
                }
            }
            // Since mTags is a set, re-adding a tag already present changes nothing; only new
            // tags, such as a new day's date tag, grow the set.
            if (tags != null) {
                for (String tag : tags) {
                    mTags.add(tag);
                }
            }

            UAirship.shared().getPushManager().setTags(mTags);

        }
    }
}
