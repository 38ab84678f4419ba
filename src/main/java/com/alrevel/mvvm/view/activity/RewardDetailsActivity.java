/*
 * Shows one reward's details through a data-bound layout backed by RewardDetailsViewModel.
 * onCreate injects dependencies, binds the view model, observes its progress-dialog and
 * activity-result actions, and sets a transparent toolbar with a white back arrow. Only then does
 * it read the Discount from the intent and hand it to the view model. When the view model emits an
 * applied/qualified pair, the activity records a result that carries the discount's code.
 */
package com.alrevel.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityRewardDetailsBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.mvvm.viewmodel.loyalty.RewardDetailsViewModel;

import org.parceler.Parcels;

/**
 * Activity displays the details of the rewards
 */
public class RewardDetailsActivity extends BaseAppCompatActivity {

    private RewardDetailsViewModel viewModel;
    private Discount discount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(this).inject(this);

        ActivityRewardDetailsBinding activityRewardDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward_details);
        viewModel = getViewModel(RewardDetailsViewModel.class);
        activityRewardDetailsBinding.setViewModel(viewModel);
        activityRewardDetailsBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);

        viewModel.getProgressDialogAction().observe(this);
        viewModel.getActivityResultAction().observe(this, this::setActivityResult);

        setSupportActionBar(activityRewardDetailsBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav_back_white);
        }

        getDiscounts();
    }

    private void getDiscounts() {
        // Without a wrapped Discount under discount_code there is nothing to show, so the screen
        // leaves through back; IS_ACCESS_FULL defaults to true when absent.
        if (getIntent() != null && getIntent().getParcelableExtra("discount_code") != null) {
            discount = Parcels.unwrap(getIntent().getParcelableExtra("discount_code"));
            boolean isAccessFull = getIntent().getBooleanExtra("IS_ACCESS_FULL", true);
            viewModel.initData(discount, isAccessFull);
        } else {
            onBackPressed();
        }

    }

    /**
     * Turns the pair into the result intent: first is written as IS_APPLIED and second as
     * IS_QUALIFIED, next to the discount's code. For example, a pair (true, false) yields
     * RESULT_OK with IS_APPLIED true and IS_QUALIFIED false. setResult only records the result;
     * the screen stays open until the user leaves it.
     */
    @SuppressWarnings("ConstantConditions")
    private void setActivityResult(Pair<Boolean, Boolean> isAppliedQualified){
        Intent data = new Intent();
        data.putExtra("discount_code", discount.getDiscountCode());
        data.putExtra("IS_APPLIED", isAppliedQualified.first);
        data.putExtra("IS_QUALIFIED", isAppliedQualified.second);
        setResult(Activity.RESULT_OK, data);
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
