package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.UpgradeViewModel;

/**
 * Holds the views with ids in force_upgrade_fragment, plus the bindable upgrade view model. A
 * concrete subclass supplies setUpgradeViewModel and the binding logic.
 */
public abstract class ForceUpgradeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout splashScreen;
    @NonNull
    public final TextView updateBodyText;
    @NonNull
    public final TextView updateFooterText;
    @NonNull
    public final TextView updateHeaderText;

    @Bindable
    protected UpgradeViewModel mUpgradeViewModel;

    protected ForceUpgradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout splashScreen,
                                          TextView updateBodyText, TextView updateFooterText, TextView updateHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashScreen = splashScreen;
        this.updateBodyText = updateBodyText;
        this.updateFooterText = updateFooterText;
        this.updateHeaderText = updateHeaderText;
    }

    public abstract void setUpgradeViewModel(@Nullable UpgradeViewModel upgradeViewModel);

    @Nullable
    public UpgradeViewModel getUpgradeViewModel() {
        return mUpgradeViewModel;
    }

    @NonNull
    public static ForceUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForceUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForceUpgradeFragmentBinding>inflateInternal(inflater, R.layout.force_upgrade_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ForceUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForceUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForceUpgradeFragmentBinding>inflateInternal(inflater, R.layout.force_upgrade_fragment, null, false, component);
    }

    public static ForceUpgradeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForceUpgradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForceUpgradeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.force_upgrade_fragment);
    }
}
