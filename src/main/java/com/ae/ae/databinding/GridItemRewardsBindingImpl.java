/*
 * Binds a reward grid item: it copies the viewModel's icon into the image view and its text label
 * into the label whenever the model is replaced, signals a field change, or the whole binding is
 * invalidated. setViewModel registers the model as observable local field 0, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under
 * synchronized(this) and, if either bit is set, reads both values and writes them to the views.
 * Unlike the layouts with includes, this binding has no nested bindings to forward to.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class GridItemRewardsBindingImpl extends GridItemRewardsBinding {
  /**
   * No included layouts, so no include table is needed.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The guideline is located by its id and placed in slot 3; the image and label take slots 1
    // and 2.
    sViewsWithIds.put(R.id.guideline, 3);
  }

  public GridItemRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-entry array: root at 0, image at 1, label at 2, guideline at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GridItemRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mDirtyFlags = -1;
    // Clearing these tags leaves only the root tag set by setRootTag.
    this.gridItemLayout.setTag(null);
    this.imgReward.setTag(null);
    this.textLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: only the full-invalidation bit 0x2 stays set.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (308 == variableId) {
      setViewModel((com.alrevel.mvvm.viewmodel.loyalty.RewardItemGridViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.RewardItemGridViewModel ViewModel) {
    // Registers the new model as observable local field 0, so its later changes reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model as changed; the lock keeps this OR from interleaving with the
      // read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 308 that setVariable accepts, for anything observing
    // this binding.
    notifyPropertyChanged(308);
    // Schedules a rebind, so the views update on the next pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.RewardItemGridViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.RewardItemGridViewModel ViewModel, int fieldId) {
    // Only fieldId 0 sets the model bit and returns true; other field ids leave the flags
    // untouched and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a change arriving during binding sets a
      // fresh flag for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIcon = 0;
    java.lang.String viewModelTextLabel = null;
    com.alrevel.mvvm.viewmodel.loyalty.RewardItemGridViewModel viewModel = mViewModel;

    // Mask 0x3 covers the model bit and the invalidation bit; for example, after invalidateAll,
    // 0x2 & 0x3 = 0x2, so the values are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: icon 0 and a null label are what the views
                // receive.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.textLabel
                    viewModelTextLabel = viewModel.getTextLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either bit was set, even if only one value
            // differs.
            this.imgReward.setImageResource(viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, viewModelTextLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
