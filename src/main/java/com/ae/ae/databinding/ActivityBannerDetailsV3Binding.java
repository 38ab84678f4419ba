package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.BannerDetailsViewModel;

/**
 * inflated BindingImpls
 * <br>
 * LayoutBindings
 * <ul>
 * <li>{@link ActivityBannerDetailsV3BindingImpl}</li>
 * </ul>
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBannerDetailsV3Binding extends ViewDataBinding {

    @NonNull
    public final TextView detailsCopyright;

    @NonNull
    public final LinearLayout detailsParentLayout;

    /**
     * Written only through the subclass's setViewModel, and getViewModel returns it as is, so it
     * stays null until a view model is set.
     */
    @Bindable
    protected BannerDetailsViewModel mViewModel;

    public abstract void setViewModel(@Nullable BannerDetailsViewModel viewModel);

    @Nullable
    public BannerDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two view
     * arguments are stored as given.
     */
    public ActivityBannerDetailsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detailsCopyright,
            LinearLayout detailsParentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsCopyright = detailsCopyright;
        this.detailsParentLayout = detailsParentLayout;
    }

    @NonNull
    public static ActivityBannerDetailsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, so any custom binding
        // adapters installed there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBannerDetailsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityBannerDetailsV3Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_banner_details_v3,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBannerDetailsV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBannerDetailsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and left detached.
        return (ActivityBannerDetailsV3Binding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_banner_details_v3, null, false,
                        bindingComponent);
    }

    public static ActivityBannerDetailsV3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerDetailsV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_banner_details_v3 layout; the cast assumes the
        // binding returned for it is of this type.
        return (ActivityBannerDetailsV3Binding) bind(bindingComponent, view, R.layout.activity_banner_details_v3);
    }
}
