package com.lorsaria.locationsdk.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationSearcherRequest;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.SnackbarApiFailureListener;
import com.lorsaria.locationsdk.internal.ServiceProvider;
import com.lorsaria.locationsdk.internal.analytics.ActionAnalyticsContext;
import com.lorsaria.locationsdk.internal.analytics.LocatorAnalyticsContext;
import com.lorsaria.locationsdk.internal.ui.MenuColorizer;
import com.lorsaria.locationsdk.internal.util.Strings;
import com.lorsaria.locationsdk.internal.util.YextLog;
import com.lorsaria.locationsdk.services.IntentFactory;

/**
 * Shows a map of locations together with an overview of the selected location.
 *
 * This also includes a toolbar with a button to open the list view, and buttons to move to the
 * user's location and to navigate to the selected location.
 * Tapping the overview will open the location's profile view.
 */
public class LocationMapActivity extends AppCompatActivity {
	/**
	 * Log tag is the fully qualified class name.
	 */
	private static final String TAG = LocationMapActivity.class.getName();

	/**
	 * Optional long extra holding when the screen was launched; when absent, getStartTime falls
	 * back to the current time.
	 */
	public static final String EXTRA_LAUNCH_TIME = "com.lorsaria.locationsdk.ui.LocationMapActivity.EXTRA_LAUNCH_TIME";
	public static final String EXTRA_LAUNCH_SOURCE = "com.lorsaria.locationsdk.ui.LocationMapActivity.EXTRA_LAUNCH_SOURCE";

	/**
	 * Key for parent activity
	 */
	public static final String PARENT_ACTIVITY_KEY = "PARENT_ACTIVITY_KEY";

	private LocationMapFragment locationMapFragment;
	private LocationOverviewView overviewView;
	private FloatingActionButton navigateFAB;
	private FloatingActionButton myLocationFAB;

	private LocatorAnalyticsContext locatorAnalyticsCtxt;
	private ActionAnalyticsContext actionAnalyticsCtxt;

	private IntentFactory intentFactory;

	/**
	 * Guards setupMapUI, because onResume runs on every return to this screen but the layout and
	 * listeners must be set up only once.
	 */
	private boolean mapUISetup = false;

	private final int layoutRes;

	/**
	 * Layout can be swapped through this constructor. Every view it looks up is null-checked, so a
	 * layout may leave out the toolbar, overview or buttons.
	 */
	public LocationMapActivity(int layoutRes) {
		this.layoutRes = layoutRes;
	}

	public LocationMapActivity() {
		this(R.layout.location_map_activity);
	}

	/**
	 * Optional field passed via intent
	 * If set, we return to this activity if the user
	 * hits the up navigation button
	 */
	private String parentActivity = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Analytics contexts are created before anything else so that setupMapUI can send the
		// locator-shown event.
		locatorAnalyticsCtxt = new LocatorAnalyticsContext(this).setStartTime(getStartTime()).setSource(getSource());
		actionAnalyticsCtxt = new ActionAnalyticsContext(this);

		super.onCreate(savedInstanceState);

		if (getIntent().hasExtra(PARENT_ACTIVITY_KEY)) {
			this.parentActivity = getIntent().getStringExtra(PARENT_ACTIVITY_KEY);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Check if GooglePlay services are available
		// If not, we cannot load the map, perform a default action and return early
		final int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if (errorCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {
				// Cancelling the dialog closes the screen. If the user resolves the problem,
				// onResume runs again and repeats the check.
				GooglePlayServicesUtil.getErrorDialog(errorCode, this, 0, new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						finish();
					}
				}).show();
			} else {
				Toast.makeText(this, R.string.google_play_services_not_installable, Toast.LENGTH_LONG).show();
				finish();
			}
		}
		else {
			// The content view is only set here, after Play services are confirmed, so the map
			// fragment is never inflated when they are missing.
			setupMapUI();
			
			// Tracking support is checked on every resume, not just at first setup, so the button
			// follows the current state.
			if (myLocationFAB != null && locationMapFragment != null) {
				if (locationMapFragment.queryPositionTrackingSupported()) {
					myLocationFAB.show();
				} else {
					myLocationFAB.hide();
				}
			}
		}
	}

	private void setupMapUI() {
		if (mapUISetup) {
			return;
		}

		this.setContentView(layoutRes);

		locatorAnalyticsCtxt.sendLocatorShown();

		Toolbar toolbar = (Toolbar) findViewById(R.id.location_map_toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);

			getSupportActionBar().setTitle(R.string.location_map_activity_title);
			// Up is shown when there is an activity below this one in the task, or an explicit
			// parent to return to.
			if (!isTaskRoot() || !Strings.isNullOrEmpty(parentActivity)) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			}
		}

		// Grab the map fragment from the activity
		locationMapFragment = (LocationMapFragment)
				getSupportFragmentManager().findFragmentById(R.id.location_map_fragment);
		overviewView = (LocationOverviewView) findViewById(R.id.location_overview);
		if (locationMapFragment != null && overviewView != null) {
			// Listen to selected location so we can update the overview view
			locationMapFragment.setExternalApiFailureListener(new SnackbarApiFailureListener(overviewView));
			locationMapFragment.setOnSelectedLocationChangeListener(new LocationMapFragment.OnSelectedLocationChangeListener() {
				@Override
				public void onSelectedLocationChange(Location location) {
					overviewView.setLocation(location);
					overviewView.setRelativeCoordinate(locationMapFragment.getMostRecentPosition());
				}
			});
			overviewView.setLocation(locationMapFragment.getSelectedLocation());
			overviewView.setRelativeCoordinate(locationMapFragment.getMostRecentPosition());

			// Handle profile link clicks by opening profile page
			overviewView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// intentFactory is assigned after this listener is registered but before
					// setupMapUI returns, so it is set before any click can arrive.
					Intent profileIntent = intentFactory.openProfile(
							overviewView.getLocation(),
							locationMapFragment.getMostRecentPosition());
					if (profileIntent != null) {
						// Pass the launch time to the profile screen.
						profileIntent.putExtra("com.lorsaria.locationsdk.ui.LocationProfileActivity.EXTRA_LAUNCH_TIME",
								System.currentTimeMillis());
						LocationMapActivity.this.startActivity(profileIntent);
					}
				}
			});
		}
		intentFactory = ServiceProvider.from(this).getService(IntentFactory.class);
		navigateFAB = (FloatingActionButton) findViewById(R.id.navigate_fab);
		if (navigateFAB != null) {
			if (intentFactory.supportsNavigation()) {
				navigateFAB.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						triggerNavigate();
					}
				});
			}
			else {
				navigateFAB.hide();
			}
			setFabTint(navigateFAB, android.R.attr.textColorPrimaryInverse, Color.WHITE);
		}
		myLocationFAB = (FloatingActionButton) findViewById(R.id.my_location_fab);
		if (myLocationFAB != null && locationMapFragment != null) {
			myLocationFAB.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					locationMapFragment.searchForCurrentPosition("location_button");
				}
			});
			setFabTint(myLocationFAB, R.attr.colorAccent, ContextCompat.getColor(this, R.color.colorAccent));
		} else {
			if (myLocationFAB != null) {
				myLocationFAB.hide();
			}
		}

		mapUISetup = true;
	}

	/**
	 * Tints the icon with the enabled-state colour of a theme attribute. defaultColor is used when
	 * the attribute is unset or has no enabled-state entry.
	 */
	private void setFabTint(FloatingActionButton fab, int attrId, int defaultColor) {
		final TypedArray attr = obtainStyledAttributes(new int[] {attrId});
		try {
			ColorStateList colorList = attr.getColorStateList(0);
			if (colorList == null) {
				fab.setColorFilter(defaultColor);
			}
			else {
				fab.setColorFilter(colorList.getColorForState(new int[] {android.R.attr.state_enabled}, defaultColor));
			}
		}
		finally {
			// A TypedArray must be recycled even when reading it throws.
			attr.recycle();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu
		getMenuInflater().inflate(R.menu.location_map_activity_menu, menu);

		// Colorize the menu items
		MenuColorizer.colorize(this, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Without a map fragment there is no request to hand over, so the item falls through to
		// the superclass.
		if (itemId == R.id.list_view && locationMapFragment != null) {
			LocationSearcherRequest request = locationMapFragment.getSearcherRequest();

			// Make sure any pagination on the map search doesn't get reapplied in the list view.  This
			// makes sure the first request in the list view has an offset of 0.  This will act as if the
			// user started from the list view search
			if (request != null) {
				// For example, a map search paged to offset 20 opens the list at offset 0 with the
				// same criteria.
				request = request.toBuilder().offset(0).build();
			}

			// Launch the list view activity with the request
			Intent listViewIntent = intentFactory.openLocationList(request);
			if (listViewIntent != null) {
				listViewIntent.putExtra("com.lorsaria.locationsdk.ui.LocationListActivity.EXTRA_LAUNCH_SOURCE", "storeLocator");
				startActivity(listViewIntent);
			}
			return true;
		}
		else if (itemId == android.R.id.home) {
			// start the parent activity if one was passed in
			if (!Strings.isNullOrEmpty(parentActivity)) {
				Class<?> parent;
				try {
					// Parent is given as a class name string, so it is resolved by reflection. An
					// unknown name is logged and the screen just closes.
					parent = Class.forName(parentActivity);
				} catch (ClassNotFoundException e) {
					YextLog.e(TAG, "Error getting parent activity class", e);
					finish();
					return true;
				}
				// Builds a fresh back stack containing the parent before this screen finishes.
				TaskStackBuilder.create(this)
						.addNextIntent(new Intent(LocationMapActivity.this, parent))
						.startActivities();
			}
			// finish this activity
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private void triggerNavigate() {
		if (locationMapFragment != null) {
			Intent navigationIntent = intentFactory.navigateToLocation(locationMapFragment.getSelectedLocation());
			if (navigationIntent != null) {
				startActivity(navigationIntent);
				actionAnalyticsCtxt
						.setAction("directions")
						.setSource("storeLocator")
						.sendActionEvent();
			}
		}
	}

	/**
	 * @return The time when the activity was opened, comparable with System.currentTimeMillis.
	 */
	private long getStartTime() {
		return getIntent().getLongExtra(EXTRA_LAUNCH_TIME, System.currentTimeMillis());
	}

	private String getSource() {
		if (!getIntent().hasExtra(EXTRA_LAUNCH_SOURCE)) {
			// Missing extra reports an empty source rather than null.
			return "";
		}
		return getIntent().getStringExtra(EXTRA_LAUNCH_SOURCE);
	}
}
