/*
 * Holds typed references to the views of the view_frequently_bought_together layout and the
 * FrequentlyBoughtTogetherViewModel they display. The static inflate and bind factories all end in
 * ViewDataBinding calls tied to that layout resource, so a caller gets this type with the view
 * fields already set. A concrete subclass supplies setViewModel and the code that copies model
 * values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel;

public abstract class ViewFrequentlyBoughtTogetherBinding extends ViewDataBinding {
  @NonNull
  public final Button viewFbtAddToBagButton;

  @NonNull
  public final ImageView viewFbtFirstImageView;

  @NonNull
  public final ImageView viewFbtSecondImageView;

  @NonNull
  public final ImageView viewFbtThirdImageView;

  @NonNull
  public final TextView viewFbtViewTitle;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected FrequentlyBoughtTogetherViewModel mViewModel;

  /**
   * The view arguments come from the subclass after it has matched them in the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  public ViewFrequentlyBoughtTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button viewFbtAddToBagButton, ImageView viewFbtFirstImageView,
      ImageView viewFbtSecondImageView, ImageView viewFbtThirdImageView,
      TextView viewFbtViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFbtAddToBagButton = viewFbtAddToBagButton;
    this.viewFbtFirstImageView = viewFbtFirstImageView;
    this.viewFbtSecondImageView = viewFbtSecondImageView;
    this.viewFbtThirdImageView = viewFbtThirdImageView;
    this.viewFbtViewTitle = viewFbtViewTitle;
  }

  public abstract void setViewModel(@Nullable FrequentlyBoughtTogetherViewModel viewModel);

  @Nullable
  public FrequentlyBoughtTogetherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static ViewFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach is the detached case that the one-argument inflate
    // relies on.
    return ViewDataBinding.<ViewFrequentlyBoughtTogetherBinding>inflateInternal(inflater, R.layout.view_frequently_bought_together, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFrequentlyBoughtTogetherBinding>inflateInternal(inflater, R.layout.view_frequently_bought_together, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled or included view, using the
   * default component.
   */
  public static ViewFrequentlyBoughtTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFrequentlyBoughtTogetherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of
    // view_frequently_bought_together.
    return (ViewFrequentlyBoughtTogetherBinding)bind(component, view, R.layout.view_frequently_bought_together);
  }
}
