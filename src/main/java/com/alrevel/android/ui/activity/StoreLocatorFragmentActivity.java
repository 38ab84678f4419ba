/*
 * Runs a store finder screen where a typed query, or the postal code of the device's current
 * location, is sent to a LocationSearcher. The returned locations are pushed into a list fragment
 * and, when Google Play services report success, into a map fragment; one toggle button switches
 * between the two. The current location comes from AeoGeoCoder, started by the permission check in
 * onStart or by a tap, and its callbacks post messages to mainCategoryHandler. Message 1 fills the
 * search field and starts the search, while 101 and 102 show and hide the progress dialog. The
 * last search result is kept so the brand filter popup's answer can be applied locally without a
 * new search, and one in-progress flag lets only one search run at a time.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.manager.TealiumManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.ui.fragment.StoreListViewFragment;
import com.alrevel.android.ui.fragment.StoreMapViewFragment;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.Utils;
import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.LocationSearcher;
import com.lorsaria.locationsdk.LocationSearcherResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity is to display Find A store
 * ListView and MapView fragments to show stores based on the Latitude and
 * Longitude and searches via ZipCode or City or State
 */

public class StoreLocatorFragmentActivity extends BaseFragmentActivity implements View.OnClickListener {
    private static final String TAG = StoreLocatorFragmentActivity.class.getSimpleName();

    /**
     * Search type passed with every query to LocationSearcher.searchForQuery.
     */
    private static final String SEARCH_TYPE = "LocalBusiness";
    private static final int SEARCH_ZIPCODE = 1;


    private TextView mFilterBrandTextView;

    private LinearLayout mStoreViewOptionLayout;

    private LinearLayout mFilterBrandLayout;

    private RelativeLayout mStoreSearchLayout;

    private ImageButton mLocationImageButton;

    private EditText mSearchView;

    private TextView mStoreViewOptionText;

    private StoreListViewFragment mListViewFragment;
    private StoreMapViewFragment mMapViewFragment;
    /**
     * Holds the last LocationSearcher result unfiltered; brand filtering in onActivityResult
     * always starts from this list, not from what the fragments currently show, and each completed
     * search replaces it.
     */
    private List<Location> mServiceStoreLocatorList = new ArrayList<>();

    private RelativeLayout mListViewFragmentLayout;

    private RelativeLayout mMapViewFragmentLayout;

    /**
     * Names the view the toggle will switch to next: true while the list is visible, so a tap
     * shows the map, and false while the map is visible; only updateFragment flips it.
     */
    private boolean mIsMapOption = false;
    /**
     * The three brand flags mirror the filter popup's choices; all start true, meaning unfiltered,
     * and are set back to true after each non-empty search result.
     */
    private boolean mIsAeoBrand = true;
    private boolean mIsAeoFactoryBrand = true;
    private boolean mIsPlayServiceAvailable = false;
    /**
     * Set when a query is sent and cleared only in searchComplete; while it is set,
     * prepareGeoCurrentLocation drops new queries.
     */
    private boolean mIsServiceInProgress = false;
    private boolean mIsAerieBrand = true;

    private LocationSearcher mLocationSearcher;

    /**
     * Play services status read once in onCreate and -1 before that; it is passed to the error
     * dialog when the map can't be shown.
     */
    private int mPlayServiceStatus = -1;
    /**
     * Text of the most recent query; searchComplete geocodes this text to get the search
     * coordinate it gives to the fragments.
     */
    private String mZipCode;
    private PermissionManager mPermissionManager;
    private AeoGeoCoder mGeoCoder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getInstance().getAeoComponent().inject(StoreLocatorFragmentActivity.this);
        setContentView(R.layout.activity_store_locator);


        setHeaderTitle(getString(R.string.find_a_store));
        setHomeUp();
        // The list fragment is always created, but the map fragment only when Play services report
        // SUCCESS, so mMapViewFragment otherwise stays null and each later map call checks for
        // null.
        mListViewFragment = new StoreListViewFragment();

        //initListviewFragment
        initListviewFragment();
        this.mPlayServiceStatus = Utils.getPlayServiceStatus(this);

        if (this.mPlayServiceStatus == ConnectionResult.SUCCESS) {
            this.mIsPlayServiceAvailable = true;
            mMapViewFragment = new StoreMapViewFragment();
            initMapviewFragment();
        }
        // Views must be bound before updateFragment, which sets their text and visibility; this
        // first call shows the list, hides the map and leaves mIsMapOption true.
        initElements();
        updateFragment();
        // The geocoder callbacks only post messages to mainCategoryHandler, so progress and field
        // updates happen in handleMessage.
        mGeoCoder = new AeoGeoCoder(StoreLocatorFragmentActivity.this);
        mGeoCoder.setAddressStatusListener(new AddressStatusListener() {

            @Override
            public void onSuccess(LocationAddress mLocationAddress) {

                // Dismiss the progress shown by startProgress before handing the address on as
                // message 1.
                mainCategoryHandler.sendEmptyMessage(102);
                Log.d(TAG, "AeoGeoCoder onSuccess: " + mLocationAddress.toString());
                Message msg = mainCategoryHandler.obtainMessage();

                msg.obj = mLocationAddress;
                msg.what = 1;

                mainCategoryHandler.sendMessage(msg);
            }

            @Override
            public void onFailure(AeoException aeoException) {
        		// A null exception only dismisses the progress; otherwise it is wrapped in a
        		// VolleyError so that Utils.validateVolleyError can report it.
        		VolleyError volleyError = aeoException != null ? new VolleyError(aeoException) : null;
                Log.e(TAG, "AeoGeoCoder onFailure");
                mainCategoryHandler.sendEmptyMessage(102);
                if (volleyError != null) {
                    Utils.validateVolleyError(StoreLocatorFragmentActivity.this, volleyError);
                }
            }

            @Override
            public void startProgress() {
                mainCategoryHandler.sendEmptyMessage(101);
            }

            public void gpsNotRequired() {
                Log.d(TAG, "AeoGeoCoder gpsNotRequired");
            }

        });

        mPermissionManager = new PermissionManager();

        this.mLocationSearcher = new LocationSearcher(this);

        /*
         * this event listener will listen the return of the Location object from
         * LocationSearchSDK
         */
        this.mLocationSearcher.setOnCompleteListener(new LocationSearcher.OnCompleteListener() {

            @Override
            public void searchComplete(LocationSearcherResult result) {
                // Clear the in-progress flag first so another search can start even when this
                // result is empty.
                mIsServiceInProgress = false;
                mainCategoryHandler.sendEmptyMessage(102);
                mServiceStoreLocatorList = result.getLocations();
                if (mServiceStoreLocatorList != null && mServiceStoreLocatorList.size() > 0) {
                    // resolve the searched text to a coordinate for distance calculation
                    Coordinate searchCoordinate;
                    // Geocode the query text with the platform Geocoder and take the first match;
                    // no match or an IOException leaves the coordinate null, and that null is
                    // still passed to the fragments.
                    try {
                        List<Address> addresses = new Geocoder(StoreLocatorFragmentActivity.this)
                                .getFromLocationName(mZipCode, 1);
                        if (addresses != null && addresses.size() > 0) {
                            Address address = addresses.get(0);
                            searchCoordinate = new Coordinate(address.getLatitude(), address.getLongitude());
                        } else {
                            searchCoordinate = null;
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "", e);
                        searchCoordinate = null;
                    }
                    if (mListViewFragment != null) {
                        mListViewFragment.setSearchCoordinate(searchCoordinate);
                    }
                    if (mMapViewFragment != null) {
                        mMapViewFragment.setSearchCoordinate(searchCoordinate);
                        mMapViewFragment.setStoreList(mServiceStoreLocatorList);
                        mMapViewFragment.updateStoreList();
                    }
                    // Together with the flag resets below, a new result clears any brand filter,
                    // so the popup next opens with all three brands on.
                    mListViewFragment.setStoreList(mServiceStoreLocatorList);
                    mListViewFragment.updateStoreList();
                    mIsAeoBrand = true;
                    mIsAeoFactoryBrand = true;
                    mIsAerieBrand = true;
                } else {
                    // A null or empty result only shows this toast, and the fragments keep the
                    // stores they showed before.
                    Toast.makeText(StoreLocatorFragmentActivity.this,
                            getString(R.string.toast_noStoreFound), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so the screen tries to locate the user each time it becomes
        // visible, not only when the location button is tapped.
        verifyLocationPermission();
    }

    /**
     * Created by a field initializer, so it exists before onCreate and is bound to the thread that
     * constructs the activity; 1 carries a LocationAddress, 101 shows and 102 dismisses the
     * progress dialog, and other codes are ignored.
     */
    @SuppressLint("HandlerLeak")
    protected Handler mainCategoryHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    LocationAddress mLocationAddress = (LocationAddress) msg.obj;
                    // A null address or null pincode is ignored silently, and only an empty
                    // pincode shows the failure toast; a pincode of "12345" is put in the search
                    // field and searched as if the user had typed it.
                    if (mLocationAddress != null && mLocationAddress.getPincode() != null) {
                        if (!TextUtils.isEmpty(mLocationAddress.getPincode())) {

                            mSearchView.setText(mLocationAddress.getPincode());
                            prepareStoreLocator(mLocationAddress.getPincode());
                        } else {
                            Toast.makeText(StoreLocatorFragmentActivity.this,
                                    getString(R.string.geo_coder_current_loc_zip_code_failed), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    break;
                case 101:
                    showProgressDialog();
                    break;
                case 102:
                    dismissProgressDialog();
                    break;
            }

        }

    };

    @Override
    protected void onResume() {
        super.onResume();

        // Send data to Tealium
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_find_a_store),
                getString(R.string.page_name_find_a_store));
        // The location icon shows whether GPS is on each time the screen resumes.
        if (mLocationImageButton != null) {
            mLocationImageButton.setImageDrawable(ContextCompat.getDrawable(this,
                    Utils.isGpsOn(this) ? R.drawable.store_search : R.drawable.location_search_disabled));

        }
        setBagViewCount(getUpdateBagCount());
    }

    /**
     * initialize all the elements in storelocatorLayout
     */
    private void initElements() {

        // One typeface is applied to the search field and both label texts.
        Typeface mtypeFace = Utils.getTypeFace(this, "Book");

        mFilterBrandTextView = (TextView) findViewById(R.id.storeFilterBrandText);
        mStoreViewOptionLayout = (LinearLayout) findViewById(R.id.StoreViewOptionLayout);
        mFilterBrandLayout = (LinearLayout) findViewById(R.id.filterBrandLayout);
        mStoreSearchLayout = (RelativeLayout) findViewById(R.id.storeSearchLocationLayout);
        mSearchView = (EditText) findViewById(R.id.storeActivitySearch);
        mStoreViewOptionText = (TextView) findViewById(R.id.storeViewOptionText);
        mLocationImageButton = (ImageButton) findViewById(R.id.locationImageButton);
        mListViewFragmentLayout = (RelativeLayout) findViewById(R.id.fragmentListViewLayout);
        mMapViewFragmentLayout = (RelativeLayout) findViewById(R.id.fragmentMapViewLayout);

        mSearchView.setTypeface(mtypeFace);

        mStoreViewOptionText.setTypeface(mtypeFace);
        mFilterBrandTextView.setTypeface(mtypeFace);
        mStoreViewOptionLayout.setOnClickListener(this);

        mSearchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-up event on the "enter" button
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    String m_search = mSearchView.getText().toString();
                    // An empty field shows a toast and consumes the key without searching or
                    // hiding the keyboard; a field of only spaces is not empty here and is
                    // searched.
                    if (m_search.length() == 0) {
                        Toast.makeText(StoreLocatorFragmentActivity.this,
                                getString(R.string.please_enter_search_text), Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        prepareStoreLocator(m_search);
                    }
                    // hide virtual keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        mFilterBrandLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup receives the current flags and is started with request code 150;
                // onActivityResult reads back the same three extra keys.
                Intent intent = new Intent(StoreLocatorFragmentActivity.this, FilterBrandPopUpActivity.class);

                intent.putExtra("aeo_intent_filter_brand", mIsAeoBrand);
                intent.putExtra("aeo_factory_intent_filter_brand", mIsAeoFactoryBrand);
                intent.putExtra("aerei_intent_filter_brand", mIsAerieBrand);
                startActivityForResult(intent, 150);

            }

        });
        // Tapping the search area or the location button both repeat the permission check and the
        // current-location lookup.
        mStoreSearchLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                verifyLocationPermission();

            }
        });

        mLocationImageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                verifyLocationPermission();

            }
        });
    }


    /**
     * Goes on to the location lookup only when requestPermission returns true; otherwise nothing
     * more happens here, and a grant that arrives in onRequestPermissionsResult calls
     * getGeoLocation.
     */
    private void verifyLocationPermission() {

        if (mPermissionManager.requestPermission(StoreLocatorFragmentActivity.this, PermissionManager.REQUEST_PERMISSION_LOCALE)) {

            getGeoLocation();
        }

    }


    /**
     * With GPS off only a toast is shown; with it on, AeoGeoCoder reports back through the
     * listener set in onCreate.
     */
    private void getGeoLocation() {
        if (Utils.isGpsOn(StoreLocatorFragmentActivity.this)) {
            mGeoCoder.getCurrentLocationAddress();

        } else
            Toast.makeText(StoreLocatorFragmentActivity.this,
                    getString(R.string.gps_disabled), Toast.LENGTH_SHORT)
                    .show();
    }

    /**
     * initialize listviewfragment
     */

    private void initListviewFragment() {
        // Each fragment is added once into its own container and kept; switching views only
        // changes container visibility, so neither fragment is recreated.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragmentListViewLayout, mListViewFragment);
        fragmentTransaction.commit();

    }

    /**
     * initialize mapviewfragment
     */
    private void initMapviewFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragmentMapViewLayout, mMapViewFragment);
        fragmentTransaction.commit();
    }

    /* prepare datas , based on the searched query to display the stores */
    private void prepareStoreLocator(String mQuery) {

        // Offline shows the network toast without storing the query; online passes the query on.
        if (Utils.isDeviceOffline(this))
            Toast.makeText(this, getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        else {

            prepareGeoCurrentLocation(mQuery);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.StoreViewOptionLayout:
                // Switching to the map needs Play services, while switching back to the list is
                // always allowed; if the status is not SUCCESS and the list is showing, the Play
                // services error dialog opens with request code 10 instead of toggling.
                if (!mIsMapOption || mIsPlayServiceAvailable) {
                    updateFragment();
                } else {
                    GooglePlayServicesUtil.getErrorDialog(this.mPlayServiceStatus, this, 10).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.return_policy, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                // The action-bar home button closes this screen.
                finish();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request code 121 repeats the current-location lookup without checking GPS or
            // permission again.
            case 121:
                mGeoCoder.getCurrentLocationAddress();
                break;

            case 150:

                // Both the request code and the result code must be 150 and the extras must be
                // present; otherwise the flags and lists stay as they were.
                if (resultCode == 150) {
                    if (data.getExtras() != null) {
                        // Get the selected brand filters
                        this.mIsAeoBrand = data.getBooleanExtra("aeo_intent_filter_brand", false);
                        this.mIsAeoFactoryBrand = data.getBooleanExtra("aeo_factory_intent_filter_brand", false);
                        this.mIsAerieBrand = data.getBooleanExtra("aerei_intent_filter_brand", false);
                        List<Location> mFilterStoreLocatorList = new ArrayList<Location>();

                        // With all three on, the full last result is copied; otherwise each store
                        // is matched by lowercased name, and the else-if chain adds it at most
                        // once. With only Aerie on, "Aerie Store" matches "aerie" and is kept, a
                        // name matching only "aeo" is skipped, and one containing "side by side"
                        // is kept because Aerie is on.
                        if (this.mIsAerieBrand && this.mIsAeoFactoryBrand && this.mIsAeoBrand) {
                            mFilterStoreLocatorList.addAll(this.mServiceStoreLocatorList);
                        } else {
                            for (Location sl : this.mServiceStoreLocatorList) {
                                if ((this.mIsAeoBrand)
                                        && (sl.getName().toLowerCase().contains("AEO".toLowerCase())))
                                    mFilterStoreLocatorList.add(sl);
                                else if ((this.mIsAeoFactoryBrand)
                                        && (sl.getName().toLowerCase().contains("FACTORY".toLowerCase())))
                                    mFilterStoreLocatorList.add(sl);
                                else if ((this.mIsAerieBrand)
                                        && (sl.getName().toLowerCase().contains("AERIE".toLowerCase())))
                                    mFilterStoreLocatorList.add(sl);
                                else if ((this.mIsAeoBrand || this.mIsAerieBrand)
                                        && (sl.getName().toLowerCase().contains("SIDE BY SIDE".toLowerCase()))) {
                                    mFilterStoreLocatorList.add(sl);

                                }

                            }

                        }
                        // The map gets the filtered list only when its fragment exists and Play
                        // services still report SUCCESS, but the list fragment is always updated.
                        if (this.mMapViewFragment != null && Utils.getPlayServiceStatus(this) == ConnectionResult.SUCCESS) {
                            this.mMapViewFragment.setStoreList(mFilterStoreLocatorList);
                            this.mMapViewFragment.updateStoreList();
                        }

                        this.mListViewFragment.setStoreList(mFilterStoreLocatorList);
                        this.mListViewFragment.updateStoreList();

                    }
                }

                break;
        }
    }

    /**
     * prepare geocurrentlocations of the store
     */
    private void prepareGeoCurrentLocation(String mZipCode) {
        // Stored before the checks; searchComplete geocodes whatever text is stored here.
        this.mZipCode = mZipCode;
        if (!Utils.isDeviceOffline(this)) {
            // While a search is pending a new query is dropped, not queued.
            if (!this.mIsServiceInProgress) {
                this.mIsServiceInProgress = true;
                // Progress goes through the handler as on the geocoder path, and the 102 sent in
                // searchComplete dismisses it.
                mainCategoryHandler.sendEmptyMessage(101);

                //search using locationsearch Manager
                this.mLocationSearcher.searchForQuery(this.mZipCode, null, SEARCH_TYPE);

            }
        } else {
            Toast.makeText(this, getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        }

    }


    /* refresh the view */
    private void updateFragment() {
        // INVISIBLE rather than GONE keeps both containers laid out while only one is seen.
        if (this.mIsMapOption) {
            mStoreViewOptionText.setText(getString(R.string.list_view));
            this.mListViewFragmentLayout.setVisibility(View.INVISIBLE);
            this.mMapViewFragmentLayout.setVisibility(View.VISIBLE);
            this.mIsMapOption = false;
        } else {
            mStoreViewOptionText.setText(getString(R.string.map_view));
            this.mListViewFragmentLayout.setVisibility(View.VISIBLE);
            this.mMapViewFragmentLayout.setVisibility(View.INVISIBLE);
            this.mIsMapOption = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, sent when the request is cancelled, is ignored.
        if (grantResults.length > 0) {
            switch (requestCode) {
                // Only the first grant result is checked; the choice is saved under
                // "CURRENTLOCATION" as 1 for granted or 2 for denied, and a grant goes straight on
                // to getGeoLocation.
                case 2:
                    if (grantResults[0]
                            == PackageManager.PERMISSION_GRANTED) {
                        AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", 1);
                        getGeoLocation();
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", 2);
                    }
                    break;
            }
        }
    }
}
