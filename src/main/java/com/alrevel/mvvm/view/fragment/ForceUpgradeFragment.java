/*
 * Binds the upgrade view model to its layout and turns the view model's open-store events into a
 * call to openStore. openStore hands the host activity to ServiceUtils.upgradeApp. The event
 * source is a Kotlin Flow converted to LiveData and observed with the view lifecycle owner, so
 * events are handled only while the view exists.
 */
package com.alrevel.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;

import com.ae.ae.R;
import com.ae.ae.databinding.ForceUpgradeFragmentBinding;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.mvvm.view.listener.UpgradeCallback;
import com.alrevel.mvvm.viewmodel.UpgradeScreenEvent;
import com.alrevel.mvvm.viewmodel.UpgradeViewModel;

/**
 * Force-upgrade screen. Its view model's store action opens the store through this fragment.
 */
public class ForceUpgradeFragment extends BaseFragment implements UpgradeCallback {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        ForceUpgradeFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.force_upgrade_fragment, container, false);
        UpgradeViewModel viewModel = getViewModel(UpgradeViewModel.class);
        binding.setUpgradeViewModel(viewModel);
        // The button's tap reaches the view model, which asks this screen to open the store.
        FlowLiveDataConversions.asLiveData(viewModel.getOpenAction()).observe(getViewLifecycleOwner(), event -> {
            // Only OpenStoreAction is acted on; any other event type is ignored.
            if (event instanceof UpgradeScreenEvent.OpenStoreAction) {
                openStore();
            }
        });
        return binding.getRoot();
    }

    /**
     * Implements UpgradeCallback; the observer in onCreateView calls it as well.
     */
    @Override
    public void openStore() {
        ServiceUtils.upgradeApp(getActivity());
    }
}
