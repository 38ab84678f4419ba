/*
 * Abstract data-binding holder for the tealium_item_layout layout that keeps a reference to its
 * one TextView and to the bound TealiumViewModel. Its static inflate and bind overloads create
 * concrete instances through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Subclasses must
 * implement setViewModel; getViewModel only reads the field.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.mvvm.utils.tealium.TealiumViewModel;

public abstract class TealiumItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @Bindable
  protected TealiumViewModel mViewModel;

  public TealiumItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable TealiumViewModel viewModel);

  @Nullable
  public TealiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TealiumItemLayoutBinding>inflateInternal(inflater, R.layout.tealium_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<TealiumItemLayoutBinding>inflateInternal(inflater, R.layout.tealium_item_layout, null, false, component);
  }

  public static TealiumItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TealiumItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view's layout maps to
    // this binding type.
    return (TealiumItemLayoutBinding)bind(component, view, R.layout.tealium_item_layout);
  }
}
