/*
 * Declares the typed view references and static factories for the delivered_items layout, bound to
 * a ShippedDetailsViewModel. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those in turn call ViewDataBinding's inflateInternal or
 * bind with R.layout.delivered_items. setViewModel is left abstract, and getViewModel returns
 * whatever mViewModel holds, null until something stores a model there.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class DeliveredItemsBinding extends ViewDataBinding {

    /**
     * Protected, so an implementing subclass can store the model here; getViewModel returns it as
     * is.
     */
    @Bindable
    protected ShippedDetailsViewModel mViewModel;
    @NonNull
    public final TextView DELDeliveredDate;

    /**
     * delFeedback and deliveredHdr are bindings of nested layouts rather than views, so their own
     * views are reached through them.
     */
    @NonNull
    public final FeedbackSectionBinding delFeedback;

    @NonNull
    public final TextView delMsg;

    @NonNull
    public final ImageView delTruck;

    @NonNull
    public final SubsectionHeaderBinding deliveredHdr;

    @NonNull
    public final RecyclerView deliveredList;

    @NonNull
    public final ImageView location;

    @NonNull
    public final Guideline mainGuideline;

    @NonNull
    public final TextView shipCarrierMethod;

    @NonNull
    public final TextView shipOrderTrack;

    @NonNull
    public final TextView shipTrackDateTime;

    @NonNull
    public final TextView shipTrackStatus;

    @NonNull
    public final Button trackBtn;

    @NonNull
    public final View trackBtnSpace;

    @NonNull
    public final TextView trackId;

    /**
     * Only stores the references it is given. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots a subclass may register.
     */
    public DeliveredItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView DELDeliveredDate, FeedbackSectionBinding delFeedback, TextView delMsg, ImageView
        delTruck, SubsectionHeaderBinding deliveredHdr, RecyclerView deliveredList, ImageView
        location, Guideline mainGuideline, TextView shipCarrierMethod, TextView shipOrderTrack
        , TextView shipTrackDateTime, TextView shipTrackStatus, Button trackBtn, View
        trackBtnSpace, TextView trackId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DELDeliveredDate = DELDeliveredDate;
        this.delFeedback = delFeedback;
        this.delMsg = delMsg;
        this.delTruck = delTruck;
        this.deliveredHdr = deliveredHdr;
        this.deliveredList = deliveredList;
        this.location = location;
        this.mainGuideline = mainGuideline;
        this.shipCarrierMethod = shipCarrierMethod;
        this.shipOrderTrack = shipOrderTrack;
        this.shipTrackDateTime = shipTrackDateTime;
        this.shipTrackStatus = shipTrackStatus;
        this.trackBtn = trackBtn;
        this.trackBtnSpace = trackBtnSpace;
        this.trackId = trackId;
    }

    public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

    @Nullable
    public ShippedDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeliveredItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveredItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DeliveredItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveredItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates delivered_items into root, attaching it only if attachToRoot is
        // true, and returns the matching binding cast to this type.
        return ViewDataBinding.<DeliveredItemsBinding>inflateInternal(inflater, R.layout.delivered_items, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeliveredItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return ViewDataBinding.<DeliveredItemsBinding>inflateInternal(inflater, R.layout.delivered_items, null, false, component);
    }

    @Deprecated
    public static DeliveredItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // delivered_items.
        return (DeliveredItemsBinding)bind(component, view, R.layout.delivered_items);
    }
}
