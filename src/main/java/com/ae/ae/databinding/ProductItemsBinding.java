/*
 * Declares the binding holder for the product_items layout. It keeps non-null references to a
 * DrawerLayout, a FragmentContainerView, three AppCompatButtons, two AppCompatTextViews and a
 * ConstraintLayout Group, plus a bindable ProductListViewModel slot. Each inflate and bind
 * overload that takes no component passes DataBindingUtil's default component on. The
 * component-taking overloads end in ViewDataBinding.inflateInternal or bind against
 * R.layout.product_items and cast the result. A subclass provides setViewModel and the code that
 * pushes model values into these views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_list.ProductListViewModel;

public abstract class ProductItemsBinding extends ViewDataBinding {

  /**
   * Views are assigned once in the constructor and cannot be reassigned, so the references stay
   * valid for the life of the binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView noResultsText;

  @NonNull
  public final FragmentContainerView productFragmentContainer;

  @NonNull
  public final AppCompatButton shopAerieNewarrivalText;

  @NonNull
  public final AppCompatButton shopMensNewarrivalText;

  @NonNull
  public final AppCompatButton shopWomensNewarrivalText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group visibility;

  /**
   * Returns the last reference stored in mViewModel, null until a model has been set.
   */
  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel, the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable final ProductListViewModel viewModel);

  @Bindable
  protected ProductListViewModel mViewModel;

  @NonNull
  public static ProductItemsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given and attachToRoot is false, so the caller receives a detached hierarchy
    // and must add it to a parent itself.
    return (ProductItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_items,
        null, false, component);
  }

  @NonNull
  public static ProductItemsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the inflated views are added to root, which then must not be null.
    return (ProductItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_items,
        root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from product_items using the default component.
   */
  public static ProductItemsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from product_items.
    return (ProductItemsBinding) bind(component, view, R.layout.product_items);
  }

  /**
   * The int tells the base class how many observable objects the subclass may register; the views
   * arrive already located.
   */
  public ProductItemsBinding(final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final DrawerLayout drawerLayout,
      final AppCompatTextView noResultsText, final FragmentContainerView productFragmentContainer,
      final AppCompatButton shopAerieNewarrivalText, final AppCompatButton shopMensNewarrivalText,
      final AppCompatButton shopWomensNewarrivalText, final AppCompatTextView tipText,
      final Group visibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.noResultsText = noResultsText;
    this.productFragmentContainer = productFragmentContainer;
    this.shopAerieNewarrivalText = shopAerieNewarrivalText;
    this.shopMensNewarrivalText = shopMensNewarrivalText;
    this.shopWomensNewarrivalText = shopWomensNewarrivalText;
    this.tipText = tipText;
    this.visibility = visibility;
  }
}
