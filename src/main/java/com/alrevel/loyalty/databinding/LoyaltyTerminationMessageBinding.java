/*
 * Declares the typed handle for a termination-message layout. It holds final references to its
 * ConstraintLayout and three text views, stores the bound LoyaltyTerminationViewModel, and offers
 * static inflate and bind factories. The plain factories add the default binding component and
 * delegate to the deprecated overloads, which hand R.layout.loyalty_termination_message to
 * ViewDataBinding. setViewModel is abstract, so a subclass does the view updates.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel;

public abstract class LoyaltyTerminationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constaraintLayout;

  @NonNull
  public final TextView textLearnMore;

  @NonNull
  public final TextView txtDescription1;

  @NonNull
  public final TextView txtGetExcited;

  /**
   * Holds what getViewModel returns. Nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel sets it.
   */
  @Bindable
  protected LoyaltyTerminationViewModel mViewModel;

  /**
   * The views are passed in already found. _localFieldCount is forwarded to the base class as the
   * number of observable slots the subclass tracks.
   */
  public LoyaltyTerminationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constaraintLayout, TextView textLearnMore,
      TextView txtDescription1, TextView txtGetExcited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constaraintLayout = constaraintLayout;
    this.textLearnMore = textLearnMore;
    this.txtDescription1 = txtDescription1;
    this.txtGetExcited = txtGetExcited;
  }

  public abstract void setViewModel(@Nullable LoyaltyTerminationViewModel viewModel);

  @Nullable
  public LoyaltyTerminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyTerminationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyTerminationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyTerminationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyTerminationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot act as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<LoyaltyTerminationMessageBinding>inflateInternal(inflater, R.layout.loyalty_termination_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyTerminationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<LoyaltyTerminationMessageBinding>inflateInternal(inflater, R.layout.loyalty_termination_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyTerminationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view came from
    // loyalty_termination_message.
    return (LoyaltyTerminationMessageBinding)bind(component, view, R.layout.loyalty_termination_message);
  }
}
