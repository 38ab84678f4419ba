/*
 * Binds the item_select_color layout to a MixAndMatchSelectionViewModel, holding its color image,
 * color name, lineborder view and linear layout. Static inflate and bind methods without a
 * component supply DataBindingUtil's default one to deprecated overloads, which pass the
 * item_select_color id to ViewDataBinding. A subclass implements setViewModel, and getViewModel
 * returns mViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel;

public abstract class ItemSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final View lineborder;

  @NonNull
  public final LinearLayout sizeLinearLayout;

  /**
   * Null until setViewModel stores a value; it is bindable so change notices can name it.
   */
  @Bindable
  protected MixAndMatchSelectionViewModel mViewModel;

  /**
   * Stores the four views found in the inflated layout. _localFieldCount sizes ViewDataBinding's
   * table of observed fields, and no view is checked for null here.
   */
  protected ItemSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorImage, TextView colorName, View lineborder, LinearLayout sizeLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImage = colorImage;
    this.colorName = colorName;
    this.lineborder = lineborder;
    this.sizeLinearLayout = sizeLinearLayout;
  }

  public abstract void setViewModel(@Nullable MixAndMatchSelectionViewModel viewModel);

  @Nullable
  public MixAndMatchSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; both inflate variants with a parent end in the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectColorBinding>inflateInternal(inflater, R.layout.item_select_color, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component step through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemSelectColorBinding>inflateInternal(inflater, R.layout.item_select_color, null, false, component);
  }

  public static ItemSelectColorBinding bind(@NonNull View view) {
    // Wraps a view already holding the inflated item_select_color layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the item_select_color layout id to this type.
    return (ItemSelectColorBinding)bind(component, view, R.layout.item_select_color);
  }
}
