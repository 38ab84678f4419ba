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

/**
 * The apply flow's statement preference step: electronic or paper statements, the link to the
 * electronic consent and the continue button. Continue is enabled once a choice is made.
 */
public class ApplyScreen extends NestedScrollView {

    public final TextView headerText;
    public final TextView messageText;
    public final RadioGroup choices;
    public final RadioButton electronicButton;
    public final RadioButton paperButton;
    public final TextView consentLink;
    public final AppCompatButton continueButton;
    public PaperlessPresenter presenter;

    public ApplyScreen(Context context) {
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

        headerText = new TextView(context);
        TextViewCompat.setTextAppearance(headerText, R.style.sypi_title_1);
        messageText = new TextView(context);
        TextViewCompat.setTextAppearance(messageText, R.style.sypi_body_1);
        choices = new RadioGroup(context);
        electronicButton = new RadioButton(context);
        electronicButton.setId(View.generateViewId());
        paperButton = new RadioButton(context);
        paperButton.setId(View.generateViewId());
        choices.addView(electronicButton);
        choices.addView(paperButton);
        consentLink = new TextView(context);
        TextViewCompat.setTextAppearance(consentLink, R.style.sypi_footnote);
        continueButton = new AppCompatButton(context);
        continueButton.setEnabled(false);

        column.addView(headerText);
        column.addView(messageText);
        column.addView(choices);
        column.addView(consentLink);
        column.addView(continueButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        choices.setOnCheckedChangeListener((group, checkedId) -> {
            Boolean paperless = getPaperlessSelection();
            continueButton.setEnabled(paperless != null);
            if (presenter != null) {
                presenter.onStatementPreference(paperless);
            }
        });
        consentLink.setOnClickListener(v -> {
            if (presenter != null) presenter.onConsentTapped();
        });
        continueButton.setOnClickListener(v -> {
            if (presenter != null) presenter.onContinue();
        });
    }

    public void setPresenter(PaperlessPresenter presenter) {
        this.presenter = presenter;
    }

    public void applyStyles(StyleService styles) {
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        styles.getContent("apply", "options", "header").apply(headerText);
        styles.getContent("apply", "options", "message").apply(messageText);
        styles.getContent("apply", "options", "electronicOption").applyCompoundStyle(electronicButton);
        styles.getContent("apply", "options", "paperOption").applyCompoundStyle(paperButton);
        styles.getContent("apply", "options", "consentLink").applyLink(consentLink);
        styles.getContent("apply", "options", "continueButton").applyPrimaryButton(continueButton);
        palette.applyOnBackgroundText(headerText);
        palette.applyOnBackgroundText(messageText);
    }

    /**
     * Null clears the choice.
     */
    public void setIsPaperLess(Boolean paperless) {
        if (paperless == null) {
            choices.clearCheck();
        } else {
            choices.check(paperless ? electronicButton.getId() : paperButton.getId());
        }
        continueButton.setEnabled(paperless != null);
    }

    /**
     * True for electronic statements, false for paper, null with nothing chosen.
     */
    public Boolean getPaperlessSelection() {
        int checked = choices.getCheckedRadioButtonId();
        if (checked == electronicButton.getId()) {
            return Boolean.TRUE;
        }
        if (checked == paperButton.getId()) {
            return Boolean.FALSE;
        }
        return null;
    }
}
