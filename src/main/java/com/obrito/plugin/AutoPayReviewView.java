/*
 * Review screen for an autopay setup. The constructor installs an AutoPayReviewContent as the body
 * through createContent. applyStyles fills the agreement message, the submit and cancel labels,
 * the title and the review message from the "autopay"/"review" styled texts, and setAutoPay passes
 * the AutoPay model to the content. Both applyStyles and setAutoPay use reviewContent, which only
 * createContent assigns, so they rely on the constructor having run it.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrito.plugin.model.AutoPay;

public class AutoPayReviewView extends ContentView {

    public AutoPayReviewContent reviewContent;

    public AutoPayReviewView(@NonNull Context context) {
        this(context, null);
    }

    public AutoPayReviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPayReviewView(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet,
            int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // createContent assigns reviewContent as a side effect, and it is a public method called
        // from inside the constructor.
        setContent(createContent(context));
    }

    @Override
    public void applyStyles(@NonNull StyleService screenBuilder) {
        super.applyStyles(screenBuilder);

        // The content applies its own styles first, and the texts and icon below then go onto its
        // views.
        reviewContent.applyStyle(screenBuilder);

        ContentKey agreementMessage = screenBuilder.getStyledText("autopay", "review", "agreementMessage");
        agreementMessage.apply(messageView);
        ContentKey lbl_primaryBtn = screenBuilder.getStyledText("autopay", "review", "submitButton");
        lbl_primaryBtn.applyToPrimaryButton(primaryButton);
        ContentKey lbl_secondaryBtn = screenBuilder.getStyledText("autopay", "review", "cancelButton");
        lbl_secondaryBtn.applyToSecondaryButton(secondaryButton);

        ContentKey lbl_title = screenBuilder.getStyledText("autopay", "review", "title");
        lbl_title.apply(reviewContent.title);
        ContentKey lbl_reviewMessage = screenBuilder.getStyledText("autopay", "review", "reviewMessage");
        lbl_reviewMessage.apply(reviewContent.reviewMessage);
        // Warning icon tinted with the theme's primary colour; both review sections are shown.
        reviewContent.setIcon(R.drawable.sypi_ic_warning_big, screenBuilder
                .getThemeStyler()
                .getPrimaryColor());
        reviewContent.setSectionsVisible(true, true);
    }

    @NonNull
    public View createContent(@NonNull Context context) {
        reviewContent = new AutoPayReviewContent(context);
        return reviewContent;
    }

    public void setAutoPay(AutoPay autoPay) {
        reviewContent.setAutoPay(autoPay);
    }
}
