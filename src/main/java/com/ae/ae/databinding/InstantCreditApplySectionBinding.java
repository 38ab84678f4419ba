/*
 * Declares the abstract binding for the instant_credit_apply_section layout: nine view references,
 * assigned once in the constructor, plus a bindable InstantCreditViewModel that a concrete
 * subclass sets through setViewModel. The static inflate and bind factories return an instance,
 * either by inflating the layout or by binding an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;

public abstract class InstantCreditApplySectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockedMessage;

  @NonNull
  public final Group instantCreditBagVisibility;

  @NonNull
  public final TextView instantCreditBalance;

  @NonNull
  public final Group instantCreditCheckOutVisibility;

  @NonNull
  public final RecyclerView listInstantCredits;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalBalanceAmount;

  @Bindable
  protected InstantCreditViewModel mViewModel;

  /**
   * The local field count and the views come from the concrete subclass, which locates them in the
   * inflated layout.
   */
  public InstantCreditApplySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blockedMessage, Group instantCreditBagVisibility,
      TextView instantCreditBalance, Group instantCreditCheckOutVisibility,
      RecyclerView listInstantCredits, TextView moreButton, TextView textInfo, TextView title,
      TextView totalBalanceAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedMessage = blockedMessage;
    this.instantCreditBagVisibility = instantCreditBagVisibility;
    this.instantCreditBalance = instantCreditBalance;
    this.instantCreditCheckOutVisibility = instantCreditCheckOutVisibility;
    this.listInstantCredits = listInstantCredits;
    this.moreButton = moreButton;
    this.textInfo = textInfo;
    this.title = title;
    this.totalBalanceAmount = totalBalanceAmount;
  }

  /**
   * Subclasses store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable InstantCreditViewModel viewModel);

  @Nullable
  public InstantCreditViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static InstantCreditApplySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstantCreditApplySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<InstantCreditApplySectionBinding>inflateInternal(inflater, R.layout.instant_credit_apply_section, null, false, component);
  }

  @NonNull
  public static InstantCreditApplySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstantCreditApplySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<InstantCreditApplySectionBinding>inflateInternal(inflater, R.layout.instant_credit_apply_section, root, attachToRoot, component);
  }

  public static InstantCreditApplySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstantCreditApplySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from instant_credit_apply_section, casting the result to this
    // type.
    return (InstantCreditApplySectionBinding)bind(component, view, R.layout.instant_credit_apply_section);
  }
}
