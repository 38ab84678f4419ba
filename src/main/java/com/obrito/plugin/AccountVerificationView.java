package com.obrito.plugin;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.widget.edittext.SyfEditText;

import java.util.List;

/**
 * Asks for one verification value before a protected step: the last four digits of the SSN, or
 * the card's CVV for an international account. Continue submits it, cancel dismisses the step.
 */
public class AccountVerificationView extends NestedScrollView {

    /**
     * What the screen's presenter hears.
     */
    public interface Listener {
        void onSubmit();

        void onDismiss(String input);

        void onContinueTapped();

        void onCancelTapped();
    }

    public final LinearLayout column;
    public final TextView headerText;
    public final TextView instructionsText;
    public final LinearLayout notesList;
    public final SyfEditText inputField;
    public final AppCompatButton continueButton;
    public final AppCompatButton cancelButton;
    public Listener listener;

    public AccountVerificationView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        headerText = new TextView(context);
        TextViewCompat.setTextAppearance(headerText, R.style.sypi_title_1);
        instructionsText = new TextView(context);
        TextViewCompat.setTextAppearance(instructionsText, R.style.sypi_body_1);
        notesList = new LinearLayout(context);
        notesList.setOrientation(LinearLayout.VERTICAL);
        inputField = new SyfEditText(context);
        continueButton = new AppCompatButton(context);
        cancelButton = new AppCompatButton(context);
        View[] rows = {headerText, instructionsText, notesList, inputField, continueButton, cancelButton};
        for (View row : rows) {
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (inputField.getEditText() != null) {
            inputField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        continueButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContinueTapped();
                listener.onSubmit();
            }
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelTapped();
                listener.onDismiss(getInput());
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The texts come from the section's "verification" content, under "international" for a CVV
     * and "us" for an SSN. The notes are shown under the instructions; masked hides what is
     * typed.
     */
    public void configure(StyleService styles, String section, boolean useCvv, List notes, boolean masked) {
        String region = useCvv ? "international" : "us";
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        styles.get(section, "verification", region, "header").apply(headerText);
        styles.get(section, "verification", region, "instructions").apply(instructionsText);
        styles.get(section, "verification", region, useCvv ? "cvvPlaceholder" : "ssnPlaceholder").applyInputStyle(inputField);
        styles.get(section, "verification", "continueButton").applyPrimaryButton(continueButton);
        styles.get(section, "verification", "cancelButton").applySecondaryButton(cancelButton);
        palette.applyOnBackgroundText(headerText);
        palette.applyOnBackgroundText(instructionsText);
        notesList.removeAllViews();
        for (Object note : notes) {
            TextView row = new TextView(getContext());
            TextViewCompat.setTextAppearance(row, R.style.sypi_footnote);
            row.setText(String.valueOf(note));
            palette.applyOnBackgroundText(row);
            notesList.addView(row);
        }
        inputField.setInputLength(4);
        if (masked) {
            inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void setCancelVisible(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public String getInput() {
        return inputField.getTextAsString();
    }
}
