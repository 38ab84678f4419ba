/*
 * Presents the OSAT feedback survey. It shows the third question page of a SurveyResponse in a
 * FeedbackView, or restores the previous view's state when the view is recreated. Submitting and
 * dismissing both send the selected answer through SurveyClient on a background task, using the
 * session and question ids captured when the page was shown; they differ only in which of the two
 * Boolean flags is set. A successful submit saves the dismiss date and pushes FeedbackPage, and
 * failures show an error on the UI thread.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.feedback.networking.data.SurveyResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedbackPresenter implements Screen, ToolbarConfigurable, Dismissible {

    public final PlugInController host;
    public final String errorDialogPositiveTag = "FEEDBACK_ERROR_DIALOG_POSITIVE";
    public WeakReference<FeedbackView> viewRef = new WeakReference<>(null);
    /**
     * Filled by restoreViewState from the survey. They stay empty when there is no survey or fewer
     * than three pages, and are then submitted empty.
     */
    public String sessionId = "";
    public String questionType = "";
    public String questionId = "";

    /**
     * Must be set through setSurveyResponse before createView, or a fresh view shows no question.
     */
    public SurveyResponse surveyResponse;


    public FeedbackPresenter(PlugInController host) {
        this.host = host;
    }

    private void trackClose() {
        host.getLayoutBuilder()
                .trackEvent("feedback", "feedback navigation", "tap close")
                .send();
    }

    @Override
    public View createView(Context context) {
        FeedbackView view = newView(context);

        // The old view's state is captured before it is detached, so a recreated screen keeps the
        // chosen answer instead of rebuilding from the survey.
        FeedbackView.FeedbackViewState previousState = null;

        FeedbackView oldView = viewRef.get();
        if (oldView != null) {
            oldView.setListener((FeedbackPresenter) null);
            previousState = oldView.getViewState();
        }

        viewRef = new WeakReference<>(view);

        view.setListener(this);
        view.bind(host.getStrings());

        // Runs after viewRef points to the new view, since restoreViewState writes through
        // viewRef.
        restoreViewState(previousState);

        host.getLayoutBuilder()
                .trackEvent("feedback osat survey")
                .setStep("3")
                .send();

        return view;
    }

    public FeedbackView newView(Context context) {
        return new FeedbackView(context);
    }

    public void trackOsatScore(String pageType) {

        //layout status event
        host.getLayoutBuilder()
                .trackEvent("feedback",
                        "select an osat score",
                        "tap " + pageType)
                .send();
    }

    @Override
    public void dismiss() {
        submitInBackground();
    }


    public void submitFeedback() {
        // The view must still exist. Its selected item id is read here, before the background
        // call.
        String screen = viewRef.get().getSelectedItemId();
        ContentKey strings = host.getStrings().getContentKey("appFeedback", "form",
                "loadingMessage");
        String loadingMessage = strings.getValue();

        host.getActiveView().showLoading(loadingMessage);

        host.runInBackground(() -> {

                    // The first flag set to TRUE marks a submission; submitInBackground sets the
                    // second flag instead.
                    SurveyResponse response = SurveyClient.submitSurveyAnswerSingle(host,
                            Boolean.TRUE,
                            null,
                            sessionId,
                            screen,
                            questionType,
                            questionId);

                    // A null response counts as a failure, and the message passed to showError is
                    // then null.
                    if (response != null && response.isSuccess()) {

                        FeedbackUtils.saveDismissDate();
                        //layout status event
                        host.getLayoutBuilder()
                                .trackEvent("feedback submission processing")
                                .setStep("4")
                                .send();
                        host.getActiveView().push(new FeedbackPage(host));


                    } else {
                        UiThreadUtil.post(() -> {
                            String message = response == null ? null : response.getMessage();
                            FeedbackUtils.showError(host, message);
                        });
                    }

                    // Reached on both branches inside the background task, so the loading
                    // indicator goes away whether or not the submit worked.
                    host.getActiveView().hideLoading();
                }
        );

        // Sent as soon as the task is queued, before its result is known.
        host.getLayoutBuilder()
                .trackEvent("feedback", "osat", "tap submit")
                .send();
    }

    public void onCancel() {
        host.getLayoutBuilder()
                .trackEvent("feedback", "osat", "tap cancel")
                .send();
        host.getActiveView().dismissAll();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public void setSurveyResponse(SurveyResponse surveyResponse) {
        this.surveyResponse = surveyResponse;
    }

    public final void restoreViewState(FeedbackView.FeedbackViewState previousState) {
        // Question three is at index 2 of the pages list. Example: with only two pages, nothing is
        // shown and the ids stay empty.
        final int questionNumberThree = 3;

        if (previousState != null) {
            FeedbackView feedbackView = viewRef.get();
            feedbackView.restore(previousState, host.getStrings().getPalette());
            return;
        }

        if (surveyResponse == null) {
            return;
        }

        List<SurveyResponse.QuestionPage> pages = surveyResponse.questions;

        if (questionNumberThree <= pages.size()) {
            sessionId = surveyResponse.sessionId;
            SurveyResponse.QuestionPage questionPage = pages.get(questionNumberThree - 1);

            questionId = questionPage.id;
            questionType = questionPage.type;
            String description = questionPage.display;
            // The choices are copied into a new list before being given to the view.
            ArrayList choices = new ArrayList<>(questionPage.choices);

            viewRef.get().setDescription(description);
            viewRef.get().setOptions(choices, host.getStrings().getPalette());
            List<String> columnLabels = questionPage.options.columnLabels;

            // Only the first two column labels are used, and only when at least two exist.
            if (2 <= columnLabels.size()) {
                viewRef.get().setColumnLabels(columnLabels.get(0), columnLabels.get(1));
            }


        }
    }

    @Override
    public void configureToolbar(ToolbarController control) {
        StyleService style = host.getStrings();

        control.setNavigationIcon((Drawable) null);

        // Returning true marks the close tap as handled once it is tracked and the view is closed.
        control.showCloseButtonWith(item -> {
            trackClose();
            host.getActiveView().close();
            return true;
        });


        Toolbar toolbar = control.getToolbar();
        style.getContentKey("appFeedback", "form", "title").applyToolbarTitle(toolbar);
    }


    /**
     * Called by dismiss(). The same answer is sent with the second flag set, only failures are
     * reported, and success pushes nothing.
     */
    public void submitInBackground() {
        String screen = viewRef.get().getSelectedItemId();

        host.getActiveView().showProgress();

        host.runInBackground(() -> {

                    SurveyResponse response = SurveyClient.submitSurveyAnswerSingle(host,
                            null,
                            Boolean.TRUE,
                            sessionId,
                            screen,
                            questionType,
                            questionId);

                    if (response == null || !response.isSuccess()) {
                        UiThreadUtil.post(() -> {
                            String message = response == null ? null : response.getMessage();
                            FeedbackUtils.showError(host, message);
                        });
                    }
                    host.getActiveView().hideLoading();
                }
        );
    }
}
