/*
 * Declares the binding for the activity_guide layout, which holds a separator view, a WebView and
 * a WebViewViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guide. The library then builds
 * the concrete binding, which fills the two view fields through the protected constructor and
 * stores the model through setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.ui.activity.WebViewViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final View lineSep;

  @NonNull
  public final WebView webView;

  /**
   * Holds the model that getViewModel returns unchanged. It stays null until a setViewModel
   * implementation stores one.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The implementation passes the views in this order from its mapped bindings array.
   * _localFieldCount sizes the base class's table of observable listener slots.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSep, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSep = lineSep;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from R.layout.activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
