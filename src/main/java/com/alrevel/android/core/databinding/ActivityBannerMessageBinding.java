package com.alrevel.android.core.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.banner.BannerViewModel;

/**
 * Typed access to activity_banner_message: one WebView plus the banner view model.
 */
public abstract class ActivityBannerMessageBinding extends ViewDataBinding {


    @Bindable
    protected BannerViewModel mViewModel;
    @NonNull
    public final WebView bannerMessageImage;

    protected ActivityBannerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView bannerMessageImage) {
        // The WebView is the only view passed in, by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMessageImage = bannerMessageImage;
    }

    public abstract void setViewModel(@Nullable BannerViewModel ViewModel);

    @Nullable
    public BannerViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityBannerMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityBannerMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBannerMessageBinding>inflateInternal(inflater, R.layout.activity_banner_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBannerMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityBannerMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ActivityBannerMessageBinding>inflateInternal(inflater, R.layout.activity_banner_message, null, false, component);
    }

    @NonNull
    public static ActivityBannerMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityBannerMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of activity_banner_message; the result is cast to this type.
        return (ActivityBannerMessageBinding) bind(component, view, R.layout.activity_banner_message);
    }
}
