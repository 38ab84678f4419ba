/*
 * Builds and runs the profile step of the apply flow: a scrolling view that inflates its layout,
 * looks up the name, address, contact, identity, statement-choice and legal views, and styles each
 * section from the content keys and palette of a StyleService. The constructor wires the views and
 * click handlers. bindForm then runs the section binders in a fixed order, and setFormData fills
 * the fields from a PreFillData and applies its lock and mask rules. Text watchers and click
 * handlers recompute canSubmit after edits to enable the continue button, and user actions go out
 * through the Listener. buildFormData writes the field values back into the PreFillData held from
 * setFormData, so setFormData must run before it.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.obrito.plugin.widget.ToggleChip;
import com.obrito.plugin.widget.edittext.SyfEditText;
import com.obrito.plugin.widget.edittext.TextFieldValidator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Profile section of the Apply screen.
 */
public class ApplyProfileView extends NestedScrollView {

  /**
   * Used by setFormData to strip a saved phone number down to its digits before it is put in the
   * phone field.
   */
  public final Pattern nonDigitPattern = Pattern.compile("[^\\d]");
  /**
   * Formats a parsed birth date for the form data; Locale.US keeps the output the same whatever
   * the device locale.
   */
  public final SimpleDateFormat displayDateFormat =
      new SimpleDateFormat(AppUtils.compactDatePattern, Locale.US);
  /**
   * Parses the slash-separated text in the birth-date field, both for the dob validator and in
   * buildFormData.
   */
  public final SimpleDateFormat parseDateFormat =
      new SimpleDateFormat(AppUtils.slashDatePattern, Locale.US);

  public TextView title;
  public View memNumberGroup;
  public TextView memNumberTitle;
  public SyfEditText memberNumber;
  public View profileGroup;
  public TextView termsAndConditions;
  public View nameGroup;
  public TextView nameTitle;
  public TextView nameLabel;
  public SyfEditText firstName;
  public SyfEditText lastName;
  public View addressGroup;
  public TextView addressTitle;
  public TextView addressLabel;
  public SyfEditText address1;
  public SyfEditText address2;
  public SyfEditText city;
  public StateAdapterLayout stateAdapterLayout;
  public SyfEditText zip;
  public View contactGroup;
  public TextView contactTitle;
  public TextView contactLabel;
  public SyfEditText phone;
  public AppCompatCheckBox mobilePhoneCheckBox;
  public AppCompatCheckBox deafPhoneCheckBox;
  public TextView deafPhoneDisclaimer;
  public TextView mobilePhoneDisclaimer;
  public View adaNoticeGroup;
  public SyfEditText email;
  public SyfEditText confirmEmail;
  public View addInfoGroup;
  public TextView addInfoTitle;
  public TextView addInfoLabel;
  public SyfEditText ssn;
  public SyfEditText dob;
  public SyfEditText income;
  public TextView ecomDisclosureOne;
  public TextView ecomDisclosureLink;
  public TextView ecomDisclosureTwo;
  public TextView ecomDisclosureThree;
  public TextView incomeDisclaimer;
  public SyfEditText associateId;
  public AppCompatButton continueButton;
  public TextView privacyPolicy;
  public TextView usageAgreementText;
  public RadioGroup optionGroup;
  /**
   * Set by bindDisclaimers when the electronic disclaimer has text; showElectronicDisclaimer does
   * nothing while it is false.
   */
  public boolean hasElectronicDisclaimer = false;
  public ViewGroup electronicDisclaimer;
  public TextView electronicDisclaimerLabel;
  /**
   * Set by bindDisclaimers when the paper disclaimer has text; showPaperDisclaimer does nothing
   * while it is false.
   */
  public boolean hasPaperDisclaimer = false;
  public ViewGroup paperDisclaimer;
  public TextView paperDisclaimerLabel;
  public ViewGroup statementOptions;

  public ViewGroup frozenBanner;
  public TextView frozenBannerLabel;
  public ImageView infoIcon;


  /**
   * Working copy made by setFormData; buildFormData writes into it, so it is null and unusable
   * until setFormData has run.
   */
  public PreFillData formData;
  /**
   * May be null; most callbacks check for that, but onMobilePhoneToggled and onDeafPhoneClick call
   * it directly, so a listener must be set before those checkboxes can be clicked.
   */
  public Listener listener;
  /**
   * Default error text shown by setZipCode, replaced with the content string when bindForm runs.
   */
  public String genericErrorMessage = "Invalid field";

  /**
   * Builds the whole view at once, so every field is available as soon as the constructor returns.
   */
  public ApplyProfileView(Context context) {
    super(context);
    initView();
  }

  /**
   * binds the input fields of hte form.
   *
   * @param screen screen definition and content helper for text/style
   */
  public final void bindFormLabels(StyleService screen) {
    // bindTextField installs validation, style and max length from the content key; the change
    // watcher then keeps the continue button in step with validity.
    bindTextField(address1, screen, screen.contentKey("apply", "form", "address1Placeholder"));
    address1.addWatcher(changeWatcher);

    bindValidatedTextField(address2, screen, screen.contentKey("apply", "form",
        "address2Placeholder"));
    address2.addWatcher(changeWatcher);

    bindTextField(city, screen, screen.contentKey("apply", "form", "cityPlaceholder"));
    city.addWatcher(changeWatcher);

    bindTextField(zip, screen, screen.contentKey("apply", "form", "zipCodePlaceholder"));
    zip.addWatcher(changeWatcher);

    // Phone and birth date get their own formatting watchers, each with its own enable watcher,
    // instead of changeWatcher.
    setupPhoneFormatter();

    bindTextField(email, screen, screen.contentKey("apply", "form", "emailPlaceholder"));
    // Email and confirm email are cross-linked: email names confirmEmail as its dependent field,
    // confirmEmail names email as the field to match, and both compare without regard to case.
    email.getValidator()
        .setDependentField(confirmEmail)
        .setIgnoreCase(true);
    email.addWatcher(changeWatcher);

    bindTextField(
        confirmEmail,
        screen,
        screen.contentKey("apply", "form", "confirmEmailPlaceholder")
    );
    confirmEmail.getValidator()
        .setMatchField(email)
        .setIgnoreCase(true);
    confirmEmail.addWatcher(changeWatcher);

    // A configured email length is applied to both email fields; a value of zero or less leaves
    // them as bindTextField set them.
    int emailLength = screen.getContentReader().getIntOrDefault(
        "validation",
        "email",
        "maxCharacters"
    );
    if (emailLength > 0) {
      email.setInputLength(emailLength);
      confirmEmail.setInputLength(emailLength);
    }

    // Only the watcher is attached here; the SSN style, validation and length come from
    // bindIdentityFields.
    ssn.addWatcher(changeWatcher);

    IncomeFieldHelper.configure(income, screen);
    // The income disclaimer shows only while the income field has focus; findViews hides it at
    // start.
    income.setOnFocusChangeListener((View v, boolean hasFocus) -> {
      if (hasFocus) {
        incomeDisclaimer.setVisibility(View.VISIBLE);
      } else {
        incomeDisclaimer.setVisibility(View.GONE);
      }
    });
    income.addWatcher(changeWatcher);

    setupDobFormatter();

    associateId.addWatcher(changeWatcher);
  }

  /**
   * Binds the inline "frozen credit" banner with theme colours and content strings.
   *
   * @param screen screen definition and content helper for text/style
   */
  public void bindFrozenCreditDisclaimer(StyleService screen) {
    // Background and label style come from the palette's quaternary colours, matching the other
    // inline notices.
    screen.getPalette().applyQuaternaryBackground(frozenBanner);

    screen.contentKey("apply", "prequal", "frozenCreditDisclaimer")
        .applyQuaternaryStyle(frozenBannerLabel);

    Drawable icon = ContextCompat.getDrawable(getContext(), R.drawable.sypi_icon_info);
    // mutate() gives this drawable its own state, so the tint does not carry over to other users
    // of the same resource.
    icon.mutate();
    icon.setTint(screen.getPalette().getPrimaryColor());
    infoIcon.setImageDrawable(icon);
  }

  /**
   * slash out the birthday field.
   */
  public final void setupDobFormatter() {
    // Recomputes canSubmit after each edit; it is registered after the formatter so the birth date
    // also updates the continue button.
    final SimpleTextWatcher enableWatcher = new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        continueButton.setEnabled(canSubmit());
      }
    };

    // Caps the birth-date text, slashes included, at 13 characters.
    dob.setInputLength(13);
    // Inserts slashes as digits are typed, keeping the cursor the same distance from the end of
    // the text.
    dob.addWatcher(new SimpleTextWatcher() {
      // Set just before this watcher rewrites the text, so the next afterTextChanged call returns
      // at once and clears it instead of formatting again.
      private boolean reformatting = false;
      private boolean deleting = false;
      private int cursorFromEnd;

      // Records the cursor's distance from the end and whether the edit removes more than it
      // inserts; a backspace arrives with count 1 and after 0, so deleting becomes true.
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        TextView text = dob.getEditText();
        cursorFromEnd = s.length() - text.getSelectionStart();
        if (count > after) {
          deleting = true;
        } else {
          deleting = false;
        }
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      public void afterTextChanged(Editable s) {
        // Formatting always restarts from the bare digits, so slashes already in the text are
        // dropped and put back in place.
        String digitsOnly = s.toString().replaceAll("[^\\d]", "");
        if (reformatting) {
          reformatting = false;
          return;
        }

        // Six or more digits become month/day/rest, e.g. typing 01011990 gives 01/01/1990; the
        // cursor is then set back the recorded distance from the end.
        if (digitsOnly.length() >= 6 && !deleting) {
          reformatting = true;
          String mdy = digitsOnly.substring(0, 2)
              + "/" + digitsOnly.substring(2, 4)
              + "/" + digitsOnly.substring(4);
          dob.setText(mdy);
          dob.setSelection(dob.getText().length() - cursorFromEnd);
        } else if (digitsOnly.length() >= 3 && !deleting) {
          reformatting = true;
          String md = digitsOnly.substring(0, 2)
              + "/" + digitsOnly.substring(2);
          dob.setText(md);
          dob.setSelection(dob.getText().length() - cursorFromEnd);
        }
      }
    });
    dob.addWatcher(enableWatcher);
  }


  /**
   * bind main identity fields to form.
   *
   * @param screen screen definition and content helper for text/style
   */
  public final void bindIdentityFields(StyleService screen) {
    screen.getPalette().applySurfaceBackground(addInfoGroup);

    screen.contentKey("apply", "form", "additionalInformationTitle")
        .applyEmphasisStyle(addInfoTitle);

    screen.contentKey("apply", "form", "additionalInformationSubtitle")
        .applyEmphasisStyle(addInfoLabel);

    // SSN takes its style and validation from the content key and accepts at most 9 characters.
    ContentKey ssnKey = screen.contentKey("apply", "form", "ssnPlaceholder");
    ssnKey.applyInputStyle(ssn);
    ssn.applyValidation(screen, ssnKey);
    ssn.setInputLength(9);

    ContentKey dobKey = screen.contentKey("apply", "form", "dobPlaceholder");
    dobKey.applyInputStyle(dob);
    dobKey.applyPrimaryInputStyle(dob);
    // The birth date is valid only if the text parses under the strict slash format, passes
    // CalendarUtils.isValidDate, and then passes the base validator's checks; the first failure
    // returns false.
    TextFieldValidator dobValidator = new TextFieldValidator(dob) {
      @Override
      public boolean isValid() {
        Date date = parseDateOfBirth();
        if (date == null) {
          return false;
        }
        if (!CalendarUtils.isValidDate(date)) {
          return false;
        }
        return super.isValid();
      }
    };

    // Error text and pattern come from the dob key's error and validation keys, so the base check
    // in isValid uses the content-defined pattern.
    dobValidator.setErrorText(screen.message(dobKey.getErrorKey()));
    dobValidator.setPattern(screen.pattern(dobKey.getValidationKey()));
    dob.setValidator(dobValidator);

    ContentKey incomeKey = screen.contentKey("apply", "form", "incomePlaceholder");
    incomeKey.applyInputStyle(income);
    // Income takes validation from its content key and is limited to digits.
    income.applyValidation(screen, incomeKey).setDigitsOnly(true);

    // The associate ID field is shown only when this feature flag is on; a missing flag counts as
    // off.
    boolean isAssociateIdEnabled = screen.getFeatureFlags()
        .getBoolean("applyFormAssociateIdField", false);

    bindValidatedTextField(
        associateId,
        screen,
        screen.contentKey("apply", "form", "associateId")
    );

    // Enter-to-submit is put on the last visible field: the associate ID when it is shown,
    // otherwise income, whose keyboard then shows a Go action.
    if (isAssociateIdEnabled) {
      associateId.setVisibility(VISIBLE);
      associateId.setOnKeyListener(ApplyProfileView.this::onEnterKey);
    } else {
      associateId.setVisibility(GONE);
      income.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
      income.setOnKeyListener(ApplyProfileView.this::onEnterKey);
    }
  }

  /**
   * binds the "name" section.
   *
   * @param screen screen definition and content helper for text/style
   */
  public final void bindNameSection(StyleService screen) {
    screen.getPalette().applySurfaceBackground(nameGroup);
    screen.contentKey("apply", "form", "nameTitle").applyEmphasisStyle(nameTitle);
    screen.contentKey("apply", "form", "nameSubtitle").applyEmphasisStyle(nameLabel);

    bindTextField(firstName, screen, screen.contentKey("apply", "form", "firstNamePlaceholder"));
    bindTextField(lastName, screen, screen.contentKey("apply", "form", "lastNamePlaceholder"));

    firstName.addWatcher(changeWatcher);
    lastName.addWatcher(changeWatcher);
  }

  public void bindUsageAgreement(StyleService screen) {
    Palette palette = screen.getPalette();

    ContentKey usageAgreementKey = screen.contentKey("apply", "form", "applyOnlineUsageLegalText");
    ContentKey usageAgreementLinkKey = screen.contentKey("apply", "form",
            "applyOnlineUsageLinkText");

    // With no usage legal text the line is hidden and the method returns early, which also leaves
    // the ecom disclosure views below unbound.
    String legalText = usageAgreementKey.getValue();
    if (TextUtils.isEmpty(legalText)) {
      usageAgreementText.setVisibility(GONE);
      return;
    }

    String agreement = usageAgreementLinkKey.getValue();

    // The token's index is taken before replacement, and the text before the token does not
    // change, so start/end span the inserted link text: for "Read the online_usage_agreement now"
    // with link text "Usage Agreement", start is 9 and end is 24.
    int startUsageLinkAt = legalText.indexOf("online_usage_agreement");
    int endUsageLinkAt = startUsageLinkAt + agreement.length();

    legalText = legalText.replace("online_usage_agreement", agreement);

    usageAgreementText.setTextColor(palette.getOnBackgroundColor());
    usageAgreementText.setText(legalText);
    int linkColor = palette.getLinkColor();
    StyleService.linkify(usageAgreementText, startUsageLinkAt, endUsageLinkAt,
        linkColor, usageAgreementSpan);
    usageAgreementText.setVisibility(VISIBLE);

    screen.contentKey("apply", "prequal", "ecomDisclosureOne")
        .applyEmphasisStyle(ecomDisclosureOne);

    // The bold span covers the first getKey().length() characters of the content value, so the
    // value must be at least that long.
    String ecomTwoHeadingKey = screen.contentKey("apply", "prequal",
        "ecomDisclosureTwoAttributeText").getKey();
    String ecomTwoHeading = screen.contentKey("apply", "prequal",
        "ecomDisclosureTwoAttributeText").getValue();
    SpannableString ecomTwoText = new SpannableString(ecomTwoHeading);
    ecomTwoText.setSpan(new StyleSpan(Typeface.BOLD), 0, ecomTwoHeadingKey.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    ecomDisclosureTwo.setText(ecomTwoText);

    palette.applyOnBackgroundText(ecomDisclosureTwo);

    // The disclosure text from ProductDisclosure also serves as the content description read by
    // screen readers.
    String disclosureDescription = ProductDisclosure.buildDisclosure(screen);
    ecomDisclosureThree.setText(disclosureDescription);
    ecomDisclosureThree.setContentDescription(disclosureDescription);

    screen.getPalette().applyTextColor(ecomDisclosureThree, "onSurface");


    // The key string is searched for inside the link text value, and the span covers its first
    // occurrence.
    String ecomDisclosureLinkTextKey = screen.contentKey("apply", "prequal",
            "ecomDisclosureLinkText").getKey();
    String ecomDisclosureLinkText = screen.contentKey("apply", "prequal",
            "ecomDisclosureLinkText").getValue();
    ecomDisclosureLink.setTextColor(palette.getOnBackgroundColor());
    ecomDisclosureLink.setText(ecomDisclosureLinkText);

    int startEcomDisclosureLinkAt = ecomDisclosureLinkText.indexOf(ecomDisclosureLinkTextKey);
    int endEcomDisclosureLinkAt = startEcomDisclosureLinkAt + ecomDisclosureLinkTextKey.length();
    StyleService.linkify(ecomDisclosureLink, startEcomDisclosureLinkAt, endEcomDisclosureLinkAt,
        linkColor, ecomLinkSpan);
  }



  /**
   * finds the views.
   */
  public final void findViews() {
    /*MEMBER_NUMBER_GROUP*/
    memNumberGroup = findViewById(R.id.memNumberGroup);
    memNumberTitle = findViewById(R.id.memNumberTitle);
    memberNumber = findViewById(R.id.etMemberNumber);

    /*PROFILE_INFO*/
    profileGroup = findViewById(R.id.profileGroup);
    termsAndConditions = findViewById(R.id.tvTermsAndConditions);
    title = findViewById(R.id.tvTitle);

    /* Name */
    nameGroup = findViewById(R.id.nameGroup);
    nameTitle = findViewById(R.id.nameTitle);
    nameLabel = findViewById(R.id.nameLabel);
    firstName = findViewById(R.id.etFirstName);
    lastName = findViewById(R.id.etLastName);

    /* Address */
    addressGroup = findViewById(R.id.addressGroup);
    addressTitle = findViewById(R.id.addressTitle);
    addressLabel = findViewById(R.id.addressLabel);
    address1 = findViewById(R.id.etAddressLine1);
    address2 = findViewById(R.id.etAddressLine2);
    city = findViewById(R.id.etCity);
    stateAdapterLayout = findViewById(R.id.state_adapter_layout);
    zip = findViewById(R.id.etZip);

    /*CONTACT*/
    contactGroup = findViewById(R.id.contactGroup);
    contactTitle = findViewById(R.id.contactTitle);
    contactLabel = findViewById(R.id.contactLabel);
    phone = findViewById(R.id.etPhoneNum);
    mobilePhoneCheckBox = findViewById(R.id.cbMobilePhone);
    deafPhoneCheckBox = findViewById(R.id.cbDeafPhoneMainNotice);
    deafPhoneDisclaimer = findViewById(R.id.tvDeafPhoneDisclaimer);
    mobilePhoneDisclaimer = findViewById(R.id.tvMobilePhoneDisclaimer);
    adaNoticeGroup = findViewById(R.id.adaNoticeGroup);
    email = findViewById(R.id.etEmailAddr);
    confirmEmail = findViewById(R.id.etConfirmEmailAddr);

    /*ADDITIONAL_INFO*/
    addInfoGroup = findViewById(R.id.addInfoGroup);
    addInfoTitle = findViewById(R.id.addInfoTitle);
    addInfoLabel = findViewById(R.id.addInfoLabel);
    ssn = findViewById(R.id.etSsn);
    dob = findViewById(R.id.etDob);
    income = findViewById(R.id.etIncome);

    /* Paperless Statements */
    ecomDisclosureOne = findViewById(R.id.ecomDisclosureOne);
    ecomDisclosureLink = findViewById(R.id.ecomDisclosureLinkText);
    ecomDisclosureTwo = findViewById(R.id.ecomDisclosureTwo);
    ecomDisclosureThree = findViewById(R.id.ecomDisclosureThree);
    incomeDisclaimer = findViewById(R.id.tvIncomeDisclaimer);
    associateId = findViewById(R.id.etAssociateId);

    continueButton = findViewById(R.id.btnCallToAction);

    // Hidden until the income field gains focus; see the focus listener in bindFormLabels.
    incomeDisclaimer.setVisibility(View.GONE);

    statementOptions = findViewById(R.id.statementOptions);
    // Looked up inside statementOptions, the same container that holds the electronic and paper
    // chips.
    optionGroup = statementOptions.findViewById(R.id.optionGroup);

    electronicDisclaimer = findViewById(R.id.electronicDisclaimer);
    // The electronic, paper and frozen-banner containers each hold a child with the id label, so
    // each label is looked up inside its own container to get the right one.
    electronicDisclaimerLabel = electronicDisclaimer.findViewById(R.id.label);

    paperDisclaimer = findViewById(R.id.papaerDisclaimer);
    paperDisclaimerLabel = paperDisclaimer.findViewById(R.id.label);

    frozenBanner = findViewById(R.id.frozenBanner);
    frozenBannerLabel = frozenBanner.findViewById(R.id.label);
    infoIcon = frozenBanner.findViewById(R.id.infoIcon);

    privacyPolicy = findViewById(R.id.tvPrivacyPolicy);
    usageAgreementText = findViewById(R.id.tvUsageAgreement);

    // Hides the SSN field's end icon.
    ssn.setEndIconVisible(false);
  }

  /**
   * populate the legal bottom if it can be found.
   *
   * @param screen screen definition and content helper for text/style
   */
  public void bindPrivacyNotice(StyleService screen) {
    Palette palette = screen.getPalette();
    // Uses the apply-form legal text, falls back to the interstitial legal text, and hides the
    // privacy line when both are empty.
    String legalText = screen.contentKey("apply", "terms", "legalBottomApplyForm").getValue();
    if (TextUtils.isEmpty(legalText)) {
      legalText = screen.contentKey("apply", "interstitial", "legalBottom").getValue();
    }
    if (TextUtils.isEmpty(legalText)) {
      privacyPolicy.setVisibility(GONE);
      return;
    }

    ContentKey syfKey = screen.contentKey("apply", "interstitial", "syncbPrivacyLinkText");
    ContentKey clientKey = screen.contentKey("apply", "interstitial", "clientPrivacyLinkText");
    String syf = syfKey.getValue();
    String client = clientKey.getValue();
    // Only the syncb link is made clickable; its index is taken before both replacements, so it
    // holds only while no client token comes before it in the text.
    int startSyfPrivacyAt = legalText.indexOf("syncb_privacy_link_text");
    int endPrivacyLinkAt = startSyfPrivacyAt + syf.length();

    legalText = legalText.replace("syncb_privacy_link_text", syf);
    legalText = legalText.replace("client_privacy_link_text", client);

    privacyPolicy.setTextColor(palette.getOnBackgroundColor());
    privacyPolicy.setText(legalText);
    int linkColor = palette.getLinkColor();
    StyleService.linkify(
        privacyPolicy, startSyfPrivacyAt, endPrivacyLinkAt, linkColor, privacyLinkSpan);
    privacyPolicy.setVisibility(VISIBLE);
  }

  /**
   * Initializes the view.
   */
  public final void initView() {
    setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    setFillViewport(true);
    // Inflates the layout directly into this view; findViews, configureAutofill and the listeners
    // below all need the inflated children, so this must come first.
    LayoutInflater.from(getContext()).inflate(R.layout.sypi_prequal_apply_profile, this, true);

    findViews();

    configureAutofill();

    continueButton.setOnClickListener((View v) -> {
      if (listener != null) {
        listener.onProfileContinue();
      }
    });

    mobilePhoneCheckBox.setOnClickListener(this::onMobilePhoneToggled);
    deafPhoneCheckBox.setOnClickListener(this::onDeafPhoneClick);
  }

  /**
   * Three-state result: null when no option is checked (the group reports -1), true for the
   * electronic chip, false for any other checked option.
   */
  public Boolean getStatementChoice() {
    int optId = optionGroup.getCheckedRadioButtonId();
    if (optId < 0) {
      return null;
    } else {
      return optId == R.id.optElectronic;
    }
  }

  /**
   * Delegates to the state picker so the user cannot change the state.
   */
  public final void lockState() {
    stateAdapterLayout.lock();
  }


  /**
   * Checks if person data is valid.
   *
   * @return true if data is good
   */
  public final boolean isPersonalInfoValid() {
    // Checks name, address lines, city, state and zip in order and stops at the first failure; the
    // state counts as missing when the selected text is empty.
    if (!firstName.isValid()) {
      return false;
    }

    if (!lastName.isValid()) {
      return false;
    }

    if (!address1.isValid()) {
      return false;
    }

    if (!address2.isValid()) {
      return false;
    }

    if (!city.isValid()) {
      return false;
    }

    if (TextUtils.isEmpty(getState())) {
      return false;
    }

    if (!zip.isValid()) {
      return false;
    }

    return true;
  }

  /**
   * Swaps the electronic notice for the paper notice; only works when bindDisclaimers found paper
   * text.
   */
  public final void showPaperDisclaimer() {
    if (!hasPaperDisclaimer) {
      return;
    }
    paperDisclaimer.setVisibility(VISIBLE);
    electronicDisclaimer.setVisibility(GONE);
  }


  /**
   * formats the phone field as (999)999-9999.
   */
  public final void setupPhoneFormatter() {
    final SimpleTextWatcher enableWatcher = new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        continueButton.setEnabled(canSubmit());
      }
    };

    // 13 characters fits the full (999)999-9999 form.
    phone.setInputLength(13);
    phone.addWatcher(new PhoneNumberFormattingTextWatcher() {
      private boolean reformatting = false;
      private boolean deleting = false;
      private int cursorFromEnd;

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        TextView text = phone.getEditText();
        // Same cursor and delete tracking as the birth-date watcher: distance from the end, and
        // deleting when the edit removes more than it inserts.
        cursorFromEnd = s.length() - text.getSelectionStart();
        if (count > after) {
          deleting = true;
        } else {
          deleting = false;
        }
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      public void afterTextChanged(Editable s) {
        String digitsOnly = s.toString().replaceAll("[^\\d]", "");
        // Skips the pass that follows this watcher's own setText, then clears the flag.
        if (reformatting) {
          reformatting = false;
          return;
        }

        // Six or more digits get full formatting, e.g. 5551234567 becomes (555)123-4567; exactly
        // six gives a trailing dash, as in (555)123-.
        if (digitsOnly.length() >= 6 && !deleting) {
          reformatting = true;
          String formatted = "(" + digitsOnly.substring(0, 3)
              + ")" + digitsOnly.substring(3, 6)
              + "-" + digitsOnly.substring(6);
          phone.setText(formatted);
          phone.setSelection(phone.getText().length() - cursorFromEnd);
        } else if (digitsOnly.length() >= 3 && !deleting) {
          reformatting = true;
          String areaCode = "(" + digitsOnly.substring(0, 3)
              + ")" + digitsOnly.substring(3);
          phone.setText(areaCode);
          phone.setSelection(phone.getText().length() - cursorFromEnd);
        }
      }
    });
    phone.addWatcher(enableWatcher);
  }

  /**
   * parse out the raw date.
   *
   * @return composed date, or null if it cannot be parsed
   */
  public final Date parseDateOfBirth() {
    try {
      // Strict parsing rejects dates such as 13/45/1990 instead of rolling them over; any
      // exception, including a parse failure, ends in null.
      parseDateFormat.setLenient(false);
      String text = dob.getText().toString();
      //parse the string
      return parseDateFormat.parse(text);
    } catch (Throwable e) {
      // suppress
    }
    return null;
  }

  /**
   * Whatever the state picker reports as selected; isPersonalInfoValid treats an empty value as no
   * state.
   */
  public String getState() {
    return stateAdapterLayout.getSelectedState();
  }

  public PreFillData buildFormData() {
    // Writes the current field values into the held formData and returns a copy of it at the end,
    // so later edits to the form do not change the returned object.
    formData.setFirstName(firstName.getText().toString());
    formData.setLastName(lastName.getText().toString());
    formData.setAddress1(address1.getText().toString());
    formData.setAddress2(address2.getText().toString());
    formData.setCity(city.getText().toString());
    formData.setState(getState());
    formData.setZipCode(zip.getText().toString());

    // The email text is stored both as source code and as email address; setFormData fills the
    // confirm-email field from the source code, so the two survive a round trip.
    String emailText = email.getText().toString();
    formData.setSourceCode(emailText);
    formData.setEmailAddress(emailText);
    formData.setIsMobilePhone(mobilePhoneCheckBox.isChecked());
    formData.setIsNoPhoneDeaf(deafPhoneCheckBox.isChecked());
    // With no statement option chosen, the consent already held in formData stays as it was.
    Boolean choice = getStatementChoice();
    if (choice != null) {
      formData.setConsent(choice);
    }
    formData.setTaxId(income.getText().toString());
    formData.setMemberNumber(memberNumber.getText().toString());
    // An exception here stops the remaining assignments in this block, but the copy is still
    // returned with what was set before it.
    try {
      // a fixed number is sent in place of the phone when the no-phone option is checked
      String phoneText = deafPhoneCheckBox.isChecked()
          ? "3055551212" : phone.getText().toString();
      formData.setPrimaryPhone(phoneText);
      formData.setNationalId(ssn.getText().toString());
      formData.setCampaignCode(associateId.getText().toString());

      // A birth date that does not parse leaves the earlier dob value in formData; a parsed one is
      // stored in the compact display format.
      Date dob = parseDateOfBirth();
      if (dob != null) {
        formData.setDob(displayDateFormat.format(dob));
      }

    } catch (Throwable e) {
      // suppress
    }

    return new PreFillData(formData);
  }

  /**
   * Setup autofill hints.
   */
  public final void configureAutofill() {
    // Exclude these fields from autofill.
    ssn.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    // Birth date, income and phone, like SSN, are kept out of autofill together with their child
    // views.
    dob.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    income.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    phone.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);

    // Name, address, zip and email get standard autofill hints so the platform can offer saved
    // values.
    firstName.setAutofillHints("personName", "personGivenName");
    lastName.setAutofillHints("personName", "personFamilyName");

    address1.setAutofillHints("postalAddress", "streetAddress");
    address2.setAutofillHints("postalAddress", "extendedAddress");
    city.setAutofillHints("addressLocality");

    zip.setAutofillHints("postalCode");
    email.setAutofillHints("emailAddress");
  }

  public void bindDisclaimers(StyleService screen) {
    ContentKey electronicKey = screen.contentKey("apply", "options", "electronicDisclaimer");
    // Each disclaimer is styled only when its content text is non-empty; the electronic one is
    // shown at once, while the paper one stays hidden until showPaperDisclaimer is called.
    hasElectronicDisclaimer = !TextUtils.isEmpty(electronicKey.getValue());
    if (hasElectronicDisclaimer) {
      screen.getPalette().applyQuaternaryBackground(electronicDisclaimer);
      electronicKey.applyQuaternaryStyle(electronicDisclaimerLabel);
      electronicDisclaimer.setVisibility(VISIBLE);
    }
    ContentKey paperKey = screen.contentKey("apply", "options", "paperDisclaimer");
    hasPaperDisclaimer = !TextUtils.isEmpty(paperKey.getValue());
    if (hasPaperDisclaimer) {
      screen.getPalette().applyQuaternaryBackground(paperDisclaimer);
      paperKey.applyQuaternaryStyle(paperDisclaimerLabel);
    }
  }

  /**
   * sets the zip code field.
   *
   * @param zipCode new zip code value
   */
  public void setZipCode(String zipCode) {
    zip.setText(zipCode);
    // The content description is passed through spaceCharacters, so screen readers read the zip
    // code one character at a time.
    zip.setContentDescription(ViewUtilsKt.spaceCharacters(zipCode));

    // The error is shown only for a non-empty value that fails validation, so an empty pre-fill
    // does not show an error.
    if (!zipCode.isEmpty() && !zip.isValid()) {
      zip.setError(genericErrorMessage);
    }
  }

  public final void bindTermsLink(StyleService screen) {
    Palette palette = screen.getPalette();
    ContentKey tac = screen.contentKey("apply", "prequal", "eligibility", "creditTermsLinkText");
    String tacText = tac.getValue();
    if (TextUtils.isEmpty(tacText)) {
      termsAndConditions.setVisibility(GONE);
      return;
    }

    // The link span covers the first occurrence of the key string inside the terms text.
    String terms = tac.getKey();
    int start = tacText.indexOf(terms);
    int end = start + terms.length();

    termsAndConditions.setTextColor(palette.getOnBackgroundColor());
    termsAndConditions.setText(tacText);
    int linkColor = palette.getLinkColor();
    StyleService.linkify(termsAndConditions, start, end, linkColor, termsLinkSpan);
    termsAndConditions.setVisibility(VISIBLE);
  }

  /**
   * Shows the electronic notice and hides the paper one; only works when bindDisclaimers found
   * electronic text.
   */
  public final void showElectronicDisclaimer() {
    if (!hasElectronicDisclaimer) {
      return;
    }
    electronicDisclaimer.setVisibility(VISIBLE);
    paperDisclaimer.setVisibility(GONE);
  }

  public final boolean isContactValid() {
    // With the no-phone box checked the phone field is left out, and only the two email fields
    // must be valid.
    if (deafPhoneCheckBox.isChecked()) {
      return email.isValid() && confirmEmail.isValid();
    } else {
      return phone.isValid() && email.isValid() && confirmEmail.isValid();
    }
  }

  /**
   * enables the view and makes it opaque.
   *
   * @param view view to enable
   */
  public static void enableView(View view) {
    view.setEnabled(true);
    view.setAlpha(1.0f);
  }

  /**
   * populate the form fields.
   *
   * @param screen screen definition and content helper for text/style
   * @param terminal true to disable the member number field
   */
  public void bindForm(StyleService screen, boolean terminal) {
    Palette palette = screen.getPalette();
    // The view's own background comes from the palette before any section is styled.
    palette.applyBackgroundColor(this);

    stateAdapterLayout.bind(screen, formData, StateAdapterLayout.LayoutMode.RELATIVE);
    // Picking a state re-runs canSubmit, because the state is part of the personal-info check.
    stateAdapterLayout.setOnItemSelectedCallback(() -> {
      continueButton.setEnabled(canSubmit());
      return null;
    });

    // Removes every "1." in the header, e.g. "1. Your Profile" becomes " Your Profile", leading
    // space kept.
    String titleText = screen.contentKey("apply", "form", "headerTitle")
        .getValue().replace("1.", "");
    title.setText(titleText);
    palette.applyOnBackgroundText(title);

    // Replaces the default error text with the content constant before setZipCode shows it.
    genericErrorMessage = screen.getContentReader()
        .getStringOrEmpty("constants", "genericError");

    screen.contentKey("apply", "prequal", "detail", "continueButton")
        .applyOutlinedButtonStyle(continueButton);

    screen.contentKey("apply", "form", "incomeDisclaimer")
        .applyQuaternaryStyle(incomeDisclaimer);
    palette.applyQuaternaryBackground(incomeDisclaimer);

    // Section binders run in this order; bindDisclaimers runs after bindStatementOptions, so its
    // flags are set before a statement option can be chosen.
    bindFormLabels(screen);
    bindTermsLink(screen);
    bindNameSection(screen);
    bindContactSection(screen, palette);
    bindAddressSection(screen);
    bindIdentityFields(screen);
    bindFrozenCreditDisclaimer(screen);
    bindUsageAgreement(screen);
    bindPrivacyNotice(screen);
    bindStatementOptions(screen);
    bindDisclaimers(screen);

    // Sends the starting statement choice, which is null when no option is checked yet.
    if (listener != null) {
      listener.onStatementPreferenceChanged(getStatementChoice());
    }

    // In terminal mode the member number field is greyed out and disabled.
    if (terminal) {
      disableLayout(memberNumber);
    }
  }

  /**
   * Shows or hides the mobile notice to match the box and reports the new state. It then calls
   * resetPhoneSection, which unchecks the no-phone box, so the two phone options never stay
   * checked together.
   */
  public final void onMobilePhoneToggled(View v) {
    if (mobilePhoneCheckBox.isChecked()) {
      mobilePhoneDisclaimer.setVisibility(VISIBLE);
      listener.onMobilePhoneChanged(Boolean.TRUE);
    } else {
      mobilePhoneDisclaimer.setVisibility(GONE);
      listener.onMobilePhoneChanged(Boolean.FALSE);
    }
    resetPhoneSection();
  }

  public boolean canSubmit() {
    // The continue button is enabled only when personal info, contact info and the identity fields
    // all pass.
    return isPersonalInfoValid() && isContactValid() && hasRequiredFieldsValid();
  }

  public final void onDeafPhoneChecked() {
    // Greys out the phone field and shows the no-phone notice, then unchecks the mobile option and
    // hides its notice.
    disableLayout(phone);
    deafPhoneDisclaimer.setVisibility(View.VISIBLE);
    setDeafPhoneDisclaimer(getResources().getString(R.string.sypi_ada_notice_disclaimer));
    mobilePhoneDisclaimer.setVisibility(GONE);
    mobilePhoneCheckBox.setChecked(false);
    // Posted to the view's message queue so canSubmit runs after the current click handling has
    // finished.
    post(() -> continueButton.setEnabled(canSubmit()));
  }

  /**
   * Shared watcher for most fields: after each edit it recomputes canSubmit and enables or
   * disables the continue button.
   */
  public final TextWatcher changeWatcher = new SimpleTextWatcher() {
    @Override
    public void afterTextChanged(Editable s) {
      super.afterTextChanged(s);
      continueButton.setEnabled(canSubmit());
    }
  };

  /**
   * Field validation uses the error text from the constants section under the key's error key and
   * the regex from the validation section under its validation key; style and max length come from
   * the same key.
   */
  public final void bindTextField(SyfEditText field, StyleService screen, ContentKey key) {
    JsonContentReader reader = screen.getContentReader();
    field.setValidation(
        true,
        "",
        reader.getStringOrEmpty("constants", key.getErrorKey()),
        reader.getStringOrEmpty("validation", key.getValidationKey(), "regex")
    );
    key.applyInputStyle(field);
    reader.applyMaxLength(key.getValidationKey(), field);
  }

  /**
   * Terms link in the credit-terms line; the link is drawn without underline, and a click does
   * nothing when no listener is set.
   */
  public final ClickableSpan termsLinkSpan = new ClickableSpan() {
    @Override
    public void onClick(@NonNull View widget) {
      if (listener != null) {
        listener.onCreditTermsClicked();
      }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
      ds.setUnderlineText(false);
    }
  };

  /**
   * Link in the ecom disclosure line, drawn without underline; a click goes to the listener if one
   * is set.
   */
  public final ClickableSpan ecomLinkSpan = new ClickableSpan() {
    @Override
    public void onClick(@NonNull View widget) {
      if (listener != null) {
        listener.onElectronicConsentClicked();
      }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
      ds.setUnderlineText(false);
    }
  };

  /**
   * Link in the usage-agreement line, drawn without underline; a click goes to the listener if one
   * is set.
   */
  public final ClickableSpan usageAgreementSpan = new ClickableSpan() {
    @Override
    public void onClick(@NonNull View widget) {
      if (listener != null) {
        listener.onTermsClicked();
      }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
      ds.setUnderlineText(false);
    }
  };

  /**
   * Link on the syncb privacy text in the legal line, drawn without underline; a click goes to the
   * listener if one is set.
   */
  public final ClickableSpan privacyLinkSpan = new ClickableSpan() {
    @Override
    public void onClick(@NonNull View widget) {
      if (listener != null) {
        listener.onPrivacyClicked();
      }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
      ds.setUnderlineText(false);
    }
  };

  public final void bindContactSection(StyleService screen, Palette palette) {
    palette.applySurfaceBackground(contactGroup);
    screen.contentKey("apply", "form", "contactInfoTitle").applyEmphasisStyle(contactTitle);
    screen.contentKey("apply", "form", "contactInfoSubtitle").applyEmphasisStyle(contactLabel);

    ContentKey phoneKey = screen.contentKey("apply", "form", "phoneNumberPlaceholder");
    phoneKey.applyInputStyle(phone);
    // Phone validation comes from its content key, with digits only.
    phone.applyValidation(screen, phoneKey).setDigitsOnly(true);

    screen.contentKey("apply", "form", "phoneOptionTitle").applyPrimaryCompoundStyle(mobilePhoneCheckBox);

    screen.contentKey("apply", "form", "deafPhoneTitle").applyPrimaryCompoundStyle(deafPhoneCheckBox);

    ContentKey deafKey = screen.contentKey("apply", "form", "deafPhoneDisclaimer");
    // A normal-style span is put over the first getKey().length() characters of the notice, so the
    // value must be at least that long; onDeafPhoneChecked later replaces this text.
    SpannableStringBuilder deafDescription = new SpannableStringBuilder(deafKey.getValue());
    deafDescription.setSpan(new StyleSpan(Typeface.NORMAL), 0, deafKey.getKey().length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    deafPhoneDisclaimer.setText(deafDescription);
    deafPhoneDisclaimer.setContentDescription(deafKey.getAccessibilityLabel());
    palette.applyOnQuaternaryText(deafPhoneDisclaimer);

    palette.applyOnQuaternaryText(deafPhoneCheckBox);
    palette.applyQuaternaryBackground(adaNoticeGroup);

    mobilePhoneCheckBox.setTextColor(palette.getOnSurfaceColor());
    // The no-phone notice starts hidden and appears only when that box is checked.
    deafPhoneDisclaimer.setVisibility(GONE);

    screen.contentKey("apply", "form", "mobilePhoneDisclaimer")
        .applyQuaternaryStyle(mobilePhoneDisclaimer);
    palette.applyQuaternaryBackground(mobilePhoneDisclaimer);

    // The mobile notice follows the box's current state, which setFormData may have set.
    if (mobilePhoneCheckBox.isChecked()) {
      mobilePhoneDisclaimer.setVisibility(View.VISIBLE);
    } else {
      mobilePhoneDisclaimer.setVisibility(GONE);
    }
  }

  public final void onDeafPhoneClick(View v) {
    // Checking disables the phone field through onDeafPhoneChecked; unchecking restores it through
    // resetPhoneSection; both report the new state to the listener.
    if (deafPhoneCheckBox.isChecked()) {
      onDeafPhoneChecked();
      listener.onHearingImpairedChanged(Boolean.TRUE);
    } else {
      resetPhoneSection();
      listener.onHearingImpairedChanged(Boolean.FALSE);
    }
  }

  public final void resetPhoneSection() {
    // Re-enables the phone field, hides the no-phone notice and unchecks that box.
    enableView(phone);
    deafPhoneDisclaimer.setVisibility(GONE);
    deafPhoneCheckBox.setChecked(false);
    // Revalidates the phone field so its error state matches the now-enabled field.
    phone.getValidator().validate();
    post(() -> continueButton.setEnabled(canSubmit()));
  }

  public final void bindValidatedTextField(
      SyfEditText field,
      StyleService screen,
      ContentKey key) {
    JsonContentReader reader = screen.getContentReader();
    // Same validation sources as bindTextField, but held in an OptionalValidator set directly on
    // the field.
    field.setValidator(new com.obrito.plugin.widget.edittext
        .OptionalValidator(field,
        "",
        reader.getStringOrEmpty("constants", key.getErrorKey()),
        reader.getStringOrEmpty("validation", key.getValidationKey(), "regex")
    ));
    key.applyInputStyle(field);
    reader.applyMaxLength(key.getValidationKey(), field);
  }


  public final void bindAddressSection(StyleService screen) {
    screen.getPalette().applySurfaceBackground(addressGroup);
    screen.contentKey("apply", "form", "addressTitle").applyEmphasisStyle(addressTitle);
    screen.contentKey("apply", "form", "addressSubtitle").applyEmphasisStyle(addressLabel);
  }

  public void setState(String state) {
    stateAdapterLayout.setState(state);
  }

  public void bindStatementOptions(StyleService screen) {
    screen.getPalette().applySurfaceBackground(statementOptions);

    TextView titleText = statementOptions.findViewById(R.id.tvStatementTitle);
    StatementTitleFormatter formatter = new StatementTitleFormatter();
    String titleString = formatter.format(screen);
    titleText.setText(titleString);
    titleText.setContentDescription(titleString);
    screen.getPalette().applyTitleStyle(titleText);


    TextView bodyText = statementOptions.findViewById(R.id.tvStatementBody);
    screen.contentKey("apply", "options", "statementChoiceSubtitle")
        .applyEmphasisStyle(bodyText);

    ToggleChip optionElec = statementOptions.findViewById(R.id.optElectronic);
    ToggleChip optionPaper = statementOptions.findViewById(R.id.optPaper);

    screen.contentKey("apply", "options", "electronicOption")
        .applyChipStyle(optionElec);
    screen.contentKey("apply", "options", "paperOption")
        .applyChipStyle(optionPaper);

    AppUtils.setButtonAccessibility(optionElec);
    AppUtils.setButtonAccessibility(optionPaper);

    // Any checked id other than the electronic chip shows the paper notice; the listener then gets
    // the resulting choice from getStatementChoice.
    optionGroup.setOnCheckedChangeListener((group, checkedId) -> {
      if (checkedId == R.id.optElectronic) {
        showElectronicDisclaimer();
      } else {
        showPaperDisclaimer();
      }

      if (listener != null) {
        listener.onStatementPreferenceChanged(getStatementChoice());
      }
    });
  }

  public final void setDeafPhoneDisclaimer(String deafPhoneDisclaimerText) {
    SpannableString content = new SpannableString(deafPhoneDisclaimerText);
    // Bolds the first 17 characters; setSpan throws if the text is shorter than that.
    content.setSpan(new StyleSpan(Typeface.BOLD), 0, 17, 0);
    deafPhoneDisclaimer.setText(content);
  }


  /**
   * click the continue button when the enter key is pressed and valid.
   *
   * @return true if continue click was triggered.
   */
  public final boolean onEnterKey(View v, int keyCode, KeyEvent event) {
    // Submits only on the key-up of a non-canceled Enter, with a listener set and the form passing
    // canSubmit; returning true consumes the key, and any other case returns false so the key is
    // handled as usual.
    if (event.getAction() == KeyEvent.ACTION_UP) {
      if (keyCode == KeyEvent.KEYCODE_ENTER) {
        if (listener != null) {
          if (!event.isCanceled()) {
            if (canSubmit()) {
              listener.onProfileContinue();
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * populate the member number field.
   *
   * @param screen screen definition and content helper for text/style
   * @param show if true, show field, otherwise hide it
   */
  public void bindMemberNumber(StyleService screen, boolean show) {
    // When hidden, the member number section is not styled at all.
    if (!show) {
      memNumberGroup.setVisibility(GONE);
      return;
    }

    screen.getPalette().applySurfaceBackground(memNumberGroup);

    screen.contentKey("apply", "form", "memberPlaceholder").applyInputStyle(memberNumber);

    screen.contentKey("apply", "form", "memberTitle")
        .applyEmphasisStyle(memNumberTitle);

    memNumberGroup.setVisibility(VISIBLE);
  }

  /**
   * sets the event hook.
   *
   * @param listener event hook where callbacks are triggered.
   */
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * What the profile form reports to the step that shows it (ApplyProfileStep in the prequal
   * flow, ApplyProfilePresenter in the apply flow).
   */
  public interface Listener {
    void onProfileContinue();

    /**
     * Receives null when no statement option is checked.
     */
    void onStatementPreferenceChanged(Boolean electronic);

    void onMobilePhoneChanged(Boolean checked);

    void onHearingImpairedChanged(Boolean checked);

    void onCreditTermsClicked();

    void onElectronicConsentClicked();

    void onTermsClicked();

    void onPrivacyClicked();
  }

  /**
   * populates the form data.
   *
   * @param data new form data
   */
  public void setFormData(PreFillData data) {
    // Works on a copy of the given data; field rules are applied before the fields are filled, so
    // locks and masks are in place when the text arrives.
    formData = new PreFillData(data);
    final ApplyPreFillData.FieldRule[] rules = formData.getFieldRules();
    if (rules.length > 0) {
      for (ApplyPreFillData.FieldRule rule : rules) {
        applyFieldRule(rule, formData);
      }
    }
    firstName.setText(formData.getFirstName());
    lastName.setText(formData.getLastName());
    address1.setText(formData.getAddress1());
    address2.setText(formData.getAddress2());
    city.setText(formData.getCity());
    setState(formData.getState());
    setZipCode(formData.getZipCode());
    email.setText(formData.getEmailAddress());
    // Confirm email is filled from the source code value, which buildFormData sets to the email
    // text.
    confirmEmail.setText(formData.getSourceCode());

    mobilePhoneCheckBox.setChecked(formData.isMobilePhone());
    // Setting these boxes here does not run the click handlers, so the phone field is not disabled
    // at this point even if the no-phone box is checked.
    deafPhoneCheckBox.setChecked(formData.isNoPhoneDeaf());

    memberNumber.setText(formData.getMemberNumber());
    associateId.setText(formData.getCampaignCode());

    try {
      String phoneText = formData.getPrimaryPhone();
      // The saved phone is stripped to digits, e.g. (555)123-4567 becomes 5551234567, and the
      // phone watcher then formats it again; exceptions here are ignored.
      if (!TextUtils.isEmpty(phoneText) || formData.isNoPhoneDeaf()) {
        Matcher m = nonDigitPattern.matcher(phoneText);
        phoneText = m.replaceAll("");
        phone.setText(phoneText);
      }
    } catch (Throwable e) {
      // pass through
    }
    // Sets the continue button from the pre-filled values without waiting for an edit.
    continueButton.setEnabled(canSubmit());
  }

  public final void applyFieldRule(ApplyPreFillData.FieldRule rule, ApplyPreFillData data) {
    ApplyPreFillData.FieldName field = rule.fieldName;
    // The state has no text field, so its mask and lock go to the state picker; every other field
    // name is looked up with getFieldView.
    if (field == ApplyPreFillData.FieldName.STATE) {
      if (rule.isMasked) {
        stateAdapterLayout.maskState(data.getState());
      }
      if (rule.isLocked) {
        lockState();
      }
    } else {
      // Names with no matching field get null from getFieldView, and their rule is ignored.
      SyfEditText input = getFieldView(field);
      if (input != null) {
        if (rule.isLocked) {
          disableLayout(input);
        }
        if (rule.isMasked) {
          // Masking swaps the shown characters through a transformation method, so the stored text
          // is unchanged and buildFormData still reads the real value.
          PasswordMaskTransformation mask = new PasswordMaskTransformation(input.getEditText());
          input.setTransformationMethod(mask);
        }
      }
    }
  }

  public final SyfEditText getFieldView(ApplyPreFillData.FieldName fieldName) {
    switch (fieldName) {
      case FIRST_NAME:
        return firstName;
      case LAST_NAME:
        return lastName;
      case ADDRESS1:
        return address1;
      case ADDRESS2:
        return address2;
      case CITY:
        return city;
      case ZIP:
        return zip;
      case PHONE:
        return phone;
      case CONFIRM_EMAIL:
        return confirmEmail;
      case EMAIL:
        return email;
      case MEMBER_NUMBER:
        return memberNumber;

      // SSN, birth date, income and associate ID have no case here, so field rules never lock or
      // mask them.
      default:
        return null;
    }
  }

  /**
   * disable the layout and grey it out.
   *
   * @param layout thing to disable
   */
  public static void disableLayout(TextInputLayout layout) {
    layout.setEnabled(false);
    layout.setAlpha(0.5f);
    // Clearing the error keeps a disabled field from showing an error the user can no longer fix.
    layout.setError(null);
  }

  public final boolean hasRequiredFieldsValid() {
    // Checks SSN, birth date, income and associate ID; the associate ID is checked even when its
    // field is hidden.
    return ssn.isValid()
        && dob.isValid()
        && income.isValid()
        && associateId.isValid();
  }
}
