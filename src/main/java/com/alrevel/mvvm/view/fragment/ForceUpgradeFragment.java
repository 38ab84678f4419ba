package com.alrevel.mvvm.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ForceUpgradeFragmentBinding;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.mvvm.view.listener.UpgradeCallback;
import com.alrevel.mvvm.viewmodel.UpgradeViewModel;

/**
 * Force-upgrade screen. Its view model is built directly with this fragment as the callback, not
 * through getViewModel.
 */
public class ForceUpgradeFragment extends BaseFragment implements UpgradeCallback {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        ForceUpgradeFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.force_upgrade_fragment, container, false);
        binding.setUpgradeViewModel(new UpgradeViewModel(this));
        return binding.getRoot();
    }

    @Override
    public void openStore() {
        // Opening the store is delegated entirely to ServiceUtils.upgradeApp.
        ServiceUtils.upgradeApp(getActivity());
    }
}
