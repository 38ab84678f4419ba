package com.obrito.plugin;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.model.UserProfile;
import com.obrito.plugin.widget.edittext.SyfEditText;

/**
 * Edits the annual net income of the profile, in whole dollars. Save copies the amount into the
 * profile and goes to the presenter; cancel leaves.
 */
public class EditAnnualIncomeView extends NestedScrollView {

    public final TextView descriptionText;
    public final SyfEditText incomeField;
    public final ProgressBar progress;
    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public EditAnnualIncomePresenter listener;
    public UserProfile profile;

    public EditAnnualIncomeView(Context context) {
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
        incomeField = new SyfEditText(context);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        saveButton = new AppCompatButton(context);
        cancelButton = new AppCompatButton(context);
        View[] rows = {descriptionText, incomeField, progress, saveButton, cancelButton};
        for (View row : rows) {
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (incomeField.getEditText() != null) {
            incomeField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        incomeField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && listener != null) listener.onAnnualIncomeTapped();
        });
        saveButton.setOnClickListener(v -> {
            if (listener == null || profile == null) return;
            profile.setIncome(AppUtils.parseDigitsToInt(incomeField.getTextAsString()));
            listener.save();
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) listener.cancel();
        });
    }

    public void setListener(EditAnnualIncomePresenter listener) {
        this.listener = listener;
    }

    public void bind(StyleService styles, UserProfile profile) {
        this.profile = profile;
        styles.getPalette().applyBackgroundColor(this);
        styles.getContent("profile", "income", "description").apply(descriptionText);
        styles.getContent("profile", "income", "incomePlaceholder").applyInputStyle(incomeField);
        styles.getContent("profile", "income", "saveButton").applyPrimaryButton(saveButton);
        styles.getContent("profile", "income", "cancelButton").applySecondaryButton(cancelButton);
        styles.getPalette().styleProgressBar(progress);
        Integer income = profile.getIncome();
        incomeField.setText(income == null || income == 0 ? "" : String.valueOf(income));
    }

    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        saveButton.setEnabled(false);
        incomeField.setEnabled(false);
    }

    public void hideLoading() {
        progress.setVisibility(View.GONE);
        saveButton.setEnabled(true);
        incomeField.setEnabled(true);
    }

    /**
     * Editing is over: back to the profile screen.
     */
    public void close() {
        AppUtils.hideKeyboard(findFocus());
        if (listener != null) {
            Logout.perform(listener.sdk);
        }
    }
}
