/*
 * Drives the credit score learn-more screen. createView builds and styles the view, registers this
 * presenter as its listener and sends a screen-view analytics hit. The view's primary action
 * navigates back to the credit score target with a fresh CreditScorePresenter and logs a tap-back
 * event.
 */
package com.obrito.plugin;

import android.content.Context;

import androidx.annotation.NonNull;


import java.lang.ref.WeakReference;

public class CreditScoreLearnMorePresenter implements Screen, ToolbarConfigurable, ActionCallback {

  @NonNull
  public final PlugInController sdk;
  /**
   * Starts as an empty reference, so a lookup before createView yields null. It is weak so that
   * the presenter does not keep a discarded view alive.
   */
  public WeakReference<CreditScoreView> viewRef = new WeakReference<>(null);
  public AnalyticsService analytics;

  public CreditScoreLearnMorePresenter(@NonNull PlugInController sdk) {
    this.sdk = sdk;
    this.analytics = sdk.getLayoutBuilder();
  }

  @Override
  public CreditScoreView createView(Context context) {
    CreditScoreView view = newView(context);
    viewRef = new WeakReference<>(view);
    view.setListener(this);
    view.applyStyles(sdk.getStrings());
    analytics.event()
      .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
      .setScreenName("credit score learn more").send();
    return view;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean canGoBack() {
    return true;
  }

  @Override
  public void configureToolbar(ToolbarController toolbar) {
    toolbar.setTitle(sdk.getStrings().key("creditScore", "learnMore", "title").getValue());
  }

  /**
   * createView builds its view through this method, so overriding it changes the view that is
   * created.
   */
  public CreditScoreView newView(Context context) {
    return new CreditScoreView(context);
  }

  @Override
  public void onPrimaryAction() {
    openCreditScore();
  }

  public void openCreditScore() {
    sdk.getActiveView().navigateBack(NavigationTarget.CREDIT_SCORE, new CreditScorePresenter(sdk));
    analytics.event()
      .setHitType(AnalyticsEventBuilder.HitType.Event)
      .setScreenColor("credit score learn more")
      .setDescription("tap back")
      .setCampaign("tap")
      .send();
  }

}
