/*
 * Shows one location's profile, taking it either as a serialized extra from an explicit intent or
 * by resolving a view intent's URL through LocationLoader. onCreate builds the analytics context,
 * deep link handler, Google API client and loader before it reads the intent. The loader's
 * callback either lets the deep link handler claim the location and finish, or shows the location
 * in the fragment and starts App Indexing. Indexing starts in onStart and after a load, and stops
 * in onStop. activeAppUri records whether an indexing view is open, so stopping only acts after a
 * successful start.
 */
package com.lorsaria.locationsdk.ui;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationLoader;
import com.lorsaria.locationsdk.LocationLoaderResult;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.analytics.ProfileAnalyticsContext;
import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Equality;
import com.lorsaria.locationsdk.internal.util.Strings;
import com.lorsaria.locationsdk.internal.util.YextLog;
import com.lorsaria.locationsdk.services.DeepLinkHandler;

import java.util.Calendar;

/**
 * Displays the profile of a specific {@link Location}.
 *
 * <p>This can be launched via either an explicit intent or an implicit intent from a deep link.</p>
 *
 * <h3>Explicit Intent Extras</h3>
 * <ul>
 *     <li>{@link #EXTRA_LOCATION} - The location to display on the profile page.
 *     <li>{@link #EXTRA_LAUNCH_TIME} - The time this intent was fired from the originating activity.
 *         This is used for analytics reporting.
 *     <li>{@link #EXTRA_RELATIVE_COORDINATE} - A coordinate to calculate the distance from.
 *         May be null.
 *     <li>{@link #EXTRA_RELATIVE_DATE} - A date for hours to be relative to.
 *         May be null.
 * </ul>
 *
 * <h3>Implicit Intent</h3>
 * <dl>
 *     <dt>A view intent whose data is a hosted profile url.</dt>
 * </dl>
 */
public class LocationProfileActivity extends AppCompatActivity {
    /**
     * An {@link Intent} extra that is required to display a distance from a location.
     */
    public static final String EXTRA_RELATIVE_COORDINATE =
            "com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_RELATIVE_COORDINATE";

    /**
     * An {@link Intent} extra that is required to display this location's hours relative to the
     * provided date.
     */
    public static final String EXTRA_RELATIVE_DATE =
            "com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_RELATIVE_DATE";

    /**
     * An {@link Intent} extra used as the start time for analytics.
     */
    public static final String EXTRA_LAUNCH_TIME =
            "com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_LAUNCH_TIME";

    /**
     * An {@link Intent} extra that is required to display the location's data.
     */
    public static final String EXTRA_LOCATION =
            "com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_LOCATION";

    private static final String TAG = LocationProfileActivity.class.getName();
    /**
     * Set in onCreate from the intent type and read only by the up button handler.
     */
    private boolean arrivedByDeepLink = false;

    private DeepLinkHandler handler;
    private GoogleApiClient client;
    /**
     * Non-null exactly while an App Indexing view is open; stopIndexing uses it as the flag to end
     * the view and disconnect the client.
     */
    private Uri activeAppUri;
    private LocationProfileFragment fragment;
    private LocationLoader loader;
    private ProfileAnalyticsContext analyticsCtxt;

    /**
     * Chosen by the constructor; the no-argument constructor supplies the default profile layout.
     */
    private final int layoutRes;
    private ServiceProvider services;
    private Location location;

    /**
     * Creates a new LocationProfileActivity.
     * @param layoutRes
     *         the layout resource id
     */
    public LocationProfileActivity(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Creates a new LocationProfileActivity.
     */
    public LocationProfileActivity() {
        this(R.layout.location_profile_activity);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        // Built before super.onCreate so the start time comes from the launch extra, falling back
        // to the current time, before any other setup runs.
        analyticsCtxt = new ProfileAnalyticsContext(this)
                .setStartTime(getStartTime());
        super.onCreate(savedState);
        setContentView(layoutRes);
        services = ServiceProvider.from(this);
        handler = services.getService(DeepLinkHandler.class);
        client = new GoogleApiClient.Builder(this)
                .addApi(AppIndex.APP_INDEX_API)
                .build();
        loader = new LocationLoader(this);
        // Only the first loaded location is used; an empty result still hides the spinner but
        // leaves the profile unset.
        loader.setOnCompleteListener((LocationLoaderResult result) -> {
            if (fragment != null) {
                fragment.hideLoadingSpinner();
            }
            if (!result.getLocations().isEmpty()) {
                location = result.getLocations().get(0);
                analyticsCtxt.setLocationId(location.getId());
                // A true return means the handler took the deep link, so the activity finishes
                // without showing anything; otherwise the event is sent and the profile is filled.
                if (handler.onDeepLinkReceived(location)) {
                    finish();
                } else {
                    analyticsCtxt.sendDeepLinkHandledEvent();
                    if (fragment != null) {
                        fragment.setLocation(location);
                    }
                    // Needed because onStart may already have run while location was null, when
                    // shouldIndex returned false and nothing was indexed.
                    startIndexing();
                }
            }
        });

        // The toolbar is optional in the layout; when present, setSupportActionBar makes
        // getSupportActionBar non-null for the next two calls.
        Toolbar toolbar = (Toolbar) findViewById(R.id.location_profile_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            getSupportActionBar().setTitle(R.string.location_profile_activity_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // May be null if the layout lacks the profile fragment, which is why every fragment call
        // is guarded.
        fragment = (LocationProfileFragment)
                getSupportFragmentManager().findFragmentById(R.id.profile_fragment);
        Intent intent = getIntent();

        // implicit (deep link)
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getDataString() != null) {
            // A view intent with data takes the deep link path; the location arrives
            // asynchronously, so the spinner shows until the loader callback hides it.
            arrivedByDeepLink = true;
            if (fragment != null) {
                fragment.showLoadingSpinner();
            }
            loader.loadByUniversalLink(intent.getDataString());
        } else {
            // explicit (regular view)
            arrivedByDeepLink = false;

            // A missing extra leaves location null: no viewed event is sent and the fragment gets
            // no location.
            location = (Location)intent.getSerializableExtra(EXTRA_LOCATION);
            if (location != null) {
                analyticsCtxt.setLocationId(location.getId())
                        .sendLocatorProfileViewedEvent();
            }

            if (fragment != null) {
                if (location != null) {
                    fragment.setLocation(location);
                }
                // The relative coordinate and date reach the fragment only on the explicit path;
                // absent extras leave the fragment's defaults.
                Coordinate relativeCoordinate =
                        (Coordinate) intent.getSerializableExtra(EXTRA_RELATIVE_COORDINATE);
                if (relativeCoordinate != null) {
                    fragment.setRelativeCoordinate(relativeCoordinate);
                }

                Calendar relativeDate = (Calendar) intent.getSerializableExtra(EXTRA_RELATIVE_DATE);
                if (relativeDate != null) {
                    fragment.setRelativeDate(relativeDate);
                }
            }
        }
    }

    private long getStartTime() {
        // Without the extra, the start time is the moment onCreate ran, so the measured time
        // excludes the launch delay.
        return getIntent().getLongExtra(EXTRA_LAUNCH_TIME, System.currentTimeMillis());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Does nothing until a location with an indexable link is known.
        startIndexing();
    }

    @Override
    public void onStop() {
        // Ends the indexing view and disconnects before the superclass stops the activity.
        stopIndexing();
        super.onStop();
    }

    private void startIndexing() {
        // Closing any open view first keeps at most one view active when this runs twice, once
        // from onStart and once from the loader callback.
        stopIndexing();

        if (shouldIndex()) {
            client.connect();

            // Example: name "Cafe" and street "1 Main St" give "Cafe 1 Main St"; an empty name
            // gives just the street; an empty address gives "Cafe " with a trailing space.
            String title = Strings.isNullOrEmpty(location.getName())
                    ? ""
                    : location.getName() + " ";
            title = (!location.getAddress().isEmpty())
                    ? (title + location.getAddress().getStreetAddress())
                    : title;
            Uri uri = Uri.parse(location.getUniversalLinkUrl());
            Uri appUri = getAppUri(uri);

            AppIndex.AppIndexApi.view(client, this, appUri, title, uri,
                    null).setResultCallback(new LogErrorCallback("App Indexing API"));
            // Recorded after the view call so stopIndexing can end this exact URI.
            activeAppUri = appUri;
        }
    }

    private void stopIndexing() {
        if (activeAppUri != null) {
            AppIndex.AppIndexApi.viewEnd(client, this,
                    activeAppUri).setResultCallback(new LogErrorCallback("App Indexing API"));
            client.disconnect();
            activeAppUri = null;
        }
    }


    /**
     * Indexing happens only when the location has a universal link and an activity in this app's
     * own package resolves a view intent for that link.
     */
    private boolean shouldIndex() {
        if (location == null
                || Strings.isNullOrEmpty(location.getUniversalLinkUrl())) {
            return false;
        }


        // This intent only queries the package manager and is never started.
        final Intent exampleIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(location.getUniversalLinkUrl()));
        return Predicates.any(
                getPackageManager().queryIntentActivities(exampleIntent, 0),
                (ResolveInfo result) -> Equality.test(
                        result.activityInfo.packageName,
                        getPackageName()));
    }

    private Uri getAppUri(Uri uri) {
        return Uri.parse("android-app://" + getPackageName() + "/" + uri.getScheme() + "/"
                + uri.getEncodedAuthority() + uri.getPath());
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only deep-link arrivals notify the handler, which receives this activity; the
            // activity finishes either way.
            if (arrivedByDeepLink) {
                handler.onDeepLinkUpButtonClicked(this);
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs a warning with the given context label when an App Indexing call's Status is not
     * successful; success is silent.
     */
    private static class LogErrorCallback implements ResultCallback<Status> {
        private final String additionalContext;

        public LogErrorCallback(String additionalContext) {
            this.additionalContext = additionalContext;
        }

        @Override
        public void onResult(Status status) {
            if (!status.isSuccess()) {
                YextLog.w(TAG, additionalContext + ": " + status.toString());
            }
        }
    }
}
