/*
 * Binds BannerViewModel, sets the toolbar and loads the banner image URL into the layout's web
 * view. Up is mapped to back navigation.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityBannerMessageBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.mvvm.viewmodel.BannerViewModel;

import java.util.Locale;

/**
 * Shows the banner message image in a web view.
 */
public class BannerMessageActivity extends BaseAppCompatActivity {

    private ActivityBannerMessageBinding binding;
    private BannerViewModel bannerViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner_message);
        bannerViewModel = getViewModel(BannerViewModel.class);
        binding.setViewModel(bannerViewModel);
        setupToolBar(R.string.shipping_deadline, R.drawable.promo_close);
        loadImage();
    }

    private void loadImage() {
        String url = String.format(Locale.US, "https:%1$s?fmt=jpg&hei=2500", bannerViewModel.getBannerMessage(getIntent()).getImageUrl());
        // Overview mode with a wide viewport zooms the page out so the tall image fits the screen
        // width.
        binding.bannerMessageImage.getSettings().setLoadWithOverviewMode(true);
        binding.bannerMessageImage.getSettings().setUseWideViewPort(true);
        binding.bannerMessageImage.loadUrl(url);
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
