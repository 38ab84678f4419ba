/*
 * Abstract binding for discount_code_row, a promo code row bound to a DiscountCodeViewModel. The
 * row has id and message TextViews, an image, a RelativeLayout box and a remove button. The model
 * is kept in the protected mViewModel, which the generated subclass sets through setViewModel and
 * getViewModel reads back. The static inflate and bind factories route through DataBindingUtil's
 * default component to ViewDataBinding, which builds that subclass from the layout id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.DiscountCodeViewModel;

public abstract class DiscountCodeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountId;

  @NonNull
  public final TextView discountMessage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout promoCodeBox;

  @NonNull
  public final ImageView removeButton;

  @Bindable
  protected DiscountCodeViewModel mViewModel;

  /**
   * Each view field is final and assigned once from the views the subclass located in the layout.
   */
  protected DiscountCodeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountId, TextView discountMessage, ImageView image, RelativeLayout promoCodeBox,
      ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountId = discountId;
    this.discountMessage = discountMessage;
    this.image = image;
    this.promoCodeBox = promoCodeBox;
    this.removeButton = removeButton;
  }

  /**
   * Implementations do more than store the model: they register for its change notifications and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DiscountCodeViewModel viewModel);

  @Nullable
  public DiscountCodeViewModel getViewModel() {
    // Returns the last model set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static DiscountCodeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCodeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it, as
    // a list adapter needs.
    return ViewDataBinding.<DiscountCodeRowBinding>inflateInternal(inflater, R.layout.discount_code_row, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountCodeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountCodeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<DiscountCodeRowBinding>inflateInternal(inflater, R.layout.discount_code_row, null, false, component);
  }

  public static DiscountCodeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountCodeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from discount_code_row.
    return (DiscountCodeRowBinding)bind(component, view, R.layout.discount_code_row);
  }
}
