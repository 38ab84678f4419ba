/*
 * Declares the binding for the more_looks_to_love layout: the root linear layout, the recycler
 * view inside it, and a bindable ProductDetailsViewModel whose setter a subclass supplies. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and cast the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

public abstract class MoreLooksToLoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLooksToLoveLayout;

  @NonNull
  public final RecyclerView moreLooksToLoveRecyclerView;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The view arguments
   * arrive already cast by the subclass from its binding array.
   */
  public MoreLooksToLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreLooksToLoveLayout, RecyclerView moreLooksToLoveRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLooksToLoveLayout = moreLooksToLoveLayout;
    this.moreLooksToLoveRecyclerView = moreLooksToLoveRecyclerView;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreLooksToLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreLooksToLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated view is added to root. A non-null root also
    // supplies its layout params.
    return ViewDataBinding.<MoreLooksToLoveBinding>inflateInternal(inflater, R.layout.more_looks_to_love, root, attachToParent, component);
  }

  @NonNull
  public static MoreLooksToLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreLooksToLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<MoreLooksToLoveBinding>inflateInternal(inflater, R.layout.more_looks_to_love, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component, and returns the result
   * cast to this type.
   */
  public static MoreLooksToLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreLooksToLoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreLooksToLoveBinding)bind(component, view, R.layout.more_looks_to_love);
  }
}
