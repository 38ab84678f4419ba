/*
 * Shows the credit score error screen: a title, three explanation texts and a cancel button.
 * initViews inflates the layout and wires the button. bindText later fills the text and colors
 * from a StyleService. A tap on cancel calls trackCancelAndExit on the presenter given by
 * setListener.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public class CreditScoreErrorView extends LinearLayout {

    public TextView titleText, unableAccessText, freezeText, notAppearingText;
    public AppCompatButton cancelButton;
    public CreditScoreErrorPresenter listener;

    public CreditScoreErrorView(Context context) {
        super(context);

        initViews(context);
    }

    public final void initViews(Context context) {
        // The layout params fill the parent in both directions. They are set before inflating,
        // which attaches the children to this view.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Inflate layout and set properties
        LayoutInflater
                .from(context)
                .inflate(R.layout.sypi_credit_score_error_view, this, true);


        //finds the views
        titleText = findViewById(R.id.tvErrorTitle);
        unableAccessText = findViewById(R.id.tvErrorUnableToAccessText);
        freezeText = findViewById(R.id.tvErrorSecurityFreezeOrLockText);
        notAppearingText = findViewById(R.id.tvErrorCreditScoreNotAppearingText);
        cancelButton = findViewById(R.id.btnCancel);

        setCancelClickListener();

    }

    public void setListener(CreditScoreErrorPresenter listener) {
        this.listener = listener;
    }

    /**
     * Bind text and colors to the views.
     *
     * @param strings content and theme source
     */

    public void bindText(final StyleService strings) {
        // With no style source or no theme, the method returns before touching any view, and the
        // labels keep their inflated text.
        if (strings == null || strings.getTheme() == null) {
            return;
        }

        //set text for the views
        titleText.setText(strings.getKey("creditScore", "error", "subheading").getValue());
        unableAccessText.setText(strings.getKey("creditScore", "error", "unableToAccessText").getValue());
        freezeText.setText(strings.getKey("creditScore", "error", "securityFreezeOrLockText").getValue());
        notAppearingText.setText(strings.getKey("creditScore", "error", "creditScoreNotAppearingText").getValue());

        //change text color for the views
        titleText.setTextColor(strings.getTheme().getTextColor());
        unableAccessText.setTextColor(strings.getTheme().getTextColor());
        freezeText.setTextColor(strings.getTheme().getTextColor());
        notAppearingText.setTextColor(strings.getTheme().getTextColor());

        strings.getKey("creditScore", "error", "cancelButton")
                .applyOutlinedButtonStyle(cancelButton);
    }

    public void setCancelClickListener() {

        // The lambda reads listener when tapped, not when it is created, so setListener must run
        // before the first tap.
        cancelButton.setOnClickListener(view->listener.trackCancelAndExit());
    }
}
