package com.obrito.plugin.payments.view;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obrito.plugin.ViewUtils;

/**
 * One payment amount row: a radio button with the option's description on the left and, on the
 * right, the option's amount (MODE_PRESET) or a field where the customer types the amount
 * (MODE_CUSTOM). The index is the option's position in the payment info's options.
 */
public class PaymentOptionView extends LinearLayout {

    public enum Mode {
        MODE_PRESET, MODE_CUSTOM
    }

    public final RadioButton radioButton;
    public final TextView rightText;
    public final EditText rightEditText;
    public final Mode mode;
    public final int index;
    public final String description;

    public PaymentOptionView(Context context, int index, String description, Mode mode) {
        super(context);
        this.index = index;
        this.description = description;
        this.mode = mode;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) ViewUtils.dpToPx(8f);
        setPadding(0, pad, 0, pad);

        radioButton = new RadioButton(context);
        radioButton.setText(description);
        radioButton.setClickable(false);
        addView(radioButton, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        rightText = new TextView(context);
        rightEditText = new EditText(context);
        rightEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        rightEditText.setMinEms(5);
        if (mode == Mode.MODE_CUSTOM) {
            rightText.setVisibility(View.GONE);
        } else {
            rightEditText.setVisibility(View.GONE);
        }
        addView(rightText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rightEditText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Mode getMode() {
        return mode;
    }

    public int getIndex() {
        return index;
    }

    public String getDescription() {
        return description;
    }

    public void setChecked(boolean checked) {
        radioButton.setChecked(checked);
    }

    public boolean isChecked() {
        return radioButton.isChecked();
    }

    public void setAmountText(String amount) {
        rightText.setText(amount);
    }

    public EditText getRightEditText() {
        return rightEditText;
    }

    /**
     * The typed amount in custom mode, the shown amount otherwise.
     */
    public String getRightItemViewText() {
        return mode == Mode.MODE_CUSTOM ? rightEditText.getText().toString() : rightText.getText().toString();
    }
}
