/*
 * Declares the typed view fields and the view model property for the sign-in module layout, plus
 * static helpers that inflate that layout or bind an existing view. Subclasses supply setViewModel
 * and the binding work. The helpers that take no component forward to the deprecated overloads
 * with DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;

public abstract class ModuleSignInBinding extends ViewDataBinding {
    @NonNull
    public final TextView signinButton;
    @NonNull
    public final ConstraintLayout singInBox;
    @NonNull
    public final TextView txtSignIn;
    @NonNull
    public final TextView txtSignIntl;

    /**
     * Written by the subclass's setViewModel; getViewModel only returns it, so it is null until a
     * view model is set.
     */
    @Bindable
    protected SignInModuleViewModel mViewModel;

    /**
     * The four views come from the subclass after it maps the layout; _localFieldCount is the
     * number of observable slots the subclass will register.
     */
    public ModuleSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView signinButton,
                                  ConstraintLayout singInBox, TextView txtSignIn, TextView txtSignIntl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signinButton = signinButton;
        this.singInBox = singInBox;
        this.txtSignIn = txtSignIn;
        this.txtSignIntl = txtSignIntl;
    }

    public abstract void setViewModel(@Nullable SignInModuleViewModel viewModel);

    @Nullable
    public SignInModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.module_sign_in and returns its binding; with
        // attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<ModuleSignInBinding>inflateInternal(inflater, R.layout.module_sign_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned binding's root is a detached view.
        return ViewDataBinding.<ModuleSignInBinding>inflateInternal(inflater, R.layout.module_sign_in, null, false, component);
    }

    @Deprecated
    public static ModuleSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of R.layout.module_sign_in and casts the result to this
        // type.
        return (ModuleSignInBinding)bind(component, view, R.layout.module_sign_in);
    }
}
