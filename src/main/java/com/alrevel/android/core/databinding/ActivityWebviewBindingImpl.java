package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;

/**
 * Binds activity_webview: the web view takes the view model's client, scale and URL, the
 * last two followed while the lifecycle owner is started.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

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

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.webkit.WebView) bindings[1]
        );
    this.webView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.alrevel.mvvm.webview.WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.webview.WebViewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 1:
        synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    com.alrevel.mvvm.webview.WebViewViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x9L) != 0) {
      android.webkit.WebViewClient value0 = null;
      if (viewModel != null) {
        value0 = viewModel.getWebViewClient();
      }
      if (value0 != null) com.alrevel.mvvm.utils.binding.BindingAdaptersKt.webViewClient(this.webView, value0);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      kotlinx.coroutines.flow.StateFlow<java.lang.Integer> flow1 = null;
      if (viewModel != null) {
        flow1 = viewModel.getScale();
      }
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow1);
      int value1 = 0;
      if (flow1 != null) {
        value1 = androidx.databinding.ViewDataBinding.safeUnbox(flow1.getValue());
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.webScale(this.webView, value1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      kotlinx.coroutines.flow.StateFlow<java.lang.String> flow2 = null;
      if (viewModel != null) {
        flow2 = viewModel.getUrl();
      }
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow2);
      java.lang.String value2 = null;
      if (flow2 != null) {
        value2 = flow2.getValue();
      }
      com.alrevel.mvvm.utils.binding.BindingAdaptersKt.openUrl(this.webView, value2);
    }
  }
}
