/*
 * Hosts the loyalty-account screens. The view model decides the account state and emits one of
 * several LiveData events, and each handler resets the toolbar and swaps in a matching fragment.
 * On first creation checkUserInfo starts that decision. onResume re-checks rewards while the
 * program-details fragment is visible. The menu extra chooses drawer or back-arrow toolbar, and
 * the view model's toolbar mode follows whichever toolbar ends up active.
 */
package com.alrevel.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityAeoConnectedBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.ui.listener.AEOConnectedActivityListener;
import com.alrevel.mvvm.view.fragment.LoyaltyAccountESBDownFragment;
import com.alrevel.mvvm.view.fragment.LoyaltyAccountFrozenFragment;
import com.alrevel.mvvm.view.fragment.LoyaltyAccountRewardSummaryFragment;
import com.alrevel.mvvm.view.fragment.LoyaltyProgramDetailsFragment;
import com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedViewModel;

public class AEOConnectedActivity extends BaseNavigationDrawerActivity implements AEOConnectedActivityListener {

    /**
     * Three toolbars from the layout. setupNavigationDrawerToolbar and setupBackButtonToolBar
     * decide which one becomes the support action bar.
     */
    private Toolbar toolbar_back,
            toolbar_hamburger_opaque,
            toolbar_hamburger_transparent;

    private boolean isSuccessEnrolled;
    private boolean isFromMenu = true;
    private boolean isFromCreateAccount;

    private AEOConnectedViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AeoApplication.getAeoComponent(this).inject(this);

        ActivityAeoConnectedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_aeo_connected);

        viewModel = getViewModel(AEOConnectedViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.getOpenLoyaltyDetailsAction().observe(this, v -> rewardsDetails());
        // The pair carries the discount response first and the rewards response second.
        // rewardsSuccess passes them on to the summary fragment in reverse order.
        viewModel.getOpenLoyaltyRewardsAction().observe(this, successResponses ->
                rewardsSuccess(successResponses.first, successResponses.second));
        viewModel.getOpenESBDownAction().observe(this, v -> rewardsESBDown());
        viewModel.getOpenLoyaltyFrozenAction().observe(this, v -> rewardsFrozenState());
        // The emitted integer is used as the request code, so its result arrives in
        // onActivityResult below.
        viewModel.getCreateLoyaltyAccountAction().observe(this, integer ->
                openActivityForResult(CreateAccountLoyaltyActivity.class, integer));
        viewModel.getCloseActivity().observe(this, v -> finish());

        toolbar_back = binding.toolbarOpaqueBack;
        toolbar_hamburger_opaque = binding.toolbarOpaqueHamburger;
        toolbar_hamburger_transparent = binding.toolbarTransparentHamburger;

        // Unlike the landing activity, getIntent() is not checked for null here. A missing extra
        // means true, giving the drawer toolbar.
        isFromMenu = getIntent().getBooleanExtra("menu", true);

        // Runs only on a fresh start, so recreation after a configuration change does not repeat
        // the account check.
        if (savedInstanceState == null) {
            viewModel.checkUserInfo();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void rewardsSuccess(RewardsDiscountResponse discountResponse, RewardsResponse rewardsResponse) {
        setupNavigationDrawerToolbar();
        openFragment(LoyaltyAccountRewardSummaryFragment.newInstance(rewardsResponse,
                discountResponse, isSuccessEnrolled || isFromCreateAccount));
        isSuccessEnrolled = false;
    }

    private void rewardsDetails() {
        setupNavigationDrawerToolbar();
        openFragment(LoyaltyProgramDetailsFragment.newInstance(false));
    }

    private void rewardsESBDown() {
        setupNavigationDrawerToolbar();
        openFragment(LoyaltyAccountESBDownFragment.newInstance());
        isSuccessEnrolled = false;
        // Only the ESB-down path dismisses the progress dialog.
        dismissProgressDialog();
    }

    private void rewardsFrozenState() {
        setupNavigationDrawerToolbar();
        openFragment(LoyaltyAccountFrozenFragment.newInstance());
    }

    /**
     * Sets mode 0 after the caller's mode 1, so when not opened from the menu the back toolbar and
     * mode 0 are what remain.
     */
    private void setupBackButtonToolBar() {
        setSupportActionBar(toolbar_back);
        viewModel.setToolbarMode(0);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav__back__icon);
            getSupportActionBar().setTitle(R.string.enroll_screen_title);
        }
    }

    @Override
    public void setupNavigationDrawerToolbar() {
        // The transparent toolbar and mode 1 are applied first in both cases. The else branch then
        // replaces them with the back toolbar.
        setSupportActionBar(toolbar_hamburger_transparent);
        viewModel.setToolbarMode(1);
        if (isFromMenu) {
            super.setupNavigationDrawerToolbar(toolbar_hamburger_transparent);
        } else {
            setupBackButtonToolBar();
        }
    }

    @Override
    public String getNavigationActualItem() {
        return getString(R.string.create_acc_loyalty_aeo_connected);
    }

    @Override
    public void onBackPressed() {
        // Finishes only when closeDrawer() returns false.
        if (!closeDrawer()) {
            finish();
        }
    }

    private void enrollSuccess() {
        viewModel.getRewardsInfo();
        isSuccessEnrolled = true;
    }

    @Override
    public void setScrollChanged(int scrollY) {
        viewModel.scrollChangeListener(scrollY);
    }

    /**
     * Request code 1000 finishes whatever the result. Code 800 with RESULT_OK, 100 or 500 only
     * closes the drawer. Code 800 with any other result falls through to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            finish();
        } else if (requestCode == 800
                && (resultCode == RESULT_OK
                || resultCode == 100
                || resultCode == 500)) {
            closeDrawer();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The lookup uses the fragment class's simple name as the tag.
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(LoyaltyProgramDetailsFragment.class.getSimpleName());

        // Rewards are re-checked only while that fragment is actually visible, not just present in
        // the back stack.
        if (fragment != null && fragment.isVisible()) {
            viewModel.checkUserRewards();
        } else if (isFromCreateAccount) {
            isFromCreateAccount = false;
            enrollSuccess();
        }
    }

}
