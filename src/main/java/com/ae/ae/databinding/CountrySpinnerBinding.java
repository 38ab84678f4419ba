/*
 * Abstract binding base for the country_spinner layout. It holds the five views of that layout as
 * final fields and the bindable CountrySpinnerActionHandler, which a subclass sets through
 * setViewModel. Static inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.country_spinner. They use DataBindingUtil's default component when none is passed.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.view.listener.CountrySpinnerActionHandler;

public abstract class CountrySpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final View sizeSelectorLine;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the subclass can assign it in setViewModel. getViewModel only returns it, and it
   * may be null.
   */
  @Bindable
  protected CountrySpinnerActionHandler mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register. The views arrive
   * already resolved and are stored as given.
   */
  protected CountrySpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCountryFlag, AppCompatTextView input, ImageView selector, View sizeSelectorLine,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountryFlag = imgCountryFlag;
    this.input = input;
    this.selector = selector;
    this.sizeSelectorLine = sizeSelectorLine;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CountrySpinnerActionHandler viewModel);

  @Nullable
  public CountrySpinnerActionHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySpinnerBinding>inflateInternal(inflater, R.layout.country_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is neither attached nor given parent layout params.
    return ViewDataBinding.<CountrySpinnerBinding>inflateInternal(inflater, R.layout.country_spinner, null, false, component);
  }

  public static CountrySpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for country_spinner is built for view, and the result
    // is cast to this type.
    return (CountrySpinnerBinding)bind(component, view, R.layout.country_spinner);
  }
}
