package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Confirm and cancel at the end of an enrollment form. Confirm is enabled while the listener says
 * the enrollment is available.
 */
public class ActionButtonsView extends LinearLayout {

    public interface Listener {
        void onConfirmClick(View view);

        void onCancelClick(View view);

        default boolean isEnrollmentAvailable() {
            return true;
        }
    }

    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public Listener listener;

    public ActionButtonsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        confirmButton = new AppCompatButton(context);
        cancelButton = new AppCompatButton(context);
        addView(confirmButton, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(cancelButton, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick(v);
            }
        });
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick(v);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        confirmButton.setEnabled(listener != null && listener.isEnrollmentAvailable());
    }

    public void applyStyles(StyleService styles, ContentKey confirmText, ContentKey cancelText) {
        confirmText.applyContainedButtonStyle(confirmButton);
        cancelText.applySecondaryButton(cancelButton);
    }
}
