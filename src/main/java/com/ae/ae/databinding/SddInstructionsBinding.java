/*
 * Declares the typed handle for the sdd_instructions layout: an included header binding, a text
 * view and a bindable view model that the generated subclass sets. The static inflate and bind
 * methods all pass R.layout.sdd_instructions to the data binding library; the shorter ones fill in
 * the default binding component.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class SddInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final com.ae.ae.databinding.SubsectionHeaderBinding shipAdrHdr;
    @NonNull
    public final android.widget.TextView shippingNameDetail;
    /**
     * Written only by the subclass's setViewModel, which also registers for its changes;
     * getViewModel just returns it, and it may be null.
     */
    @Bindable
    protected com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel mViewModel;
    public SddInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ae.ae.databinding.SubsectionHeaderBinding shipAdrHdr
        , android.widget.TextView shippingNameDetail
    ) {
        // _localFieldCount tells the base class how many observable sources the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.shipAdrHdr = shipAdrHdr;
        this.shippingNameDetail = shippingNameDetail;
    }
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel);
    @Nullable
    public com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SddInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads only add the default component; the component-taking forms below do the
        // work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SddInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SddInstructionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SddInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the root only supplies layout parameters.
        return ViewDataBinding.<SddInstructionsBinding>inflateInternal(inflater, R.layout.sdd_instructions, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SddInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SddInstructionsBinding>inflateInternal(inflater, R.layout.sdd_instructions, null, false, component);
    }
    @Deprecated
    public static SddInstructionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from
        // R.layout.sdd_instructions.
        return (SddInstructionsBinding)bind(component, view, R.layout.sdd_instructions);
    }
}
