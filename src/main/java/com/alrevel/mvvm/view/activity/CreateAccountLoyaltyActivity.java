/*
 * Hosts the loyalty sign-up flow and picks the first fragment from the signed-in state. With no
 * UserInfo it opens the create-account fragment; otherwise it opens the enroll fragment with the
 * user's rewards number. isGuest drives the navigation title and title normalization. Back and up
 * both go through handleBackPressed, which reports OK only when the enroll fragment is present.
 */
package com.alrevel.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyFragment;
import com.alrevel.mvvm.create_account.enroll.EnrollAeoConnectedFragment;
import com.alrevel.mvvm.utils.AndroidBug5497Workaround;

import javax.inject.Inject;

public class CreateAccountLoyaltyActivity extends BaseNavigationDrawerActivity {

    /**
     * Injected in onCreate; isGuest checks it for null because the title overrides can run before
     * that.
     */
    @Inject
    protected OAuthManager oAuthManager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(this).inject(this);

        setContentView(R.layout.activity_loyalty);
        // On recreation the fragment manager restores the existing fragment, so both the fragment
        // choice and the toolbar setup are skipped.
        if (savedInstanceState == null) {
            UserInfo userInfo = oAuthManager.getUserInfo();
            if (userInfo == null) {
                openFragment(CreateAccountLoyaltyFragment.Companion.newInstance(false));
            } else {
                openFragment(EnrollAeoConnectedFragment.Companion.newInstance(userInfo.getRewardsNumber()));
            }
            setupToolBar(getIntent().getBooleanExtra("menu", false));
        }

        // Unlike the fragment setup, this runs on every creation, including recreation.
        new AndroidBug5497Workaround(this).assistActivity();
    }

    @Override
    public String getNavigationActualItem() {
        return getString(isGuest() ? R.string.create_acc_loyalty_screen_title : R.string.enroll_screen_title);
    }

    @Override
    public void setTitle(final String title, final boolean normalize) {
        // Only guests keep the caller's normalize flag; signed-in users always get false.
        if (isGuest()) {
            super.setTitle(title, normalize);
        } else {
            super.setTitle(title, false);
        }
    }

    private boolean isGuest() {
        // Returns false while oAuthManager is still null, so an early call is treated as a
        // signed-in user.
        return oAuthManager != null && oAuthManager.isGuest();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void handleBackPressed() {
        // The enroll fragment is looked up by its simple class name as tag; finding it makes the
        // result OK before closing.
        if (getSupportFragmentManager().findFragmentByTag(EnrollAeoConnectedFragment.class.getSimpleName()) != null) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with result code 100 is handled: that code is passed on as this
        // activity's result and the screen closes.
        if (requestCode == 200 && resultCode == 100){
            setResult(100);
            finish();
        }

    }
}
