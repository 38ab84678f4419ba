/*
 * Declares the typed view holder for the store information layout: final references to its views,
 * the bindings of two included layouts, and the bound StoreInfoViewModel. The constructor stores
 * what a concrete subclass passes in and links the two included bindings to this one. Setting the
 * model is left to that subclass. The static inflate and bind methods all resolve to
 * R.layout.fragment_store_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.find_store.info.StoreInfoViewModel;

public abstract class FragmentStoreInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView callImageView;

    @NonNull
    public final ImageView getDirectionImageView;

    @NonNull
    public final TextView getDirectionTextView;

    /**
     * This holds the binding of an included layout, not a view; the constructor links it to this
     * binding with setContainedBinding.
     */
    @NonNull
    public final GlobalMessageLayoutBinding gmLayoutSuccessError;

    @NonNull
    public final NestedScrollView scrollViewSortingOptions;

    @NonNull
    public final TextView storeAddress1TextView;

    @NonNull
    public final RelativeLayout storeAddressMilesLayout;

    @NonNull
    public final RelativeLayout storeCallLayout;

    @NonNull
    public final TextView storeDistanceTextView;

    @NonNull
    public final RelativeLayout storeGetDirectionLayout;

    @NonNull
    public final LinearLayout storeHours;

    @NonNull
    public final TextView storeHoursHeaderTextView;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView storePhoneNoTextView;

    /**
     * This is also an included layout's binding, linked to this binding the same way as
     * gmLayoutSuccessError.
     */
    @NonNull
    public final StoreSearchHeaderBinding storeViewHeader;

    @NonNull
    public final RecyclerView storeWorkingDays;

    @NonNull
    public final TextView textViewExtendedHours;

    @NonNull
    public final TextView textViewStoreType;

    /**
     * Only the subclass's setViewModel writes this field, and it stays null until a model is set.
     */
    @Bindable
    protected StoreInfoViewModel mViewModel;

    /**
     * _localFieldCount sets the size of the superclass's table of observed objects. Each argument
     * is stored exactly as given, so a caller must pass the views in the order of the parameter
     * list.
     */
    protected FragmentStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callImageView, ImageView getDirectionImageView, TextView getDirectionTextView, GlobalMessageLayoutBinding gmLayoutSuccessError, NestedScrollView scrollViewSortingOptions, TextView storeAddress1TextView, RelativeLayout storeAddressMilesLayout, RelativeLayout storeCallLayout, TextView storeDistanceTextView, RelativeLayout storeGetDirectionLayout, LinearLayout storeHours, TextView storeHoursHeaderTextView, TextView storeName, TextView storePhoneNoTextView, StoreSearchHeaderBinding storeViewHeader, RecyclerView storeWorkingDays, TextView textViewExtendedHours, TextView textViewStoreType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callImageView = callImageView;
        this.getDirectionImageView = getDirectionImageView;
        this.getDirectionTextView = getDirectionTextView;
        this.gmLayoutSuccessError = gmLayoutSuccessError;
        // Registers the included binding as contained in this one; the field has to be assigned
        // first because the call reads it.
        setContainedBinding(this.gmLayoutSuccessError);
        this.scrollViewSortingOptions = scrollViewSortingOptions;
        this.storeAddress1TextView = storeAddress1TextView;
        this.storeAddressMilesLayout = storeAddressMilesLayout;
        this.storeCallLayout = storeCallLayout;
        this.storeDistanceTextView = storeDistanceTextView;
        this.storeGetDirectionLayout = storeGetDirectionLayout;
        this.storeHours = storeHours;
        this.storeHoursHeaderTextView = storeHoursHeaderTextView;
        this.storeName = storeName;
        this.storePhoneNoTextView = storePhoneNoTextView;
        this.storeViewHeader = storeViewHeader;
        setContainedBinding(this.storeViewHeader);
        this.storeWorkingDays = storeWorkingDays;
        this.textViewExtendedHours = textViewExtendedHours;
        this.textViewStoreType = textViewStoreType;
    }

    /**
     * The concrete subclass implements this and also registers the model for change notices.
     */
    public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);

    /**
     * Returns whatever model was last set, or null if none has been set.
     */
    @Nullable
    public StoreInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_store_info under the given parent, attaching it only when attachToRoot is
     * true, and uses the default binding component.
     */
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreInfoBinding>inflateInternal(inflater, R.layout.fragment_store_info, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static FragmentStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreInfoBinding)bind(component, view, R.layout.fragment_store_info);
    }
}
