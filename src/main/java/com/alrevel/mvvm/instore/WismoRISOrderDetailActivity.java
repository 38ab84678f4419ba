/*
 * Shows the detail screen for an in-store order. onCreate injects dependencies, binds the layout
 * and gets an InStoreOrderViewModel. It then maps that view model's events to Android actions
 * (starting activities, directions, error toasts and phone calls), and only then passes it the
 * order read from the intent. onActivityResult restarts or closes the screen depending on the
 * result. onStart records an analytics tag whenever an order was loaded.
 */
package com.alrevel.mvvm.instore;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.WismoRisOrderDetailLayoutBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseStandaloneAppCompactActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.utils.LocationUtils;
import com.alrevel.android.utils.ServiceUtils;

public class WismoRISOrderDetailActivity extends BaseStandaloneAppCompactActivity {
    private Order order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before the view model is fetched, so base-class
        // dependencies are set before anything uses them.
        AeoApplication.getAeoComponent(this).inject(this);
        WismoRisOrderDetailLayoutBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.wismo_ris_order_detail_layout);
        InStoreOrderViewModel viewModel = getViewModel(InStoreOrderViewModel.class);
        // All observers are registered before viewModel.init, so they are in place for any event
        // the order setup raises.
        viewModel.getStartActivityAction().observe(this, this::startActivity);
        viewModel.getDirectionsAction().observe(this, coord -> {
            // Without a last known device location, a toast is shown instead of opening
            // directions, even if the store coordinates are valid.
            if(LocationUtils.getLastKnownLocation(this) == null) {
                Toast.makeText(this, getString(R.string.unable_to_determine_your_location), Toast.LENGTH_LONG).show();
            } else {
                LocationUtils.openDirection(this, coord);
            }
        });

        viewModel.getErrorAction().observe(this, err -> {
            Toast.makeText(this, getString(err), Toast.LENGTH_LONG).show();
        });

        viewModel.getPhoneAction().observe(this, phone -> {
            ServiceUtils.callNumber(phone, WismoRISOrderDetailActivity.this);
        });

        Bundle bundle = getIntent().getExtras();

        // The order comes only from the "SERIALIZED_ORDER" extra. Without it the view model is
        // bound without init, and the toolbar title is "".
        if (bundle != null && bundle.containsKey("SERIALIZED_ORDER")) {
            order = (Order) bundle.get("SERIALIZED_ORDER");
            if(order != null) {
                viewModel.init(order);
            }
        }

        dataBinding.setViewModel(viewModel);
        setupToolBar(order!=null? getString(R.string.order_colan)+order.getOrderNumber() : "", null);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 200 is handled here. Results 100 and 500 relaunch this screen with
        // FLAG_ACTIVITY_CLEAR_TOP, copying the original extras and adding orderId and orderNumber
        // when an order exists. Any other result just closes the screen.
        if (requestCode == 200) {
            if (resultCode == 100 || resultCode == 500) {
                Intent intent = new Intent(WismoRISOrderDetailActivity.this, WismoRISOrderDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtras(getIntent());
                if (order != null) {
                    intent.putExtra("orderId", order.getOrderId());
                    intent.putExtra("orderNumber", order.getOrderNumber());
                }
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, and only when an order was read in
        // onCreate. The tag value is "o" plus the order number.
        if(order != null) {
            TealiumManager.addTealiumTagForLoyalty(this, "order-history", "o"+order.getOrderNumber());
        }
    }
}
