/*
 * Declares the typed handle for the icon switcher widget layout. It exposes the layout's
 * description, icon and title views as fields and holds the bound view model. Its static inflate
 * and bind methods create an instance for that one layout resource or attach one to existing
 * views. The concrete subclass supplies setViewModel and the view updates, so callers inflate or
 * bind here, then set the view model and let the binding refresh the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel;

public abstract class LayoutIconSwitcherWidgetBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Read by getViewModel, and by the subclass when it updates views or handles clicks; it stays
     * null until setViewModel is called.
     */
    @Bindable
    protected BrandDiscoverViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; the local field count tells the base class
     * how many observed values it must track.
     */
    public LayoutIconSwitcherWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable BrandDiscoverViewModel viewModel);

    @Nullable
    public BrandDiscoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutIconSwitcherWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIconSwitcherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static LayoutIconSwitcherWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutIconSwitcherWidgetBinding>inflateInternal(inflater, R.layout.layout_icon_switcher_widget, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutIconSwitcherWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIconSwitcherWidgetBinding>inflateInternal(inflater, R.layout.layout_icon_switcher_widget, root, attachToRoot, component);
    }

    /**
     * Binds to views inflated elsewhere from the same layout resource instead of inflating new
     * ones.
     */
    public static LayoutIconSwitcherWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIconSwitcherWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutIconSwitcherWidgetBinding)bind(component, view, R.layout.layout_icon_switcher_widget);
    }
}
