/*
 * Declares the binding type for the loyalty_reward_list_header layout, which has no variables and
 * exposes no views, so a subclass passes only its observable slot count. The static inflate
 * overloads inflate that layout, optionally under a parent, and bind wraps an existing view.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class LoyaltyRewardListHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount counts observable slots; the implementation passes 0 because nothing is
     * observed.
     */
    protected LoyaltyRewardListHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LoyaltyRewardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root still supplies layout params, but the view is not added to
        // it.
        return (LoyaltyRewardListHeaderBinding)ViewDataBinding.<LoyaltyRewardListHeaderBinding>inflateInternal(inflater, R.layout.loyalty_reward_list_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoyaltyRewardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, through the component overload below.
        return LoyaltyRewardListHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LoyaltyRewardListHeaderBinding)ViewDataBinding.<LoyaltyRewardListHeaderBinding>inflateInternal(inflater, R.layout.loyalty_reward_list_header, null, false, bindingComponent);
    }

    @NonNull
    public static LoyaltyRewardListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardListHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an inflated loyalty_reward_list_header layout.
        return (LoyaltyRewardListHeaderBinding)bind(bindingComponent, view, R.layout.loyalty_reward_list_header);
    }
}
