/*
 * Concrete binding for one gender item. It maps six views, observes the item view model, and in
 * executeBindings pushes the category name, image URL, item animator, click listener and adapter
 * onto the views. Dirty bits decide what is refreshed: 0x1 means the model was set or fully
 * changed, 0x2 means model property 15 changed, and 0x4 means a full invalidation. A reused
 * OnClickListenerImpl forwards clicks on the category image to the model's bannerImageClick.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class InspirationGenderItemBindingImpl extends InspirationGenderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The header layout and the shop-all text are found by id into slots 4 and 5. Slots 1 to 3
    // come from binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_header_layout, 4);
    sViewsWithIds.put(R.id.tv_shop_all, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mViewModelBannerImageClickAndroidViewViewOnClickListener;
  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public InspirationGenderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InspirationGenderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, the view model at local field 0.
    super(bindingComponent, root, 1
        , (com.alrevel.android.ui.widget.AspectRatioImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared only on tag-mapped views. The two views found by id are left as they are.
    this.categoryImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productItemList.setTag(null);
    this.tvCatName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit that also leads to setHasFixedSize in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no includes, only this binding's own flags count.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (308 == variableId) {
      setViewModel((com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel ViewModel) {
    // Puts the model in local field slot 0, so its notifications come back through onFieldChange
    // with that id.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel ViewModel, int fieldId) {
    // Field 0 sets 0x1, which refreshes every model-driven view. Field 15 sets only 0x2, and
    // executeBindings uses that bit just to re-read the adapter. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
        else if (fieldId == 15) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCategoryName = null;
    com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel viewModel = mViewModel;
    java.lang.String viewModelImageUrl = null;
    androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
    androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
    android.view.View.OnClickListener viewModelBannerImageClickAndroidViewViewOnClickListener = null;

    // Mask 0x7 covers every bit, and the inner 0x5 test limits the name, image, animator and
    // listener reads to a model change or a full refresh. Example: dirtyFlags 0x2 passes 0x7, but
    // 0x2 & 0x5 is 0, so only getAdapter runs.
    if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // The cached listener is created once and then re-pointed at the current model
                    // on later passes, rather than a new one being built per bind.
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.getItemAnimator();
                        // read viewModel::bannerImageClick
                        viewModelBannerImageClickAndroidViewViewOnClickListener = (((mViewModelBannerImageClickAndroidViewViewOnClickListener == null) ? (mViewModelBannerImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBannerImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

                // When the model is null the listener stays null, which removes click handling
                // from the image.
                this.categoryImage.setOnClickListener(viewModelBannerImageClickAndroidViewViewOnClickListener);
                // Loads viewModelImageUrl into the image, passing a drawable made from the
                // gray_loading_box color and the noimage_branding drawable. The remaining
                // arguments are null or false.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.categoryImage, viewModelImageUrl, Converters.convertColorToDrawable(getColorFromResource(this.categoryImage, R.color.gray_loading_box)), getDrawableFromResource(this.categoryImage, R.drawable.noimage_branding), null, null, false, null);
        this.productItemList.setItemAnimator(viewModelItemAnimator);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, viewModelCategoryName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any dirty bit, so a property-15 notification swaps the adapter without
                // touching the other views.
                this.productItemList.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full refresh, which the constructor triggers, so it applies once
                // unless invalidateAll is called again.
                this.productItemList.setHasFixedSize(true);
    }
  }
  // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. It is re-pointed on every pass where the
         * model is non-null.
         */
        private com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener. onClick is
            // therefore only reachable with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.bannerImageClick(view); 
        }
    }
}
