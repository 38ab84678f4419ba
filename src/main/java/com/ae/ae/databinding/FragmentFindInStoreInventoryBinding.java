/*
 * Declares the typed binding for the find-in-store inventory layout. It holds the zip code
 * AEOEditText, the store RecyclerView and the bindable FindInStoreViewModel that the subclass
 * applies through setViewModel. The inflate and bind factories pass
 * R.layout.fragment_find_in_store_inventory to ViewDataBinding and cast the result to this type.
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
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.viewmodel.FindInStoreViewModel;

public abstract class FragmentFindInStoreInventoryBinding extends ViewDataBinding {
  @NonNull
  public final AEOEditText inputZipCode;

  @NonNull
  public final RecyclerView storeList;

  /**
   * Null until setViewModel runs; the subclass's two-way text listener reads it at each text
   * change.
   */
  @Bindable
  protected FindInStoreViewModel mViewModel;

  protected FragmentFindInStoreInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AEOEditText inputZipCode, RecyclerView storeList) {
    // _localFieldCount sets how many observable registration slots the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputZipCode = inputZipCode;
    this.storeList = storeList;
  }

  public abstract void setViewModel(@Nullable FindInStoreViewModel viewModel);

  @Nullable
  public FindInStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindInStoreInventoryBinding>inflateInternal(inflater, R.layout.fragment_find_in_store_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindInStoreInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentFindInStoreInventoryBinding>inflateInternal(inflater, R.layout.fragment_find_in_store_inventory, null, false, component);
  }

  public static FragmentFindInStoreInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindInStoreInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_in_store_inventory.
    return (FragmentFindInStoreInventoryBinding)bind(component, view, R.layout.fragment_find_in_store_inventory);
  }
}
