package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

/**
 * Base binding for the item_bottom_color_picker_select_color row: a color image and its name.
 */
public abstract class ItemBottomColorPickerSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorImage;

  @NonNull
  public final android.widget.TextView colorName;

  @Bindable
  protected com.alrevel.product_details.presentation.widget.color_picker.ColorSelectionViewModel<?> mViewModel;

  protected ItemBottomColorPickerSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView colorImage,
      android.widget.TextView colorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImage = colorImage;
    this.colorName = colorName;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.widget.color_picker.ColorSelectionViewModel<?> viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.widget.color_picker.ColorSelectionViewModel<?> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomColorPickerSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ItemBottomColorPickerSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomColorPickerSelectColorBinding>inflateInternal(inflater, R.layout.item_bottom_color_picker_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomColorPickerSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomColorPickerSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomColorPickerSelectColorBinding>inflateInternal(inflater, R.layout.item_bottom_color_picker_select_color, null, false, component);
  }

  public static ItemBottomColorPickerSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomColorPickerSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomColorPickerSelectColorBinding)bind(component, view, R.layout.item_bottom_color_picker_select_color);
  }
}
