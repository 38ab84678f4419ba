/*
 * Declares the binding for the real_rewards_glowup_widget layout. It holds final references to
 * eight views and a bindable rewards view model, and leaves setViewModel abstract. Every inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or the base bind with that layout id,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

/**
 * setViewModel has no body here, so a concrete subclass must supply it.
 */
public abstract class RealRewardsGlowupWidgetBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardLevel;

    @NonNull
    public final ComposeView dialCompose;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView level;

    @NonNull
    public final AppCompatTextView pointsAmountTextView;

    @NonNull
    public final AppCompatTextView pointsDescriptionTextView;

    @NonNull
    public final ConstraintLayout summaryHeader;

    @NonNull
    public final View viewTitleDivider;

    /**
     * getViewModel returns it as is; it is null until assigned.
     */
    @Bindable
    protected RewardsBaseViewModel mViewModel;

    public RealRewardsGlowupWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardLevel, ComposeView dialCompose, TextView email, TextView level,
            AppCompatTextView pointsAmountTextView, AppCompatTextView pointsDescriptionTextView,
            ConstraintLayout summaryHeader, View viewTitleDivider) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLevel = cardLevel;
        this.dialCompose = dialCompose;
        this.email = email;
        this.level = level;
        this.pointsAmountTextView = pointsAmountTextView;
        this.pointsDescriptionTextView = pointsDescriptionTextView;
        this.summaryHeader = summaryHeader;
        this.viewTitleDivider = viewTitleDivider;
    }

    public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

    @Nullable
    public RewardsBaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RealRewardsGlowupWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the deprecated overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealRewardsGlowupWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RealRewardsGlowupWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<RealRewardsGlowupWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_glowup_widget, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RealRewardsGlowupWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component passed here is given to the binding; the non-deprecated overloads supply
        // the default one.
        return ViewDataBinding.<RealRewardsGlowupWidgetBinding>inflateInternal(inflater, R.layout.real_rewards_glowup_widget, root, attachToRoot, component);
    }

    public static RealRewardsGlowupWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealRewardsGlowupWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout id, and casts the result to
        // this type.
        return (RealRewardsGlowupWidgetBinding)bind(component, view, R.layout.real_rewards_glowup_widget);
    }
}
