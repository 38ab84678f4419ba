/*
 * Abstract binding base for the custom_spinner_header layout, which has no bindable variables. It
 * keeps four views from that layout as final fields and offers static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal or bind with R.layout.custom_spinner_header.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class CustomSpinnerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View buyheaderLine;

  @NonNull
  public final ImageView closeSizePicker;

  @NonNull
  public final RelativeLayout closeView;

  @NonNull
  public final TextView pickSizeText;

  /**
   * The subclass resolves the views and passes them here. _localFieldCount is the number of
   * observable slots it uses.
   */
  protected CustomSpinnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buyheaderLine, ImageView closeSizePicker, RelativeLayout closeView,
      TextView pickSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyheaderLine = buyheaderLine;
    this.closeSizePicker = closeSizePicker;
    this.closeView = closeView;
    this.pickSizeText = pickSizeText;
  }

  @NonNull
  public static CustomSpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerHeaderBinding>inflateInternal(inflater, R.layout.custom_spinner_header, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<CustomSpinnerHeaderBinding>inflateInternal(inflater, R.layout.custom_spinner_header, null, false, component);
  }

  public static CustomSpinnerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for custom_spinner_header over an existing view and casts it to this
    // type.
    return (CustomSpinnerHeaderBinding)bind(component, view, R.layout.custom_spinner_header);
  }
}
