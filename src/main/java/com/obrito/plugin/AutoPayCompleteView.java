/*
 * Shows the completed auto-pay confirmation. The constructor installs an AutoPaySummaryView as the
 * content, with its controls hidden, and hides the close button. applyStyles then fills in the
 * header, success icon, subtitle and done button from the autopay complete content keys.
 * setAutoPay passes the data on to the summary view, again without controls.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obrito.plugin.model.AutoPay;

public class AutoPayCompleteView extends ContentView {

    public AutoPaySummaryView contentView;

    public AutoPayCompleteView(Context context) {
        this(context, null);
    }

    public AutoPayCompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPayCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The summary view must exist before bind or setAutoPay run, since both dereference
        // contentView.
        setContent(createContentView(context));
        setCloseButtonVisible(false);
    }

    @Override
    public void applyStyles(final StyleService theme) {
        bind(
                theme,
                theme.getContentKey("autopay", "complete", "header"),
                theme.getContentKey("autopay", "complete", "subtitle"),
                theme.getContentKey("autopay", "complete", "submitButton")
        );
    }

    public View createContentView(Context context) {
        contentView = new AutoPaySummaryView(context);
        contentView.setControlsVisible(false, false);
        return contentView;
    }

    public AutoPaySummaryView getContentView() {
        return contentView;
    }

    public void bind(StyleService theme, ContentKey header, ContentKey subtitle, ContentKey doneButton) {
        super.applyStyles(theme);
        contentView.applyStyles(theme);

        setHeaderText(header.getValue(), header.getAccessibilityText());
        setHeaderIcon(R.drawable.sypi_ic_success_big);

        subtitle.setTextAndDescription(subtitleText);
        doneButton.applyQuaternaryStyle(primaryButton);
    }

    public void setAutoPay(AutoPay autoPay) {
        contentView.setAutoPay(autoPay, false);
    }

    public void setSubtitle(ContentKey subtitle) {
        // Content values carry line breaks as a literal backslash followed by n. A value written
        // as Paid, backslash, n, Thanks is shown as two lines.
        String text = subtitle.getValue().replace("\\n", "\n");
        subtitleText.setText(text);
    }
}
