/*
 * Declares the typed binding for the wismo_ris_order_detail_layout resource. It exposes the four
 * nested ris_* status bindings as final fields and holds two bindable view models, whose setters a
 * subclass supplies. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.wismo_ris_order_detail_layout, so each
 * entry point yields the concrete binding registered for that layout. Getters return the last
 * value passed to the matching setter, or null before any setter has run.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.InStoreOrderViewModel;
import com.alrevel.mvvm.instore.StoreViewModel;

public abstract class WismoRisOrderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RisCancelledBinding risCancelledLayout;

  @NonNull
  public final RisNotReadyBinding risNotReadyLayout;

  @NonNull
  public final RisPickedUpBinding risPickedUpLayout;

  @NonNull
  public final RisReadyBinding risReadyLayout;

  @Bindable
  protected InStoreOrderViewModel mViewModel;

  @Bindable
  protected StoreViewModel mStoreViewModel;

  /**
   * Takes the four nested bindings the subclass has already unpacked from the mapped view array;
   * the local field count is how many observable slots the base class allocates for change
   * tracking.
   */
  protected WismoRisOrderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RisCancelledBinding risCancelledLayout,
      RisNotReadyBinding risNotReadyLayout, RisPickedUpBinding risPickedUpLayout,
      RisReadyBinding risReadyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.risCancelledLayout = risCancelledLayout;
    // Each setContainedBinding call makes this binding the parent of the nested one, so a rebind
    // the child requests is routed through this binding instead of running on its own schedule.
    setContainedBinding(this.risCancelledLayout);
    this.risNotReadyLayout = risNotReadyLayout;
    setContainedBinding(this.risNotReadyLayout);
    this.risPickedUpLayout = risPickedUpLayout;
    setContainedBinding(this.risPickedUpLayout);
    this.risReadyLayout = risReadyLayout;
    setContainedBinding(this.risReadyLayout);
  }

  public abstract void setViewModel(@Nullable InStoreOrderViewModel viewModel);

  @Nullable
  public InStoreOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStoreViewModel(@Nullable StoreViewModel storeViewModel);

  @Nullable
  public StoreViewModel getStoreViewModel() {
    return mStoreViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, if any; attachToRoot follows
   * LayoutInflater rules, adding the inflated tree to root only when true.
   */
  @NonNull
  public static WismoRisOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static WismoRisOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WismoRisOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.wismo_ris_order_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static WismoRisOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static WismoRisOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WismoRisOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.wismo_ris_order_detail_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated wismo_ris_order_detail_layout; the result is
   * cast to this type.
   */
  @NonNull
  public static WismoRisOrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static WismoRisOrderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WismoRisOrderDetailLayoutBinding)bind(component, view, R.layout.wismo_ris_order_detail_layout);
  }
}
