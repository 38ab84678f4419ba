package com.obrito.plugin;

import android.content.Context;

import com.obrito.plugin.model.AutoPay;

import java.lang.ref.WeakReference;

/**
 * Review screen for changing an existing autopay. It supplies modify-specific texts, tracking and
 * completion content to AutoPayExitDialog.
 */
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

    // The old view's listener is cleared so it stops reporting to this presenter.
    if (view != null) {
      view.setListener(null);
    }

    view = newView(context);
    viewRef = new WeakReference<>(view);
    view.applyStyles(appContext.getStyles());
    view.setAutoPay(session);
    view.setListener(this);
    appContext.getAnalytics().track("review autopay").send();
    return view;
  }

  @Override
  public EnrollmentScreen createCompletionScreen() {
    // Anonymous subclass that swaps in the modify header on the completion view and tracks
    // "successfully updated autopay".
    return new EnrollmentScreen(appContext, session, "successfully updated autopay") {
      @Override
      public AutoPayCompleteView createCompleteView(Context context, StyleService styleService) {
        AutoPayCompleteView view = new AutoPayCompleteView(context);
        view.applyContent(styleService,
            styleService.getContent("autopay", "complete", "modifyHeader"),
            styleService.getContent("autopay", "complete", "subtitle"),
            styleService.getContent("autopay", "complete", "submitButton"));

        return view;
      }
    };
  }

  @Override
  public String getExitAlertName() {
    return "exit autopay modify alert";
  }

  @Override
  public void showExitPrompt() {
    StyleService styleService = appContext.getStyles();
    // Arguments in order: title, message, exit button, cancel button.
    showAlert(styleService.getContent("autopay", "modification", "exitPromptTitle").getText(),
        styleService.getContent("autopay", "modification", "exitPromptMessage").getText(),
        styleService.getContent("autopay", "modification", "exitPromptExitButton").getText(),
        styleService.getContent("autopay", "modification", "exitPromptCancelButton").getText());
  }

  @Override
  public void trackConfirm() {
    appContext.getAnalytics().track("autopay", "confirm modify autopay", "tap").send();
  }

  @Override
  public boolean isReusable() {
    return false;
  }

  @Override
  public void configureHeader(ToolbarController header) {
    header.setTitle(appContext.getStyles().getContent("autopay","reviewModification","screenTitle").getText());
  }
}
