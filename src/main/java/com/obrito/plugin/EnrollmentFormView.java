package com.obrito.plugin;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * The e-statements result when no enrollment was made and nothing failed: the statement choice
 * stands as it was, with a done button.
 */
public class EnrollmentFormView extends ContentView {

    public final TextView bodyText;

    public EnrollmentFormView(Context context) {
        super(context);
        bodyText = new TextView(context);
        TextViewCompat.setTextAppearance(bodyText, R.style.sypi_body_1);
        int pad = (int) ViewUtils.dpToPx(16f);
        bodyText.setPadding(pad, pad, pad, pad);
        setContent(bodyText);
    }

    @Override
    public void applyStyles(StyleService styles) {
        super.applyStyles(styles);
        ContentKey title = styles.getContent("goPaperless", "enrollmentResultView", "title");
        setHeaderText(title.getValue(), title.getAccessibilityLabel());
        styles.getContent("goPaperless", "enrollmentResultView", "message").apply(bodyText);
        styles.getContent("goPaperless", "enrollmentResultView", "doneButton").applyToPrimaryButton(primaryButton);
        secondaryButton.setVisibility(GONE);
        setCloseButtonVisible(false);
    }
}
