/*
 * Declares the views and bindable values of the success row layout and the factory methods that
 * create it. The header is a TextView, the first column an ImageView and the second and third
 * columns plain views, alongside five separators. The title, its default message and the view
 * model sit in protected fields that the concrete subclass writes in its setters. Every inflate
 * and bind variant ends in ViewDataBinding with the aecc_layout_level_success_row layout; the
 * shorter variants fill in the default component.
 */
package com.alrevel.loyalty.databinding;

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

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

public abstract class AeccLayoutLevelSuccessRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView firstColumnTxt;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final TextView header;

  @NonNull
  public final View secondColumnTxt;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdColumnTxt;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final View zeroSeparator;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleDefaultMessage;

  @Bindable
  protected CompareLevelsViewModel mViewModel;

  /**
   * The view references are final and assigned once here, in the order the subclass passes them
   * from its bindings array. _localFieldCount is the number of observed object slots.
   */
  public AeccLayoutLevelSuccessRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, ImageView firstColumnTxt, View firstSeparator, TextView header,
      View secondColumnTxt, View secondSeparator, View thirdColumnTxt, View thirdSeparator,
      View zeroSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.firstColumnTxt = firstColumnTxt;
    this.firstSeparator = firstSeparator;
    this.header = header;
    this.secondColumnTxt = secondColumnTxt;
    this.secondSeparator = secondSeparator;
    this.thirdColumnTxt = thirdColumnTxt;
    this.thirdSeparator = thirdSeparator;
    this.zeroSeparator = zeroSeparator;
  }

  public abstract void setTitle(@Nullable String Title);

  /**
   * Returns the last value passed to setTitle, or null before any call; the other getters work the
   * same way.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleDefaultMessage(@Nullable String TitleDefaultMessage);

  @Nullable
  public String getTitleDefaultMessage() {
    return mTitleDefaultMessage;
  }

  public abstract void setViewModel(@Nullable CompareLevelsViewModel ViewModel);

  @Nullable
  public CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeccLayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeccLayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeccLayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeccLayoutLevelSuccessRowBinding>inflateInternal(inflater, R.layout.aecc_layout_level_success_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AeccLayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeccLayoutLevelSuccessRowBinding>inflateInternal(inflater, R.layout.aecc_layout_level_success_row, root, attachToRoot, component);
  }

  public static AeccLayoutLevelSuccessRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeccLayoutLevelSuccessRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from the success row layout.
    return (AeccLayoutLevelSuccessRowBinding)bind(component, view, R.layout.aecc_layout_level_success_row);
  }
}
