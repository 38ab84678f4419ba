package com.obrito.plugin;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * One autopay amount: a radio button with the option's title and, on the right, its value. An
 * editable row takes the value in a field (the other amount), a plain row shows it as text. A row
 * with no value shows only the title. finish applies what was set.
 */
public class AmountRow extends LinearLayout {

    public final RadioButton titleButton;
    public final TextView valueText;
    public final EditText valueField;
    public boolean editable;
    public String value;

    public AmountRow(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleButton = new RadioButton(context);
        valueText = new TextView(context);
        valueField = new EditText(context);
        valueField.setInputType(InputType.TYPE_CLASS_NUMBER);
        valueField.setMinEms(5);
        addView(titleButton, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(valueText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(valueField, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * With onSurface the row sits on a card, otherwise on the screen's background.
     */
    public void setStyle(StyleService styles, boolean onSurface) {
        if (styles == null) {
            return;
        }
        Palette palette = styles.getPalette();
        if (onSurface) {
            palette.styleCompoundButton(titleButton, "onSurface", "primary");
            palette.applyOnSurfaceText(valueText);
        } else {
            palette.styleCompoundButtonOnBackground(titleButton);
            palette.applyOnBackgroundText(valueText);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setValues(String title, String value) {
        titleButton.setText(title);
        this.value = value;
    }

    public void finish() {
        boolean hasValue = !TextUtils.isEmpty(value);
        if (editable && hasValue) {
            valueField.setText(value);
        }
        valueText.setText(hasValue ? value : "");
        valueField.setVisibility(editable && hasValue ? View.VISIBLE : View.GONE);
        valueText.setVisibility(!editable && hasValue ? View.VISIBLE : View.GONE);
    }

    public void setChecked(boolean checked) {
        titleButton.setChecked(checked);
    }

    public boolean isChecked() {
        return titleButton.isChecked();
    }

    public String getValueText() {
        return editable ? valueField.getText().toString() : valueText.getText().toString();
    }
}
