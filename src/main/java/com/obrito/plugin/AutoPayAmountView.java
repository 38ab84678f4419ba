/*
 * Shows the chosen auto-pay option as amount rows. selectOption finds the list entry that matches
 * the chosen AutoPay.Option and adds one editable AmountRow for it through addRow. bindStrings
 * adds the submit-button styling for modification on top of the base view's strings. indexOfOption
 * finds a bank account's position in the option list.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;

import com.obrito.plugin.model.AutoPay;

import java.util.List;

public class AutoPayAmountView extends AutoPayView {
    public AutoPayAmountView(Context context) {
        this(context, null);
    }

    public AutoPayAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPayAmountView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    @Override
    public void bindStrings(StyleService strings) {
        super.bindStrings(strings);
        strings.getItem(
                "autopay",
                "modification",
                "submitButton")
               .applyToButton(submitButton);
    }

    @Override
    public void selectOption(List optionList, AutoPay.Option option, int otherValue) {
        // Each entry is cast to SelectableOption, so the list must hold only that type. The first
        // entry whose id maps to the option wins and ends the loop, and no row is added when
        // nothing matches.
        for (Object entry : optionList) {
            SelectableOption selectable = (SelectableOption) entry;
            if (AutoPay.Option.from(selectable.getId()) == option) {

                if (AutoPay.Option.OTHER_AMOUNT == option) {
                    // Only the other-amount choice shows a value, which is otherValue passed
                    // through AppUtils.formatCents. Every other choice gets a row with a title and
                    // no value.
                    addRow(selectable.getDescription(), AppUtils.formatCents(otherValue));
                } else {
                    addRow(selectable.getDescription(), null);
                }
                break;
            }
        }
    }

    public final void addRow(String title, String value) {
        AmountRow amountRow = new AmountRow(getContext());

        amountRow.setStyle(style, true);
        amountRow.setEditable(true);
        amountRow.setValues(title, value);
        amountRow.finish();

        rowContainer.addView(amountRow);
    }

    @Override
    public int indexOfOption(List optionList, BankAccount option) {
        if (option instanceof AutoPay.AutoPayBankAccount) {
            for (int i = 0; i < optionList.size(); i++) {
                if (option.equals(optionList.get(i))) {
                    return i;
                }
            }
            return -1;
        } else {
            return optionList.indexOf(option);
        }
    }
}
