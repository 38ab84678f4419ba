/*
 * Shows the login form. The constructor inflates the layout, looks up the child views and wires
 * the click handlers in that order, and applyTheme then fills in text, colors, length limits and
 * validation rules from StyleService. The view has two modes: an unrecognized user types a
 * username, while a recognized user sees their name with a "not you" link. getUserId and
 * isUserValid pick the mode from the name label's visibility. Taps are passed to a
 * LoginViewListener, and each handler does nothing further when no listener is set.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.obrito.plugin.widget.edittext.SyfEditText;

public class LoginView extends ScrollView {
    public TextView userNameView;
    public TextView notYouView;
    public SyfEditText userNameInput;
    public SyfEditText passwordInput;
    public AppCompatButton helpButton;
    public AppCompatButton loginButton;
    public AppCompatButton applyButton;
    /**
     * Requires at least one non-whitespace character: "  ab" matches, while an empty or all-space
     * entry does not.
     */
    public String nonBlankPattern = "\\s*\\S+.*";
    public LoginViewListener listener = null;
    public ImageView biometricIcon;
    public AppCompatButton registerButton;
    public AppCompatButton termsButton;
    public AppCompatButton privacyButton;
    public View footerView;
    public View applyDivider;
    public View loginDivider;
    public View termsDivider;
    public ImageView profileImage;
    public TextView legalText;
    public ImageView topBannerImage;
    public TextView titleView;
    /**
     * These texts and error messages are set only by applyTheme and stay null until it runs.
     */
    public ContentKey continueButtonText;
    public String helpText;
    public String forgotPasswordText;
    public String passwordError;
    public String usernameError;


    public LoginView(Context context) {
        super(context);
        setId(R.id.sypi_login_loading);
        bindListeners();
    }

    /**
     * Recognized mode hides the title and username input and shows the name and the "not you"
     * link; the help button switches to the forgot-password text. Both texts are null if
     * applyTheme has not run.
     */
    public void setRecognizedUser(boolean isRecognized){
        titleView.setVisibility(isRecognized ? GONE : VISIBLE);
        userNameInput.setVisibility(isRecognized ? GONE : VISIBLE);

        userNameView.setVisibility(isRecognized ? VISIBLE : GONE);
        notYouView.setVisibility(isRecognized ? VISIBLE : GONE);

        String buttonText = isRecognized ? forgotPasswordText : helpText;
        helpButton.setText(buttonText);

    }

    /**
     * Inflating must come before bindViews, and bindViews before the click handlers, because the
     * handlers use the fields bindViews fills.
     */
    public final void bindListeners() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);

        LayoutInflater
                .from(getContext())
                .inflate(R.layout.sypi_login, this, true);

        bindViews();

        bindClickListeners();
    }

    //region OnClickListener
    public final void bindClickListeners() {
        // Switches back to the typed-username mode and hides the biometric icon before telling the
        // listener, then moves focus and the keyboard to the username input.
        notYouView.setOnClickListener(view -> {
            AppUtils.hideKeyboard();
            passwordInput.clearFocus();
            setRecognizedUser(false);
            setBiometricVisible(false);
            if (listener != null) {
                listener.onNotYouClicked();
            }
            AppUtils.focusAndShowKeyboard(userNameInput);
        });

        helpButton.setOnClickListener(v -> {
            if (listener != null) {
                // The user counts as unrecognized whenever the name label is not VISIBLE.
                boolean isUnrecognizedUser = userNameView.getVisibility() != VISIBLE;
                listener.onHelpClicked(isUnrecognizedUser);
            }
        });

        loginButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard();
            passwordInput.clearFocus();
            userNameInput.clearFocus();
            // Focus is cleared even when no listener is set, but validation and login are skipped.
            if(listener == null) return;

            // Both errors are shown when both fields fail; otherwise only the failing field gets
            // an error, and login is requested only when both pass.
            if(!isUserValid() && !isPasswordValid()) {
                passwordInput.setError(passwordError);
                userNameInput.setError(usernameError);
            } else if (!isUserValid()) {
                userNameInput.setError(usernameError);
            } else if(!isPasswordValid()) {
                passwordInput.setError(passwordError);
            } else {
                listener.onLoginClicked();
            }
        });

        biometricIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBiometricClicked();
            }
        });

        registerButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRegisterClicked();
            }
        });

        applyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onApplyClicked();
            }
        });

        termsButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTermsClicked();
            }
        });

        privacyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrivacyClicked();
            }
        });

        // Acts only on a key release of Enter that was not canceled. The checks stop at the first
        // failing field, so the username error hides any password error. Only a successful login
        // request consumes the event.
        passwordInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                if (listener != null && !event.isCanceled()) {
                    if(!isUserValid()) {
                        userNameInput.setError(usernameError);
                        return false;
                    }
                    if(!isPasswordValid()) {
                        passwordInput.setError(passwordError);
                        return false;
                    }
                    listener.onLoginClicked();
                    return true;
                }
            }
            return false;
        });
    }

    //endregion

    //region Helper Methods

    /**
     * Returns Password Edit Text Input Value
     */
    public String getPassword() {
        return passwordInput.getTextAsString();
    }

    /**
     * Returns the top banner image view
     */
    public ImageView getTopBanner() {
        return topBannerImage;
    }

    public String getUserId() {
        // For a recognized user, the displayed name is returned instead of the typed input.
        if (userNameView.getVisibility() == VISIBLE) {
            return userNameView.getText().toString();
        }
        return userNameInput.getTextAsString();
    }

    public void setPassword(String value) {
        passwordInput.setText(value);
    }

    public void setUserEditText(String value) {
        userNameInput.setText(value);
    }

    public void setUserTitle(String value) {
        userNameView.setText(value);
    }

    public void setViewVisibility(boolean isVisible) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        int visibility = isVisible ? VISIBLE : INVISIBLE;
        setVisibility(visibility);
    }

    public final boolean isPasswordValid() {
       return passwordInput.getValidator().isValid();
    }

    public final boolean isUserValid() {
        // A recognized user is always valid because no username is typed.
        if(userNameView.getVisibility() == VISIBLE){
            return true;
        }
        return userNameInput.getValidator().isValid();
    }

    public void setBiometricVisible(boolean isVisible){
        // Hiding with INVISIBLE keeps the icon's space, so the layout does not shift when
        // biometrics are turned on or off.
        int visibility = isVisible ? VISIBLE: INVISIBLE;
        biometricIcon.setVisibility(visibility);
    }

    public void setListener(LoginViewListener listener) {
        this.listener = listener;
    }

    /**
     * The login button, biometric icon and "not you" link are not disabled here, and enableInputs
     * does not touch them either.
     */
    public void disableInputs() {
        userNameInput.setEnabled(false);
        passwordInput.setEnabled(false);
        applyButton.setEnabled(false);
        registerButton.setEnabled(false);
        helpButton.setEnabled(false);
        termsButton.setEnabled(false);
        privacyButton.setEnabled(false);
    }

    public void enableInputs() {
        userNameInput.setEnabled(true);
        passwordInput.setEnabled(true);
        applyButton.setEnabled(true);
        registerButton.setEnabled(true);
        helpButton.setEnabled(true);
        termsButton.setEnabled(true);
        privacyButton.setEnabled(true);
    }

    public void hideApplyOption(boolean hide) {
        // Hiding removes the apply button and both dividers from the layout with GONE, so they
        // take no space.
        int visibility = hide ? GONE : VISIBLE;
        applyButton.setVisibility(visibility);
        applyDivider.setVisibility(visibility);
        loginDivider.setVisibility(visibility);
    }

    public final void bindViews() {
        footerView = findViewById(R.id.glBottomFooter);
        applyDivider = findViewById(R.id.applyRegisterDivider);
        loginDivider = findViewById(R.id.loginDivider);
        termsDivider = findViewById(R.id.termsPrivacyDivider);
        profileImage = findViewById(R.id.userProfileImage);
        titleView = findViewById(R.id.loginTitle);
        userNameView = findViewById(R.id.userName);
        notYouView = findViewById(R.id.tvNotYou);
        biometricIcon = findViewById(R.id.biometricsIcon);
        userNameInput = findViewById(R.id.etUserName);
        passwordInput = findViewById(R.id.etPassword);
        helpButton = findViewById(R.id.btnLoginHelp);
        loginButton = findViewById(R.id.btnLogin);
        applyButton = findViewById(R.id.btnApply);
        registerButton = findViewById(R.id.btnRegister);
        topBannerImage = findViewById(R.id.topBanner);
        termsButton = findViewById(R.id.btnTerms);
        privacyButton = findViewById(R.id.btnPrivacy);
        legalText = findViewById(R.id.legalText);
    }

    public void applyTheme(StyleService styles) {
        Palette styler = styles.getTheme();
        // With no theme, nothing is styled and the error and help texts stay null.
        if(styler == null) return;

        styler.applyBackgroundColor(this);
        footerView.setBackgroundColor(styler.getQuaternaryColor());

        styler.applyBackgroundFor(applyDivider, "quaternary");
        styler.applyBackgroundFor(loginDivider, "quaternary");


        Drawable profileIcon = ResourcesCompat.getDrawable(
                getResources(),
                R.drawable.sypi_ic_sypi_login_user_profile,
                null
        );

        if (profileIcon != null) {
            profileIcon.setTint(styler.getPrimaryColor());
            profileImage.setImageDrawable(profileIcon);
        }

        String title = styles.get("login", "loginAccountTitle").getValue();
        titleView.setText(title);
        styler.applyOnBackgroundText(titleView);
        styler.applyOnBackgroundText(userNameView);

        String notYouText = styles.get("login", "notYouButton").getValue();
        notYouView.setText(notYouText);
        notYouView.setTextColor(styler.getPrimaryColor());

        styles
                .get("login", "usernamePlaceholder")
                .applyPrimaryInputStyle(userNameInput);

        styles
                .get("login", "passwordPlaceholder")
                .applyPrimaryInputStyle(passwordInput);
        passwordInput.setEndIconTintList(ColorStateList.valueOf(styler.getOnBackgroundColor()));


        // Length limits for both inputs come from the validation config.
        int userNameMaxLength = styles.getConfig()
                .getInt("validation", "username", "maxCharacters");

        int passwordMaxLength = styles.getConfig()
                .getInt("validation", "password", "maxCharacters");

        userNameInput.setInputLength(userNameMaxLength);
        passwordInput.setInputLength(passwordMaxLength);

        usernameError = styles.get("login", "usernameError").getValue();
        // Each input uses nonBlankPattern with its styled error message; passwordError and
        // usernameError are kept so the click handlers can show them again.
        userNameInput.setValidation("", usernameError, nonBlankPattern);

        passwordError = styles.get("login", "passwordError").getValue();
        passwordInput.setValidation("", passwordError, nonBlankPattern);

        continueButtonText = styles.get("login", "continueButton");
        continueButtonText.applyOutlinedButtonStyle(loginButton);

        helpText = styles.get("login", "helpButton").getValue();
        // Kept for setRecognizedUser, which switches the help button between these two texts.
        forgotPasswordText = styles.get("login", "forgotPasswordButton").getValue();

        helpButton.setText(helpText);
        helpButton.setTextColor(styler.getPrimaryColor());


        if (biometricIcon.getDrawable() != null) {
            biometricIcon.getDrawable().setTint(styler.getPrimaryColor());
        }
        biometricIcon.setContentDescription("Fingerprint/Face Authentication login for my app");

        String applyButtonText = styles.get("login", "applyButton").getValue();
        applyButton.setText(applyButtonText);
        applyButton.setTextColor(styler.getPrimaryColor());

        Drawable applyIcon = getResources().getDrawable(R.drawable.sypi_ic_creditcard);
        applyIcon.setTint(styler.getPrimaryColor());
        applyButton.setCompoundDrawablesWithIntrinsicBounds(applyIcon, null, null, null);

        String registerButtonText = styles.get("login", "registerButton").getValue();
        registerButton.setText(registerButtonText);
        registerButton.setTextColor(styler.getPrimaryColor());

        Drawable registerIcon = getResources().getDrawable(R.drawable.sypi_register);
        registerIcon.setTint(styler.getPrimaryColor());
        registerButton.setCompoundDrawablesWithIntrinsicBounds(registerIcon, null, null, null);


        String termsButtonText = styles.get("login", "termsButton").getValue();
        termsButton.setText(termsButtonText);
        termsButton.setTextColor(styler.getPrimaryColor());

        Drawable termsAndPrivacyDivider = getResources().getDrawable(R.drawable.sypi_ic_dot_black);
        termsAndPrivacyDivider.setTint(styler.getPrimaryColor());
        termsDivider.setBackground(termsAndPrivacyDivider);

        String privacyButtonText = styles.get("login", "privacyButton").getValue();
        privacyButton.setText(privacyButtonText);
        privacyButton.setTextColor(styler.getPrimaryColor());

        // String.replace swaps every occurrence of the literal text "company_name" for the
        // configured company name.
        String disclaimerText = styles.get("login", "disclaimerTitle")
                .getValue()
                .replace("company_name", styles.getCompanyName());

        legalText.setText(disclaimerText);
        // getTextColor returns a boxed value, which intValue unboxes for setTextColor.
        legalText.setTextColor(styler.getTextColor("onQuaternary", null).intValue());
        legalText.setAlpha(0.38f);
    }
    //endregion
}
