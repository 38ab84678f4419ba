/*
 * Declares the typed binding for the young_money_confirmation layout, exposing its continue
 * button, two guidelines, header text, image and second text view as final fields, and holding one
 * bindable YoungMoneyConfirmationViewModel. The view model setter is abstract, and the getter
 * returns the last value set, or null until one is set. The inflate and bind factories each reach
 * ViewDataBinding with R.layout.young_money_confirmation, and the forms without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel;

public abstract class YoungMoneyConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * Guidelines are invisible ConstraintLayout helpers, held here so code can read or reposition
   * them.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView youIn;

  @Bindable
  protected YoungMoneyConfirmationViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; none of them is a nested binding, so no
   * setContainedBinding call is needed.
   */
  protected YoungMoneyConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Guideline guideEnd, Guideline guideStart,
      TextView header, ImageView imageView, TextView youIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.header = header;
    this.imageView = imageView;
    this.youIn = youIn;
  }

  public abstract void setViewModel(@Nullable YoungMoneyConfirmationViewModel viewModel);

  @Nullable
  public YoungMoneyConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the new tree to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static YoungMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static YoungMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoungMoneyConfirmationBinding>inflateInternal(inflater, R.layout.young_money_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static YoungMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static YoungMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoungMoneyConfirmationBinding>inflateInternal(inflater, R.layout.young_money_confirmation, null, false, component);
  }

  /**
   * The view must be the root of an inflated young_money_confirmation layout.
   */
  @NonNull
  public static YoungMoneyConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent. Application developer should not use this method.
   */
  @NonNull
  @Deprecated
  public static YoungMoneyConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YoungMoneyConfirmationBinding)bind(component, view, R.layout.young_money_confirmation);
  }
}
