/*
 * Declares the abstract binding for the module_promo_code_glow_up layout. It holds references to
 * nine views of that layout and the PromoCodeViewModel variable, while a subclass supplies
 * setViewModel. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.module_promo_code_glow_up.
 * They use the default DataBindingComponent when none is given and cast the result to this type.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

public abstract class ModulePromoCodeGlowUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPromoTitle;

  @NonNull
  public final TextView addPromoTitleButton;

  @NonNull
  public final TextView applyPromoCodeButton;

  @NonNull
  public final Barrier listBarrier;

  @NonNull
  public final ProgressBar listProgress;

  @NonNull
  public final RecyclerView listPromoCodes;

  @NonNull
  public final AEOEditText newPromoCodeEditText;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeError;

  @Bindable
  protected PromoCodeViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots; each view argument
   * is stored as is in the matching final field.
   */
  public ModulePromoCodeGlowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPromoTitle, TextView addPromoTitleButton, TextView applyPromoCodeButton,
      Barrier listBarrier, ProgressBar listProgress, RecyclerView listPromoCodes,
      AEOEditText newPromoCodeEditText, ConstraintLayout promoCodeContainer,
      TextView promoCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromoTitle = addPromoTitle;
    this.addPromoTitleButton = addPromoTitleButton;
    this.applyPromoCodeButton = applyPromoCodeButton;
    this.listBarrier = listBarrier;
    this.listProgress = listProgress;
    this.listPromoCodes = listPromoCodes;
    this.newPromoCodeEditText = newPromoCodeEditText;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeError = promoCodeError;
  }

  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulePromoCodeGlowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ModulePromoCodeGlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as a plain Object; both inflate paths pass the same
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ModulePromoCodeGlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModulePromoCodeGlowUpBinding>inflateInternal(inflater, R.layout.module_promo_code_glow_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModulePromoCodeGlowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModulePromoCodeGlowUpBinding>inflateInternal(inflater, R.layout.module_promo_code_glow_up, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ModulePromoCodeGlowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePromoCodeGlowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from module_promo_code_glow_up.
    return (ModulePromoCodeGlowUpBinding)ViewDataBinding.bind(component, view, R.layout.module_promo_code_glow_up);
  }
}
