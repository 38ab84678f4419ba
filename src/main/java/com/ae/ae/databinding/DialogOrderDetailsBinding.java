/*
 * Exposes the close icon, header text and bottom border of the dialog_order_details layout
 * together with a ShippedDetailsViewModel, and provides inflate and bind factories for that
 * layout. Overloads without a component add DataBindingUtil's default component and delegate to
 * the variants that pass R.layout.dialog_order_details to ViewDataBinding.
 * DialogOrderDetailsBindingImpl implements the abstract setter and does the binding work.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class DialogOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView txtHeader;

  /**
   * Read by getViewModel and written by the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * Only three views get public fields here; the other views of the layout and its included
   * sections are kept private in the subclass.
   */
  public DialogOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, ImageView iconClose, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.iconClose = iconClose;
    this.txtHeader = txtHeader;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, null, false, component);
  }

  @Deprecated
  public static DialogOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to DialogOrderDetailsBindingImpl or another subclass of
    // this type.
    return (DialogOrderDetailsBinding)bind(component, view, R.layout.dialog_order_details);
  }
}
