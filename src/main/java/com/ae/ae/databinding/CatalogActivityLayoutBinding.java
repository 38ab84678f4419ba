/*
 * Abstract binding for the catalog activity layout, holding the DrawerLayout and the nested
 * CatalogBarMainBinding. Every inflate and bind overload ends in inflateInternal or bind with the
 * same layout id; the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;

public abstract class CatalogActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CatalogBarMainBinding catalogBarMain;
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Both view references are set once here and stay final for the binding's lifetime.
     */
    public CatalogActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CatalogBarMainBinding catalogBarMain,
            DrawerLayout drawerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogBarMain = catalogBarMain;
        this.drawerLayout = drawerLayout;
    }

    @NonNull
    public static CatalogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CatalogActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogActivityLayoutBinding>inflateInternal(inflater, R.layout.catalog__activity__layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CatalogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CatalogActivityLayoutBinding>inflateInternal(inflater, R.layout.catalog__activity__layout, null, false, component);
    }

    @Deprecated
    public static CatalogActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the catalog activity layout.
        return (CatalogActivityLayoutBinding)bind(component, view, R.layout.catalog__activity__layout);
    }
}
