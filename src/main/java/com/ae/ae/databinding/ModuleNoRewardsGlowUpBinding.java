/*
 * Abstract base for the module_no_rewards_glow_up binding. It exposes the redesigned info-button
 * image and empty-rewards text, and keeps a rewards view model for the subclass to bind. Entry
 * points come in pairs. Those without a component fill in DataBindingUtil's default and delegate,
 * and the component-taking forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. setViewModel is left abstract, so ModuleNoRewardsGlowUpBindingImpl decides
 * which views the model reaches.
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
 * Binding for the module_no_rewards_glow_up layout.
 */
public abstract class ModuleNoRewardsGlowUpBinding extends ViewDataBinding {
  /**
   * This field is set by the subclass's setViewModel and read back by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  @NonNull
  public final ImageView imgInfoButtonRedesigned;

  @NonNull
  public final TextView textNoRewardsAvailableRedesigned;

  /**
   * Inflates and binds the layout module_no_rewards_glow_up.
   */
  @NonNull
  public static ModuleNoRewardsGlowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout module_no_rewards_glow_up.
   */
  @Deprecated
  @NonNull
  public static ModuleNoRewardsGlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached, and the caller is
    // responsible for placing it.
    return (ModuleNoRewardsGlowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_no_rewards_glow_up, null, false, component);
  }

  /**
   * Inflates and binds the layout module_no_rewards_glow_up.
   */
  @NonNull
  public static ModuleNoRewardsGlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout module_no_rewards_glow_up.
   */
  @Deprecated
  @NonNull
  public static ModuleNoRewardsGlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. If attachToRoot is true, the inflated tree is also
    // added to root.
    return (ModuleNoRewardsGlowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_no_rewards_glow_up, root, attachToRoot, component);
  }

  /**
   * Binds the given root, which renders the layout module_no_rewards_glow_up.
   */
  public static ModuleNoRewardsGlowUpBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root, which renders the layout module_no_rewards_glow_up.
   */
  @Deprecated
  public static ModuleNoRewardsGlowUpBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the root must come from the
    // module_no_rewards_glow_up layout.
    return (ModuleNoRewardsGlowUpBinding) ViewDataBinding.bind(component, root, R.layout.module_no_rewards_glow_up);
  }

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the model and one for its visibility
   * flow.
   */
  public ModuleNoRewardsGlowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfoButtonRedesigned, TextView textNoRewardsAvailableRedesigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfoButtonRedesigned = imgInfoButtonRedesigned;
    this.textNoRewardsAvailableRedesigned = textNoRewardsAvailableRedesigned;
  }

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);
}
