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

/**
 * Base binding for the activity_billboard layout: the billboard animation and its view model.
 */
public abstract class ActivityBillboardBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView billboardAnimationView;

  @Bindable
  protected com.alrevel.mvvm.billboard.BillboardViewModel mViewModel;

  protected ActivityBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView billboardAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billboardAnimationView = billboardAnimationView;
  }

  public abstract void setViewModel(@Nullable com.alrevel.mvvm.billboard.BillboardViewModel viewModel);

  @Nullable
  public com.alrevel.mvvm.billboard.BillboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillboardBinding>inflateInternal(inflater, R.layout.activity_billboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillboardBinding>inflateInternal(inflater, R.layout.activity_billboard, null, false, component);
  }

  public static ActivityBillboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillboardBinding)bind(component, view, R.layout.activity_billboard);
  }
}
