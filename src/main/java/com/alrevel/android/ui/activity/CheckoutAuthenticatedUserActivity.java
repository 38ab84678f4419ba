package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.mvvm.view.activity.CheckoutActivity;

import javax.inject.Inject;

/**
 * The older bag's checkout for a signed-in shopper: it opens the app's checkout with the bag's
 * extras (the applied promo codes among them) and closes.
 */
public class CheckoutAuthenticatedUserActivity extends BaseFragmentActivity {

    @Inject
    RestHandler restHandler;

    @Inject
    PermissionManager permissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent checkout = new Intent(this, CheckoutActivity.class);
        if (getIntent().getExtras() != null) {
            checkout.putExtras(getIntent().getExtras());
        }
        startActivity(checkout);
        finish();
    }
}
