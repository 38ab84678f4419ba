/*
 * Abstract binding for the landing_card_row layout. It holds the row's two dividers, its root
 * line, one text cell, two image cells and the bindable row view model. A concrete subclass
 * supplies setLandingRow and the binding logic, and getLandingRow returns whatever was last
 * stored. The static inflate and bind methods build or attach a binding for
 * R.layout.landing_card_row. The overloads without a component use DataBindingUtil's default one.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LandingCardRowViewModel;

public abstract class LandingCardRowBinding extends ViewDataBinding {
    @NonNull
    public final View compareDivider1;
    @NonNull
    public final View compareDivider2;
    @NonNull
    public final RelativeLayout compareTiersLine1;
    @NonNull
    public final TextView landingCardCell1;
    @NonNull
    public final ImageView landingCardCell2;
    @NonNull
    public final ImageView landingCardCell3;
    /**
     * Null until setLandingRow stores a row. It is protected so the subclass can write it.
     */
    @Bindable
    protected LandingCardRowViewModel mLandingRow;

    protected LandingCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View compareDivider1, View compareDivider2, RelativeLayout compareTiersLine1,
        TextView landingCardCell1, ImageView landingCardCell2, ImageView landingCardCell3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareDivider1 = compareDivider1;
        this.compareDivider2 = compareDivider2;
        this.compareTiersLine1 = compareTiersLine1;
        this.landingCardCell1 = landingCardCell1;
        this.landingCardCell2 = landingCardCell2;
        this.landingCardCell3 = landingCardCell3;
    }

    public abstract void setLandingRow(@Nullable LandingCardRowViewModel landingRow);

    @Nullable
    public LandingCardRowViewModel getLandingRow() {
        return mLandingRow;
    }

    @NonNull
    public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, so both public inflate paths share one
        // implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LandingCardRowBinding>inflateInternal(inflater, R.layout.landing_card_row, root, attachToRoot, component);
    }

    @NonNull
    public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the returned binding's root is detached, and the
        // caller has to add it to a hierarchy.
        return ViewDataBinding.<LandingCardRowBinding>inflateInternal(inflater, R.layout.landing_card_row, null, false, component);
    }

    public static LandingCardRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LandingCardRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from landing_card_row.
        return (LandingCardRowBinding)bind(component, view, R.layout.landing_card_row);
    }
}
