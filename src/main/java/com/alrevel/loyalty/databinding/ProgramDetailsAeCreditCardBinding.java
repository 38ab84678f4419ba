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
 * Base binding for the program_details_ae_credit_card layout: its views with ids or bound values, and
 * the variables the layout binds. ProgramDetailsAeCreditCardBindingImpl sets the views and binds the variables.
 */
public abstract class ProgramDetailsAeCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding aeccApplyPromo;

  @NonNull
  public final android.widget.Button btnApplyNow;

  @NonNull
  public final android.widget.Button btnLearnMore;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @Bindable
  protected com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel mViewModel;

  protected ProgramDetailsAeCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrevel.loyalty.databinding.LayoutAeccApplyPromoBinding aeccApplyPromo,
      android.widget.Button btnApplyNow,
      android.widget.Button btnLearnMore,
      androidx.constraintlayout.widget.Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeccApplyPromo = aeccApplyPromo;
    this.btnApplyNow = btnApplyNow;
    this.btnLearnMore = btnLearnMore;
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel viewModel);

  @Nullable
  public com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgramDetailsAeCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ProgramDetailsAeCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailsAeCreditCardBinding>inflateInternal(inflater, R.layout.program_details_ae_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramDetailsAeCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramDetailsAeCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailsAeCreditCardBinding>inflateInternal(inflater, R.layout.program_details_ae_credit_card, null, false, component);
  }

  public static ProgramDetailsAeCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramDetailsAeCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgramDetailsAeCreditCardBinding)bind(component, view, R.layout.program_details_ae_credit_card);
  }
}
