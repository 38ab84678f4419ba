/*
 * Abstract base binding for the item_promo_code layout. It holds the row's views, including the
 * discount texts, the error text, the box and the remove button, plus the bound
 * DiscountCodeViewModel. It offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * or bind R.layout.item_promo_code through ViewDataBinding, which returns the concrete subclass
 * that implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_code.presentation.DiscountCodeViewModel;

public abstract class ItemPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountId;

  @NonNull
  public final TextView discountMessage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout promoCodeBox;

  @NonNull
  public final TextView removeButton;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected DiscountCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast by the subclass.
   */
  public ItemPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountId, TextView discountMessage, TextView errorMessage,
      ConstraintLayout promoCodeBox, TextView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountId = discountId;
    this.discountMessage = discountMessage;
    this.errorMessage = errorMessage;
    this.promoCodeBox = promoCodeBox;
    this.removeButton = removeButton;
  }

  public abstract void setViewModel(@Nullable DiscountCodeViewModel viewModel);

  @Nullable
  public DiscountCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemPromoCodeBinding>inflateInternal(inflater, R.layout.item_promo_code, null, false, component);
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ItemPromoCodeBinding>inflateInternal(inflater, R.layout.item_promo_code, root, attachToRoot, component);
  }

  public static ItemPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for item_promo_code.
    return (ItemPromoCodeBinding)bind(component, view, R.layout.item_promo_code);
  }
}
