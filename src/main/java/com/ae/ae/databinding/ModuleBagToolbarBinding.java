/*
 * Declares the view-facing side of the bag toolbar layout: a sign-in button, a location text, a
 * Toolbar and one bindable sign-in view model. The static inflate and bind overloads create or
 * attach an instance for R.layout.module_bag_toolbar through ViewDataBinding. Storing and
 * observing the model is left to a subclass through the abstract setter, and the getter returns
 * the field that the subclass fills.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ModuleBagToolbarBinding extends ViewDataBinding {

    /**
     * These final view references are supplied once by the subclass constructor and are not null
     * afterwards.
     */
    @NonNull
    public final android.widget.Button signinButton;
    @NonNull
    public final android.widget.TextView textLocation;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.alrevel.mvvm.checkout.SignInModuleViewModel mSignInViewModel;

    /**
     * The views arrive in the order the subclass pulls them from its mapped bindings array.
     */
    public ModuleBagToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button signinButton, android.widget.TextView textLocation, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signinButton = signinButton;
        this.textLocation = textLocation;
        this.toolbar = toolbar;
    }

    public abstract void setSignInViewModel(@Nullable com.alrevel.mvvm.checkout.SignInModuleViewModel signInViewModel);

    @Nullable
    public com.alrevel.mvvm.checkout.SignInModuleViewModel getSignInViewModel() {
        return mSignInViewModel;
    }

    @NonNull
    public static ModuleBagToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads use DataBindingUtil's default component and pass through to the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleBagToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleBagToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout is inflated unattached.
        return (ModuleBagToolbarBinding)ViewDataBinding.<ModuleBagToolbarBinding>inflateInternal(inflater, R.layout.module_bag_toolbar, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ModuleBagToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleBagToolbarBinding)ViewDataBinding.<ModuleBagToolbarBinding>inflateInternal(inflater, R.layout.module_bag_toolbar, root, attachToRoot, bindingComponent);
    }
    public static ModuleBagToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleBagToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This attaches to an existing view of R.layout.module_bag_toolbar and casts the result.
        return (ModuleBagToolbarBinding)bind(bindingComponent, view, R.layout.module_bag_toolbar);
    }
}
