/*
 * Shows the reserve-in-store screen for one product at one store, both picked elsewhere and passed
 * in as intent extras. onCreate turns the extras into a one-item line for display and fills
 * RISViewModel with the store and size details, then reacts to the view model's events. When an
 * order completes it sends analytics events, sets result 600, opens RisConfirmationActivity with
 * the response and store name, and finishes. A toolbar login action opens LoginActivity with
 * request code 200. On return with a fully authenticated user the screen shows that user's info
 * and hides the action.
 */
package com.alrevel.mvvm.instore;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ReserveInStoreBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.domain.model.orders.MonetaryValue;
import com.alrevel.domain.model.response.cart.BaseCommerceItem;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.order.order_details.OrderItemViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ReserveInStoreActivity extends BaseAppCompatActivity {

    /**
     * Filled by the injection call in onCreate, so it is null before that call runs.
     */
    @Inject OAuthManager oAuthManager;
    private RISViewModel viewModel;
    private TextView loginText;
    /**
     * Read once from the "Login" extra and never updated here, not even after a login through the
     * toolbar.
     */
    private boolean isAuthenticated;
    private String storeName;
    /**
     * Stays null unless the extra is present; it is passed as-is to the order analytics tags.
     */
    private String productCategoryName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything touches oAuthManager, such as the user-info lookup below.
        AeoApplication.getAeoComponent(this).inject(this);
        ReserveInStoreBinding binding =
                DataBindingUtil.setContentView(this, R.layout.reserve_in_store);
        viewModel = getViewModel(RISViewModel.class);
        Bundle extras = getIntent().getExtras();
        // With no extras, none of the item, store or auth setters run. The view model then gets
        // only the observers and initUI.
        if (extras != null) {
            BaseCommerceItem commerceItem = createCommerceItem(extras);
            viewModel.setItemViewModel(new OrderItemViewModel(commerceItem, true, getResources(), null, false, null, null, false, false, null));
            storeName = extras.getString("storeName");
            viewModel.setStoreName(storeName);
            // A missing distance extra reads as 0.0 through the default of getDouble, so the text
            // still formats.
            viewModel.setStoreDistance(getString(R.string.miles_away_store, extras.getDouble("storeDistance")));
            // The closing hour is set only when the key exists, so the view model keeps its own
            // value otherwise.
            if (extras.containsKey("storeHour")) {
                viewModel.setStoreClosingHour(extras.getString("storeHour"));
            }
            viewModel.setStoreId(extras.getString("storeId"));
            viewModel.setSizeSelectionId(extras.getString("productSkuId"));
            // Defaults to false, which also keeps the login menu item visible in
            // onCreateOptionsMenu.
            isAuthenticated = extras.getBoolean("Login", false);
            if (isAuthenticated) {
                viewModel.setAuth(oAuthManager.getUserInfo());
            }
            if(extras.containsKey("PRODUCT_CATEGORY_NAME")){
                productCategoryName = extras.getString("PRODUCT_CATEGORY_NAME");
            }
        }
        viewModel.getTealiumAction().observe(this, (item) -> TealiumManager.addTealiumTagForRTBConfirmationPageScreenAfterPDPCase());
        // Order matters here: tags are sent and the result is set before finish(), so the caller
        // receives 600 and the confirmation screen replaces this one.
        viewModel.getFinishAction().observe(this, risOrderResponse -> {
            appsFlyerEvent(risOrderResponse);
            TealiumManager.addTealiumTagsForRisOrder(this, risOrderResponse, productCategoryName);
            Intent risConfIntent = new Intent(this, RisConfirmationActivity.class);
            risConfIntent.putExtra("risOrderResponse", risOrderResponse);
            risConfIntent.putExtra("storeName", storeName);
            // Must be set before finish() to reach the calling activity.
            setResult(600);
            startActivity(risConfIntent);
            finish();
        });
        viewModel.getEmailFinishAction().observe(this, item -> Toast.makeText(ReserveInStoreActivity.this, getString(R.string.emailsignup_success), Toast.LENGTH_SHORT).show());
        binding.setViewModel(viewModel);
        setupToolBar(R.string.reserve_try_buy, null);
        // Called last, after the extras are in the view model and every observer is registered.
        viewModel.initUI();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.check_out_payment, menu);
        // The login text lives inside the action view of the action_login item, not in the menu
        // item itself.
        loginText =(TextView) menu.findItem(R.id.action_login).getActionView().findViewById(R.id.login_text);
        loginText.setVisibility(View.VISIBLE);
        // set text click listener
        loginText.setOnClickListener(view -> {
            Intent intent = new Intent(ReserveInStoreActivity.this, LoginActivity.class);
            intent.putExtra("hamburger_loging_intent", "hamburgerintent");
            // Request code 200 is the one onActivityResult checks for.
            startActivityForResult(intent, 200);
        });
        // The click listener is attached first, but the whole item is removed for users who were
        // already signed in when the screen opened.
        if(isAuthenticated){
            menu.removeItem(R.id.action_login);
        }
        return true;
    }

    @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed: a result from the login screen and an authenticated user
        // afterwards.
        if (requestCode == 200 && oAuthManager.isAuthUser()) {

            // Result 100 is set for soft and full auth alike. Only full auth updates the screen
            // below.
            setResult(100);
            // The menu is not rebuilt after a login, so the login text is hidden by hand instead
            // of removing the item.
            if (!oAuthManager.isSoftAuth()) {
                viewModel.displayUserInfo(oAuthManager.getUserInfo());
                loginText.setVisibility(View.GONE);
            }
        }
    }

    private BaseCommerceItem createCommerceItem(Bundle extras) {
        // Falls back to USD when the extra is missing or empty.
        String cartCurrency = StringUtils.isNotEmpty(extras.getString("currency")) ?
                extras.getString("currency") :
                "USD";
        CommerceItem commerceItem = new CommerceItem();
        MonetaryValue listPrice = new MonetaryValue();
        listPrice.setCurrency(cartCurrency);
        // The double becomes its string form, for example 29.95 gives "29.95". A missing extra
        // gives "0.0".
        listPrice.setValue(String.valueOf(extras.getDouble("productListPrice")));
        commerceItem.setTotalListPrice(listPrice);
        MonetaryValue salePrice = new MonetaryValue();
        salePrice.setCurrency(cartCurrency);
        salePrice.setValue(String.valueOf(extras.getDouble("productSalePrice")));
        commerceItem.setTotalDiscountedPrice(salePrice);

        // The quantity is always 1 for a reservation line.
        commerceItem.setQuantity(1);
        commerceItem.setColor(extras.getString("colorName"));
        commerceItem.setImage(extras.getString("productImage"));
        commerceItem.setDisplayName(extras.getString("productName"));
        String styleId = extras.getString("productStyleId");
        // The style id is split on hyphens: "0123-4567" gives class "0123" and style "4567". Any
        // later parts are ignored.
        if (!StringUtils.isEmpty(styleId)) {
            String[] id = styleId.split("-");
            commerceItem.setClassID(id[0]);
            commerceItem.setStyleID(id[1]);
        }
        commerceItem.setSize(extras.getString("sizeName"));
        return commerceItem;
    }

    /**
     * Sends a "Reserve" event carrying the receipt id and currency. It is sent only when the
     * response and its order id are present, the id is not empty and a currency exists.
     */
    private void appsFlyerEvent(final FetchRisOrderResponse risOrderResponse) {
        if (risOrderResponse != null && risOrderResponse.getOrder().getOrderId() != null) {
            String orderId = risOrderResponse.getOrder().getOrderId();
            String currencyCode = risOrderResponse.getOrder().getMerchandiseCost().getCurrency();
            if (orderId != null && currencyCode != null && !TextUtils.isEmpty(orderId)) {
                Map<String, Object> eventValues = new HashMap<>();
                eventValues.put("af_receipt_id", orderId);
                eventValues.put("af_currency", currencyCode);
                if (eventValues.size() > 0) {
                    Utils.appsFlyerTrackEvent(this, "Reserve", eventValues);
                }
            }
        }
    }
}
