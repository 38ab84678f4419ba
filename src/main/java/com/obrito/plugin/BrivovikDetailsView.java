/*
 * Form screen that collects date of birth, income, email and an optional associate ID, validates
 * them as they are typed, and hands a PreFillData to a controller when Continue is tapped. The
 * constructor inflates the layout and wires the watchers, but the error messages, the regexes and
 * the dob pattern only arrive in applyResources. That call must run before any validation or
 * typing reaches matchesDobPattern. Every text change recomputes isFormValid to enable or disable
 * Continue. Dates are shown in the slash pattern and stored in the compact pattern, setFormData
 * and collectFormData convert between the two, and formData is one instance reused across
 * collections.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.obrito.plugin.widget.edittext.SyfEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class BrivovikDetailsView extends NestedScrollView {
	public SyfEditText emailInput;
	public SyfEditText dobInput;
	public SyfEditText incomeInput;
	public SyfEditText associateIdInput;
	public AppCompatButton continueButton;
	public TextView headerTitle;
	public TextView incomeDisclaimer;
	public ProgressBar progressBar;

	public BrivovikAdditionalDetailsController listener;
	/**
	 * Format of the date of birth held in PreFillData; dobDateFormat below is the format typed and
	 * displayed in the field.
	 */
	public final SimpleDateFormat storageDateFormat = new SimpleDateFormat(
			AppUtils.compactDatePattern, Locale.US
	);

	public final SimpleDateFormat dobDateFormat = new SimpleDateFormat(
			AppUtils.slashDatePattern, Locale.US
	);

	public String incomeErrorMessage;
	public String dobErrorMessage;
	public String genericErrorMessage;
	public String incomeRegex;

	/**
	 * Null until applyResources compiles it, so matchesDobPattern throws if a non-empty date is
	 * checked earlier.
	 */
	public Pattern dobPattern;
	public PreFillData formData = new PreFillData();

	public BrivovikDetailsView(Context context) {
		super(context);
		initView();
	}

	public final void bindViews() {
		progressBar = findViewById(R.id.applyProgressBar);
		headerTitle = findViewById(R.id.tvHeaderTitle);
		incomeDisclaimer = findViewById(R.id.tvIncomeDisclaimer);
		dobInput = findViewById(R.id.etDob);
		emailInput = findViewById(R.id.etEmailAddr);
		incomeInput = findViewById(R.id.etIncome);
		associateIdInput = findViewById(R.id.etAssociateId);
		continueButton = findViewById(R.id.btnContinue);
	}

	public final void initView() {
		setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT)
		);
		setFillViewport(true);
		// Inflating into this view must come before bindViews, since the ids are looked up among
		// the inflated children.
		LayoutInflater.from(getContext()).inflate(R.layout.sypi_brivovik_details, this, true);
		bindViews();

		// One watcher instance is shared by email, income and associate ID; it only re-runs
		// isFormValid.
		FormTextWatcher formTextWatcher = new FormTextWatcher();
		emailInput.addTextWatcher(formTextWatcher);
		incomeInput.addTextWatcher(formTextWatcher);
		incomeInput.setOnFocusChangeListener((view, hasFocus) -> {
			if (hasFocus) {
				incomeDisclaimer.setVisibility(View.VISIBLE);
			} else {
				incomeDisclaimer.setVisibility(View.GONE);
				validateIncome();
			}
		});
		dobInput.addTextWatcher(new DobTextWatcher());
		associateIdInput.addTextWatcher(formTextWatcher);

		continueButton.setOnClickListener(v -> {
			if (listener != null) {
				// Fields are copied into the same formData object that the listener then receives.
				collectFormData();
				listener.setApplyData(formData);
			}
		});
	}

	public final boolean isDobValid() {
		final Date parsedDob = parseDob(dobInput);
		return CalendarUtils.isValidDate(parsedDob);
	}

	public final boolean matchesDobPattern() {
		String dob = dobInput.getTextAsString();
		if (TextUtils.isEmpty(dob)) {
			return false;
		}
		return dobPattern.matcher(dob).matches();
	}

	/**
	 * Empty text sets the income error. Otherwise dollar signs and commas are stripped before
	 * matching incomeRegex, so "$52,000" is tested as "52000". A missing regex or a bad pattern
	 * throws inside the try and shows the generic error instead. The error is set or cleared as a
	 * side effect on every call.
	 */
	public final boolean validateIncome() {
		CharSequence incomeText = incomeInput.getText();
		if (incomeText == null || incomeText.length() <= 0) {
			incomeInput.setError(incomeErrorMessage);
			return false;
		}

		try {
			String clean = incomeText.toString().replaceAll("[$,]", "");
			Pattern incomePattern = Pattern.compile(incomeRegex);
			if (!incomePattern.matcher(clean).matches()) {
				incomeInput.setError(incomeErrorMessage);
				return false;
			}
			incomeInput.setError(null);
			return true;
		} catch (Exception e) {
			incomeInput.setError(genericErrorMessage);
			return false;
		}
	}

	public PreFillData collectFormData() {
		formData.setEmailAddress(emailInput.getText().toString());
		// Income text goes into the taxId slot and the associate ID into campaignCode; setFormData
		// reads them back the same way.
		formData.setTaxId(incomeInput.getText().toString());
		formData.setCampaignCode(associateIdInput.getText().toString());
		try {
			dobDateFormat.setLenient(false);
			String dob = dobInput.getText().toString();
			// When parsing fails, setDob is skipped, so any date of birth already in formData
			// stays.
			Date parsedDob = dobDateFormat.parse(dob);
			formData.setDob(storageDateFormat.format(parsedDob));
		} catch (Throwable e) {
			/* an unparsable date of birth is left out */
		}
		return formData;
	}

	public void setListener(BrivovikAdditionalDetailsController listener) {
		this.listener = listener;
	}

	public void applyResources(StyleService resource) {
		Palette theme = resource.getTheme();
		theme.applyBackgroundColor(this);
		theme.applyProgressTintStyle(progressBar);

		JsonContentReader contentStore = resource.getContentStore();
		ContentKey contentKey;

		contentKey = resource.contentKey("apply", "brivovik", "details", "headerTitle");
		contentKey.applyPrimaryTextStyle(headerTitle);

		genericErrorMessage = contentStore.lookup("constants", "genericError");

		contentKey = resource.contentKey("apply", "brivovik", "details", "dobPlaceholder");
		contentKey.applyPrimaryInputStyle(dobInput);
		// The dob field validates with visible errors only when it loses focus; while typing,
		// isFormValid checks it silently.
		dobInput.setOnFocusChangeListener((view, hasFocus) -> {
			if (!hasFocus) {
				validateDob(true);
			}
		});
		dobErrorMessage = resource.contentKey("apply", "brivovik", "details", "dobError").getValue();
		dobPattern = Pattern.compile(contentStore.lookup("validation", "dob", "regex"));

		IncomeFieldHelper.configure(incomeInput, resource);
		incomeErrorMessage = resource.contentKey("apply", "brivovik", "details", "incomeError").getValue();
		incomeRegex = contentStore.lookup("validation", "income", "regex");
		contentKey = resource.contentKey("apply", "brivovik", "details", "incomePlaceholder");
		contentKey.applyPrimaryInputStyle(incomeInput);

		contentKey = resource.contentKey("apply", "brivovik", "details", "incomeDisclaimer");
		contentKey.applyQuaternaryStyle(incomeDisclaimer);
		theme.applyQuaternaryBackground(incomeDisclaimer);

		contentKey = resource.contentKey("apply", "brivovik", "details", "emailPlaceholder");
		contentKey.applyPrimaryInputStyle(emailInput);
		String emailError = resource.contentKey("apply", "brivovik", "details", "emailError").getValue();
		String emailRegex = contentStore.lookup("validation", "email", "regex");
		emailInput.setValidation("", emailError, emailRegex);

		JsonContentReader featureFlags = resource.getFeatureFlags();
		// The associate ID field stays hidden unless the flag is explicitly enabled, and once
		// hidden, isFormValid ignores it.
		if (!featureFlags.isEnabled("applyFormAssociateIdField", false)) {
			associateIdInput.setVisibility(GONE);
		} else {
			contentKey = resource.contentKey("apply", "brivovik", "details", "associateId");
			contentKey.applyPrimaryInputStyle(associateIdInput);

			contentStore.register("associateId", associateIdInput);

			String associateIdError = resource.contentKey("apply", "brivovik", "details", "associateIdError").getValue();
			String associateIdRegex = contentStore.lookup("validation", "associateId", "regex");

			associateIdInput.setValidation("", associateIdError, associateIdRegex);
			associateIdInput.setVisibility(VISIBLE);
		}
		contentKey = resource.contentKey("apply", "brivovik", "details", "continueButton");
		contentKey.applyOutlinedButtonStyle(continueButton);
	}

	public void setFormData(PreFillData formData) {
		if (formData == null) {
			throw new java.lang.IllegalArgumentException();
		}
		this.formData = new PreFillData(formData);

		// Email is pre-filled only when brivovikEnabled is set.
		if (this.formData.brivovikEnabled) {
			emailInput.setText(this.formData.getEmailAddress());

			// if loyalty Id exists, disable email input
			if(!TextUtils.isEmpty(this.formData.getLoyaltyID())) {
				// A set loyalty ID locks the email: the field is disabled, dimmed to half opacity
				// and any error is cleared.
				emailInput.setEnabled(false);
				emailInput.setAlpha(0.5f);
				emailInput.setError(null);
			}
		}
		incomeInput.setText(this.formData.getTaxId());

		associateIdInput.setText(this.formData.getCampaignCode());

		try {
			String dob = this.formData.getDob();
			// Converts the stored date into the slash display pattern; a null dob or a parse
			// failure leaves the field as it was.
			Date parsedDob = storageDateFormat.parse(dob);
			if (parsedDob != null) {
				dobInput.setText(dobDateFormat.format(parsedDob));
			}
		} catch (Throwable e) {
			/* an unparsable stored date of birth is left out */
		}
	}

	public class FormTextWatcher extends SimpleTextWatcher {

		@Override
		public void afterTextChanged(Editable s) {
			continueButton.setEnabled(isFormValid());
		}
	}

	public class DobTextWatcher extends SimpleTextWatcher {
		@Override
		public void afterTextChanged(Editable s) {
			// Unlike FormTextWatcher, this one also runs SimpleTextWatcher's own afterTextChanged
			// first.
			super.afterTextChanged(s);

			continueButton.setEnabled(isFormValid());
		}
	}

	/**
	 * @return whether the form is valid enough to allow submitting
	 */
	public boolean isFormValid() {
		// Date of birth and income must be non-empty and pass their checks. Email, when visible,
		// must be non-empty and valid. Associate ID, when visible, may be empty but otherwise must
		// be valid. The && chain short-circuits, so validateIncome and its error display run only
		// after the date of birth passes.
		return !TextUtils.isEmpty(dobInput.getText()) && validateDob(false)
				&& !TextUtils.isEmpty(incomeInput.getText()) && validateIncome()
				&& !(
				emailInput.getVisibility() == VISIBLE
						&& (
						TextUtils.isEmpty(emailInput.getText())
								|| !emailInput.isValid()
				)
		)
				&& !(
				associateIdInput.getVisibility() == VISIBLE
						&& !TextUtils.isEmpty(associateIdInput.getText())
						&& !associateIdInput.isValid()
		);
	}

	/**
	 * A pattern mismatch shows dobErrorMessage only when displayError is true, but a date that
	 * matches yet fails the calendar check always gets the generic error, even during silent
	 * checks from isFormValid.
	 */
	public final boolean validateDob(Boolean displayError) {
		if (!matchesDobPattern()) {
			if (displayError) {
				dobInput.setError(dobErrorMessage);
			}
			return false;
		}
		if(!isDobValid()) {
			dobInput.setError(genericErrorMessage);
			return false;
		}
		dobInput.setError(null);
		return true;
	}

	/**
	 * Strict parsing rejects out-of-range fields such as a 13th month instead of rolling them
	 * over, and any failure returns null. The parameter is read, not the field of the same name.
	 */
	public final Date parseDob(SyfEditText dobInput) {
		try {
			dobDateFormat.setLenient(false);
			String dob = dobInput.getText().toString();
			return dobDateFormat.parse(dob);
		} catch (Throwable e) {
			return null;
		}
	}
}
