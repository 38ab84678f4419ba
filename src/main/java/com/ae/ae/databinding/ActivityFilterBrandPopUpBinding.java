/*
 * Declares the typed binding for the activity_filter_brand_pop_up layout: three checkboxes, OK and
 * cancel buttons, and a FilterBrandViewModel variable. Subclasses fill the view fields through the
 * constructor and supply setViewModel. The static inflate and bind methods create a binding either
 * from the layout resource or from an already inflated view, using the default binding component
 * when none is passed.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.filters.FilterBrandViewModel;

public abstract class ActivityFilterBrandPopUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aeoBrandCheckBox;

  @NonNull
  public final CheckBox aeoFactoryBrandCheckBox;

  @NonNull
  public final CheckBox aerieBrandCheckBox;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @Bindable
  protected FilterBrandViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the view fields are
   * final and are set only here.
   */
  protected ActivityFilterBrandPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aeoBrandCheckBox, CheckBox aeoFactoryBrandCheckBox, CheckBox aerieBrandCheckBox,
      Button cancelButton, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeoBrandCheckBox = aeoBrandCheckBox;
    this.aeoFactoryBrandCheckBox = aeoFactoryBrandCheckBox;
    this.aerieBrandCheckBox = aerieBrandCheckBox;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @Nullable
  public FilterBrandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FilterBrandViewModel mViewModel);

  @NonNull
  public static ActivityFilterBrandPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBrandPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFilterBrandPopUpBinding>inflateInternal(inflater, R.layout.activity_filter_brand_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBrandPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBrandPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFilterBrandPopUpBinding>inflateInternal(inflater, R.layout.activity_filter_brand_pop_up, null, false, component);
  }

  public static ActivityFilterBrandPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBrandPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_filter_brand_pop_up, identified by that
    // layout id.
    return (ActivityFilterBrandPopUpBinding)bind(component, view, R.layout.activity_filter_brand_pop_up);
  }
}
