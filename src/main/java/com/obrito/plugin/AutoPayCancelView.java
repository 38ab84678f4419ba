package com.obrito.plugin;

import android.content.Context;

import com.obrito.plugin.model.AutoPay;

/**
 * Asks to confirm cancelling autopay: a warning, the current settings, and the confirm and keep
 * buttons.
 */
public class AutoPayCancelView extends ContentView {

    public final AutoPayReviewContent cancelContent;

    public AutoPayCancelView(Context context) {
        super(context);
        cancelContent = new AutoPayReviewContent(context);
        setContent(cancelContent);
    }

    @Override
    public void applyStyles(StyleService styles) {
        super.applyStyles(styles);
        cancelContent.applyStyle(styles);
        styles.getContent("autopay", "cancel", "title").apply(cancelContent.title);
        styles.getContent("autopay", "cancel", "message").apply(cancelContent.reviewMessage);
        styles.getContent("autopay", "cancel", "confirmButton").applyToPrimaryButton(primaryButton);
        styles.getContent("autopay", "cancel", "declineButton").applyToSecondaryButton(secondaryButton);
        cancelContent.setIcon(R.drawable.sypi_ic_warning_big, styles.getThemeStyler().getPrimaryColor());
        cancelContent.setSectionsVisible(true, true);
        setCloseButtonVisible(false);
    }

    public void setAutoPay(AutoPay autoPay) {
        cancelContent.setAutoPay(autoPay);
    }
}
