/*
 * Binds a ProductBadgeItemViewModel to the badge item views. setItemViewModel registers the model
 * at observable slot 0, so its property changes reach onFieldChange, which maps each one to a bit
 * in mDirtyFlags. executeBindings then reads the model once, under masks that pick which views to
 * refresh. Badge data drives the icon, the seek bar range and both titles. itemRangeVisible drives
 * visibility, and progressColorId drives the seek bar color.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.badges.adapter.ProductBadgeItemViewModel;

public class ProductBadgeItemBindingImpl extends ProductBadgeItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all five views are found through their layout tags: the root constraint
    // layout at slot 0 and the four children at slots 1 to 4.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProductBadgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProductBadgeItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.alrevel.product_details.presentation.widget.SolidDiscreteSeekBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.badgeIcon.setTag(null);
    this.badgeRange.setTag(null);
    this.badgeTitle.setTag(null);
    this.badgeTitleWithRange.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 means a full refresh and appears in every mask used by executeBindings. It also
        // replaces the all-ones start value of mDirtyFlags, since field initialization runs before
        // this constructor body calls invalidateAll.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.itemViewModel == variableId) {
      setItemViewModel((com.alrevel.product_details.presentation.badges.adapter.ProductBadgeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ProductBadgeItemViewModel ItemViewModel) {
    // Registering first moves the observer from any previous model to this one, so the old model's
    // changes stop reaching onFieldChange. Passing null just drops the old registration.
    updateRegistration(0, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModel(((com.alrevel.product_details.presentation.badges.adapter.ProductBadgeItemViewModel) object), fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModel(
      com.alrevel.product_details.presentation.badges.adapter.ProductBadgeItemViewModel ItemViewModel,
      int fieldId) {
    // Returning true tells the base class the change affects this layout, so it requests a rebind.
    // Field ids not listed here return false and are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.badge) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.itemRangeVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.product_details.presentation.badges.adapter.ProductBadgeItemViewModel itemViewModel = mItemViewModel;
    int badgeItemViewModelProgressColorId = 0;
    boolean itemViewModelRangeVisibleInverse = false;
    java.lang.String badgeBadgeTitle = null;
    boolean itemViewModelRangeVisible = false;
    int badgeMaxRange = 0;
    int badgeRange = 0;
    java.lang.String badgeImageUrl = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // Mask 0xb covers bits 0, 1 and 3: a new model, a badge change, or a full refresh. If the
      // model or its badge is null the locals keep their defaults, so the titles get null, the
      // range gets 0 of 0 and the icon gets a null url.
      if ((dirtyFlags & 0xbL) != 0) {

            // read itemViewModel.badge
            com.alrevel.product_details.domain.model.badges.ProductBadge itemViewModelBadge = null;
        if (itemViewModel != null) {
          // read itemViewModel.getBadge()
          itemViewModelBadge = itemViewModel.getBadge();
        }


        if (itemViewModelBadge != null) {
          // read itemViewModel.badge.badgeTitle
          badgeBadgeTitle = itemViewModelBadge.getBadgeTitle();
          // read itemViewModel.badge.maxRange
          badgeMaxRange = itemViewModelBadge.getMaxRange();
          // read itemViewModel.badge.range
          badgeRange = itemViewModelBadge.getRange();
          // read itemViewModel.badge.imageUrl
          badgeImageUrl = itemViewModelBadge.getImageUrl();
        }
      }
      // Mask 0xd covers bits 0, 2 and 3. A null model counts as not visible, so badgeTitle
      // receives true and the other two views receive false.
      if ((dirtyFlags & 0xdL) != 0) {

            // read itemViewModel.itemRangeVisible
            itemViewModelRangeVisible = false;
        if (itemViewModel != null) {
          // read itemViewModel.getItemRangeVisible()
          itemViewModelRangeVisible = itemViewModel.getItemRangeVisible();
        }


        // read !itemViewModel.itemRangeVisible
        itemViewModelRangeVisibleInverse = !itemViewModelRangeVisible;
      }
      // Mask 0x9 covers only bits 0 and 3, because progressColorId has no bit of its own and
      // changes to it are not observed. A null model leaves color id 0.
      if ((dirtyFlags & 0x9L) != 0) {

            // read itemViewModel.progressColorId
            if (itemViewModel != null) {
              // read itemViewModel.getProgressColorId()
              badgeItemViewModelProgressColorId = itemViewModel.getProgressColorId();
            }
      }
    }
    // Example: a badge change alone leaves dirtyFlags at 0x2. 0x2 & 0xb is nonzero, so this block
    // runs, while 0x2 & 0x9 and 0x2 & 0xd are zero, so color and visibility stay as they were.
    if ((dirtyFlags & 0xbL) != 0) {

      // The two drawables are resolved from the icon's context each time this block runs and
      // passed as the second and third arguments.
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.badgeIcon, badgeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeIcon.getContext(), R.drawable.gray_circle_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeIcon.getContext(), R.drawable.noimage_2x2), null, null, null, null);
      this.badgeRange.setMax(badgeMaxRange);
      this.badgeRange.setProgress(badgeRange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, badgeBadgeTitle);
      // Both titles get the same text. Which one the user sees depends on the visibility block
      // below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitleWithRange, badgeBadgeTitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.progressColor(this.badgeRange, badgeItemViewModelProgressColorId);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.badgeRange, itemViewModelRangeVisible, null);
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.badgeTitle, itemViewModelRangeVisibleInverse, null);
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.badgeTitleWithRange, itemViewModelRangeVisible, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): itemViewModel.badge
      flag 2 (0x4L): itemViewModel.itemRangeVisible
      flag 3 (0x8L): null
  flag mapping end*/
}
