/*
 * Declares the binding for the empty favorites row. It holds that row's four views and a bindable
 * FavoritesEmptyViewModel, and leaves setViewModel to a concrete subclass. Every inflate overload
 * ends in inflateInternal with the item_favorites_empty layout, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ae.ae.R;

public abstract class ItemFavoritesEmptyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout lrEmptyUserList;
    @NonNull
    public final android.widget.Button orderButton;
    @NonNull
    public final android.widget.TextView startAddingYourFavorites;
    @NonNull
    public final android.widget.TextView tapTheHeartMessage;
    /**
     * getViewModel returns this field. Subclasses assign it in their setViewModel.
     */
    @Bindable
    protected com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel mViewModel;

    public ItemFavoritesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lrEmptyUserList
        , android.widget.Button orderButton
        , android.widget.TextView startAddingYourFavorites
        , android.widget.TextView tapTheHeartMessage
    ) {
        // _localFieldCount tells the base class how many observable registrations the subclass
        // will make.
        super(_bindingComponent, _root, _localFieldCount);
        this.lrEmptyUserList = lrEmptyUserList;
        this.orderButton = orderButton;
        this.startAddingYourFavorites = startAddingYourFavorites;
        this.tapTheHeartMessage = tapTheHeartMessage;
    }
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel viewModel);
    @Nullable
    public com.alrevel.mvvm.favorites.list.FavoritesEmptyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFavoritesEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFavoritesEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFavoritesEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemFavoritesEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for item_favorites_empty, which is cast
        // to this type.
        return (ItemFavoritesEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_empty, root, attachToRoot, component);
    }
    public static ItemFavoritesEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFavoritesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_favorites_empty layout so the binding found for
        // it matches this type.
        return (ItemFavoritesEmptyBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_favorites_empty);
    }
}
