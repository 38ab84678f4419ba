/*
 * Declares the binding for the wismo_easy_ways_return layout, with public fields for its
 * guidelines, background view, title and description text, and three nested bindings for included
 * layouts. It also holds a bindable handler whose setter subclasses must supply. Every inflate and
 * bind overload resolves to the library's inflateInternal or bind, using this layout id and the
 * default component when none is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.shipping.ShippingReturnActionHandler;
import com.alrevel.product_details.databinding.EasyReturnsBinding;
import com.alrevel.product_details.databinding.ReturnPolicyInfoBinding;

public abstract class WismoEasyWaysReturnBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final EasyReturnsBinding easyReturns;

  @NonNull
  public final Guideline endGuideline;

  /**
   * returnHdr, easyReturns and returnPolicyInfo are bindings of included layouts, so their inner
   * views are reached through them.
   */
  @NonNull
  public final SubsectionHeaderBinding returnHdr;

  @NonNull
  public final View returnPolicyBackground;

  @NonNull
  public final ReturnPolicyInfoBinding returnPolicyInfo;

  @NonNull
  public final TextView returnsDescription;

  @NonNull
  public final TextView returnsTitle;

  /**
   * Holds the handler passed to setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected ShippingReturnActionHandler mViewModel;

  public WismoEasyWaysReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, EasyReturnsBinding easyReturns, Guideline endGuideline,
      SubsectionHeaderBinding returnHdr, View returnPolicyBackground,
      ReturnPolicyInfoBinding returnPolicyInfo, TextView returnsDescription, TextView returnsTitle) {
    // _localFieldCount is passed straight through as the number of observed slots for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.easyReturns = easyReturns;
    this.endGuideline = endGuideline;
    this.returnHdr = returnHdr;
    this.returnPolicyBackground = returnPolicyBackground;
    this.returnPolicyInfo = returnPolicyInfo;
    this.returnsDescription = returnsDescription;
    this.returnsTitle = returnsTitle;
  }

  public abstract void setViewModel(@Nullable ShippingReturnActionHandler viewModel);

  @Nullable
  public ShippingReturnActionHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WismoEasyWaysReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WismoEasyWaysReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WismoEasyWaysReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<WismoEasyWaysReturnBinding>inflateInternal(inflater, R.layout.wismo_easy_ways_return, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WismoEasyWaysReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WismoEasyWaysReturnBinding>inflateInternal(inflater, R.layout.wismo_easy_ways_return, null, false, component);
  }

  public static WismoEasyWaysReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WismoEasyWaysReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the returned binding is cast to this type.
    return (WismoEasyWaysReturnBinding)bind(component, view, R.layout.wismo_easy_ways_return);
  }
}
