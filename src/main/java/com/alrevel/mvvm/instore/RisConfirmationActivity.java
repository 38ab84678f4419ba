/*
 * Shows the confirmation for a reservation. It reads the order response and store name from the
 * intent and gives them to RisConfirmationViewModel. It then turns the view model's one-shot
 * events into platform actions: starting activities, opening directions, showing error toasts and
 * dialing a phone number. The observers and setters come before initUI so the view model is filled
 * before it builds its text. Analytics tags for the order are sent from onResume rather than
 * onCreate.
 */
package com.alrevel.mvvm.instore;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ConfirmationBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.ServiceUtils;

public class RisConfirmationActivity extends BaseAppCompatActivity {

    private FetchRisOrderResponse risOrderResponse;
    private String productCategoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(this).inject(this);
        ConfirmationBinding binding = DataBindingUtil.setContentView(this, R.layout.confirmation);
        RisConfirmationViewModel viewModel = getViewModel(RisConfirmationViewModel.class);

        viewModel.getStartActivityAction().observe(this, intent -> startActivity(intent));
        // Directions open only when a last known device location exists. Otherwise the user gets a
        // long toast.
        viewModel.getDirectionsAction().observe(this, location -> {
            if (LocationUtils.getLastKnownLocation(this) == null) {
                Toast.makeText(this, getString(R.string.unable_to_determine_your_location), Toast.LENGTH_LONG).show();
            } else {
                LocationUtils.openDirection(this, location);
            }
        });
        // The event carries a string resource id, which is resolved here.
        viewModel.getErrorAction().observe(this, error -> Toast.makeText(this, getString(error), Toast.LENGTH_LONG).show());
        viewModel.getPhoneAction().observe(this, phoneNumber -> ServiceUtils.callNumber(phoneNumber, this));
        binding.setViewModel(viewModel);

        Bundle extras = getIntent().getExtras();
        // Without this extra the response stays null, and the view model builds its text with no
        // order data.
        if (extras != null && extras.containsKey("risOrderResponse")) {
            risOrderResponse = (FetchRisOrderResponse) extras.get("risOrderResponse");
            viewModel.setRisOrderResponse(risOrderResponse);
            viewModel.setStoreName(extras.getString("storeName"));

        }
        if(extras != null && extras.containsKey("PRODUCT_CATEGORY_NAME")){
            productCategoryName = extras.getString("PRODUCT_CATEGORY_NAME");
        }
        setupToolBar(R.string.ris_order_received, null);

        viewModel.initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the dialer or directions, so the tags can
        // be sent more than once. The response is null when the extra was absent.
        TealiumManager.addTealiumTagsForRisOrder(this, risOrderResponse, productCategoryName);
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
}
