package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.promo_discount.PromoDiscountViewModel;

/**
 * Binding base for the promo_discount_item layout. It exposes two TextViews, one for the discount
 * name and one for its value, and holds a PromoDiscountViewModel variable.
 */
public abstract class PromoDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDiscountName;

  @NonNull
  public final TextView textDiscountValue;

  /**
   * Assigned only through setViewModel, which subclasses implement.
   */
  @Bindable
  protected PromoDiscountViewModel mViewModel;

  protected PromoDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDiscountName, TextView textDiscountValue) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textDiscountName = textDiscountName;
    this.textDiscountValue = textDiscountValue;
  }

  public abstract void setViewModel(@Nullable PromoDiscountViewModel viewModel);

  @Nullable
  public PromoDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PromoDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for binding.
   * <p>
   * @param inflater The LayoutInflater used to inflate the view
   * @param root The view group that will act as a parent for the inflated view
   * @param attachToRoot true if the inflated view should be attached to the root view group
   * @param component The DataBindingComponent.
   * <p>
   * @return Inflated view after binding
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PromoDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params only; the view is
    // not added to it.
    return ViewDataBinding.<PromoDiscountItemBinding>inflateInternal(inflater, R.layout.promo_discount_item, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for binding.
   * <p>
   * @param inflater The LayoutInflater used to inflate the view
   * <p>
   * @return Inflated view after binding
   */
  @NonNull
  public static PromoDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for binding.
   * <p>
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent.
   * <p>
   * @return Inflated view after binding
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PromoDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root element apply only after the
    // view is added to one.
    return ViewDataBinding.<PromoDiscountItemBinding>inflateInternal(inflater, R.layout.promo_discount_item, null, false, component);
  }

  /**
   * This method receives {@link View}, binds it and returns an instance of the binding.
   * <p>
   * @param view The view used to bind.
   * <p>
   * @return The binding after binding the view
   */
  @NonNull
  public static PromoDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link View}, binds it and returns an instance of the binding.
   * <p>
   * @param view The view used to bind.
   * @param component The DataBindingComponent.
   * <p>
   * @return The binding after binding the view
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PromoDiscountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class. The view must be the root of a promo_discount_item
    // layout for the cast to succeed.
    return (PromoDiscountItemBinding)bind(component, view, R.layout.promo_discount_item);
  }
}
