package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;

/**
 * Base binding for the loyalty_tooltip dialog: its header text and OK button.
 */
public abstract class LoyaltyTooltipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.TextView tooltipHeader;

  @Bindable
  protected com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipViewModel mViewModel;

  protected LoyaltyTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk,
      android.widget.TextView tooltipHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tooltipHeader = tooltipHeader;
  }

  public abstract void setViewModel(@Nullable com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipViewModel viewModel);

  @Nullable
  public com.alrevel.loyalty.presentation.tooltip.LoyaltyToolTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyTooltipBinding>inflateInternal(inflater, R.layout.loyalty_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyTooltipBinding>inflateInternal(inflater, R.layout.loyalty_tooltip, null, false, component);
  }

  public static LoyaltyTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyTooltipBinding)bind(component, view, R.layout.loyalty_tooltip);
  }
}
