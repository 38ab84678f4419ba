/*
 * Declares the nine views and the view model variable for the
 * instant_credit_apply_section_redesigned layout and gives static ways to inflate or bind it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated component-taking overloads. Those pass the layout id to ViewDataBinding, which builds
 * the concrete binding that is returned as this type.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;

/**
 * setViewModel is left to a subclass. This class only holds the views, each final and set once in
 * the constructor.
 */
public abstract class InstantCreditApplySectionRedesignedBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockedMessage;
    @NonNull
    public final androidx.constraintlayout.widget.Group instantCreditBagVisibility;
    @NonNull
    public final TextView instantCreditBalance;
    @NonNull
    public final Group instantCreditCheckOutVisibility;
    @NonNull
    public final RecyclerView listInstantCredits;
    @NonNull
    public final TextView moreButton;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalBalanceAmount;
    @Bindable
    protected InstantCreditViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed fields will be tracked, and each
     * view is stored exactly as given.
     */
    public InstantCreditApplySectionRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blockedMessage, Group instantCreditBagVisibility, TextView instantCreditBalance, Group instantCreditCheckOutVisibility, RecyclerView listInstantCredits, TextView moreButton, TextView textInfo, TextView title, TextView totalBalanceAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedMessage = blockedMessage;
        this.instantCreditBagVisibility = instantCreditBagVisibility;
        this.instantCreditBalance = instantCreditBalance;
        this.instantCreditCheckOutVisibility = instantCreditCheckOutVisibility;
        this.listInstantCredits = listInstantCredits;
        this.moreButton = moreButton;
        this.textInfo = textInfo;
        this.title = title;
        this.totalBalanceAmount = totalBalanceAmount;
    }

    @Nullable
    public InstantCreditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable InstantCreditViewModel viewModel);

    @NonNull
    public static InstantCreditApplySectionRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstantCreditApplySectionRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InstantCreditApplySectionRedesignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstantCreditApplySectionRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root can still be passed so the inflated view gets its layout
        // params without being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.instant_credit_apply_section_redesigned, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InstantCreditApplySectionRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.instant_credit_apply_section_redesigned, null, false, component);
    }

    @Deprecated
    public static InstantCreditApplySectionRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding for the given layout
        // id.
        return (InstantCreditApplySectionRedesignedBinding)bind(component, view, R.layout.instant_credit_apply_section_redesigned);
    }
}
