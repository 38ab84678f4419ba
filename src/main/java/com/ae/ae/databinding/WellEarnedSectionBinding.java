/*
 * Declares the abstract binding for the well-earned section layout. Its image, header, two text
 * views and a linear box are exposed as public fields. It has one bindable loyalty reward summary
 * view model, whose setter a subclass implements. The static factories inflate the
 * well_earned_section layout or bind an existing view, going through the data binding library and
 * using DataBindingUtil's default component when none is given.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WellEarnedSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivWellEarned;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryHeader;
    @NonNull
    public final android.widget.TextView tvUrReward;
    @NonNull
    public final android.widget.TextView tvWellEarned;
    @NonNull
    public final android.widget.LinearLayout wellEarnedBox;
    @Bindable
    protected com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; this constructor only stores them and
     * passes the observed-field count to the base class.
     */
    protected WellEarnedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivWellEarned
        , androidx.constraintlayout.widget.ConstraintLayout summaryHeader
        , android.widget.TextView tvUrReward
        , android.widget.TextView tvWellEarned
        , android.widget.LinearLayout wellEarnedBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWellEarned = ivWellEarned;
        this.summaryHeader = summaryHeader;
        this.tvUrReward = tvUrReward;
        this.tvWellEarned = tvWellEarned;
        this.wellEarnedBox = wellEarnedBox;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns null until this
     * has been called.
     */
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel ViewModel);

    @Nullable
    public com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountRewardSummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WellEarnedSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WellEarnedSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library's result, which holds only if this layout is mapped to this binding
        // type.
        return (WellEarnedSectionBinding) ViewDataBinding.inflateInternal(inflater, com.ae.ae.R.layout.well_earned_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WellEarnedSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WellEarnedSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the caller must attach the returned root itself.
        return (WellEarnedSectionBinding) ViewDataBinding.inflateInternal(inflater, com.ae.ae.R.layout.well_earned_section, null, false, bindingComponent);
    }
    @NonNull
    public static WellEarnedSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WellEarnedSectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (WellEarnedSectionBinding)bind(bindingComponent, view, com.ae.ae.R.layout.well_earned_section);
    }
}
