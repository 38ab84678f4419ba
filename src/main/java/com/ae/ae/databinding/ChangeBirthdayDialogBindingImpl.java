/*
 * Binds the change-birthday dialog to a ChangeBirthdayViewModel. Two views forward clicks: the
 * loyaltyCall layout calls onCallClick and the second TextView calls onOkClick. Bit 0x1 marks a
 * view-model change and bit 0x2 a full rebind, and executeBindings acts only on 0x2, where it
 * installs the two listeners. The listeners read mViewModel at click time, so a view model set
 * later still receives the clicks without another pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ChangeBirthdayDialogBindingImpl extends ChangeBirthdayDialogBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_points has no binding expression and is found by id in slot 3. Slots 0 to 2 hold the
    // root, loyaltyCall and the clickable TextView.
    sViewsWithIds.put(R.id.tv_points, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback236;
  /**
   * mCallback236 carries source id 1 and goes on loyaltyCall. mCallback237 carries source id 2 and
   * goes on mboundView2. These ids select the case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback237;

  public ChangeBirthdayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChangeBirthdayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, is used, for the view model.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.loyaltyCall.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback236 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
    mCallback237 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
    // Requests the first pass, which is the only one that installs the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the one bit executeBindings tests, so this assignment guarantees the listeners are
      // set.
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
    // 627 is the variable id of viewModel; any other id returns false.
    if (627 == variableId) {
      setViewModel((com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel ViewModel) {
    // Observes the view model in slot 0. The change notifications it sends end up in
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(627);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 on a whole-object change (fieldId 0) and returns true. Since executeBindings
   * never tests 0x1, the resulting pass only clears the flag.
   */
  private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel
      ViewModel, int fieldId) {
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // Only a full rebind installs the listeners, which never change after construction.
    if ((dirtyFlags & 0x2L) != 0) {

      com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.loyaltyCall, mCallback236);
      com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView2, mCallback237);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The view model is read once per click into a local, so the null check and the call use the
    // same object. With no view model set, the click is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onCallClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onOkClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
