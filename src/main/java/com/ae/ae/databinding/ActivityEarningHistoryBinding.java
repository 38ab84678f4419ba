/*
 * Declares the earning history screen's binding type, which exposes a scroll view, a RecyclerView
 * and the included global message layout binding, and holds a bindable EarningHistoryViewModel.
 * Its static inflate and bind helpers all target the activity_earning_history layout id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.loyalty.earning_history.EarningHistoryViewModel;

public abstract class ActivityEarningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final RecyclerView recEarningHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected EarningHistoryViewModel mViewModel;

  protected ActivityEarningHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalMessageLayoutBinding gmLayoutSuccessError,
      RecyclerView recEarningHistory, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    // Registers the included message layout binding as contained in this one, so the two are tied
    // together instead of acting as separate bindings.
    setContainedBinding(this.gmLayoutSuccessError);
    this.recEarningHistory = recEarningHistory;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EarningHistoryViewModel viewModel);

  @Nullable
  public EarningHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component pass DataBindingUtil's default component and reach this
    // call or the two-argument form below.
    return ViewDataBinding.<ActivityEarningHistoryBinding>inflateInternal(inflater, com.ae.ae.R.layout.activity_earning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityEarningHistoryBinding>inflateInternal(inflater, com.ae.ae.R.layout.activity_earning_history, null, false, component);
  }

  public static ActivityEarningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_earning_history.
    return (ActivityEarningHistoryBinding)bind(component, view, com.ae.ae.R.layout.activity_earning_history);
  }
}
