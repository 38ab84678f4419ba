/*
 * Holds typed references to the views of the view_recommendation_bikini layout and the
 * FindBikiniViewModel they display. These views are a guideline, the add-to-bag button, one image
 * and four text views for price, original price, size and title. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding and return this type with the fields filled.
 * A concrete subclass implements setViewModel and copies model values into the views.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.find_bikini.FindBikiniViewModel;

public abstract class ViewRecommendationBikiniBinding extends ViewDataBinding {
  /**
   * The guideline positions other views in the ConstraintLayout and carries no data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button viewFindBikiniAddToBagButton;

  @NonNull
  public final ImageView viewFindBikiniImageView;

  @NonNull
  public final TextView viewFindBikiniOriginalPrice;

  @NonNull
  public final TextView viewFindBikiniPicksizeSpinnerSize;

  @NonNull
  public final TextView viewFindBikiniProductPrice;

  @NonNull
  public final TextView viewFindBikiniProductTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected FindBikiniViewModel mViewModel;

  /**
   * The views are matched in the inflated hierarchy before this constructor runs; _localFieldCount
   * is the number of observable slots ViewDataBinding reserves.
   */
  public ViewRecommendationBikiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Button viewFindBikiniAddToBagButton,
      ImageView viewFindBikiniImageView, TextView viewFindBikiniOriginalPrice,
      TextView viewFindBikiniPicksizeSpinnerSize, TextView viewFindBikiniProductPrice,
      TextView viewFindBikiniProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.viewFindBikiniAddToBagButton = viewFindBikiniAddToBagButton;
    this.viewFindBikiniImageView = viewFindBikiniImageView;
    this.viewFindBikiniOriginalPrice = viewFindBikiniOriginalPrice;
    this.viewFindBikiniPicksizeSpinnerSize = viewFindBikiniPicksizeSpinnerSize;
    this.viewFindBikiniProductPrice = viewFindBikiniProductPrice;
    this.viewFindBikiniProductTitle = viewFindBikiniProductTitle;
  }

  public abstract void setViewModel(@Nullable FindBikiniViewModel viewModel);

  @Nullable
  public FindBikiniViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecommendationBikiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecommendationBikiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root has no layout params from a container until
    // someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendationBikiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false is the detached path used by the one-argument inflate.
    return ViewDataBinding.<ViewRecommendationBikiniBinding>inflateInternal(inflater, R.layout.view_recommendation_bikini, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewRecommendationBikiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the detached variant, always naming
    // view_recommendation_bikini as the layout.
    return ViewDataBinding.<ViewRecommendationBikiniBinding>inflateInternal(inflater, R.layout.view_recommendation_bikini, root, attachToRoot, component);
  }

  public static ViewRecommendationBikiniBinding bind(@NonNull View view) {
    // For an existing view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendationBikiniBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means the view must be the root of view_recommendation_bikini for this binding type
    // to be returned.
    return (ViewRecommendationBikiniBinding)bind(component, view, R.layout.view_recommendation_bikini);
  }
}
