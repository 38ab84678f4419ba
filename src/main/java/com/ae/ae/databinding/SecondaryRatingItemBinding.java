/*
 * Declares the typed binding for the secondary_rating_item layout: two text views and the root
 * LinearLayout as public final fields, plus a bindable SecondaryRatingHandler. Each inflate
 * overload ends in inflateInternal with that layout; the overloads without a component argument
 * use the library's default component. bind wraps a view that is already inflated. A concrete
 * subclass supplies setItemViewModel and the view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.view.listener.SecondaryRatingHandler;

public abstract class SecondaryRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView minValue;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * The current handler, read by getItemViewModel and by the subclass when it rebinds; null until
   * a handler is set.
   */
  @Bindable
  protected SecondaryRatingHandler mItemViewModel;

  /**
   * The view arguments must already be resolved from the inflated layout; the local field count
   * tells the base class how many observable slots to keep.
   */
  protected SecondaryRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxValue, TextView minValue, LinearLayout ratingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.ratingLayout = ratingLayout;
  }

  public abstract void setItemViewModel(@Nullable SecondaryRatingHandler itemViewModel);

  @Nullable
  public SecondaryRatingHandler getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Inflates into root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryRatingItemBinding>inflateInternal(inflater, R.layout.secondary_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static SecondaryRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondaryRatingItemBinding>inflateInternal(inflater, R.layout.secondary_rating_item, null, false, component);
  }

  public static SecondaryRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from secondary_rating_item, because the result is cast to this type.
   */
  @Deprecated
  public static SecondaryRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecondaryRatingItemBinding)bind(component, view, R.layout.secondary_rating_item);
  }
}
