package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

/**
 * Base binding for the country_item_row layout: its views with ids or bound values, and
 * the variables the layout binds. CountryItemRowBindingImpl sets the views and binds the variables.
 */
public abstract class CountryItemRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton checkValue;

  @NonNull
  public final android.widget.ImageView imgCountryFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @Bindable
  protected com.alrevel.mvvm.dialog.country.CountryViewModel mViewModel;

  protected CountryItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton checkValue,
      android.widget.ImageView imgCountryFlag,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.imgCountryFlag = imgCountryFlag;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.alrevel.mvvm.dialog.country.CountryViewModel viewModel);

  @Nullable
  public com.alrevel.mvvm.dialog.country.CountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static CountryItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryItemRowBinding>inflateInternal(inflater, R.layout.country_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CountryItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CountryItemRowBinding>inflateInternal(inflater, R.layout.country_item_row, null, false, component);
  }

  public static CountryItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryItemRowBinding)bind(component, view, R.layout.country_item_row);
  }
}
