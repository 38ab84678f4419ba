/*
 * Abstract binding for the loading fragment layout. It holds seven views from the layout as final
 * fields, plus a bindable SlyceLoadingViewModel that subclasses set through setViewModel. Static
 * inflate and bind factories create the concrete binding through ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.slyce.SlyceLoadingViewModel;

public abstract class FragmentSlyceLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressStatus;
    @NonNull
    public final LinearLayout progressTagsLineOne;
    @NonNull
    public final LinearLayout progressTagsLineThree;
    @NonNull
    public final LinearLayout progressTagsLineTwo;
    @NonNull
    public final TextView progressValue;
    @NonNull
    public final TextView testPercentage;

    /**
     * Written by the subclass in setViewModel; null until a view model is set.
     */
    @Bindable
    protected SlyceLoadingViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentSlyceLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView progressStatus, LinearLayout progressTagsLineOne, LinearLayout progressTagsLineThree, LinearLayout progressTagsLineTwo, TextView progressValue, TextView testPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressStatus = progressStatus;
        this.progressTagsLineOne = progressTagsLineOne;
        this.progressTagsLineThree = progressTagsLineThree;
        this.progressTagsLineTwo = progressTagsLineTwo;
        this.progressValue = progressValue;
        this.testPercentage = testPercentage;
    }

    public abstract void setViewModel(@Nullable SlyceLoadingViewModel viewModel);

    @Nullable
    public SlyceLoadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSlyceLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSlyceLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_slyce_loading into the given parent, attaching only when attachToRoot
        // is true, and returns the binding built for that layout.
        return ViewDataBinding.<FragmentSlyceLoadingBinding>inflateInternal(inflater, R.layout.fragment_slyce_loading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSlyceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSlyceLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<FragmentSlyceLoadingBinding>inflateInternal(inflater, R.layout.fragment_slyce_loading, null, false, component);
    }

    public static FragmentSlyceLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSlyceLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_slyce_loading layout; the binding
        // found for that layout id is cast to this type.
        return (FragmentSlyceLoadingBinding)bind(component, view, R.layout.fragment_slyce_loading);
    }
}
