/*
 * Holds typed references to the views of the layout_level_last_success_row layout and the bindable
 * values shown in them. It also provides static factories that either inflate that layout or
 * attach to a view tree that already contains it. Each factory goes through ViewDataBinding with
 * this layout id, so the object returned is whatever subclass the binding machinery maps to that
 * id, such as the Impl class in this package. The setters are abstract, and each getter returns
 * the last value written to its protected field. The view model is the only bindable value that is
 * not a String.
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

public abstract class LayoutLevelLastSuccessRowBinding extends ViewDataBinding {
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
   * Declared as a plain View rather than a TextView, so through this type only View calls reach
   * it; the Impl class only sets its background resource.
   */
  @NonNull
  public final View thirdColumnTxt;

  /**
   * Backing fields for the bindable variables; subclass setters write them and the getters below
   * read them without taking any lock.
   */
  @Bindable
  protected String mTitleDefaultMessage;

  @Bindable
  protected String mColumnTwo;

  @Bindable
  protected String mColumnOneDefaultMessage;

  @Bindable
  protected String mColumnTwoDefaultMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mColumnOne;

  @Bindable
  protected CompareLevelsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree by the subclass; _localFieldCount is the
   * number of observable objects the binding may listen to and goes straight to ViewDataBinding.
   */
  public LayoutLevelLastSuccessRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, TextView firstColumnTxt, View firstSeparator,
      TextView header, TextView secondColumnTxt, View secondSeparator, View thirdColumnTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.firstColumnTxt = firstColumnTxt;
    this.firstSeparator = firstSeparator;
    this.header = header;
    this.secondColumnTxt = secondColumnTxt;
    this.secondSeparator = secondSeparator;
    this.thirdColumnTxt = thirdColumnTxt;
  }

  public abstract void setTitleDefaultMessage(@Nullable String titleDefaultMessage);

  @Nullable
  public String getTitleDefaultMessage() {
    return mTitleDefaultMessage;
  }

  public abstract void setColumnTwo(@Nullable String columnTwo);

  @Nullable
  public String getColumnTwo() {
    return mColumnTwo;
  }

  public abstract void setColumnOneDefaultMessage(@Nullable String columnOneDefaultMessage);

  @Nullable
  public String getColumnOneDefaultMessage() {
    return mColumnOneDefaultMessage;
  }

  public abstract void setColumnTwoDefaultMessage(@Nullable String columnTwoDefaultMessage);

  @Nullable
  public String getColumnTwoDefaultMessage() {
    return mColumnTwoDefaultMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColumnOne(@Nullable String columnOne);

  @Nullable
  public String getColumnOne() {
    return mColumnOne;
  }

  public abstract void setViewModel(@Nullable CompareLevelsViewModel viewModel);

  @Nullable
  public CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutLevelLastSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters from the XML are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static LayoutLevelLastSuccessRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelLastSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelLastSuccessRowBinding>inflateInternal(inflater, R.layout.layout_level_last_success_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLevelLastSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelLastSuccessRowBinding>inflateInternal(inflater, R.layout.layout_level_last_success_row, root, attachToRoot, component);
  }

  /**
   * For a view that already holds this layout; the layout id tells the binding machinery which
   * binding class to build for it.
   */
  public static LayoutLevelLastSuccessRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelLastSuccessRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (LayoutLevelLastSuccessRowBinding)bind(component, view, R.layout.layout_level_last_success_row);
  }
}
