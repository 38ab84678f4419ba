/*
 * Scrollable confirmation screen with a title, description, icon and continue button. The
 * constructor inflates the layout and wires the button, setListener supplies the FeedbackPage the
 * button reports to, and bindAnalytics applies theme colors and the appFeedback confirmation
 * strings.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

public class FeedbackConfirmationView extends NestedScrollView {

    public AppCompatButton continueButton;
    public TextView titleView;
    public TextView descriptionView;
    public ImageView iconView;
    /**
     * May be null; continue taps are ignored until setListener is called.
     */
    public FeedbackPage listener;

    public FeedbackConfirmationView(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sypi_feedback_confirmation, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Stretches the content to the viewport height, so short content still fills the screen.
        setFillViewport(true);
        descriptionView = findViewById(R.id.description);
        titleView = findViewById(R.id.title);
        iconView = findViewById(R.id.confirmationIcon);
        continueButton = findViewById(R.id.btnContinue);
        // The listener is read at tap time, so a listener set after construction still takes
        // effect.
        continueButton.setOnClickListener(v -> {
            if (listener == null)
                return;
            listener.navigateAfterSubmit();
        });
    }

    public void setListener(FeedbackPage listener) {
        this.listener = listener;
    }

    /**
     * Applies the background color and the primary tint to the icon, then sets the title, subtitle
     * and button text from the appFeedback confirmation entries.
     */
    public void bindAnalytics(StyleService strings) {
        Palette themeStyler = strings.getThemeStyler();
        themeStyler.applyBackgroundColor(this);
        themeStyler.tintImage(iconView, "primary");

        strings.getProperty("appFeedback", "confirmation", "title").applyText(titleView);
        strings.getProperty("appFeedback", "confirmation", "subtitle").applyText(descriptionView);
        strings.getProperty("appFeedback", "confirmation", "continueButton").applyToButton(continueButton);
    }
}
