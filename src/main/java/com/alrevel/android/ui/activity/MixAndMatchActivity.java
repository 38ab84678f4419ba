package com.alrevel.android.ui.activity;

import android.os.Bundle;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * The older screens' way into mix and match: they fill the shared MixAndMatchConfig and open this
 * screen, which opens the app's mix-and-match screen with that config and closes.
 */
public class MixAndMatchActivity extends BaseFragmentActivity {

    @Inject
    RestHandler restHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixAndMatchConfig config = MixAndMatchConfig.getInstance();
        startActivity(com.alrevel.product_details.presentation.mixandmatch.MixAndMatchActivity.Companion.createIntent(this,
                new com.alrevel.product_details.presentation.mixandmatch.model.MixAndMatchConfig(
                        config.getSelectedTopStyleItem(), config.getSelectedBottomStyleItem(),
                        config.isTopSelected(), config.isTopDefault(), config.getPreSelectedId(),
                        StringUtils.defaultString(config.getMixAndMatchId()), config.getCategoryId(),
                        config.getShopUrl(), config.getPagetype(), config.getTopsStylesList(),
                        config.getBottomsStylesList(), config.getSelectedStyles(), config.getSelectedProducts(),
                        config.getSelectedTopProduct(), config.getSelectedBottomProduct(),
                        config.getCurrencyCode(), config.getOutFitterNavId())));
        finish();
    }
}
