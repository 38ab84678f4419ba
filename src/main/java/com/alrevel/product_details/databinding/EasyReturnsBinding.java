/*
 * Abstract binding for the easy-returns layout. It exposes thirteen views (two barriers, a space,
 * two icons, seven text views and the return section) and a bindable ShippingReturnActionHandler
 * variable whose setter a concrete subclass provides. Static factories inflate or bind
 * R.layout.easy_returns, either with the default binding component or with an explicit one.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.shipping.ShippingReturnActionHandler;
import com.alrevel.product_details.R;

public abstract class EasyReturnsBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierStartIcon;

    @NonNull
    public final Space iconsSpace;

    @NonNull
    public final TextView retFind;

    @NonNull
    public final TextView retGetLabel;

    @NonNull
    public final ImageView retLocation;

    @NonNull
    public final ImageView retPackage;

    @NonNull
    public final TextView retResponsibleLabel;

    @NonNull
    public final TextView retReturn;

    @NonNull
    public final TextView retReturnHdr;

    @NonNull
    public final TextView retShipBack;

    @NonNull
    public final TextView retShipbackHdr;

    @NonNull
    public final LinearLayout returnSection;

    @Bindable
    protected ShippingReturnActionHandler mViewModel;

    /**
     * The parameter order is the contract with the concrete subclass, which must pass each view in
     * this exact order from its bindings array; all views are then held as final fields.
     */
    public EasyReturnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Barrier barrierStartIcon, Space iconsSpace, TextView retFind,
            TextView retGetLabel, ImageView retLocation, ImageView retPackage,
            TextView retResponsibleLabel, TextView retReturn, TextView retReturnHdr,
            TextView retShipBack, TextView retShipbackHdr, LinearLayout returnSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierStartIcon = barrierStartIcon;
        this.iconsSpace = iconsSpace;
        this.retFind = retFind;
        this.retGetLabel = retGetLabel;
        this.retLocation = retLocation;
        this.retPackage = retPackage;
        this.retResponsibleLabel = retResponsibleLabel;
        this.retReturn = retReturn;
        this.retReturnHdr = retReturnHdr;
        this.retShipBack = retShipBack;
        this.retShipbackHdr = retShipbackHdr;
        this.returnSection = returnSection;
    }

    @Nullable
    public ShippingReturnActionHandler getViewModel() {
        return mViewModel;
    }

    /**
     * Since getViewModel only reads mViewModel, an implementation must assign that field for the
     * getter to return the new handler.
     */
    public abstract void setViewModel(@Nullable ShippingReturnActionHandler viewModel);


    /**
     * Binds an existing view with the default component.
     */
    public static EasyReturnsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EasyReturnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EasyReturnsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the easy_returns layout id and casts the result to this type.
        return (EasyReturnsBinding)bind(component, view, R.layout.easy_returns);
    }

    @NonNull
    @Deprecated
    public static EasyReturnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates easy_returns, adding the view to root only when attachToRoot is true.
        return (EasyReturnsBinding)inflateInternal(inflater, R.layout.easy_returns, root, attachToRoot, component);
    }

    @NonNull
    public static EasyReturnsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EasyReturnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means the view is not attached and receives no parent layout
        // parameters.
        return (EasyReturnsBinding)inflateInternal(inflater, R.layout.easy_returns, null, false, component);
    }
}
