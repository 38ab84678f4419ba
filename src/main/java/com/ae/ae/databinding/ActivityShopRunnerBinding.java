/*
 * Binds the activity_shop_runner layout, a sign-in form with email and password inputs, to a
 * ShopRunnerModalViewModel and exposes its views as typed final fields. Instances come only from
 * the static inflate and bind methods. These pass the layout id to ViewDataBinding and cast the
 * result, so the concrete subclass picked for that layout implements setViewModel and the binding
 * logic. The overloads without a component argument route to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.shop_runner.ShopRunnerModalViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityShopRunnerBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSignIn;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Holds the binding of an included layout rather than a View, so that layout's own views are
     * reached through this object.
     */
    @NonNull
    public final SnackBodyMessageLayoutBinding gmLayoutError;

    @NonNull
    public final AEOEditText inputEmail;

    @NonNull
    public final AEOEditText inputPassword;

    @NonNull
    public final TextView labelForgotPassword;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView shopRunnerLogo;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Switch switchKeepMeSignedIn;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set only through the subclass's setViewModel; it is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ShopRunnerModalViewModel mViewModel;

    public abstract void setViewModel(@Nullable ShopRunnerModalViewModel viewModel);

    @Nullable
    public ShopRunnerModalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the eleven view and binding arguments as given; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public ActivityShopRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSignIn,
            Guideline endGuideline,
            SnackBodyMessageLayoutBinding gmLayoutError,
            AEOEditText inputEmail,
            AEOEditText inputPassword,
            TextView labelForgotPassword,
            NestedScrollView scrollView,
            ImageView shopRunnerLogo,
            Guideline startGuideline,
            Switch switchKeepMeSignedIn,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.endGuideline = endGuideline;
        this.gmLayoutError = gmLayoutError;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.labelForgotPassword = labelForgotPassword;
        this.scrollView = scrollView;
        this.shopRunnerLogo = shopRunnerLogo;
        this.startGuideline = startGuideline;
        this.switchKeepMeSignedIn = switchKeepMeSignedIn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityShopRunnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopRunnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (ActivityShopRunnerBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_shop_runner, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ActivityShopRunnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopRunnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and not attached, so the root view has no parent layout params until the
        // caller adds it somewhere.
        return (ActivityShopRunnerBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_shop_runner, null, false,
                        bindingComponent);
    }

    public static ActivityShopRunnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopRunnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an activity_shop_runner layout; the cast assumes the binding
        // found for it is of this type.
        return (ActivityShopRunnerBinding) bind(bindingComponent, view, R.layout.activity_shop_runner);
    }
}
