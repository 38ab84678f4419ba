/*
 * Abstract binding for the aeo_switch layout that exposes its Switch view and holds an
 * AEOSwitchViewModel for a subclass to bind. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one explicitly.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.AEOSwitchViewModel;

public abstract class AeoSwitchBinding extends ViewDataBinding {
  /**
   * Set once through the constructor from the inflated layout; the subclass binds text, checked
   * state, enabled state and a listener onto it.
   */
  @NonNull
  public final Switch switchView;

  /**
   * Holds the model last stored by the subclass's setViewModel; getViewModel returns it.
   */
  @Bindable
  protected AEOSwitchViewModel mViewModel;

  public AeoSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  /**
   * The subclass stores the model, registers it for change notifications and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AEOSwitchViewModel viewModel);

  @Nullable
  public AEOSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AeoSwitchBinding>inflateInternal(inflater, R.layout.aeo_switch, null, false, component);
  }

  @NonNull
  public static AeoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AeoSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeoSwitchBinding>inflateInternal(inflater, R.layout.aeo_switch, root, attachToRoot, component);
  }

  public static AeoSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeoSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an aeo_switch layout.
    return (AeoSwitchBinding)bind(component, view, R.layout.aeo_switch);
  }
}
