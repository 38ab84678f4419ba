/*
 * Declares the binding surface of the fragment_product_details layout: final handles for its
 * views, eight nested bindings of included layouts and eight @Bindable view model slots. The
 * constructor takes every handle in one call and links each included binding to this one with
 * setContainedBinding. Each view model has an abstract setter left to a subclass and a getter that
 * returns whatever the setter stored. Static inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter ones use the
 * default binding component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.ae.ae.R;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.mvvm.customization.CustomizationWidgetViewModel;
import com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel;
import com.alrevel.mvvm.product_details.DetailsAccordionViewModel;
import com.alrevel.mvvm.product_details.ProductDetailsViewModel;
import com.alrevel.mvvm.product_details.ReserveInStoreViewModel;
import com.alrevel.mvvm.product_details.SizeFitSectionViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
    /**
     * Plain view handles are stored exactly as passed in; this class never reads or changes them
     * after the constructor.
     */
    @NonNull
    public final ImageView addToBagAnimationImage;

    @NonNull
    public final Button addToBagSticky;

    @NonNull
    public final LinearLayout bottomPaginationLayout;

    @NonNull
    public final View detailsDivider;

    @NonNull
    public final Button findInStoreSticky;

    /**
     * gmLayoutError is the binding of an included layout, not a view, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final SnackBodyMessageLayoutBinding gmLayoutError;

    @NonNull
    public final TextView holidayNotificationBar;

    @NonNull
    public final NestedScrollView mainLayout;

    @NonNull
    public final ImageView mixAndMatchButton;

    /**
     * moreInfo is also an included layout's binding; like the other Binding-typed fields, it is
     * attached to this binding in the constructor.
     */
    @NonNull
    public final FragmentProductDetailsMoreInfoBinding moreInfo;

    @NonNull
    public final LoopViewPager pagerSelector;

    @NonNull
    public final ConstraintLayout pagerSelectorContainer;

    @NonNull
    public final CoordinatorLayout pdpCoordinatorLayout;

    @NonNull
    public final DetailsAccordionLayoutBinding productDetailsAccordionSection;

    @NonNull
    public final ProductDetailsOlapicGallerySectionBinding productDetailsOlapicGallerySection;

    @NonNull
    public final ProductDetailsOlapicSectionBinding productDetailsOlapicSection;

    @NonNull
    public final ProductDetailsRisSectionBinding productDetailsRisSection;

    @NonNull
    public final ProductDetailsSectionBinding productDetailsSection;

    @NonNull
    public final SizeFitSectionBinding productSizeFitSection;

    /**
     * The two Guideline fields share a type, so swapping their argument positions in the
     * constructor call would compile and silently exchange them.
     */
    @NonNull
    public final Guideline puckRightAnchor;

    @NonNull
    public final Guideline puckTopAnchor;

    @NonNull
    public final View sizeFitDivider;

    @NonNull
    public final TextView soldOutLabel;

    @NonNull
    public final PercentRelativeLayout stickyContainer;

    @Bindable
    protected ProductDetailsViewModel mViewModel;

    @Bindable
    protected BannerMessageViewModel mBannerViewModel;

    @Bindable
    protected ReserveInStoreViewModel mReserveInStoreViewModel;

    @Bindable
    protected DetailsAccordionViewModel mDetailsAccordionViewModel;

    @Bindable
    protected SizeFitSectionViewModel mSizeFitSectionViewModel;

    @Bindable
    protected ProductReviewsViewModel mProductReviewsViewModel;

    @Bindable
    protected ProductDetailsOlapicViewModel mOlapicViewModel;

    @Bindable
    protected CustomizationWidgetViewModel mCustomizeViewModel;

    /**
     * The parameter order must match the argument order a subclass passes. Several parameters
     * share a type, such as two Buttons, two Guidelines, several ImageViews, TextViews and plain
     * Views, so a reordering would compile but bind the wrong views.
     */
    protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addToBagAnimationImage, Button addToBagSticky,
        LinearLayout bottomPaginationLayout, View detailsDivider, Button findInStoreSticky,
        SnackBodyMessageLayoutBinding gmLayoutError, TextView holidayNotificationBar,
        NestedScrollView mainLayout, ImageView mixAndMatchButton,
        FragmentProductDetailsMoreInfoBinding moreInfo, LoopViewPager pagerSelector,
        ConstraintLayout pagerSelectorContainer, CoordinatorLayout pdpCoordinatorLayout,
        DetailsAccordionLayoutBinding productDetailsAccordionSection,
        ProductDetailsOlapicGallerySectionBinding productDetailsOlapicGallerySection,
        ProductDetailsOlapicSectionBinding productDetailsOlapicSection,
        ProductDetailsRisSectionBinding productDetailsRisSection,
        ProductDetailsSectionBinding productDetailsSection,
        SizeFitSectionBinding productSizeFitSection, Guideline puckRightAnchor,
        Guideline puckTopAnchor, View sizeFitDivider, TextView soldOutLabel,
        PercentRelativeLayout stickyContainer) {
        // _localFieldCount sizes the base class's table of observed fields, which the subclass
        // fills with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBagAnimationImage = addToBagAnimationImage;
        this.addToBagSticky = addToBagSticky;
        this.bottomPaginationLayout = bottomPaginationLayout;
        this.detailsDivider = detailsDivider;
        this.findInStoreSticky = findInStoreSticky;
        this.gmLayoutError = gmLayoutError;
        // setContainedBinding attaches the included binding to this one. Running this binding's
        // pending bindings then also runs the child's, and a lifecycle owner set here reaches it.
        setContainedBinding(this.gmLayoutError);
        this.holidayNotificationBar = holidayNotificationBar;
        this.mainLayout = mainLayout;
        this.mixAndMatchButton = mixAndMatchButton;
        this.moreInfo = moreInfo;
        setContainedBinding(this.moreInfo);
        this.pagerSelector = pagerSelector;
        this.pagerSelectorContainer = pagerSelectorContainer;
        this.pdpCoordinatorLayout = pdpCoordinatorLayout;
        this.productDetailsAccordionSection = productDetailsAccordionSection;
        setContainedBinding(this.productDetailsAccordionSection);
        this.productDetailsOlapicGallerySection = productDetailsOlapicGallerySection;
        setContainedBinding(this.productDetailsOlapicGallerySection);
        this.productDetailsOlapicSection = productDetailsOlapicSection;
        setContainedBinding(this.productDetailsOlapicSection);
        this.productDetailsRisSection = productDetailsRisSection;
        setContainedBinding(this.productDetailsRisSection);
        this.productDetailsSection = productDetailsSection;
        setContainedBinding(this.productDetailsSection);
        this.productSizeFitSection = productSizeFitSection;
        setContainedBinding(this.productSizeFitSection);
        this.puckRightAnchor = puckRightAnchor;
        this.puckTopAnchor = puckTopAnchor;
        this.sizeFitDivider = sizeFitDivider;
        this.soldOutLabel = soldOutLabel;
        this.stickyContainer = stickyContainer;
    }

    /**
     * How the main view model reaches the views is left to the subclass; the field stays null if
     * the setter does not store it.
     */
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

    @Nullable
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This setter and the six after it follow the same pattern: abstract here, with the matching
     * getter returning only what the implementation stored.
     */
    public abstract void setBannerViewModel(@Nullable BannerMessageViewModel bannerViewModel);

    @Nullable
    public BannerMessageViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    public abstract void setReserveInStoreViewModel(
            @Nullable ReserveInStoreViewModel reserveInStoreViewModel);

    @Nullable
    public ReserveInStoreViewModel getReserveInStoreViewModel() {
        return mReserveInStoreViewModel;
    }

    public abstract void setDetailsAccordionViewModel(
            @Nullable DetailsAccordionViewModel detailsAccordionViewModel);

    @Nullable
    public DetailsAccordionViewModel getDetailsAccordionViewModel() {
        return mDetailsAccordionViewModel;
    }

    public abstract void setSizeFitSectionViewModel(
            @Nullable SizeFitSectionViewModel sizeFitSectionViewModel);

    @Nullable
    public SizeFitSectionViewModel getSizeFitSectionViewModel() {
        return mSizeFitSectionViewModel;
    }

    public abstract void setProductReviewsViewModel(
            @Nullable ProductReviewsViewModel productReviewsViewModel);

    @Nullable
    public ProductReviewsViewModel getProductReviewsViewModel() {
        return mProductReviewsViewModel;
    }

    public abstract void setOlapicViewModel(@Nullable ProductDetailsOlapicViewModel olapicViewModel);

    @Nullable
    public ProductDetailsOlapicViewModel getOlapicViewModel() {
        return mOlapicViewModel;
    }

    public abstract void setCustomizeViewModel(
            @Nullable CustomizationWidgetViewModel customizeViewModel);

    @Nullable
    public CustomizationWidgetViewModel getCustomizeViewModel() {
        return mCustomizeViewModel;
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so a
        // component registered there also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_product_details for the given root. With attachToRoot false,
        // root only supplies layout params and the returned binding's root view is not added to
        // it.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that inflates with no parent, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout's root is created detached and without
        // parent layout params, so the caller must add it to a container.
        return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentProductDetailsBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentProductDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to create for the view, and the result is
        // cast to this type.
        return (FragmentProductDetailsBinding)bind(bindingComponent, view, R.layout.fragment_product_details);
    }
}
