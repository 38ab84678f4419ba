// Part of the stand-in for the bundled lorsaria location SDK (com.lorsaria.locationsdk), whose other classes
// are in the tree; the tree names these classes but does not hold them.
// The app's manifest meta-data.
package com.lorsaria.locationsdk.internal.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ApplicationMetadata {

    private ApplicationMetadata() {
    }

    public static Bundle get(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }
}
