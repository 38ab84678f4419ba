/*
 * Hosts a product list fragment and lays filter fragments over it in the same container. The list
 * fragment is kept in a field so filter results, toolbar updates and favorites refreshes can be
 * forwarded to it. Overlays go on the back stack so back removes them, while back on the bare list
 * closes the activity. The menu carries a bag count, a favorites item with an animated icon, and
 * home. The view model supplies the no-results text and a new-arrivals navigation event.
 */
package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ae.ae.R;
import com.ae.ae.databinding.ProductItemsBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.ui.fragment.ProductItemsFragment;
import com.alrevel.android.ui.listener.FilterActivityListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.mvvm.category.CategoryUtils;
import com.alrevel.favorites.presentation.FavoritesActivity;
import com.alrevel.mvvm.filters.FilterFragment;
import com.alrevel.mvvm.viewmodel.ProductListViewModel;

public class ProductItemsActivity extends BaseAppCompatActivity implements FilterActivityListener {
    /**
     * Tag under which the list fragment is added and later found again after recreation.
     */
    private static final String FRAGMENT_PRODUCT_TAG = "productTag";
    /**
     * Back-stack entry name for the filter overlay; it goes to addToBackStack and is not set as a
     * fragment tag.
     */
    private static final String FRAGMENT_FILTER_TAG = "filterTag";
    /**
     * Label passed along when building the new-arrivals category intent.
     */
    private static final String NEW_ARRIVALS = "New Arrivals";
    private ProductItemsFragment productItemsFragment;
    /**
     * Set by onActivityResult and then read and cleared by the following onResume.
     */
    private boolean skipFavoritesOnStart;
    /**
     * Icon of the favorites menu item cast to Animatable; it is only assigned when the options
     * menu is created with that item.
     */
    private Animatable favoriteAnimatable;
    private ProductListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductItemsBinding binding = DataBindingUtil.setContentView(this, R.layout.product_items);
        viewModel = getViewModel(ProductListViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.getOpenNewArrivals().observe(this, target ->
                startActivity(CategoryUtils.buildOpenCategoryIntent(ProductItemsActivity.this, target,
                        NEW_ARRIVALS, null, null)));

        setupToolBar();
        setTitle("");
        // The list fragment is created only on first launch. After recreation this field is
        // reassigned to the restored fragment, found by its tag.
        if (savedInstanceState == null) {
            productItemsFragment = ProductItemsFragment.newInstance(getIntent().getExtras());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.product_fragment_container, productItemsFragment, FRAGMENT_PRODUCT_TAG);
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
            transaction.commit();
        } else {
            productItemsFragment = (ProductItemsFragment) getSupportFragmentManager()
                    .findFragmentByTag(FRAGMENT_PRODUCT_TAG);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the options menu, which runs onCreateOptionsMenu again and refreshes the bag
        // count view and the favorite icon reference.
        invalidateOptionsMenu();
        // Favorites are refreshed on every resume except the one right after the flagged result;
        // the flag is cleared either way, so only one refresh is skipped.
        if (productItemsFragment != null && !skipFavoritesOnStart) {
            productItemsFragment.getFavorites();
        }
        skipFavoritesOnStart = false;
    }

    @Override
    public void onBackPressed() {
        onBackFunction();
    }

    private void onBackFunction() {
        // Finds whatever was added to the container most recently. If that is the list itself, no
        // overlay is open and the activity closes. Otherwise the list's toolbar is restored and
        // default back handling pops the overlay.
        Fragment productListFragment = getSupportFragmentManager()
                .findFragmentById(R.id.product_fragment_container);
        if (productListFragment instanceof ProductItemsFragment) {
            finish();
        } else {
            if (productItemsFragment != null) {
                productItemsFragment.updateToolbar();
            }
            super.onBackPressed();
        }
        // The back arrow is reset in both cases, undoing any icon set through changeActionbarIcon.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav__back__icon);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        searchCustomization(menu);
        // The search action is removed from this screen's menu.
        menu.removeItem(R.id.action_search);
        if (menu.findItem(R.id.action_bag_count) != null) {
            setViewBagCount((TextView) menu.findItem(R.id.action_bag_count).
                    getActionView().findViewById(R.id.bagcount));
        }
        MenuItem favoriteItem = menu.findItem(R.id.action_favorite);
        if (favoriteItem != null) {
            favoriteAnimatable = (Animatable) favoriteItem.getIcon();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.bagcount: {
                onReviewBagClick();
                return true;
            }
            case R.id.action_favorite:
                Intent favoritesIntent = new Intent(this, FavoritesActivity.class);
                startActivity(favoritesIntent);
                return true;
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void showFilterDialog(String facets, int pageSize, int defaultCurrentPage, String sortKey, String sortOrder) {
        // The filter overlay receives the facets, paging and sort values unchanged from the
        // caller.
        openFragment(FilterFragment.newInstance(facets, pageSize, defaultCurrentPage, sortKey, sortOrder),
                FRAGMENT_FILTER_TAG);
    }

    @Override
    public void changeActionbarIcon(int res) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(res);
        }
    }

    @Override
    public void openFragment(Fragment newFragment, String fragmentName) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        transaction.add(R.id.product_fragment_container, newFragment);
        transaction.addToBackStack(fragmentName);
        transaction.commit();
    }

    @Override
    public void onFavoriteClick(final ProductListModel model) {
        // The animation starts only when the product is now a favorite and the icon is not already
        // playing, so repeated clicks do not restart it.
        if (model.isFavorite() && !favoriteAnimatable.isRunning()) {
            favoriteAnimatable.start();
        }
    }

    @Override
    public void onNoSearchResults(String message) {
        viewModel.setNoResultsText(message);
    }

    @Override
    public void onFilter(Products model, String storId, String externalSource) {
        // Filter results are passed to the list fragment underneath, and the back arrow is then
        // restored.
        if (productItemsFragment != null) {
            productItemsFragment.onFilter(model, storId, externalSource);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav__back__icon);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Favorites screen reported a status change: skip the next favorites refresh
        if (requestCode == 200 && resultCode == 100) {
            skipFavoritesOnStart = true;
        }
    }
}
