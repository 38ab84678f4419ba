/*
 * Abstract binding for the free_return_label_item row. It holds the nine views found in the layout
 * and two bindable variables, a FreeReturnItemViewModel and the isTopSeparator flag, whose setters
 * are left abstract for a subclass. The static inflate and bind methods create or attach an
 * instance for that layout, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel;

public abstract class FreeReturnLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Space leftMargin;

  @NonNull
  public final Space rightMargin;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView rowMessage;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final View topLine;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Null until setViewModel is called; getViewModel returns the last stored value.
   */
  @Bindable
  protected FreeReturnItemViewModel mViewModel;

  /**
   * false until setIsTopSeparator is called; getIsTopSeparator returns the last stored value.
   */
  @Bindable
  protected boolean mIsTopSeparator;

  /**
   * _localFieldCount is the number of observable slots the subclass registers values in.
   */
  public FreeReturnLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, Space leftMargin, Space rightMargin, ImageView rowImage,
      ConstraintLayout rowLayout, TextView rowMessage, TextView rowTitle, View topLine,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
    this.rowImage = rowImage;
    this.rowLayout = rowLayout;
    this.rowMessage = rowMessage;
    this.rowTitle = rowTitle;
    this.topLine = topLine;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable FreeReturnItemViewModel viewModel);

  @Nullable
  public FreeReturnItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsTopSeparator(boolean isTopSeparator);

  public boolean getIsTopSeparator() {
    return mIsTopSeparator;
  }

  @NonNull
  public static FreeReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FreeReturnLabelItemBinding>inflateInternal(inflater, R.layout.free_return_label_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FreeReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated row is added to root.
    return ViewDataBinding.<FreeReturnLabelItemBinding>inflateInternal(inflater, R.layout.free_return_label_item, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from free_return_label_item, using the default component.
   */
  public static FreeReturnLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FreeReturnLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreeReturnLabelItemBinding)bind(component, view, R.layout.free_return_label_item);
  }
}
