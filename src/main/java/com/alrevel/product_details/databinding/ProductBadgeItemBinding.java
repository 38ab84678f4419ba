/*
 * Declares the binding for the product_badge_item layout: an icon, a SolidDiscreteSeekBar range,
 * two title text views and a bindable ProductBadgeItemViewModel whose setter a subclass supplies.
 * The inflate and bind factories route to ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.badges.adapter.ProductBadgeItemViewModel;
import com.alrevel.product_details.presentation.widget.SolidDiscreteSeekBar;

public abstract class ProductBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final SolidDiscreteSeekBar badgeRange;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView badgeTitleWithRange;

  /**
   * Read by the subclass's binding pass. It is set through setItemViewModel, which in the subclass
   * also registers the model and marks it dirty.
   */
  @Bindable
  protected ProductBadgeItemViewModel mItemViewModel;

  /**
   * Both title views are kept because the subclass shows one or the other, depending on whether
   * the range is visible.
   */
  public ProductBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeIcon, SolidDiscreteSeekBar badgeRange, TextView badgeTitle,
      TextView badgeTitleWithRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.badgeRange = badgeRange;
    this.badgeTitle = badgeTitle;
    this.badgeTitleWithRange = badgeTitleWithRange;
  }

  public abstract void setItemViewModel(@Nullable ProductBadgeItemViewModel itemViewModel);

  @Nullable
  public ProductBadgeItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ProductBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new view is added to root. A non-null root also supplies
    // its layout params.
    return ViewDataBinding.<ProductBadgeItemBinding>inflateInternal(inflater, R.layout.product_badge_item, root, attachToParent, component);
  }

  @NonNull
  public static ProductBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<ProductBadgeItemBinding>inflateInternal(inflater, R.layout.product_badge_item, null, false, component);
  }

  public static ProductBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type for the product_badge_item layout.
    return (ProductBadgeItemBinding)bind(component, view, R.layout.product_badge_item);
  }
}
