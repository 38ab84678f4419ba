/*
 * Binds the item_debug_add_to_cart layout, holding its SKU and quantity EditTexts and a
 * CartItemsAdapter.Item for the subclass to keep in two-way sync with them. Callers create it with
 * inflate or bind and then call setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.debug.CartItemsAdapter;

public abstract class ItemDebugAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final EditText quantity;

  @NonNull
  public final EditText skuId;

  /**
   * Null until setViewModel is called; the subclass's edit listeners read it on each text change
   * and do nothing while it is null.
   */
  @Bindable
  protected CartItemsAdapter.Item mViewModel;

  /**
   * quantity and skuId arrive already cast by the subclass; _localFieldCount sizes its set of
   * watched observables.
   */
  public ItemDebugAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText quantity, EditText skuId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantity = quantity;
    this.skuId = skuId;
  }

  /**
   * The subclass implements this by registering for the item's property changes and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CartItemsAdapter.Item viewModel);

  @Nullable
  public CartItemsAdapter.Item getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only gives layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static ItemDebugAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDebugAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDebugAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebugAddToCartBinding>inflateInternal(inflater, R.layout.item_debug_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDebugAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebugAddToCartBinding>inflateInternal(inflater, R.layout.item_debug_add_to_cart, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_debug_add_to_cart layout; uses the default
   * component.
   */
  public static ItemDebugAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebugAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDebugAddToCartBinding)bind(component, view, R.layout.item_debug_add_to_cart);
  }
}
