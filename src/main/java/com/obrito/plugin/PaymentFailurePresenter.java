/*
 * Backs the payment failure screen. createView swaps in a new PaymentFailureView with this
 * presenter as its listener, styles it and sends a screen-view hit tagged with the optional event
 * name. The done button and the primary action both pop to the account root, and the done button
 * also logs an event. Calling customer service logs the number in a tap event and then dials it.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class PaymentFailurePresenter implements Screen, PaymentFailureView.CustomerServiceListener, ToolbarConfigurable, ActionCallback {

  @NonNull
  public final PlugInController sdk;
  @Nullable
  public final String eventName;
  public WeakReference<PaymentFailureView> viewRef = new WeakReference<>(null);

  public PaymentFailurePresenter(@NonNull PlugInController sdk, @Nullable String eventName) {
    this.sdk = sdk;
    this.eventName = eventName;
  }

  @Override
  public PaymentFailureView createView(Context context) {
    PaymentFailureView oldView = viewRef.get();
    if (oldView != null) {
      oldView.setListener(null);
    }

    PaymentFailureView view = newView(context);
    viewRef = new WeakReference<>(view);
    view.setListener(this);
    view.applyStyles(sdk.getStrings());
    sdk.getLayoutBuilder()
      .setScreenName("payment process failure")
      .setAppName(eventName)
      .send();

    return view;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean canGoBack() {
    return false;
  }

  public PaymentFailureView newView(Context context) {
    return new PaymentFailureView(context);
  }

  @Override
  public void configureToolbar(ToolbarController toolbar) {
    // Clears the navigation icon, so the toolbar shows no back arrow, in line with canGoBack
    // returning false.
    toolbar.setNavigationIcon((Drawable) null);
  }

  @Override
  public void onSecondaryClick(View v) {
    // no action
  }

  public final void navigateToAccount() {
    // Pops back to the root at the account target rather than one screen, so the user leaves the
    // whole payment flow.
    sdk.getActiveView().execute(new OperationList.OperationListBuilder().popToRoot(NavigationTarget.ACCOUNT).build());
  }

  @Override
  public void onCallCustomerService(String customerServicePhone) {
    // The phone number is embedded in the event action text, so the action string differs for each
    // number.
    String makeCallText = String.format("tap call %s", customerServicePhone);
    sdk.getLayoutBuilder()
      .setEvent("payments", "payment process failure customer service", makeCallText)
      .send();
    AppUtils.dialPhone(customerServicePhone);
  }

  @Override
  public void onPrimaryClick(View v) {
    sdk.getLayoutBuilder()
      .setEvent("autopay", "payment process failure", "tap done")
      .send();
    navigateToAccount();
  }

  @Override
  public void onPrimaryAction() {
    navigateToAccount();
  }
}
