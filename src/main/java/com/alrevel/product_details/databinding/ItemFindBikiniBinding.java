/*
 * Declares the binding for the item_find_bikini layout: the image and selector views found in it,
 * plus the link and color values that a concrete subclass applies to them. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component fill in DataBindingUtil's default one.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

public abstract class ItemFindBikiniBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View selectorView;

  /**
   * Set through setLink and returned unchanged by getLink; null is allowed.
   */
  @Bindable
  protected String mLink;

  /**
   * Set through setColor; null is allowed and handled by the subclass.
   */
  @Bindable
  protected Integer mColor;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  public ItemFindBikiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View selectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.selectorView = selectorView;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static ItemFindBikiniBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached to one.
    return ItemFindBikiniBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindBikiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot false the view is not added to it.
    return ItemFindBikiniBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindBikiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFindBikiniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_bikini, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFindBikiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _componentTag) {
    return (ItemFindBikiniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_bikini, null, false, _componentTag);
  }

  /**
   * Wraps a view already inflated from item_find_bikini instead of inflating a new one.
   */
  public static ItemFindBikiniBinding bind(@NonNull View view) {
    return ItemFindBikiniBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBikiniBinding bind(@NonNull View view, @Nullable Object _componentTag) {
    return (ItemFindBikiniBinding)ViewDataBinding.bind(_componentTag, view, R.layout.item_find_bikini);
  }
}
