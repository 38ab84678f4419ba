/*
 * Abstract binding for the shipping destination layout. It holds fifteen non-null view references
 * from R.layout.activity_shipping_destination, plus two bindable variables: a
 * CountrySpinnerViewModel and a ShippingDestinationViewModel. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an existing view. The overloads without a component
 * use DataBindingUtil's default component. A subclass implements the two setters, which store into
 * mCountryViewModel and mViewModel, and the getters read those fields back.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.CountrySpinnerBinding;
import com.alrevel.mvvm.international_settings.CountrySpinnerViewModel;
import com.alrevel.mvvm.international_settings.ShippingDestinationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityShippingDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView appSettingsTitle;

  @NonNull
  public final Button btnSave;

  /**
   * countrySelector is a nested CountrySpinnerBinding rather than a View, so its own views and
   * variables are reached through that binding.
   */
  @NonNull
  public final CountrySpinnerBinding countrySelector;

  @NonNull
  public final ImageView imgSiteFlag;

  @NonNull
  public final LinearLayout lnrCountry;

  @NonNull
  public final RecyclerView localeLanguagesRecyclerView;

  @NonNull
  public final TextView preferredLanguageTitle;

  @NonNull
  public final TextView siteDescription;

  @NonNull
  public final TextView siteTitle;

  @NonNull
  public final LinearLayout siteToutLayout;

  /**
   * spring is typed as a Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spring;

  /**
   * switchSavePrefs uses the framework Switch class, not a compatibility widget.
   */
  @NonNull
  public final Switch switchSavePrefs;

  @NonNull
  public final TextView textBagTout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Holds the spinner's model separately from mViewModel, so the two variables can be set and
   * replaced on their own.
   */
  @Bindable
  protected CountrySpinnerViewModel mCountryViewModel;

  /**
   * Null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected ShippingDestinationViewModel mViewModel;

  /**
   * The fifteen view arguments must arrive in this order, because the subclass passes them by
   * position from its mapped bindings.
   */
  public ActivityShippingDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appSettingsTitle, Button btnSave,
      CountrySpinnerBinding countrySelector, ImageView imgSiteFlag, LinearLayout lnrCountry,
      RecyclerView localeLanguagesRecyclerView, TextView preferredLanguageTitle,
      TextView siteDescription, TextView siteTitle, LinearLayout siteToutLayout, Space spring,
      Switch switchSavePrefs, TextView textBagTout, Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingsTitle = appSettingsTitle;
    this.btnSave = btnSave;
    this.countrySelector = countrySelector;
    this.imgSiteFlag = imgSiteFlag;
    this.lnrCountry = lnrCountry;
    this.localeLanguagesRecyclerView = localeLanguagesRecyclerView;
    this.preferredLanguageTitle = preferredLanguageTitle;
    this.siteDescription = siteDescription;
    this.siteTitle = siteTitle;
    this.siteToutLayout = siteToutLayout;
    this.spring = spring;
    this.switchSavePrefs = switchSavePrefs;
    this.textBagTout = textBagTout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so how the country model reaches countrySelector and the views is left to the
   * subclass.
   */
  public abstract void setCountryViewModel(@Nullable CountrySpinnerViewModel countryViewModel);

  @Nullable
  public CountrySpinnerViewModel getCountryViewModel() {
    return mCountryViewModel;
  }

  /**
   * Abstract as well, and the subclass decides which views respond when this model is set.
   */
  public abstract void setViewModel(@Nullable ShippingDestinationViewModel viewModel);

  @Nullable
  public ShippingDestinationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShippingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShippingDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<ActivityShippingDestinationBinding>inflateInternal(inflater, R.layout.activity_shipping_destination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShippingDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityShippingDestinationBinding>inflateInternal(inflater, R.layout.activity_shipping_destination, null, false, component);
  }

  public static ActivityShippingDestinationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ActivityShippingDestinationBinding)bind(component, view, R.layout.activity_shipping_destination);
  }
}
