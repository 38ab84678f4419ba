package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;

/**
 * Base binding for the layout_compare_levels section: the table of the loyalty levels.
 */
public abstract class LayoutCompareLevelsBinding extends ViewDataBinding {
  @NonNull
  public final com.alrevel.loyalty.databinding.LoyaltyProgramDetailsLevelsBinding levels;

  @Bindable
  protected com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel mViewModel;

  protected LayoutCompareLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrevel.loyalty.databinding.LoyaltyProgramDetailsLevelsBinding levels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levels = levels;
  }

  public abstract void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel);

  @Nullable
  public com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCompareLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static LayoutCompareLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompareLevelsBinding>inflateInternal(inflater, R.layout.layout_compare_levels, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompareLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompareLevelsBinding>inflateInternal(inflater, R.layout.layout_compare_levels, null, false, component);
  }

  public static LayoutCompareLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompareLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompareLevelsBinding)bind(component, view, R.layout.layout_compare_levels);
  }
}
