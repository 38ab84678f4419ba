/*
 * Gives typed access to the views of the component_shipping_group layout and to the
 * ShippingGroupViewModel they show. The constructor receives every view already found by the
 * caller and keeps each one in a final field. The view model is stored in mViewModel, which
 * ComponentShippingGroupBindingImpl fills through the abstract setViewModel. The static inflate
 * methods create the layout and its binding in one step, while bind attaches a binding to a view
 * that was already inflated from that layout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel;

public abstract class ComponentShippingGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView demand;
    @NonNull
    public final TextView shippingAlert;
    @NonNull
    public final ConstraintLayout shippingContainer;
    @NonNull
    public final TextView shippingCost;
    @NonNull
    public final TextView shippingDay;
    @NonNull
    public final TextView shippingMethodTitle;
    @NonNull
    public final ComposeView stpLayout;
    /**
     * Returned by getViewModel and null until setViewModel stores a value;
     * ComponentShippingGroupBindingImpl reads it as the single source for every view value and for
     * click handling.
     */
    @Bindable
    protected ShippingGroupViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes one per watched source so each can be registered and looked up by index.
     */
    public ComponentShippingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView demand, TextView shippingAlert, ConstraintLayout shippingContainer,
                                            TextView shippingCost, TextView shippingDay, TextView shippingMethodTitle,
                                            ComposeView stpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demand = demand;
        this.shippingAlert = shippingAlert;
        this.shippingContainer = shippingContainer;
        this.shippingCost = shippingCost;
        this.shippingDay = shippingDay;
        this.shippingMethodTitle = shippingMethodTitle;
        this.stpLayout = stpLayout;
    }

    public abstract void setViewModel(@Nullable ShippingGroupViewModel viewModel);

    @Nullable
    public ShippingGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root, the layout params of the new tree are resolved against it;
     * attachToRoot decides whether the tree is also added to root.
     */
    @NonNull
    public static ComponentShippingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentShippingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ComponentShippingGroupBinding)inflateInternal(inflater, R.layout.component_shipping_group, root, attachToRoot, component));
    }

    /**
     * No parent is given and nothing is attached, so the caller must add getRoot() of the returned
     * binding to a container itself.
     */
    @NonNull
    public static ComponentShippingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentShippingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ComponentShippingGroupBinding)inflateInternal(inflater, R.layout.component_shipping_group, null, false, component));
    }

    /**
     * The view must come from component_shipping_group, because that layout id is what the base
     * bind uses to choose the binding it builds.
     */
    public static ComponentShippingGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentShippingGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentShippingGroupBinding)bind(component, view, R.layout.component_shipping_group);
    }
}
