/*
 * Declares the view fields and the inflate and bind entry points for the country_box_layout_mx
 * layout, along with a ShippingInfoViewModel variable whose setter a subclass must supply. Every
 * inflate overload ends in inflateInternal with that layout. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

public abstract class CountryBoxLayoutMxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appSettingsBox;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final AEOEditText textCountryTitleMx;

  @NonNull
  public final TextView tvChangeAppSettings;

  @NonNull
  public final TextView tvChangeCountryHint;

  /**
   * Holds the value the concrete setViewModel stores. getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected ShippingInfoViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observed objects to track. The view
   * arguments are the ones the concrete binding pulled out of the inflated layout.
   */
  public CountryBoxLayoutMxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appSettingsBox, ImageView imgCountryFlag, AEOEditText textCountryTitleMx,
      TextView tvChangeAppSettings, TextView tvChangeCountryHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingsBox = appSettingsBox;
    this.imgCountryFlag = imgCountryFlag;
    this.textCountryTitleMx = textCountryTitleMx;
    this.tvChangeAppSettings = tvChangeAppSettings;
    this.tvChangeCountryHint = tvChangeCountryHint;
  }

  /**
   * The concrete binding must store the model in mViewModel and register it for change notices.
   */
  public abstract void setViewModel(@Nullable ShippingInfoViewModel viewModel);

  @Nullable
  public ShippingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryBoxLayoutMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryBoxLayoutMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryBoxLayoutMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryBoxLayoutMxBinding>inflateInternal(inflater, R.layout.country_box_layout_mx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountryBoxLayoutMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without being added to any
    // parent.
    return ViewDataBinding.<CountryBoxLayoutMxBinding>inflateInternal(inflater, R.layout.country_box_layout_mx, null, false, component);
  }

  public static CountryBoxLayoutMxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryBoxLayoutMxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from country_box_layout_mx, cast to this
    // type.
    return (CountryBoxLayoutMxBinding)bind(component, view, R.layout.country_box_layout_mx);
  }
}
