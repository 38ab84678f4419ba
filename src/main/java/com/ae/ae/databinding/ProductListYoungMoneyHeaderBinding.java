/*
 * Abstract binding for the product_list_young_money_header layout. It holds the image view and the
 * included get-notified binding, and it carries two bindable view models whose setters a subclass
 * supplies. Static inflate and bind methods create the binding or attach it to a view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.ProductListYoungMoneyViewModel;
import com.alrevel.mvvm.viewmodel.YoungMoneyGetNotifiedViewModel;

public abstract class ProductListYoungMoneyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final YoungMoneyGetNotifiedBinding layoutGetNotified;

  @Bindable
  protected ProductListYoungMoneyViewModel mViewModel;

  @Bindable
  protected YoungMoneyGetNotifiedViewModel mGetNotifiedViewModel;

  protected ProductListYoungMoneyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, YoungMoneyGetNotifiedBinding layoutGetNotified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutGetNotified = layoutGetNotified;
    // Links the included binding to this one as its containing binding, so the two are handled
    // together.
    setContainedBinding(this.layoutGetNotified);
  }

  @Nullable
  public ProductListYoungMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public YoungMoneyGetNotifiedViewModel getGetNotifiedViewModel() {
    return mGetNotifiedViewModel;
  }

  /**
   * Abstract here; the getters above only return the protected fields that the subclass setter
   * stores.
   */
  public abstract void setViewModel(@Nullable ProductListYoungMoneyViewModel value);

  public abstract void setGetNotifiedViewModel(@Nullable YoungMoneyGetNotifiedViewModel value);

  @NonNull
  public static ProductListYoungMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListYoungMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListYoungMoneyHeaderBinding>inflateInternal(inflater, R.layout.product_list_young_money_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListYoungMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListYoungMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ProductListYoungMoneyHeaderBinding>inflateInternal(inflater, R.layout.product_list_young_money_header, null, false, component);
  }

  public static ProductListYoungMoneyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListYoungMoneyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // expects a binding for that layout.
    return (ProductListYoungMoneyHeaderBinding)bind(component, view, R.layout.product_list_young_money_header);
  }
}
