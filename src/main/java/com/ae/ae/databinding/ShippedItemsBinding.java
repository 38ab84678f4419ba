/*
 * Declares the typed handle for the shipped_items layout: public final fields for its views, three
 * included layouts exposed as nested bindings, and a bindable ShippedItemsViewModel that the
 * generated subclass sets. The constructor only stores the views the subclass found. The static
 * inflate and bind methods hand R.layout.shipped_items to the data binding library, and the
 * shorter ones use the default binding component.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class ShippedItemsBinding extends ViewDataBinding {
    /**
     * Included layouts appear as their own binding objects rather than as views, so their
     * variables and views are reached through those objects.
     */
    @NonNull
    public final com.ae.ae.databinding.EstimatedArrivalSectionBinding SHIPEstimatedSection;
    @NonNull
    public final com.ae.ae.databinding.FeedbackSectionBinding feedback;
    @NonNull
    public final android.widget.ImageView location;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline mainGuideline;
    @NonNull
    public final android.widget.TextView shipCarrierMethod;
    @NonNull
    public final android.widget.TextView shipDate;
    @NonNull
    public final android.widget.TextView shipOrderStatus;
    @NonNull
    public final android.widget.TextView shipOrderTrack;
    @NonNull
    public final android.widget.TextView shipTrackDateTime;
    @NonNull
    public final android.widget.TextView shipTrackStatus;
    @NonNull
    public final com.ae.ae.databinding.SubsectionHeaderBinding shippedHdr;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shippedList;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView shippedStoreComposeViewContainer;
    @NonNull
    public final android.widget.Button trackBtn;
    @NonNull
    public final android.view.View trackBtnSpace;
    @NonNull
    public final android.widget.TextView trackId;
    @NonNull
    public final android.widget.ImageView truck;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected com.alrevel.mvvm.order.order_details.ShippedItemsViewModel mViewModel;
    /**
     * Views arrive in the order the subclass casts them from its bindings array. The fields are
     * final, so the set of views is fixed for the life of the binding.
     */
    public ShippedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ae.ae.databinding.EstimatedArrivalSectionBinding SHIPEstimatedSection
        , com.ae.ae.databinding.FeedbackSectionBinding feedback
        , android.widget.ImageView location
        , androidx.constraintlayout.widget.Guideline mainGuideline
        , android.widget.TextView shipCarrierMethod
        , android.widget.TextView shipDate
        , android.widget.TextView shipOrderStatus
        , android.widget.TextView shipOrderTrack
        , android.widget.TextView shipTrackDateTime
        , android.widget.TextView shipTrackStatus
        , com.ae.ae.databinding.SubsectionHeaderBinding shippedHdr
        , androidx.recyclerview.widget.RecyclerView shippedList
        , androidx.compose.ui.platform.ComposeView shippedStoreComposeViewContainer
        , android.widget.Button trackBtn
        , android.view.View trackBtnSpace
        , android.widget.TextView trackId
        , android.widget.ImageView truck
    ) {
        // _localFieldCount is the number of observable sources the subclass registers; it has to
        // match the listener slots that the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.SHIPEstimatedSection = SHIPEstimatedSection;
        this.feedback = feedback;
        this.location = location;
        this.mainGuideline = mainGuideline;
        this.shipCarrierMethod = shipCarrierMethod;
        this.shipDate = shipDate;
        this.shipOrderStatus = shipOrderStatus;
        this.shipOrderTrack = shipOrderTrack;
        this.shipTrackDateTime = shipTrackDateTime;
        this.shipTrackStatus = shipTrackStatus;
        this.shippedHdr = shippedHdr;
        this.shippedList = shippedList;
        this.shippedStoreComposeViewContainer = shippedStoreComposeViewContainer;
        this.trackBtn = trackBtn;
        this.trackBtnSpace = trackBtnSpace;
        this.trackId = trackId;
        this.truck = truck;
    }
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedItemsViewModel viewModel);
    @Nullable
    public com.alrevel.mvvm.order.order_details.ShippedItemsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShippedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These convenience overloads only add DataBindingUtil's default component and delegate to
        // the deprecated forms that take one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShippedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShippedItemsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShippedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ShippedItemsBinding>inflateInternal(inflater, R.layout.shipped_items, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShippedItemsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShippedItemsBinding>inflateInternal(inflater, R.layout.shipped_items, null, false, component);
    }
    @Deprecated
    public static ShippedItemsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from
        // R.layout.shipped_items.
        return (ShippedItemsBinding)bind(component, view, R.layout.shipped_items);
    }
}
