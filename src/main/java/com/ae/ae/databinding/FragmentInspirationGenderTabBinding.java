/*
 * Declares the typed binding for the fragment_inspiration_gender_tab layout. Its static inflate
 * and bind factories pass that layout id to the data-binding runtime, which returns an instance of
 * this type with categoryListview filled in. The concrete subclass implements setViewModel, stores
 * the view model that getViewModel reads back, and pushes its values onto the list.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.gender.InspirationGenderTabViewModel;

public abstract class FragmentInspirationGenderTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryListview;

  /**
   * Set by the concrete setViewModel and returned as-is by getViewModel; it is null until a view
   * model is bound.
   */
  @Bindable
  protected InspirationGenderTabViewModel mViewModel;

  protected FragmentInspirationGenderTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryListview = categoryListview;
  }

  public abstract void setViewModel(@Nullable InspirationGenderTabViewModel viewModel);

  @Nullable
  public InspirationGenderTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationGenderTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_gender_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationGenderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationGenderTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_gender_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentInspirationGenderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationGenderTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by layout id, so the cast holds only for a view inflated
    // from this layout.
    return (FragmentInspirationGenderTabBinding)bind(component, view, R.layout.fragment_inspiration_gender_tab);
  }
}
