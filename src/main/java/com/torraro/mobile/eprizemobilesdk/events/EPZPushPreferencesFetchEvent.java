/*
 * Outcome of loading push preferences: a list of EPZPreferenceItem objects and an error. toString
 * relies on ArrayList's formatting, which prints each item's toString inside brackets, or null
 * when the list is absent.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import com.torraro.mobile.eprizemobilesdk.EPZPreferenceItem;

import java.util.ArrayList;

public class EPZPushPreferencesFetchEvent {
    public final ArrayList<EPZPreferenceItem> preferences;
    public final Exception error;

    public EPZPushPreferencesFetchEvent(final ArrayList<EPZPreferenceItem> preferences, final Exception error) {
        this.preferences = preferences;
        this.error = error;
    }

    public String toString() {
        return "{EPZPushPreferencesFetchEvent: preferences = " + this.preferences + "; error = " + this.error + "}";
    }
}
