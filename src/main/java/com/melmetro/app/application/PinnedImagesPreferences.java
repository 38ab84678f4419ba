package com.melmetro.app.application;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides a facility to to track which images/files should be persisted across sessions of the app, and which can be
 * deleted.  
 */
public class PinnedImagesPreferences {
    private static final String IDENTIFIERS_KEY = "identifiers";
    private static final String FILE_PATH_KEY = "file_path";

    private static final String PINNED_PREFS_NAME = "com.melmetro.app.pinned";

    private SharedPreferences sharedPreferences;

    public PinnedImagesPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PINNED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Adds the given identifier to the PinnedImagesPreferences for the key.
     * 
     * @param key
     *            The key to add to the PinnedImagesPreferences.
     * @param path
     *            The path to the file represented by the key. It is only stored when the key doesn't exist yet.
     *            Passing in null is allowed.
     * @param identifier
     *            The identifier to add to the PinnedImagesPreferences for the key.
     */
    public void addPinnedImage(String key, String path, String identifier) {
        JSONObject json = null;
        String imageArrayString = sharedPreferences.getString(key, null);
        if (imageArrayString != null) {
            try {
                json = new JSONObject(imageArrayString);
                JSONArray identifiers = json.getJSONArray(IDENTIFIERS_KEY);
                for (int i = 0; i < identifiers.length(); i++) {
                    if (identifiers.get(i).equals(identifier)) {
                        // identifier already added, bail out.
                        return;
                    }
                }
                identifiers.put(identifier);
                json.put(IDENTIFIERS_KEY, identifiers);
            }
            catch (JSONException e) {
                // bad json, do nothing
            }
        }
        else {
            try {
                json = new JSONObject();
                json.put(FILE_PATH_KEY, path);
                JSONArray identifiers = new JSONArray();
                identifiers.put(identifier);
                json.put(IDENTIFIERS_KEY, identifiers);
            }
            catch (JSONException e) {
                // do nothing
            }
        }

        if (json != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(key, json.toString());
            edit.commit();
        }
    }

    /**
     * Returns whether the given key is already in prefs or not.
     */
    public boolean containsKey(String key) {
        return sharedPreferences.getString(key, null) != null;
    }

    /**
     * Removes the given identifier from the PinnedImagesPreferences for the given key. If there aren't more identifiers
     * left for key, key is removed from the PinnedImagesPreferences entirely.
     */
    public void removeIdentifierForKey(String key, String identifier) {
        String imageArrayString = sharedPreferences.getString(key, null);
        if (imageArrayString != null) {
            try {
                JSONObject json = new JSONObject(imageArrayString);
                JSONArray identifiers = json.getJSONArray(IDENTIFIERS_KEY);
                JSONArray newIdentifiers = new JSONArray();
                for (int i = 0; i < identifiers.length(); i++) {
                    String id = identifiers.getString(i);
                    if (!id.equals(identifier)) {
                        newIdentifiers.put(id);
                    }
                }

                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (newIdentifiers.length() == 0) {
                    // if there are no identifiers left, remove the key entirely
                    edit.remove(key);
                }
                else {
                    // update with reduced identifiers array
                    json.put(IDENTIFIERS_KEY, newIdentifiers);
                    edit.putString(key, json.toString());
                }
                edit.commit();
            }
            catch (JSONException e) {
                // bad json, do nothing
            }
        }
    }

    /**
     * Removes the given key from the PinnedImagesPreferences (regardless of associated identifiers).
     */
    public void removeKey(String key) {
        // don't removeKey if it doesn't exist to avoid committing unnecessarily
        if (sharedPreferences.getString(key, null) != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove(key);
            edit.commit();
        }
    }

    /**
     * Removes all identifiers in sharedPreferences that start with the given prefix, unless they are contained in
     * identifiersToExclude. Keys left without identifiers are removed.
     * 
     * @param prefix
     *            The prefix we care about.
     * @param identifiersToExclude
     *            The identifiers to keep even if they start with the prefix.
     * @param pathsToFilter
     *            The paths of the files for which we have keys. This is needed so that we can exclude old images with
     *            different keys that may no longer be in SharedPrefs. Any paths in this param should be removed from
     *            here. This array list may also be combined with the returned array list.
     * @return An array of paths of all removed keys.
     */
    public ArrayList<String> getUnpinnedItemsWithPrefixExcludingIdentifierSet(String prefix,
            Set<String> identifiersToExclude, ArrayList<String> pathsToFilter) {
        ArrayList<String> removedPaths = new ArrayList<String>();
        Map<String, ?> allPrefs = sharedPreferences.getAll();
        Set<String> keys = allPrefs.keySet();
        for (String key : keys) {
            String imageArrayString = sharedPreferences.getString(key, null);
            if (imageArrayString != null) {
                try {
                    JSONObject json = new JSONObject(imageArrayString);

                    // paths that still have a key are not stale
                    pathsToFilter.remove(json.opt(FILE_PATH_KEY));

                    JSONArray identifiers = json.getJSONArray(IDENTIFIERS_KEY);
                    Set<String> newIdentifiers = new HashSet<String>();
                    for (int i = 0; i < identifiers.length(); i++) {
                        String identifier = (String) identifiers.get(i);
                        if (identifiersToExclude.contains(identifier) || !identifier.startsWith(prefix)) {
                            // Check if the ids that we're excluding contain this identifier. Also check if this
                            // identifier doesn't start with the prefix. If any of these things are true, then we add this
                            // identifier back into PinnedImagesPreferences
                            newIdentifiers.add(identifier);
                        }
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (newIdentifiers.size() != 0) {
                        JSONArray newIdentifiersJSONArray = new JSONArray();
                        for (String newIdentifier : newIdentifiers) {
                            newIdentifiersJSONArray.put(newIdentifier);
                        }
                        json.put(IDENTIFIERS_KEY, newIdentifiersJSONArray);
                        edit.putString(key, json.toString());
                    }
                    else {
                        // We didn't find any identifiers that were not a part of identifiersToExclude, so we delete the
                        // key from prefs and add the path to removedPaths
                        String removedPath = (String) json.opt(FILE_PATH_KEY);
                        if (removedPath != null) {
                            removedPaths.add(removedPath);
                        }
                        edit.remove(key);
                    }
                    edit.commit();
                }
                catch (JSONException e) {
                    // do nothing
                }
            }
        }

        // paths without any key are returned as removed too
        removedPaths.addAll(pathsToFilter);
        return removedPaths;
    }

    /**
     * Returns the path for the image associated with the key string or null if it doesn't exist.
     * 
     * @param key
     *            The key to find the file path of
     * @return The path for the key, or null if it hasn't been stored.
     */
    public String getImageFilePath(String key) {
        String filePath = null;
        String imageArrayString = sharedPreferences.getString(key, null);
        if (imageArrayString != null) {
            try {
                JSONObject json = new JSONObject(imageArrayString);
                filePath = json.getString(FILE_PATH_KEY);
            }
            catch (JSONException e) {
                // do nothing. Bad json in prefs.
            }
        }
        return filePath;
    }

    /**
     * Clears the entire PinnedImagesPreferences.
     */
    public void clear() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.commit();
    }

    /**
     * Returns the number of identifiers for the given key. If the key doesn't exist, 0 is returned.
     * 
     * @param key
     *            The key to search for identifiers in. Returns 0 if the key doesn't exist in the
     *            PinnedImagesPreferences.
     * @return The number if identifiers that correspond to this key.
     */
    public int numIdsForKey(String key) {
        int count = 0;
        String imageArrayString = sharedPreferences.getString(key, null);
        if (imageArrayString == null) {
            return count;
        }
        try {
            JSONObject json = new JSONObject(imageArrayString);
            JSONArray identifiers = json.getJSONArray(IDENTIFIERS_KEY);
            return identifiers.length();
        }
        catch (JSONException e) {
            // do nothing
        }
        return count;
    }

    /**
     * Returns a list of identifiers associated with the given key. If the key doesn't exist, this will return an empty
     * list.
     * 
     * @param key
     *            The key to find identifiers for. If the key doesn't exist as an entry in PinnedImagesPreferences, an
     *            empty list is returned.
     * @return A list of identifiers associated with the given key
     */
    public ArrayList<String> idsForKey(String key) {
        ArrayList<String> idsArray = new ArrayList<String>();
        String imageArrayString = sharedPreferences.getString(key, null);
        if (imageArrayString == null) {
            return idsArray;
        }
        try {
            JSONObject json = new JSONObject(imageArrayString);
            JSONArray identifiers = json.getJSONArray(IDENTIFIERS_KEY);
            for (int i = 0; i < identifiers.length(); i++) {
                idsArray.add((String) identifiers.get(i));
            }
        }
        catch (JSONException e) {
            // do nothing
        }
        return idsArray;
    }
}
