package com.obrito.plugin;

import android.text.Editable;
import android.text.InputType;

import com.obrito.plugin.widget.edittext.SyfEditText;

/**
 * The annual income field of the apply forms: digits only, shown as whole dollars while typed,
 * at most the configured length.
 */
public class IncomeFieldHelper {

    public static void configure(SyfEditText incomeField, StyleService styles) {
        if (incomeField.getEditText() != null) {
            incomeField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        styles.getBusinessRules().applyMaxLength("income", incomeField);
        incomeField.addTextWatcher(new InputWatcher(incomeField, true) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
            }
        });
    }
}
