package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.model.AutoPay;

/**
 * The body of the autopay review: an icon, a title and a message in the first section, the
 * autopay settings in the second. Each section can be hidden.
 */
public class AutoPayReviewContent extends LinearLayout {

    public final LinearLayout headerSection;
    public final ImageView icon;
    public final TextView title;
    public final TextView reviewMessage;
    public final AutoPaySummaryView summary;

    public AutoPayReviewContent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        headerSection = new LinearLayout(context);
        headerSection.setOrientation(VERTICAL);
        icon = new ImageView(context);
        title = new TextView(context);
        TextViewCompat.setTextAppearance(title, R.style.sypi_title_1);
        reviewMessage = new TextView(context);
        TextViewCompat.setTextAppearance(reviewMessage, R.style.sypi_body_1);
        headerSection.addView(icon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerSection.addView(title);
        headerSection.addView(reviewMessage);
        summary = new AutoPaySummaryView(context);
        summary.setControlsVisible(false, false);
        addView(headerSection, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(summary, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void applyStyle(StyleService styles) {
        Palette palette = styles.getPalette();
        palette.applyOnBackgroundText(title);
        palette.applyOnBackgroundText(reviewMessage);
        summary.applyStyles(styles);
    }

    public void setIcon(int drawableRes, int color) {
        icon.setImageResource(drawableRes);
        icon.setColorFilter(color);
    }

    public void setSectionsVisible(boolean headerVisible, boolean summaryVisible) {
        headerSection.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
        summary.setVisibility(summaryVisible ? View.VISIBLE : View.GONE);
    }

    public void setAutoPay(AutoPay autoPay) {
        summary.setAutoPay(autoPay, false);
    }
}
