package com.alrevel.android.core.databinding;

import com.alrevel.android.core.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Copies error text, three visibilities and the retry click from the view model onto the views.
 */
public class NetworkStateItemBindingImpl extends NetworkStateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private OnClickListenerImpl mViewModelRetryButtonClickAndroidViewViewOnClickListener;

  public NetworkStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NetworkStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields. Values are read only when setViewModel or invalidateAll triggers a
    // bind, so later changes inside the view model do not reach the views on their own.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]

        , (android.widget.ProgressBar) bindings[2]

        , (android.widget.Button) bindings[3]

        );
    this.errorMsg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is full invalidation and 0x1 is a new view model. Mask 0x3 covers both.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.android.ui.widget.network_state.NetworkStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.android.ui.widget.network_state.NetworkStateViewModel ViewModel) {
    // No registration is made, so this view model is never observed for changes.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelRetryButtonVisibility = 0;
    int viewModelErrorMessageVisibility = 0;
    com.alrevel.android.ui.widget.network_state.NetworkStateViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelRetryButtonClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelErrorMessageText = null;
    int viewModelProgressBarVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



          // With a null view model every visibility stays 0 (View.VISIBLE), the error text is null
          // and the retry click is removed.
          if (viewModel != null) {
            // read viewModel.retryButtonVisibility
            viewModelRetryButtonVisibility = viewModel.getRetryButtonVisibility();
            // read viewModel.progressBarVisibility
            viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
            // read viewModel::retryButtonClick
            viewModelRetryButtonClickAndroidViewViewOnClickListener = (((mViewModelRetryButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelRetryButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel.errorMessageText
            viewModelErrorMessageText = viewModel.getErrorMessageText();
            // read viewModel.errorMessageVisibility
            viewModelErrorMessageVisibility = viewModel.getErrorMessageVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, viewModelErrorMessageText);
      this.errorMsg.setVisibility(viewModelErrorMessageVisibility);
      this.progressBar.setVisibility(viewModelProgressBarVisibility);
      this.retryButton.setVisibility(viewModelRetryButtonVisibility);
      this.retryButton.setOnClickListener(viewModelRetryButtonClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards retry clicks to the view model. setValue returns null for a null view model so no
   * listener is installed.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.alrevel.android.ui.widget.network_state.NetworkStateViewModel value;
    public OnClickListenerImpl setValue(com.alrevel.android.ui.widget.network_state.NetworkStateViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.retryButtonClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
