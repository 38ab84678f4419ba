/*
 * Declares the binding type for the country box layout, exposing its views as final fields and
 * holding a ShippingInfoViewModel. Concrete subclasses supply setViewModel. The static inflate and
 * bind factories all resolve to ViewDataBinding calls on R.layout.country_box_layout; the shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

public abstract class CountryBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appSettingsBox;

  @NonNull
  public final CountryDialogItemRowBinding countrySelector;

  @NonNull
  public final LinearLayout countryValueLayout;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final TextView textCountryName;

  @NonNull
  public final TextView textCountryTitle;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it and it is null until
   * one is set.
   */
  @Bindable
  protected ShippingInfoViewModel mViewModel;

  /**
   * Stores views that a subclass has already found in the inflated layout. _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  public CountryBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appSettingsBox, CountryDialogItemRowBinding countrySelector,
      LinearLayout countryValueLayout, ImageView imgCountryFlag, TextView textCountryName,
      TextView textCountryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingsBox = appSettingsBox;
    this.countrySelector = countrySelector;
    this.countryValueLayout = countryValueLayout;
    this.imgCountryFlag = imgCountryFlag;
    this.textCountryName = textCountryName;
    this.textCountryTitle = textCountryTitle;
  }

  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which inflates
    // country_box_layout into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CountryBoxLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from country_box_layout. The cast in the two-argument overload fails
    // if the view is bound to another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryBoxLayoutBinding>inflateInternal(inflater, R.layout.country_box_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryBoxLayoutBinding>inflateInternal(inflater, R.layout.country_box_layout, null, false, component);
  }

  @Deprecated
  public static CountryBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryBoxLayoutBinding)bind(component, view, R.layout.country_box_layout);
  }
}
