/*
 * Declares the abstract binding for customize_widget_layout: its root ConstraintLayout, two nested
 * bindings (one for an empty state and one for the selected item's widget) and the bindable view
 * model field. The static inflate and bind methods build an instance from the layout resource
 * through ViewDataBinding; a concrete subclass supplies setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.customization.CustomizationWidgetViewModel;

public abstract class CustomizeWidgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customizationWidgetLayout;

  @NonNull
  public final CustomizeEmptyWidgetLayoutBinding customizeEmptyWidget;

  @NonNull
  public final CustomizeJacronWidgetLayoutBinding customizeJacronWidget;

  @Bindable
  protected CustomizationWidgetViewModel mViewModel;

  protected CustomizeWidgetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customizationWidgetLayout,
      CustomizeEmptyWidgetLayoutBinding customizeEmptyWidget,
      CustomizeJacronWidgetLayoutBinding customizeJacronWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizationWidgetLayout = customizationWidgetLayout;
    this.customizeEmptyWidget = customizeEmptyWidget;
    // Registering each nested binding as contained makes it part of this binding, so it is bound
    // along with its parent.
    setContainedBinding(this.customizeEmptyWidget);
    this.customizeJacronWidget = customizeJacronWidget;
    setContainedBinding(this.customizeJacronWidget);
  }

  public abstract void setViewModel(@Nullable CustomizationWidgetViewModel viewModel);

  @Nullable
  public CustomizationWidgetViewModel getViewModel() {
    // Returns the last model stored in mViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static CustomizeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomizeWidgetLayoutBinding>inflateInternal(inflater, R.layout.customize_widget_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not added to any container.
    return ViewDataBinding.<CustomizeWidgetLayoutBinding>inflateInternal(inflater, R.layout.customize_widget_layout, null, false, component);
  }

  @NonNull
  public static CustomizeWidgetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeWidgetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from customize_widget_layout, instead of inflating a
    // new one.
    return (CustomizeWidgetLayoutBinding)bind(component, view, R.layout.customize_widget_layout);
  }
}
