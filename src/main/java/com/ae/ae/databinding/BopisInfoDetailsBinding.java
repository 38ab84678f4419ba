/*
 * Binding for the bopis_info_details layout with no bindable variables, exposing its divider, bag
 * image and description text as fields. Factory overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads inflate or bind
 * R.layout.bopis_info_details through ViewDataBinding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class BopisInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bopisBag;

  @NonNull
  public final TextView bopisDescriptionName;

  @NonNull
  public final View topBopisDivider;

  /**
   * Stores the three views it is given and passes the local field count on; no view model is
   * declared, so the class has no setter or getter.
   */
  public BopisInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bopisBag, TextView bopisDescriptionName, View topBopisDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bopisBag = bopisBag;
    this.bopisDescriptionName = bopisDescriptionName;
    this.topBopisDivider = topBopisDivider;
  }

  @NonNull
  public static BopisInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BopisInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BopisInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BopisInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BopisInfoDetailsBinding>inflateInternal(inflater, R.layout.bopis_info_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BopisInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BopisInfoDetailsBinding>inflateInternal(inflater, R.layout.bopis_info_details, null, false, component);
  }

  @Deprecated
  public static BopisInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding creates for bopis_info_details to this type.
    return (BopisInfoDetailsBinding)bind(component, view, R.layout.bopis_info_details);
  }
}
