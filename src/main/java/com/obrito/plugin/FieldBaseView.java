package com.obrito.plugin;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.widget.edittext.SyfEditText;

import java.util.List;

/**
 * One step of a verification flow (registration, password reset, user ID lookup): the steps of
 * the flow, a title, one input and continue or cancel. Continue validates the input first.
 */
public class FieldBaseView extends NestedScrollView {

    /**
     * What the step's presenter hears.
     */
    public interface Listener {
        void onCancel();

        void onContinue();

        void onVerified();

        void onTextChanged(String text);
    }

    public Listener listener;
    public final TextView stepsText;
    public final TextView titleText;
    public final TextView descriptionText;
    public final SyfEditText inputField;
    public final AppCompatButton continueButton;
    public final AppCompatButton cancelButton;
    public boolean lastStep;

    public FieldBaseView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);

        stepsText = new TextView(context);
        TextViewCompat.setTextAppearance(stepsText, R.style.sypi_footnote);
        titleText = new TextView(context);
        TextViewCompat.setTextAppearance(titleText, R.style.sypi_title_3);
        descriptionText = new TextView(context);
        TextViewCompat.setTextAppearance(descriptionText, R.style.sypi_body_1);
        inputField = new SyfEditText(context);
        continueButton = new AppCompatButton(context);
        cancelButton = new AppCompatButton(context);
        View[] children = {stepsText, titleText, descriptionText, inputField, continueButton, cancelButton};
        for (View child : children) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = pad / 2;
            column.addView(child, params);
        }
        addView(column);

        inputField.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onTextChanged(s.toString());
                }
            }
        });
        continueButton.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            listener.onContinue();
            if (inputField.validateWithFocus()) {
                listener.onVerified();
            }
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Texts of the step from the flow's configuration (configKey, for example "userRegistration");
     * the last step's continue button submits. The step names show as the flow's progress.
     */
    public void bindStep(StyleService ss, String configKey, boolean isLastStep, List stepNames) {
        this.lastStep = isLastStep;
        Palette palette = ss.getPalette();
        palette.applyBackgroundColor(this);
        palette.applyOnBackgroundText(stepsText);
        if (stepNames != null && !stepNames.isEmpty()) {
            StringBuilder steps = new StringBuilder();
            for (Object name : stepNames) {
                if (steps.length() > 0) {
                    steps.append("  ›  ");
                }
                steps.append(name);
            }
            stepsText.setText(steps);
        } else {
            stepsText.setVisibility(View.GONE);
        }
        ss.getRef(configKey, "verification", "title").applyTextWithStyle(titleText);
        ss.getRef(configKey, "verification", "description").applyTextWithStyle(descriptionText);
        ContentKey field = ss.getRef(configKey, "verification", "fieldPlaceholder");
        field.applyTo(inputField);
        inputField.createValidator(ss.getRef(configKey, "verification", "fieldError").getValue(),
                ss.getSettings().getString("validation", configKey, "regex"));
        ss.getRef(configKey, "verification", isLastStep ? "submitButton" : "continueButton")
                .applyContainedButtonStyle(continueButton);
        ss.getRef(configKey, "verification", "cancelButton").applySecondaryButton(cancelButton);
    }

    public String getInput() {
        return inputField.getTextAsString();
    }
}
