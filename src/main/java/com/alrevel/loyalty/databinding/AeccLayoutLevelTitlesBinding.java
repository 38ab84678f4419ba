/*
 * Declares the binding for the level titles layout. Its only bindable value is a
 * CompareLevelsViewModel, and it exposes no view references. A subclass supplies setViewModel, and
 * getViewModel returns the stored field, or null until a view model is set. The inflate and bind
 * variants all reach ViewDataBinding with the aecc_layout_level_titles layout; the shorter
 * variants use the default component.
 */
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
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

public abstract class AeccLayoutLevelTitlesBinding extends ViewDataBinding {
  @Bindable
  protected CompareLevelsViewModel mViewModel;

  public AeccLayoutLevelTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // No view fields are kept, so callers reach views only through the root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CompareLevelsViewModel ViewModel);

  @Nullable
  public CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AeccLayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AeccLayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeccLayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AeccLayoutLevelTitlesBinding>inflateInternal(inflater, R.layout.aecc_layout_level_titles, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AeccLayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AeccLayoutLevelTitlesBinding>inflateInternal(inflater, R.layout.aecc_layout_level_titles, root, attachToRoot, component);
  }

  public static AeccLayoutLevelTitlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeccLayoutLevelTitlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from aecc_layout_level_titles.
    return (AeccLayoutLevelTitlesBinding)bind(component, view, R.layout.aecc_layout_level_titles);
  }
}
