/*
 * Declares the binding for the loyalty tooltip layout. It exposes the call, chat and email
 * containers as final fields and holds a tooltip view model as a bindable property that subclasses
 * set through setViewModel. The static inflate and bind overloads create or attach an instance for
 * that layout, using the default DataBindingComponent unless one is passed in.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyToolTipViewModel;

public abstract class LoyaltyTooltipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loyaltyCall;

  @NonNull
  public final LinearLayout loyaltyChat;

  @NonNull
  public final LinearLayout loyaltyEmail;

  /**
   * Written by the subclass setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected LoyaltyToolTipViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected LoyaltyTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loyaltyCall, LinearLayout loyaltyChat, LinearLayout loyaltyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyCall = loyaltyCall;
    this.loyaltyChat = loyaltyChat;
    this.loyaltyEmail = loyaltyEmail;
  }

  public abstract void setViewModel(@Nullable LoyaltyToolTipViewModel viewModel);

  @Nullable
  public LoyaltyToolTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tooltip layout and casts the binding that data binding maps to it.
    return (LoyaltyTooltipBinding)ViewDataBinding.<LoyaltyTooltipBinding>inflateInternal(inflater, R.layout.loyalty_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return (LoyaltyTooltipBinding)ViewDataBinding.<LoyaltyTooltipBinding>inflateInternal(inflater, R.layout.loyalty_tooltip, null, false, component);
  }

  public static LoyaltyTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the tooltip layout id and binds it to an already
    // inflated view.
    return (LoyaltyTooltipBinding)bind(component, view, R.layout.loyalty_tooltip);
  }
}
