/*
 * Hosts the store information fragment and handles permission results for it. getActivityIntent
 * builds the launch intent; it adds the store location and the search coordinate only when a
 * location is given. onCreate places a new StoreInfoFragment in its container.
 * onRequestPermissionsResult records the location permission outcome under CURRENTLOCATION. On a
 * grant, it calls the fragment to get the location or to place a call.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.ui.fragment.StoreInfoFragment;
import com.alrevel.android.utils.Utils;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;

public class StoreInformationActivity extends BaseFragmentActivity {

    private StoreInfoFragment storeInfoFragment;

    public static Intent getActivityIntent(Activity activity, Location locatorLocation, Coordinate coordinate) {
        Intent intent = new Intent(activity, StoreInformationActivity.class);
        // A null location gives an intent with no extras, even when a coordinate is passed.
        if (locatorLocation != null) {
            intent.putExtra("StoreLocatorInfo", locatorLocation);
            intent.putExtra("StoreSearchCoordinate", coordinate);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_information);
        setHeaderTitle(getString(R.string.find_a_store));
        setHomeUp();
        // A new fragment is made on every onCreate, including recreation. replace removes whatever
        // is already in the container, so one instance stays and the field points to it.
        storeInfoFragment = new StoreInfoFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentStoreInfo, storeInfoFragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.return_policy, menu);
        // Returns the base class's answer rather than always true.
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);

        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the find-a-store page view on every resume.
        TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_find_a_store), getString(R.string.page_name_find_a_store));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0) {
            // Only the first grant result is read for each request code.
            switch (requestCode) {
                case 2:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // A grant stores 1 and a denial stores 2 under CURRENTLOCATION. Only a
                        // grant calls getLocation on the fragment.
                        AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", 1);
                        if (storeInfoFragment != null) {
                            storeInfoFragment.getLocation();
                        }
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        AeoApplication.getAeoComponent(this).getAeoSharedPreferenceManager().savePreferences("CURRENTLOCATION", 2);
                    }
                    break;
                case 3:
                    // callPhone runs only on a grant; a denial stores nothing and does nothing.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (storeInfoFragment != null) {
                            storeInfoFragment.callPhone();
                        }
                    }
                    break;
            }
        }
    }
}
