/*
 * Declares the typed binding for the cc_redesign_container layout: final references to its nine
 * views, the bindable handler, and static inflate and bind entry points. Each entry point without
 * a component argument passes DataBindingUtil's default component to an Object-typed overload.
 * That overload calls into ViewDataBinding with the layout id and casts the result. setHandler is
 * abstract, and getHandler returns whatever mHandler holds.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.manager.CreditCardSectionHandler;

public abstract class CcRedesignContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView card;

  @NonNull
  public final View creditCardSeparator;

  @NonNull
  public final Space horizSpacer;

  @NonNull
  public final TextView labelTextAerieCard;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView textLabelApplyNow;

  @NonNull
  public final TextView textLabelLearnMore;

  @NonNull
  public final Guideline vert100;

  @Bindable
  protected CreditCardSectionHandler mHandler;

  /**
   * _localFieldCount is how many observed slots the subclass uses. The view references arrive
   * already resolved from the inflated layout.
   */
  public CcRedesignContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView card, View creditCardSeparator, Space horizSpacer, TextView labelTextAerieCard,
      Guideline leftMargin, Guideline rightMargin, TextView textLabelApplyNow,
      TextView textLabelLearnMore, Guideline vert100) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.creditCardSeparator = creditCardSeparator;
    this.horizSpacer = horizSpacer;
    this.labelTextAerieCard = labelTextAerieCard;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
    this.textLabelApplyNow = textLabelApplyNow;
    this.textLabelLearnMore = textLabelLearnMore;
    this.vert100 = vert100;
  }

  public abstract void setHandler(@Nullable CreditCardSectionHandler handler);

  @Nullable
  public CreditCardSectionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CcRedesignContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still be passed, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcRedesignContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CcRedesignContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CcRedesignContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a cc_redesign_container layout.
    return (CcRedesignContainerBinding)ViewDataBinding.bind(component, view, R.layout.cc_redesign_container);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CcRedesignContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CcRedesignContainerBinding)inflateInternal(inflater, R.layout.cc_redesign_container, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CcRedesignContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return (CcRedesignContainerBinding)inflateInternal(inflater, R.layout.cc_redesign_container, null, false, component);
  }
}
