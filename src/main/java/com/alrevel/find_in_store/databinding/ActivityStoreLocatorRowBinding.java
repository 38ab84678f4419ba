/*
 * Binds one store row of the store locator list: the abstract binding exposes the row's child
 * views as public final fields and holds the StoreItemViewModel whose values they show. Callers
 * get an instance by inflating R.layout.activity_store_locator_row or by binding an existing view
 * of that layout. Both routes end in ViewDataBinding helpers that create the concrete subclass.
 * The caller then passes a view model to setViewModel, and the subclass copies its values into the
 * text views.
 */
package com.alrevel.find_in_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.R;
import com.alrevel.mvvm.find_store.list.StoreItemViewModel;

/**
 * The subclass decides how the view model reaches the views; this type only fixes the view fields
 * and the factory methods.
 */
public abstract class ActivityStoreLocatorRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RelativeLayout1;

    @NonNull
    public final LinearLayout distanceContactNoLay;

    @NonNull
    public final ImageView storeIconImageView;

    @NonNull
    public final RelativeLayout storeIconLayout;

    @NonNull
    public final TextView storeListContactNo;

    @NonNull
    public final TextView storeListDistance;

    @NonNull
    public final TextView storeListStoreName;

    @NonNull
    public final TextView storeWorkingHoursText;

    /**
     * Holds the last view model given to setViewModel and is null until one is set; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected StoreItemViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
     * observable slots the subclass listens to.
     */
    public ActivityStoreLocatorRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout RelativeLayout1, LinearLayout distanceContactNoLay,
            ImageView storeIconImageView, RelativeLayout storeIconLayout, TextView storeListContactNo,
            TextView storeListDistance, TextView storeListStoreName, TextView storeWorkingHoursText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativeLayout1 = RelativeLayout1;
        this.distanceContactNoLay = distanceContactNoLay;
        this.storeIconImageView = storeIconImageView;
        this.storeIconLayout = storeIconLayout;
        this.storeListContactNo = storeListContactNo;
        this.storeListDistance = storeListDistance;
        this.storeListStoreName = storeListStoreName;
        this.storeWorkingHoursText = storeWorkingHoursText;
    }

    public abstract void setViewModel(@Nullable StoreItemViewModel viewModel);

    @Nullable
    public StoreItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the binding component from DataBindingUtil's default, so callers need not pass one.
     */
    @NonNull
    public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_locator_row,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStoreLocatorRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreLocatorRowBinding>inflateInternal(inflater, R.layout.activity_store_locator_row,
                root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from the row layout instead of inflating a new one.
     */
    public static ActivityStoreLocatorRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreLocatorRowBinding bind(@NonNull View view, @Nullable Object
            component) {
        return (ActivityStoreLocatorRowBinding)bind(component, view, R.layout.activity_store_locator_row);
    }
}
