/*
 * Hosts the inspiration screen inside the navigation drawer: a toolbar, a four-tab strip and a
 * ViewPager whose pages come from InspirationTabPagerAdapter. Detail fragments opened through
 * openFragment are added over the pager and onto the back stack. Showing the up arrow hides the
 * tabs through the view model, and hiding it shows them again. Back and the home button both go
 * through onBackPressed, which closes the drawer first, then pops detail fragments, and only then
 * leaves the activity.
 */
package com.alrevel.mvvm.inspiration;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.ae.ae.R;
import com.ae.ae.databinding.TabsActivityLayoutBinding;
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.favorites.presentation.FavoritesActivity;
import com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedFragment;
import com.alrevel.mvvm.product_details.product_search.ProductSearchActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

/**
 * Main inspiration activity
 */
public class InspirationActivity extends BaseNavigationDrawerActivity {

    private InspirationBarViewModel viewModel;
    private TabsActivityLayoutBinding binding;
    private Menu mMenu;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the view model is bound and before initToolbar and
        // initTabs, which read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.tabs_activity_layout);

        viewModel = getViewModel(InspirationBarViewModel.class);

        binding.setViewModel(viewModel);

        // The toolbar is made the support action bar before setTitle, so the title is shown on it.
        initToolbar();
        setTitle(getNavigationActualItem());
        initTabs();

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen from another activity records another
        // page view.
        TealiumManager.tealiumPageView(InspirationActivity.this, "inspiration", "inspiration");
    }
    @Override
    public String getNavigationActualItem() {
        return getString(R.string.inspiration_title);
    }

    @Override
    public void onBackPressed() {
        if (closeDrawer()) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Check if needs to change the title (Initial expanded fragment)
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                // With one entry left, the pop below empties the stack, so the main title is
                // restored and hideHomeAsUp brings the tabs back.
                setTitle(getNavigationActualItem());
                hideHomeAsUp();
            }
            // The pop is immediate so the fragment lookup that follows sees the stack after the
            // pop; with two entries, one detail stays open and the title is left unchanged.
            getSupportFragmentManager().popBackStackImmediate();
            // Check if need to resume-action on main social fragment
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(InspirationSocialTabExpandedFragment.class.getName());
            if (fragment instanceof InspirationSocialTabExpandedFragment) {
                ((InspirationSocialTabExpandedFragment) fragment).onResumeAction();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so hideHomeAsUp can rebind the bag count later; it stays null until the menu is
        // first created.
        this.mMenu = menu;
        searchCustomization(menu);
        // The bag count item may be absent from the menu; only when it is found is its badge
        // TextView handed to setViewBagCount.
        if (null != menu.findItem(R.id.action_bag_count)) {
            setViewBagCount((TextView) menu.findItem(R.id.action_bag_count).getActionView().findViewById(R.id.bagcount));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (toggle.onOptionsItemSelected(item)) {
            return true;
        }

        Intent i;
        switch (item.getItemId()) {
            // Up is treated as back, so it pops one detail fragment or, with none open, leaves the
            // screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_favorite:
                i = new Intent(InspirationActivity.this, FavoritesActivity.class);
                startActivity(i);
                return true;
            case R.id.action_search:
                i = new Intent(InspirationActivity.this, ProductSearchActivity.class);
                startActivity(i);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return here without reaching super, whatever the request code.
        if (resultCode == RESULT_CANCELED)
            return;

        // Request code 0 with an OK result forwards the returned PRODUCT_EXTRA id to a new
        // ProductSearchActivity; results without that extra are dropped.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras != null && extras.containsKey("PRODUCT_EXTRA")) {
                String productId = extras.getString("PRODUCT_EXTRA");
                Intent newIntent = new Intent(this, ProductSearchActivity.class);
                newIntent.putExtra("PRODUCT_EXTRA", productId);
                startActivity(newIntent);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void openFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added rather than replaced, so the pager stays underneath; onBackPressed finds the
        // expanded social fragment only if it was added with its class name as the tag.
        transaction.add(binding.inspirationBarMain.inspirationMainLayout.content.getId(), fragment, tag);
        transaction.addToBackStack(tag);
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        transaction.commit();

        showHomeAsUp();
    }

    @Override
    public void hideHomeAsUp(){
        super.hideHomeAsUp();
        // Tabs are shown again before the menu check, so they return even when no menu exists yet.
        viewModel.setTabLayoutVisibility(true);
        if (mMenu == null) {
            return;
        }
        if (null != mMenu.findItem(R.id.action_bag_count)) {
            setViewBagCount((TextView) mMenu.findItem(R.id.action_bag_count).getActionView().findViewById(R.id.bagcount));
        }
    }

    @Override
    public void showHomeAsUp() {
        super.showHomeAsUp();
        viewModel.setTabLayoutVisibility(false);
    }

    private void initToolbar() {
        setSupportActionBar(binding.inspirationBarMain.myToolbar.toolbar);
        setupNavigationDrawerToolbar();
    }

    private void initTabs() {
        InspirationTabPagerAdapter pagerAdapter = null;
        TabLayout tabLayout = binding.inspirationBarMain.tabLayout;

        if (null != tabLayout) {
            // Tabs are added in the same order as getTabsItems because a tab's position is used as
            // the pager position; these labels come from here, so the first tab reads lifestyle
            // although the adapter's title for it is social.
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lifestyle)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.women)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.men)));
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.aerie)));

            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            // Creating the adapter
            pagerAdapter = new InspirationTabPagerAdapter(getSupportFragmentManager(), this, getTabsItems());
        }

        final ViewPager viewPager = binding.inspirationBarMain.inspirationMainLayout.pager;
        if (null != viewPager && null != pagerAdapter) {
            // Keeps every page but the visible one alive: four tabs give a limit of 3, so no tab's
            // fragment is destroyed when swiping.
            viewPager.setOffscreenPageLimit(tabLayout.getTabCount() - 1);
            viewPager.setAdapter(pagerAdapter);
            // Swipes move the selected tab through this listener and taps move the pager through
            // the one below; clearing first leaves that as the only tab selection listener.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    private List<InspirationTabPagerAdapter.InspirationType> getTabsItems() {
        // Fixed-size list whose order sets the page order; it must stay in step with the tabs
        // added in initTabs.
        return Arrays.asList(
                InspirationTabPagerAdapter.InspirationType.LIFESTYLE,
                InspirationTabPagerAdapter.InspirationType.WOMEN,
                InspirationTabPagerAdapter.InspirationType.MEN,
                InspirationTabPagerAdapter.InspirationType.AERIE);
    }
}
