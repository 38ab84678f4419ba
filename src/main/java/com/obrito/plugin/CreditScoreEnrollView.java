/*
 * Scrollable credit score enrollment page. It inflates its layout into itself, looks up the text
 * and icon views, and wires the enroll button to a listener. bind fills the title and styles the
 * four benefit rows, their icons, the disclaimer and the button from the "creditScore"/"enroll"
 * content keys and the palette.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

public class CreditScoreEnrollView extends NestedScrollView {
    public TextView titleView;
    public TextView vantageScoreView;
    public ImageView vantageScoreIcon;
    public TextView influenceView;
    public ImageView influenceIcon;
    public TextView helpImproveView;
    public ImageView helpImproveIcon;
    public TextView trackScoreView;
    public ImageView trackScoreIcon;
    public TextView legalTextView;
    public AppCompatButton enrollButton;
    /**
     * Read only when the enroll button is clicked. It must be set with setListener before the
     * first click, because a click with a null listener throws.
     */
    public CreditScoreListener listener;

    public CreditScoreEnrollView(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // Fills the parent, and fillViewport stretches short content to the full height of the
        // scroll view.
        setLayoutParams(params);
        setFillViewport(true);
        // The layout is attached directly to this view, so the lookups below search it.
        LayoutInflater.from(context)
                .inflate(R.layout.sypi_credit_score_enroll_view, this, true);

        titleView = findViewById(R.id.tvTitle);
        vantageScoreView = findViewById(R.id.tvVantageScore);
        vantageScoreIcon = findViewById(R.id.ivVantageScore);
        influenceView = findViewById(R.id.tvInfluenceCreditScore);
        influenceIcon = findViewById(R.id.ivInfluenceCreditScore);
        helpImproveView = findViewById(R.id.tvHelpImproveCreditScore);
        helpImproveIcon = findViewById(R.id.ivHelpImproveCreditScore);
        trackScoreView = findViewById(R.id.tvTrackCreditScore);
        trackScoreIcon = findViewById(R.id.ivTrackCreditScore);
        enrollButton = findViewById(R.id.btnEnroll);
        legalTextView = findViewById(R.id.tvLegalText);
        // Runs after the lookups so that enrollButton is already assigned.
        bindEnrollButton();
    }

    public void setListener(CreditScoreListener listener) {
        this.listener = listener;
    }

    public void bind(StyleService style) {
        // Without a style or a palette, the views keep their layout defaults.
        if (style == null || style.getPalette() == null) {
            return;
        }

        titleView.setText(style.getContentKey("creditScore", "enroll",
                "subheading").getValue());

        style.getContentKey("creditScore", "enroll",
                "monthlyScoreText").applyEmphasisStyle(vantageScoreView);

        style.getContentKey("creditScore", "enroll",
                "influencesText").applyEmphasisStyle(influenceView);

        style.getContentKey("creditScore", "enroll",
                "helpImproveText").applyEmphasisStyle(helpImproveView);

        style.getContentKey("creditScore", "enroll",
                "trackScoreText").applyEmphasisStyle(trackScoreView);

        // The disclaimer uses the on-quaternary text style, over the quaternary background color
        // set below.
        style.getContentKey("creditScore", "enroll", "disclaimerText")
                .applyQuaternaryStyle(legalTextView);

        style.getPalette().applyTextColor(titleView, "onBackground");
        // All four benefit icons are tinted with the palette's primary color.
        vantageScoreIcon.setColorFilter(style.getPalette().getPrimaryColor());
        influenceIcon.setColorFilter(style.getPalette().getPrimaryColor());
        helpImproveIcon.setColorFilter(style.getPalette().getPrimaryColor());
        trackScoreIcon.setColorFilter(style.getPalette().getPrimaryColor());
        legalTextView.setBackgroundColor(style.getPalette().getQuaternaryColor());



        style.getContentKey("creditScore", "enroll",
                "enrollButton").applyOutlinedButtonStyle(enrollButton);
    }

    public void bindEnrollButton() {
        enrollButton.setOnClickListener(view -> listener.onPrimaryClick());
    }
}
