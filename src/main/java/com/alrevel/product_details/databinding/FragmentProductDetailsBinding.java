/*
 * Declares the typed view handles and view-model slots for the product details layout, leaving the
 * variable setters to a subclass. The constructor receives every view and nested binding
 * positionally and stores each in a final field, so the references never change afterwards. Six
 * bindable view-model fields are protected: the subclass setters write them, and the public
 * getters read them back. The static bind and inflate entry points all resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_product_details and cast the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.core.ui.loopingviewpager.LoopingViewPager;
import com.alrevel.android.core.ui.pageindicator.IndicatorView;
import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionRedesignedBinding;
import com.alrevel.olapic.databinding.ProductDetailsOlapicSectionBinding;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModelRedesigned;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.badges.ProductBadgesViewModel;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

  /**
   * Holds a ConstraintLayout Barrier; this class only keeps the reference and never reads or
   * changes it.
   */
  @NonNull
  public final Barrier barrierMoreInfoReviewsSection;

  @NonNull
  public final Guideline endPagerGuideline;

  @NonNull
  public final FrameLayout fragmentAerieStickyContainer;

  /**
   * Fields typed as a binding class hold nested bindings for included layouts, so their views and
   * variables are reached through that nested object rather than through this class.
   */
  @NonNull
  public final ProductDetailsAddToBagButtonBinding fragmentPdpAddToBagSticky;

  @NonNull
  public final TextView fragmentPdpAvailableSizesText;

  @NonNull
  public final ImageButton fragmentPdpBackButton;

  /**
   * Fields typed as plain View expose no widget-specific API through this class; callers cast them
   * if they need more.
   */
  @NonNull
  public final View fragmentPdpBackgroundToolbarView;

  @NonNull
  public final View fragmentPdpBadgesDivider;

  @NonNull
  public final RecyclerView fragmentPdpBadgesList;

  @NonNull
  public final TextView fragmentPdpBadgesTitle;

  @NonNull
  public final IndicatorView fragmentPdpBottomIndicatorView;

  @NonNull
  public final TextView fragmentPdpCollapsingTitle;

  @NonNull
  public final ImageView fragmentPdpDebugMenuButton;

  @NonNull
  public final View fragmentPdpDetailsDivider;

  @NonNull
  public final ProductDetailsSectionBinding fragmentPdpDetailsSection;

  @NonNull
  public final ProductDetailsFavoriteViewBinding fragmentPdpFavoriteButtonContainer;

  @NonNull
  public final ViewFrequentlyBoughtTogetherBinding fragmentPdpFbtSection;

  @NonNull
  public final ViewRecommendationBinding fragmentPdpFindBikiniSection;

  /**
   * Uses the same SnackBodyMessageLayoutBinding type that other layouts in this codebase include
   * for error messages.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding fragmentPdpGmLayoutError;

  @NonNull
  public final TextView fragmentPdpHolidayNotificationBar;

  /**
   * Stored as a NestedScrollView, so callers can use its scroll API directly without casting.
   */
  @NonNull
  public final NestedScrollView fragmentPdpMainContent;

  @NonNull
  public final View fragmentPdpMenuDivider;

  @NonNull
  public final TextView fragmentPdpModelInfoText;

  @NonNull
  public final FragmentProductDetailsMoreInfoBinding fragmentPdpMoreInfo;

  @NonNull
  public final View fragmentPdpMoreInfoDivider;

  @NonNull
  public final MoreLooksToLoveBinding fragmentPdpMoreLooksToLove;

  /**
   * Stored as a MotionLayout, so callers can drive its transitions without casting.
   */
  @NonNull
  public final MotionLayout fragmentPdpMotionLayout;

  /**
   * The two olapic fields have different binding types, and both are held at once, each for its
   * own included layout.
   */
  @NonNull
  public final ProductDetailsOlapicGallerySectionRedesignedBinding fragmentPdpOlapicGallerySection;

  @NonNull
  public final ProductDetailsOlapicSectionBinding fragmentPdpOlapicSection;

  /**
   * Typed as a LoopingViewPager from the core UI package rather than a platform pager class.
   */
  @NonNull
  public final LoopingViewPager fragmentPdpPagerSelector;

  @NonNull
  public final ConstraintLayout fragmentPdpPagerSelectorContainer;

  @NonNull
  public final TextView fragmentPdpProductStatus;

  /**
   * A ComposeView host; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView fragmentPdpReviewsSection;

  @NonNull
  public final ProductDetailsRisSectionBinding fragmentPdpRisSection;

  @NonNull
  public final View fragmentPdpShareDivider;

  @NonNull
  public final View fragmentPdpShippingReturnsDivider;

  @NonNull
  public final View fragmentPdpSizeFitDivider;

  @NonNull
  public final FrameLayout fragmentPdpStickyContainer;

  @NonNull
  public final View fragmentPdpSustainabilityDivider;

  @NonNull
  public final TextView fragmentPdpTextMoreDetails;

  @NonNull
  public final TextView fragmentPdpTextShare;

  @NonNull
  public final TextView fragmentPdpTextShippingReturns;

  @NonNull
  public final TextView fragmentPdpTextSizeFit;

  @NonNull
  public final TextView fragmentPdpTextSustainability;

  @NonNull
  public final View fragmentPdpToolbarDividerView;

  @NonNull
  public final TextView fragmentPdpTxtDcDown;

  @NonNull
  public final ProductDetailsAerieSectionBinding pdpAerieSection;

  @NonNull
  public final ProductColorSectionBinding pdpDetailsSectionProductColorsContainer;

  @NonNull
  public final MaterialButton pdpSubscribeEmailButton;

  @NonNull
  public final TextView productImageCapsule;

  /**
   * The four Guideline fields and the Barrier carry no binding logic here; they are exposed only
   * as references.
   */
  @NonNull
  public final Guideline puckRightAnchor;

  @NonNull
  public final Guideline puckTopAnchor;

  @NonNull
  public final Guideline startPagerGuideline;

  @NonNull
  public final Guideline toolbarGuideline;

  @Bindable
  protected BannerMessageViewModel mBannerViewModel;

  @Bindable
  protected ProductDetailsOlapicViewModelRedesigned mOlapicViewModelRedesigned;

  @Bindable
  protected ProductBadgesViewModel mProductBadgesViewModel;

  @Bindable
  protected ProductReviewsViewModel mProductReviewsViewModel;

  @Bindable
  protected ReserveInStoreViewModel mReserveInStoreViewModel;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and a subclass must pass them
   * in that exact order, because several share a type (View, TextView, Guideline) and a swap would
   * still compile. The local field count is the number of observed fields that the subclass
   * tracks.
   */
  public FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMoreInfoReviewsSection, Guideline endPagerGuideline,
      FrameLayout fragmentAerieStickyContainer,
      ProductDetailsAddToBagButtonBinding fragmentPdpAddToBagSticky,
      TextView fragmentPdpAvailableSizesText, ImageButton fragmentPdpBackButton,
      View fragmentPdpBackgroundToolbarView, View fragmentPdpBadgesDivider,
      RecyclerView fragmentPdpBadgesList, TextView fragmentPdpBadgesTitle,
      IndicatorView fragmentPdpBottomIndicatorView, TextView fragmentPdpCollapsingTitle,
      ImageView fragmentPdpDebugMenuButton, View fragmentPdpDetailsDivider,
      ProductDetailsSectionBinding fragmentPdpDetailsSection,
      ProductDetailsFavoriteViewBinding fragmentPdpFavoriteButtonContainer,
      ViewFrequentlyBoughtTogetherBinding fragmentPdpFbtSection,
      ViewRecommendationBinding fragmentPdpFindBikiniSection,
      SnackBodyMessageLayoutBinding fragmentPdpGmLayoutError,
      TextView fragmentPdpHolidayNotificationBar, NestedScrollView fragmentPdpMainContent,
      View fragmentPdpMenuDivider, TextView fragmentPdpModelInfoText,
      FragmentProductDetailsMoreInfoBinding fragmentPdpMoreInfo, View fragmentPdpMoreInfoDivider,
      MoreLooksToLoveBinding fragmentPdpMoreLooksToLove, MotionLayout fragmentPdpMotionLayout,
      ProductDetailsOlapicGallerySectionRedesignedBinding fragmentPdpOlapicGallerySection,
      ProductDetailsOlapicSectionBinding fragmentPdpOlapicSection,
      LoopingViewPager fragmentPdpPagerSelector,
      ConstraintLayout fragmentPdpPagerSelectorContainer, TextView fragmentPdpProductStatus,
      ComposeView fragmentPdpReviewsSection, ProductDetailsRisSectionBinding fragmentPdpRisSection,
      View fragmentPdpShareDivider, View fragmentPdpShippingReturnsDivider,
      View fragmentPdpSizeFitDivider, FrameLayout fragmentPdpStickyContainer,
      View fragmentPdpSustainabilityDivider, TextView fragmentPdpTextMoreDetails,
      TextView fragmentPdpTextShare, TextView fragmentPdpTextShippingReturns,
      TextView fragmentPdpTextSizeFit, TextView fragmentPdpTextSustainability,
      View fragmentPdpToolbarDividerView, TextView fragmentPdpTxtDcDown,
      ProductDetailsAerieSectionBinding pdpAerieSection,
      ProductColorSectionBinding pdpDetailsSectionProductColorsContainer,
      MaterialButton pdpSubscribeEmailButton, TextView productImageCapsule,
      Guideline puckRightAnchor, Guideline puckTopAnchor, Guideline startPagerGuideline,
      Guideline toolbarGuideline) {
    // The base class must be initialised with the component, root and field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each reference exactly as passed; the @NonNull annotations are not checked at
    // runtime.
    this.barrierMoreInfoReviewsSection = barrierMoreInfoReviewsSection;
    this.endPagerGuideline = endPagerGuideline;
    this.fragmentAerieStickyContainer = fragmentAerieStickyContainer;
    this.fragmentPdpAddToBagSticky = fragmentPdpAddToBagSticky;
    this.fragmentPdpAvailableSizesText = fragmentPdpAvailableSizesText;
    this.fragmentPdpBackButton = fragmentPdpBackButton;
    this.fragmentPdpBackgroundToolbarView = fragmentPdpBackgroundToolbarView;
    this.fragmentPdpBadgesDivider = fragmentPdpBadgesDivider;
    this.fragmentPdpBadgesList = fragmentPdpBadgesList;
    this.fragmentPdpBadgesTitle = fragmentPdpBadgesTitle;
    this.fragmentPdpBottomIndicatorView = fragmentPdpBottomIndicatorView;
    this.fragmentPdpCollapsingTitle = fragmentPdpCollapsingTitle;
    this.fragmentPdpDebugMenuButton = fragmentPdpDebugMenuButton;
    this.fragmentPdpDetailsDivider = fragmentPdpDetailsDivider;
    this.fragmentPdpDetailsSection = fragmentPdpDetailsSection;
    this.fragmentPdpFavoriteButtonContainer = fragmentPdpFavoriteButtonContainer;
    this.fragmentPdpFbtSection = fragmentPdpFbtSection;
    this.fragmentPdpFindBikiniSection = fragmentPdpFindBikiniSection;
    this.fragmentPdpGmLayoutError = fragmentPdpGmLayoutError;
    this.fragmentPdpHolidayNotificationBar = fragmentPdpHolidayNotificationBar;
    this.fragmentPdpMainContent = fragmentPdpMainContent;
    this.fragmentPdpMenuDivider = fragmentPdpMenuDivider;
    this.fragmentPdpModelInfoText = fragmentPdpModelInfoText;
    this.fragmentPdpMoreInfo = fragmentPdpMoreInfo;
    this.fragmentPdpMoreInfoDivider = fragmentPdpMoreInfoDivider;
    this.fragmentPdpMoreLooksToLove = fragmentPdpMoreLooksToLove;
    this.fragmentPdpMotionLayout = fragmentPdpMotionLayout;
    this.fragmentPdpOlapicGallerySection = fragmentPdpOlapicGallerySection;
    this.fragmentPdpOlapicSection = fragmentPdpOlapicSection;
    this.fragmentPdpPagerSelector = fragmentPdpPagerSelector;
    this.fragmentPdpPagerSelectorContainer = fragmentPdpPagerSelectorContainer;
    this.fragmentPdpProductStatus = fragmentPdpProductStatus;
    this.fragmentPdpReviewsSection = fragmentPdpReviewsSection;
    this.fragmentPdpRisSection = fragmentPdpRisSection;
    this.fragmentPdpShareDivider = fragmentPdpShareDivider;
    this.fragmentPdpShippingReturnsDivider = fragmentPdpShippingReturnsDivider;
    this.fragmentPdpSizeFitDivider = fragmentPdpSizeFitDivider;
    this.fragmentPdpStickyContainer = fragmentPdpStickyContainer;
    this.fragmentPdpSustainabilityDivider = fragmentPdpSustainabilityDivider;
    this.fragmentPdpTextMoreDetails = fragmentPdpTextMoreDetails;
    this.fragmentPdpTextShare = fragmentPdpTextShare;
    this.fragmentPdpTextShippingReturns = fragmentPdpTextShippingReturns;
    this.fragmentPdpTextSizeFit = fragmentPdpTextSizeFit;
    this.fragmentPdpTextSustainability = fragmentPdpTextSustainability;
    this.fragmentPdpToolbarDividerView = fragmentPdpToolbarDividerView;
    this.fragmentPdpTxtDcDown = fragmentPdpTxtDcDown;
    this.pdpAerieSection = pdpAerieSection;
    this.pdpDetailsSectionProductColorsContainer = pdpDetailsSectionProductColorsContainer;
    this.pdpSubscribeEmailButton = pdpSubscribeEmailButton;
    this.productImageCapsule = productImageCapsule;
    this.puckRightAnchor = puckRightAnchor;
    this.puckTopAnchor = puckTopAnchor;
    this.startPagerGuideline = startPagerGuideline;
    this.toolbarGuideline = toolbarGuideline;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * fragment_product_details, or the bind does not produce this type.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh view tree under root, attaching it only if attachToRoot is true, and returns
   * its binding.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Getters return the last value given to the matching setter, or null if none has been given
   * yet.
   */
  @Nullable
  public BannerMessageViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  @Nullable
  public ProductDetailsOlapicViewModelRedesigned getOlapicViewModelRedesigned() {
    return mOlapicViewModelRedesigned;
  }

  @Nullable
  public ProductBadgesViewModel getProductBadgesViewModel() {
    return mProductBadgesViewModel;
  }

  @Nullable
  public ProductReviewsViewModel getProductReviewsViewModel() {
    return mProductReviewsViewModel;
  }

  @Nullable
  public ReserveInStoreViewModel getReserveInStoreViewModel() {
    return mReserveInStoreViewModel;
  }

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is implemented by the subclass, which must store the value into the matching
   * protected field for the getter to see it.
   */
  public abstract void setBannerViewModel(@Nullable BannerMessageViewModel bannerViewModel);

  public abstract void setOlapicViewModelRedesigned(
      @Nullable ProductDetailsOlapicViewModelRedesigned olapicViewModelRedesigned);

  public abstract void setProductBadgesViewModel(@Nullable ProductBadgesViewModel productBadgesViewModel);

  public abstract void setProductReviewsViewModel(
      @Nullable ProductReviewsViewModel productReviewsViewModel);

  public abstract void setReserveInStoreViewModel(@Nullable ReserveInStoreViewModel reserveInStoreViewModel);

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  /**
   * Takes the component as Object; a null component is passed through unchanged to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to this binding class; binding a view from a
    // different layout fails here.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_details with the given parent and attach flag, and
    // the result is cast just as in bind.
    return (FragmentProductDetailsBinding)inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params from the root tag are not applied by any parent at
    // inflation time.
    return (FragmentProductDetailsBinding)inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }
}
