/*
 * Holds the views of the order_age_section layout (a header TextView and a Switch) along with a
 * bindable ContactInfoModuleViewModel. Every inflate and bind factory ends up on that single
 * layout resource.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;

public abstract class OrderAgeSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageHdr;

  @NonNull
  public final Switch swAge;

  @Bindable
  protected ContactInfoModuleViewModel mViewModel;

  public OrderAgeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageHdr, Switch swAge) {
    // _localFieldCount is passed to the base class; the two views are kept in public final fields
    // for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageHdr = ageHdr;
    this.swAge = swAge;
  }

  /**
   * Subclasses decide how setting the model updates the views.
   */
  public abstract void setViewModel(@Nullable ContactInfoModuleViewModel viewModel);

  @Nullable
  public ContactInfoModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderAgeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAgeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAgeSectionBinding>inflateInternal(inflater, R.layout.order_age_section, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAgeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAgeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<OrderAgeSectionBinding>inflateInternal(inflater, R.layout.order_age_section, null, false, component);
  }

  public static OrderAgeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAgeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the order_age_section id so the library can match the given view to this layout
    // before the cast.
    return (OrderAgeSectionBinding)bind(component, view, R.layout.order_age_section);
  }
}
