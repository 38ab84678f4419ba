/*
 * Declares the views and the view-model slot for the single-message layout ua_message_fragment,
 * along with the static ways to get an instance. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.ua_message_fragment and casts the result to this
 * type. Overloads that take no component pass DataBindingUtil's default one.
 */
package com.alrevel.urbanairship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.ua_message.UAMessageViewModel;
import com.alrevel.urbanairship.R;
import com.urbanairship.messagecenter.webkit.MessageWebView;

public abstract class UaMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MessageWebView messageView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected UAMessageViewModel mViewModel;

  /**
   * Subclasses pass in the views found in the inflated layout, and this base class keeps them as
   * final public fields.
   */
  public UaMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageWebView messageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable UAMessageViewModel viewModel);

  @Nullable
  public UAMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UaMessageFragmentBinding) ViewDataBinding.<UaMessageFragmentBinding>inflateInternal(inflater, R.layout.ua_message_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UaMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UaMessageFragmentBinding) ViewDataBinding.<UaMessageFragmentBinding>inflateInternal(inflater, R.layout.ua_message_fragment, null, false, component);
  }

  public static UaMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view; the view must be the root of
    // ua_message_fragment.
    return (UaMessageFragmentBinding)bind(component, view, R.layout.ua_message_fragment);
  }
}
