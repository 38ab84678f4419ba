package com.obrito.plugin;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty callbacks, for watchers that only need some of them.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
