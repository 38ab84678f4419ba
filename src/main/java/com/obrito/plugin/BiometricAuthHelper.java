/*
 * Wraps the androidx BiometricPrompt. Prompt text is stored with setPromptText, and authenticate
 * or authenticateWithText builds a new prompt on the current FragmentActivity, with callbacks run
 * on the main executor of the session's app context. The latest prompt and its PromptInfo are kept
 * in fields so that cancelAuthentication can cancel that prompt. Cancelling before any prompt has
 * been built only logs an error.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obrito.plugin.utility.SypiLog;

public class BiometricAuthHelper {

  public final PlugInController session;
  public BiometricPrompt prompt;
  public BiometricPrompt.PromptInfo promptInfo;
  public String title;
  public String subtitle;
  public String negativeButtonText;

  public BiometricAuthHelper(PlugInController session) {
    this.session = session;
  }

  public void setPromptText(@Nullable String title, @Nullable String subtitle, @NonNull String negativeButtonText) {
    this.title = title;
    this.subtitle = subtitle;
    this.negativeButtonText = negativeButtonText;
  }

  /**
   * Uses the text that setPromptText last stored; if setPromptText was never called, the title,
   * subtitle and button text are all null.
   */
  public void authenticate(@NonNull BiometricPrompt.AuthenticationCallback callback) {
    authenticateWithText(callback, title, subtitle, negativeButtonText);
  }

  public void authenticateWithText(
    @NonNull BiometricPrompt.AuthenticationCallback callback,
    @Nullable String title,
    @Nullable String subtitle,
    @NonNull String negativeButtonText
  ) {
    if (callback == null) {
      throw new IllegalArgumentException("Authentication callback can not be null");
    }
    FragmentActivity activity = (FragmentActivity) PlugInController.getCurrentActivity();
    // With no current activity the call returns silently: no prompt is built, the callback is
    // never invoked, and any earlier prompt stays in the field.
    if (activity == null) return;

    this.prompt = new BiometricPrompt(
      activity,
      ContextCompat.getMainExecutor(session.getAppContext()),
      callback
    );

    BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
    // A null or empty title or subtitle is left unset on the builder rather than passed in as an
    // empty string.
    if (!TextUtils.isEmpty(title)) {
      promptInfoBuilder.setTitle(title);
    }

    if (!TextUtils.isEmpty(subtitle)) {
      promptInfoBuilder.setSubtitle(subtitle);
    }

    promptInfoBuilder.setNegativeButtonText(negativeButtonText);
    promptInfoBuilder.setConfirmationRequired(true);

    this.promptInfo = promptInfoBuilder.build();
    this.prompt.authenticate(promptInfo);
  }

  public void cancelAuthentication() {
    if (this.prompt == null) {
      SypiLog.e(BiometricAuthHelper.class.getSimpleName(), "Biometric prompt was null");
      return;
    }
    this.prompt.cancelAuthentication();
  }

}
