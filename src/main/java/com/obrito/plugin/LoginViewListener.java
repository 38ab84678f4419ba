package com.obrito.plugin;

/**
 * What the login view's owner hears: the sign in, biometrics, "not you" and help taps, and the
 * links to register, apply, the terms and the privacy policy.
 */
public interface LoginViewListener {
    void onLoginClicked();

    void onBiometricClicked();

    void onNotYouClicked();

    /**
     * unrecognizedUser is set when the stored user is not the one signing in.
     */
    void onHelpClicked(boolean unrecognizedUser);

    void onRegisterClicked();

    void onApplyClicked();

    void onTermsClicked();

    void onPrivacyClicked();
}
