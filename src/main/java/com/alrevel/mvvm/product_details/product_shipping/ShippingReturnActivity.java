/*
 * Screen that shows shipping and returns information. It binds its layout to
 * ShippingReturnViewModel and turns the model's one-shot events into UI actions: error messages
 * become long toasts, web events open a web view, and country clicks open a country picker dialog.
 * The picked country comes back through onResult and is handed back to the model, which reloads
 * the rates for it. Observers are attached before setup() is called.
 */
package com.alrevel.mvvm.product_details.product_shipping;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ShippingReturnBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.sql.Country;
import com.alrevel.mvvm.checkout.dialog.CountryDialog;
import com.alrevel.mvvm.checkout.dialog.DialogWithLoadingFragment;

import org.parceler.Parcels;

public class ShippingReturnActivity extends BaseAppCompatActivity implements DialogWithLoadingFragment.OnActivityDialogResult {

    private ShippingReturnViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShippingReturnBinding binding = DataBindingUtil.setContentView(this, R.layout.shipping_return);
        viewModel = getViewModel(ShippingReturnViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.getProgressDialogAction().observe(this);
        viewModel.getErrorAction().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        viewModel.getWebAction().observe(this, this::openWebView);
        // The dialog opens on the ISO code of the country the model sends, and its choice returns
        // through onResult below.
        viewModel.getCountryClickAction().observe(this, country ->
                CountryDialog.newInstance(country.getIsoCode(), 101)
                        .show(getSupportFragmentManager(), CountryDialog.class.getName()));

        viewModel.setup();
        setupToolBar(R.string.shipping_returns, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button closes the screen, but the method reports every item as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        // Any result other than OK with data, or an extra that unwraps to null, leaves the current
        // country unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // The picked country arrives in the "result" extra wrapped with Parceler and has to be
            // unwrapped back into a Country.
            Country country = (Country) Parcels.unwrap(data.getParcelableExtra("result"));
            if (country != null) {
                viewModel.updateShippingCountry(country);
            }
        }
    }
}
