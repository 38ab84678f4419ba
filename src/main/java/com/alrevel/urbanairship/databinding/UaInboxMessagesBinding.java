/*
 * Binds the ua_inbox_messages layout to an UrbanShipMessagesViewModel. It exposes the empty-list
 * text view and the RecyclerView of items as final fields and keeps the model in mViewModel. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.ua_inbox_messages, and
 * the bind overloads end in the superclass bind with that id. setViewModel is left to a concrete
 * subclass.
 */
package com.alrevel.urbanairship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel;
import com.alrevel.urbanairship.R;

public abstract class UaInboxMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Returned as is by getViewModel; null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected UrbanShipMessagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on; the two views come
   * from the inflated tree.
   */
  public UaInboxMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyList, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.itemsList = itemsList;
  }

  public abstract void setViewModel(@Nullable UrbanShipMessagesViewModel viewModel);

  @Nullable
  public UrbanShipMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UaInboxMessagesBinding>inflateInternal(inflater, R.layout.ua_inbox_messages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UaInboxMessagesBinding>inflateInternal(inflater, R.layout.ua_inbox_messages, null, false, component);
  }

  public static UaInboxMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaInboxMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ua_inbox_messages.
    return (UaInboxMessagesBinding)bind(component, view, R.layout.ua_inbox_messages);
  }
}
