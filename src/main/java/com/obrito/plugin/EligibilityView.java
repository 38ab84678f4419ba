/*
 * A form view for one eligibility step: a primary field plus either a ZIP code field or a
 * date-of-birth field, a step progress bar, and cancel and continue buttons. The constructor runs
 * initViews to inflate the layout and cache the children. bind then applies the ViewConfig styles
 * and labels, the theme's validation limits and patterns, and the button listeners, and shows the
 * ZIP layout. useDob decides which secondary field validate, isFormValid and submit act on. The
 * account link only flips useDob and tells the Callback; bindZipLayout and bindDobLayout swap the
 * visible field.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrito.plugin.widget.StepProgressGroup;
import com.obrito.plugin.widget.edittext.SyfEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EligibilityView extends ConstraintLayout {

    public SyfEditText primaryInput;
    public TextView headerText;
    public StepProgressGroup stepProgressGroup;
    public AppCompatButton cancelButton;
    public AppCompatButton continueButton;

    /**
     * Receives submit, cancel and mode-change events. Each of the four listener lambdas below
     * checks it for null before using it.
     */
    public Callback listener;
    public String cancelAlertMessage;

    /* Zip Layout */
    public SyfEditText zipInput;
    public TextView labelText;
    public TextView accountLink;
    public boolean showAccountLink = false;

    /* Dob Layout */
    public SyfEditText dobInput;
    /**
     * False means the ZIP field is the active secondary input; true means the date-of-birth field
     * is.
     */
    public boolean useDob = false;

    /**
     * Both formats use Locale.US, so parsing and output do not vary with the device locale.
     */
    public final SimpleDateFormat compactFormat = new SimpleDateFormat(AppUtils.compactDatePattern, Locale.US);
    public final SimpleDateFormat slashFormat = new SimpleDateFormat(AppUtils.slashDatePattern, Locale.US);

    /**
     * Does nothing without a listener. Otherwise it toggles useDob and reports the new value; this
     * lambda does not change which field is visible.
     */
    public final OnClickListener accountLinkClickListener = v -> {
        if (listener == null)
            return;
        useDob = !useDob;
        listener.onEndIconVisibilityChanged(useDob);
    };

    /**
     * The second argument is whether all three fields are empty, computed at the moment of the
     * tap.
     */
    public final OnClickListener cancelClickListener = v -> {
        if (listener != null)
            listener.onCancel(cancelAlertMessage, isInputEmpty());
    };

    /**
     * validate runs even when no listener is set. submit follows only when a listener exists and
     * the active fields are valid.
     */
    public final OnClickListener submitClickListener = v -> {
        validate();

        if (listener != null && isFormValid())
            submit();
    };

    /**
     * Only a completed, uncanceled Enter release with a listener set triggers validation. The
     * handler returns true only after a submit, so other keys, and Enter on invalid input, go on
     * to default handling.
     */
    public final OnKeyListener enterKeyListener = (v, keyCode, event) -> {
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_ENTER
                && listener != null
                && !event.isCanceled()) {
            validate();
            if (isFormValid()) {
                submit();
                handled = true;
            }
        }
        return handled;
    };

    public EligibilityView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Calls methods on every style key it reads, so those ViewConfig entries must be set first.
     * The ZIP and DOB length limits and patterns come from the theme's validation config, not from
     * ViewConfig. The method ends by showing the ZIP layout whatever useDob holds.
     */
    public void bind(StyleService theme, ViewConfig config, List steps) {
        config.getHeaderStyle().applyTo(headerText);
        config.getPrimaryInputStyle().applyToInput(primaryInput);
        config.getContinueStyle().applyQuaternaryStyle(continueButton);
        config.getCancelStyle().applyLinkStyle(cancelButton);
        config.getZipInputStyle().applyToInput(zipInput);
        config.getDobInputStyle().applyToInput(dobInput);
        showAccountLink = config.isShowAccountLink();

        // The progress bar starts at index 0 of the given steps.
        stepProgressGroup.setup(theme, steps, 0);

        configureInput(primaryInput, config);
        primaryInput.setEndIconVisible(true);
        primaryInput.setEndIconTintList(ColorStateList.valueOf(theme.getPalette().getOnBackgroundColor()));
        zipInput.setOnKeyListener(enterKeyListener);
        zipInput.setInputLength(theme.getConfig().getInt("validation", "zipCode", "maxCharacters"));
        dobInput.setOnKeyListener(enterKeyListener);
        dobInput.setInputLength(theme.getConfig().getInt("validation", "dob", "maxCharacters"));
        primaryInput.setHelperTextColor(ColorStateList.valueOf(Color.GRAY));
        zipInput.setHelperTextColor(ColorStateList.valueOf(Color.GRAY));

        zipInput.setValidation(
                config.getZipHint(),
                config.getZipLabel(),
                theme.getConfig().getString("validation", "zipCode", "regex")
        );

        dobInput.setValidation(
                config.getDobHint(),
                config.getDobLabel(),
                theme.getConfig().getString("validation", "dob", "regex")
        );
        dobInput.addWatcher(new DateMaskWatcher());

        cancelButton.setOnClickListener(cancelClickListener);
        continueButton.setOnClickListener(submitClickListener);
        // The cancel message is read once here and passed to onCancel on every tap.
        cancelAlertMessage = theme.getContentKey("userRegistration", "verification", "cancelAlertMessage").getValue();

        bindZipLayout(config);
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated children become children of this ConstraintLayout
        // and the findViewById calls below find them.
        inflater.inflate(R.layout.sypi_eligibility_view, this, true);

        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        stepProgressGroup = findViewById(R.id.stepProgressGroup);
        primaryInput = findViewById(R.id.primaryInputLayout);
        zipInput = findViewById(R.id.zipcodeInputLayout);
        dobInput = findViewById(R.id.dobInputLayout);
        headerText = findViewById(R.id.headerText);
        labelText = findViewById(R.id.labelText);
        accountLink = findViewById(R.id.accountLink);
        cancelButton = findViewById(R.id.cancelButton);
        continueButton = findViewById(R.id.continueButton);
    }

    /**
     * True only when all three fields are empty, including the hidden secondary field.
     */
    public final boolean isInputEmpty() {
        return TextUtils.isEmpty(primaryInput.getTextAsString())
                && TextUtils.isEmpty(zipInput.getTextAsString())
                && TextUtils.isEmpty(dobInput.getTextAsString());
    }

    /**
     * Assumes a non-null listener, which both callers check first. The DOB is sent in compact
     * form, or as an empty string when it does not parse.
     */
    public void submit() {
        listener.onSubmit(getPrimaryFieldText(), getZipCode(), getFormattedDob(), useDob);
    }

    /**
     * The primary field is always checked, plus whichever secondary field useDob selects. The
     * hidden secondary field is not validated.
     */
    public final void validate() {
        primaryInput.getValidator().validate();
        if (useDob) {
            dobInput.getValidator().validate();
        }
        else {
            zipInput.getValidator().validate();
        }
    }

    /**
     * Returns the raw DOB text with every slash removed and no date check, unlike getFormattedDob.
     */
    public String getDob() {
        return dobInput.getText()
                .toString()
                .replace("/", "");
    }

    public String getFormattedDob() {
        String dob = dobInput.getText().toString();
        try {
            // Non-lenient parsing rejects out-of-range values such as a thirteenth month instead
            // of rolling them over into the next year.
            slashFormat.setLenient(false);
            Date parsed = slashFormat.parse(dob);
            // The parsed date is re-formatted with the compact pattern. Any ParseException yields
            // an empty string, never null.
            return compactFormat.format(parsed);
        }
        catch (ParseException pe) {
            return "";
        }
    }

    public String getPrimaryFieldText() {
        return primaryInput.getTextAsString();
    }

    public String getZipCode() {
        return zipInput.getText().toString();
    }

    public void setAcctNumEditText(String text) {
        primaryInput.setText(text);
    }

    public void setPrimaryDataInputType(int type) {
        primaryInput.getEditText().setInputType(type);
    }

    public void setZipEditText(String text) {
        zipInput.setText(text);
    }

    /**
     * Shows the ZIP field and hides the DOB field. The account link appears only when
     * showAccountLink is set, and it gets the ZIP-mode link style.
     */
    public void bindZipLayout(ViewConfig config) {
        config.getLabelStyle().applyBodyStyle(labelText);
        if (showAccountLink) {
            accountLink.setVisibility(View.VISIBLE);
            config.getAccountLinkStyle().applyLinkStyle(accountLink);
            accountLink.setOnClickListener(accountLinkClickListener);
        }
        else
        {
            accountLink.setVisibility(View.GONE);
        }
        zipInput.setVisibility(View.VISIBLE);
        dobInput.setVisibility(View.GONE);
    }

    public void configureInput(SyfEditText input, ViewConfig config) {
        input.setInputLength(config.getMaxLength());
        input.setValidation(
                config.getPrimaryLabel(),
                config.getPrimaryHint(),
                config.getPrimaryInfo()
        );
    }

    /**
     * Same steps as bindZipLayout for DOB mode, using the DOB label style and the DOB link style.
     */
    public void bindDobLayout(ViewConfig config) {
        config.getDobLabelStyle().applyBodyStyle(labelText);
        if (showAccountLink) {
            accountLink.setVisibility(View.VISIBLE);
            config.getAccountLinkDobStyle().applyLinkStyle(accountLink);
            accountLink.setOnClickListener(accountLinkClickListener);
        }
        else
        {
            accountLink.setVisibility(View.GONE);
        }
        dobInput.setVisibility(View.VISIBLE);
        zipInput.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the region choice (US or international address) whatever the configuration
     * says.
     */
    public void setRegionDisplayed(boolean displayed) {
        // Storing the flag means a later bindZipLayout or bindDobLayout call keeps this choice,
        // until bind copies the config value in again.
        showAccountLink = displayed;
        accountLink.setVisibility(displayed ? View.VISIBLE : View.GONE);
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * The single & evaluates both sides. The primary field's isValid and the active secondary
     * field's isValid are both called even when the first returns false.
     */
    public boolean isFormValid() {
        return primaryInput.isValid()
            & (useDob
            ? dobInput.isValid()
            : zipInput.isValid());
    }

    public void setEndIconVisible(boolean visible) {
        primaryInput.setEndIconVisible(visible);
    }

    /**
     * Plain holder for the styles, labels and limits that bind reads; callers fill it through the
     * setters.
     */
    public static class ViewConfig {
        public boolean showAccountLink;
        /**
         * Applied to the primary field by configureInput as its input length.
         */
        public int maxLength;
        public String primaryInfo;
        public String primaryLabel;
        public String primaryHint;
        public ContentKey headerStyle;
        public ContentKey primaryInputStyle;
        public ContentKey continueStyle;
        public ContentKey cancelStyle;
        public ContentKey zipInputStyle;
        public ContentKey labelStyle;
        public ContentKey dobInputStyle;
        public ContentKey dobLabelStyle;
        public ContentKey footerStyle;

        public ContentKey accountLinkStyle;
        public ContentKey accountLinkDobStyle;

        public String zipHint;
        public String zipLabel;
        public String dobHint;
        public String dobLabel;

        public boolean isShowAccountLink() {
            return showAccountLink;
        }

        public void setShowAccountLink(boolean showAccountLink) {
            this.showAccountLink = showAccountLink;
        }

        public void setHeaderStyle(ContentKey headerStyle) {
            this.headerStyle = headerStyle;
        }

        public void setPrimaryInputStyle(ContentKey primaryInputStyle) {
            this.primaryInputStyle = primaryInputStyle;
        }

        public void setContinueStyle(ContentKey continueStyle) {
            this.continueStyle = continueStyle;
        }

        public void setCancelStyle(ContentKey outlineStyle) {
            this.cancelStyle = outlineStyle;
        }

        public void setZipInputStyle(ContentKey zipInputPrimaryStyle) {
            this.zipInputStyle = zipInputPrimaryStyle;
        }

        public void setDobInputStyle(ContentKey dobInputPrimaryStyle) {
            this.dobInputStyle = dobInputPrimaryStyle;
        }

        public void setLabelStyle(ContentKey labelStyle) {
            this.labelStyle = labelStyle;
        }

        public void setDobLabelStyle(ContentKey dobLabelStyle) {
            this.dobLabelStyle = dobLabelStyle;
        }

        public void setAccountLinkStyle(ContentKey accountLinkStyle) {
            this.accountLinkStyle = accountLinkStyle;
        }

        public void setFooterStyle(ContentKey footerStyle) {
            this.footerStyle = footerStyle;
        }

        public void setMaxLength(int maxLength) {
            this.maxLength = maxLength;
        }

        public void setPrimaryHint(String primaryHint) {
            this.primaryHint = primaryHint;
        }

        public void setPrimaryInfo(String primaryInfo) {
            this.primaryInfo = primaryInfo;
        }

        public void setPrimaryLabel(String primaryLabel) {
            this.primaryLabel = primaryLabel;
        }

        public void setZipLabel(String zipLabel) {
            this.zipLabel = zipLabel;
        }

        public void setZipHint(String zipHint) {
            this.zipHint = zipHint;
        }

        public void setDobLabel(String dobLabel) {
            this.dobLabel = dobLabel;
        }

        public void setDobHint(String dobHint) {
            this.dobHint = dobHint;
        }

        public String getDobHint() {
            return dobHint;
        }

        public String getDobLabel() {
            return dobLabel;
        }

        public String getZipLabel() {
            return zipLabel;
        }

        public String getZipHint() {
            return zipHint;
        }

        public ContentKey getAccountLinkStyle() {
            return accountLinkStyle;
        }

        public ContentKey getAccountLinkDobStyle() {
            return accountLinkDobStyle;
        }

        public String getPrimaryHint() {
            return primaryHint;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public String getPrimaryLabel() {
            return primaryLabel;
        }

        public String getPrimaryInfo() {
            return primaryInfo;
        }

        public ContentKey getContinueStyle() {
            return continueStyle;
        }

        public ContentKey getCancelStyle() {
            return cancelStyle;
        }

        public ContentKey getPrimaryInputStyle() {
            return primaryInputStyle;
        }

        public ContentKey getHeaderStyle() {
            return headerStyle;
        }

        public ContentKey getZipInputStyle() {
            return zipInputStyle;
        }

        public ContentKey getDobInputStyle() {
            return dobInputStyle;
        }

        public ContentKey getLabelStyle() { return labelStyle; }

        public ContentKey getDobLabelStyle() { return dobLabelStyle; }

        public ContentKey getFooterStyle() { return footerStyle; }

        /** The toolbar title of the step. */
        public ContentKey screenTitle;

        public void setScreenTitle(ContentKey screenTitle) {
            this.screenTitle = screenTitle;
        }

        public ContentKey getScreenTitle() {
            return screenTitle;
        }

        /** How a card number field groups its digits; empty for no grouping. */
        public String cardNumberFormat = "";

        public void setCardNumberFormat(String cardNumberFormat) {
            this.cardNumberFormat = cardNumberFormat;
        }

        public String getCardNumberFormat() {
            return cardNumberFormat;
        }

        public void setAccountLinkDobStyle(ContentKey accountLinkDobStyle) {
            this.accountLinkDobStyle = accountLinkDobStyle;
        }
    }

    public interface Callback {
        /**
         * zip and dob are both passed whatever useDob is. useDob tells which of the two was
         * validated, and dob is the compact form or empty.
         */
        void onSubmit(String primary, String zip, String dob, boolean useDob);
        /**
         * confirm is whether every field was empty when cancel was tapped.
         */
        void onCancel(String message, boolean confirm);

        /**
         * Receives the new useDob value right after the account link toggles it.
         */
        void onEndIconVisibilityChanged(boolean isDobInputVisible);
    }
}
