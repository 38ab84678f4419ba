/*
 * Shows one star-rating bar. From a StarItemViewModel it fills a formatted star label, a count
 * text and the colour of a ProgressBar. The model is registered as observable slot 0, so
 * notifications for starValue, progressColor or starCount each set their own dirty bit, and the
 * next executeBindings rewrites only the matching view. Bits: 0x1 is the whole model, 0x2, 0x4 and
 * 0x8 are the three properties, and 0x10 is full invalidation. Each view's mask joins its own
 * property bit with 0x1 and 0x10.
 */
package com.alrevel.product_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_reviews.viewmodel.StarItemViewModel;

public class ReviewStarsItemBindingImpl extends ReviewStarsItemBinding {

  /**
   * No included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are found by id. Every bound view is found by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ReviewStarsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 is starValue, 2 is starProgress and 3 is
    // starCount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ReviewStarsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used by updateRegistration(0, ...) for the view model.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags mapBindings used to find the views.
    this.starCount.setTag(null);
    this.starLayout.setTag(null);
    this.starProgress.setTag(null);
    this.starValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x10 bit is part of all three view masks, so this assignment forces every view to be
        // rewritten.
        mDirtyFlags = 0x10L;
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
      setItemViewModel((StarItemViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable StarItemViewModel ItemViewModel) {
    // Moves the listener in slot 0 from the old model to the new one, so that model's
    // notifications reach onFieldChange with localFieldId 0. Passing null drops the registration.
    updateRegistration(0, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new model refreshes all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot. Any other id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModel((StarItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModel(StarItemViewModel ItemViewModel, int fieldId) {
    // BR._all means the whole object changed, so it is treated the same as setting a new model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.starValue) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.progressColor) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.starCount) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Notifications for other property ids return false, so no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StarItemViewModel itemViewModel = mItemViewModel;
    int itemViewModelGetStarValue = 0;
    int itemViewModelGetProgressColor = 0;
    int itemViewModelGetStarCount = 0;
    String stringValueOfItemViewModelGetStarValue = null;
    String stringValue = null;
    String stringValueOfItemViewModelGetStarCount = null;

    // 0x1f is any of the five bits.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x13 = 0x10 | 0x2 | 0x1. For example, a starValue notification sets only 0x2: 0x2 & 0x13
      // is nonzero, but 0x2 & 0x15 and 0x2 & 0x19 are 0, so only the star label is rebuilt.
      if ((dirtyFlags & 0x13L) != 0) {

            // With a null model the value stays 0, and the label is formatted from the string "0".
            if (itemViewModel != null) {
              // read itemViewModel.starValue
              itemViewModelGetStarValue = itemViewModel.getStarValue();
            }
          // read String.valueOf(itemViewModel.starValue)
          stringValueOfItemViewModelGetStarValue = String.valueOf(itemViewModelGetStarValue);

          // read starValue.getResources().getString(R.string.star_value, String.valueOf(itemViewModel.starValue))
          stringValue = starValue.getResources().getString(R.string.star_value, stringValueOfItemViewModelGetStarValue);
      }
      // 0x15 = 0x10 | 0x4 | 0x1. A null model leaves the colour 0.
      if ((dirtyFlags & 0x15L) != 0) {

              if (itemViewModel != null) {
                // read itemViewModel.progressColor
                itemViewModelGetProgressColor = itemViewModel.getProgressColor();
              }

      }
      // 0x19 = 0x10 | 0x8 | 0x1. A null model gives the text "0".
      if ((dirtyFlags & 0x19L) != 0) {

              if (itemViewModel != null) {
                // read itemViewModel.starCount
                itemViewModelGetStarCount = itemViewModel.getStarCount();
              }
          // read String.valueOf(itemViewModel.starCount)
          stringValueOfItemViewModelGetStarCount = String.valueOf(itemViewModelGetStarCount);
      }
    }
    // The same masks as above guard the writes, so a view is written only when its value was
    // computed in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.starCount, stringValueOfItemViewModelGetStarCount);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      BindingAdaptersKt.progressColor(this.starProgress, itemViewModelGetProgressColor);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      TextViewBindingAdapter.setText(this.starValue, stringValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): itemViewModel.starValue
      flag 2 (0x4L): itemViewModel.progressColor
      flag 3 (0x8L): itemViewModel.starCount
      flag 4 (0x10L): null
  flag mapping end*/
}
