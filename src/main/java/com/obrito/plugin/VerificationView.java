/*
 * Verification form that checks the user either by SSN last four plus ZIP code or by CVV plus date
 * of birth. The constructor inflates and wires the fields, and bindConfig then picks the mode,
 * applies texts, regex validation and lengths from StyleService, and shows only that mode's two
 * fields. Submit stays enabled only while both fields of the current mode are valid, rechecked
 * after each text change, and Enter in the ZIP or DOB field submits under the same rule. Submit
 * and cancel go to the BaseAccountPresenter, and loadStrings gathers the texts bindConfig needs.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrito.plugin.widget.edittext.DateValidator;
import com.obrito.plugin.widget.edittext.SyfEditText;

public class VerificationView extends ConstraintLayout
{
    /**
     * Receives onVerificationSubmit and onVerificationCancel from the buttons and the Enter key.
     */
    public final BaseAccountPresenter listener;

    public TextView instructionsText;
    public SyfEditText zipInput;
    public SyfEditText ssnInput;
    public SyfEditText cvvInput;
    public SyfEditText dobInput;
    public AppCompatButton cancelButton;
    public AppCompatButton submitButton;
    /**
     * False until bindConfig runs, so before that isInputValid checks the SSN and ZIP fields.
     */
    public boolean cvvMode;

    public final OnKeyListener keyListener = new OnKeyListener()
    {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event)
        {
            // Acting only on a non-canceled ACTION_UP fires once per Enter press; returning true
            // consumes it, and false lets normal key handling go on.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER &&
                listener != null && !event.isCanceled() && isInputValid())
            {
                AppUtils.hideKeyboard();
                listener.onVerificationSubmit();
                return true;
            }

            return false;
        }
    };

    public TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Any change in any of the four fields recomputes the submit state, including fields
            // hidden in the current mode.
            submitButton.setEnabled(isInputValid());
        }
    };

    public VerificationView(Context context, BaseAccountPresenter listener)
    {
        super(context);
        this.listener = listener;
        initViews(context);
    }

    /**
     * Final because the constructor calls it; inflation must come first so findViewById finds the
     * child views.
     */
    public final void initViews(Context context)
    {
        LayoutInflater.from(context).inflate(R.layout.sypi_verification2, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // 16dp side padding, converted to pixels and truncated to int.
        int padding = (int) ViewUtils.dpToPx(16);
        setPadding(padding, 0, padding, 0);

        instructionsText = findViewById(R.id.tvVerificationInstructions);
        zipInput = findViewById(R.id.zipCodeInput);
        ssnInput = findViewById(R.id.ssnInput);
        cvvInput = findViewById(R.id.cvvInput);
        dobInput = findViewById(R.id.dobInput);
        cancelButton = findViewById(R.id.btnCancel);
        submitButton = findViewById(R.id.btnSubmit);

        dobInput.setOnKeyListener(keyListener);
        zipInput.setOnKeyListener(keyListener);

        // Starts disabled until a text change shows the input is valid.
        submitButton.setEnabled(false);

        cvvInput.addTextWatcher(textWatcher);
        dobInput.addTextWatcher(textWatcher);
        zipInput.addTextWatcher(textWatcher);
        ssnInput.addTextWatcher(textWatcher);

        cancelButton.setOnClickListener(v -> listener.onVerificationCancel());

        submitButton.setOnClickListener(v -> listener.onVerificationSubmit());

        // dobInput also gets this second watcher, so a DOB edit runs the submit check twice with
        // the same result.
        dobInput.addTextWatcher(new SubmitStateWatcher());

        // Focuses the SSN field whatever the mode, since the mode is only known once bindConfig
        // runs.
        AppUtils.focusAndShowKeyboard(ssnInput.getEditText());
    }

    /**
     * Call after construction; each field's regex comes from the "validation", field, "regex"
     * setting and its length from "maxCharacters".
     */
    public void bindConfig(StyleService config, VerificationStrings strings, boolean cvvMode)
    {
        this.cvvMode = cvvMode;
        strings.cancelText.applyToSecondaryButton(cancelButton);
        strings.continueText.applyToPrimaryButton(submitButton);
        strings.cvvPlaceholder.applyToInput(cvvInput);
        strings.dobPlaceholder.applyToInput(dobInput);
        strings.ssnPlaceholder.applyToInput(ssnInput);
        strings.zipPlaceholder.applyToInput(zipInput);

        int iconTint = config.getColors().getIconTint();
        cvvInput.setEndIconTintList(ColorStateList.valueOf(iconTint));
        ssnInput.setEndIconTintList(ColorStateList.valueOf(iconTint));

        cvvInput.setValidation(strings.cvvDescription, strings.cvvError,
                        config.getSettings().getString("validation", "cvv", "regex"));
        ssnInput.setValidation(strings.ssnDescription, strings.ssnError,
                        config.getSettings().getString("validation", "ssnLastFour", "regex"));
        // DOB gets a DateValidator built from its placeholder text, error text and regex instead
        // of setValidation.
        dobInput.setValidator(new DateValidator(dobInput, strings.dobPlaceholder.getText(),
                        strings.dobError, config.getSettings().getString("validation", "dob", "regex")));
        zipInput.setValidation(strings.zipDescription, strings.zipError,
                        config.getSettings().getString("validation", "zipCode", "regex"));

        ContentKey header = cvvMode ? strings.cvvHeader : strings.ssnHeader;
        header.applyToText(instructionsText);


        // INVISIBLE rather than GONE keeps the hidden fields' space, so constraints between the
        // views stay in place.
        zipInput.setVisibility(cvvMode ? INVISIBLE : VISIBLE);
        ssnInput.setVisibility(cvvMode ? INVISIBLE : VISIBLE);
        cvvInput.setVisibility(cvvMode ? VISIBLE : INVISIBLE);
        dobInput.setVisibility(cvvMode ? VISIBLE : INVISIBLE);


        zipInput.setInputLength(config.getSettings().getInt("validation", "zipCode", "maxCharacters"));
        ssnInput.setInputLength(config.getSettings().getInt("validation", "ssnLastFour", "maxCharacters"));
        cvvInput.setInputLength(config.getSettings().getInt("validation", "cvv", "maxCharacters"));
        dobInput.setInputLength(config.getSettings().getInt("validation", "dob", "maxCharacters"));
    }

    /**
     * In CVV mode both DOB and CVV must be valid, otherwise SSN and ZIP; the hidden pair is
     * ignored.
     */
    public final boolean isInputValid()
    {
        return cvvMode ? dobInput.isValid() && cvvInput.isValid() : ssnInput.isValid() && zipInput.isValid();
    }

    public SyfEditText getZipInput()
    {
        return zipInput;
    }

    public SyfEditText getSsnInput()
    {
        return ssnInput;
    }

    public SyfEditText getCvvInput()
    {
        return cvvInput;
    }

    public SyfEditText getDobInput()
    {
        return dobInput;
    }

    /**
     * Placeholders, headers and button texts stay ContentKey so styling can be applied, while
     * descriptions and errors become plain text via getText; CVV and DOB keys sit under "cvv", SSN
     * and ZIP keys under "ssn".
     */
    public static VerificationStrings loadStrings(StyleService config)
    {
        VerificationStrings strings = new VerificationStrings();
        strings.cancelText = config.getStyledText("verification", "cancelButton");
        strings.continueText = config.getStyledText("verification", "continueButton");
        strings.cvvPlaceholder = config.getStyledText("verification", "cvv", "cvvPlaceholder");
        strings.dobPlaceholder = config.getStyledText("verification", "cvv", "dobPlaceholder");
        strings.ssnPlaceholder = config.getStyledText("verification", "ssn", "ssnPlaceholder");
        strings.zipPlaceholder = config.getStyledText("verification", "ssn", "zipPlaceholder");
        strings.ssnHeader = config.getStyledText("verification", "headerSSNZIP");
        strings.cvvHeader = config.getStyledText("verification", "headerCVVDOB");

        strings.cvvDescription = config.getStyledText("verification", "cvv", "cvvDescription").getText();
        strings.ssnDescription = config.getStyledText("verification", "ssn", "ssnDescription").getText();
        strings.zipDescription = config.getStyledText("verification", "ssn", "zipDescription").getText();
        strings.cvvError = config.getStyledText("verification", "cvv", "cvvError").getText();
        strings.ssnError = config.getStyledText("verification", "ssn", "ssnError").getText();
        strings.dobError = config.getStyledText("verification", "cvv", "dobError").getText();
        strings.zipError = config.getStyledText("verification", "ssn", "zipError").getText();
        return strings;
    }

    /**
     * Runs the same submit-state check as textWatcher, on top of SimpleTextWatcher.
     */
    public class SubmitStateWatcher extends SimpleTextWatcher
    {
        @Override
        public void afterTextChanged(Editable s)
        {
            super.afterTextChanged(s);
            submitButton.setEnabled(isInputValid());
        }
    }

    /**
     * Plain holder filled by loadStrings and read by bindConfig.
     */
    public static class VerificationStrings
    {
        public ContentKey cancelText;
        public ContentKey continueText;
        public ContentKey cvvPlaceholder;
        public ContentKey dobPlaceholder;
        public ContentKey ssnPlaceholder;
        public ContentKey zipPlaceholder;
        public ContentKey ssnHeader;
        public ContentKey cvvHeader;
        public String cvvDescription;
        public String ssnDescription;
        public String zipDescription;
        public String cvvError;
        public String ssnError;
        public String dobError;
        public String zipError;
    }
}
