package com.obrito.plugin;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.widget.edittext.SyfEditText;

/**
 * The card activation form: the CVV and activate. The annual net income field and its disclaimer
 * are part of the form but hidden; AnnualNetIncomeView shows them when the account needs the
 * income.
 */
public class BaseFormField extends NestedScrollView {

    /**
     * What the card activation screen hears from the form.
     */
    public interface Listener {
        void onValidationError(String mappingKey);

        void onSubmit(String cvv, String annualNetIncome);
    }

    public Listener listener;
    public final TextView titleText;
    public final TextView descriptionText;
    public final SyfEditText cvvInput;
    public final TextView errorText;
    public final AppCompatButton activateButton;

    public BaseFormField(Context context) {
        this(context, null, 0);
    }

    public BaseFormField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);

        titleText = new TextView(context);
        titleText.setId(R.id.tvTitle);
        TextViewCompat.setTextAppearance(titleText, R.style.sypi_title_3);
        descriptionText = new TextView(context);
        TextViewCompat.setTextAppearance(descriptionText, R.style.sypi_body_1);
        cvvInput = new SyfEditText(context);
        SyfEditText incomeInput = new SyfEditText(context);
        incomeInput.setId(R.id.etAnnualNetIncome);
        incomeInput.getEditText().setId(R.id.textAnnualNetIncome);
        incomeInput.setVisibility(View.GONE);
        TextView disclaimer = new TextView(context);
        disclaimer.setId(R.id.tvDisclaimer);
        TextViewCompat.setTextAppearance(disclaimer, R.style.sypi_footnote);
        disclaimer.setVisibility(View.GONE);
        errorText = new TextView(context);
        TextViewCompat.setTextAppearance(errorText, R.style.sypi_footnote);
        errorText.setVisibility(View.GONE);
        activateButton = new AppCompatButton(context);

        View[] children = {titleText, descriptionText, cvvInput, incomeInput, disclaimer, errorText, activateButton};
        for (View child : children) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = pad / 2;
            column.addView(child, params);
        }
        addView(column);

        activateButton.setEnabled(false);
        activateButton.setOnClickListener(this::submitIncome);
        cvvInput.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                errorText.setVisibility(View.GONE);
                updateActivateButton();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void applyStyle(InputViewStyle viewStyle) {
        Palette palette = viewStyle.getStyles().getPalette();
        palette.applyBackgroundColor(this);
        viewStyle.getTitle().applyTextWithStyle(titleText);
        viewStyle.getDescription().applyTextWithStyle(descriptionText);
        viewStyle.getCvvFieldStyle().applyTo(cvvInput);
        cvvInput.createValidator(viewStyle.getCvvError().getValue(), viewStyle.getCvvRegex());
        errorText.setTextColor(palette.getErrorColor());
        viewStyle.getActivateButton().applyContainedButtonStyle(activateButton);
    }

    /**
     * Submits the CVV; the income form adds the income.
     */
    public void submitIncome(View view) {
        if (!cvvInput.validateWithFocus()) {
            if (listener != null) {
                listener.onValidationError("cvv");
            }
            return;
        }
        if (listener != null) {
            listener.onSubmit(cvvInput.getTextAsString(), null);
        }
    }

    public void updateActivateButton() {
        activateButton.setEnabled(cvvInput.isValid());
    }

    /**
     * The server's message about the CVV, under the field.
     */
    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    public void setSubmitEnabled(boolean enabled) {
        activateButton.setEnabled(enabled);
    }
}
