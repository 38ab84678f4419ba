/*
 * Abstract base for the module_no_rewards binding. It holds the info-button image, the
 * empty-rewards text view and a rewards view model, and offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal, or ViewDataBinding.bind,
 * with this layout's id and cast the result. A concrete subclass implements setViewModel and
 * decides what the model drives.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

/**
 * Binding for the module_no_rewards layout.
 */
public abstract class ModuleNoRewardsBinding extends ViewDataBinding {
  /**
   * Only subclasses write this field, from setViewModel. getViewModel returns the model set last,
   * or null if none has been set.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  @NonNull
  public final ImageView imgInfoButton;

  @NonNull
  public final TextView textNoRewardsAvailable;

  /**
   * Inflates and binds the layout module_no_rewards.
   */
  @NonNull
  public static ModuleNoRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout module_no_rewards.
   */
  @Deprecated
  @NonNull
  public static ModuleNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so the caller must add the
    // root view to a hierarchy itself.
    return (ModuleNoRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_no_rewards, null, false, component);
  }

  /**
   * Inflates and binds the layout module_no_rewards.
   */
  @NonNull
  public static ModuleNoRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout module_no_rewards.
   */
  @Deprecated
  @NonNull
  public static ModuleNoRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, which must then be
    // non-null.
    return (ModuleNoRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_no_rewards, root, attachToRoot, component);
  }

  /**
   * Binds the given root, which renders the layout module_no_rewards.
   */
  public static ModuleNoRewardsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root, which renders the layout module_no_rewards.
   */
  @Deprecated
  public static ModuleNoRewardsBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a ModuleNoRewardsBinding.
    return (ModuleNoRewardsBinding) ViewDataBinding.bind(component, root, R.layout.module_no_rewards);
  }

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * ModuleNoRewardsBindingImpl passes 1.
   */
  public ModuleNoRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfoButton, TextView textNoRewardsAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfoButton = imgInfoButton;
    this.textNoRewardsAvailable = textNoRewardsAvailable;
  }

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);
}
