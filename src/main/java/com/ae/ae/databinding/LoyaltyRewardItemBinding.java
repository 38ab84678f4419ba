/*
 * Declares the binding type for the loyalty_reward_item layout. It exposes the arrow image, the
 * reward image and the content container as fields, and holds a RewardItemListViewModel that a
 * subclass applies to the views. Callers get an instance from the static inflate overloads, which
 * inflate that layout, or from bind, which wraps a view that is already inflated. The shorter
 * overloads fill in the default binding component from DataBindingUtil.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.RewardItemListViewModel;

public abstract class LoyaltyRewardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rewardArrow;
    @NonNull
    public final LinearLayout rewardContent;
    @NonNull
    public final ImageView rewardImage;
    @Bindable
    protected RewardItemListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already located.
     */
    protected LoyaltyRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rewardArrow, LinearLayout rewardContent, ImageView rewardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardArrow = rewardArrow;
        this.rewardContent = rewardContent;
        this.rewardImage = rewardImage;
    }

    /**
     * Implementations store the model, watch it for changes and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RewardItemListViewModel viewModel);

    @Nullable
    public RewardItemListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LoyaltyRewardItemBinding)ViewDataBinding.<LoyaltyRewardItemBinding>inflateInternal(inflater, R.layout.loyalty_reward_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return LoyaltyRewardItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        return (LoyaltyRewardItemBinding)ViewDataBinding.<LoyaltyRewardItemBinding>inflateInternal(inflater, R.layout.loyalty_reward_item, null, false, bindingComponent);
    }

    @NonNull
    public static LoyaltyRewardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyRewardItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of an inflated loyalty_reward_item layout.
        return (LoyaltyRewardItemBinding)bind(bindingComponent, view, R.layout.loyalty_reward_item);
    }
}
