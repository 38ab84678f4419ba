package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.feedback.networking.data.SurveyResponse;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The first page of the feedback survey: it starts the survey, shows the score question (the
 * first) with its column labels and the comment question (the second) as the text field's
 * placeholder, and sends both answers. The third question follows on FeedbackPresenter.
 */
public class FeedbackTextPresenter implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public WeakReference<FeedbackTextView> viewRef = new WeakReference<>(null);
    public SurveyResponse surveyResponse;
    public String selectedMessage = "";

    public FeedbackTextPresenter(PlugInController host) {
        this.host = host;
    }

    @Override
    public FeedbackTextView createView(Context context) {
        FeedbackTextView previous = viewRef.get();
        FeedbackTextView.FeedbackViewState state = previous == null ? null : previous.getViewState();
        if (previous != null) {
            previous.setPresenter(null);
        }
        FeedbackTextView view = new FeedbackTextView(context);
        viewRef = new WeakReference<>(view);
        view.setPresenter(this);
        view.applyTheme(host.getStrings());
        if (state != null) {
            view.restoreState(state, host.getStrings());
        } else if (surveyResponse != null) {
            bindSurvey(view);
        } else {
            startSurvey();
        }
        host.getLayoutBuilder().trackEvent("feedback nps survey").setStep("2").send();
        return view;
    }

    public void startSurvey() {
        host.getActiveView().showLoading();
        host.runInBackground(() -> {
            SurveyResponse response = SurveyClient.fetchSurveyStart(host);
            UiThreadUtil.post(() -> {
                host.getActiveView().hideLoading();
                if (response != null && response.isSuccess()) {
                    surveyResponse = response;
                    FeedbackTextView view = viewRef.get();
                    if (view != null) {
                        bindSurvey(view);
                    }
                } else {
                    FeedbackUtils.showError(host, response == null ? null : response.getMessage());
                }
            });
        });
    }

    public final void bindSurvey(FeedbackTextView view) {
        List<SurveyResponse.QuestionPage> pages = surveyResponse.questions;
        if (pages.isEmpty()) {
            return;
        }
        SurveyResponse.QuestionPage score = pages.get(0);
        view.setDescription(score.display);
        view.setItems(score.choices, host.getStrings(), null);
        List<String> labels = score.options.columnLabels;
        if (labels.size() >= 3) {
            view.setLabels(labels.get(0), labels.get(1), labels.get(2));
        } else if (labels.size() == 2) {
            view.setLabels(labels.get(0), "", labels.get(1));
        }
        if (pages.size() > 1) {
            view.setPlaceholderText(pages.get(1).display);
        }
    }

    @Override
    public void configureToolbar(ToolbarController control) {
        control.setNavigationIcon((Drawable) null);
        control.setTitle(host.getStrings().getContentKey("appFeedback", "form", "title").getValue());
    }

    public void onOptionSelected(String message) {
        selectedMessage = message;
        host.getLayoutBuilder().trackEvent("feedback", "select an nps score", "tap " + message).send();
    }

    public void onCancelClicked() {
        host.getLayoutBuilder().trackEvent("feedback", "nps", "tap cancel").send();
        host.getActiveView().dismissAll();
    }

    /**
     * Sends the score and the comment; the survey goes on to its third question.
     */
    public void onContinueClicked() {
        FeedbackTextView view = viewRef.get();
        if (view == null || surveyResponse == null || surveyResponse.questions.size() < 2) {
            return;
        }
        String choiceId = view.getSelectedItemId();
        String comment = view.getFeedbackText();
        SurveyResponse.QuestionPage score = surveyResponse.questions.get(0);
        SurveyResponse.QuestionPage text = surveyResponse.questions.get(1);
        host.getActiveView().showLoading(host.getStrings().getContentKey("appFeedback", "form", "loadingMessage").getValue());
        host.getLayoutBuilder().trackEvent("feedback", "nps", "tap continue").send();
        host.runInBackground(() -> {
            SurveyResponse response = SurveyClient.submitSurveyAnswer(host, Boolean.TRUE, null,
                    surveyResponse.sessionId, choiceId, comment, score.type, score.id, text.type, text.id);
            UiThreadUtil.post(() -> {
                host.getActiveView().hideLoading();
                if (response != null && response.isSuccess()) {
                    FeedbackPresenter next = new FeedbackPresenter(host);
                    next.setSurveyResponse(surveyResponse);
                    host.getActiveView().push(next);
                } else {
                    FeedbackUtils.showError(host, response == null ? null : response.getMessage());
                }
            });
        });
    }
}
