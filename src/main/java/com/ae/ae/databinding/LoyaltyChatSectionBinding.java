/*
 * Declares the binding for the loyalty_chat_section layout: call and e-mail text views, the chat
 * LinearLayout, and a LoyaltyChatViewModel slot. Every inflate and bind overload resolves to a
 * ViewDataBinding helper keyed on that layout id. The concrete subclass implementing
 * setChatViewModel wires click handling and section visibility.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;

public abstract class LoyaltyChatSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView loyaltyCall;

  @NonNull
  public final LinearLayout loyaltyChat;

  @NonNull
  public final TextView loyaltyEmail;

  /**
   * Null until setChatViewModel is called; taps that reach the subclass while it is null have no
   * effect.
   */
  @Bindable
  protected LoyaltyChatViewModel mChatViewModel;

  protected LoyaltyChatSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loyaltyCall, LinearLayout loyaltyChat, TextView loyaltyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyCall = loyaltyCall;
    this.loyaltyChat = loyaltyChat;
    this.loyaltyEmail = loyaltyEmail;
  }

  /**
   * The variable is named chatViewModel, so code that sets a variable called viewModel on bindings
   * will not reach it.
   */
  public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

  @Nullable
  public LoyaltyChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static LoyaltyChatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyChatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LoyaltyChatSectionBinding>inflateInternal(inflater, R.layout.loyalty_chat_section, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyChatSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyChatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<LoyaltyChatSectionBinding>inflateInternal(inflater, R.layout.loyalty_chat_section, null, false, component);
  }

  public static LoyaltyChatSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyChatSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder returned for this layout id is of this type.
    return (LoyaltyChatSectionBinding)bind(component, view, R.layout.loyalty_chat_section);
  }
}
