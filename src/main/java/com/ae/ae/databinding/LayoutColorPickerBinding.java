/*
 * Gives typed access to the color picker layout. It exposes five of its views as final fields and
 * holds the BottomColorPickerViewModel bound to them. The static factories either inflate
 * R.layout.layout_color_picker or attach to a view that is already inflated. Each factory without
 * a component argument calls its deprecated twin with DataBindingUtil.getDefaultComponent(). Those
 * twins pass the layout id to ViewDataBinding, which returns the concrete binding. Reading the
 * model is done here, but storing it is left to setViewModel in a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.BottomColorPickerViewModel;

public abstract class LayoutColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final View buyheaderLine;

  @NonNull
  public final ImageView closeSizePicker;

  @NonNull
  public final RelativeLayout closeView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView pickSizeText;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last, null included.
   */
  @Bindable
  protected BottomColorPickerViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so the caller decides which inflated view fills each
   * slot; _localFieldCount goes to the base class, which tracks that many observed fields.
   */
  protected LayoutColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buyheaderLine, ImageView closeSizePicker, RelativeLayout closeView,
      RecyclerView listView, TextView pickSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyheaderLine = buyheaderLine;
    this.closeSizePicker = closeSizePicker;
    this.closeView = closeView;
    this.listView = listView;
    this.pickSizeText = pickSizeText;
  }

  public abstract void setViewModel(@Nullable BottomColorPickerViewModel viewModel);

  @Nullable
  public BottomColorPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters; either way
    // the binding's root is the inflated layout itself.
    return ViewDataBinding.<LayoutColorPickerBinding>inflateInternal(inflater, R.layout.layout_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout gets no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutColorPickerBinding>inflateInternal(inflater, R.layout.layout_color_picker, null, false, component);
  }

  public static LayoutColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the view tree it is given and inflates nothing, so the cast holds only if that view
    // came from layout_color_picker.
    return (LayoutColorPickerBinding)bind(component, view, R.layout.layout_color_picker);
  }
}
