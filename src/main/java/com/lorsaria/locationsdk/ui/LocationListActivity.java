/*
 * Hosts a location list fragment declared in the layout, sends an analytics event when shown, and
 * on first creation passes a search request from the launching intent to that fragment. Launch
 * time and source extras feed the analytics context before the layout is set.
 */
package com.lorsaria.locationsdk.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lorsaria.locationsdk.LocationSearcherRequest;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.analytics.LocatorAnalyticsContext;

public class LocationListActivity extends AppCompatActivity {

  public static final String LOCATION_LIST_SEARCH_REQUEST_KEY = "locationListSearchRequestKey";
  public static final String EXTRA_LAUNCH_TIME =
      "com.lorsaria.locationsdk.ui.LocationListActivity.EXTRA_LAUNCH_TIME";
  public static final String EXTRA_LAUNCH_SOURCE =
      "com.lorsaria.locationsdk.ui.LocationListActivity.EXTRA_LAUNCH_SOURCE";

  private LocationListFragment locationListFragment;
  /**
   * Set only by a constructor; any layout given must contain the list_fragment fragment, which
   * onCreate casts and uses.
   */
  private final int layoutRes;

  public LocationListActivity() {
    this(R.layout.location_list_activity);
  }

  public LocationListActivity(@LayoutRes int layoutRes) {
    this.layoutRes = layoutRes;
  }

  private LocatorAnalyticsContext analyticsCtxt;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Built before super.onCreate from intent extras, so missing extras use the defaults below.
    analyticsCtxt = new LocatorAnalyticsContext(this)
        .setStartTime(getStartTime())
        .setSource(getSource());
    super.onCreate(savedInstanceState);
    setContentView(layoutRes);
    analyticsCtxt.sendLocatorShown();

    Toolbar listToolbar = findViewById(R.id.location_list_toolbar);
    if (listToolbar != null) {
      setSupportActionBar(listToolbar);
      getSupportActionBar().setTitle(R.string.location_list_activity_title);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    locationListFragment =
      (LocationListFragment) getSupportFragmentManager().findFragmentById(R.id.list_fragment);

    // Skipped when restoring from saved state, so the intent's request is applied only on first
    // creation.
    if (savedInstanceState == null) {
      Bundle extras = getIntent().getExtras();
      LocationSearcherRequest searchRequest = extras == null ? null
          : (LocationSearcherRequest) extras.getSerializable(LOCATION_LIST_SEARCH_REQUEST_KEY);
      // A missing or invalid request leaves the fragment untouched.
      if (searchRequest != null && searchRequest.isValid()) {
        locationListFragment.setSearcherRequest(searchRequest);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home button closes the activity rather than going to a parent screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private long getStartTime() {
    // Without the extra, the start time is the moment onCreate runs.
    return getIntent().getLongExtra(EXTRA_LAUNCH_TIME, System.currentTimeMillis());
  }

  private String getSource() {
    // A missing source is reported as an empty string rather than null.
    if (!getIntent().hasExtra(EXTRA_LAUNCH_SOURCE)) {
      return "";
    }
    return getIntent().getStringExtra(EXTRA_LAUNCH_SOURCE);
  }
}
