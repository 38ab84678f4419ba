/*
 * Declares the typed view holder for the cc_container layout, exposing that layout's card image,
 * label text views, divider, spacer and guidelines, along with a bindable
 * CreditCardSectionHandler. Static inflate and bind methods create the layout or attach to an
 * existing view. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the ones that take it, and those pass R.layout.cc_container to
 * ViewDataBinding. Assigning the handler is left to a subclass's setHandler.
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

public abstract class CcContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView card;

  @NonNull
  public final Space horizSpacer;

  @NonNull
  public final TextView labelTextAerieCard;

  @NonNull
  public final TextView labelTextAerieSubtext;

  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View labelViewDivider;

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

  /**
   * Read by getHandler. Only a subclass's setHandler assigns it, so it is null until then.
   */
  @Bindable
  protected CreditCardSectionHandler mHandler;

  /**
   * Each view argument comes from the inflated cc_container layout and is kept in a final field,
   * so these references never change for the life of the binding.
   */
  public CcContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView card, Space horizSpacer, TextView labelTextAerieCard, TextView labelTextAerieSubtext,
      View labelViewDivider, Guideline leftMargin, Guideline rightMargin, TextView textLabelApplyNow,
      TextView textLabelLearnMore, Guideline vert100) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.horizSpacer = horizSpacer;
    this.labelTextAerieCard = labelTextAerieCard;
    this.labelTextAerieSubtext = labelTextAerieSubtext;
    this.labelViewDivider = labelViewDivider;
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
  public static CcContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CcContainerBinding bind(@NonNull View view) {
    // The view must have been inflated from cc_container for the cast in the component overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcContainerBinding>inflateInternal(inflater, R.layout.cc_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CcContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<CcContainerBinding>inflateInternal(inflater, R.layout.cc_container, null, false, component);
  }

  @Deprecated
  public static CcContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CcContainerBinding)bind(component, view, R.layout.cc_container);
  }
}
