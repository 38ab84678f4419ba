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
 * Base binding for the layout_aecc_apply_promo section: the credit card tout text and its icon.
 */
public abstract class LayoutAeccApplyPromoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView txtCreditCardTout;

  @Bindable
  protected java.lang.String mCreditCardToutText;

  @Bindable
  protected android.graphics.drawable.Drawable mIconDrawable;

  protected LayoutAeccApplyPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIcon,
      android.widget.TextView txtCreditCardTout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtCreditCardTout = txtCreditCardTout;
  }

  public abstract void setCreditCardToutText(@Nullable java.lang.String creditCardToutText);

  @Nullable
  public java.lang.String getCreditCardToutText() {
    return mCreditCardToutText;
  }

  public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable iconDrawable);

  @Nullable
  public android.graphics.drawable.Drawable getIconDrawable() {
    return mIconDrawable;
  }

  @NonNull
  public static LayoutAeccApplyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static LayoutAeccApplyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAeccApplyPromoBinding>inflateInternal(inflater, R.layout.layout_aecc_apply_promo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAeccApplyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAeccApplyPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAeccApplyPromoBinding>inflateInternal(inflater, R.layout.layout_aecc_apply_promo, null, false, component);
  }

  public static LayoutAeccApplyPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAeccApplyPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAeccApplyPromoBinding)bind(component, view, R.layout.layout_aecc_apply_promo);
  }
}
