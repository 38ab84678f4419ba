/*
 * Declares the binding type for the loyalty_reward_list_item layout, which exposes no named views
 * and holds a RewardItemListViewModel that the concrete subclass applies. Instances come from the
 * inflate overloads, which inflate that layout, or from bind, which wraps an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.RewardItemListViewModel;

public abstract class LoyaltyRewardListItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null until set.
     */
    @Bindable
    protected RewardItemListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected LoyaltyRewardListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, track its changes and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RewardItemListViewModel viewModel);

    @Nullable
    public RewardItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LoyaltyRewardListItemBinding)ViewDataBinding.<LoyaltyRewardListItemBinding>inflateInternal(inflater, R.layout.loyalty_reward_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoyaltyRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return LoyaltyRewardListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        return (LoyaltyRewardListItemBinding)ViewDataBinding.<LoyaltyRewardListItemBinding>inflateInternal(inflater, R.layout.loyalty_reward_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static LoyaltyRewardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an inflated loyalty_reward_list_item layout.
        return (LoyaltyRewardListItemBinding)bind(bindingComponent, view, R.layout.loyalty_reward_list_item);
    }
}
