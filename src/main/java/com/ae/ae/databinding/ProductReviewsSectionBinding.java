package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.product_reviews.ProductReviewsViewModel;

/**
 * Binding base for the product_reviews_section layout. It exposes reviewsList and holds the
 * ProductReviewsViewModel variable; ProductReviewsSectionBindingImpl supplies setViewModel and the
 * bind logic.
 */
public abstract class ProductReviewsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewsList;

  /**
   * Written by setViewModel in the subclass, which also registers for the view model's change
   * notifications.
   */
  @Bindable
  protected ProductReviewsViewModel mViewModel;

  protected ProductReviewsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewsList) {
    // _localFieldCount is how many observable objects the subclass tracks.
    // ProductReviewsSectionBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsList = reviewsList;
  }

  public abstract void setViewModel(@Nullable ProductReviewsViewModel viewModel);

  @Nullable
  public ProductReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for binding.
   * <p>
   * @param inflater The LayoutInflater used to inflate the view
   * @param root The view group that will act as a parent for the inflated view
   * @param attachToRoot true if the inflated view should be attached to the root view group
   * @param component The DataBindingComponent.
   * <p>
   * @return Inflated view after binding
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the view
    // is not added to it.
    return ViewDataBinding.<ProductReviewsSectionBinding>inflateInternal(inflater, R.layout.product_reviews_section, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for binding.
   * <p>
   * @param inflater The LayoutInflater used to inflate the view
   * <p>
   * @return Inflated view after binding
   */
  @NonNull
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for binding.
   * <p>
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent.
   * <p>
   * @return Inflated view after binding
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProductReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ProductReviewsSectionBinding>inflateInternal(inflater, R.layout.product_reviews_section, null, false, component);
  }

  /**
   * This method receives {@link View}, binds it and returns an instance of the binding.
   * <p>
   * @param view The view used to bind.
   * <p>
   * @return The binding after binding the view
   */
  @NonNull
  public static ProductReviewsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link View}, binds it and returns an instance of the binding.
   * <p>
   * @param view The view used to bind.
   * @param component The DataBindingComponent.
   * <p>
   * @return The binding after binding the view
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ProductReviewsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class. The view must be the root of a
    // product_reviews_section layout for the cast to hold.
    return (ProductReviewsSectionBinding)bind(component, view, R.layout.product_reviews_section);
  }
}
