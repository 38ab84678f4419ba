/*
 * Builds the landing screen. It binds a view model to the layout, fills the benefits list from the
 * view model's table content with divider lines, and makes links in the bottom text clickable.
 * Each event from the view model's open-page LiveData opens a page through a helper. The intent's
 * menu extra chooses between the navigation-drawer toolbar and a back-arrow toolbar. A page view
 * is reported once the screen is set up.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityAeccLandingPageBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.mvvm.drawer.BaseNavigationDrawerActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.utils.SynchronyUtils;
import com.alrevel.mvvm.view.adapter.LandingCardRowAdapter;
import com.alrevel.mvvm.viewmodel.AECCLandingViewModel;

public class AECCLandingActivity extends BaseNavigationDrawerActivity {

    private ActivityAeccLandingPageBinding binding;
    private boolean isFromMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the base-class fields listed in the members injector before anything below uses
        // them.
        AeoApplication.getAeoComponent(this).inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_aecc_landing_page);
        AECCLandingViewModel viewModel =
                getViewModel(AECCLandingViewModel.class);
        binding.setViewModel(viewModel);

        binding.textLandingBottom.setMovementMethod(LinkMovementMethod.getInstance());

        // Observation is tied to this activity's lifecycle. The emitted value is ignored and each
        // emission just opens the page.
        viewModel.getOpenSynchronyPage().observe(this,
                v -> SynchronyUtils.openSynchronyPage(this, false));

        // getIntentParams() must run before setupNavigationDrawerToolbar(), because isFromMenu picks the
        // toolbar style.
        getIntentParams();
        initList(viewModel);

        setupNavigationDrawerToolbar();

        TealiumManager.tealiumPageView(this, "loyalty", getString(R.string.landing_title));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow behaves like the system back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setupNavigationDrawerToolbar() {
        // Applies the default toolbar first, then layers either the drawer setup or the back arrow
        // on top.
        setDefaultToolBar();

        if (isFromMenu) {
            super.setupNavigationDrawerToolbar();
        } else {
            setupBackButtonToolBar();
        }
    }

    @Override
    public String getNavigationActualItem() {
        return getString(R.string.landing_title);
    }

    private void setupBackButtonToolBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav__back__icon);
        }
    }

    private void initList(AECCLandingViewModel viewModel) {
        binding.benefitsLandingList.setFocusable(false);

        // The adapter receives the table content once, at creation. Later changes in the view
        // model do not reach it through this call.
        binding.benefitsLandingList.setAdapter(new LandingCardRowAdapter(viewModel.getTableContent()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_ccc_1dp));
        binding.benefitsLandingList.addItemDecoration(itemDecoration);
    }

    private void getIntentParams() {
        if (getIntent() != null) {
            // A missing extra defaults to true, giving the drawer toolbar. If getIntent() were
            // null, isFromMenu would keep its false default and the back arrow would be shown.
            isFromMenu = getIntent().getBooleanExtra("menu", true);
        }
    }

}
