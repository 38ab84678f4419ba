/*
 * Shows the review screen for changing an existing autopay setup and gives the AutoPayExitDialog
 * base what it needs: the completion screen, the analytics screen name and the exit prompt texts.
 * Each createView builds a fresh AutoPayReviewView and detaches the previous one, and this
 * presenter listens to the view for cancel and confirm.
 */
package com.obrito.plugin;

import android.content.Context;

import com.obrito.plugin.model.AutoPay;

import java.lang.ref.WeakReference;

public class AutoPayModifyPresenter extends AutoPayExitDialog implements Screen, ToolbarConfigurable {
  public WeakReference<AutoPayReviewView> viewRef = new WeakReference<>(null);

  public AutoPayModifyPresenter(PlugInController appContext, AutoPay autoPay) {
    super(appContext, autoPay);
  }

  public AutoPayReviewView newView(Context context) {
    return new AutoPayReviewView(context);
  }

  @Override
  public AutoPayReviewView createView(Context context) {
    AutoPayReviewView view = viewRef.get();

    // A previous view that is still alive loses its listener, so only the new view reports to this
    // presenter.
    if (view != null) {
      view.setListener(null);
    }

    view = newView(context);
    viewRef = new WeakReference<>(view);
    view.applyStyles(sdk.getStrings());
    view.setAutoPay(autoPay);
    view.setListener(this);
    sdk.getLayoutBuilder().trackScreen("review autopay").send();
    return view;
  }

  @Override
  public AutoPayPresenter createEnrollmentScreen() {
    // The completion screen is an anonymous AutoPayPresenter whose view binds the modify header,
    // subtitle and submit button texts; the success string is passed to the constructor unchanged.
    return new AutoPayPresenter(sdk, autoPay, "successfully updated autopay") {
      @Override
      public AutoPayCompleteView createView(Context context, StyleService styleService) {
        AutoPayCompleteView view = new AutoPayCompleteView(context);
        view.bind(styleService,
            styleService.getContent("autopay", "complete", "modifyHeader"),
            styleService.getContent("autopay", "complete", "subtitle"),
            styleService.getContent("autopay", "complete", "submitButton"));

        return view;
      }
    };
  }

  @Override
  public String getAnalyticsScreenName() {
    return "exit autopay modify alert";
  }

  @Override
  public void onCancelSetup() {
    StyleService styleService = sdk.getStrings();
    // The exit prompt's title, message and both button texts come from the autopay modification
    // content.
    showExitDialog(styleService.getContent("autopay", "modification", "exitPromptTitle").getText(),
        styleService.getContent("autopay", "modification", "exitPromptMessage").getText(),
        styleService.getContent("autopay", "modification", "exitPromptExitButton").getText(),
        styleService.getContent("autopay", "modification", "exitPromptCancelButton").getText());
  }

  @Override
  public void onConfirmSetup() {
    // Confirming sends only the tap event from this method.
    sdk.getLayoutBuilder().track("autopay", "confirm modify autopay", "tap").send();
  }

  @Override
  public boolean isReusable() {
    return false;
  }

  @Override
  public void configureHeader(ToolbarController header) {
    header.setTitle(sdk.getStrings().getContent("autopay","reviewModification","screenTitle").getText());
  }
}
