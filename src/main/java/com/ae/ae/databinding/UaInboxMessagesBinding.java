/*
 * Gives typed access to the ua_inbox_messages layout (an empty-list text view and a RecyclerView
 * for the items), together with the UrbanShipMessagesViewModel bound to them. The static inflate
 * and bind methods route to ViewDataBinding helpers with this layout id. The subclass they return
 * implements setViewModel and applies the model to the views.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel;

public abstract class UaInboxMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * The subclass's setViewModel writes this field; it is null until then.
   */
  @Bindable
  protected UrbanShipMessagesViewModel mViewModel;

  /**
   * The views are already located inside _root. _localFieldCount is the number of observable slots
   * the subclass may register.
   */
  protected UaInboxMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UaInboxMessagesBinding>inflateInternal(inflater, R.layout.ua_inbox_messages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UaInboxMessagesBinding>inflateInternal(inflater, R.layout.ua_inbox_messages, null, false, component);
  }

  /**
   * Expects a view inflated from ua_inbox_messages; the result is cast to this binding type.
   */
  public static UaInboxMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaInboxMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (UaInboxMessagesBinding)bind(component, view, R.layout.ua_inbox_messages);
  }
}
