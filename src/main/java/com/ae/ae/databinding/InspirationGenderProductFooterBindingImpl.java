/*
 * Concrete footer binding. It maps the root RelativeLayout and the text view and observes the
 * footer view model. On executeBindings it sets the text from getText and routes clicks on the
 * whole root to the model's onItemClick. Bit 0x1 marks a model change and 0x2 a full refresh, and
 * any set bit refreshes both views.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InspirationGenderProductFooterBindingImpl extends InspirationGenderProductFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views come from binding tags: slot 0 is the root and slot 1 is the text view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public InspirationGenderProductFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InspirationGenderProductFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, the view model at local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shopAllText.setTag(null);
    setRootTag(root);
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
    if (308 == variableId) {
      setViewModel((com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel ViewModel) {
    // Registering the model in slot 0 routes its change callbacks to onChangeViewModel.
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
        return onChangeViewModel((com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the model dirty. Any other property id returns false, so a
    // single-property notification leaves the text and listener as they are.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits. Example: invalidateAll gives 0x2, which passes the mask; with a
    // null model, both the text and the listener stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

                // The listener goes on the root rather than the text, so taps anywhere in the
                // footer reach onItemClick, and a null listener removes click handling.
                this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAllText, viewModelText);
    }
  }
  // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.inspiration.gender.InspirationGenderProductFooterViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is set and onClick runs only with a
            // non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
}
