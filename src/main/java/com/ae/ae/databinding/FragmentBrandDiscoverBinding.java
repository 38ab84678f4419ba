/*
 * Declares the view fields and bindable view-model slots of the fragment_brand_discover layout,
 * along with the static entry points that inflate or bind it. The constructor assigns the view
 * fields once. Subclasses implement the setters, and the getters here read the protected fields
 * back directly. Fields typed as a binding belong to included layouts, so their inner views are
 * reached through those objects.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.BrandAerieBlogImageBinding;
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel;
import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.mvvm.brand_cards.BrandingCardsView;
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageView;
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel;
import com.alrevel.mvvm.brand_max.recent_order.RecentBopisOrderViewModel;
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel;

/**
 * Abstract so that the setter logic lives in a subclass, while callers work with this type as
 * returned by inflate or bind.
 */
public abstract class FragmentBrandDiscoverBinding extends ViewDataBinding {

    /**
     * Group fields toggle the visibility of several constrained views at once. Fields whose type
     * ends in Binding hold the binding of an included layout rather than a view.
     */
    @NonNull
    public final Group aerieBlogVisibility;

    @NonNull
    public final LayoutIconSwitcherWidgetBinding appIconSwitcherHolder;

    @NonNull
    public final BannerMessageView bannerMessageRedesignedView;

    @NonNull
    public final BrandAerieBlogImageBinding brandAerieBlogImage;

    @NonNull
    public final BrandMaxOlapicGallerySectionBinding brandMaxOlapicGallerySection;

    @NonNull
    public final Group brandMaxVisibility;

    @NonNull
    public final BrandingCardsView brandingCardsRedesignedView;

    @NonNull
    public final FrameLayout catalogContainer;

    @NonNull
    public final CatalogShippingBannerItemBinding catalogShippingBannerHolder;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LayoutHomeDiscoverCategoriesSectionBinding discoverCategoriesSection;

    @NonNull
    public final LayoutFeatureOffersDiscoverHeaderBinding featuredOffersHeaderView;

    @NonNull
    public final TextView holidayNotificationBar;

    @NonNull
    public final LayoutHomeDiscoverNsaSectionBinding nsaSection;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final Space topSpace;

    /**
     * These fields can be null until a subclass setter assigns them; each getter below returns its
     * field exactly as stored.
     */
    @Bindable
    protected AerieBlogImageViewModel mAerieBlogImageViewModel;

    @Bindable
    protected BannerMessageViewModel mBannerViewModel;

    @Bindable
    protected BrandDiscoverNSAViewModel mNsaViewModel;

    @Bindable
    protected ProductDetailsOlapicViewModel mOlapicViewModel;

    @Bindable
    protected RecentBopisOrderViewModel mRecentBopisOrderViewModel;

    @Bindable
    protected BrandDiscoverViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size the observable
     * slots. Each view argument is stored as given in its final field.
     */
    public FragmentBrandDiscoverBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Group aerieBlogVisibility,
            LayoutIconSwitcherWidgetBinding appIconSwitcherHolder,
            BannerMessageView bannerMessageRedesignedView,
            BrandAerieBlogImageBinding brandAerieBlogImage,
            BrandMaxOlapicGallerySectionBinding brandMaxOlapicGallerySection,
            Group brandMaxVisibility,
            BrandingCardsView brandingCardsRedesignedView,
            FrameLayout catalogContainer,
            CatalogShippingBannerItemBinding catalogShippingBannerHolder,
            ConstraintLayout constraintLayout,
            LayoutHomeDiscoverCategoriesSectionBinding discoverCategoriesSection,
            LayoutFeatureOffersDiscoverHeaderBinding featuredOffersHeaderView,
            TextView holidayNotificationBar,
            LayoutHomeDiscoverNsaSectionBinding nsaSection,
            NestedScrollView scrollContainer,
            Space topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aerieBlogVisibility = aerieBlogVisibility;
        this.appIconSwitcherHolder = appIconSwitcherHolder;
        this.bannerMessageRedesignedView = bannerMessageRedesignedView;
        this.brandAerieBlogImage = brandAerieBlogImage;
        this.brandMaxOlapicGallerySection = brandMaxOlapicGallerySection;
        this.brandMaxVisibility = brandMaxVisibility;
        this.brandingCardsRedesignedView = brandingCardsRedesignedView;
        this.catalogContainer = catalogContainer;
        this.catalogShippingBannerHolder = catalogShippingBannerHolder;
        this.constraintLayout = constraintLayout;
        this.discoverCategoriesSection = discoverCategoriesSection;
        this.featuredOffersHeaderView = featuredOffersHeaderView;
        this.holidayNotificationBar = holidayNotificationBar;
        this.nsaSection = nsaSection;
        this.scrollContainer = scrollContainer;
        this.topSpace = topSpace;
    }

    /**
     * Each setter is left to the subclass. The getter beside it reads the protected field, so it
     * sees whatever the subclass stored there.
     */
    public abstract void setAerieBlogImageViewModel(
            @Nullable AerieBlogImageViewModel aerieBlogImageViewModel);

    @Nullable
    public AerieBlogImageViewModel getAerieBlogImageViewModel() {
        return mAerieBlogImageViewModel;
    }

    public abstract void setBannerViewModel(@Nullable BannerMessageViewModel bannerViewModel);

    @Nullable
    public BannerMessageViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    public abstract void setNsaViewModel(@Nullable BrandDiscoverNSAViewModel nsaViewModel);

    @Nullable
    public BrandDiscoverNSAViewModel getNsaViewModel() {
        return mNsaViewModel;
    }

    public abstract void setOlapicViewModel(@Nullable ProductDetailsOlapicViewModel olapicViewModel);

    @Nullable
    public ProductDetailsOlapicViewModel getOlapicViewModel() {
        return mOlapicViewModel;
    }

    public abstract void setRecentBopisOrderViewModel(
            @Nullable RecentBopisOrderViewModel recentBopisOrderViewModel);

    @Nullable
    public RecentBopisOrderViewModel getRecentBopisOrderViewModel() {
        return mRecentBopisOrderViewModel;
    }

    public abstract void setViewModel(@Nullable BrandDiscoverViewModel viewModel);

    @Nullable
    public BrandDiscoverViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; this form lets the caller pick a parent and choose
     * whether to attach to it.
     */
    @NonNull
    public static FragmentBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static FragmentBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads that take a component end in inflateInternal with fragment_brand_discover;
     * the one without a parent passes null and false.
     */
    @NonNull
    @Deprecated
    public static FragmentBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandDiscoverBinding>inflateInternal(inflater, R.layout.fragment_brand_discover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBrandDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandDiscoverBinding>inflateInternal(inflater, R.layout.fragment_brand_discover, null, false, component);
    }

    /**
     * Binds an existing view hierarchy inflated from fragment_brand_discover rather than inflating
     * a new one, using the default component.
     */
    public static FragmentBrandDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrandDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBrandDiscoverBinding)bind(component, view, R.layout.fragment_brand_discover);
    }
}
