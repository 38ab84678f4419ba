package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.customization.CustomizationWidgetViewModel;

/**
 * Base binding for customize_jacron_widget_layout. The fifteen view fields are assigned once in
 * the constructor. The view model setter is supplied by a subclass.
 */
public abstract class CustomizeJacronWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout customizationWidget;

  @NonNull
  public final ImageView customizeImg;

  @NonNull
  public final TextView customizeName;

  @NonNull
  public final LinearLayout customizePriceLayout;

  @NonNull
  public final LinearLayout customizePriceLayoutUs;

  @NonNull
  public final TextView customizePriceList;

  @NonNull
  public final TextView customizePriceListUs;

  @NonNull
  public final TextView customizePriceSale;

  @NonNull
  public final TextView customizePriceSaleUs;

  @NonNull
  public final TextView customizePriceText;

  @NonNull
  public final ImageView removeJacron;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textUnavailableSizeWash;

  @Bindable
  protected CustomizationWidgetViewModel mViewModel;

  /**
   * Arguments are assigned by position. Several share a type (TextView, LinearLayout, ImageView),
   * so swapping two still compiles but wires the wrong views.
   */
  protected CustomizeJacronWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout customizationWidget,
      ImageView customizeImg, TextView customizeName, LinearLayout customizePriceLayout,
      LinearLayout customizePriceLayoutUs, TextView customizePriceList,
      TextView customizePriceListUs, TextView customizePriceSale, TextView customizePriceSaleUs,
      TextView customizePriceText, ImageView removeJacron, Space space, TextView textEdit,
      TextView textUnavailableSizeWash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.customizationWidget = customizationWidget;
    this.customizeImg = customizeImg;
    this.customizeName = customizeName;
    this.customizePriceLayout = customizePriceLayout;
    this.customizePriceLayoutUs = customizePriceLayoutUs;
    this.customizePriceList = customizePriceList;
    this.customizePriceListUs = customizePriceListUs;
    this.customizePriceSale = customizePriceSale;
    this.customizePriceSaleUs = customizePriceSaleUs;
    this.customizePriceText = customizePriceText;
    this.removeJacron = removeJacron;
    this.space = space;
    this.textEdit = textEdit;
    this.textUnavailableSizeWash = textUnavailableSizeWash;
  }

  /**
   * A null view model is accepted. The subclass then binds default values.
   */
  public abstract void setViewModel(@Nullable CustomizationWidgetViewModel viewModel);

  @Nullable
  public CustomizationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomizeJacronWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for Fragments and the other use cases where a DataBindingComponent is not required or should be the default component.
   *
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} then call {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CustomizeJacronWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<CustomizeJacronWidgetLayoutBinding>inflateInternal(inflater, R.layout.customize_jacron_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeJacronWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * for Fragments and the other use cases where a DataBindingComponent is not required or should be the default component.
   *
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} then call {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CustomizeJacronWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root element's layout_ attributes have
    // nothing to be resolved against.
    return ViewDataBinding.<CustomizeJacronWidgetLayoutBinding>inflateInternal(inflater, R.layout.customize_jacron_widget_layout, null, false, component);
  }

  @NonNull
  public static CustomizeJacronWidgetLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * for Fragments and the other use cases where a DataBindingComponent is not required or should be the default component.
   *
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} then call {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CustomizeJacronWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of customize_jacron_widget_layout, because that layout id selects
    // which binding class is built.
    return (CustomizeJacronWidgetLayoutBinding)bind(component, view, R.layout.customize_jacron_widget_layout);
  }
}
