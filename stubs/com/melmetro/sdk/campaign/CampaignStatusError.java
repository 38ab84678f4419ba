// Part of the stand-in for the bundled melmetro beacon SDK (com.melmetro), whose other classes are in the tree;
// the tree names this class but does not hold it.
// Why the campaigns could not be brought up to date.
package com.melmetro.sdk.campaign;

public enum CampaignStatusError {
    GOOGLE_PLAY_SERVICES_DISABLED,
    GOOGLE_PLAY_SERVICES_OUT_OF_DATE,
    GOOGLE_PLAY_SERVICES_UNAVAILABLE,
    LOCATION_DISABLED,
    NETWORK_ERROR,
    UNKNOWN_ERROR
}
