/*
 * Static helpers for biometric login. One method asks BiometricManager whether the device can
 * authenticate. The rest read and write three SharedPreferences entries through PrefsStore: an
 * enabled flag, a prompted flag and a stored text. Each setter writes with apply, so the in-memory
 * preferences change at once while the disk write is queued.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;

import com.obrito.plugin.utility.SypiLog;

public abstract class Biometrics {

    public static boolean isBiometricAvailable(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);
        // Only BIOMETRIC_SUCCESS returns true. The three listed errors fall into one another, so
        // NO_HARDWARE logs all three messages. Any other result code returns false without
        // logging.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                SypiLog.i("Sypi", "App can authenticate using biometrics.");
                return true;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                SypiLog.i("Sypi", "No biometric features available on this device.");
                // falls through
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                SypiLog.i("Sypi",
                    "Biometric features are currently unavailable.");
                // falls through
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                SypiLog.i("Sypi",
                    "The user hasn't associated any biometric face or fingerprint with " +
                    "their account.");

                break;
        }

        return false;
    }

    public static void setEnabled(boolean enabled) {
        PrefsStore.edit().putBoolean("sypi.fp.kkhhif", enabled).apply();
    }

    public static boolean isPrompted() {
        return PrefsStore.getPreferences().getBoolean("sypi.fp.mdiusc", false);
    }

    public static boolean isEnabled() {
        return PrefsStore.getPreferences().getBoolean("sypi.fp.kkhhif", false);
    }

    public static void setStoredText(String text) {
        SharedPreferences.Editor editor = PrefsStore.edit();
        // Null or empty text removes the entry, so getStoredText then returns null rather than an
        // empty string.
        if (TextUtils.isEmpty(text)) {
            editor.remove("sypi.fp.yyjxmy").apply();
        } else {
            // Newlines are stored as '@', and getStoredText turns them back into newlines.
            editor.putString("sypi.fp.yyjxmy", text.replace('\n', '@')).apply();
        }
    }

    public static String getStoredText() {
        String storedText = PrefsStore.getString("sypi.fp.yyjxmy", null);
        // A missing entry and an empty one both come back as null.
        if (TextUtils.isEmpty(storedText)) {
            return null;
        }
        return storedText.replace('@', '\n');
    }

    public static void setPrompted(boolean prompted) {
        PrefsStore.edit().putBoolean("sypi.fp.mdiusc", prompted).apply();
    }
}
