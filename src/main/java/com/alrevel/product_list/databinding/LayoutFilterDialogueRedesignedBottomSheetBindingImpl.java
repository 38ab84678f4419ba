/*
 * Keeps the filter sheet's ComposeView in step with a FilterViewModel. setFilterViewModel or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the object lock and, when either bit is set, hands the ComposeView and the current
 * view model to initFilterDialogueRedesigned. Bit 0x1 marks a new or wholly changed view model and
 * bit 0x2 a full invalidate; no other bits are read.
 */
package com.alrevel.product_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.filters.FilterViewModel;
import com.alrevel.mvvm.filters.redesigned.screen.FilterDialogueRedesignedBottomSheetKt;
import com.alrevel.product_list.BR;

public class LayoutFilterDialogueRedesignedBottomSheetBindingImpl extends LayoutFilterDialogueRedesignedBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found by id alone, so mapBindings locates the single view
    // by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutFilterDialogueRedesignedBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array, and slot 0 holds the ComposeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutFilterDialogueRedesignedBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.compose.ui.platform.ComposeView) bindings[0]
        );
    // Clears the tag that mapBindings used to find the view.
    this.composeView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first pass runs the Compose setup even
    // before any view model is set, passing null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.filterViewModel == variableId) {
      setFilterViewModel((FilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterViewModel(@Nullable FilterViewModel FilterViewModel) {
    // Moves the property listener from any earlier view model to this one under local field 0, so
    // later events arrive through onFieldChange.
    updateRegistration(0, FilterViewModel);
    this.mFilterViewModel = FilterViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filterViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterViewModel((FilterViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the binding dirty; an event for a single property
   * returns false and causes no rebind.
   */
  private boolean onChangeFilterViewModel(FilterViewModel FilterViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Taking and clearing the flags while holding the lock means an event arriving during this
      // pass sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    FilterViewModel filterViewModel = mFilterViewModel;

    // 0x3 = 0x1 | 0x2, so either a new view model or invalidateAll leads to the call; the view
    // model passed may be null.
    if ((dirtyFlags & 0x3L) != 0) {


        FilterDialogueRedesignedBottomSheetKt.initFilterDialogueRedesigned(this.composeView, filterViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
