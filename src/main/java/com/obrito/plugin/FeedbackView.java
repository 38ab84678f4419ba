package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback survey's satisfaction question: the question, one choice per answer between the
 * two column labels, and the submit and cancel buttons. Submit is enabled once a choice is made.
 * Its state can be handed to a new view, which shows the same choice.
 */
public class FeedbackView extends NestedScrollView {

    /**
     * What a new view takes over from the one it replaces.
     */
    public static class FeedbackViewState {
        public String description = "";
        public List choices = new ArrayList();
        public String leftLabel = "";
        public String rightLabel = "";
        public int selectedIndex = -1;
    }

    public final TextView descriptionText;
    public final TextView leftLabelText;
    public final TextView rightLabelText;
    public final RadioGroup options;
    public final AppCompatButton submitButton;
    public final AppCompatButton cancelButton;
    public FeedbackPresenter listener;
    public FeedbackViewState state = new FeedbackViewState();

    public FeedbackView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        descriptionText = new TextView(context);
        TextViewCompat.setTextAppearance(descriptionText, R.style.sypi_body_1);
        LinearLayout labels = new LinearLayout(context);
        leftLabelText = new TextView(context);
        TextViewCompat.setTextAppearance(leftLabelText, R.style.sypi_footnote);
        rightLabelText = new TextView(context);
        TextViewCompat.setTextAppearance(rightLabelText, R.style.sypi_footnote);
        rightLabelText.setGravity(android.view.Gravity.END);
        labels.addView(leftLabelText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        labels.addView(rightLabelText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        options = new RadioGroup(context);
        submitButton = new AppCompatButton(context);
        submitButton.setEnabled(false);
        cancelButton = new AppCompatButton(context);
        View[] rows = {descriptionText, labels, options, submitButton, cancelButton};
        for (View row : rows) {
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        submitButton.setOnClickListener(v -> {
            if (listener != null) listener.submitFeedback();
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
    }

    public void setListener(FeedbackPresenter listener) {
        this.listener = listener;
    }

    public void bind(StyleService styles) {
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        palette.applyOnBackgroundText(descriptionText);
        palette.applyOnBackgroundText(leftLabelText);
        palette.applyOnBackgroundText(rightLabelText);
        styles.get("appFeedback", "form", "submitButton").applyPrimaryButton(submitButton);
        styles.get("appFeedback", "form", "cancelButton").applySecondaryButton(cancelButton);
    }

    public void setDescription(String description) {
        state.description = description;
        descriptionText.setText(description);
    }

    public void setColumnLabels(String left, String right) {
        state.leftLabel = left;
        state.rightLabel = right;
        leftLabelText.setText(left);
        rightLabelText.setText(right);
    }

    public void setOptions(List choices, Palette palette) {
        state.choices = new ArrayList(choices);
        options.removeAllViews();
        for (int i = 0; i < choices.size(); i++) {
            Object choice = choices.get(i);
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(FeedbackOptionSelector.labelOf(choice));
            palette.styleCompoundButtonOnBackground(button);
            final int index = i;
            button.setOnClickListener(v -> {
                state.selectedIndex = index;
                submitButton.setEnabled(true);
                if (listener != null) {
                    listener.trackOsatScore(FeedbackOptionSelector.labelOf(choice).toLowerCase());
                }
            });
            options.addView(button);
        }
    }

    /**
     * The selected choice's id; null with nothing selected.
     */
    public String getSelectedItemId() {
        if (state.selectedIndex < 0 || state.selectedIndex >= state.choices.size()) {
            return null;
        }
        return FeedbackOptionSelector.idOf(state.choices.get(state.selectedIndex));
    }

    public FeedbackViewState getViewState() {
        return state;
    }

    public void restore(FeedbackViewState previous, Palette palette) {
        int selected = previous.selectedIndex;
        setDescription(previous.description);
        setColumnLabels(previous.leftLabel, previous.rightLabel);
        setOptions(previous.choices, palette);
        if (selected >= 0 && selected < options.getChildCount()) {
            ((RadioButton) options.getChildAt(selected)).setChecked(true);
            state.selectedIndex = selected;
            submitButton.setEnabled(true);
        }
    }
}
