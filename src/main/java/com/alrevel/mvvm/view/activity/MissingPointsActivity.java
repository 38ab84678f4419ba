/*
 * Shows two swipeable tabs for reporting missing points, one for online purchases and one for
 * in-store purchases. onCreate builds a SectionsPagerAdapter over the support fragment manager,
 * attaches it to the ViewPager and then links the TabLayout, which takes its tab labels from the
 * adapter's page titles. The options menu inflates its own items plus the bag item, treats up
 * navigation as back, and opens product search.
 */
package com.alrevel.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.mvvm.product_details.product_search.ProductSearchActivity;
import com.alrevel.mvvm.view.fragment.PurchasedOnlineFragment;
import com.alrevel.mvvm.view.fragment.PurchasedStoreFragment;
import com.google.android.material.tabs.TabLayout;

public class MissingPointsActivity extends BaseAppCompatActivity {

    /**
     * Must match the positions that getItem and getPageTitle handle; a larger count without new
     * cases would add tabs showing the online fragment with a null title.
     */
    private static final int TABS_COUNT = 2;
    private static final int ONLINE = 0;
    private static final int INSTORE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missing_points);
        setupToolBar(R.string.missing_points, R.drawable.promo_close);
        MissingPointsActivity.SectionsPagerAdapter sectionsPagerAdapter = new MissingPointsActivity.SectionsPagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Runs after setAdapter so the tabs are built from the adapter's count and page titles.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.missing_points_menu, menu);
        initBagMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (id == R.id.action_search) {
            startActivity(new Intent(this, ProductSearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 1 gives the in-store fragment; position 0 and any other value fall through
            // to the online fragment.
            switch (position) {
                case INSTORE:
                    return  new PurchasedStoreFragment();
                default:
                    return  new PurchasedOnlineFragment();
            }

        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case ONLINE:
                    return getString(R.string.purchased_online);
                case INSTORE:
                    return getString(R.string.purchased_in_store);
            }
            // Reached only for positions other than 0 and 1, which the pager does not request
            // while the count is 2.
            return null;
        }

        @Override
        public int getCount() {
            return TABS_COUNT;
        }
    }
}
