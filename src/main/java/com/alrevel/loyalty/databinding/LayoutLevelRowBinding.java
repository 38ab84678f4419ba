/*
 * Holds typed references to the views of the layout_level_row layout: a header, three text columns
 * and three separators. It also holds the bindable values shown in them and provides static
 * factories that inflate the layout or bind an existing view that holds it. The setters are
 * abstract, so how a new value reaches the views is left to a subclass, while each getter returns
 * the last value stored in its protected field. Compared with the last-success row, the third
 * column is a TextView with its own text and default message, and there is an extra nullable
 * Boolean, isBottomSeparatorVisible.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

public abstract class LayoutLevelRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView firstColumnTxt;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView secondColumnTxt;

  @NonNull
  public final View secondSeparator;

  /**
   * Typed as TextView here, so callers can read or set its text without a cast.
   */
  @NonNull
  public final TextView thirdColumnTxt;

  /**
   * Backing fields written by subclass setters; the getters return them as stored, without any
   * lock or copy.
   */
  @Bindable
  protected String mColumnTwoDefaultMessage;

  @Bindable
  protected String mColumnTwo;

  /**
   * Boxed, so it can hold null as well as true or false; what null means for the view is decided
   * by the implementing subclass.
   */
  @Bindable
  protected Boolean mIsBottomSeparatorVisible;

  @Bindable
  protected String mColumnOne;

  @Bindable
  protected String mColumnOneDefaultMessage;

  @Bindable
  protected String mColumnThreeDefaultMessage;

  @Bindable
  protected String mColumnThree;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleDefaultMessage;

  @Bindable
  protected CompareLevelsViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public LayoutLevelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, TextView firstColumnTxt, View firstSeparator, TextView header,
      TextView secondColumnTxt, View secondSeparator, TextView thirdColumnTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.firstColumnTxt = firstColumnTxt;
    this.firstSeparator = firstSeparator;
    this.header = header;
    this.secondColumnTxt = secondColumnTxt;
    this.secondSeparator = secondSeparator;
    this.thirdColumnTxt = thirdColumnTxt;
  }

  public abstract void setColumnTwoDefaultMessage(@Nullable String columnTwoDefaultMessage);

  @Nullable
  public String getColumnTwoDefaultMessage() {
    return mColumnTwoDefaultMessage;
  }

  public abstract void setColumnTwo(@Nullable String columnTwo);

  @Nullable
  public String getColumnTwo() {
    return mColumnTwo;
  }

  /**
   * Abstract like every setter here; this type declares the variable but not how it is applied.
   */
  public abstract void setIsBottomSeparatorVisible(@Nullable Boolean isBottomSeparatorVisible);

  @Nullable
  public Boolean getIsBottomSeparatorVisible() {
    return mIsBottomSeparatorVisible;
  }

  public abstract void setColumnOne(@Nullable String columnOne);

  @Nullable
  public String getColumnOne() {
    return mColumnOne;
  }

  public abstract void setColumnOneDefaultMessage(@Nullable String columnOneDefaultMessage);

  @Nullable
  public String getColumnOneDefaultMessage() {
    return mColumnOneDefaultMessage;
  }

  public abstract void setColumnThreeDefaultMessage(@Nullable String columnThreeDefaultMessage);

  @Nullable
  public String getColumnThreeDefaultMessage() {
    return mColumnThreeDefaultMessage;
  }

  public abstract void setColumnThree(@Nullable String columnThree);

  @Nullable
  public String getColumnThree() {
    return mColumnThree;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleDefaultMessage(@Nullable String titleDefaultMessage);

  @Nullable
  public String getTitleDefaultMessage() {
    return mTitleDefaultMessage;
  }

  public abstract void setViewModel(@Nullable CompareLevelsViewModel viewModel);

  @Nullable
  public CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated row.
   */
  @NonNull
  public static LayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's XML layout parameters are not applied until the row
   * is added to a container.
   */
  @NonNull
  public static LayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<LayoutLevelRowBinding>inflateInternal(inflater, R.layout.layout_level_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLevelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelRowBinding>inflateInternal(inflater, R.layout.layout_level_row, root, attachToRoot, component);
  }

  /**
   * For a view that already holds layout_level_row; the binding is built from that view tree
   * instead of inflating a new one.
   */
  public static LayoutLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (LayoutLevelRowBinding)bind(component, view, R.layout.layout_level_row);
  }
}
