/*
 * Binds the tabs activity layout by mapping the root drawer and the included inspiration bar from
 * the inflated views, then passing the current view model down to the bar's binding on each
 * rebind. Setters and change callbacks set bits in a dirty-flag mask under the object lock, and
 * requestRebind schedules executeBindings, which reads and clears the bits before acting. Local
 * field 0 tracks the included binding and local field 1 the view model.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

public class TabsActivityLayoutBindingImpl extends TabsActivityLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are two binding slots, 0 for the root drawer and 1 for the bar; setIncludes records
    // that the view in slot 0 holds an include tagged inspiration_bar_main, inflated from that
    // layout into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"inspiration_bar_main"},
        new int[] {1},
        new int[] {R.layout.inspiration_bar_main});
    sViewsWithIds = null;
  }

  public TabsActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the two-element array that the private
    // constructor casts into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TabsActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (com.alrevel.olapic.databinding.InspirationBarMainBinding) bindings[1]
      );
    // Clears the drawer's tag first, because setRootTag below then tags the root view with this
    // binding.
    this.drawerLayout.setTag(null);
    setContainedBinding(this.inspirationBarMain);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With the 0x6 mask used in executeBindings, 0x4 & 0x6 = 0x4, so the next pass sets the
        // bar's view model even while it is still null.
        mDirtyFlags = 0x4L;
    }
    inspirationBarMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included bar counts too, so this returns true while the bar waits to
    // bind even if the flags here are clear.
    if (inspirationBarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and returns false, so the caller knows this
      // layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel ViewModel) {
    // Replaces any earlier observer with one on the new model under local field 1, so its changes
    // reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inspirationBarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInspirationBarMain((com.alrevel.olapic.databinding.InspirationBarMainBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInspirationBarMain(com.alrevel.olapic.databinding.InspirationBarMainBinding InspirationBarMain, int fieldId) {
    // Only a whole-object change marks bit 0x1 and returns true; a change to one named property
    // returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Reading and clearing under the lock means a change that arrives while bindings run sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.alrevel.olapic.presentation.inspiration.InspirationBarViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x6L) != 0) {
      this.inspirationBarMain.setViewModel(viewModel);
    }
    // Runs the bar's own pending bindings on every pass, whether or not any flag here was set.
    executeBindingsOn(inspirationBarMain);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inspirationBarMain
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
