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

/**
 * Base binding for layout_level_aerie_row. It uses the same CompareLevelsViewModel type as
 * the compare-levels screen.
 */
public abstract class LayoutLevelAerieRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ImageView firstColumnTxt;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final TextView header;

  /**
   * secondColumnTxt and thirdColumnTxt are typed as plain View, unlike firstColumnTxt, so
   * widget-specific calls need a cast.
   */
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
  protected CompareLevelsViewModel mViewModel;

  /**
   * The views are passed by position in alphabetical order of field name, so a renamed view
   * changes the argument order.
   */
  public LayoutLevelAerieRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, ImageView firstColumnTxt, View firstSeparator,
      TextView header, View secondColumnTxt, View secondSeparator, View thirdColumnTxt,
      View thirdSeparator, View zeroSeparator) {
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

  public abstract void setViewModel(@Nullable CompareLevelsViewModel viewModel);

  @Nullable
  public CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLevelAerieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelAerieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelAerieRowBinding>inflateInternal(inflater, R.layout.layout_level_aerie_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelAerieRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelAerieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLevelAerieRowBinding>inflateInternal(inflater, R.layout.layout_level_aerie_row, null, false, component);
  }

  public static LayoutLevelAerieRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelAerieRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_level_aerie_row; the result is cast to this type.
    return (LayoutLevelAerieRowBinding)bind(component, view, R.layout.layout_level_aerie_row);
  }
}
