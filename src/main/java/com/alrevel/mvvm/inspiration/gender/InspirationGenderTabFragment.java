/*
 * Hosts one gender tab. It inflates the binding, gets the tab view model, and passes it the gender
 * id from the arguments, which starts the catalog load. It turns the view model's one-shot events
 * into Android actions: starting a given intent, showing an error toast, opening a category
 * product list, or opening product details. The observers are tied to the view lifecycle, except
 * the progress event, which is given the fragment itself.
 */
package com.alrevel.mvvm.inspiration.gender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentInspirationGenderTabBinding;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.mvvm.category.CategoryUtils;
import com.alrevel.product_details.presentation.product_details.ProductDetailsActivity;
import com.alrevel.utils.BundleAdapter;

public class InspirationGenderTabFragment extends BaseFragment {

    private static final String ARG_GENDER_ID = "GENDER_ID";

    /**
     * The gender id goes into the arguments Bundle so it survives the fragment being recreated by
     * the system.
     */
    public static InspirationGenderTabFragment newInstance(String genderID) {
        InspirationGenderTabFragment fragment = new InspirationGenderTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GENDER_ID, genderID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentInspirationGenderTabBinding binding = DataBindingUtil.inflate(inflater, R.layout
                        .fragment_inspiration_gender_tab,
                container, false);
        final InspirationGenderTabViewModel viewModel = getViewModel(InspirationGenderTabViewModel.class);
        // Registered before setGenderID, which may emit a splash-screen intent when the catalog
        // comes back empty.
        viewModel.getOpenIntentAction().observe(getViewLifecycleOwner(), this::startActivity);
        // Starts the load; the argument is present only when the fragment was built through
        // newInstance.
        viewModel.setGenderID(getArguments().getString(ARG_GENDER_ID));
        binding.setViewModel(viewModel);
        viewModel.getProgressDialogLiveEvent().observe(this);
        viewModel.getErrorToastAction().observe(getViewLifecycleOwner(), errorStringID -> {
            Toast.makeText(InspirationGenderTabFragment.this.getActivity(), errorStringID, Toast
                    .LENGTH_SHORT).show();
        });

        viewModel.getProductItemsWithCategoryAction().observe(getViewLifecycleOwner(), pair -> {
            if (pair != null) {
                if (getActivity() != null) {
                    // pair.first is the category URL and pair.second its name, as built by
                    // openProductsClick; the last two arguments are fixed to an empty string and
                    // null.
                    startActivity(CategoryUtils.buildOpenCategoryIntent(getActivity(), pair.first, pair.second, "", null));
                }
            }
        });

        viewModel.getProductDetailsAction().observe(getViewLifecycleOwner(), productId -> {
            openProductScreen(productId);
        });
        return binding.getRoot();
    }

    private void openProductScreen(String productId) {
        BundleAdapter bundle = new BundleAdapter();
        // The product id is passed under the "ProductID" key for the details screen to read.
        bundle.put("ProductID", productId);
        startActivity(ProductDetailsActivity.Companion.createIntent(requireActivity(), bundle));
    }
}
