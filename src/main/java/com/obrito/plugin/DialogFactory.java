package com.obrito.plugin;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragments the plug-in shows through DialogManager.
 */
public final class DialogFactory {

    public static final String TEXT_KEY = "sypi.dialog.TEXT_KEY";
    public static final String ACCESSIBILITY_KEY = "sypi.dialog.ACCESSIBILITY_KEY";

    private DialogFactory() {
    }

    /**
     * A dialog with a long text and an OK button; the accessibility label, when given, is what
     * screen readers read for the text. The text lives in the arguments, so a recreated dialog
     * keeps it.
     */
    public static DialogFragment createTextDialog(String text, String accessibilityLabel) {
        TextDialog dialog = new TextDialog();
        Bundle args = new Bundle();
        args.putString(TEXT_KEY, text);
        args.putString(ACCESSIBILITY_KEY, accessibilityLabel);
        dialog.setArguments(args);
        return dialog;
    }

    public static class TextDialog extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = getArguments();
            String text = args != null ? args.getString(TEXT_KEY, "") : "";
            String accessibilityLabel = args != null ? args.getString(ACCESSIBILITY_KEY) : null;
            TextView textView = new TextView(requireContext());
            int padding = (int) ViewUtils.dpToPx(24f);
            textView.setPadding(padding, padding, padding, 0);
            textView.setText(text);
            if (!TextUtils.isEmpty(accessibilityLabel)) {
                textView.setContentDescription(accessibilityLabel);
            }
            return new AlertDialog.Builder(requireContext())
                    .setView(textView)
                    .setPositiveButton(R.string.sypi_ok, null)
                    .create();
        }
    }
}
