/*
 * Gives typed access to the views of the filter_row_choice layout and to its
 * FiltersDialogItemViewModel. The layout holds a checkbox and a radio button, a colour image, a
 * text view and a linear layout. The static inflate and bind methods pass the filter_row_choice
 * resource and a binding component to ViewDataBinding, which builds the concrete subclass and its
 * views. setViewModel is abstract, so storing the model and refreshing the views are left to that
 * subclass, while getViewModel returns what it stored.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.filters.dialog.FiltersDialogItemViewModel;

public abstract class FilterRowChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxValue;

  @NonNull
  public final ImageView imageColor;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatRadioButton radioButtonValue;

  @NonNull
  public final TextView textValue;

  /**
   * Set by the subclass's setViewModel. It is null until a model is bound.
   */
  @Bindable
  protected FiltersDialogItemViewModel mViewModel;

  /**
   * Takes views already resolved from _root by the subclass. _localFieldCount tells the base class
   * how many observable objects it must track.
   */
  public FilterRowChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxValue, ImageView imageColor, LinearLayout layout,
      AppCompatRadioButton radioButtonValue, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxValue = checkBoxValue;
    this.imageColor = imageColor;
    this.layout = layout;
    this.radioButtonValue = radioButtonValue;
    this.textValue = textValue;
  }

  public abstract void setViewModel(@Nullable FiltersDialogItemViewModel viewModel);

  @Nullable
  public FiltersDialogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the row is
    // inflated but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FilterRowChoiceBinding>inflateInternal(inflater, R.layout.filter_row_choice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FilterRowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterRowChoiceBinding>inflateInternal(inflater, R.layout.filter_row_choice, root, attachToRoot, component);
  }

  public static FilterRowChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRowChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from filter_row_choice. The cast relies on the base method
    // returning this layout's binding type.
    return (FilterRowChoiceBinding)bind(component, view, R.layout.filter_row_choice);
  }
}
