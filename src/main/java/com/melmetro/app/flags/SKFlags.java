package com.melmetro.app.flags;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * SKFlags is a static-Singleton used for enabling and disabling features in the app.
 * <ul>
 * <li>When SKFlags is initialized with inDebugMode=TRUE the user may toggle a flag 
 * (i.e. enabling or disabling that feature) and that state will be persisted to the shared preferences.
 * <li>When SKFlags is initialized with inDebugMode=FALSE the enabled flags are only those
 * registered as enabled in code.
 * </ul>
 *
 */
public class SKFlags {
    

    public static final String FLAGS_PREFS_NAME = "com.melmetro.app.flags";
    
    public static SKFlags skflags;
    
    /**
     * The first call wins. Later calls, even with another inDebugMode, are ignored, and
     * getInstance returns null until init runs.
     */
    public static void init(Context context, boolean inDebugMode) {
        if (skflags == null) {
            skflags = new SKFlags(context, inDebugMode);
        }
    }
    
    public static SKFlags getInstance() {
        return skflags;
    }
    
    private SharedPreferences prefs;
    private boolean inDebugMode;
    private HashMap<String, String> flagsToDescriptions;
    
    private ArrayList<String> enabledFlags;
    private ArrayList<String> registeredFlags;
    
    /**
     * Debug mode allocates only flagsToDescriptions and registeredFlags, and release mode only
     * enabledFlags. Every method must branch on inDebugMode before touching them.
     */
    public SKFlags(Context context, boolean inDebugMode) {
    	if (context == null) {
    	    throw new IllegalArgumentException("The argument 'context' cannot be null");
    	}
        prefs = context.getSharedPreferences(FLAGS_PREFS_NAME, Context.MODE_PRIVATE);
        this.inDebugMode = inDebugMode;
        
        if (inDebugMode) {
            // need to load flags in the debug mode so that
            // we can easily switch them
            flagsToDescriptions = new HashMap<String, String>();
            registeredFlags     = new ArrayList<String>();
        }
        else {
            // release mode need only keep track of the enabled flags
            enabledFlags        = new ArrayList<String>();
        }
    }
    
    public boolean isInDebugMode() {
        return inDebugMode;
    }
    
    /**
     * Register a new feature flag. Only register new feature flags if you are going
     * to be consuming them. In release mode, only enabled flags are registered.
     */
    public void registerFlag(String flag, String description, boolean enabledByDefault) {
        if (inDebugMode) {
            // A repeated registration keeps the first description and list position.
            if (!flagsToDescriptions.containsKey(flag)) {
                flagsToDescriptions.put(flag, description);
                registeredFlags.add(flag);
            }

            // A stored value wins over enabledByDefault. Toggled states survive restarts, and
            // changing a default in code does not affect existing installs.
            if (!prefs.contains(flag)) {
                setFlagEnabledHelper(flag, enabledByDefault);
            }
        }
        else {
            if (enabledByDefault && !enabledFlags.contains(flag)) {
                enabledFlags.add(flag);
            }
        }
    }

    /**
     * Is the flag enabled for the client?
     */
    public boolean isFlagEnabled(String flag) {
        if (inDebugMode) {
            // A flag never stored reads as false.
            return prefs.getBoolean(flag, false);
        }
        else {
            return enabledFlags.contains(flag);
        }
    }

    /**
     * Returns a list of all the flag keys registered. Note that
     * this will only ever return keys in debug mode. In production,
     * currently NULL is returned.
     */
    public ArrayList<String> getFlags() {
        if (inDebugMode) {
            return registeredFlags;
        }
        else {
            return null;
        }
    }
    
    /**
     * Return the description for this particular feature flag. In release mode,
     * currently set to return NULL.
     */
    public String getFlagDescription(String flag) {
        if (inDebugMode) {
            return flagsToDescriptions.get(flag);
        }
        else {
            return null;
        }
    }
    
    /**
     * Toggle the status of the flag. In release mode this has no effect.
     */
    public void toggleFlag(String flag) {
        // Only registered flags toggle. The new state is the inverse of the stored value.
        if (inDebugMode && registeredFlags.contains(flag)) {
            setFlagEnabledHelper(flag, !isFlagEnabled(flag));
        }
    }

    /**
     * Shares the flags preferences file, so a key equal to a flag name would clash with its
     * boolean.
     */
    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putFloat(key, value);
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }
    
    public float getFloat(String key, float def) {
        return this.prefs.getFloat(key, def);
    }

    private void setFlagEnabledHelper(String flag, boolean enabled) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(flag, enabled);
        editor.apply();
    }

    
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
    
    public String getString(String key, String def) {
        return this.prefs.getString(key, def);
    }
    
}
