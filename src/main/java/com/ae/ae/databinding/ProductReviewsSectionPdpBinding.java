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
 * Binding base for product_reviews_section_pdp. It has the same shape as
 * ProductReviewsSectionBinding but is tied to its own layout id, so inflate and bind yield a
 * separate binding type.
 */
public abstract class ProductReviewsSectionPdpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewsList;

  /**
   * Assigned in setViewModel of ProductReviewsSectionPdpBindingImpl, which also subscribes to its
   * changes.
   */
  @Bindable
  protected ProductReviewsViewModel mViewModel;

  protected ProductReviewsSectionPdpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewsList) {
    // The subclass observes a single object, the view model, so it passes 1 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsList = reviewsList;
  }

  public abstract void setViewModel(@Nullable ProductReviewsViewModel viewModel);

  @Nullable
  public ProductReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductReviewsSectionPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingComponent currently held by DataBindingUtil.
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
  public static ProductReviewsSectionPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the caller must add the
    // view itself.
    return ViewDataBinding.<ProductReviewsSectionPdpBinding>inflateInternal(inflater, R.layout.product_reviews_section_pdp, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for binding.
   * <p>
   * @param inflater The LayoutInflater used to inflate the view
   * <p>
   * @return Inflated view after binding
   */
  @NonNull
  public static ProductReviewsSectionPdpBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ProductReviewsSectionPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes take effect only once the view
    // is placed in a parent.
    return ViewDataBinding.<ProductReviewsSectionPdpBinding>inflateInternal(inflater, R.layout.product_reviews_section_pdp, null, false, component);
  }

  /**
   * This method receives {@link View}, binds it and returns an instance of the binding.
   * <p>
   * @param view The view used to bind.
   * <p>
   * @return The binding after binding the view
   */
  @NonNull
  public static ProductReviewsSectionPdpBinding bind(@NonNull View view) {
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
  public static ProductReviewsSectionPdpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a product_reviews_section_pdp layout, or the binding built for
    // it will not be this type.
    return (ProductReviewsSectionPdpBinding)bind(component, view, R.layout.product_reviews_section_pdp);
  }
}
