/*
 * Shows the loyalty extra benefit screen through ExtraBenefitViewModel. configureViewModel runs
 * setup, forwards open-activity events to the base class's openActivity, and passes the HAS_CC
 * intent flag, defaulting to false.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityExtraBenefitBinding;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel;

public class ExtraBenefitActivity extends BaseAppCompatActivity {

    /**
     * Extras key for the credit card flag; it is upper case, unlike the hasCC key read by
     * CompareTiersActivity.
     */
    private static final String HAS_CC = "HAS_CC";
    private ExtraBenefitViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtraBenefitBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_extra_benefit);
        viewModel = getViewModel(ExtraBenefitViewModel.class);
        binding.setViewModel(viewModel);
        // Disabling nested scrolling stops this scroll container from taking part in nested scroll
        // events with its parent.
        binding.scrlExtraBenefitContent.setNestedScrollingEnabled(false);
        setupToolBar(R.string.loyalty_extra_benefit_hdr, R.drawable.promo_close);
        configureViewModel();
        TealiumManager.tealiumPageView(this, "loyalty", getString(R.string.loyalty_extra_benefit_hdr));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * setup runs before the observer is registered and before setHasCreditCard, so the credit card
     * flag is applied after setup.
     */
    private void configureViewModel() {
        viewModel.setup();
        viewModel.getOpenActivityEvent().observe(this,
                (openActivityEvent) -> openActivity(openActivityEvent.getClassz(), openActivityEvent.getBundleAdapter(), null));

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Defaults to false, and without extras setHasCreditCard is never called at all.
            boolean hasCreditCard = getIntent().getExtras().getBoolean(HAS_CC, false);
            viewModel.setHasCreditCard(hasCreditCard);
        }
    }

}
