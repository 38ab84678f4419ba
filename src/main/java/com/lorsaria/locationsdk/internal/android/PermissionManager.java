package com.lorsaria.locationsdk.internal.android;

import java.util.Collection;

/**
 * Manages permissions.
 */
public interface PermissionManager {

    /**
     * Determines if the app has been granted a permission.
     */
    boolean hasPermission(String permission);

    /**
     * Requests permissions be granted.
     *
     * @param permissions The permissions that are being requested.
     * @param onGranted A callback that will be triggered if the
     *                 permissions are granted.
     */
    void requestPermissions(
            Collection<String> permissions,
            Runnable onGranted
    );
}
