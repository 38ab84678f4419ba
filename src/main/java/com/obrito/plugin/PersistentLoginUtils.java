/*
 * Static helpers around the persistentLogin feature flag and two stored booleans. Each setter and
 * most readers check the flag first: when it is off, the setters do nothing, the active and
 * tutorial-completed checks read false, and the tutorial is never due.
 * createPersistentLoginRequest builds a persistent login request and rejects an empty token.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public abstract class PersistentLoginUtils {

    public static boolean getPersistentLoginPref() {
        // Defaults to true, so persistent login counts as on until it is turned off; this reader
        // does not check the feature flag.
        return PrefsStore.getPrefs().getBoolean("fhsipo.sypi.login.pl", true);
    }

    public static void setPersistentLoginEnabled(boolean enable) {
        if (!isPersistentLoginEnabled()) {
            return;
        }

        // commit writes synchronously before returning.
        PrefsStore.edit().putBoolean("fhsipo.sypi.login.pl", enable).commit();
    }

    public static boolean isPersistentLoginActive() {
        if (!isPersistentLoginEnabled()) {
            return false;
        }

        return getPersistentLoginPref();
    }

    public static boolean shouldShowTutorial() {
        return isPersistentLoginEnabled() && !isTutorialCompleted();
    }

    public static void setTutorialCompleted(boolean completed) {
        if (!isPersistentLoginEnabled()) {
            return;
        }

        PrefsStore.edit().putBoolean("fhsipo.sypi.login.tutorial", completed).commit();
    }

    public static void showLoginTutorial() {
        // Marked completed before the dialog is shown, so shouldShowTutorial turns false even if
        // the dialog never appears.
        setTutorialCompleted(true);
        DialogHelper.show(
                context -> new AlertDialog.Builder(PlugInController.themedContext(context))
                        .setCancelable(false)
                        .setTitle(R.string.sypi_ps_login_tutorial_title)
                        .setMessage(R.string.sypi_ps_login_tutorial_message)
                        .setPositiveButton(R.string.sypi_ok, (dialog, which) -> dialog.dismiss())
                        .create()
        );
    }

    public static SypiRequest createPersistentLoginRequest(String token) {
        // A null or empty token throws IllegalArgumentException.
        if (TextUtils.isEmpty(token)) {
            throw new IllegalArgumentException();
        }

        SypiRequest request = new SypiRequest("login_persistent");
        request.addParam("user", token);
        request.setPersistent();
        request.setHandleErrors(false);
        return request;
    }

    public static boolean isPersistentLoginEnabled() {
        return PlugInController.obtainInstance().getStrings().getFeatures().getBoolean("persistentLogin", false);
    }

    public static boolean isTutorialCompleted() {
        if (!isPersistentLoginEnabled()) {
            return false;
        }

        return PrefsStore.getPrefs().getBoolean("fhsipo.sypi.login.tutorial", false);
    }


}
