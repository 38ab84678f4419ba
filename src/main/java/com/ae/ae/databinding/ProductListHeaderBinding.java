/*
 * Abstract binding for the product_list_header layout. It holds final references to the banner
 * ImageView and the TextView, and it keeps the current header view model in a bindable field. The
 * short inflate and bind overloads fetch DataBindingUtil's default component and pass it to the
 * overloads that take a component. Those overloads call ViewDataBinding's inflateInternal or bind
 * with this layout's resource id. ProductListHeaderBindingImpl supplies setViewModel and writes
 * the model's values into the views.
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
import com.alrevel.mvvm.product_list.ProductListHeaderViewModel;

public abstract class ProductListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aerie10Banner;

  @NonNull
  public final TextView text1;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected ProductListHeaderViewModel mViewModel;

  /**
   * The two view arguments come from the subclass, which finds them while mapping the inflated
   * layout; _localFieldCount is the number of observable slots the subclass watches.
   */
  public ProductListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aerie10Banner, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aerie10Banner = aerie10Banner;
    this.text1 = text1;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation must assign that field for the
   * getter to see the new model.
   */
  public abstract void setViewModel(@Nullable ProductListHeaderViewModel viewModel);

  @Nullable
  public ProductListHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<ProductListHeaderBinding>inflateInternal(inflater, R.layout.product_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductListHeaderBinding>inflateInternal(inflater, R.layout.product_list_header, null, false, component);
  }

  public static ProductListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from product_list_header, because bind is
    // asked for the binding of that layout id.
    return (ProductListHeaderBinding)bind(component, view, R.layout.product_list_header);
  }
}
