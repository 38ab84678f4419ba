/*
 * Abstract binding for the canceled_section layout that exposes its views with ids and its
 * included feedback-section binding as final fields, plus a bindable ShippedDetailsViewModel. A
 * concrete subclass fills the fields from the layout and implements setViewModel. The inflate and
 * bind overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, which inflate R.layout.canceled_section or bind an existing view to it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class CanceledSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView CANDescr;

  @NonNull
  public final TextView CANOrderStatus;

  @NonNull
  public final FeedbackSectionBinding canFeedback;

  @NonNull
  public final ImageView canIcon;

  @NonNull
  public final Button helpSection;

  @NonNull
  public final TextView installmentDescription;

  @NonNull
  public final Guideline mainGuideline;

  /**
   * Protected so the subclass can assign it inside setViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass registers; each view field is assigned
   * once here and is final.
   */
  public CanceledSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CANDescr, TextView CANOrderStatus, FeedbackSectionBinding canFeedback,
      ImageView canIcon, Button helpSection, TextView installmentDescription,
      Guideline mainGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CANDescr = CANDescr;
    this.CANOrderStatus = CANOrderStatus;
    this.canFeedback = canFeedback;
    this.canIcon = canIcon;
    this.helpSection = helpSection;
    this.installmentDescription = installmentDescription;
    this.mainGuideline = mainGuideline;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CanceledSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanceledSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CanceledSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanceledSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CanceledSectionBinding>inflateInternal(inflater, R.layout.canceled_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CanceledSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<CanceledSectionBinding>inflateInternal(inflater, R.layout.canceled_section, null, false, component);
  }

  @Deprecated
  public static CanceledSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the canceled_section layout passed here.
    return (CanceledSectionBinding)bind(component, view, R.layout.canceled_section);
  }
}
