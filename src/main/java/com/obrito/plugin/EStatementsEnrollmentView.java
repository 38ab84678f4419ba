package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import java.util.List;

/**
 * The short e-statements enrollment form: one choice per statement type offered, the agreement
 * to go paperless with the terms link, and the submit button. Choices go to the listener.
 */
public class EStatementsEnrollmentView extends NestedScrollView {

    public final LinearLayout column;
    public final TextView headerText;
    public final RadioGroup options;
    public final CheckBox agreeCheckBox;
    public final TextView termsLink;
    public final AppCompatButton submitButton;
    public EstatementsPresenter listener;
    public StyleService strings;

    public EStatementsEnrollmentView(Context context) {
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
        options = new RadioGroup(context);
        agreeCheckBox = new CheckBox(context);
        termsLink = new TextView(context);
        TextViewCompat.setTextAppearance(termsLink, R.style.sypi_footnote);
        submitButton = new AppCompatButton(context);
        column.addView(headerText);
        column.addView(options);
        column.addView(agreeCheckBox);
        column.addView(termsLink);
        column.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        options.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = checkedId == View.NO_ID ? null : group.findViewById(checkedId);
            if (listener != null && checked != null && checked.getTag() instanceof Integer) {
                listener.onOptionSelected((Integer) checked.getTag());
            }
        });
        agreeCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) listener.onPaperlessAgreedChanged(checked);
        });
        termsLink.setOnClickListener(v -> {
            if (listener != null) listener.openTermsAndConditions();
        });
        submitButton.setOnClickListener(v -> {
            if (listener != null) listener.submitEnrollment(listener.getSelectedOption());
        });
    }

    public void setStrings(StyleService strings) {
        this.strings = strings;
        Palette palette = strings.getPalette();
        palette.applyBackgroundColor(this);
        strings.getContent("goPaperless", "enrollmentView", "header").apply(headerText);
        strings.getContent("goPaperless", "enrollmentView", "agreeText").applyCompoundStyle(agreeCheckBox);
        strings.getContent("goPaperless", "enrollmentView", "termsLink").applyLink(termsLink);
        strings.getContent("goPaperless", "enrollmentView", "submitButton").applyToPrimaryButton(submitButton);
        palette.applyOnBackgroundText(headerText);
    }

    /**
     * The choices are the statement types the listener offers, its current choice checked.
     */
    public void setListener(EstatementsPresenter listener) {
        this.listener = null;
        options.removeAllViews();
        if (listener != null) {
            List types = listener.getEnrollmentOptions();
            EnrollmentType selected = listener.getSelectedOption();
            for (Object item : types) {
                EnrollmentType type = (EnrollmentType) item;
                RadioButton button = new RadioButton(getContext());
                button.setId(View.generateViewId());
                button.setTag(type.getCode());
                button.setText(type.getDisplayName());
                if (strings != null) {
                    strings.getPalette().styleCompoundButtonOnBackground(button);
                }
                options.addView(button);
                if (type == selected) {
                    options.check(button.getId());
                }
            }
            Boolean agreed = listener.getPaperlessAgreed();
            agreeCheckBox.setChecked(agreed != null && agreed);
        }
        this.listener = listener;
    }
}
