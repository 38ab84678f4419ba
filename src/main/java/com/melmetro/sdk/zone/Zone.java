package com.melmetro.sdk.zone;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Set;

/**
 * Represents a static, well-known physical area that the SDK can detect the client's presence inside of.
 */
public interface Zone {
    @NonNull
    String getZoneId();

    /**
     * Returns null when the zone has no attribute with the given name.
     */
    @Nullable
    Object getAttribute(String name);

    @NonNull
    Set<String> getAttributeNames();
}
