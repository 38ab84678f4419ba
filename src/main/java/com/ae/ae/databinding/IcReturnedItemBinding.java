/*
 * Gives typed access to the views of the ic_returned_item layout and to the ItemReturnedViewModel
 * bound to it. Callers obtain an instance only through the static inflate and bind factories, each
 * of which ends in ViewDataBinding's inflateInternal or bind with R.layout.ic_returned_item. The
 * non-deprecated overloads supply DataBindingUtil's default component, while the deprecated ones
 * let the caller pass a component. The constructor receives every view reference once and stores
 * it in a final field. The model sits in the protected mViewModel field behind the abstract
 * setViewModel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ItemReturnedViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it before an
 * instance can exist.
 */
public abstract class IcReturnedItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenInstruction;

  @NonNull
  public final TextView call;

  @NonNull
  public final LinearLayoutCompat cantFindLayout;

  @NonNull
  public final TextView cantFindText;

  @NonNull
  public final ImageView creditQuestionImg;

  @NonNull
  public final TextView emailedToText;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ImageView imgReturnPending;

  @NonNull
  public final ImageView imgReturnRefundType;

  @NonNull
  public final TextView instantCreditText;

  @NonNull
  public final TextView learnMoreInstantCredit;

  @NonNull
  public final TextView mail;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView originalPaymentStatus;

  @NonNull
  public final TextView partialReturnText;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView receivedStatus;

  @NonNull
  public final LinearLayoutCompat refundTypeLayout;

  @NonNull
  public final View refundTypeSpacer;

  @NonNull
  public final TextView refundTypeTitle;

  @NonNull
  public final TextView regularReturnStatus;

  @NonNull
  public final LinearLayoutCompat returnPendingLayout;

  @NonNull
  public final TextView returnPendingTitle;

  /**
   * Unlike its siblings this is a nested binding rather than a view, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final SubsectionHeaderBinding returnedHdr;

  @NonNull
  public final RecyclerView returnedList;

  @NonNull
  public final TextView returnedViaText;

  @NonNull
  public final TextView sentToText;

  @NonNull
  public final TextView shipReturnByText;

  /**
   * The Bindable annotation exposes viewModel as an observable data binding property; this class
   * only reads the field, in getViewModel.
   */
  @Bindable
  protected ItemReturnedViewModel mViewModel;

  /**
   * The view arguments are positional and every one is a separate parameter, so a caller must pass
   * them in exactly this order or views land in the wrong fields.
   */
  public IcReturnedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenInstruction, TextView call, LinearLayoutCompat cantFindLayout,
      TextView cantFindText, ImageView creditQuestionImg, TextView emailedToText,
      ConstraintLayout feedbackLayout, ImageView imgReturnPending, ImageView imgReturnRefundType,
      TextView instantCreditText, TextView learnMoreInstantCredit, TextView mail,
      Guideline mainGuideline, TextView orderNumber, TextView originalPaymentStatus,
      TextView partialReturnText, ImageView questionImg, TextView questionText,
      TextView receivedStatus, LinearLayoutCompat refundTypeLayout, View refundTypeSpacer,
      TextView refundTypeTitle, TextView regularReturnStatus, LinearLayoutCompat returnPendingLayout,
      TextView returnPendingTitle, SubsectionHeaderBinding returnedHdr, RecyclerView returnedList,
      TextView returnedViaText, TextView sentToText, TextView shipReturnByText) {
    // The super call has to come first in the constructor; _localFieldCount tells ViewDataBinding
    // how many observable expressions it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenInstruction = btnOpenInstruction;
    this.call = call;
    this.cantFindLayout = cantFindLayout;
    this.cantFindText = cantFindText;
    this.creditQuestionImg = creditQuestionImg;
    this.emailedToText = emailedToText;
    this.feedbackLayout = feedbackLayout;
    this.imgReturnPending = imgReturnPending;
    this.imgReturnRefundType = imgReturnRefundType;
    this.instantCreditText = instantCreditText;
    this.learnMoreInstantCredit = learnMoreInstantCredit;
    this.mail = mail;
    this.mainGuideline = mainGuideline;
    this.orderNumber = orderNumber;
    this.originalPaymentStatus = originalPaymentStatus;
    this.partialReturnText = partialReturnText;
    this.questionImg = questionImg;
    this.questionText = questionText;
    this.receivedStatus = receivedStatus;
    this.refundTypeLayout = refundTypeLayout;
    this.refundTypeSpacer = refundTypeSpacer;
    this.refundTypeTitle = refundTypeTitle;
    this.regularReturnStatus = regularReturnStatus;
    this.returnPendingLayout = returnPendingLayout;
    this.returnPendingTitle = returnPendingTitle;
    this.returnedHdr = returnedHdr;
    this.returnedList = returnedList;
    this.returnedViaText = returnedViaText;
    this.sentToText = sentToText;
    this.shipReturnByText = shipReturnByText;
  }

  /**
   * Accepts null, which leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable ItemReturnedViewModel viewModel);

  @Nullable
  public ItemReturnedViewModel getViewModel() {
    // Returns null until a model has been set, or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static IcReturnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcReturnedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout parameters declared on the XML root
    // are not applied until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IcReturnedItemBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one, so the view
    // should come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcReturnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the two-argument form below, so the layout
    // resource is named in only these two places.
    return ViewDataBinding.<IcReturnedItemBinding>inflateInternal(inflater, R.layout.ic_returned_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcReturnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<IcReturnedItemBinding>inflateInternal(inflater, R.layout.ic_returned_item, null, false, component);
  }

  @Deprecated
  public static IcReturnedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (IcReturnedItemBinding)bind(component, view, R.layout.ic_returned_item);
  }
}
