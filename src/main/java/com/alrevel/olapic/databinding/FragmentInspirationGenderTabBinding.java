package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;

/**
 * Base binding for the fragment_inspiration_gender_tab layout: the category list of one gender.
 */
public abstract class FragmentInspirationGenderTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryListview;

  @Bindable
  protected com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel mViewModel;

  protected FragmentInspirationGenderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView categoryListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryListview = categoryListview;
  }

  public abstract void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel viewModel);

  @Nullable
  public com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationGenderTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_gender_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationGenderTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_gender_tab, null, false, component);
  }

  public static FragmentInspirationGenderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationGenderTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInspirationGenderTabBinding)bind(component, view, R.layout.fragment_inspiration_gender_tab);
  }
}
