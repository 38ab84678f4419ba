/*
 * Keeps a map from each seen Beacon to its ShopBeaconInfo in a static ConcurrentHashMap, so every
 * BeaconHistory instance reads and writes the same data. The first instance to be constructed
 * fills that map by deserializing its file from app-private storage, and later instances reuse it.
 * Reads go straight to the shared map. Each mutating Map method changes the map and then calls
 * saveToDisk, which serializes the whole map on the supplied executor.
 */
package com.melmetro.sdk.zone.ble;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.melmetro.sdk.scanner.Beacon;
import com.melmetro.sdk.scanner.ShopBeaconInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Map of all beacons seen so far, shared across instances and persisted to a file.
 * The saving is best effort.
 */
public class BeaconHistory implements Map<Beacon, ShopBeaconInfo> {

    private static final String TAG = BeaconHistory.class.getSimpleName();

    private final Context context;
    private final String filename;
    private final ExecutorService executorService;

    @Nullable private Future<?> saveFuture;
    @SuppressWarnings("StaticVariableMayNotBeInitialized")
    private static ConcurrentHashMap<Beacon, ShopBeaconInfo> allSeenBeacons;

    /**
     * Holds the application context, which the background save later uses to open the file.
     */
    public BeaconHistory(Context context, String filename, ExecutorService executorService) {
        this.context = context.getApplicationContext();
        this.filename = filename;
        this.executorService = executorService;

        loadMap();
    }

    /**
     * Runs only while the shared map is still null, so a later instance with a different filename
     * shares the map read by the first. Any exception while opening or reading, such as a missing
     * file or content that is not the expected map, leaves an empty map in its place.
     */
    private void loadMap() {
        if (allSeenBeacons == null) {
            FileInputStream fis = null;
            try {
                fis = context.openFileInput(filename);
                ObjectInputStream ois = new ObjectInputStream(fis);
                //noinspection unchecked,CastToConcreteClass
                allSeenBeacons = (ConcurrentHashMap<Beacon, ShopBeaconInfo>) ois.readObject();
            } catch (Exception e) {
                allSeenBeacons = new ConcurrentHashMap<>();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Skips submitting a new task while an earlier save has not finished. The running task writes
     * the shared map as it stands when it serializes, so changes made before then are included.
     * Changes made after that point are written only when a later mutation triggers another save.
     * Write errors are only logged.
     */
    private void saveToDisk() {
        if (saveFuture == null || saveFuture.isDone()) {
            saveFuture = executorService.submit(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "Saving beacon history to disk");
                    FileOutputStream fos = null;
                    try {
                        fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
                        ObjectOutputStream oos = new ObjectOutputStream(fos);
                        oos.writeObject(allSeenBeacons);
                        oos.close();
                    } catch (IOException e) {
                        Log.e(TAG, "Error saving beacon cache.", e);
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return allSeenBeacons.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return allSeenBeacons.containsValue(value);
    }

    @NonNull
    @Override
    public Set<Entry<Beacon, ShopBeaconInfo>> entrySet() {
        // Unlike keySet, the entry set and values are returned unwrapped, so changes made through
        // them reach the shared map without a save.
        return allSeenBeacons.entrySet();
    }

    @Override
    public ShopBeaconInfo get(Object key) {
        return allSeenBeacons.get(key);
    }

    @Override
    public boolean isEmpty() {
        return allSeenBeacons.isEmpty();
    }

    @NonNull
    @Override
    public Set<Beacon> keySet() {
        // The cast makes the call resolve to the Set-returning keySet declared by AbstractMap. The
        // result is wrapped read-only, so keys cannot be removed through it.
        return Collections.unmodifiableSet(((AbstractMap<Beacon, ShopBeaconInfo>) allSeenBeacons).keySet());
    }

    @Override
    public int size() {
        return allSeenBeacons.size();
    }

    @NonNull
    @Override
    public Collection<ShopBeaconInfo> values() {
        return allSeenBeacons.values();
    }

    @Override
    public void clear() {
        allSeenBeacons.clear();
        saveToDisk();
    }

    @Override
    public ShopBeaconInfo put(Beacon key, ShopBeaconInfo value) {
        // Returns the previous value, or null for a beacon not yet stored, after the save has been
        // scheduled.
        ShopBeaconInfo returnVal = allSeenBeacons.put(key, value);
        saveToDisk();
        return returnVal;
    }

    @Override
    public void putAll(Map<? extends Beacon, ? extends ShopBeaconInfo> map) {
        allSeenBeacons.putAll(map);
        saveToDisk();
    }

    @Override
    public ShopBeaconInfo remove(Object key) {
        ShopBeaconInfo value = allSeenBeacons.remove(key);
        saveToDisk();
        return value;
    }
}
