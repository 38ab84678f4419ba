/*
 * Declares the abstract binding for the filters_dialog_title layout, holding its progress bar,
 * quantity text and title text plus the FiltersDialogViewModel they show. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.filters_dialog_title, and
 * the overloads without a component argument supply DataBindingUtil's default component. The
 * concrete subclass implements setViewModel to store the model and schedule a rebind.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel;

public abstract class FiltersDialogTitleBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar productProgressView;
    @NonNull
    public final TextView textQuantity;
    @NonNull
    public final TextView textTitle;

    // variable values
    @Bindable
    protected FiltersDialogViewModel mViewModel;

    // methods
    public abstract void setViewModel(@Nullable FiltersDialogViewModel ViewModel);

    /**
     * Returns the model last passed to setViewModel, or null until one is set.
     */
    @Nullable
    public FiltersDialogViewModel getViewModel() {
        return mViewModel;
    }
    // constructor
    public FiltersDialogTitleBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar productProgressView
        , TextView textQuantity
        , TextView textTitle
    ) {
        // localFieldCount is the number of observable slots the concrete subclass watches; the
        // three views arrive already located and are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.productProgressView = productProgressView;
        this.textQuantity = textQuantity;
        this.textTitle = textTitle;
    }

    //inflate
    @NonNull
    public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then inflates under root, attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FiltersDialogTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filters_dialog_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (FiltersDialogTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filters_dialog_title, null, false, bindingComponent);
    }
    public static FiltersDialogTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FiltersDialogTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of the filters_dialog_title layout instead of inflating a
        // new one.
        return (FiltersDialogTitleBinding)bind(bindingComponent, view, R.layout.filters_dialog_title);
    }
}
