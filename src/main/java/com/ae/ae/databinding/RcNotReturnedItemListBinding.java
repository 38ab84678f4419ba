/*
 * Binds the rc_not_returned_item_list layout and gives typed access to every view that has an id.
 * These include contact texts, charge summary texts, a feedback block, an order number, the
 * returned-items list, return controls, an included charged header and a spacer view. It also
 * keeps the ShippedDetailsViewModel being displayed. Static inflate overloads create the view tree
 * and the binding together. Bind overloads attach to a view that already exists. The two-argument
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass this layout's id to ViewDataBinding. Subclasses must implement setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class RcNotReturnedItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView call;

  @NonNull
  public final AppCompatTextView chargeDescriptionText;

  /**
   * Binding of the included subsection header layout, so its text is set through that binding
   * rather than as a view.
   */
  @NonNull
  public final SubsectionHeaderBinding chargedHdr;

  @NonNull
  public final AppCompatTextView chargedSumTitle;

  /**
   * Exposed as a ConstraintLayout, so callers can show or hide the whole feedback group as one
   * view.
   */
  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView imgReturnPending;

  @NonNull
  public final TextView learnMoreInstantCredit;

  @NonNull
  public final TextView mail;

  /**
   * A layout guide with no content, exposed only so its position can be read or changed in code.
   */
  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView questionText;

  /**
   * Holds the list of returned items; its adapter is supplied through the binding.
   */
  @NonNull
  public final RecyclerView returnedList;

  @NonNull
  public final Button startNewReturnBtn;

  /**
   * Typed as AppCompatTextView next to the plain TextView fields, so callers can use the AppCompat
   * text APIs on it.
   */
  @NonNull
  public final AppCompatTextView startNewReturnSpannableText;

  @NonNull
  public final AppCompatTextView startNewReturnText;

  /**
   * A plain View with no more specific type, used only for spacing in the layout.
   */
  @NonNull
  public final View trackBtnSpace;

  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  public RcNotReturnedItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView call, AppCompatTextView chargeDescriptionText,
      SubsectionHeaderBinding chargedHdr, AppCompatTextView chargedSumTitle,
      ConstraintLayout feedbackLayout, ImageView imgReturnPending,
      TextView learnMoreInstantCredit, TextView mail, Guideline mainGuideline,
      TextView orderNumber, ImageView questionImg, TextView questionText, RecyclerView returnedList,
      Button startNewReturnBtn, AppCompatTextView startNewReturnSpannableText,
      AppCompatTextView startNewReturnText, View trackBtnSpace) {
    // The superclass is set up first, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chargeDescriptionText = chargeDescriptionText;
    this.chargedHdr = chargedHdr;
    this.chargedSumTitle = chargedSumTitle;
    this.feedbackLayout = feedbackLayout;
    this.imgReturnPending = imgReturnPending;
    this.learnMoreInstantCredit = learnMoreInstantCredit;
    this.mail = mail;
    this.mainGuideline = mainGuideline;
    this.orderNumber = orderNumber;
    this.questionImg = questionImg;
    this.questionText = questionText;
    this.returnedList = returnedList;
    this.startNewReturnBtn = startNewReturnBtn;
    this.startNewReturnSpannableText = startNewReturnSpannableText;
    this.startNewReturnText = startNewReturnText;
    this.trackBtnSpace = trackBtnSpace;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RcNotReturnedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false still uses root's layout params but leaves the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcNotReturnedItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcNotReturnedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, so every instance comes from
    // rc_not_returned_item_list.
    return ViewDataBinding.<RcNotReturnedItemListBinding>inflateInternal(inflater, R.layout.rc_not_returned_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RcNotReturnedItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcNotReturnedItemListBinding>inflateInternal(inflater, R.layout.rc_not_returned_item_list, null, false, component);
  }

  public static RcNotReturnedItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcNotReturnedItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an rc_not_returned_item_list layout; any other view
    // gives a binding of another type or none.
    return (RcNotReturnedItemListBinding)bind(component, view, R.layout.rc_not_returned_item_list);
  }
}
