/*
 * Gives typed access to the views of the ua_inbox_list_item layout (a date text, a checkbox, a
 * space, a title text and an unread indicator view), together with the item view model bound to
 * them. Every static inflate and bind method ends in a ViewDataBinding helper that is given this
 * layout id. The concrete subclass those helpers return implements setViewModel and fills the
 * views from mViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.ua_inbox.UAInboxItemViewModel;

public abstract class UaInboxListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateSent;

  @NonNull
  public final CheckBox messageCheckbox;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final View unreadIndicator;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected UAInboxItemViewModel mViewModel;

  /**
   * The view arguments are already located inside _root. _localFieldCount is the number of
   * observable slots that the subclass may register.
   */
  protected UaInboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateSent, CheckBox messageCheckbox, Space space, TextView title,
      View unreadIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSent = dateSent;
    this.messageCheckbox = messageCheckbox;
    this.space = space;
    this.title = title;
    this.unreadIndicator = unreadIndicator;
  }

  public abstract void setViewModel(@Nullable UAInboxItemViewModel viewModel);

  @Nullable
  public UAInboxItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static UaInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UaInboxListItemBinding>inflateInternal(inflater, R.layout.ua_inbox_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static UaInboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UaInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UaInboxListItemBinding>inflateInternal(inflater, R.layout.ua_inbox_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from ua_inbox_list_item. The cast expects the binding
   * for that layout.
   */
  public static UaInboxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaInboxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UaInboxListItemBinding)bind(component, view, R.layout.ua_inbox_list_item);
  }
}
