/*
 * Builds the profile-creation step of user registration: a form with username, password, repeated
 * password and email, a consent line with a link, and cancel and continue buttons. The constructor
 * inflates the layout and wires the button and password listeners; bindContent must then be called
 * with a StyleService to fill in text, validation rules, length limits and the watchers that
 * enable the continue button. User actions go to a CreateProfileStep set through setListener, and
 * clicks do nothing while it is null. collectProfileData and fillProfileData move field values
 * into and out of the nested ProfileFormData holder.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrito.plugin.model.SypiBanner;
import com.obrito.plugin.widget.StepProgressGroup;
import com.obrito.plugin.widget.edittext.SyfEditText;
import com.obrito.plugin.widget.edittext.TextFieldValidator;

import java.util.List;

public class ProfileRegistrationView extends ConstraintLayout {

  public ImageView cardImage;
  public TextView productName;
  public TextView productLast4;

  public SyfEditText usernameInput;
  public SyfEditText passwordInput;
  public SyfEditText rePasswordInput;
  public SyfEditText emailInput;

  public TextView consentText;
  public CreateProfileStep listener;

  public AppCompatButton cancelButton;
  public AppCompatButton registerButton;
  public StepProgressGroup stepProgressGroup;
  public int cardBackgroundColor;

  public TextView header;
  public TextView headerLabel;

  /**
   * initViews runs here, so child views and listeners exist before bindContent or any setter is
   * called.
   */
  public ProfileRegistrationView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Inflating with attachToRoot true makes the layout's views children of this view, so the
   * findViewById calls below find them; bindListeners must come after the lookups because it
   * dereferences the buttons and inputs.
   */
  public final void initViews() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(R.layout.sypi_registration_create_profile, this, true);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    stepProgressGroup = findViewById(R.id.stepProgressGroup);
    header = findViewById(R.id.header);
    headerLabel = findViewById(R.id.headerLabel);

    cardImage = findViewById(R.id.cardImage);
    productName = findViewById(R.id.productName);
    productLast4 = findViewById(R.id.productLast4);

    usernameInput = findViewById(R.id.useridInputLayout);
    passwordInput = findViewById(R.id.passwordInputLayout);
    rePasswordInput = findViewById(R.id.rePasswordInputLayout);
    emailInput = findViewById(R.id.emailInputLayout);
    consentText = findViewById(R.id.consentToEComm);
    cancelButton = findViewById(R.id.cancelButton);
    registerButton = findViewById(R.id.registerButton);

    bindListeners();
  }

  /**
   * No validation happens here; the register click path is what checks isFormValid before
   * onContinueClicked.
   */
  public ProfileFormData collectProfileData() {
    ProfileFormData data = new ProfileFormData();
    data.setUsername(usernameInput.getText().toString());
    data.setPassword(passwordInput.getText().toString());
    data.setRePassword(rePasswordInput.getEditText().getText().toString());
    data.setEmail(emailInput.getEditText().getText().toString());
    return data;
  }

  public final void bindListeners() {
    cancelButton.setOnClickListener(v -> {
      if (listener != null) {
        listener.trackButtonTap("cancel");
        listener.onCancelClicked();
      }
    });

    registerButton.setOnClickListener(v -> {
      // Validity is checked again on click, so an invalid form never reaches onContinueClicked
      // even if the button's enabled state is stale.
      if (listener != null && isFormValid()) {
        listener.trackButtonTap("continue");
        listener.onContinueClicked();
      }
    });

    // re-validate the confirmation field whenever the password changes
    SimpleTextWatcher watcher = new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // The confirmation is rechecked only when both fields have text. For example, with
        // password "abc" and an empty confirmation nothing runs, so no mismatch error appears on
        // an untouched field. Once the confirmation holds "abd", each password edit re-runs its
        // match check.
        if (!(TextUtils.isEmpty(s) || TextUtils.isEmpty(rePasswordInput.getText()))) {
          rePasswordInput.getValidator().validate();
        }
      }
    };
    passwordInput.addWatcher(watcher);
  }

  /**
   * This single watcher is attached to all four inputs in bindContent; after each edit it
   * recomputes the register button state, so the button is enabled only while every field reports
   * valid.
   */
  public final TextWatcher fieldWatcher = new SimpleTextWatcher() {
    @Override
    public void afterTextChanged(Editable s) {
      super.afterTextChanged(s);
      registerButton.setEnabled(isFormValid());
    }
  };

  /**
   * The && chain stops at the first invalid field, so later fields' isValid is not called once one
   * fails.
   */
  public final boolean isFormValid() {
    return usernameInput.isValid()
        && passwordInput.isValid()
        && rePasswordInput.isValid()
        && emailInput.isValid();
  }

  /**
   * A non-null rewards list sets up the progress indicator with the value 2; a null list hides it
   * with GONE, so it takes no layout space.
   */
  public void bindContent(StyleService builder, List rewards) {
    if (rewards != null) {
      stepProgressGroup.setup(builder, rewards, 2);
    } else {
      stepProgressGroup.setVisibility(GONE);
    }
    builder.getContent("userRegistration", "profile", "title")
        .applyTo(header);
    builder.getContent("userRegistration", "profile", "subTitle")
        .applyTo(headerLabel);

    builder.getContent("userRegistration", "profile", "usernamePlaceholder")
        .applyTo(usernameInput);
    builder.getContent("userRegistration", "profile", "passwordPlaceholder")
        .applyTo(passwordInput);
    builder.getContent("userRegistration", "profile", "passwordReenterPlaceholder")
        .applyTo(rePasswordInput);
    builder.getContent("userRegistration", "profile", "emailPlaceholder")
        .applyTo(emailInput);

    builder.getContent("userRegistration", "profile", "cancelButton")
        .applyToSecondaryButton(cancelButton);
    builder.getContent("userRegistration", "profile", "continueButton")
        .applyToPrimaryButton(registerButton);

    builder.getStyle().applyBodyStyle(productName);
    builder.getStyle().applyBodyStyle(productLast4);
    cardBackgroundColor = builder.getStyle().getCardBackgroundColor();

    // Length limits and regexes come from the validation section of the config, keyed by field
    // name.
    usernameInput.setInputLength(builder.getConfig().getIntOrDefault("validation", "username", "maxCharacters"));

    emailInput.setInputLength(builder.getConfig().getIntOrDefault("validation", "email", "maxCharacters"));
    usernameInput.setValidation(builder.getContent("userRegistration", "profile", "usernameDescription").getValue(),
        builder.getContent("userRegistration", "profile", "usernameError").getValue(),
        builder.getConfig().getStringOrEmpty("validation", "username", "regex"));

    passwordInput.setValidation(builder.getContent("userRegistration", "profile", "passwordDescription").getValue(),
        builder.getContent("userRegistration", "profile", "passwordError").getValue(),
        builder.getConfig().getStringOrEmpty("validation", "password", "regex"));

    // The confirmation field's validator gets only an error text and a match field, with no regex,
    // so its validity depends on equalling passwordInput; this is why bindListeners re-validates
    // it on password changes.
    TextFieldValidator v = rePasswordInput.createValidator();
    v.setErrorText(builder.getContent("userRegistration", "profile", "passwordReenterError").getValue());
    v.setMatchField(passwordInput);

    emailInput.setValidation(builder.getContent("userRegistration", "profile", "emailDescription").getValue(),
        builder.getContent("userRegistration", "profile", "emailError").getValue(),
        builder.getConfig().getStringOrEmpty("validation", "email", "regex"));

    // One password limit is applied to both password fields, so a password that fits can always be
    // retyped in full in the confirmation.
    int passwordMax = builder.getConfig().getIntOrDefault("validation", "password", "maxCharacters");
    passwordInput.setInputLength(passwordMax);
    rePasswordInput.setInputLength(passwordMax);

    // Watchers are added here rather than in initViews, so the button state starts tracking fields
    // only after their validation rules are set.
    usernameInput.addWatcher(fieldWatcher);
    passwordInput.addWatcher(fieldWatcher);
    rePasswordInput.addWatcher(fieldWatcher);
    emailInput.addWatcher(fieldWatcher);

    bindConsent(builder);
  }

  public void bindConsent(StyleService builder) {
    final String link = "consent to electronic communications";
    final ContentKey key = builder.getContent("userRegistration", "profile", "consent");

    final String contentText = key.getValue();
    // The span covers the occurrence of the phrase picked by indexOfNth with 1 and runs for the
    // phrase's 36 characters from that start.
    final int linkStart = ViewUtilsKt.indexOfNth(contentText, link, 1);

    key.applyTo(consentText);
    StyleService.applyLinkSpan(consentText, linkStart, linkStart + link.length(), builder.getStyle().getLinkColor(), consentLinkSpan);

    // Appending " link" makes screen readers announce the phrase as a link, for example
    // "...consent to electronic communications." becomes "...consent to electronic communications
    // link.". replaceFirst treats the phrase as a regex, and it has no special characters, so it
    // matches literally.
    final String descriptionText = contentText.replaceFirst(link, link + " link");
    consentText.setContentDescription(descriptionText);
  }

  /**
   * Clicks on the consent phrase go to the listener when one is set; updateDrawState removes the
   * underline, leaving the color passed to applyLinkSpan as the only link styling.
   */
  public final ClickableSpan consentLinkSpan = new ClickableSpan() {
    @Override public void onClick(final View widget) {
      if (listener != null) {
        listener.onConsentLinkClicked();
      }
    }

    @Override public void updateDrawState(final TextPaint ds) {
      ds.setUnderlineText(false);
    }
  };

  public void setListener(CreateProfileStep listener) {
    this.listener = listener;
  }

  public void fillProfileData(ProfileFormData data) {
    // A null argument leaves all four fields as they are.
    if (data == null) {
      return;
    }
    usernameInput.setText(data.getUsername());
    passwordInput.setText(data.getPassword());
    rePasswordInput.getEditText().setText(data.getRePassword());
    emailInput.getEditText().setText(data.getEmail());
  }

  /**
   * Fills in the email and locks it: disabled, drawn at half opacity, with any error cleared.
   * Helper text is light gray when hasInvalidResponse is true and black otherwise.
   */
  public void setEmailLocked(String email, boolean hasInvalidResponse) {
    emailInput.setText(email);
    emailInput.setEnabled(false);
    emailInput.setAlpha(0.5f);
    emailInput.setError(null);

    final int helperTextColor = hasInvalidResponse ? Color.LTGRAY : Color.BLACK;
    emailInput.setHelperTextColor(ColorStateList.valueOf(helperTextColor));
  }

  public void showBanner(SypiBanner banner) {
    // The image and its container color, taken from bindContent's cardBackgroundColor, are set
    // before the banner check, so the card area shows even with no banner or an empty URL.
    cardImage.setVisibility(VISIBLE);
    findViewById(R.id.cardImageLayout).setBackgroundColor(cardBackgroundColor);
    if (banner == null || TextUtils.isEmpty(banner.getImageUrl())) {
      return;
    }

    // sypi_ic_loading_card is passed as the placeholder drawable while the banner image loads.
    ImageUtils2.loadImage(banner.getImageUrl(), cardImage, R.drawable.sypi_ic_loading_card);
  }

  public void setProductName(String productName) {
    setTextIfNotEmpty(this.productName, productName);
  }

  public final void setTextIfNotEmpty(TextView textView, String value) {
    // A null or empty value leaves the view's visibility and text untouched.
    if (TextUtils.isEmpty(value)) {
      return;
    }

    textView.setVisibility(VISIBLE);
    textView.setText(value);
  }

  /**
   * Mutable holder for the four form values, filled by collectProfileData and read back by
   * fillProfileData.
   */
  public static class ProfileFormData {
    public String username;
    public String password;
    public String rePassword;
    public String email;

    public String getRePassword() {
      return rePassword;
    }

    public void setRePassword(String rePassword) {
      this.rePassword = rePassword;
    }

    public String getPassword() {
      return password;
    }

    public void setPassword(String password) {
      this.password = password;
    }

    public String getEmail() {
      return email;
    }

    public void setEmail(String email) {
      this.email = email;
    }

    public String getUsername() {
      return username;
    }

    public void setUsername(String username) {
      this.username = username;
    }
  }
}
