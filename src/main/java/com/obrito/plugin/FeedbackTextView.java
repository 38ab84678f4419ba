/*
 * Shows a feedback form: a text box with a live character count, option items from
 * FeedbackOptionSelector, and continue and cancel buttons that call a FeedbackTextPresenter. Each
 * setter updates both its widget and the FeedbackViewState mirror, so restoreState can rebuild the
 * screen from a saved state. applyTheme reads the character limit from config, so the count shows
 * a limit of 0 until it has run. The presenter is set after construction, and clicks made before
 * that are ignored.
 */
package com.obrito.plugin;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.util.Strings;
import com.obrito.plugin.widget.edittext.SyfEditText;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class FeedbackTextView extends NestedScrollView {
    public TextView leftLabel;
    public TextView centerLabel;
    public TextView rightLabel;
    public ProgressBar progressBar;
    public TextView descriptionView;
    public SyfEditText editText;
    public TextView characterCount;
    public AppCompatButton continueButton;
    public AppCompatButton cancelButton;
    public FeedbackTextPresenter presenter;
    public FeedbackOptionSelector selector;
    /**
     * Stays 0 until applyTheme reads the config value.
     */
    public Integer maxCharacters = 0;

    public FeedbackTextView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Instance field initializers run before the constructor body, so this watcher already exists
     * when initViews registers it.
     */
    public final TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            setFeedbackCharacterCount(editable);
        }
    };

    /**
     * Formats both numbers with the default locale's grouping; for example, 1234 typed characters
     * with a limit of 2000 under a US locale show as "1,234/2,000".
     */
    private void setFeedbackCharacterCount(CharSequence s) {
        String limitStr = NumberFormat.getNumberInstance().format(maxCharacters);
        String countWithLimitStr = NumberFormat.getNumberInstance().format(s.length()) + '/' + limitStr;
        characterCount.setText(countWithLimitStr);
    }

    public String getFeedbackText(){
        // Leading and trailing whitespace is removed, so text made only of spaces comes back as an
        // empty string.
        return editText.getText().toString().trim();
    }

    public String getSelectedItemId(){
        return selector.getSelectedItemId();
    }

    public final void initViews(Context context) {
        LayoutInflater
                .from(context)
                .inflate(R.layout.sypi_feedback_text_page, this, true);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        selector = new FeedbackOptionSelector(this);

        leftLabel = findViewById(R.id.leftLabel);
        centerLabel = findViewById(R.id.centerLabel);
        rightLabel = findViewById(R.id.rightLabel);
        progressBar = findViewById(R.id.feedbackProgress);
        descriptionView = findViewById(R.id.description);
        editText = findViewById(R.id.etFeedback);
        characterCount = findViewById(R.id.tvFeedbackCharacterCount);
        continueButton = findViewById(R.id.btnContinue);
        cancelButton = findViewById(R.id.btnCancel);

        // Multi-line input, the line cap and scrolling are applied only when the inner edit text
        // exists.
        if(editText.getEditText() != null) {
            editText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.getEditText().setMaxLines(getResources().getInteger(R.integer.sypi_feedback_form_nps_max_lines));
            editText.getEditText().setVerticalScrollBarEnabled(true);
            editText.getEditText().setMovementMethod(new ScrollingMovementMethod());
        }

        editText.addTextWatcher(textWatcher);

        cancelButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onCancelClicked();
            }
        });

        // The keyboard is hidden before the presenter handles continue.
        continueButton.setOnClickListener(v -> {
            if (presenter != null) {
                AppUtils.hideKeyboard();
                presenter.onContinueClicked();
            }
        });

        // With no current activity, the window's soft input mode is left unchanged.
        Activity activity = PlugInController.getCurrentActivity();
        if (activity != null) {
            // Keeps the keyboard hidden when the screen opens and pans the window, rather than
            // resizing it, when the keyboard appears.
            int mode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            mode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            activity.getWindow().setSoftInputMode(mode);
        }
    }

    public void setPresenter(FeedbackTextPresenter presenter) {
        this.presenter = presenter;
    }

    public void applyTheme(StyleService styles) {
        Palette theme = styles.getTheme();
        // A missing config value gives 0.
        maxCharacters = styles.getConfig().getInteger("feedbackTextView", 0);

        theme.applyBackgroundColor(this);
        theme.applyBackgroundColor(progressBar);
        theme.applyOnSurfaceText(leftLabel);
        theme.applyOnSurfaceText(centerLabel);
        theme.applyOnSurfaceText(rightLabel);
        theme.applyOnSurfaceText(descriptionView);
        theme.applyOnSurfaceText(characterCount);
        leftLabel.setAlpha(0.60F);
        centerLabel.setAlpha(0.60F);
        rightLabel.setAlpha(0.60F);
        characterCount.setAlpha(0.60F);

        styles
                .get("appFeedback", "form", "continueButton")
                .applyOutlinedButtonStyle(continueButton);

        styles.
                get("appFeedback", "form", "cancelButton")
                .applyTextButtonStyle(cancelButton);

        styles
                .get("appFeedback", "form", "textViewPlaceholder")
                .setHintAndDescription(editText);

        theme.styleEditTextSurface(editText, 255);

        //apply character count
        editText.setInputLength(maxCharacters);
        // Refreshing the count right after the limit is set makes the label show the new limit
        // before any typing, such as "0/500" for an empty box.
        setFeedbackCharacterCount(editText.getTextAsString());
    }

    public void setItems(List items, StyleService styles, FeedbackOptionSelector.DisplayCallback displayCallback) {
        selector.setItems(items, styles, displayCallback);

        // Stores a copy, so later changes to the caller's list do not reach the saved state.
        viewState.items = new ArrayList<>(items);
    }

    public void setLabels(String left, String center, String right) {
        leftLabel.setText(left);
        centerLabel.setText(center);
        rightLabel.setText(right);
        // The labels array has three slots unless restoreState installed a state with a different
        // length; in that case only the widgets change.
        if (3 == viewState.labels.length) {
            viewState.labels[0] = left;
            viewState.labels[1] = center;
            viewState.labels[2] = right;
        }
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
        viewState.description = description;
    }

    public void setPlaceholderText(String text) {
        // Blank or whitespace text leaves the current hint and description in place, but is still
        // saved in the state.
        if (!Strings.isEmptyOrWhitespace(text)) {
            editText.setHint(text);
            editText.setContentDescription(text);
        }
        viewState.placeholderText = text;
    }

    /**
     * Needs a presenter to be set, since it is called without a null check.
     */
    public void setValidationState(String message, int selectedIndex) {
        continueButton.setEnabled(true);
        presenter.onOptionSelected(message);
        viewState.enabled = true;
        viewState.selectedIndex = selectedIndex;
    }

    //region configuration state that must be restored
    public FeedbackViewState viewState = new FeedbackViewState();

    /**
     * An inner class holding everything restoreState rewrites into the widgets; selectedIndex is
     * -1 while nothing has been selected.
     */
    public class FeedbackViewState {
        public String placeholderText = "";
        public String description = "";
        public List items = new ArrayList<>();
        public int selectedIndex = -1;
        public String labels[] = new String[3];
        public boolean enabled = false;
    }

    public FeedbackViewState getViewState() {
        return viewState;
    }

    /**
     * A null state is ignored. The given state becomes the live one, so the setters below write
     * their values back into that same object.
     */
    public void restoreState(FeedbackViewState state, StyleService style) {
        if (state == null) return;
        viewState = state;

        setPlaceholderText(viewState.placeholderText);
        setDescription(viewState.description);
        // The saved selection is applied through the display callback, so it is selected only
        // after the selector has shown the items.
        setItems(state.items, style, () -> selector.select(state.selectedIndex));

        if (3 == state.labels.length) {
            leftLabel.setText(state.labels[0]);
            centerLabel.setText(state.labels[1]);
            rightLabel.setText(state.labels[2]);
        }

        continueButton.setEnabled(state.enabled);
    }
    //endregion
}
