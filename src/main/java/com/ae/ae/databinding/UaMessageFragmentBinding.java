/*
 * Gives typed access to the ua_message_fragment layout (a message web view and a progress bar),
 * together with the UAMessageViewModel bound to it. The static inflate and bind methods pass this
 * layout id to the ViewDataBinding helpers. setViewModel is abstract, so the concrete subclass
 * those helpers return decides how the model reaches the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.ua_message.UAMessageViewModel;
import com.urbanairship.widget.UAWebView;

public abstract class UaMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UAWebView messageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass's setViewModel writes this field; it is null until then.
   */
  @Bindable
  protected UAMessageViewModel mViewModel;

  /**
   * The views are already located inside _root. _localFieldCount is the number of observable slots
   * the subclass may register.
   */
  protected UaMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UAWebView messageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable UAMessageViewModel viewModel);

  @Nullable
  public UAMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UaMessageFragmentBinding>inflateInternal(inflater, R.layout.ua_message_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UaMessageFragmentBinding>inflateInternal(inflater, R.layout.ua_message_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from ua_message_fragment; the result is cast to this binding type.
   */
  public static UaMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UaMessageFragmentBinding)bind(component, view, R.layout.ua_message_fragment);
  }
}
