/*
 * Declares the binding type for the category__item layout: it holds the childText view and the
 * ChildItemViewModel, and offers static factories that inflate the layout or bind a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the work.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.category.ChildItemViewModel;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView childText;

  /**
   * Set only by the subclass's setViewModel; the getter returns null until then.
   */
  @Bindable
  protected ChildItemViewModel mViewModel;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childText = childText;
  }

  public abstract void setViewModel(@Nullable ChildItemViewModel viewModel);

  @Nullable
  public ChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves parent and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates category__item and builds the binding; root and attachToRoot have
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category__item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category__item, null, false, component);
  }

  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a category__item layout, because the result is cast to this
    // type.
    return (CategoryItemBinding)bind(component, view, R.layout.category__item);
  }
}
