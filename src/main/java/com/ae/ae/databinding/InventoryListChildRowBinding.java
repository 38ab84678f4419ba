/*
 * Declares the binding for the inventory_list_child_row layout. It holds final references to the
 * row's layouts, icons, text views, a divider view and a RecyclerView, plus an optional
 * StoreViewModel. The static factories follow one pattern: overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind
 * R.layout.inventory_list_child_row through ViewDataBinding. Subclasses supply setViewModel, which
 * decides how the model reaches these views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.StoreViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views of the one row it was created for.
 */
public abstract class InventoryListChildRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LinearLayout1;

    @NonNull
    public final ImageView findInStoreDirectionIcon;

    @NonNull
    public final LinearLayout findInStoreDirectionLayout;

    @NonNull
    public final TextView findInStoreDirectionText;

    @NonNull
    public final TextView findInStoreName;

    @NonNull
    public final TextView findInStorePhoneNumber;

    @NonNull
    public final ImageView findInStorePhoneNumberIcon;

    @NonNull
    public final LinearLayout findInStorePhonenumberLayout;

    @NonNull
    public final TextView findInStoreStreetAddress;

    @NonNull
    public final LinearLayout findInStoreStreetLayout;

    @NonNull
    public final ImageView imageViewStoreHours;

    /**
     * This field is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout storeHours;

    @NonNull
    public final TextView storeHoursHeaderTextView;

    @NonNull
    public final LinearLayout storeHoursLayout;

    @NonNull
    public final TextView storeHoursText;

    @NonNull
    public final TextView textViewExtendedHours;

    /**
     * This class sets no adapter or layout manager on this list; whoever holds the binding has to
     * provide them before the list can show items.
     */
    @NonNull
    public final RecyclerView weekDays;

    /**
     * Only subclasses write this field, through setViewModel, and getViewModel reads it; it stays
     * null until a model is set.
     */
    @Bindable
    protected StoreViewModel mViewModel;

    /**
     * Each parameter is assigned to the field of the same name, so callers must pass the views in
     * exactly this order; passing two views of the same type the other way round would swap their
     * fields without any error.
     */
    protected InventoryListChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LinearLayout1, ImageView findInStoreDirectionIcon,
        LinearLayout findInStoreDirectionLayout, TextView findInStoreDirectionText,
        TextView findInStoreName, TextView findInStorePhoneNumber,
        ImageView findInStorePhoneNumberIcon, LinearLayout findInStorePhonenumberLayout,
        TextView findInStoreStreetAddress, LinearLayout findInStoreStreetLayout,
        ImageView imageViewStoreHours, View line, LinearLayout storeHours,
        TextView storeHoursHeaderTextView, LinearLayout storeHoursLayout, TextView storeHoursText,
        TextView textViewExtendedHours, RecyclerView weekDays) {
        // The base constructor runs first with the root and slot count, and only then are the view
        // fields filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout1 = LinearLayout1;
        this.findInStoreDirectionIcon = findInStoreDirectionIcon;
        this.findInStoreDirectionLayout = findInStoreDirectionLayout;
        this.findInStoreDirectionText = findInStoreDirectionText;
        this.findInStoreName = findInStoreName;
        this.findInStorePhoneNumber = findInStorePhoneNumber;
        this.findInStorePhoneNumberIcon = findInStorePhoneNumberIcon;
        this.findInStorePhonenumberLayout = findInStorePhonenumberLayout;
        this.findInStoreStreetAddress = findInStoreStreetAddress;
        this.findInStoreStreetLayout = findInStoreStreetLayout;
        this.imageViewStoreHours = imageViewStoreHours;
        this.line = line;
        this.storeHours = storeHours;
        this.storeHoursHeaderTextView = storeHoursHeaderTextView;
        this.storeHoursLayout = storeHoursLayout;
        this.storeHoursText = storeHoursText;
        this.textViewExtendedHours = textViewExtendedHours;
        this.weekDays = weekDays;
    }

    /**
     * An implementation has to store the model in mViewModel and schedule a rebind; nothing in
     * this class reads the model into the views.
     */
    public abstract void setViewModel(@Nullable StoreViewModel viewModel);

    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InventoryListChildRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's attachToRoot decides whether the row is added to root right away or only
        // uses root for its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryListChildRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always describes inventory_list_child_row,
        // whatever root is passed.
        return ViewDataBinding.<InventoryListChildRowBinding>inflateInternal(inflater, R.layout.inventory_list_child_row, root, attachToRoot, component);
    }

    @NonNull
    public static InventoryListChildRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryListChildRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row stays detached until the
        // caller adds it to a parent.
        return ViewDataBinding.<InventoryListChildRowBinding>inflateInternal(inflater, R.layout.inventory_list_child_row, null, false, component);
    }

    public static InventoryListChildRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryListChildRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from inventory_list_child_row, since the base
        // bind picks the binding class by that layout id.
        return (InventoryListChildRowBinding)bind(component, view, R.layout.inventory_list_child_row);
    }
}
