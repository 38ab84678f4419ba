package com.lorsaria.locationsdk.internal.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Try;
import com.lorsaria.locationsdk.internal.util.YextLog;

/**
 * A helper class for accessing meta-data for Activities.
 */
public class ActivityMetadata {
    private static String TAG = ActivityMetadata.class.getName();

    /**
     * Retrieves the metadata of the provided activity.
     * @param activity The Activity whose metadata should be fetched.
     * @return A Bundle containing the metadata of the provided activity.
     */
    public static Bundle get(Activity activity) {
        Contract.notNull(activity);
        try {
            PackageManager manager = activity.getPackageManager();
            ComponentName component = activity.getComponentName();
            // GET_META_DATA is required here. Without it, metaData is not filled in.
            ActivityInfo info = manager.getActivityInfo(component, PackageManager.GET_META_DATA);
            if (info != null) {
                // This can still be null when the activity declares no meta-data entries.
                return info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown component is logged and results in null instead of an exception.
            YextLog.w(TAG, "Failed to read metadata", e);
        }
        return null;
    }

    /**
     * Retrieves metadata for {@link Context}
     * @param context The Context whose metadata should be fetched; only Activities have any.
     * @return The metadata of the provided {@link Context} or null if value could not be obtained.
     */
    public static Bundle get(Context context) {
        Contract.notNull(context);
        // A context that is not an Activity has no activity meta-data, so this path returns null.
        Activity activity = Try.cast(context, Activity.class);
        if (activity == null) {
            return null;
        }
        return get(activity);
    }
}
