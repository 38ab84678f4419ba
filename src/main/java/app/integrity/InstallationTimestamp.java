/*
 * Records when the app first asks for its installation time and returns that same time on later
 * calls. installationTimestampDate saves the current epoch milliseconds, Base64-encoded, in
 * private preferences only when no value is stored yet. It then reads the value back, decodes it
 * and removes one preference key through deletePreferenceValue.
 */
package app.integrity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import codec.Base64Codec;

import logging.Logger;

public class InstallationTimestamp {

    private static final String logTag;
    private static final String timestampKey = "";

    private static final String installKey = "";

    static {
        logTag = "";
    }

    public static void deletePreferenceValue(Context context, String key) {
        SharedPreferences deviceIdPreferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        // The contains check skips opening an editor when there is nothing to remove.
        if (deviceIdPreferences.contains(key)) {
            SharedPreferences.Editor editor = deviceIdPreferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }


    public static String getCurrentTimestamp() {
        // The time is in milliseconds since the Unix epoch, written as decimal text so it can be
        // Base64-encoded.
        return String.valueOf(System.currentTimeMillis());
    }

    public static String installationTimestampDate(Application app) {
        String timestampDate = StringDecoder.decode("");

        try {
            Context applicationContext = app.getBaseContext();
            // A ContextWrapper that is not yet attached returns null here, so the method returns
            // an empty string instead of the default.
            if (applicationContext == null) {
                Logger.w(logTag, StringDecoder.decode(""));
                return "";
            }
            SharedPreferences installTimestampPrefs = applicationContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);

            // If no installation timestamp value is found, store the current timestamp
            if (installTimestampPrefs.getString(StringDecoder.decode(""), "").isEmpty()) {
                SharedPreferences.Editor editor = installTimestampPrefs.edit();
                editor.putString(StringDecoder.decode(""), Base64Codec.encodeBase64(getCurrentTimestamp()));
                // commit writes synchronously, so the first stored time is on disk before the
                // method reads it back.
                editor.commit();
            }
            // Read back the stored installation timestamp and decode it
            timestampDate = Base64Codec.decodeBase64(installTimestampPrefs.getString(StringDecoder.decode(""), StringDecoder.decode("")));

            // Clear a stored preference value
            deletePreferenceValue(app, StringDecoder.decode(""));
        } catch (Exception ex) {
            // Any exception leaves the decoded default set before the try block as the result.
            Logger.w(logTag, ex.getMessage());
        }

        return timestampDate;
    }

}
