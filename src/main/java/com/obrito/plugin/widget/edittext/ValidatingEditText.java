/*
 * Material edit text that asks its ValidationListener to validate when the user finishes with the
 * field: on losing focus, on Back before the keyboard handles it, or on the Done, Go or
 * unspecified IME actions. It reports focus gain and text changes through onFocusGained.
 * notifyValidation and skipFocusEvent suppress these callbacks around state restoration.
 */
package com.obrito.plugin.widget.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputEditText;

public class ValidatingEditText extends TextInputEditText {

    public boolean isEdited;
    public ValidationListener validationListener;
    public boolean notifyValidation;
    public boolean skipFocusEvent;

    public ValidatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEdited() {
        return isEdited;
    }

    public final void notifyValidationListener() {
        if (validationListener == null) return;
        // isEdited only ever becomes true, and only when validation is requested while the field
        // holds text.
        if (!TextUtils.isEmpty(getText())) isEdited = true;
        validationListener.onValidationRequested();
    }

    @Override
    public void onEditorAction(int action) {
        // Other actions, such as Next, do not trigger validation.
        if (action == EditorInfo.IME_ACTION_DONE || action == EditorInfo.IME_ACTION_GO
                || action == EditorInfo.IME_ACTION_UNSPECIFIED) {
            notifyValidationListener();
        }
        super.onEditorAction(action);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Set by onRestoreInstanceState: the first focus change after a restore is ignored, and
        // the flag is then cleared.
        if (skipFocusEvent) {
            skipFocusEvent = false;
            return;
        }
        if (!focused) {
            notifyValidationListener();
        } else {
            if (validationListener != null) {
                validationListener.onFocusGained();
            }
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back validates before the keyboard closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            notifyValidationListener();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // While the parent restores the text, onTextChanged sees this flag and does not report the
        // restored text to the listener.
        notifyValidation = true;
        super.onRestoreInstanceState(state);
        skipFocusEvent = true;
        notifyValidation = false;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void setOnStateRestoreListener(StateRestoreListener listener) {
        // unused
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore,
                              int lengthAfter) {
        if (notifyValidation) return;
        if (validationListener != null) {
            // Text changes are reported through onFocusGained, the same callback used when focus
            // is gained.
            validationListener.onFocusGained();
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    public interface ValidationListener {
        void onValidationRequested();

        /**
         * Default does nothing, so implementers need only supply onValidationRequested.
         */
        default void onFocusGained() {

        }
    }

    public interface StateRestoreListener {
    }
}
