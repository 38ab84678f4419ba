/*
 * Concrete binding for the inspiration bar. It maps the inflated views, observes the view model
 * and its tabLayoutVisibility observable, and on each executeBindings pass copies that int onto
 * the tab layout's visibility. Changes arrive through setViewModel or onFieldChange, which OR bits
 * into mDirtyFlags. executeBindings swaps those flags to zero under the lock and then acts on the
 * bits that were set. The two included bindings get invalidation, pending checks, the lifecycle
 * owner and execution forwarded from here.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class InspirationBarMainBindingImpl extends InspirationBarMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots: 0 is the root, 1 the app bar, 2 the tab layout, 3 the toolbar
    // include and 4 the main-layout include. View 0 hosts the include in slot 4, and view 1 hosts
    // the include in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"inspiration_main_layout"},
        new int[] {4},
        new int[] {com.ae.ae.R.layout.inspiration_main_layout});
    sIncludes.setIncludes(1, 
        new String[] {"aeo_toolbar"},
        new int[] {3},
        new int[] {com.ae.ae.R.layout.aeo_toolbar});
    // No views are looked up by id, so only tagged views and the includes fill the slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Bits: 0x1 means tabLayoutVisibility changed, 0x2 the model was set or changed, 0x4 the
   * main-layout include changed, 0x8 the toolbar include changed, and 0x10 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public InspirationBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InspirationBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are four observable slots, which match local field ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.alrevel.olapic.databinding.InspirationMainLayoutBinding) bindings[4]
        , (com.alrevel.android.core.databinding.AeoToolbarBinding) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.appBar.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the tab layout gets a visibility even without a model. In that
    // case the value read stays 0, which is View.VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This replaces the initial -1 with the single bit 0x10, which
        // passes the 0x13 mask in executeBindings.
        mDirtyFlags = 0x10L;
    }
    myToolbar.invalidateAll();
    inspirationMainLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding first and then each include, so a pending include alone also makes
        // this return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (myToolbar.hasPendingBindings()) {
        return true;
    }
    if (inspirationMainLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 308 is accepted. Any other id returns false and leaves the state unchanged.
    if (308 == variableId) {
      setViewModel((com.alrevel.mvvm.inspiration.InspirationBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.inspiration.InspirationBarViewModel ViewModel) {
    // Puts the new model in local field slot 1 in place of the earlier one, so the model's
    // property changes reach onFieldChange.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myToolbar.setLifecycleOwner(lifecycleOwner);
    inspirationMainLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTabLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModel((com.alrevel.mvvm.inspiration.InspirationBarViewModel) object, fieldId);
      case 2 :
        return onChangeInspirationMainLayout((com.alrevel.olapic.databinding.InspirationMainLayoutBinding) object, fieldId);
      case 3 :
        return onChangeMyToolbar((com.alrevel.android.core.databinding.AeoToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabLayoutVisibility(androidx.databinding.ObservableInt ViewModelTabLayoutVisibility, int fieldId) {
    // Only field id 0 sets the bit. Any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.inspiration.InspirationBarViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeInspirationMainLayout(com.alrevel.olapic.databinding.InspirationMainLayoutBinding InspirationMainLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeMyToolbar(com.alrevel.android.core.databinding.AeoToolbarBinding MyToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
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
    int viewModelTabLayoutVisibilityGet = 0;
    com.alrevel.mvvm.inspiration.InspirationBarViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelTabLayoutVisibility = null;

    // Mask 0x13 combines the visibility, model and full-refresh bits. Example: a toolbar-only
    // change leaves 0x8, and 0x8 & 0x13 is 0, so the tab layout is not touched.
    if ((dirtyFlags & 0x13L) != 0) {

        if (viewModel != null) {
          // read viewModel.tabLayoutVisibility
          viewModelTabLayoutVisibility = viewModel.tabLayoutVisibility;
        }
        // Re-registers slot 0 on each such pass. A newly read observable is then watched in place
        // of the previous one, and a null model clears the slot.
        updateRegistration(0, viewModelTabLayoutVisibility);


        if (viewModelTabLayoutVisibility != null) {
          // read viewModel.tabLayoutVisibility.get()
          viewModelTabLayoutVisibilityGet = viewModelTabLayoutVisibility.get();
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // The raw int goes straight to setVisibility, so the observable must hold a View visibility
      // constant.
      this.tabLayout.setVisibility(viewModelTabLayoutVisibilityGet);
    }
    // The includes run their own pending bindings after this binding's views, on every pass.
    executeBindingsOn(myToolbar);
    executeBindingsOn(inspirationMainLayout);
  }
}
