/*
 * Gives typed access to the views of the fragment_purchased_online layout: a submit button, two
 * AEOEditText inputs (orderNumber and totalPayment), a scroll view and an included snack-message
 * layout held as its own nested binding. It carries two bindable models, a purchased-online model
 * and a loyalty chat model, which callers pass in through abstract setters that the subclass
 * implements. The getters return the last value set, or null before that. Instances come from the
 * inflate and bind factories, all of which resolve the same layout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.PurchasedOnlineViewModel;

public abstract class FragmentPurchasedOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Binding of the included snack-message layout rather than a plain view; the constructor
   * registers it as contained.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayout;

  @NonNull
  public final AEOEditText orderNumber;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AEOEditText totalPayment;

  /**
   * Set only through setViewModel; null until then.
   */
  @Bindable
  protected PurchasedOnlineViewModel mViewModel;

  /**
   * Second model held alongside mViewModel; null until setChatViewModel is called.
   */
  @Bindable
  protected LoyaltyChatViewModel mChatViewModel;

  protected FragmentPurchasedOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, SnackBodyMessageLayoutBinding gmLayout,
      AEOEditText orderNumber, NestedScrollView scrollView, AEOEditText totalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gmLayout = gmLayout;
    // Registers the nested binding with this one so it is handled as part of it.
    setContainedBinding(this.gmLayout);
    this.orderNumber = orderNumber;
    this.scrollView = scrollView;
    this.totalPayment = totalPayment;
  }

  public abstract void setViewModel(@Nullable PurchasedOnlineViewModel viewModel);

  @Nullable
  public PurchasedOnlineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

  @Nullable
  public LoyaltyChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchasedOnlineBinding>inflateInternal(inflater, R.layout.fragment_purchased_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentPurchasedOnlineBinding>inflateInternal(inflater, R.layout.fragment_purchased_online, null, false, component);
  }

  public static FragmentPurchasedOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasedOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_purchased_online.
    return (FragmentPurchasedOnlineBinding)bind(component, view, R.layout.fragment_purchased_online);
  }
}
