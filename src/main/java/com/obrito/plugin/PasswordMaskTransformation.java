/*
 * One flag is shared by both methods. getTransformation reads masked to decide what to display.
 * onFocusChanged sets it to false once, after emptying the bound view, so the masked value is
 * replaced rather than revealed.
 */
package com.obrito.plugin;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Shows every character as '*' until the text view first gains focus, which clears the text.
 */
public class PasswordMaskTransformation implements TransformationMethod {
    public boolean masked = true;
    public final TextView textView;

    public PasswordMaskTransformation(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source == null) return null;

        int len = source.length();
        // Empty text is returned unchanged. A six-character value displays as six asterisks; only
        // the display changes, not the stored text.
        if (len != 0 && masked) {
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < len; i++) {
                masked.append('*');
            }
            source = masked.toString();
        }

        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus on another view, or a loss of focus, is ignored. Once masked is false, later focus
        // changes leave the text alone.
        if (view == textView && focused && masked) {
            textView.setText("");
            masked = false;
        }
    }
}
