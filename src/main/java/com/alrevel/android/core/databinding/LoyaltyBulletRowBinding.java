/*
 * Declares the binding for the loyalty_bullet_row layout: a LinearLayout and two TextViews, plus a
 * bindable BulletRowViewModel. setViewModel is left abstract for the implementing binding to store
 * the model and request a rebind. getViewModel only returns the stored field. The non-deprecated
 * bind and inflate overloads pass the default binding component to the deprecated overloads, which
 * create or bind the views and cast the result to this type.
 */
package com.alrevel.android.core.databinding;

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

import com.alrevel.android.core.R;
import com.alrevel.mvvm.viewmodel.BulletRowViewModel;

public abstract class LoyaltyBulletRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bulletMainLayout;
    @NonNull
    public final TextView bulletText;
    @NonNull
    public final TextView textBullet;
    /**
     * Holds the model last passed to setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected BulletRowViewModel mViewModel;

    public LoyaltyBulletRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bulletMainLayout, TextView bulletText, TextView textBullet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletMainLayout = bulletMainLayout;
        this.bulletText = bulletText;
        this.textBullet = textBullet;
    }

    /**
     * Implementations must assign mViewModel, because getViewModel returns that field directly.
     */
    public abstract void setViewModel(@Nullable BulletRowViewModel viewModel);

    @Nullable
    public BulletRowViewModel getViewModel() {
        return mViewModel;
    }

    public static LoyaltyBulletRowBinding bind(@NonNull View view) {
        // Binds views that already exist by delegating to the overload below with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyBulletRowBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast depends on the layout id loyalty_bullet_row resolving to a subclass of this
        // type.
        return (LoyaltyBulletRowBinding) bind(bindingComponent, view,
            R.layout.loyalty_bullet_row);
    }

    @NonNull
    public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root.
        return (LoyaltyBulletRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_bullet_row,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the row's root view
        // in a hierarchy.
        return (LoyaltyBulletRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_bullet_row,
            null, false, bindingComponent);
    }
}
