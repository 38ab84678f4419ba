/*
 * Pairs a triggered campaign message with the zone that triggered it.
 */
package com.melmetro.sdk.campaign;

import android.support.annotation.NonNull;

import com.melmetro.sdk.zone.Zone;

public interface MessageEvent {
    @NonNull Message getCampaignMessage();
    @NonNull Zone getZoneTriggered();
}
