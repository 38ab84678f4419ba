/*
 * Declares the binding type for the loyalty_compare_tiers layout. It holds final references to
 * that layout's views and one bindable slot for a CompareTiersViewModel. Callers get an instance
 * only through the static inflate and bind helpers, which pass R.layout.loyalty_compare_tiers to
 * ViewDataBinding. The concrete subclass fills every view field through the protected constructor
 * and implements setTiersViewModel to push view-model state into those views. getTiersViewModel
 * returns whatever was last stored, which is null until a view model is set.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.CompareTiersViewModel;

/**
 * The fields are final and assigned once in the constructor, so a maintainer adding a view must
 * add a field, a constructor parameter and the matching argument in the subclass, in the same
 * order.
 */
public abstract class LoyaltyCompareTiersBinding extends ViewDataBinding {
    /**
     * In the subclass, this button's click listener and visibility come from the view model: the
     * listener is set when the model is swapped, and the visibility follows applyNowVisibility.
     */
    @NonNull
    public final Button btnLearnMoreApplyNow;

    /**
     * Receives the view model's bulletAdapter when the model is swapped, and receives null when
     * the model is null.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bulletList;

    /**
     * Its visibility follows the same aeccVisibility value as learnMoreLayout, so the two always
     * show or hide together.
     */
    @NonNull
    public final View commpareTiersDividerOne;

    @NonNull
    public final TextView compareTiersBenefits;

    @NonNull
    public final ImageView compareTiersExtraAccessIcon;

    @NonNull
    public final RelativeLayout compareTiersExtraAccessLayout;

    @NonNull
    public final TextView compareTiersExtraAccessTitle;

    @NonNull
    public final RelativeLayout compareTiersFooter;

    @NonNull
    public final ImageView compareTiersFullAccessIcon;

    @NonNull
    public final RelativeLayout compareTiersFullAccessLayout;

    @NonNull
    public final TextView compareTiersFullAccessTitle;

    @NonNull
    public final RelativeLayout compareTiersFullContent;

    @NonNull
    public final RelativeLayout compareTiersHeaderTable;

    /**
     * Receives the view model's compareTiersItemAdapter whenever the model is swapped or
     * everything is invalidated.
     */
    @NonNull
    public final RecyclerView compareTiersRecyclerView;

    @NonNull
    public final RelativeLayout learnMoreContent;

    @NonNull
    public final ImageView learnMoreHeaderIcon;

    /**
     * Shown or hidden together with commpareTiersDividerOne from aeccVisibility.
     */
    @NonNull
    public final RelativeLayout learnMoreLayout;

    @NonNull
    public final TextView learnMoreTitle;

    /**
     * Its text is pushed through the errorText binding adapter from getTermsAndConditions().
     */
    @NonNull
    public final TextView termsAndConditions;

    /**
     * This is written only by the subclass setter and read during each binding pass. A null value
     * makes that pass install null adapters and a null click listener.
     */
    @Bindable
    protected CompareTiersViewModel mTiersViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the subclass
     * passes 3. The view arguments must arrive in the same order as the field assignments below.
     */
    protected LoyaltyCompareTiersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLearnMoreApplyNow, RecyclerView bulletList, View commpareTiersDividerOne
        , TextView compareTiersBenefits, ImageView compareTiersExtraAccessIcon
        , RelativeLayout compareTiersExtraAccessLayout, TextView compareTiersExtraAccessTitle
        , RelativeLayout compareTiersFooter, ImageView compareTiersFullAccessIcon
        , RelativeLayout compareTiersFullAccessLayout, TextView compareTiersFullAccessTitle
        , RelativeLayout compareTiersFullContent, RelativeLayout compareTiersHeaderTable
        , RecyclerView compareTiersRecyclerView, RelativeLayout learnMoreContent
        , ImageView learnMoreHeaderIcon, RelativeLayout learnMoreLayout, TextView learnMoreTitle
        , TextView termsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLearnMoreApplyNow = btnLearnMoreApplyNow;
        this.bulletList = bulletList;
        this.commpareTiersDividerOne = commpareTiersDividerOne;
        this.compareTiersBenefits = compareTiersBenefits;
        this.compareTiersExtraAccessIcon = compareTiersExtraAccessIcon;
        this.compareTiersExtraAccessLayout = compareTiersExtraAccessLayout;
        this.compareTiersExtraAccessTitle = compareTiersExtraAccessTitle;
        this.compareTiersFooter = compareTiersFooter;
        this.compareTiersFullAccessIcon = compareTiersFullAccessIcon;
        this.compareTiersFullAccessLayout = compareTiersFullAccessLayout;
        this.compareTiersFullAccessTitle = compareTiersFullAccessTitle;
        this.compareTiersFullContent = compareTiersFullContent;
        this.compareTiersHeaderTable = compareTiersHeaderTable;
        this.compareTiersRecyclerView = compareTiersRecyclerView;
        this.learnMoreContent = learnMoreContent;
        this.learnMoreHeaderIcon = learnMoreHeaderIcon;
        this.learnMoreLayout = learnMoreLayout;
        this.learnMoreTitle = learnMoreTitle;
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Implementations must store the model, listen to it and schedule a rebind. Null is accepted
     * and clears what the views show.
     */
    public abstract void setTiersViewModel(@Nullable CompareTiersViewModel tiersViewModel);

    @Nullable
    public CompareTiersViewModel getTiersViewModel() {
        return mTiersViewModel;
    }

    /**
     * Uses the default binding component, so it is the form to call when no custom component is
     * installed.
     */
    @NonNull
    public static LoyaltyCompareTiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyCompareTiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding object. root and
        // attachToRoot behave as they do for LayoutInflater.
        return ViewDataBinding.<LoyaltyCompareTiersBinding>inflateInternal(inflater, R.layout.loyalty_compare_tiers, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyCompareTiersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyCompareTiersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the returned root view is detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<LoyaltyCompareTiersBinding>inflateInternal(inflater, R.layout.loyalty_compare_tiers, null, false, component);
    }

    /**
     * Intended for a view already inflated from loyalty_compare_tiers. If the binding was created
     * earlier, it is reused through the tag stored on the root.
     */
    public static LoyaltyCompareTiersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyCompareTiersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (LoyaltyCompareTiersBinding)bind(component, view, R.layout.loyalty_compare_tiers);
    }
}
