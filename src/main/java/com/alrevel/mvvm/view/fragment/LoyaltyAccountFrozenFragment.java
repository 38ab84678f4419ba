/*
 * Shows a loyalty account screen backed by LoyaltyAccountFrozenViewModel and dials any number the
 * view model emits as a phone action. onCreate runs component injection. onCreateView fetches the
 * view model, runs its setup, attaches the dial observer to the view lifecycle and binds the view
 * model to the layout.
 */
package com.alrevel.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.LoyaltyAccountFrozenBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel;

public class LoyaltyAccountFrozenFragment extends BaseFragment {

    protected LoyaltyAccountFrozenViewModel viewModel;

    public static LoyaltyAccountFrozenFragment newInstance() {
        return new LoyaltyAccountFrozenFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final LoyaltyAccountFrozenBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.loyalty_account_frozen, container, false);
        viewModel = getViewModel(LoyaltyAccountFrozenViewModel.class);

        // setup runs before the observer is attached and before the binding reads the view model.
        viewModel.setup();
        viewModel.getPhoneAction().observe(getViewLifecycleOwner(), num ->
                ServiceUtils.callNumber(num, getActivity()));

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
