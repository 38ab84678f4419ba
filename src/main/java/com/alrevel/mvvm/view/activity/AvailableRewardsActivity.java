/*
 * Shows the user's available rewards from a RewardsDiscountResponse passed in the launching
 * intent. Shop-now events jump to the catalog. Discount taps open RewardDetailsActivity for a
 * result; a successful result updates the view model's discounts and is passed back as this
 * screen's own OK result.
 */
package com.alrevel.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.AvailableRewardsBinding;
import com.alrevel.android.app.BaseStandaloneAppCompactActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.viewmodel.loyalty.AvailableRewardsViewModel;

import org.parceler.Parcels;

public class AvailableRewardsActivity extends BaseStandaloneAppCompactActivity {

    private AvailableRewardsViewModel viewModel;
    /**
     * Request code used to launch RewardDetailsActivity and matched again in onActivityResult.
     */
    public static final int REWARD_DETAILS_CODE = 1635;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getViewModel(AvailableRewardsViewModel.class);
        AvailableRewardsBinding binding = DataBindingUtil.setContentView(this, R.layout.available_rewards);
        binding.setViewModel(viewModel);
        viewModel.getShopNowAction().observe(this, aVoid -> onShopNow());
        // Each discount event starts the details screen for a result, with the event's bundle
        // adapter as its extras.
        viewModel.getOpenDiscountAction().observe(this, bundleAdapter -> openActivityForResult(RewardDetailsActivity.class, REWARD_DETAILS_CODE, bundleAdapter));
        // Without extras, initRewards is never called and the view model keeps whatever state it
        // starts with.
        if (getIntent() != null && getIntent().getExtras() != null) {
            RewardsDiscountResponse rewardsDiscountResponse = Parcels.unwrap(getIntent().getExtras().getParcelable("REWARDS_DISCOUNT_INFO"));
            boolean isAccessFull = getIntent().getExtras().getBoolean("IS_ACCESS_FULL");
            viewModel.initRewards(rewardsDiscountResponse, isAccessFull);
        }

        setupToolBar(R.string.loyalty_acc_reward_summary_available_rewards, R.drawable.nav__back__icon);
    }

    public void onShopNow() {
        Intent myIntent = new Intent(this, CatalogActivity.class);
        // With CLEAR_TOP, if a CatalogActivity is already in the task, the activities above it are
        // finished instead of stacking a new copy.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        TealiumManager.addTealiumTagForLoyalty(this, "aerewards", "available-discounts");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On this path data is read without a null check, so a details screen returning OK must
        // also return an intent. Results with other request codes or a non-OK result are ignored.
        if (requestCode == REWARD_DETAILS_CODE && resultCode == RESULT_OK) {
            String discountCode = data.getStringExtra("discount_code");
            // Both flags default to false when the details screen leaves them out.
            boolean discountApplied = data.getBooleanExtra("IS_APPLIED", false);
            boolean isQualified = data.getBooleanExtra("IS_QUALIFIED", false);
            viewModel.updateDiscountsIfNeeded(discountCode, discountApplied, isQualified);
            // Any OK from a details screen becomes this activity's own result, so the caller gets
            // OK once at least one detail returned it.
            setResult(RESULT_OK);
        }
    }
}
