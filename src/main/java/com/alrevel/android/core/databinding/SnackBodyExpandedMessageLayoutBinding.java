package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.R;
import com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout;

/**
 * Binding for R.layout.snack_body_expanded_message_layout. It holds no bindable variables and only exposes
 * the views that carry an id, as final fields.
 */
public abstract class SnackBodyExpandedMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout messages;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final Button snackAction1;

  @NonNull
  public final Button snackAction2;

  @NonNull
  public final Button snackAction3;

  @NonNull
  public final LinearLayout snackActions;

  @NonNull
  public final ExpandableLinearLayout snackBody;

  @NonNull
  public final RelativeLayout snackContainer;

  @NonNull
  public final ImageView snackExpandIcon;

  @NonNull
  public final ImageView snackIcon;

  @NonNull
  public final TextView snackMessage;

  @NonNull
  public final TextView snackTitle;

  /**
   * The views arrive already resolved. This parameter order must match the order in the subclass's
   * super call, or views land in the wrong fields.
   */
  public SnackBodyExpandedMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout messages, RecyclerView recList, Button snackAction1, Button snackAction2,
      Button snackAction3, LinearLayout snackActions, ExpandableLinearLayout snackBody,
      RelativeLayout snackContainer, ImageView snackExpandIcon, ImageView snackIcon,
      TextView snackMessage, TextView snackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messages = messages;
    this.recList = recList;
    this.snackAction1 = snackAction1;
    this.snackAction2 = snackAction2;
    this.snackAction3 = snackAction3;
    this.snackActions = snackActions;
    this.snackBody = snackBody;
    this.snackContainer = snackContainer;
    this.snackExpandIcon = snackExpandIcon;
    this.snackIcon = snackIcon;
    this.snackMessage = snackMessage;
    this.snackTitle = snackTitle;
  }

  /**
   * The message helper that drives this layout; the layout keeps it for its own handlers.
   */
  @Bindable
  protected com.alrevel.mvvm.view.widget.global_message.InCoordinatorAEOGlobalMessage mGlobalMessageView;

  public abstract void setGlobalMessageView(@Nullable com.alrevel.mvvm.view.widget.global_message.InCoordinatorAEOGlobalMessage globalMessageView);

  @Nullable
  public com.alrevel.mvvm.view.widget.global_message.InCoordinatorAEOGlobalMessage getGlobalMessageView() {
    return mGlobalMessageView;
  }

  @NonNull
  public static SnackBodyExpandedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, the same as passing it to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackBodyExpandedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<SnackBodyExpandedMessageLayoutBinding>inflateInternal(inflater, R.layout.snack_body_expanded_message_layout, null, false, component);
  }

  @NonNull
  public static SnackBodyExpandedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnackBodyExpandedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackBodyExpandedMessageLayoutBinding>inflateInternal(inflater, R.layout.snack_body_expanded_message_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated snack_body_expanded_message_layout.
   */
  public static SnackBodyExpandedMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackBodyExpandedMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to this binding type.
    return (SnackBodyExpandedMessageLayoutBinding)bind(component, view, R.layout.snack_body_expanded_message_layout);
  }
}
