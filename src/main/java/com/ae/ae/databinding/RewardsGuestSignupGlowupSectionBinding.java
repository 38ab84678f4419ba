/*
 * Declares the abstract binding type for R.layout.rewards_guest_signup_glowup_section. It holds
 * five of that layout's views, among them a ComposeView header and an AppCompatTextView for
 * points, plus the bindable RewardsBaseViewModel, which a subclass applies through setViewModel.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result to this type.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

public abstract class RewardsGuestSignupGlowupSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ComposeView imgHeader;
    @NonNull
    public final TextView learnMoreText;
    @NonNull
    public final AppCompatTextView pointsAmountText;
    @NonNull
    public final TextView signUpText;
    @Bindable
    protected RewardsBaseViewModel mViewModel;

    /**
     * The base constructor runs first with the registration slot count. The views are then stored
     * exactly as passed, so the argument order must match the parameter list.
     */
    public RewardsGuestSignupGlowupSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText, ComposeView imgHeader, TextView learnMoreText
        , AppCompatTextView pointsAmountText, TextView signUpText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.imgHeader = imgHeader;
        this.learnMoreText = learnMoreText;
        this.pointsAmountText = pointsAmountText;
        this.signUpText = signUpText;
    }
    public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);
    @Nullable
    public RewardsBaseViewModel getViewModel() {
        // Returns the stored mViewModel, or null if none has been assigned.
        return mViewModel;
    }
    @NonNull
    public static RewardsGuestSignupGlowupSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
        // a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardsGuestSignupGlowupSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root, as
        // with a LayoutInflater.
        return (RewardsGuestSignupGlowupSectionBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.rewards_guest_signup_glowup_section, root, attachToRoot, component);
    }
    @NonNull
    public static RewardsGuestSignupGlowupSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardsGuestSignupGlowupSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root stays detached
        // until the caller adds it.
        return (RewardsGuestSignupGlowupSectionBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.rewards_guest_signup_glowup_section, null, false, component);
    }
    public static RewardsGuestSignupGlowupSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsGuestSignupGlowupSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (RewardsGuestSignupGlowupSectionBinding) ViewDataBinding.bind(component, view,
            R.layout.rewards_guest_signup_glowup_section);
    }
}
