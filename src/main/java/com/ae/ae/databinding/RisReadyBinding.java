/*
 * Declares the ready-order binding: four views from the ris_ready layout plus the
 * InStoreOrderViewModel they show, with static inflate and bind factories that all end in
 * ViewDataBinding using R.layout.ris_ready. The concrete subclass implements setViewModel and does
 * the actual view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.InStoreOrderViewModel;

public abstract class RisReadyBinding extends ViewDataBinding {
  @NonNull
  public final TextView readyExpireDate;

  @NonNull
  public final LinearLayout readyLayout;

  @NonNull
  public final RecyclerView readyList;

  @NonNull
  public final TextView readyOrderDate;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it, together with marking the
   * bindings dirty.
   */
  @Bindable
  protected InStoreOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * views arrive already located in the inflated layout.
   */
  protected RisReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readyExpireDate, LinearLayout readyLayout, RecyclerView readyList,
      TextView readyOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readyExpireDate = readyExpireDate;
    this.readyLayout = readyLayout;
    this.readyList = readyList;
    this.readyOrderDate = readyOrderDate;
  }

  public abstract void setViewModel(@Nullable InStoreOrderViewModel viewModel);

  @Nullable
  public InStoreOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static RisReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RisReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id is fixed to ris_ready for every caller.
    return ViewDataBinding.<RisReadyBinding>inflateInternal(inflater, R.layout.ris_ready, root, attachToRoot, component);
  }

  @NonNull
  public static RisReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RisReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<RisReadyBinding>inflateInternal(inflater, R.layout.ris_ready, null, false, component);
  }

  @NonNull
  public static RisReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RisReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on the view coming from ris_ready.
    return (RisReadyBinding)bind(component, view, R.layout.ris_ready);
  }
}
