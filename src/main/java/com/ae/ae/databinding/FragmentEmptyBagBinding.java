/*
 * Declares the binding type for the fragment_empty_bag layout, with three public view fields and a
 * bindable EmptyBagViewModel property whose setter a concrete subclass supplies. The static
 * inflate and bind methods all end in ViewDataBinding with R.layout.fragment_empty_bag. They use
 * the default binding component when none is passed.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.EmptyBagViewModel;

public abstract class FragmentEmptyBagBinding extends ViewDataBinding {
    @Bindable
    protected EmptyBagViewModel mBagViewModel;
    public final Button emptyBagShopButton;
    public final TextView emptyBagText;
    public final ImageView emptyIcon;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentEmptyBagBinding(Object _bindingComponent, View _root, int _localFieldCount, Button emptyBagShopButton, TextView emptyBagText, ImageView emptyIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBagShopButton = emptyBagShopButton;
        this.emptyBagText = emptyBagText;
        this.emptyIcon = emptyIcon;
    }

    public static FragmentEmptyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmptyBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmptyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmptyBagBinding>inflateInternal(inflater, R.layout.fragment_empty_bag, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentEmptyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentEmptyBagBinding>inflateInternal(inflater, R.layout.fragment_empty_bag, null, false, component);
    }

    public static FragmentEmptyBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmptyBagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_empty_bag layout.
        return (FragmentEmptyBagBinding) bind(component, view, R.layout.fragment_empty_bag);
    }

    public abstract void setBagViewModel(@Nullable EmptyBagViewModel bagViewModel);

    @Nullable
    public EmptyBagViewModel getBagViewModel() {
      return mBagViewModel;
    }
}
