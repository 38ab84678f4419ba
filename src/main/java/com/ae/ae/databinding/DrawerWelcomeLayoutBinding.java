/*
 * Declares the binding for the drawer_welcome_layout layout: an image view, a welcome text view, a
 * subtitle text view and the bound WelcomeViewModel. It also provides factories that inflate the
 * layout or bind to an existing view. The subclass applies the model to those views.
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
import com.alrevel.mvvm.viewmodel.WelcomeViewModel;

public abstract class DrawerWelcomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView myAeoImage;
    @NonNull
    public final TextView welcomeSubtitleTextView;
    @NonNull
    public final TextView welcomeTextView;

    /**
     * Held for getViewModel; it is null until setViewModel runs.
     */
    @Bindable
    protected WelcomeViewModel mViewModel;

    protected DrawerWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView myAeoImage, TextView welcomeSubtitleTextView, TextView welcomeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAeoImage = myAeoImage;
        this.welcomeSubtitleTextView = welcomeSubtitleTextView;
        this.welcomeTextView = welcomeTextView;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind rather than writing the
     * views at once.
     */
    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DrawerWelcomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_welcome_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
@Deprecated
    public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DrawerWelcomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_welcome_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DrawerWelcomeLayoutBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated drawer_welcome_layout and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
@Deprecated
    public static DrawerWelcomeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding by layout id and casts it; the component is typed as Object.
        return (DrawerWelcomeLayoutBinding)bind(bindingComponent, view, R.layout.drawer_welcome_layout);
    }
}
