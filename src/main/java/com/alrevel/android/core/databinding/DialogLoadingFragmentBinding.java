/*
 * Abstract binding for the dialog_loading_fragment layout: it holds the layout's RecyclerView and
 * a DialogViewModel, and a subclass implements setViewModel. The static inflate and bind methods
 * go through ViewDataBinding with that layout; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.dialog.base.DialogViewModel;

public abstract class DialogLoadingFragmentBinding extends ViewDataBinding {

    @Bindable
    protected DialogViewModel mViewModel;

    /**
     * The subclass passes in the RecyclerView it located in the inflated layout.
     */
    public DialogLoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DialogViewModel ViewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @Deprecated
    @NonNull
    public static DialogLoadingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout's binding is this type; with attachToRoot true the view is
        // added to root.
        return (DialogLoadingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoadingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view comes back unattached.
        return (DialogLoadingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_fragment, null, false, component);
    }

    @Deprecated
    public static DialogLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_loading_fragment rather than inflating a new
        // one.
        return (DialogLoadingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_loading_fragment);
    }

    @NonNull
    public static DialogLoadingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoadingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogLoadingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
