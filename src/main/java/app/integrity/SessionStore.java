package app.integrity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import logging.Logger;

public class SessionStore {

    private static final String storeTag = "";
    private static final String sessionKey = "";
    private static final String signalKey = "";
    public static int retryCount = 4574;
    public static int loadState = 9420;

    private final AtomicReference ssHash;
    private static final String hashKey = "";
    private volatile Context appContext = null;
    private final AtomicReference serverSignal;
    private static final String powKey = "";
    private static final SessionStore INSTANCE = new SessionStore();

    private synchronized void persistState() {
        try {
            SharedPreferences presets = openPreferences();
            if (presets == null) {
                return;
            }
            SharedPreferences.Editor presTor = presets.edit()
                    .putString(StringDecoder.decode(""), (String) ssHash.get())
                    .putString(StringDecoder.decode(""), (String) serverSignal.get());
            presTor.apply();

        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    private SharedPreferences openPreferences() {
        try {
            if (appContext == null) {
                Logger.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return null;
            }
            return appContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        } catch (Exception ex) {
            return null;
        }
    }

    private void restoreInBackground() {
        String tag = StringDecoder.decode("");
        String message = StringDecoder.decode("");
        // State loop, only entered once loadState is at most 9419
        if (loadState <= 9419) {
            while (true) {
                int state = loadState;
                int shifted = state + 13;
                if (shifted != 3) {
                    if (shifted == 136) {
                        while (true) {
                            loadState = loadState % 53 ^ 0xe8a;
                        }
                    }
                    if (shifted != 290) {
                        continue;
                    }
                } else {
                    loadState = loadState % 93 % 43 >> 7;
                }
                while (true) {
                    loadState = loadState % 27 + state >> 11;
                    loadState = loadState % 93 % 43 >> 7;
                }
            }
        }
        Logger.i(tag, message);
        loadFromPreferences();
    }

    private synchronized void loadFromPreferences() {
        try {
            SharedPreferences preferences = openPreferences();
            if (preferences == null) {
                return;
            }

            this.ssHash.set(preferences.getString(StringDecoder.decode(""), null));
            this.serverSignal.set(preferences.getString(StringDecoder.decode(""), null));

        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public SessionStore() {
        this.ssHash = new AtomicReference<>();
        this.serverSignal = new AtomicReference<>();
    }


    // This Method Gets the Session Hash
    // No Parameters:

    // Returns the session hash held in memory, or an empty string if none is set.
    public String get() {
        String value = (String) ssHash.get();
        return value != null ? value : "";
    }

    // This method retrieves the last session hash from the shared preferences. If the
    // session hash is null, it returns an empty string.
    public synchronized String getLastSSHash() {
        try {

            SharedPreferences preferences = openPreferences();
            if (preferences == null) {
                return "";
            }
            String val = preferences.getString(StringDecoder.decode(""), null);
            if (val == null) {
                return "";
            }
            return val;

        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }


    // This Method Gets the PoW Response
    //No Parameters:


    // Reads the stored PoW response from the SharedPreferences.
    // Returns an empty string if no value is found.
    public String getPoWResponse() {
        try {
            SharedPreferences preferences = openPreferences();
            if (preferences == null) {
                return "";
            }

            String value = preferences.getString(StringDecoder.decode(""), null);
            return value != null ? value : "";
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }


    // This Method Gets the Server Signal
    // No Parameters:

    // Returns the server signal held in memory, or an empty string if none is set.
    public String getServerSignal() {
        return serverSignal.get() != null ? (String)serverSignal.get() : "";
    }


    // This method initializes the application context and starts a background thread to restore data.
    public final void initialize(final Context context) {
        if (context == null) {
            // Log an error if the context is null
            Logger.e(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            // Set the application context to the provided context
            this.appContext = context.getApplicationContext();
            try {
                // Create and start a new thread to restore data in the background
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SessionStore.this.restoreInBackground();
                        } catch (Exception ex) {
                            // Print the stack trace if an exception occurs
                            ex.printStackTrace();
                        }
                    }
                }).start();
            } catch (Exception ignored) {
            }
        }
    }


    // Validates the session data by checking if the session hash is not null.
    public boolean isValid() {
        return ssHash.get() != null;
    }

    // Updates the session hash and server signal, then persists this information in a background thread.
    public void put(String ss, String signature) {
        try {
            // Update the session hash and server signal values
            this.ssHash.set(ss);
            this.serverSignal.set(signature);
            // Create and start a background thread to persist the updated state
            (new Thread(this::persistState)).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // This Method Saves the PoW Response on Async
    // Parameters(1):
    // response, meaning a Proof-of-Work (PoW) response.
    public synchronized void savePoWResponse(String response) {
        var preferences = this.openPreferences();
        if (preferences != null) {
            try {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(StringDecoder.decode(""), response).apply();
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }

    }

    // This Method Saves the Session Hash on Async
    // Parameters(1):

    // saveSSHash method saves the provided session hash to
    // the SharedPreferences.
    public synchronized void saveSSHash(String sessionHash) {
        try {
            SharedPreferences prefferences = this.openPreferences();
            if (prefferences == null) {
                return;
            }

            prefferences.edit().putString(StringDecoder.decode(""), sessionHash).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
