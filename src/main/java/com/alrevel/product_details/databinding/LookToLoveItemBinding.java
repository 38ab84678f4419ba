/*
 * Declares the views of the look_to_love_item layout that have ids, as public final fields, and
 * holds the LooksToLoveViewModel that a subclass binds into them. The static inflate and bind
 * overloads fill in the default binding component when none is given. They then delegate to
 * ViewDataBinding's inflateInternal or bind with the look_to_love_item layout, which supply the
 * concrete binding instance. setViewModel is left abstract, so the subclass can observe the view
 * model and schedule rebinds; getViewModel only returns the stored field.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.looks_to_love.LooksToLoveViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LookToLoveItemBinding extends ViewDataBinding {

    @Bindable
    protected LooksToLoveViewModel mViewModel;
    @NonNull
    public final TextView actualPrice;
    @NonNull
    public final LinearLayout colorLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView moreLooksToLoveItemProductName;
    @NonNull
    public final TextView offerPrice;
    @NonNull
    public final FlexboxLayout parentPriceLayout;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is the subclass's cast of one slot from the mapped bindings array.
     */
    public LookToLoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actualPrice, LinearLayout colorLayout, ImageView imageView
        , AppCompatTextView moreLooksToLoveItemProductName, TextView offerPrice, FlexboxLayout parentPriceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPrice = actualPrice;
        this.colorLayout = colorLayout;
        this.imageView = imageView;
        this.moreLooksToLoveItemProductName = moreLooksToLoveItemProductName;
        this.offerPrice = offerPrice;
        this.parentPriceLayout = parentPriceLayout;
    }

    /**
     * Implementations must store the value in mViewModel, or getViewModel returns a stale object.
     */
    public abstract void setViewModel(@Nullable LooksToLoveViewModel viewModel);

    @Nullable
    public LooksToLoveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LookToLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LookToLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LookToLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the returned root is detached.
        return ViewDataBinding.<LookToLoveItemBinding>inflateInternal(inflater, R.layout.look_to_love_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LookToLoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LookToLoveItemBinding>inflateInternal(inflater, R.layout.look_to_love_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from look_to_love_item, using the default component.
     */
    public static LookToLoveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LookToLoveItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LookToLoveItemBinding)bind(component, view, R.layout.look_to_love_item);
    }
}
