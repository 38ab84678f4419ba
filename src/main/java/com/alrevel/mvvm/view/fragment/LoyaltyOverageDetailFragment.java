/*
 * Shows overage details in one of two modes chosen by a CREDITS_MODE flag. newInstance stores the
 * flag, and onCreateView reads it and passes it, with the fragment itself as the BaseViewCallBack,
 * to the view model to fill its text.
 */
package com.alrevel.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentLoyaltyOverageDetailsBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyOverageDetailsViewModel;

public class LoyaltyOverageDetailFragment extends BaseFragment implements BaseViewCallBack {

    private LoyaltyOverageDetailsViewModel viewModel;


    public static LoyaltyOverageDetailFragment newInstance(boolean creditsMode) {
            LoyaltyOverageDetailFragment fragment = new LoyaltyOverageDetailFragment();

            Bundle bundle = new Bundle();
            bundle.putBoolean("CREDITS_MODE", creditsMode);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            AeoApplication.getAeoComponent(getContext()).inject(this);
            // Built directly rather than through getViewModel, so each onCreate makes a new
            // instance, ready before onCreateView binds it.
            viewModel = new LoyaltyOverageDetailsViewModel();
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            FragmentLoyaltyOverageDetailsBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_overage_details, container, false);
            binding.setViewModel(viewModel);

            // Without arguments, initStringFields is never called and the bound fields keep the
            // view model's defaults.
            if (getArguments() != null) {
                boolean creditMode = getArguments().getBoolean("CREDITS_MODE");
                viewModel.initStringFields(this, creditMode);
            }

            return binding.getRoot();
        }

}
