/*
 * Declares the binding for the fragment_payment_selection layout, exposing its only view, a
 * RecyclerView, as list. The static bind and inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those do the work through
 * ViewDataBinding's bind or inflateInternal with this layout id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;

public abstract class FragmentPaymentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public FragmentPaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static FragmentPaymentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentSelectionBinding)bind(component, view, R.layout.fragment_payment_selection);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return (FragmentPaymentSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_selection, null, false, component);
  }
}
