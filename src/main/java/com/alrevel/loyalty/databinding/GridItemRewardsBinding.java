/*
 * Declares the abstract binding for the rewards grid item layout. It exposes its four views as
 * final fields and holds a bindable RewardItemGridViewModel. Its static inflate and bind entry
 * points resolve a concrete binding for the layout, using the default binding component unless one
 * is given.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.perks.RewardItemGridViewModel;

public abstract class GridItemRewardsBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected RewardItemGridViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gridItemLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final ImageView imgReward;

    @NonNull
    public final TextView textLabel;



    /**
     * Stores the views the concrete subclass picked out of the mapped binding array; the local
     * field count goes to ViewDataBinding unchanged.
     */
    public GridItemRewardsBinding (Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout gridItemLayout, androidx.constraintlayout.widget.Guideline guideline, ImageView imgReward, TextView textLabel
) {
        super(_bindingComponent, _root, _localFieldCount);
this.gridItemLayout= gridItemLayout;
this.guideline= guideline;
this.imgReward= imgReward;
this.textLabel= textLabel;
    }
    /**
     * The subclass both stores the value and marks the bindings dirty, so assigning mViewModel
     * directly would not update the views.
     */
    public abstract void setViewModel(@Nullable RewardItemGridViewModel viewModel);

    @Nullable
    public RewardItemGridViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component delegate to the default component from DataBindingUtil.
     */
    @NonNull
    public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GridItemRewardsBinding)inflateInternal(inflater, R.layout.grid_item_rewards, null, false, component);
    }
    @Deprecated
    @NonNull
    public static GridItemRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GridItemRewardsBinding)inflateInternal(inflater, R.layout.grid_item_rewards, root, attachToRoot, component);
    }
    /**
     * The view must be the root of the rewards grid item layout, since binding is resolved against
     * that layout id.
     */
    public static GridItemRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GridItemRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridItemRewardsBinding)bind(component, view, R.layout.grid_item_rewards);
    }

}
