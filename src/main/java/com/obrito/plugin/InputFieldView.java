/*
 * Eligibility form that keeps its continue button disabled until the form is valid. bind runs the
 * parent's binding, disables the button, then attaches one shared text watcher to the primary
 * input and to either the date-of-birth or the zip input, depending on useDob. Each text change
 * re-runs isFormValid and enables or disables the button. configureInput sets the length and
 * validation on every field; card-number fields also get a formatter and a layout listener that
 * resets the end icon's state.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.obrito.plugin.widget.edittext.SyfEditCardNumber;
import com.obrito.plugin.widget.edittext.SyfEditText;

import java.util.List;

public class InputFieldView  extends EligibilityView {

    public InputFieldView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(
            StyleService styleService,
            ViewConfig config,
            List fields) {
        super.bind(styleService, config, fields);
        // Starts disabled even when the fields are already filled; only the watcher enables it,
        // after a text change.
        continueButton.setEnabled(false);
        primaryInput.addTextWatcher(textWatcher);
        if (useDob) {
            dobInput.addTextWatcher(textWatcher);
        }
        else {
            zipInput.addTextWatcher(textWatcher);
        }
    }

    @Override
    public void configureInput(SyfEditText field, ViewConfig data) {
        if (field instanceof SyfEditCardNumber) {
            SyfEditCardNumber editCardNumber = (SyfEditCardNumber)field;
            editCardNumber.setCardNumberFormatter(
                new CardNumberFormatter(data.getMaxLength()));
            // On every layout change, the end icon's drawable is set back to the unchecked state.
            editCardNumber.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) ->
                    setEndIconInitialStateToFalse(field.getEndIconDrawable()));
        }
        field.setInputLength(data.getMaxLength());
        field.setValidation(data.getPrimaryLabel(), data.getPrimaryHint(), data.getPrimaryInfo());
    }

    private void setEndIconInitialStateToFalse(Drawable drawable) {
        if (drawable != null) {
            // A negated attribute in a state set means the drawable is matched as not checked.
            drawable.setState(new int[]{-android.R.attr.state_checked});
        }
    }

    @Override
    public boolean isFormValid() { return super.isFormValid(); }

    private AppCompatButton getSubmitButton() {
        return continueButton;
    }

    public final TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            getSubmitButton().setEnabled(isFormValid());
        }
    };
}
