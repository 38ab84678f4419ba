/*
 * Shows the loyalty tier comparison list through CompareTiersViewModel. It passes the hasCC intent
 * flag in before setup, forwards the view model's web and activity events to the base-class
 * openers, and logs a page view.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyCompareTiersBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.mvvm.viewmodel.CompareTiersViewModel;

public class CompareTiersActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoyaltyCompareTiersBinding binding = DataBindingUtil.setContentView(this, R.layout.loyalty_compare_tiers);
        CompareTiersViewModel viewModel = getViewModel(CompareTiersViewModel.class);
        binding.setTiersViewModel(viewModel);
        // A missing hasCC extra counts as false.
        if (getIntent() != null){
            viewModel.setCreditCardUser(getIntent().getBooleanExtra("hasCC", false));
        }
        // Called after setCreditCardUser, so setup sees the flag taken from the intent.
        viewModel.setup();
        // The divider comes from the view model and is added once per onCreate.
        binding.compareTiersRecyclerView.addItemDecoration(viewModel.getDividerItemDecoration());

        viewModel.getOpenWebAction().observe(this, this::openWebView);
        // The pair's first and second values are passed straight to openActivityByAction.
        viewModel.getOpenActivityAction().observe(this, actionPair -> openActivityByAction(actionPair.first, actionPair.second));
        setupToolBar(R.string.compare_tiers_activity, R.drawable.promo_close);
        TealiumManager.tealiumPageView(this, "loyalty", getString(R.string.compare_tiers_activity));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
