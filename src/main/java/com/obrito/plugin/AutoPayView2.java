/*
 * Content view that wraps an auto-pay summary. The summary is created and set as content in the
 * constructor, setAutoPay forwards data to it, and applyStyles styles it and the inherited buttons
 * with the autopay summary entries.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obrito.plugin.model.AutoPay;

public class AutoPayView2 extends ContentView {

    public AutoPaySummaryView summaryView;

    public AutoPayView2(Context context) {
        this(context, null);
    }

    public AutoPayView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPayView2(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        // Runs in the constructor, so summaryView exists before applyStyles or setAutoPay; the
        // shorter constructors reach it with null attributes and style 0.
        setContent(createSummaryView(context));
    }

    @Override
    public void applyStyles(StyleService stylesService) {
        super.applyStyles(stylesService);
        summaryView.applyStyles(stylesService);
        // These lookups run after both earlier applyStyles calls, so they override any value those
        // calls set on the same views.
        stylesService.lookup("autopay", "summary", "title").applyTitleTo(summaryView.title);
        stylesService.lookup("autopay", "summary", "submitButton").applyPrimaryButton(primaryButton);
        stylesService.lookup("autopay", "summary", "cancelButton").applySecondaryButton(secondaryButton);
    }

    public View createSummaryView(Context context) {
        summaryView = new AutoPaySummaryView(context);
        summaryView.setControlsVisible(true, false);
        return summaryView;
    }

    public void setAutoPay(AutoPay data) {
        summaryView.setAutoPay(data, false);
    }
}
