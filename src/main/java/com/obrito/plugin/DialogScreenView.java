package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.model.SypiBanner;

/**
 * A full page banner: its image with its description under it. A banner with a script opens it
 * when tapped. Without a banner the page stays empty.
 */
public class DialogScreenView extends LinearLayout {

    public final ImageView bannerImage;
    public final TextView descriptionText;

    public DialogScreenView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) ViewUtils.dpToPx(16f);
        setPadding(pad, pad, pad, pad);
        bannerImage = new ImageView(context);
        bannerImage.setAdjustViewBounds(true);
        descriptionText = new TextView(context);
        TextViewCompat.setTextAppearance(descriptionText, R.style.sypi_body_1);
        addView(bannerImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(descriptionText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void bind(StyleService styles, SypiBanner banner) {
        styles.getPalette().applyBackgroundColor(this);
        styles.getPalette().applyOnBackgroundText(descriptionText);
        if (banner == null) {
            bannerImage.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
            return;
        }
        bannerImage.setVisibility(View.VISIBLE);
        ImageUtils2.loadImage(banner.getImageUrl(), bannerImage);
        bannerImage.setContentDescription(banner.getAccessibilityLabel());
        descriptionText.setText(banner.getAccessibilityLabel());
        descriptionText.setVisibility(TextUtils.isEmpty(banner.getAccessibilityLabel()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(banner.getScriptValue())) {
            bannerImage.setOnClickListener(v -> AppUtils.openUrl(banner.getScriptValue()));
        } else {
            bannerImage.setOnClickListener(null);
        }
    }
}
