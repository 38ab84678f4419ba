/*
 * Declares the binding type for global_message_layout: an ExpandableRelativeLayout container
 * holding three included snack_body_message_layout bindings, plus a @Bindable AEOGlobalMessage
 * slot. The constructor stores the container and registers each of the three message boxes as a
 * contained binding, so they take part in this binding's rebinds. Static inflate and bind
 * factories delegate to ViewDataBinding with R.layout.global_message_layout, with component-free
 * overloads filling in DataBindingUtil's default component. setGlobalMessageView is abstract.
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

import com.ae.ae.R;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

public abstract class GlobalMessageLayoutBinding extends ViewDataBinding {
  /**
   * Included bindings, not plain views: each message box is a full SnackBodyMessageLayoutBinding
   * with its own views and variables.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding firstMessageBox;

  /**
   * The container view that holds the three message boxes.
   */
  @NonNull
  public final ExpandableRelativeLayout gmContainer;

  @NonNull
  public final SnackBodyMessageLayoutBinding secondMessageBox;

  @NonNull
  public final SnackBodyMessageLayoutBinding thirdMessageBox;

  /**
   * getGlobalMessageView returns this field unchanged; it stays null until a setter stores a
   * value.
   */
  @Bindable
  protected AEOGlobalMessage mGlobalMessageView;

  /**
   * The three message box bindings arrive already created from the included layouts; only they,
   * not the container, are registered as contained bindings below.
   */
  protected GlobalMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SnackBodyMessageLayoutBinding firstMessageBox, ExpandableRelativeLayout gmContainer,
      SnackBodyMessageLayoutBinding secondMessageBox,
      SnackBodyMessageLayoutBinding thirdMessageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMessageBox = firstMessageBox;
    // Registration happens right after each assignment, so every stored message box is already
    // contained when the constructor finishes.
    setContainedBinding(this.firstMessageBox);
    this.gmContainer = gmContainer;
    this.secondMessageBox = secondMessageBox;
    setContainedBinding(this.secondMessageBox);
    this.thirdMessageBox = thirdMessageBox;
    setContainedBinding(this.thirdMessageBox);
  }

  public abstract void setGlobalMessageView(@Nullable AEOGlobalMessage globalMessageView);

  @Nullable
  public AEOGlobalMessage getGlobalMessageView() {
    return mGlobalMessageView;
  }

  @NonNull
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalMessageLayoutBinding>inflateInternal(inflater, R.layout.global_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<GlobalMessageLayoutBinding>inflateInternal(inflater, R.layout.global_message_layout, null, false, component);
  }

  @NonNull
  public static GlobalMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from global_message_layout and casts the result to
    // this type.
    return (GlobalMessageLayoutBinding)bind(component, view, R.layout.global_message_layout);
  }
}
