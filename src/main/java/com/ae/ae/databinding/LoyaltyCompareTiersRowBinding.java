/*
 * Declares the binding type for the loyalty_compare_tiers_row layout, a row built from three
 * cells. It holds final references to those cells, their three texts, one image, two dividers and
 * the enclosing line, plus a bindable CompareTiersRowViewModel slot. Instances come only from the
 * static inflate and bind helpers, which pass R.layout.loyalty_compare_tiers_row to
 * ViewDataBinding. A subclass assigns the view fields through the constructor and implements
 * setTiersRow to push row data into them.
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
import com.alrevel.mvvm.viewmodel.CompareTiersRowViewModel;

/**
 * The view fields are final and set once. Adding a view means changing the field list, the
 * constructor parameters and the subclass that calls the constructor, all in the same order.
 */
public abstract class LoyaltyCompareTiersRowBinding extends ViewDataBinding {
    @NonNull
    public final View compareDivider1;

    @NonNull
    public final View compareDivider2;

    /**
     * Each of the three cells has its own text field, and only the first cell also has an image
     * field.
     */
    @NonNull
    public final RelativeLayout compareTiersCell1;

    @NonNull
    public final RelativeLayout compareTiersCell2;

    @NonNull
    public final RelativeLayout compareTiersCell3;

    @NonNull
    public final ImageView compareTiersContentImg1;

    @NonNull
    public final TextView compareTiersContentText1;

    @NonNull
    public final TextView compareTiersContentText2;

    @NonNull
    public final TextView compareTiersContentText3;

    @NonNull
    public final RelativeLayout compareTiersLine1;

    /**
     * This is written by the subclass setter. Until it is called, getTiersRow returns null.
     */
    @Bindable
    protected CompareTiersRowViewModel mTiersRow;

    /**
     * The view parameters are assigned in the order they are declared, so a subclass must pass
     * them in exactly this order.
     */
    protected LoyaltyCompareTiersRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View compareDivider1, View compareDivider2, RelativeLayout compareTiersCell1
        , RelativeLayout compareTiersCell2, RelativeLayout compareTiersCell3
        , ImageView compareTiersContentImg1, TextView compareTiersContentText1
        , TextView compareTiersContentText2, TextView compareTiersContentText3
        , RelativeLayout compareTiersLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compareDivider1 = compareDivider1;
        this.compareDivider2 = compareDivider2;
        this.compareTiersCell1 = compareTiersCell1;
        this.compareTiersCell2 = compareTiersCell2;
        this.compareTiersCell3 = compareTiersCell3;
        this.compareTiersContentImg1 = compareTiersContentImg1;
        this.compareTiersContentText1 = compareTiersContentText1;
        this.compareTiersContentText2 = compareTiersContentText2;
        this.compareTiersContentText3 = compareTiersContentText3;
        this.compareTiersLine1 = compareTiersLine1;
    }

    /**
     * Implementations store the row model and schedule a rebind. Null is accepted.
     */
    public abstract void setTiersRow(@Nullable CompareTiersRowViewModel tiersRow);

    @Nullable
    public CompareTiersRowViewModel getTiersRow() {
        return mTiersRow;
    }

    /**
     * Uses the default binding component. This is the usual form for creating a row under a
     * parent, such as inside a list adapter.
     */
    @NonNull
    public static LoyaltyCompareTiersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyCompareTiersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding. root and attachToRoot
        // act as they do for LayoutInflater.
        return ViewDataBinding.<LoyaltyCompareTiersRowBinding>inflateInternal(inflater, R.layout.loyalty_compare_tiers_row, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyCompareTiersRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyCompareTiersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and left detached, so the caller must attach it.
        return ViewDataBinding.<LoyaltyCompareTiersRowBinding>inflateInternal(inflater, R.layout.loyalty_compare_tiers_row, null, false, component);
    }

    /**
     * For a view already inflated from loyalty_compare_tiers_row. A binding stored on that view's
     * root is reused.
     */
    public static LoyaltyCompareTiersRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyCompareTiersRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind to this row type.
        return (LoyaltyCompareTiersRowBinding)bind(component, view, R.layout.loyalty_compare_tiers_row);
    }
}
