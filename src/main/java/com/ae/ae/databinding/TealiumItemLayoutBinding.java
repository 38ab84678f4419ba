/*
 * Declares the typed binding for tealium_item_layout, a single text view driven by a
 * TealiumViewModel. The static inflate and bind overloads create or attach the concrete subclass
 * for R.layout.tealium_item_layout. That subclass implements setViewModel and keeps the text up to
 * date.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.tealium.TealiumViewModel;

public abstract class TealiumItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @Bindable
  protected TealiumViewModel mViewModel;

  /**
   * Views arrive already resolved; _localFieldCount sizes the observable slot table used by the
   * subclass.
   */
  protected TealiumItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  /**
   * Implementations store the model, register it for change notifications and schedule a rebind; a
   * null model leaves the text empty.
   */
  public abstract void setViewModel(@Nullable TealiumViewModel viewModel);

  @Nullable
  public TealiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<TealiumItemLayoutBinding>inflateInternal(inflater, R.layout.tealium_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TealiumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<TealiumItemLayoutBinding>inflateInternal(inflater, R.layout.tealium_item_layout, null, false, component);
  }

  public static TealiumItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TealiumItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the tealium_item_layout id, so view should be the root of
    // that layout.
    return (TealiumItemLayoutBinding)bind(component, view, R.layout.tealium_item_layout);
  }
}
