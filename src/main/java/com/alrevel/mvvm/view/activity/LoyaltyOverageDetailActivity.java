/*
 * Hosts the overage-detail screen: it sets the layout and a toolbar with a close icon, then places
 * a LoyaltyOverageDetailFragment set up from the launching intent's CREDITS_MODE flag, and sends
 * the search and favorites menu actions to their own screens.
 */
package com.alrevel.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.app.BaseStandaloneAppCompactActivity;
import com.alrevel.favorites.presentation.FavoritesActivity;
import com.alrevel.mvvm.product_details.product_search.ProductSearchActivity;
import com.alrevel.mvvm.view.fragment.LoyaltyOverageDetailFragment;

public class LoyaltyOverageDetailActivity extends BaseStandaloneAppCompactActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_overage_details);
        setupToolBar(R.string.overage_details, R.drawable.ic_close_black_24dp);
        // The fragment is created only on a fresh start, so a recreated activity keeps the one the
        // fragment manager restores instead of getting a second instance; CREDITS_MODE defaults to
        // false when the extra is absent.
        if (savedInstanceState == null) {
            replaceFragment(LoyaltyOverageDetailFragment.newInstance(getIntent().getBooleanExtra("CREDITS_MODE", false)), LoyaltyOverageDetailFragment.class.getSimpleName());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            startActivity(new Intent(this, ProductSearchActivity.class));
            return true;
        } else if (id == R.id.action_favorite) {
            startActivity(new Intent(this, FavoritesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
