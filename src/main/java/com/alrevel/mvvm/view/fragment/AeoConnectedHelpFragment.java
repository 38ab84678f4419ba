/*
 * Shows the loyalty help screen from a data-bound layout with two view models. A shared help view
 * model raises a start-activity event that opens the missing-points screen. A chat view model
 * reports button taps back through this fragment, which passes them with the host activity to a
 * loyalty utility. Every view creation also sends a loyalty analytics tag for the help page.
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
import com.ae.ae.databinding.AeoConnectedHelpFragmentBinding;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.mvvm.enums.LoyaltyButton;
import com.alrevel.mvvm.view.activity.MissingPointsActivity;
import com.alrevel.mvvm.view.listener.LoyaltyChatCallback;
import com.alrevel.mvvm.viewmodel.loyalty.AEOConnectedHelpViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;

public class AeoConnectedHelpFragment extends BaseFragment implements LoyaltyChatCallback {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final AeoConnectedHelpFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.aeo_connected_help_fragment, container, false);
        AEOConnectedHelpViewModel vm = getViewModel(AEOConnectedHelpViewModel.class);

        // Observed with the view lifecycle, so the observer goes away with the view and is not
        // doubled when the view is recreated.
        vm.getStartActivityAction().observe(getViewLifecycleOwner(), v -> openActivity(MissingPointsActivity.class));

        binding.setViewModel(vm);
        // This fragment is passed as the callback, so chat buttons reach onChatButtonClick.
        binding.setChatViewModel(new LoyaltyChatViewModel(this, true));

        TealiumManager.addTealiumTagForLoyalty(getContext(), "aerewards", "help");
        return binding.getRoot();
    }

    @Override
    public void onChatButtonClick(LoyaltyButton button) {
        LoyaltyUtils.loyaltyChatButtonClick(getActivity(), button);
    }

}
