/*
 * Implements the more-info binding by recording which inputs changed as bits in mDirtyFlags and
 * applying only the matching view updates when executeBindings runs. Setting either model, or a
 * change notification from one, sets bits and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock, reads model values for each masked group and pushes them to the
 * banner, review container, layout, button and no-comments title. Bit 0x200 stands for everything;
 * invalidateAll and the constructor use it for the first pass. The included review section is
 * refreshed, invalidated and given the lifecycle owner along with this binding.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.ProductDetailsViewModel;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;

public class FragmentProductDetailsMoreInfoBindingImpl extends FragmentProductDetailsMoreInfoBinding {

  /**
   * Of the 8 binding slots, slot 1, the product review container, holds the included
   * product_reviews_section_pdp layout, and that layout's binding goes into slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no expressions: reviews_label fills slot 6 and reviews_container fills
   * slot 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"product_reviews_section_pdp"},
            new int[] {5},
            new int[] {R.layout.product_reviews_section_pdp});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reviews_label, 6);
    sViewsWithIds.put(R.id.reviews_container, 7);
  }
  // cached click listeners
  private OnClickListenerImpl mViewModelOnMixAndMatchClickAndroidViewViewOnClickListener;
  /**
   * Created on first use in executeBindings and then reused, only pointed at the current model
   * through setValue; the mix-and-match listener above works the same way.
   */
  private OnClickListenerImpl1 mProductReviewsViewModelOnReadAllReviewsCLickAndroidViewViewOnClickListener;

  public FragmentProductDetailsMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 8-entry array of views and nested bindings by slot,
    // which the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentProductDetailsMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields: 0 for the reviews model, 1 for the review section
    // and 2 for the details model, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ae.ae.databinding.ProductReviewsSectionPdpBinding) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags on the bound views now that mapBindings has located them.
    this.mixAndMatchBanner.setTag(null);
    this.productReviewContainer.setTag(null);
    this.productReviewsLayout.setTag(null);
    this.readAllReviews.setTag(null);
    this.reviewNoCommentsTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; until executeBindings runs, the views show their layout
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the all bit alone matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x200L;
    }
    reviewSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, so the answer covers the nested section
    // too.
    if (reviewSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 93 selects the product-reviews model and 308 the details model; any other id returns false
    // so the caller knows the variable was not used here.
    if (93 == variableId) {
      setProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) variable);
    }
    else if (308 == variableId) {
      setViewModel((com.alrevel.mvvm.product_details.ProductDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductReviewsViewModel(@Nullable com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModel) {
    // Moves observation in local field 0 from the old model to the new one, so later property
    // changes on it reach onFieldChange.
    updateRegistration(0, ProductReviewsViewModel);
    this.mProductReviewsViewModel = ProductReviewsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that its productReviewsViewModel property changed, before
    // the rebind is scheduled.
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.product_details.ProductDetailsViewModel ViewModel) {
    // Local field 2; bit 0x4 makes the next pass re-read every banner value, not only its
    // visibility.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included section observes on the same lifecycle.
    reviewSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true reports a change that
    // needs a rebind, and false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeProductReviewsViewModel((com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel) object, fieldId);
      case 1 :
        return onChangeReviewSection((com.ae.ae.databinding.ProductReviewsSectionPdpBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((com.alrevel.mvvm.product_details.ProductDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductReviewsViewModel(com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel ProductReviewsViewModel, int fieldId) {
    // fieldId 0 sets the same bit as replacing the model, and each other id sets one property bit
    // named in the flag mapping at the end. For example, id 294 sets 0x20, which only the 0x221
    // mask tests, so just the read-all button text is rebuilt.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 294) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 275) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 422) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReviewSection(com.ae.ae.databinding.ProductReviewsSectionPdpBinding ReviewSection, int fieldId) {
    // Records a change reported by the included binding as bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.product_details.ProductDetailsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 287) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits for a later pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel productReviewsViewModel = mProductReviewsViewModel;
    // Every value starts at 0 or null; when a model is null its reads are skipped, so visibilities
    // are applied as 0 (View.VISIBLE) and listeners as null.
    int productReviewsViewModelReviewsListVisibility = 0;
    int productReviewsViewModelNoCommentsVisibility = 0;
    int productReviewsViewModelTotalReviews = 0;
    java.lang.String productReviewsViewModelTotalReviewsResourcesGetStringReadAllReviewsProductReviewsViewModelTotalReviews = null;
    com.alrevel.mvvm.product_details.ProductDetailsViewModel viewModel = mViewModel;
    int viewModelMixAndMachVisibility = 0;
    int productReviewsViewModelReadAllReviewsVisibility = 0;
    com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelGetMixAndMatchImageLoadListener = null;
    int productReviewsViewModelReviewsSectionVisibility = 0;
    com.bumptech.glide.load.MultiTransformation viewModelGetMixAndMatchBannerTransformation = null;
    android.view.View.OnClickListener productReviewsViewModelOnReadAllReviewsCLickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelMixAndMatchBannerUrl = null;
    android.view.View.OnClickListener viewModelOnMixAndMatchClickAndroidViewViewOnClickListener = null;

    // 0x2f9 joins every reviews-model mask: bit 0x1, bits 0x8 through 0x80 and the all bit. When
    // only details-model bits are set, this block is skipped.
    if ((dirtyFlags & 0x2f9L) != 0) {


        if (((dirtyFlags & 0x211L) != 0)) {

                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.reviewsListVisibility
                    productReviewsViewModelReviewsListVisibility = productReviewsViewModel.getReviewsListVisibility();
                }
        }
        // Only a new reviews model or a full pass rebuilds this listener; property notifications
        // leave it alone.
        if (((dirtyFlags & 0x201L) != 0)) {

                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel::onReadAllReviewsCLick
                    productReviewsViewModelOnReadAllReviewsCLickAndroidViewViewOnClickListener = (((mProductReviewsViewModelOnReadAllReviewsCLickAndroidViewViewOnClickListener == null) ? (mProductReviewsViewModelOnReadAllReviewsCLickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mProductReviewsViewModelOnReadAllReviewsCLickAndroidViewViewOnClickListener).setValue(productReviewsViewModel));
                }
        }
        if (((dirtyFlags & 0x281L) != 0)) {

                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.noCommentsVisibility
                    productReviewsViewModelNoCommentsVisibility = productReviewsViewModel.getNoCommentsVisibility();
                }
        }
        // The total is formatted into the read_all_reviews string. With no model the count stays
        // 0, while a model reporting 12 passes 12 as the format argument.
        if (((dirtyFlags & 0x221L) != 0)) {


                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.totalReviews
                    productReviewsViewModelTotalReviews = productReviewsViewModel.getTotalReviews();
                }


                // read @string/read_all_reviews
                productReviewsViewModelTotalReviewsResourcesGetStringReadAllReviewsProductReviewsViewModelTotalReviews = ((com.ae.ae.databinding.FragmentProductDetailsMoreInfoBindingImpl) this).readAllReviews.getResources().getString(R.string.read_all_reviews, productReviewsViewModelTotalReviews);
        }
        if (((dirtyFlags & 0x241L) != 0)) {

                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.readAllReviewsVisibility
                    productReviewsViewModelReadAllReviewsVisibility = productReviewsViewModel.getReadAllReviewsVisibility();
                }
        }
        if (((dirtyFlags & 0x209L) != 0)) {

                if (productReviewsViewModel != null) {
                    // read productReviewsViewModel.reviewsSectionVisibility
                    productReviewsViewModelReviewsSectionVisibility = productReviewsViewModel.getReviewsSectionVisibility();
                }
        }
    }

    // 0x304 joins the all bit, the banner-visibility bit 0x100 and the whole-model bit 0x4.
    if ((dirtyFlags & 0x304L) != 0) {

                // The context-based transformation, click listener, URL and load listener are read
                // only under 0x204, meaning a new details model or a full pass; a visibility-only
                // change skips them.
                if ((dirtyFlags & 0x204L) != 0 && viewModel != null) {
                    // read viewModel.getMixAndMatchBannerTransformation(context)
                    viewModelGetMixAndMatchBannerTransformation = viewModel.getMixAndMatchBannerTransformation(getRoot().getContext());
                    // read viewModel::onMixAndMatchClick
                    viewModelOnMixAndMatchClickAndroidViewViewOnClickListener = (((mViewModelOnMixAndMatchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMixAndMatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMixAndMatchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.mixAndMatchBannerUrl
                    viewModelMixAndMatchBannerUrl = viewModel.getMixAndMatchBannerUrl();
                    // read viewModel.mixAndMatchImageLoadListener
                    viewModelGetMixAndMatchImageLoadListener = viewModel.getMixAndMatchImageLoadListener();
                }
                if (viewModel != null) {
                    // read viewModel.mixAndMachVisibility
                    viewModelMixAndMachVisibility = viewModel.getMixAndMachVisibility();
                }
    }
    // Guarded by the same 0x204 test as the reads above, so the null defaults are never applied
    // after a visibility-only change.
    if ((dirtyFlags & 0x204L) != 0) {

        this.mixAndMatchBanner.setOnClickListener(viewModelOnMixAndMatchClickAndroidViewViewOnClickListener);
        // Hands the URL, load listener and transformation to the imageSource adapter, with the
        // three drawable arguments passed as null and the flag as false.
        com.alrevel.mvvm.utils.binding.BindingAdaptersKt.imageSource(this.mixAndMatchBanner, viewModelMixAndMatchBannerUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, viewModelGetMixAndMatchImageLoadListener, viewModelGetMixAndMatchBannerTransformation, false, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        this.mixAndMatchBanner.setVisibility(viewModelMixAndMachVisibility);
    }
    if ((dirtyFlags & 0x211L) != 0) {

        this.productReviewContainer.setVisibility(productReviewsViewModelReviewsListVisibility);
    }
    if ((dirtyFlags & 0x209L) != 0) {

        this.productReviewsLayout.setVisibility(productReviewsViewModelReviewsSectionVisibility);
    }
    if ((dirtyFlags & 0x201L) != 0) {

        this.readAllReviews.setOnClickListener(productReviewsViewModelOnReadAllReviewsCLickAndroidViewViewOnClickListener);
        // The included section receives the same reviews model, null included.
        this.reviewSection.setViewModel(productReviewsViewModel);
    }
    if ((dirtyFlags & 0x221L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readAllReviews, productReviewsViewModelTotalReviewsResourcesGetStringReadAllReviewsProductReviewsViewModelTotalReviews);
    }
    if ((dirtyFlags & 0x241L) != 0) {

        this.readAllReviews.setVisibility(productReviewsViewModelReadAllReviewsVisibility);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        this.reviewNoCommentsTitle.setVisibility(productReviewsViewModelNoCommentsVisibility);
    }
    // Runs any pending bindings of the included section at the end of this pass.
    executeBindingsOn(reviewSection);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ProductDetailsViewModel value;
    public OnClickListenerImpl setValue(ProductDetailsViewModel value) {
      this.value = value;
      // Returns null for a null model, so the view gets a null listener and clicks are cleared
      // rather than routed to a listener with no model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is the model from the last setValue; this instance is handed to a view only when
      // that value was non-null.
      this.value.onMixAndMatchClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ProductReviewsViewModel value;
    public OnClickListenerImpl1 setValue(ProductReviewsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Like the other stub, it is only attached while its model is non-null.
      this.value.onReadAllReviewsCLick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productReviewsViewModel
      flag 1 (0x2L): reviewSection
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): productReviewsViewModel.reviewsSectionVisibility
      flag 4 (0x10L): productReviewsViewModel.reviewsListVisibility
      flag 5 (0x20L): productReviewsViewModel.totalReviews
      flag 6 (0x40L): productReviewsViewModel.readAllReviewsVisibility
      flag 7 (0x80L): productReviewsViewModel.noCommentsVisibility
      flag 8 (0x100L): viewModel.mixAndMachVisibility
      flag 9 (0x200L): all
    flag mapping end*/
}
