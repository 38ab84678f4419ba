/*
 * Hosts a four-tab inspiration screen with a navigation drawer and lets tab fragments open
 * expanded fragments on top. onCreate builds the tabs, pager and drawer toggle; onStart wires the
 * drawer fragment's click listener and the Tealium tags; onResume refreshes the options menu, the
 * drawer user and the reward points. openFragment pushes a fragment onto the back stack and
 * switches the toolbar to back-arrow mode, while onBackPressed pops it and restores drawer mode
 * once the stack empties. mMenu, stored in onCreateOptionsMenu, is shared by the bag badge
 * refreshes and the toolbar toggling, and a static dismiss listener lets other code refresh the
 * badge.
 */
package com.alrevel.android.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.catalog.CatalogActivity;
import com.alrevel.android.drawer.DrawerFragment;
import com.alrevel.android.drawer.NavigationOnDrawerItemClickListener;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.rewards.FetchRewardsResponse;
import com.alrevel.android.ui.adapter.InspirationTabPagerAdapter;
import com.alrevel.android.ui.fragment.InspirationSocialTabExpandedFragment;
import com.alrevel.android.ui.listener.InspirationSocialTabFragmentListener;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.model.user.UserInfo;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import fm.feed.android.playersdk.Player;

import java.util.Locale;

import javax.inject.Inject;

public class InspirationActivity extends BaseAppCompatActivity implements InspirationSocialTabFragmentListener {
	private static final String TAG = "InspirationActivity";
	@Inject
	RestHandler restHandler;
	
	private ActionBarDrawerToggle toggle;
	private DrawerLayout drawer_layout;
	private Menu mMenu;

	private DrawerFragment drawer;
	private LoginManager loginManager;

	private UserInfo user;

	/**
	 * Static, so the title is shared across instances and with the drawer listener built in
	 * onStart; titlePosition 1 picks the second entry of the nav item array.
	 */
	private static String title;
	private static int titlePosition = 1;
	
	private Player fmPlayer;
	/**
	 * Copied once from CatalogActivity's static flag when the activity is constructed; later
	 * changes there are not seen here.
	 */
	private boolean isRadioAvailable = CatalogActivity.isRadioAvailable;

	/**
	 * Public static hook through which other code can report a closed dialog. It points at this
	 * instance's closedListener from onCreate until onDestroy.
	 */
	public static DialogInterface.OnDismissListener oneByOneClosedListener;
	private DialogInterface.OnDismissListener closedListener;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// set the tabbed layout
		setContentView(R.layout.tabs_activity_layout);
		
		// Injection fills restHandler, which initDrawerMenu uses from onResume on.
		AeoApplication.getInstance().getAeoComponent().inject(this);

		title = getResources().getStringArray(R.array.nav__store_with_radio__items)[titlePosition];

		// set up the drawer layout and toolbar
		drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		setTitle(title);

		// create pager tabs
		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
		final InspirationTabPagerAdapter inspirationTabPagerAdapter;

		// Four tabs in fixed order, so the adapter receives a tab count of 4. If the layout has no
		// tab layout, no adapter is made and the pager is left empty.
		if (tabLayout !=null) {
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lifestyle).toUpperCase()));
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.women).toUpperCase()));
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.men).toUpperCase()));
			tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.aerie).toUpperCase()));
			tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
			inspirationTabPagerAdapter = new InspirationTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), this);
		} else {
			inspirationTabPagerAdapter = null;
		}

		if (viewPager!=null&&inspirationTabPagerAdapter!=null) {
			// An offscreen limit of count minus one (3) keeps every tab's page alive while
			// swiping.
			viewPager.setOffscreenPageLimit(tabLayout.getTabCount() - 1);
			viewPager.setAdapter(inspirationTabPagerAdapter);
			// Pager swipes move the selected tab, and the tab listener below moves the pager on
			// tab taps, so the two stay in step.
			viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
			tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					viewPager.setCurrentItem(tab.getPosition());
				}
				@Override
				public void onTabUnselected(TabLayout.Tab tab) { }
				@Override
				public void onTabReselected(TabLayout.Tab tab) { }
			});
		}

		toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar, R.string.nav__drawer__open, R.string.nav__drawer__close);
		drawer_layout.setDrawerListener(toggle);
		if (getSupportActionBar()!=null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
		}

		loginManager = LoginManager.getInstance();

		// The chained assignment puts one listener in both the static hook and the instance field,
		// so onDestroy can tell whether the static still holds this instance's listener. On
		// dismiss it refreshes the bag badge if the menu and its bag item exist.
		oneByOneClosedListener = closedListener = new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (mMenu != null) {
					if (mMenu.findItem(R.id.action_bag_count) != null) {
						TextView badge = (TextView) MenuItemCompat.getActionView(mMenu.findItem(R.id.action_bag_count)).findViewById(R.id.bagcount);
						setViewBagCount(badge);
					}
				}
			}
		};
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
		// Sync the toggle state after onRestoreInstanceState has occurred.
		toggle.syncState();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// User, radio player and drawer fragment are read again on every start so the drawer
		// listener gets current values; fmPlayer comes from CatalogActivity's static field.
		user = loginManager.getUserInfo();
		
		fmPlayer = CatalogActivity.fmPlayer;
		
		// Instantiate the drawer fragment from the layout
		drawer = (DrawerFragment)getSupportFragmentManager().findFragmentById(R.id.drawer);
		
		// Add a listener for drawer item clicks
		drawer.setOnDrawerItemClickListener(new NavigationOnDrawerItemClickListener(InspirationActivity.this, getApplication(), drawer_layout, drawer, fmPlayer, isRadioAvailable, handler, title));

		// Tags this screen with the brand and the inspiration category through TealiumManager each
		// time it starts.
		TealiumData data = new TealiumData();

		data.setBrandName(getString(R.string.brand_name_ae));

		data.addCategory(getString(R.string.category_inspiration));

		TealiumManager.addTealiumTags(InspirationActivity.this, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Invalidating the menu rebuilds it through onCreateOptionsMenu, which refreshes the bag
		// badge; initDrawerMenu reloads the user and reward points.
		invalidateOptionsMenu();
		initDrawerMenu();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen closes any open drawer.
		drawer_layout.closeDrawers();
	}

	@Override
	protected void onDestroy() {
		// The static hook is cleared only if it still holds this instance's listener, so a newer
		// instance that already replaced it keeps its own.
		if (oneByOneClosedListener == closedListener) {
			oneByOneClosedListener = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		toggle.onConfigurationChanged(newConfig);
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open drawer on either side, then pops one expanded fragment, and
		// leaves the activity only when the back stack is empty.
		if (drawer_layout.isDrawerOpen(GravityCompat.START) || drawer_layout.isDrawerOpen(GravityCompat.END)) {
			drawer_layout.closeDrawers();
		} else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			// Single child fragment
			if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
				// With one entry left, the pop returns to the tabs, so the screen title and drawer
				// mode are restored before popping.
				setTitle(title);
				hideHomeAsUp();
			}
			// Popped immediately so that findFragmentById below sees the fragment now on top.
			getSupportFragmentManager().popBackStackImmediate();
			Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
			// If another expanded fragment remains on top, it puts its own title back.
			if (fragment!=null) {
				// restore the title of the expanded view
				if (fragment instanceof InspirationSocialTabExpandedFragment) {
					((InspirationSocialTabExpandedFragment) fragment).setTitle();
				}
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Kept for the badge refresh in the dismiss listener and for toggleBagAndSearchInToolbar,
		// both of which need a menu created first.
		mMenu = menu;
		searchCustomization(menu);
		if (menu.findItem(R.id.action_bag_count) != null) {
			TextView badge = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_bag_count)).findViewById(R.id.bagcount);
			setViewBagCount(badge);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// While the drawer indicator is on, the toggle consumes home taps to open the drawer. In
		// back-arrow mode it does not, so home falls through to onBackPressed below.
		if (toggle.onOptionsItemSelected(item)) {
			return true;
		}

		switch (item.getItemId()) {
			case R.id.action_search:
				startActivity(new Intent(InspirationActivity.this, ProductSearchFragmentActivity.class));
				return true;
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 is the camera screen started from onRequestPermissionsResult. A result
		// carrying PRODUCT_EXTRA is forwarded to the search screen with that product id.
		if (resultCode != RESULT_CANCELED) {
			switch (requestCode) {
				case 0:
					if (resultCode == RESULT_OK) {
						Bundle extras = data.getExtras();
						if (extras.containsKey("PRODUCT_EXTRA")) {
							String productIdS = extras.getString("PRODUCT_EXTRA");
							Intent intentsearch = new Intent(InspirationActivity.this, ProductSearchFragmentActivity.class);
							intentsearch.putExtra("PRODUCT_EXTRA", productIdS);
							startActivity(intentsearch);
						}
					}
					break;
				default:
					break;
			}
		}
	}
	
	@Override
	public void setTitle (String title) {
		// Only the action bar title is set, and only when an action bar exists.
		if (getSupportActionBar()!=null) {
			getSupportActionBar().setTitle(title);
		}
	}
	
	@Override
	public void openFragment(Fragment inspirationTabExpandedFragment, String title) {
		// Add the fragment to the content container
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
		// The fragment is added over the tabs rather than replacing them; the back stack entry
		// named by the title lets onBackPressed pop it.
		transaction.add(R.id.content, inspirationTabExpandedFragment);
        transaction.addToBackStack(title);
        transaction.commit();
        // Switches to back-arrow mode right after committing the transaction.
        showHomeAsUp();
	}

	private void initDrawerMenu () {
		// The drawer is drawn at once with the stored user, then drawn again when the rewards
		// reply arrives with a point count.
		user = loginManager.getUserInfo();

		drawer.setUser(user);
		
		drawer.setIsRadioAvailable(isRadioAvailable);
		
		drawer.initDrawer(InspirationActivity.this);

		// get users reward points
		restHandler.getUserRewards(new Response.Listener<FetchRewardsResponse>() {
			@Override
			public void onResponse(FetchRewardsResponse response) {
				// validate response
				if (response != null && response.getPoints() != null) {
					// Points arrive as text, so "250" becomes 250. Text that is not an integer
					// makes parseInt throw NumberFormatException inside this callback.
					int rewardPoints = Integer.parseInt(response.getPoints());
					drawer.setPointCount(rewardPoints);
					drawer.initDrawer(InspirationActivity.this);

					Log.i(TAG,
							String.format(
									Locale.US,
									"You have %1$d rewards points.",
									rewardPoints
							)
					);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// A failed rewards fetch is only logged, and the drawer keeps whatever count it
				// had.
				Log.e(
						TAG,
						String.format(
								Locale.US,
								"Error fetching rewards data: \"%1$s\".",
								error.getMessage()
						)
				);
			}
		}, false);
	}
	
	/** Hide home as up. */
	private void hideHomeAsUp() {
        // Unlock the drawer so that its enabled
		drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		// Show drawer indicator
        toggle.setDrawerIndicatorEnabled(true);
		// Re-syncing makes the toggle show the drawer icon again instead of the back arrow.
		toggle.syncState();

		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		if (tabLayout!=null) {
			// findViewById on the tab layout with its own id returns the tab layout itself, so
			// this makes the tabs visible again.
			tabLayout.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
		}

		
		// shop menu footer i.e. bag count, search
		toggleBagAndSearchInToolbar(true);
		// The badge is refreshed because the bag item has just been made visible again.
		if (mMenu != null) {
			if (mMenu.findItem(R.id.action_bag_count) != null) {
				TextView badge = (TextView) MenuItemCompat.getActionView(mMenu.findItem(R.id.action_bag_count)).findViewById(R.id.bagcount);
				setViewBagCount(badge);
			}
		}
	}
	
	/** Show home as up. */
	private void showHomeAsUp() {
		// Lock the drawer so that its not enabled
		drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		// Hide drawer indicator
        toggle.setDrawerIndicatorEnabled(false);
        // With the indicator off, the toolbar shows the back arrow set below, and navigation
        // clicks go to the listener below instead of the drawer.
        toggle.syncState();

		if (getSupportActionBar()!=null) {
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
		}

		toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// The tabs stay hidden while an expanded fragment is shown.
		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		if (tabLayout!=null) {
			tabLayout.setVisibility(View.GONE);
		}

		// shop menu footer i.e. bag count, search
		toggleBagAndSearchInToolbar(false);
	}

	/**
	 * Needs mMenu already set by onCreateOptionsMenu with both items in it; a missing menu or item
	 * makes this throw NullPointerException.
	 */
	private void toggleBagAndSearchInToolbar(boolean show){
		// Toggle shop settings for home as up navigation i.e. bag count, search
		
		mMenu.findItem(R.id.action_bag_count).setVisible(show);
		mMenu.findItem(R.id.action_search).setVisible(show);
	}
	
	//This method is called when the user either grants or denies access to a specific permission
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An empty result array, as when the request is interrupted, is ignored.
		if (grantResults.length > 0) {
			switch (requestCode) {
				case 1:
					// Request code 1 opens the camera only if the first permission was granted;
					// its result returns through onActivityResult under request code 0.
					if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
						break;
					}
					// Launch camera view
					Intent cameraIntent = new Intent(InspirationActivity.this, SlyceCameraActivity.class);
					startActivityForResult(cameraIntent, 0);
					break;
			}
		}
	}
}
