package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Base binding for customize_empty_widget_layout. The view fields are assigned once in the
 * constructor. The subclass owns the view model handling and the change tracking.
 */
public abstract class CustomizeEmptyWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customizationWidget;

  @NonNull
  public final ImageView customizeGif;

  @NonNull
  public final TextView textCustomizeDesc;

  @NonNull
  public final TextView textCustomizeTitle;

  @NonNull
  public final TextView textCustomizeUnavailable;

  @NonNull
  public final TextView textSizeUnavailable;

  @Bindable
  protected CustomizationWidgetViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers through
   * updateRegistration.
   */
  protected CustomizeEmptyWidgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout customizationWidget, ImageView customizeGif,
      TextView textCustomizeDesc, TextView textCustomizeTitle, TextView textCustomizeUnavailable,
      TextView textSizeUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizationWidget = customizationWidget;
    this.customizeGif = customizeGif;
    this.textCustomizeDesc = textCustomizeDesc;
    this.textCustomizeTitle = textCustomizeTitle;
    this.textCustomizeUnavailable = textCustomizeUnavailable;
    this.textSizeUnavailable = textSizeUnavailable;
  }

  /**
   * A null view model is accepted. The subclass then binds default values on the next pass.
   */
  public abstract void setViewModel(@Nullable CustomizationWidgetViewModel viewModel);

  @Nullable
  public CustomizationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomizeEmptyWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomizeEmptyWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<CustomizeEmptyWidgetLayoutBinding>inflateInternal(inflater, R.layout.customize_empty_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeEmptyWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomizeEmptyWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to be resolved against.
    return ViewDataBinding.<CustomizeEmptyWidgetLayoutBinding>inflateInternal(inflater, R.layout.customize_empty_widget_layout, null, false, component);
  }

  @NonNull
  public static CustomizeEmptyWidgetLayoutBinding bind(@NonNull View view) {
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
  public static CustomizeEmptyWidgetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of customize_empty_widget_layout, because that layout id selects which
    // binding class is built.
    return (CustomizeEmptyWidgetLayoutBinding)bind(component, view, R.layout.customize_empty_widget_layout);
  }
}
