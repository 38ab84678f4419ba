/*
 * Declares the binding for the ris_picked_up layout: it holds the call text, the picked-up date
 * text, the container and the list, along with a bindable view model. Static inflate and bind
 * factories return the layout's binding cast to this type. The overloads without a component use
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

public abstract class RisPickedUpBinding extends ViewDataBinding {

    /**
     * _localFieldCount sets how many observable slots the subclass uses; the four views are
     * supplied from that subclass's mapped array.
     */
    protected RisPickedUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pickedCall
        , TextView pickedUpDate
        , LinearLayout pickedUpLayout
        , RecyclerView pickedUpList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickedCall = pickedCall;
        this.pickedUpDate = pickedUpDate;
        this.pickedUpLayout = pickedUpLayout;
        this.pickedUpList = pickedUpList;
    }
    public abstract void setViewModel(@Nullable InStoreOrderViewModel viewModel);
    @Nullable
    public InStoreOrderViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected InStoreOrderViewModel mViewModel;

    @NonNull
    public final TextView pickedCall;
    @NonNull
    public final TextView pickedUpDate;
    @NonNull
    public final LinearLayout pickedUpLayout;
    @NonNull
    public final RecyclerView pickedUpList;

    @NonNull public static RisPickedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull public static RisPickedUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull public static RisPickedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }


    @Deprecated
    @NonNull public static RisPickedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because R.layout.ris_picked_up produces a binding of this type.
        return (RisPickedUpBinding)inflateInternal(inflater, R.layout.ris_picked_up, parent, attachToParent, component);
    }


    public static RisPickedUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RisPickedUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from ris_picked_up instead of inflating a new one.
        return (RisPickedUpBinding)bind(component, view, R.layout.ris_picked_up);
    }



}
