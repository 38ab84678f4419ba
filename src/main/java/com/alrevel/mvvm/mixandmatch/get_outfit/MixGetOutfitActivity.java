package com.alrevel.mvvm.mixandmatch.get_outfit;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityGetThisOutfitBinding;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.model.mixandmatch.MixAndMatchConfig;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity;
import com.alrevel.utils.BundleAdapter;

import org.parceler.Parcels;

/**
 * "Get this look": the top and bottom picked on the mix-and-match screen, each with its size and
 * colour, and one button that adds the checked items to the bag. MixAndMatchViewModel opens it
 * with the "mixAndMatchConfig" extra; state lives in MixGetOutfitViewModel.
 */
public class MixGetOutfitActivity extends BaseAppCompatActivity {
    private ActivityGetThisOutfitBinding binding;
    private MixGetOutfitViewModel viewModel;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_this_outfit);
        viewModel = getViewModel(MixGetOutfitViewModel.class);
        setupToolBar(R.string.get_this_look, false, null);

        binding.getThisOutfitRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The config builds the view model's adapter, so it is set before the binding reads it.
        final MixAndMatchConfig mixAndMatchConfig = Parcels.unwrap(getIntent().getParcelableExtra("mixAndMatchConfig"));
        viewModel.setMixAndMatchConfig(this, mixAndMatchConfig);
        binding.setViewModel(viewModel);

        setupListeners();
    }

    private void setupListeners() {
        viewModel.getProgressDialogAction().observe(this);
        viewModel.getOpenProductDetailsAction().observe(this, this::openProductDetails);
        viewModel.getShowDialog().observe(this, v -> DialogUtils.showOkDialog(this,
                R.string.forget_something, R.string.select_item_error, (dialog, which) -> dialog.dismiss()));
        // The items are in the bag: the menu is built again, which reads the new bag count.
        viewModel.getStartAddToBagAnimation().observe(this, v -> invalidateOptionsMenu());
    }

    private void openProductDetails(final String productId) {
        final BundleAdapter bundle = new BundleAdapter();
        bundle.put("ProductID", productId);
        startActivity(ProductDetailsActivity.Companion.createIntent(this, bundle));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        initBagOnlyMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
