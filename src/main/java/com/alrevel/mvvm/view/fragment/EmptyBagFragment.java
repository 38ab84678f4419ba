/*
 * Shows the empty-bag screen and turns the view model's one-off events into navigation.
 * onCreateView fetches the view model and binds it. It then attaches four observers, tied to the
 * view lifecycle, that open the catalog, start sign-in for a result, set the title, or ask a
 * checkout host to show the bag. onResume forwards each resume of the fragment to the same view
 * model.
 */
package com.alrevel.mvvm.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentEmptyBagBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.login.LoginActivity;
import com.alrevel.mvvm.utils.BundleAdapter;
import com.alrevel.mvvm.view.activity.CheckoutActivity;
import com.alrevel.mvvm.viewmodel.EmptyBagViewModel;

public class EmptyBagFragment extends BaseFragment {
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onResume, so onResume can
     * rely on it being set.
     */
    private EmptyBagViewModel emptyBagViewModel;

    public EmptyBagFragment() {

    }

    public static EmptyBagFragment newInstance() {
        return new EmptyBagFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyBagViewModel.onResume();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentEmptyBagBinding fragmentFragmentEmptyBagBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_empty_bag, container, false);
        emptyBagViewModel = getViewModel(EmptyBagViewModel.class);
        fragmentFragmentEmptyBagBinding.setBagViewModel(emptyBagViewModel);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing catalog instance in the back stack forward
        // and clears the activities above it instead of stacking a new one.
        emptyBagViewModel.getOpenShopNowEvent().observe(getViewLifecycleOwner(),unused -> openActivity(CatalogActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
        // Sign-in is started for a result under request code 200, with the value bag_loging_intent
        // passed under "key".
        emptyBagViewModel.getOpenSignInEvent().observe(getViewLifecycleOwner(), unused -> {
            BundleAdapter bundleAdapter = new BundleAdapter();
            bundleAdapter.put("key", "bag_loging_intent");
            openActivityForResult(LoginActivity.class, 200, bundleAdapter);
        });

        emptyBagViewModel.getSetTitleEvent().observe(getViewLifecycleOwner(), string -> setTitle(string));

        emptyBagViewModel.getOpenBagEvent().observe(getViewLifecycleOwner(), unused -> {
            // Only a CheckoutActivity host can open the bag; in any other host the event is
            // ignored.
            if (getActivity() instanceof CheckoutActivity){
                ((CheckoutActivity)getActivity()).openBag();
            }
        });

        return fragmentFragmentEmptyBagBinding.getRoot();
    }
}
