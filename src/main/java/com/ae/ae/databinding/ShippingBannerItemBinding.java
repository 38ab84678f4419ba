/*
 * Holds the four view references and the RecentOrderBanner slot for the shipping_banner_item
 * layout, with static factories that inflate or bind it. Each factory reaches
 * ViewDataBinding.inflateInternal or the base bind with R.layout.shipping_banner_item and returns
 * the result typed as this class. The subclass implements setViewModel and fills mViewModel, which
 * getViewModel returns.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner;

public abstract class ShippingBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersion;
    @NonNull
    public final AppCompatImageView arrow;
    /**
     * Typed as a plain View, so only View methods are reachable through this field.
     */
    @NonNull
    public final View container;
    @NonNull
    public final AppCompatImageView orderImage;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected RecentOrderBanner mViewModel;

    /**
     * _localFieldCount is passed on unchanged to ViewDataBinding as the number of observable
     * slots.
     */
    public ShippingBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appVersion, AppCompatImageView arrow, View container,
            AppCompatImageView orderImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.arrow = arrow;
        this.container = container;
        this.orderImage = orderImage;
    }

    public abstract void setViewModel(@Nullable RecentOrderBanner viewModel);

    @Nullable
    public RecentOrderBanner getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component delegate to the deprecated ones with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShippingBannerItemBinding>inflateInternal(inflater, R.layout.shipping_banner_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ShippingBannerItemBinding>inflateInternal(inflater, R.layout.shipping_banner_item, null, false, component);
    }

    public static ShippingBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ShippingBannerItemBinding)bind(component, view, R.layout.shipping_banner_item);
    }
}
