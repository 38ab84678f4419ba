/*
 * Declares the typed handle for the rewards header layout. It exposes the layout's description
 * text, spacer, learn more text, logo and description image views, and holds the bound
 * RealRewardsLayoutHeader model. Its static inflate and bind methods build an instance for that
 * single layout resource or attach one to existing views. The concrete subclass implements
 * setLayoutModel and the view updates, so callers obtain a binding here, set the model, and let
 * the binding refresh the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.layout_interfaces.RealRewardsLayoutHeader;

public abstract class LayoutRealRewardsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Space emptySpace;

    @NonNull
    public final TextView learnMore;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView realRewardsDescription;

    /**
     * Read by getLayoutModel and by the subclass for view updates and the learn more click; null
     * until setLayoutModel runs.
     */
    @Bindable
    protected RealRewardsLayoutHeader mLayoutModel;

    /**
     * All five views come pre-located by the subclass; the local field count sizes the set of
     * observed values the base class tracks.
     */
    public LayoutRealRewardsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText, Space emptySpace, TextView learnMore, ImageView logoImage,
            ImageView realRewardsDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.emptySpace = emptySpace;
        this.learnMore = learnMore;
        this.logoImage = logoImage;
        this.realRewardsDescription = realRewardsDescription;
    }

    public abstract void setLayoutModel(@Nullable RealRewardsLayoutHeader layoutModel);

    @Nullable
    public RealRewardsLayoutHeader getLayoutModel() {
        return mLayoutModel;
    }

    @NonNull
    public static LayoutRealRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRealRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static LayoutRealRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRealRewardsHeaderBinding>inflateInternal(inflater, R.layout.layout_real_rewards_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutRealRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRealRewardsHeaderBinding>inflateInternal(inflater, R.layout.layout_real_rewards_header, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to views already inflated from the same layout instead of inflating new
     * ones.
     */
    public static LayoutRealRewardsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRealRewardsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRealRewardsHeaderBinding)bind(component, view, R.layout.layout_real_rewards_header);
    }
}
