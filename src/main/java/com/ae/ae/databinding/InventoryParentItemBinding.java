/*
 * Declares the binding type for the inventory_parent_item layout. It exposes the layout's buttons,
 * texts, dividers and store list as final fields and holds the bound FindInStoreItemViewModel.
 * Static inflate and bind methods create or attach an instance. A subclass implements setViewModel
 * and the binding work; the constructor here only stores the views it is handed and passes
 * _localFieldCount to ViewDataBinding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel;

public abstract class InventoryParentItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGetDirections;

    @NonNull
    public final Button btnPhoneNumber;

    @NonNull
    public final Button btnSelectStore;

    @NonNull
    public final PercentRelativeLayout buttons;

    @NonNull
    public final ImageView storeArrow;

    @NonNull
    public final View storeDetailsDivider;

    @NonNull
    public final RelativeLayout storeDetailsLayout;

    @NonNull
    public final View storeDivider;

    @NonNull
    public final View storeDividerBottom;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final TextView textStoreAddress;

    @NonNull
    public final TextView textStoreDistance;

    @NonNull
    public final TextView textStoreHours;

    @NonNull
    public final TextView textStoreHoursHeader;

    @NonNull
    public final TextView textStoreName;

    @NonNull
    public final TextView textStoreStatus;

    @NonNull
    public final LinearLayout viewDetailsLayout;

    @Bindable
    protected FindInStoreItemViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, so the fields are plain assignments.
     * _localFieldCount sizes the observable registrations that ViewDataBinding keeps.
     */
    protected InventoryParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetDirections,
            Button btnPhoneNumber, Button btnSelectStore, PercentRelativeLayout buttons, ImageView storeArrow,
            View storeDetailsDivider, RelativeLayout storeDetailsLayout, View storeDivider, View storeDividerBottom,
            RecyclerView storeList, TextView textStoreAddress, TextView textStoreDistance, TextView textStoreHours,
            TextView textStoreHoursHeader, TextView textStoreName, TextView textStoreStatus,
            LinearLayout viewDetailsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetDirections = btnGetDirections;
        this.btnPhoneNumber = btnPhoneNumber;
        this.btnSelectStore = btnSelectStore;
        this.buttons = buttons;
        this.storeArrow = storeArrow;
        this.storeDetailsDivider = storeDetailsDivider;
        this.storeDetailsLayout = storeDetailsLayout;
        this.storeDivider = storeDivider;
        this.storeDividerBottom = storeDividerBottom;
        this.storeList = storeList;
        this.textStoreAddress = textStoreAddress;
        this.textStoreDistance = textStoreDistance;
        this.textStoreHours = textStoreHours;
        this.textStoreHoursHeader = textStoreHoursHeader;
        this.textStoreName = textStoreName;
        this.textStoreStatus = textStoreStatus;
        this.viewDetailsLayout = viewDetailsLayout;
    }

    public abstract void setViewModel(@Nullable FindInStoreItemViewModel viewModel);

    @Nullable
    public FindInStoreItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. Every inflate
        // path reaches inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding built for inventory_parent_item,
        // which must be a subclass of this type.
        return (InventoryParentItemBinding) inflateInternal(inflater, R.layout.inventory_parent_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InventoryParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. The caller must add the root view to a
        // parent itself.
        return (InventoryParentItemBinding) inflateInternal(inflater, R.layout.inventory_parent_item, null, false, component);
    }

    public static InventoryParentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryParentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, which should be the root of inventory_parent_item for
        // the cast to hold.
        return (InventoryParentItemBinding) bind(component, view, R.layout.inventory_parent_item);
    }
}
