/*
 * Declares the binding for the module_promo_code layout. It holds the layout's input field, apply
 * button, progress bar and promo code list, plus a @Bindable PromoCodeViewModel that a subclass
 * sets. Static factories inflate or bind R.layout.module_promo_code.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

public abstract class ModulePromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageView image;

  /**
   * listPromoCodes is a RecyclerView, so its rows come from whatever adapter is set on it, not
   * from this class.
   */
  @NonNull
  public final RecyclerView listPromoCodes;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as the custom AEOEditText, so callers use that class's API for text access.
   */
  @NonNull
  public final AEOEditText promoCode;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected PromoCodeViewModel mViewModel;

  /**
   * Views are stored by position; the subclass must pass them in this exact order.
   */
  public ModulePromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton, ImageView image, RecyclerView listPromoCodes, ProgressBar progressbar,
      AEOEditText promoCode, ConstraintLayout promoCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.image = image;
    this.listPromoCodes = listPromoCodes;
    this.progressbar = progressbar;
    this.promoCode = promoCode;
    this.promoCodeContainer = promoCodeContainer;
  }

  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ModulePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ModulePromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a module_promo_code layout.
   */
  public static ModulePromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModulePromoCodeBinding>inflateInternal(inflater, R.layout.module_promo_code, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModulePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModulePromoCodeBinding>inflateInternal(inflater, R.layout.module_promo_code, null, false, bindingComponent);
  }

  @Deprecated
  public static ModulePromoCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build; the result is cast.
    return (ModulePromoCodeBinding)bind(bindingComponent, view, R.layout.module_promo_code);
  }
}
