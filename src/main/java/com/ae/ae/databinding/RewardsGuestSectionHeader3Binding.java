/*
 * Declares the abstract binding type for R.layout.rewards_guest_section_header_3, holding the four
 * views it exposes and the bindable RewardsGuestViewModel, while a subclass supplies setViewModel.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result to this type.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;

public abstract class RewardsGuestSectionHeader3Binding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionShopAndEarn;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final View separator;
    @Bindable
    protected RewardsGuestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass needs; the four
     * views are stored exactly as passed, so the argument order must match the parameter list.
     */
    public RewardsGuestSectionHeader3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionShopAndEarn, TextView learnMore, ImageView logoImage, View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionShopAndEarn = descriptionShopAndEarn;
        this.learnMore = learnMore;
        this.logoImage = logoImage;
        this.separator = separator;
    }
    public abstract void setViewModel(@Nullable RewardsGuestViewModel viewModel);
    @Nullable
    public RewardsGuestViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, or null before any view model is set.
        return mViewModel;
    }
    @NonNull
    public static RewardsGuestSectionHeader3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardsGuestSectionHeader3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RewardsGuestSectionHeader3Binding) ViewDataBinding.inflateInternal(inflater,
            R.layout.rewards_guest_section_header_3, root, attachToRoot, component);
    }
    @NonNull
    public static RewardsGuestSectionHeader3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardsGuestSectionHeader3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This form inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return (RewardsGuestSectionHeader3Binding) ViewDataBinding.inflateInternal(inflater,
            R.layout.rewards_guest_section_header_3, null, false, component);
    }
    public static RewardsGuestSectionHeader3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsGuestSectionHeader3Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from rewards_guest_section_header_3 instead of inflating a
        // new one.
        return (RewardsGuestSectionHeader3Binding) ViewDataBinding.bind(component, view,
            R.layout.rewards_guest_section_header_3);
    }
}
