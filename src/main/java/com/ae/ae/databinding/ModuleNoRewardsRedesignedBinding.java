/*
 * Abstract base for the module_no_rewards_redesigned binding. It holds a redesigned info-button
 * image, a no-rewards text view and a nullable rewards view model. The one-argument inflate and
 * bind methods pass DataBindingUtil's default component to their component-taking forms. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.module_no_rewards_redesigned and cast the result to this type. Setting the model is
 * abstract here, so what the layout does with it depends on the concrete subclass.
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
 * Binding for the module_no_rewards_redesigned layout.
 */
public abstract class ModuleNoRewardsRedesignedBinding extends ViewDataBinding {
  /**
   * Subclasses assign this field inside setViewModel. getViewModel exposes the model last
   * assigned, or null before any assignment.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  /**
   * The constructor fills both view fields once, and they never change afterwards.
   */
  @NonNull
  public final ImageView imgInfoButtonRedesigned;

  @NonNull
  public final TextView textNoRewardsAvailableRedesigned;

  /**
   * Inflates and binds the layout module_no_rewards_redesigned.
   */
  @NonNull
  public static ModuleNoRewardsRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout module_no_rewards_redesigned.
   */
  @Deprecated
  @NonNull
  public static ModuleNoRewardsRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached tree that the caller must add to a
    // hierarchy.
    return (ModuleNoRewardsRedesignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_no_rewards_redesigned, null, false, component);
  }

  /**
   * Inflates and binds the layout module_no_rewards_redesigned.
   */
  @NonNull
  public static ModuleNoRewardsRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout module_no_rewards_redesigned.
   */
  @Deprecated
  @NonNull
  public static ModuleNoRewardsRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated views, so root must be non-null in that
    // case.
    return (ModuleNoRewardsRedesignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_no_rewards_redesigned, root, attachToRoot, component);
  }

  /**
   * Binds the given root, which renders the layout module_no_rewards_redesigned.
   */
  public static ModuleNoRewardsRedesignedBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root, which renders the layout module_no_rewards_redesigned.
   */
  @Deprecated
  public static ModuleNoRewardsRedesignedBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes the view was inflated from module_no_rewards_redesigned, so that the
    // binding returned is of this type.
    return (ModuleNoRewardsRedesignedBinding) ViewDataBinding.bind(component, root, R.layout.module_no_rewards_redesigned);
  }

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the registry of observable sources
   * that the subclass fills.
   */
  public ModuleNoRewardsRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfoButtonRedesigned,
      TextView textNoRewardsAvailableRedesigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfoButtonRedesigned = imgInfoButtonRedesigned;
    this.textNoRewardsAvailableRedesigned = textNoRewardsAvailableRedesigned;
  }

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A concrete subclass implements this to store the model, register it for changes and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);
}
