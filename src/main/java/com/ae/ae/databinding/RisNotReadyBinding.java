/*
 * Declares the binding for the ris_not_ready layout: it holds the container, the list and the
 * submitted-date text along with a bindable view model. Static inflate and bind factories return
 * the layout's binding cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated overloads that take an
 * Object component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.InStoreOrderViewModel;

public abstract class RisNotReadyBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the views
     * come from that subclass's mapped array.
     */
    protected RisNotReadyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout notReadyLayout
        , RecyclerView notReadyList
        , TextView notReadySubmittedDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notReadyLayout = notReadyLayout;
        this.notReadyList = notReadyList;
        this.notReadySubmittedDate = notReadySubmittedDate;
    }
    public abstract void setViewModel(@Nullable InStoreOrderViewModel viewModel);
    @Nullable
    public InStoreOrderViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected InStoreOrderViewModel mViewModel;

    @NonNull
    public final LinearLayout notReadyLayout;
    @NonNull
    public final RecyclerView notReadyList;
    @NonNull
    public final TextView notReadySubmittedDate;

    @NonNull public static RisNotReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull public static RisNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull public static RisNotReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }


    @Deprecated
    @NonNull public static RisNotReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because R.layout.ris_not_ready produces a binding of this type.
        return (RisNotReadyBinding)inflateInternal(inflater, R.layout.ris_not_ready, parent, attachToParent, component);
    }


    public static RisNotReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RisNotReadyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from ris_not_ready instead of inflating a new one.
        return (RisNotReadyBinding)bind(component, view, R.layout.ris_not_ready);
    }



}
