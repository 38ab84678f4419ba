/*
 * Holds typed references to the background view and message TextView of the
 * items_bag_free_return_updated layout, plus a CharSequence slot for spannable text. Its static
 * inflate and bind methods return the object that ViewDataBinding creates for that layout
 * resource, cast to this type. A subclass implements setSpannableText; the getter only returns the
 * stored value.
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

import com.ae.ae.R;

public abstract class ItemsBagFreeReturnUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView bagMessageCenterFreeReturnMessageText;

  /**
   * Set by the subclass's setSpannableText and read when it binds; it may be null.
   */
  @Bindable
  protected CharSequence mSpannableText;

  public ItemsBagFreeReturnUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView bagMessageCenterFreeReturnMessageText) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bagMessageCenterFreeReturnMessageText = bagMessageCenterFreeReturnMessageText;
  }

  /**
   * Takes a CharSequence rather than a String, so styled spans can reach the message view.
   */
  public abstract void setSpannableText(@Nullable CharSequence spannableText);

  @Nullable
  public CharSequence getSpannableText() {
    return mSpannableText;
  }

  @NonNull
  public static ItemsBagFreeReturnUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsBagFreeReturnUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsBagFreeReturnUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates items_bag_free_return_updated; with attachToRoot true the view is added to root.
    return (ItemsBagFreeReturnUpdatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_bag_free_return_updated, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsBagFreeReturnUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemsBagFreeReturnUpdatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.items_bag_free_return_updated, null, false, component);
  }

  public static ItemsBagFreeReturnUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsBagFreeReturnUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; it must be the root of items_bag_free_return_updated for the cast to
    // succeed.
    return (ItemsBagFreeReturnUpdatedBinding)bind(component, view, R.layout.items_bag_free_return_updated);
  }
}
