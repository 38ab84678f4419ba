/*
 * A full-size registration result screen that inflates its layout into itself. It shows a message,
 * a tinted result icon and an exit button that forwards taps to the listener. applyStyle fills the
 * texts and hides the shadow view.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RegistrationResultView extends ConstraintLayout {
    public AppCompatButton exitButton;
    public TextView messageView;
    public ImageView resultIcon;
    public RegistrationResultListener listener;
    public View shadowView;

    public RegistrationResultView(Context context) {
        super(context);
        // Called from the only constructor, so all child views exist before setListener or
        // applyStyle.
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_regisration_result_view, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        messageView = this.findViewById(R.id.tvMessage);
        exitButton = this.findViewById(R.id.btnExit);
        resultIcon = this.findViewById(R.id.ivResult);
        shadowView = this.findViewById(R.id.shadow);

        // The listener is read at tap time and not null-checked, so setListener must be called
        // before the button can be tapped.
        exitButton.setOnClickListener(view -> listener.onExitClicked());
    }

    public void setListener(RegistrationResultListener listener) {
        this.listener = listener;
    }

    public void applyStyle(StyleService style) {
        style.get("userRegistration", "confirmation", "successDescription").applyText(messageView);
        style.get("userRegistration", "confirmation", "button").applyButton(exitButton);
        // The icon is tinted with the theme's primary colour.
        resultIcon.setColorFilter(style.getTheme().getPrimaryColor());
        shadowView.setVisibility(View.GONE);
    }
}
