/*
 * Provides the base binding for the order_review_pickup layout. It holds final references to the
 * pickup-person and pickup-location text views, the two included subsection-header bindings and
 * the bindable ShippedDetailsViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.order_review_pickup and casts the
 * result; the non-deprecated overloads only supply DataBindingUtil's default component. Putting
 * values into the views is left to subclasses through the abstract setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class OrderReviewPickupBinding extends ViewDataBinding {
    @NonNull
    public final TextView locCityStateZip;
    @NonNull
    public final TextView locName;
    @NonNull
    public final TextView locPhone;
    @NonNull
    public final TextView locStreetAddr;
    @NonNull
    public final TextView pickupEmail;
    @NonNull
    public final TextView pickupFirst;
    @NonNull
    public final TextView pickupInstructions;
    @NonNull
    public final TextView pickupLast;
    @NonNull
    public final SubsectionHeaderBinding pickupLocationHdr;
    @NonNull
    public final SubsectionHeaderBinding pickupPersonHdr;
    @NonNull
    public final TextView pickupPhone;
    /**
     * Written only through a subclass's setViewModel; getViewModel returns it as stored, null
     * until one is set.
     */
    @Bindable
    protected ShippedDetailsViewModel mViewModel;
    /**
     * Stores the views in the order a subclass maps them; the local field count goes to
     * ViewDataBinding for change tracking.
     */
    public OrderReviewPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView locCityStateZip, TextView locName, TextView locPhone, TextView locStreetAddr,
            TextView pickupEmail, TextView pickupFirst, TextView pickupInstructions, TextView pickupLast,
            SubsectionHeaderBinding pickupLocationHdr, SubsectionHeaderBinding pickupPersonHdr,
            TextView pickupPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locCityStateZip = locCityStateZip;
        this.locName = locName;
        this.locPhone = locPhone;
        this.locStreetAddr = locStreetAddr;
        this.pickupEmail = pickupEmail;
        this.pickupFirst = pickupFirst;
        this.pickupInstructions = pickupInstructions;
        this.pickupLast = pickupLast;
        this.pickupLocationHdr = pickupLocationHdr;
        this.pickupPersonHdr = pickupPersonHdr;
        this.pickupPhone = pickupPhone;
    }

    /**
     * Binds a view that is already inflated; it expects the root of an order_review_pickup layout.
     */
    public static OrderReviewPickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReviewPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root; false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

    @Nullable
    public ShippedDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static OrderReviewPickupBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrderReviewPickupBinding) bind(component, view, R.layout.order_review_pickup);
    }

    @Deprecated
    @NonNull
    public static OrderReviewPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderReviewPickupBinding) inflateInternal(inflater, R.layout.order_review_pickup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the XML layout parameters of the root are not
     * applied until the caller adds it to a parent.
     */
    @NonNull
    public static OrderReviewPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderReviewPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (OrderReviewPickupBinding) inflateInternal(inflater, R.layout.order_review_pickup, null, false, component);
    }


}
