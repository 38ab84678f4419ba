/*
 * Card number field built on SyfEditText. Once a CardNumberFormatter is attached, the field
 * reports the formatter's digits as its text and stops adding length filters.
 */
package com.obrito.plugin.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrito.plugin.CardNumberFormatter;

/**
 * Text field for card numbers, optionally driven by a CardNumberFormatter
 */
public class SyfEditCardNumber extends SyfEditText {

    public CardNumberFormatter formatter;

    public SyfEditCardNumber(Context context) {
        this(context, null);
    }

    public SyfEditCardNumber(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SyfEditCardNumber(Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @NonNull
    public String getTextAsString() {
        // With a formatter attached, the value comes from formatter.getDigits() rather than from
        // the displayed text.
        return formatter == null ? super.getTextAsString() : formatter.getDigits();
    }

    /**
     * The formatter must be non-null, because it is dereferenced at once to attach it to the inner
     * EditText.
     */
    public void setCardNumberFormatter(CardNumberFormatter formatter) {
        this.formatter = formatter;
        this.formatter.attachToEditText(getEditText());
    }

    @Override
    public void setInputLength(int maxLength) {
        // While a formatter is set, maxLength is ignored and no LengthFilter is added.
        if (formatter == null) super.setInputLength(maxLength);
    }

}
