package com.obrito.plugin;

import android.text.Editable;

/**
 * Keeps a date of birth typed as MM/DD/YYYY: the slashes are put in as the digits come, and
 * anything past the eight digits is dropped.
 */
public class DateMaskWatcher extends SimpleTextWatcher {

    private boolean editing;

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String digits = s.toString().replaceAll("\\D", "");
        if (digits.length() > 8) {
            digits = digits.substring(0, 8);
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 2 || i == 4) {
                masked.append('/');
            }
            masked.append(digits.charAt(i));
        }
        if (!masked.toString().equals(s.toString())) {
            editing = true;
            s.replace(0, s.length(), masked);
            editing = false;
        }
    }
}
