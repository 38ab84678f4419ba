/*
 * Shows a catalog category, taken from the launching Intent or falling back to the shop root, as a
 * CatalogFragment beneath a toolbar and navigation drawer. Lifecycle callbacks keep the drawer
 * current: onStart finds the DrawerFragment and builds analytics tags, onResume refreshes rewards
 * points, inbox count and user, and the music player reports radio availability asynchronously.
 * Opening any fragment swaps the drawer toggle for a back arrow, and back returns to the shop root
 * before finishing. Static helpers run branding-card actions and request location permission,
 * while result callbacks route camera scans and other request codes to further screens.
 */
package com.alrevel.android.catalog;

import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.LocationUtils;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ae.ae.R;
import com.ae.ae.SplashActivity;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardActionItemV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardV3;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.drawer.DrawerFragment;
import com.alrevel.android.drawer.NavigationOnDrawerItemClickListener;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.rewards.FetchRewardsResponse;
import com.alrevel.android.ui.activity.PlaceOrdersActivity;
import com.alrevel.android.ui.activity.ProductDetailsActivity;
import com.alrevel.android.ui.activity.ProductSearchFragmentActivity;
import com.alrevel.android.ui.activity.RewardsActivity;
import com.alrevel.android.ui.activity.SlyceCameraActivity;
import com.alrevel.android.ui.activity.ViewProfileActivity;
import com.alrevel.android.ui.activity.WebViewActivity;
import com.alrevel.android.ui.listener.CatalogFragmentListener;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.Utils;
import com.android.slyce.Slyce;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cocosw.bottomsheet.BottomSheet;
import com.torraro.mobile.eprizemobilesdk.EPZBusProvider;
import com.torraro.mobile.eprizemobilesdk.EPZPromoLibrary;
import com.squareup.otto.Bus;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;
import com.urbanairship.google.PlayServicesUtils;

import fm.feed.android.playersdk.Player;
import fm.feed.android.playersdk.PlayerAvailabilityListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CatalogActivity extends BaseAppCompatActivity implements CatalogFragmentListener {

    public static final String TAG = "CatalogActivity";

    /**
     * Intent extra keys read in onCreate; a missing or empty value falls back to the shop root id
     * or name.
     */
    public static final String kCategoryId = "categoryId";
    public static final String kCategoryName = "categoryName";

    /**
     * Root shop category: the default when no id is passed, the target that back navigation
     * returns to, and the one category that opens with the drawer toggle instead of a back arrow.
     */
    public static final String PARENT_CATEGORY_ID = "cat4840004";
    public static final String PARENT_CATEGORY_NAME = "SHOP";

    public static final String AE_CATEGORY_ID = "AE";

    /**
     * Assigned by the component's inject(this) in onCreate and used in onResume to fetch rewards.
     */
    @Inject
    RestHandler restHandler;

    /**
     * Switches between the drawer hamburger and the back arrow; see showHomeAsUp and hideHomeAsUp.
     */
    private ActionBarDrawerToggle toggle;
    private DrawerLayout drawer_layout;

    private UserInfo user;
    private LoginManager loginManager;
    /**
     * Looked up in onStart, so it is still null while onCreate runs.
     */
    private DrawerFragment drawer;

    /**
     * Rebuilt on every onStart and handed to fragments through getTealiumData.
     */
    private TealiumData mTealiumData;

    private String categoryId;
    private String categoryName;

    /**
     * Static and shared by all instances; written by initializeMusicPlayer and its callbacks, and
     * read when the drawer and its item listener are set up.
     */
    public static boolean isRadioAvailable = false;

    /**
     * Set in initHelloWorldSDK; the library and the bus are handed to fragments through the
     * listener getters below.
     */
    private EPZPromoLibrary mLibrary;
    private Bus mBus;

    /**
     * Static player from Player.getInstance(), passed to the drawer item listener in onStart.
     */
    public static Player fmPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.catalog__activity__layout);

        // Injection has to happen before onResume uses restHandler.
        AeoApplication.getInstance().getAeoComponent().inject(this);

        // Without a loaded root catalog the splash screen is started, but this activity still
        // carries on with its own setup below.
        if (AeoApplication.getParentmostCatalog() == null) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }

        Intent intent = getIntent();
        categoryId = intent.getStringExtra(kCategoryId);
        categoryName = intent.getStringExtra(kCategoryName);

        // With no extras at all the screen opens the shop root titled SHOP.
        if (TextUtils.isEmpty(categoryName)) {
            categoryName = PARENT_CATEGORY_NAME;
        }

        if (TextUtils.isEmpty(categoryId)) {
            Log.i(TAG, "Showing Shop page.");
            categoryId = PARENT_CATEGORY_ID;
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(categoryName.toUpperCase());
        }

        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle draws the hamburger on the toolbar; it must be registered as the drawer
        // listener and synced to show the right icon state.
        toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar, R.string.nav__drawer__open, R.string.nav__drawer__close);

        drawer_layout.setDrawerListener(toggle);
        toggle.syncState();

        Typeface typeface = Utils.getTypeFace(this, "Book");
        Utils.getActionBarTextView(toolbar).setTypeface(typeface);

        loginManager = LoginManager.getInstance();

        // Called before onStart assigns drawer, which is why the missing-player branch of
        // initializeMusicPlayer null-checks it.
        initializeMusicPlayer();
        initHelloWorldSDK();

        // Open the CatalogFragment
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up_short, 0)
                .replace(R.id.fragment_container, CatalogFragment.newInstance(categoryId,
                            categoryName, getScreenWidth()))
                .commit();

        // This activity can be launched from shop, which means, we wouldn't want to set a back
        // button. If another category is selected, we do want to set a back button because we
        // have backstack capabilities.
        if (!TextUtils.equals(PARENT_CATEGORY_ID, categoryId)) {
            showHomeAsUp();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start; on Android M and later this asks PermissionManager each time, while
        // older versions show the dialog once.
        showLocationServicePermissionDialog(this);

        // Play services errors are handled only when the Play Store is available.
        if (PlayServicesUtils.isGooglePlayStoreAvailable(this)) {
            PlayServicesUtils.handleAnyPlayServicesError(this);
        }

        user = loginManager.getUserInfo();
        // The drawer fragment comes from the layout, so it exists once setContentView has run.
        drawer = (DrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.drawer);
        // A new listener is made on each start; isRadioAvailable is a primitive boolean, so the
        // listener gets its value at this moment, not later updates.
        drawer.setOnDrawerItemClickListener(new NavigationOnDrawerItemClickListener(
                this, this.getApplication(), drawer_layout, drawer, fmPlayer, isRadioAvailable, handler, "Shop"));

        mTealiumData  = new TealiumData();
        mTealiumData.setBrandName(getString(R.string.brand_name_ae));
        mTealiumData.setPageSectionType(getString(R.string.home_page_category));

        // For a non-root category, a lowercased name equal to the brand_name_aerie or
        // brand_name_tailgate string replaces the brand; any other name is added as a category
        // ahead of the home-page category, which is always added last.
        if (!categoryId.equalsIgnoreCase(PARENT_CATEGORY_ID)) {
            if (categoryName.toLowerCase().equals(getString(R.string.brand_name_aerie)) ||
                    categoryName.toLowerCase().equals(getString(R.string.brand_name_tailgate))){
                mTealiumData.setBrandName(categoryName.toLowerCase());
            } else {
                mTealiumData.addCategory(categoryName);
            }
        }
        mTealiumData.addCategory(getString(R.string.home_page_category));

        TealiumManager.addTealiumTags(this, mTealiumData);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rewards are fetched on every resume; the drawer is rebuilt only when a response carries
        // a points string, and an error is only logged.
        restHandler.getUserRewards( new Response.Listener<FetchRewardsResponse>() {
            @Override
            public void onResponse(final FetchRewardsResponse pRewards) {

                if (pRewards != null && pRewards.getPoints() != null) {
                    // The points arrive as a string, e.g. "250" parses to 250.
                    final int pointCount = Integer.parseInt(pRewards.getPoints());
                    drawer.setPointCount(pointCount);
                    drawer.initDrawer(CatalogActivity.this);
                    Log.i(TAG, String.format(Locale.US, "You have %1$d rewards points.", pointCount));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError pError) {
                Log.e(TAG, String.format(Locale.US, "Error fetching rewards data: \"%1$s\".", pError.getMessage()));
            }
        }, false);

        // drawer was assigned in onStart, which runs before onResume, so it is set here.
        fetchOfferCount();

        // Rebuilds the options menu and reloads the user into the drawer, so a change made on
        // another screen shows after returning.
        invalidateOptionsMenu();
        initDrawerMenu();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaves no drawer open when the activity comes back.
        drawer_layout.closeDrawers();
    }

    public void onBackPressed() {
        // Back first closes an open drawer; only a later back press navigates.
        if (drawer_layout.isDrawerOpen(Gravity.START)) {
            drawer_layout.closeDrawers();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

            if (fragment != null && fragment instanceof CatalogFragment) {
                String curId = ((CatalogFragment)fragment).getCategoryId();

                // Are we currently on the Shop page? If not, go back to the shop page when back
                // is clicked.
                if (!TextUtils.equals(PARENT_CATEGORY_ID, curId)) {
                    // openFragment always switches to the back arrow, so hideHomeAsUp must run
                    // after it to bring the hamburger back for the root page.
                    openFragment(CatalogFragment.newInstance(PARENT_CATEGORY_ID,
                            PARENT_CATEGORY_NAME, getScreenWidth()),
                            CatalogActivity.class.getSimpleName());
                    hideHomeAsUp();
                    setTitle(PARENT_CATEGORY_NAME.toUpperCase());
                } else {
                    // Already on the shop root, so back closes the activity.
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    private void hideHomeAsUp() {
        // Reverses showHomeAsUp: hides the arrow, unlocks the drawer and restores the hamburger.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        toggle.setDrawerIndicatorEnabled(true);
        toggle.syncState();
    }

    /**
     * The width of the screen, which the catalog rows are sized to.
     */
    private int getScreenWidth() {
        return Utils.getRealScreenWidth(this);
    }

    /**
     * Locking the drawer closed also stops it from opening by swipe while the back arrow shows;
     * openFragment calls this on every fragment swap.
     */
    private void showHomeAsUp() {
        // Remove hamburger
        drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();

        // Show back button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
        }

        // If you press the upper left arrow, do the same thing as the hardware back button
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent pData) {
        // Cancelled results are ignored for every request code; the other codes act on any other
        // result, while code 0 also needs RESULT_OK.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                // Code 0 is the camera screen started by openCamera; a scanned product code in
                // PRODUCT_EXTRA is passed on to product search.
                case 0:
                    if (resultCode == RESULT_OK) {
                        showProgressDialog();
                        final Bundle bundle = pData.getExtras();
                        if (bundle.containsKey("PRODUCT_EXTRA")) {
                            final String gtinNumber = bundle.getString("PRODUCT_EXTRA");
                            final Intent intent = new Intent(this, ProductSearchFragmentActivity.class);
                            intent.putExtra("PRODUCT_EXTRA", gtinNumber);
                            startActivity(intent);
                        }
                    }
                    break;
                case 100:
                    // Restarts this activity with CLEAR_TOP and no extras, so it reopens on the
                    // shop root, then finishes this instance.
                    final Intent catalogIntent = new Intent(this, CatalogActivity.class);
                    catalogIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(catalogIntent);
                    finish();
                    break;
                case 600:
                    // Refreshes the drawer's user before the profile opens.
                    initDrawerMenu();
                    Intent profileIntent = new Intent(this, ViewProfileActivity.class);
                    profileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(profileIntent);
                    break;
                case 700:
                    final Intent placeOrderIntent = new Intent(this, PlaceOrdersActivity.class);
                    placeOrderIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(placeOrderIntent);
                    break;
                case 800:
                    final Intent rewardsIntent = new Intent(this, RewardsActivity.class);
                    rewardsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(rewardsIntent);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mBus.unregister(this);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        searchCustomization(menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The toolbar home arrow acts exactly like the hardware back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_search:
                Intent intent = new Intent(this, ProductSearchFragmentActivity.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setTitle(String pTitle) {
        // Title changes are dropped when there is no action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(pTitle);
        }
    }

    @Override
    public void openFragment(Fragment fragment, String pTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up_short, 0);
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
        showHomeAsUp();
    }

    @Override
    public TealiumData getTealiumData() {
        return mTealiumData;
    }

    /**
     * Performs some action based on the action item clicked
     *
     * @param activity
     * @param cardItemsAdapter
     * @param data
     */
    public static void doActionBasedOnItem(Activity activity, BrandingCardActionItemV3 cardItemsAdapter, TealiumData data) {
        // The call-to-action text, or the destination title when it is empty, is normalized and
        // added to data; data is changed in place, so repeated calls with one object keep adding
        // categories.
        String catName;

        if (!TextUtils.isEmpty(cardItemsAdapter.getCta()))
            catName = cardItemsAdapter.getCta();
        else
            catName = cardItemsAdapter.getDestinationTitle();

        data.addCategory(AeoStringUtils.normalizeCategoryName(catName));
        TealiumManager.addTealiumForBrandCard(data);

        String type = cardItemsAdapter.getType();

        String destinationTitle = cardItemsAdapter.getDestinationTitle();
        String link = cardItemsAdapter.getLink();

        if (TextUtils.equals("category", type)) {
            String link1 = String.format(Locale.US,
                    "%1$s%2$s", "ae://page/category/", link);
            // The app's deep-link entry, its splash screen, routes the link.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link1), activity, com.alrevel.mvvm.splash.presentation.SplashActivity.class));
        } else if (TextUtils.equals("product", type)) {
            Intent intent = new Intent(activity, ProductDetailsActivity.class);
            intent.putExtra("PRODUCT_ID", link);
            activity.startActivity(intent);
        } else if (TextUtils.equals("url", type)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            activity.startActivity(intent);
        } else if (TextUtils.equals("deep_link", type)) {
            String link1 = String.format(Locale.US,
                    "%1$s%2$s", "ae://page/", link);
            // The app's deep-link entry, its splash screen, routes the link.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link1), activity, com.alrevel.mvvm.splash.presentation.SplashActivity.class));
        } else if (TextUtils.equals("web_view", type)) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("TARGET_URL", link);
            intent.putExtra("HEADER_TITLE", destinationTitle);
            activity.startActivity(intent);
        }
    }

    public static void createBottomSheetForBrandingCard(final Activity activity,
                                                        BrandingCardV3 card,
                                                        final TealiumData tealiumData) {
        // A null or empty list only logs an error; nothing is tracked or opened.
        final List<BrandingCardActionItemV3> actionItems = card.getBrandingCardActionItems();

        if (actionItems != null && actionItems.size() >= 1) {
            // The headline is tracked before any item is chosen, so it is recorded even if the
            // sheet is dismissed.
            tealiumData.addCategory(AeoStringUtils.normalizeCategoryName(card
                    .getBrandingCardCopy().getHeadline()));

            // This is where the actions are for the BottomSheet
            BottomSheet.Builder builder = new BottomSheet.Builder(activity);
            // Each sheet entry's id is its index in actionItems, which lets the click listener
            // look the item up directly.
            for (int i = 0; i < actionItems.size(); i++) {
                builder.sheet(i, actionItems.get(i).getCta());
            }

            builder.listener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int pPosition) {
                    doActionBasedOnItem(activity, actionItems.get(pPosition), tealiumData);
                }
            });

            // With exactly one item no sheet is shown; that item's action runs at once and the
            // listener above goes unused.
            if (actionItems.size() > 1) {
                builder.show();
            } else {
                doActionBasedOnItem(activity, actionItems.get(0), tealiumData);
            }
        } else {
            Log.e(TAG, "There were no action items");
        }
    }

    private void initDrawerMenu() {
        // Pushes the current user and the shared radio flag into the drawer and rebuilds it; used
        // on resume and after the profile result.
        user = loginManager.getUserInfo();
        drawer.setUser(user);
        drawer.setIsRadioAvailable(isRadioAvailable);
        drawer.initDrawer(this);
    }

    public static void showLocationServicePermissionDialog(final Activity pActivity) {
        // On M and later the request goes through PermissionManager, and
        // onRequestPermissionsResult handles the answer under REQUEST_PERMISSION_LOCALE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionManager permissionManager = new PermissionManager();
            permissionManager.requestPermission(pActivity, PermissionManager.REQUEST_PERMISSION_LOCALE);
        } else {
            final boolean isFirstTimePermissionDialogDisplay =
                    AeoApplication.getAeoComponent(pActivity).getAeoSharedPreferenceManager().getPreferenceBooleanValue("one_time_loc_permission_dialog_shown");

            // The flag is true once the dialog has been shown; it is saved before the dialog
            // opens, so the dialog appears at most once even if dismissed.
            if (!isFirstTimePermissionDialogDisplay) {
                AeoApplication.getAeoComponent(pActivity).getAeoSharedPreferenceManager().savePreferences("one_time_loc_permission_dialog_shown", true);
                LocationUtils.showLocationPermissionDialog(pActivity, null);
            }
        }
    }

    private void fetchOfferCount() {
        // Unread message count from the UAirship inbox, shown as the drawer's offer count.
        final int offerCount = UAirship.shared().getInbox().getUnreadCount();
        drawer.setOfferCount(offerCount);
        drawer.initDrawer(this);
    }

    private void initHelloWorldSDK() {
        mLibrary = EPZPromoLibrary.getInstance();
        mBus = EPZBusProvider.getInstance();
        // The library gets the client key and this activity as its context.
        final Map<String, Object> configDetails = new HashMap<>();
        configDetails.put("clientKey", getString(R.string.hello_world__client_key));
        configDetails.put("appContext", this);
        try {
            mLibrary.configure(configDetails);
        } catch (final Exception e) {
            Logger.error(getString(R.string.hello_world__library_exception), e.getCause());
        }
    }

    /**
     * These three members hand the promo library and its bus to CatalogFragmentListener callers.
     */
    @Override
    public void fetchPromotionConfigurations() {
        mLibrary.fetchPromotionConfigurations();
    }

    @Override
    public EPZPromoLibrary getEPZPromoLibrary() {
        return mLibrary;
    }

    @Override
    public Bus getBus() {
        return mBus;
    }

    /**
     * Determine if the music player is available.
     */
    private void initializeMusicPlayer() {
        fmPlayer = Player.getInstance();

        // Check if the player has already been loaded.
        if (fmPlayer != null) {
            // Availability is reported asynchronously; each answer updates the shared flag and
            // rebuilds the drawer.
            fmPlayer.onPlayerAvailability(new PlayerAvailabilityListener() {
                @Override
                public void onAvailable() {
                    Log.i(TAG, "The radio is available.");
                    isRadioAvailable = true;
                    drawer.setIsRadioAvailable(true);
                    drawer.initDrawer(CatalogActivity.this);
                }

                @Override
                public void onUnavailable() {
                    Log.i(TAG, "The radio is not available.");
                    isRadioAvailable = false;
                    drawer.setIsRadioAvailable(false);
                    drawer.initDrawer(CatalogActivity.this);
                }
            });
        } else {
            Log.w(TAG, "We could not determine if the radio is available.");
            isRadioAvailable = false;
            // drawer is only set in onStart, so when this runs from onCreate it is still null and
            // the drawer gets the flag later in initDrawerMenu.
            if (drawer != null) {
                drawer.setIsRadioAvailable(false);
                drawer.initDrawer(CatalogActivity.this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is interrupted, is ignored.
        if (grantResults.length > 0) {
            Log.d(TAG, "Permission: " + requestCode + " / Granted? " + grantResults[0]);
            switch (requestCode) {
                case PermissionManager.REQUEST_PERMISSION_CAMERA:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // The camera opens only once camera permission is granted; a denial does
                        // nothing.
                        openCamera();
                    }
                    break;
                case PermissionManager.REQUEST_PERMISSION_LOCALE:
                    // Store the location permission status: 1 granted, 2 denied, -1 otherwise
                    int permissionStatus = -1;

                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        permissionStatus = 1;
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        permissionStatus = 2;
                    }

                    AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", permissionStatus);
                    break;
                default:
                    break;
            }
        }
    }

    private void openCamera() {
        // Slyce is started through BootUpManager when it is not already open, before the camera
        // screen starts.
        if (!Slyce.getInstance(getApplicationContext()).isOpen()) {
            BootUpManager.getInstance().start(AeoApplication.getInstance(), 1);
        }

        // Request code 0 sends the scan result to case 0 of onActivityResult.
        startActivityForResult(new Intent(this, SlyceCameraActivity.class), 0);
    }
}
